/*
 * The carpool search that the search panel's button starts (SearchStarter, through
 * TripScreens.launchSearch): saves a search (searchTrips) for the draft's route (first)
 * under the two labels, on the day typed (query; none: today) for the seats typed (second); its id
 * and until when it is active go into third and fourth, and the search open before (fifth) is
 * closed. sixth is the message of a failure (launchSearch writes it).
 */
package app.trip;

import kotlin.ResultKt;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A two-step coroutine. At label 0, n builds the JSON body and calls searchTrips. Label 1 is the
 * resume after searchTrips suspends, and any other label throws.
 */
public final class SearchTripsBlock extends y4.i_2 implements G4.e_2 {
    public int label;
    public final String query;
    public final app.api.ApiClient api;
    public final String originText;
    public final String destinationText;
    public final W.Z_2 first;
    public final W.Z_2 second;
    public final W.Z_2 third;
    public final W.Z_2 fourth;
    public final W.Z_2 fifth;
    /**
     * Not read or written anywhere in this class.
     */
    public final W.Z_2 sixth;

    public SearchTripsBlock(String query, app.api.ApiClient api, String originText, String destinationText, W.Z_2 first, W.Z_2 second, W.Z_2 third,
            W.Z_2 fourth, W.Z_2 fifth, W.Z_2 sixth, Continuation continuation) {
        super(2, continuation);
        this.query = query;
        this.api = api;
        this.originText = originText;
        this.destinationText = destinationText;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Continuation k(Object value, Continuation continuation) {
        return new SearchTripsBlock(this.query, this.api, this.originText, this.destinationText, this.first, this.second, this.third, this.fourth,
                this.fifth, this.sixth, continuation);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        // The fresh copy comes from create rather than k directly; either way, it starts n at
        // label 0.
        return ((SearchTripsBlock) create(scope, (kotlin.coroutines.Continuation) continuation)).n(Unit.INSTANCE);
    }

    @Override
    public final Object n(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // first must hold a TravelDraft: a null value would throw on draft.a() before any
                // request is built.
                TravelDraft draft = (TravelDraft) this.first.getValue();
                // fifth is cleared before the request goes out, so it stays null even if
                // searchTrips later fails.
                this.fifth.setValue(null);
                // A LinkedHashMap keeps the keys in insertion order: route, origin_label,
                // destination_label, then the optional date and requirements.
                java.util.Map body = new java.util.LinkedHashMap();
                body.put("route", draft.a());
                body.put("origin_label", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(this.originText));
                body.put("destination_label", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(this.destinationText));
                // A query of only spaces adds no date key at all. Otherwise the trimmed text is
                // sent, so "  x " goes in as "x".
                if (!StringsKt.isBlank(this.query)) {
                    body.put("date", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(this.query.trim()));
                }
                // A seats text of "3" yields {"requirements":{"capacity":{"seats":3}}}. Text that
                // is empty or not a whole number, such as "tres" or "2.5", gives null, and no
                // requirements key is added.
                Long seats = StringsKt.toLongOrNull(((String) this.second.getValue()).trim());
                if (seats != null) {
                    java.util.Map capacity = new java.util.LinkedHashMap();
                    capacity.put("seats", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(seats));
                    java.util.Map requirements = new java.util.LinkedHashMap();
                    requirements.put("capacity", new kotlinx.serialization.json.JsonObject(capacity));
                    body.put("requirements", new kotlinx.serialization.json.JsonObject(requirements));
                }
                // label is set before the call, so a resume after suspension lands in case 1.
                this.label = 1;
                // searchTrips receives third and fourth so it can store the new search's id and
                // expiry itself; this method does not read them.
                if (TripSearch.searchTrips(this.api, new kotlinx.serialization.json.JsonObject(body), this.third, this.fourth, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                // After resuming, the only remaining step is to rethrow a failure delivered by
                // searchTrips.
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
