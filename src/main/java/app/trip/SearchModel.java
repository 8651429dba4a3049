/*
 * The carpool search: the state holders of the search panel, and the panel that the home
 * shows under a "search" draft (RoutePlannerScreen's tripDraft). The person types the day (none:
 * today) and the seats and saves a search for the draft's route (SearchFormAction variant 1 ->
 * SearchStarter -> SearchTripsBlock); the search open (demandId) shows as a saved search
 * (SavedSearchCard, "Dejar de buscar") with its matched offers (TripResultsCard, fetched by
 * fetchMatchesForDemand). An offer's "Ver precio y solicitar unirme" previews the quote
 * (ActionDispatcher index 3), which shows in a list (TripItemContent); "Solicitar unirme" opens the
 * pickup sheet, whose "Confirmar" opens "¿Solicitar un lugar?" with the price, whose "Enviar
 * solicitud" asks for the seats. The person's other saved searches follow
 * (TripCard, from runSearch); a search that expired shows its dialog (TripsApp.ExpiredSearchDialog).
 */
package app.trip;

import java.util.Collections;
import kotlinx.serialization.json.JsonObject;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class SearchModel {
    public final S4.w_2 scope;
    public final W.Z_2 day = W.b_2.t("");
    public final W.Z_2 seats = W.b_2.t("1");
    /** A search, a fetch of its matches or a preview under way. */
    public final W.Z_2 busy = W.b_2.t(Boolean.FALSE);
    public final W.Z_2 error = W.b_2.t(null);
    public final W.Z_2 message = W.b_2.t(null);
    /** The search open: its id ("" when none), until when it is active, the search as the API gives it, its matches. */
    public final W.Z_2 demandId = W.b_2.t("");
    public final W.Z_2 until = W.b_2.t("");
    public final W.Z_2 search = W.b_2.t(null);
    public final W.Z_2 results = W.b_2.t(CollectionsKt.emptyList());
    /** The quote preview and the match it is for; the offers asked for; whether the pickup sheet, and then the request's confirmation, is open. */
    public final W.Z_2 quote = W.b_2.t(null);
    public final W.Z_2 selected = W.b_2.t(null);
    public final W.Z_2 sent = W.b_2.t(Collections.emptySet());
    public final W.Z_2 pickup = W.b_2.t(Boolean.FALSE);
    public final W.Z_2 asking = W.b_2.t(Boolean.FALSE);
    /** The person's other saved searches and their loading. */
    public final W.Z_2 searches = W.b_2.t(CollectionsKt.emptyList());
    public final W.Z_2 loading = W.b_2.t(Boolean.FALSE);
    /** The stop of a listed search: its id and until (cleared once it stopped) and whether it runs. */
    public final W.Z_2 stopId = W.b_2.t("");
    public final W.Z_2 stopUntil = W.b_2.t("");
    public final W.Z_2 stopping = W.b_2.t(Boolean.FALSE);
    /** A search that expired, for its dialog. */
    public final W.Z_2 expired = W.b_2.t(null);
    /** Bumped to fetch the matches of the search open again. */
    public final W.f0_2 refreshes = (W.f0_2) W.b_2.s();

    public SearchModel(S4.w_2 scope) {
        this.scope = scope;
    }

    private static void card(W.s_2 composer, int key, G4.f content) {
        T.j2_2.d(androidx.compose.foundation.layout.c_2.d(i0.o_2.a, 1.0F), null, null, null, e0.i_2.d(key, content, composer), composer, 196614, 30);
    }

    /** The search panel of the draft in draftState (a TravelDraft "search"); onUnauthorized takes a lost session back to sign-in. */
    public static void SearchPanel(app.api.ApiClient api, G4.a_2 onUnauthorized, S4.w_2 scope, W.Z_2 draftState, W.s_2 composer, int changed) {
        composer.a0(-600981533);
        if (composer.R(changed & 1, true)) {
            Object it = composer.O();
            if (it == W.n_2.a) {
                it = new SearchModel(scope);
                composer.j0(it);
            }
            SearchModel m = (SearchModel) it;
            TravelDraft draft = (TravelDraft) draftState.getValue();
            String openId = (String) m.demandId.getValue();
            boolean busy = CardPreviews.readFlag(m.busy);
            W.b_2.g(openId, m.stopId.getValue(), CarpoolFlowsKt.searchesEffect(api, openId, m.quote, m.searches, m.error, m.loading), composer);
            W.b_2.g(openId, m.refreshes.g(), CarpoolFlowsKt.matchesEffect(api, openId, m.search, m.results, m.expired, m.busy, m.error, onUnauthorized), composer);

            String day = (String) m.day.getValue();
            ResourceKt.LabeledTextField("D\u00eda (AAAA-MM-DD; vac\u00edo: hoy)", day, !busy, 1, new ValueSetter(m.day, 8), composer, 0, 0);
            ResourceKt.LabeledTextField("Personas", (String) m.seats.getValue(), !busy, 3, new ValueSetter(m.seats, 8), composer, 0, 0);
            new SearchFormAction(null, api, scope, m.busy, m.quote, draftState, m.seats, m.demandId, m.until, m.search, m.error, day, draft.originName,
                    draft.destinationName).h(composer, 0);
            if (busy || CardPreviews.readFlag(m.loading)) {
                T.e2_2.b(null, 0L, 0L, 0, 0.0F, composer, 0);
            }
            TripScreens.optionalText(composer, (String) m.error.getValue());
            TripScreens.optionalText(composer, (String) m.message.getValue());

            JsonObject search = (JsonObject) m.search.getValue();
            if (!openId.isEmpty()) {
                composer.Z(-600977119);
                card(composer, -600976952, new SavedSearchCard(onUnauthorized, new ResetStateAction(m.quote, m.search, 11)::invoke, api, scope, m.until, m.stopping,
                        m.demandId, m.message, false));
                if (search != null && openId.equals(TripScreens.getStringOrEmpty(search, "id"))) {
                    composer.Z(-600975897);
                    card(composer, -600975730, new TripResultsCard(search, m.busy, m.demandId, m.results, scope, new CounterIncrementAction(m.refreshes, 0), api,
                            m.quote, m.selected, m.error));
                    JsonObject preview = (JsonObject) m.quote.getValue();
                    JsonObject match = (JsonObject) m.selected.getValue();
                    if (preview != null && match != null) {
                        composer.Z(-600974675);
                        z.LazyDslKt.LazyColumn(null, new SearchPanelContent(2, Collections.singletonList(preview)), composer, 0);
                        boolean asked = ((java.util.Set) m.sent.getValue()).contains(TripScreens.getStringOrEmpty(TripScreens.getNestedMap(match, "offer"), "id"));
                        if (TripScreens.getStringOrEmpty(preview, "compatible").equals("true") && !asked) {
                            TripScreens.button(composer, new StateFlagAction(m.pickup, 20), !busy, e0.i_2.d(-600973586, new ButtonLabelLambda(19), composer));
                        }
                        if (CardPreviews.readFlag(m.pickup)) {
                            JsonObject demand = TripScreens.getNestedMap(search, "demand");
                            G4.a_2 hide = new StateFlagAction(m.pickup, 21);
                            TripScreens.showPickupDetailsSheet(api, TripScreens.parsePoint(TripScreens.getNestedMap(demand, "origin")),
                                    TripScreens.getStringOrEmpty(search, "origin_label"), hide, new SearchPanelContent(3, hide, new StateFlagAction(m.asking, 20), m.busy),
                                    composer, 0);
                        }
                        if (CardPreviews.readFlag(m.asking)) {
                            // "¿Solicitar un lugar?" with the price of the seats (FareSummaryContent kind 1): "Enviar solicitud"
                            // sends the request, then the offer's quote is previewed again; "Volver" sends nothing.
                            composer.Z(-600972500);
                            G4.a_2 close = new StateFlagAction(m.asking, 21);
                            G4.a_2 previewAgain = new ActionDispatcher(api, search, match, TripScreens.getNestedMapOrEmpty(match, "offer"), m.quote, m.selected, scope,
                                    m.busy, m.error, new CounterIncrementAction(m.refreshes, 0));
                            G4.a_2 send = new SearchPanelContent(4, close, previewAgain, api, scope, m.busy, m.search, m.sent, m.message, m.error, match,
                                    TripScreens.getStringOrEmpty(search, "origin_label"));
                            JsonObject price = TripScreens.getNestedMap(preview, "quote");
                            T.AlertDialogKt.AlertDialog(close, e0.i_2.d(-600972499, new TripsHomeContent(4, send, new ButtonLabelLambda(2), null), composer), null,
                                    e0.i_2.d(-600972498, new TripsHomeContent(4, close, new ButtonLabelLambda(3), null), composer),
                                    e0.i_2.d(-600972497, new FormLabelContent(15), composer), e0.i_2.d(-600972496, new TripsHomeContent(5,
                                            new FareSummaryContent(StringsKt.toLongOrNull(TripScreens.getStringOrEmpty(price, "total_minor")), price), null, null), composer), composer, 0);
                            composer.p(false);
                        }
                        composer.p(false);
                    }
                    composer.p(false);
                }
                composer.p(false);
            }
            for (Object item : (java.util.List) m.searches.getValue()) {
                JsonObject trip = (JsonObject) item;
                composer.Z(TripScreens.getStringOrEmpty(trip, "id").hashCode());
                card(composer, -600971441, new TripCard(onUnauthorized, api, scope, m.busy, m.demandId, m.until, m.search, m.stopId, m.stopUntil, m.message,
                        m.stopping, m.quote, trip));
                composer.p(false);
            }
            JsonObject expired = (JsonObject) m.expired.getValue();
            if (expired != null && openId.equals(TripScreens.getStringOrEmpty(expired, "id"))) {
                composer.Z(-600970386);
                TripsApp.ExpiredSearchDialog(api, m, expired, new StatePairAction(m.expired, m.demandId, 1), new SearchStarter(null, api, scope, m.quote,
                        draftState, m.seats, m.demandId, m.until, m.search, m.error, m.busy, day, draft.originName, draft.destinationName), composer, 0);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        composer.t();
    }
}
