/*
 * Stand-in for the readable twin W.ComposerImpl (androidx.compose.runtime.ComposerImpl, library):
 * the same composer as W.s_2 under the readable member names; every composition's composer is
 * one of these, so it can be cast to either name.
 */
package W;

import android.content.Context;

public class ComposerImpl extends s_2 {
    public boolean inserting;
    public long compositeKeyHash;

    public ComposerImpl(Context context, Object content) { super(context, content); }

    @Override
    void mirror() {
        inserting = S;
        compositeKeyHash = T;
    }

    public boolean shouldExecute(int parametersChanged, boolean flags) { return R(parametersChanged, flags); }

    public void skipToGroupEnd() { U(); }

    public void startReplaceGroup(int key) { Z(key); }

    public void startReusableNode() { c0(); }

    public void createNode(Object factory) { k(factory); }

    public void useNode() { m0(); }

    public void end(boolean isNode) { p(isNode); }

    public Object rememberedValue() { return O(); }

    public Object consume(Object local) { return j(local); }

    public CompositionLocalMap currentCompositionLocalMap() { return l(); }
}
