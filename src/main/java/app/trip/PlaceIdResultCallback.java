/*
 * Receives the result of a place-id search and moves its handling onto the thread of mainHandler
 * by posting a PlaceIdResultRunnable. The runnable gets the error and the place together with
 * every value captured here, including the handler itself, so it can carry on from that thread.
 */
package app.trip;

import android.os.Handler;

import com.here.sdk.search.Place;
import com.here.sdk.search.PlaceIdSearchCallback;
import com.here.sdk.search.SearchError;

public final class PlaceIdResultCallback implements PlaceIdSearchCallback {

    public final Handler mainHandler;

    /**
     * Fixed when the callback is created, so the posted runnable always gets the id passed in
     * then, not any id current at completion.
     */
    public final int requestId;

    public final W.Z_2 provider;

    public final W.f0_2 requestIdGenerator;

    public final W.Z_2 userRepository;

    public final W.Z_2 authRepository;

    public final W.Z_2 navigator;

    public final boolean callback;

    public final W.Z_2 repository;

    public final W.Z_2 session;

    public final S4.w_2 scope;

    public final app.api.ApiClient api;

    public final W.Z_2 callbackHandler;

    public PlaceIdResultCallback(Handler mainHandler, int requestId, W.Z_2 provider, W.f0_2 requestIdGenerator, W.Z_2 userRepository, W.Z_2 authRepository, W.Z_2 navigator, boolean callback, W.Z_2 repository, W.Z_2 session, S4.w_2 scope, app.api.ApiClient api, W.Z_2 callbackHandler) {
        this.mainHandler = mainHandler;
        this.requestId = requestId;
        this.provider = provider;
        this.requestIdGenerator = requestIdGenerator;
        this.userRepository = userRepository;
        this.authRepository = authRepository;
        this.navigator = navigator;
        this.callback = callback;
        this.repository = repository;
        this.session = session;
        this.scope = scope;
        this.api = api;
        this.callbackHandler = callbackHandler;
    }

    @Override
    public final void onPlaceIdSearchCompleted(SearchError searchError, Place place) {
        // Nothing is handled on the calling thread: the runnable runs later on mainHandler's
        // thread, and place and searchError reach its constructor in the opposite order to this
        // method's parameters.
        this.mainHandler.post(new PlaceIdResultRunnable(this.requestId, this.mainHandler, place, searchError, this.provider, this.requestIdGenerator, this.userRepository, this.authRepository, this.navigator, this.callback, this.repository, this.session, this.scope, this.api, this.callbackHandler));
    }
}
