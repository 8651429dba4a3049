/* The home map and route planner. */
package app.trip;

public final class RoutePlannerScreen {
    /** The "home" route's body; onUnauthorized takes a lost session back to sign-in. Written by issue 9. */
    public static void RoutePlannerContent(H0.z0_2 api, G4.a_2 onUnauthorized, boolean visible, W.s_2 composer, int changed) {
    }
}
