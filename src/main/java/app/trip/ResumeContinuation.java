/*
 * A continuation frame for QuotesScreen.resumePurchaseFlow. n stores the resumed value, marks the
 * flags and re-enters that method with itself.
 */
package app.trip;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation extends y4.c_2 {
	public W.Z_2 state;

	public Object result;

	public int flags;

	public ResumeContinuation(Continuation continuation) {
		super(continuation);
	}

	@Override
	public final Object n(Object result) {
		this.result = result;
		// Sign bit marks a resumed call
		this.flags |= 0x80000000;
		return QuotesScreen.resumePurchaseFlow(null, null, this);
	}
}
