/*
 * The quote preview of a matched offer (ActionDispatcher index 3 hands it to
 * QuotesScreen.launchGuarded): previewQuote for the search, the match (its offer and plan) into the
 * quote and the offer chosen; k binds a copy to a continuation and n runs the function, suspending
 * where it suspends. The offer alone is not needed: previewQuote reads it from the match.
 */
package app.trip;

import kotlinx.serialization.json.JsonObject;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class QuotePreviewLoader extends y4.i_2 implements G4.e_2 {
    public int label;
    public final app.api.ApiClient api;
    public final JsonObject search;
    public final JsonObject match;
    public final JsonObject offer;
    public final W.Z_2 quote;
    public final W.Z_2 selected;

    public QuotePreviewLoader(app.api.ApiClient api, JsonObject search, JsonObject match, JsonObject offer, W.Z_2 quote, W.Z_2 selected, Continuation continuation) {
        super(2, continuation);
        this.api = api;
        this.search = search;
        this.match = match;
        this.offer = offer;
        this.quote = quote;
        this.selected = selected;
    }

    @Override
    public final Continuation k(Object obj, Continuation continuation) {
        return new QuotePreviewLoader(this.api, this.search, this.match, this.offer, this.quote, this.selected, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((QuotePreviewLoader) create(obj, (kotlin.coroutines.Continuation) obj2)).n(Unit.INSTANCE);
    }

    @Override
    public final Object n(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (PreviewQuoteKt.previewQuote(this.api, W.b_2.t(this.search), this.quote, this.selected, this.match, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
