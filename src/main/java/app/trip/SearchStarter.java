/*
 * Action that starts a trip search from a fixed set of inputs. It first sets busy to null, then
 * packs the query, origin and destination texts with the label, date, departure, arrival and
 * passenger states into a SearchTripsBlock. That block goes to TripScreens.launchSearch together
 * with scope, filters, passengers and onDone. All inputs are set at construction, so every run
 * uses the same texts and the same state holders.
 */
package app.trip;

import kotlin.Unit;

public final class SearchStarter implements G4.a_2 {
    public final G4.a_2 onDone;
    public final app.api.ApiClient api;
    public final S4.w_2 scope;
    public final W.Z_2 busy;
    public final W.Z_2 originLabel;
    public final W.Z_2 destinationLabel;
    public final W.Z_2 dateLabel;
    public final W.Z_2 departure;
    public final W.Z_2 arrival;
    public final W.Z_2 passengers;
    public final W.Z_2 filters;
    public final String queryText;
    public final String originText;
    public final String destinationText;

    public SearchStarter(G4.a_2 onDone, app.api.ApiClient api, S4.w_2 scope, W.Z_2 busy, W.Z_2 originLabel, W.Z_2 destinationLabel, W.Z_2 dateLabel, W.Z_2 departure, W.Z_2 arrival, W.Z_2 passengers, W.Z_2 filters, String queryText, String originText, String destinationText) {
        this.onDone = onDone;
        this.api = api;
        this.scope = scope;
        this.busy = busy;
        this.originLabel = originLabel;
        this.destinationLabel = destinationLabel;
        this.dateLabel = dateLabel;
        this.departure = departure;
        this.arrival = arrival;
        this.passengers = passengers;
        this.filters = filters;
        this.queryText = queryText;
        this.originText = originText;
        this.destinationText = destinationText;
    }

    @Override
    public final Object a() {
        // busy is set to null before the block is built, so it already holds null when
        // launchSearch receives the block.
        this.busy.setValue(null);
        SearchTripsBlock searchBlock = new SearchTripsBlock(this.queryText, this.api, this.originText, this.destinationText, this.originLabel, this.destinationLabel, this.dateLabel, this.departure, this.arrival, this.passengers, null);
        // passengers is passed twice: once inside the block and once directly to launchSearch.
        TripScreens.launchSearch(this.scope, this.filters, this.passengers, this.onDone, searchBlock);
        return Unit.INSTANCE;
    }
}
