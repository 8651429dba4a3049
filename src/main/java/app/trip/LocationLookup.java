/*
 * Where a point is: lookupLocation(target) is a suspend function (its frame is LocationContinuation).
 * With a Context it first waits for the device's current location (the fused location provider,
 * CallbackForwarder and PlaceSearchCallback kind 1 resuming it); with a Destination it takes that
 * point. It then waits for the address at the point (HERE reverse geocoding, PlaceSearchCallback
 * kind 0) and returns the pair (point, address or null), or null when the device has no location.
 */
package app.trip;

import android.content.Context;
import android.location.Location;

import app.geo.Destination;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.here.sdk.core.GeoCoordinates;
import com.here.sdk.core.LanguageCode;
import com.here.sdk.search.SearchEngine;
import com.here.sdk.search.SearchOptions;
import kotlin.ResultKt;
import kotlin.Pair;
import kotlin.coroutines.Continuation;

public final class LocationLookup {
    public static Object lookupLocation(Object target, Continuation completion) {
        LocationContinuation frame;
        if (completion instanceof LocationContinuation && (((LocationContinuation) completion).labelBits & Integer.MIN_VALUE) != 0) {
            frame = (LocationContinuation) completion;
            frame.labelBits -= Integer.MIN_VALUE;
        } else {
            frame = new LocationContinuation(completion);
        }
        Object result = frame.result;
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Destination location;
        switch (frame.labelBits) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (target instanceof Destination) {
                    location = (Destination) target;
                    break;
                }
                frame.labelBits = 1;
                S4.g_2 located = new S4.g_2(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(frame), 1);
                located.initCancellability();
                new FusedLocationProviderClient((Context) target).getCurrentLocation()
                        .addOnSuccessListener(new CallbackForwarder(new TwoValueLambda(0, located, null)))
                        .addOnFailureListener(new PlaceSearchCallback(located, 1));
                result = located.getResult();
                if (result == suspended) {
                    return suspended;
                }
                // fall through: the location is known at once
            case 1:
                ResultKt.throwOnFailure(result);
                location = (Destination) result;
                if (location == null) {
                    return null;
                }
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                return new Pair(frame.location, result);
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        frame.location = location;
        frame.labelBits = 2;
        S4.g_2 found = new S4.g_2(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(frame), 1);
        found.initCancellability();
        SearchOptions options = new SearchOptions();
        options.maxItems = 5;
        options.languageCode = LanguageCode.ES_AR;
        new SearchEngine().searchByCoordinates(new GeoCoordinates(location.lat, location.lng), options, new PlaceSearchCallback(found, 0));
        result = found.getResult();
        if (result == suspended) {
            return suspended;
        }
        return new Pair(location, result);
    }

    /** Whether a place's name is missing (the ride confirmation asks for both ends' names). */
    public static boolean isBlankAddress(String address) {
        return address == null || address.trim().isEmpty();
    }
}
