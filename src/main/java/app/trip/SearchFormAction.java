/*
 * Handles two separate callbacks of the route-search form, chosen by which constructor built the
 * object: variant 0 reacts to a point and label being picked, and variant 1 draws the search
 * button. Variant 0 clears the previous route result and bumps a counter. It then stores the pick
 * as the origin, also saving it through RoutePlannerScreen.saveLocation, when the origin field has
 * focus, and otherwise in the other point and label slots. Variant 1 keeps a cached SearchStarter
 * for the button and disables the button while the route-loading state holds true.
 */
package app.trip;

import kotlin.Unit;

public final class SearchFormAction implements G4.e_2 {
    /**
     * Only the constructors set this: the one taking strings sets 1 and the one taking states sets
     * 0. h() casts the Object slots according to this value, so a slot holding the other kind
     * raises ClassCastException.
     */
    public final int variant;

    public final S4.w_2 scope;

    // Variant 0 keeps states in these slots; variant 1 keeps a callback and three strings.
    public final Object submitTarget;
    public final Object pointSlot;
    public final app.api.ApiClient api;
    public final Object labelSlot;
    public final Object countSlot;

    /**
     * In variant 1 this is the busy state: it disables the button and is passed to SearchStarter
     * in that role.
     */
    public final W.Z_2 routeLoadingState;
    public final W.Z_2 mapLoadingState;
    public final W.Z_2 routeState;
    public final W.Z_2 routeErrorState;
    public final W.Z_2 routeInfoState;
    public final W.Z_2 originFocusState;
    public final W.Z_2 originPointState;
    public final W.Z_2 originLabelState;

    public SearchFormAction(
        G4.a_2 submitTarget,
        app.api.ApiClient api,
        S4.w_2 scope,
        W.Z_2 routeLoadingState,
        W.Z_2 mapLoadingState,
        W.Z_2 routeState,
        W.Z_2 routeErrorState,
        W.Z_2 routeInfoState,
        W.Z_2 originFocusState,
        W.Z_2 originPointState,
        W.Z_2 originLabelState,
        String pointSlot,
        String labelSlot,
        String countSlot
    ) {
        this.variant = 1;
        this.scope = scope;
        this.submitTarget = submitTarget;
        this.pointSlot = pointSlot;
        this.api = api;
        this.labelSlot = labelSlot;
        this.countSlot = countSlot;
        this.routeLoadingState = routeLoadingState;
        this.mapLoadingState = mapLoadingState;
        this.routeState = routeState;
        this.routeErrorState = routeErrorState;
        this.routeInfoState = routeInfoState;
        this.originFocusState = originFocusState;
        this.originPointState = originPointState;
        this.originLabelState = originLabelState;
    }

    public SearchFormAction(
        W.Z_2 routeLoadingState,
        W.Z_2 mapLoadingState,
        W.Z_2 routeState,
        W.Z_2 routeErrorState,
        W.Z_2 routeInfoState,
        W.f0_2 countSlot,
        W.Z_2 originFocusState,
        W.Z_2 originPointState,
        W.Z_2 originLabelState,
        S4.w_2 scope,
        app.api.ApiClient api,
        W.Z_2 submitTarget,
        W.Z_2 pointSlot,
        W.Z_2 labelSlot
    ) {
        this.variant = 0;
        this.routeLoadingState = routeLoadingState;
        this.mapLoadingState = mapLoadingState;
        this.routeState = routeState;
        this.routeErrorState = routeErrorState;
        this.routeInfoState = routeInfoState;
        this.countSlot = countSlot;
        this.originFocusState = originFocusState;
        this.originPointState = originPointState;
        this.originLabelState = originLabelState;
        this.scope = scope;
        this.api = api;
        this.submitTarget = submitTarget;
        this.pointSlot = pointSlot;
        this.labelSlot = labelSlot;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        switch (variant) {
            case 0: {
                app.geo.Destination point = (app.geo.Destination) p1;
                String label = (String) p2;

                // Selections are ignored while a route or the map is still loading
                if (!RoutePlannerScreen.isRouteLoading(routeLoadingState)
                    && !RoutePlannerScreen.isMapLoading(mapLoadingState)) {

                    // Clearing the old route, error and info first means a new pick never keeps
                    // showing results computed for the previous points.
                    routeState.setValue(null);
                    routeErrorState.setValue(null);
                    routeInfoState.setValue(null);

                    // In variant 0, countSlot holds a W.f0_2 counter. Each accepted pick raises it
                    // by one, so 3 becomes 4, while picks ignored during loading leave it
                    // unchanged.
                    W.f0_2 counter = (W.f0_2) countSlot;
                    counter.h(counter.g() + 1);

                    W.Z_2 focusState = originFocusState;
                    if (RoutePlannerScreen.isOriginFieldFocused(focusState)) {
                        originPointState.setValue(point);
                        originLabelState.setValue(label);

                        // The focus state is set to false after the origin is stored. saveLocation
                        // then receives the submitTarget state with the same point and label.
                        focusState.setValue(Boolean.FALSE);

                        RoutePlannerScreen.saveLocation(
                            scope,
                            api,
                            (W.Z_2) submitTarget,
                            point,
                            label
                        );
                    } else {
                        ((W.Z_2) pointSlot).setValue(point);
                        ((W.Z_2) labelSlot).setValue(label);
                    }
                }

                return Unit.INSTANCE;
            }

            default: {
                W.s_2 composer = (W.s_2) p1;
                int flags = (Integer) p2;

                // The second argument to R is false only when the two low bits of flags equal 2,
                // as with flags 2 or 6. Flags 0, 1, 3 or 7 give true. When R returns false, this
                // branch only calls U().
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    W.Z_2 busyState = routeLoadingState;
                    boolean enabled = !(Boolean) busyState.getValue();

                    // The results for these six values are OR-ed. A true result for any of them,
                    // or the W.n_2.a marker from O(), creates a new SearchStarter that is stored
                    // with j0; otherwise the object returned by O() is reused. The state holders
                    // given to SearchStarter play no part in this check, so a reused action keeps
                    // the ones it was built with.
                    boolean changedAction = composer.h(scope);
                    G4.a_2 onSearch = (G4.a_2) submitTarget;
                    changedAction |= composer.f(onSearch);
                    String pointText = (String) pointSlot;
                    changedAction |= composer.f(pointText);
                    changedAction |= composer.h(api);
                    String labelText = (String) labelSlot;
                    changedAction |= composer.f(labelText);
                    String countText = (String) countSlot;
                    changedAction |= composer.f(countText);

                    Object rememberedAction = composer.O();
                    if (changedAction || rememberedAction == W.n_2.a) {
                        SearchStarter action = new SearchStarter(
                            onSearch,
                            api,
                            scope,
                            mapLoadingState,
                            routeState,
                            routeErrorState,
                            routeInfoState,
                            originFocusState,
                            originPointState,
                            originLabelState,
                            busyState,
                            pointText,
                            labelText,
                            countText
                        );
                        composer.j0(action);
                        rememberedAction = action;
                    }

                    // The button receives the cached action, the enabled flag, which is false
                    // while the busy state holds true, and TripsApp.searchButtonContent as its
                    // content.
                    T.j2_2.m(
                        (G4.a_2) rememberedAction,
                        null,
                        enabled,
                        null,
                        null,
                        null,
                        TripsApp.searchButtonContent,
                        composer,
                        805306368,
                        506
                    );
                } else {
                    composer.U();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
