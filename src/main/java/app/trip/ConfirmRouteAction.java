/*
 * Holds every value a route submission needs and, each time a() runs, builds a
 * SubmitRequestCoroutine from nineteen of them and passes it to TripScreens.submitRequest with the
 * rest. All fields are final and set only by the constructor, so every call to a() works from the
 * same references. flowState5 is the one value that reaches both steps: it goes into the coroutine
 * and is also handed to submitRequest.
 */
package app.trip;

import kotlin.Unit;

public final class ConfirmRouteAction implements G4.a_2 {

    public final app.api.ApiClient api;

    public final W.Z_2 flowState;

    public final W.Z_2 flowState2;

    public final W.Z_2 flowState3;

    public final W.Z_2 flowState4;

    /**
     * The only primitive field; its boolean value is copied at construction, so a() always sees
     * the value given then.
     */
    public final boolean flowState5;

    public final W.Z_2 value;

    public final W.Z_2 flowState6;

    public final W.Z_2 flowState7;

    public final W.Z_2 notesContainer;

    public final TravelDraft flowState8;

    public final W.Z_2 flowState9;

    public final W.Z_2 flowState10;

    public final W.f0_2 initListener;

    public final W.f0_2 handlerScope;

    public final W.Z_2 rootView;

    public final W.Z_2 state;

    public final W.Z_2 intent;

    public final W.Z_2 statusLiveData;

    /**
     * scope, eventStream, eventStreamContainer, onDismiss and impVideo go only to submitRequest
     * and never into the coroutine.
     */
    public final S4.w_2 scope;

    public final W.Z_2 eventStream;

    public final W.Z_2 eventStreamContainer;

    public final G4.a_2 onDismiss;

    public final G4.a_2 impVideo;

    /**
     * Parameters map one to one onto the same-named fields; many neighbours share the type W.Z_2,
     * so callers must keep this order, because a swap would still compile.
     */
    public ConfirmRouteAction(app.api.ApiClient api, W.Z_2 flowState, W.Z_2 flowState2, W.Z_2 flowState3, W.Z_2 flowState4, boolean flowState5, W.Z_2 value, W.Z_2 flowState6, W.Z_2 flowState7, W.Z_2 notesContainer, TravelDraft flowState8, W.Z_2 flowState9, W.Z_2 flowState10, W.f0_2 initListener, W.f0_2 handlerScope, W.Z_2 rootView, W.Z_2 state, W.Z_2 intent, W.Z_2 statusLiveData, S4.w_2 scope, W.Z_2 eventStream, W.Z_2 eventStreamContainer, G4.a_2 onDismiss, G4.a_2 impVideo) {
        this.api = api;
        this.flowState = flowState;
        this.flowState2 = flowState2;
        this.flowState3 = flowState3;
        this.flowState4 = flowState4;
        this.flowState5 = flowState5;
        this.value = value;
        this.flowState6 = flowState6;
        this.flowState7 = flowState7;
        this.notesContainer = notesContainer;
        this.flowState8 = flowState8;
        this.flowState9 = flowState9;
        this.flowState10 = flowState10;
        this.initListener = initListener;
        this.handlerScope = handlerScope;
        this.rootView = rootView;
        this.state = state;
        this.intent = intent;
        this.statusLiveData = statusLiveData;
        this.scope = scope;
        this.eventStream = eventStream;
        this.eventStreamContainer = eventStreamContainer;
        this.onDismiss = onDismiss;
        this.impVideo = impVideo;
    }

    @Override
    public final Object a() {
        // A new coroutine object is built on every call, so repeated calls never share one; its
        // arguments follow the field order from api to statusLiveData.
        SubmitRequestCoroutine submitRequestCoroutine = new SubmitRequestCoroutine(this.api, this.flowState, this.flowState2, this.flowState3, this.flowState4, this.flowState5, this.value, this.flowState6, this.flowState7, this.notesContainer, this.flowState8, this.flowState9, this.flowState10, this.initListener, this.handlerScope, this.rootView, this.state, this.intent, this.statusLiveData, null);
        TripScreens.submitRequest(this.scope, this.eventStream, this.eventStreamContainer, this.onDismiss, this.impVideo, this.flowState5, submitRequestCoroutine);
        return Unit.INSTANCE;
    }
}
