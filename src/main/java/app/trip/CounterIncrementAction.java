/*
 * Each run passes one more than counter.g() to counter.h. Every index takes that same step,
 * including any value other than 0, 1 and 2.
 */
package app.trip;

import kotlin.Unit;

public final class CounterIncrementAction implements G4.a_2 {
    public final int index;
    public final W.f0_2 counter;

    public CounterIncrementAction(W.f0_2 counter, int index) {
        this.index = index;
        this.counter = counter;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0: {
                W.f0_2 counter = this.counter;
                // The + 1 is plain int addition, so if g() returns Integer.MAX_VALUE the value
                // passed wraps to Integer.MIN_VALUE.
                counter.h(counter.g() + 1);
                return Unit.INSTANCE;
            }
            case 1: {
                W.f0_2 counter = this.counter;
                counter.h(counter.g() + 1);
                return Unit.INSTANCE;
            }
            case 2: {
                W.f0_2 counter = this.counter;
                counter.h(counter.g() + 1);
                return Unit.INSTANCE;
            }
            default: {
                W.f0_2 counter = this.counter;
                counter.h(counter.g() + 1);
                return Unit.INSTANCE;
            }
        }
    }
}
