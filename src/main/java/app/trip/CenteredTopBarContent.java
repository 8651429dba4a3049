/*
 * Emits the top bar content when showTopBar is true and an empty Z group otherwise. The content
 * has a first T.j2_2.g element whose click object, a TopBarAction over most of the captured
 * holders, is rebuilt only when scope or api change. A box follows, holding a second
 * T.j2_2.g element and a T.m_2.a element that both work on destinationSurfaceExpanded. The
 * remaining holders go to TopBarMenuContent as the T.m_2.a content. Both T.j2_2.g elements are
 * disabled while isFirstLoading holds true.
 */
package app.trip;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class CenteredTopBarContent implements G4.f {
    public final boolean showTopBar;
    public final S4.w_2 scope;
    public final app.api.ApiClient api;
    public final W.Z_2 isFirstLoading;
    public final W.Z_2 unreadNotifications;
    public final W.Z_2 onScreenReturn;
    public final W.Z_2 destinationLabel;
    public final W.Z_2 destinationVisible;
    public final W.Z_2 destinationSubtitle;
    public final W.Z_2 bottomSafeArea;
    public final W.Z_2 destinationSurfaceExpanded;
    public final W.Z_2 temporaryMessageText;
    public final W.Z_2 temporaryMessageVisible;
    public final W.Z_2 topSafeArea;
    public final W.Z_2 transferPanelVisible;

    public CenteredTopBarContent(boolean showTopBar, S4.w_2 scope, app.api.ApiClient api, W.Z_2 isFirstLoading, W.Z_2 unreadNotifications, W.Z_2 onScreenReturn, W.Z_2 destinationLabel, W.Z_2 destinationVisible, W.Z_2 destinationSubtitle, W.Z_2 bottomSafeArea,
            W.Z_2 destinationSurfaceExpanded, W.Z_2 temporaryMessageText, W.Z_2 temporaryMessageVisible, W.Z_2 topSafeArea, W.Z_2 transferPanelVisible) {
        this.showTopBar = showTopBar;
        this.scope = scope;
        this.api = api;
        this.isFirstLoading = isFirstLoading;
        this.unreadNotifications = unreadNotifications;
        this.onScreenReturn = onScreenReturn;
        this.destinationLabel = destinationLabel;
        this.destinationVisible = destinationVisible;
        this.destinationSubtitle = destinationSubtitle;
        this.bottomSafeArea = bottomSafeArea;
        this.destinationSurfaceExpanded = destinationSurfaceExpanded;
        this.temporaryMessageText = temporaryMessageText;
        this.temporaryMessageVisible = temporaryMessageVisible;
        this.topSafeArea = topSafeArea;
        this.transferPanelVisible = transferPanelVisible;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        W.s_2 u = (W.s_2) obj2;
        int i = (Integer) obj3;
        if (u.R(i & 1, (i & 0x11) != 16)) {
            // Both branches open a group with Z and share the p(false) below, which keeps every
            // path balanced.
            if (this.showTopBar) {
                u.Z(-1454438731);
                W.Z_2 isFirstLoading = this.isFirstLoading;
                boolean enabled = !TripScreensKt.readBooleanState(isFirstLoading);
                S4.w_2 scope = this.scope;
                // If u.h reports a change for scope or for api, or the slot holds
                // W.n_2.a, a new TopBarAction is built and stored.
                boolean scopeChanged = u.h(scope);
                app.api.ApiClient api = this.api;
                boolean invalid = scopeChanged | u.h(api);
                Object action = u.O();
                W.U_2 empty = W.n_2.a;
                W.Z_2 unreadNotifications = this.unreadNotifications;
                W.Z_2 bottomSafeArea = this.bottomSafeArea;
                W.Z_2 destinationLabel = this.destinationLabel;
                W.Z_2 destinationVisible = this.destinationVisible;
                W.Z_2 destinationSubtitle = this.destinationSubtitle;
                if (invalid || action == empty) {
                    StartupTask topBarAction = new StartupTask(unreadNotifications, api, this.onScreenReturn, destinationLabel, scope, isFirstLoading, destinationVisible, destinationSubtitle, bottomSafeArea);
                    u.j0(topBarAction);
                    action = topBarAction;
                }
                // Enabled only while isFirstLoading's boolean state is false; the element's
                // content is a StateContent over destinationLabel.
                T.j2_2.g((G4.a_2) action, null, enabled, null, null, e0.i_2.d(2013258352, new StateContent(destinationLabel, 2), u), u, 1572864, 58);
                i0.o_2 aVar = i0.o_2.a;
                F0.O_2 boxMeasurePolicy = x.n_2.d(i0.c_2.e, false);
                int compositeKeyHash = Long.hashCode(u.T);
                W.n0_2 compositionLocalMap = u.l();
                i0.r_2 materializedModifier = i0.a_2.c(u, aVar);
                H0.j_2.a.getClass();
                H0.C_2 factory = H0.i_2.b;
                u.c0();
                if (u.S) {
                    u.k(factory);
                } else {
                    u.m0();
                }
                W.b_2.x(H0.i_2.e, u, boxMeasurePolicy);
                W.b_2.x(H0.i_2.d, u, compositionLocalMap);
                H0.h_2 setCompositeKeyHash = H0.i_2.f;
                if (u.S || !Intrinsics.areEqual(u.O(), Integer.valueOf(compositeKeyHash))) {
                    p.d_2.i(compositeKeyHash, u, compositeKeyHash, setCompositeKeyHash);
                }
                W.b_2.x(H0.i_2.c, u, materializedModifier);
                // This is the same condition as enabled above, read directly from the holder.
                boolean menuButtonEnabled = !((Boolean) isFirstLoading.getValue()).booleanValue();
                Object openMenu = u.O();
                W.Z_2 destinationSurfaceExpanded = this.destinationSurfaceExpanded;
                // This StateFlagAction and the one for dismissMenu are created only when the slot holds
                // W.n_2.a, so they keep the destinationSurfaceExpanded holder from the first pass.
                if (openMenu == empty) {
                    openMenu = new StateFlagAction(destinationSurfaceExpanded, 20);
                    u.j0(openMenu);
                }
                T.j2_2.g((G4.a_2) openMenu, null, menuButtonEnabled, null, null, TripScreensKt.topBarIconContent, u, 1572870, 58);
                // The current value of destinationSurfaceExpanded becomes the first argument of
                // T.m_2.a, and the tag-21 StateFlagAction becomes its second.
                boolean expanded = ((Boolean) destinationSurfaceExpanded.getValue()).booleanValue();
                Object dismissMenu = u.O();
                if (dismissMenu == empty) {
                    dismissMenu = new StateFlagAction(destinationSurfaceExpanded, 21);
                    u.j0(dismissMenu);
                }
                T.m_2.a(expanded, (G4.a_2) dismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                        e0.i_2.d(-2137835645, new TopBarMenuContent(api, scope, this.temporaryMessageText, this.temporaryMessageVisible, this.topSafeArea, this.transferPanelVisible, destinationSurfaceExpanded, unreadNotifications, destinationVisible, destinationSubtitle, isFirstLoading, bottomSafeArea), u), u, 48);
                // Ends the box node; the p(false) after the if ends the group opened by Z.
                u.p(true);
            } else {
                u.Z(-1462417511);
            }
            u.p(false);
        } else {
            u.U();
        }
        return Unit.INSTANCE;
    }
}
