/*
 * Captures a scope, the API client and several W.Z_2 holders, and when a() runs builds one of three
 * setup jobs. It passes that job, with a different selection of holders, to ResourceKt.launch. The
 * constructor used fixes state, and a() switches on it to pick WideSetupJob, PaymentsSetupJob or
 * HistorySetupJob. The isWide field is typed Object because two constructors store a Connectivity there
 * and one stores a W.Z_2, so each branch casts it back to the type its constructor stored.
 */
package app.trip;

import kotlin.Unit;

public final class SetupTask implements G4.a_2 {
    // Selects which constructor variant a() runs.
    public final int state;
    public final W.Z_2 $destinations;
    public final W.Z_2 $payments;
    public final W.Z_2 $destinationConfirmedPayments;
    public final W.Z_2 $rejectedPayments;
    public final W.Z_2 $completedPayments;
    public final W.Z_2 $activeDestinations;
    public final W.Z_2 $pickupType;
    public final app.api.ApiClient $api;
    public final W.Z_2 $historyDestinationFilter;
    public final Object $isWide;
    public final S4.w_2 $activeScope;
    public final W.Z_2 $activeSearchQuery;

    /**
     * Selected when the first argument is app.api.ApiClient and the last is a W.Z_2 isWide; this gives state
     * 2, which a() handles in its default branch.
     */
    public SetupTask(app.api.ApiClient api, S4.w_2 scope, W.Z_2 destinations, W.Z_2 payments, W.Z_2 destinationConfirmedPayments, W.Z_2 rejectedPayments, W.Z_2 completedPayments, W.Z_2 activeDestinations, W.Z_2 pickupType, W.Z_2 historyDestinationFilter, W.Z_2 activeSearchQuery, W.Z_2 isWide) {
        state = 2;
        $destinations = destinations;
        $api = api;
        $payments = payments;
        $destinationConfirmedPayments = destinationConfirmedPayments;
        $rejectedPayments = rejectedPayments;
        $completedPayments = completedPayments;
        $activeDestinations = activeDestinations;
        $pickupType = pickupType;
        $historyDestinationFilter = historyDestinationFilter;
        $activeScope = scope;
        $activeSearchQuery = activeSearchQuery;
        $isWide = isWide;
    }

    /**
     * The two Connectivity constructors are told apart by whether isWide comes before or after api:
     * first gives state 0, second gives state 1.
     */
    public SetupTask(Connectivity isWide, app.api.ApiClient api, W.Z_2 destinations, W.Z_2 payments, W.Z_2 destinationConfirmedPayments, W.Z_2 rejectedPayments, W.Z_2 completedPayments, W.Z_2 activeDestinations, S4.w_2 scope, W.Z_2 pickupType, W.Z_2 historyDestinationFilter, W.Z_2 activeSearchQuery) {
        state = 0;
        $isWide = isWide;
        $api = api;
        $destinations = destinations;
        $payments = payments;
        $destinationConfirmedPayments = destinationConfirmedPayments;
        $rejectedPayments = rejectedPayments;
        $completedPayments = completedPayments;
        $activeDestinations = activeDestinations;
        $activeScope = scope;
        $pickupType = pickupType;
        $historyDestinationFilter = historyDestinationFilter;
        $activeSearchQuery = activeSearchQuery;
    }

    public SetupTask(app.api.ApiClient api, Connectivity isWide, W.Z_2 destinations, W.Z_2 payments, W.Z_2 destinationConfirmedPayments, W.Z_2 rejectedPayments, W.Z_2 completedPayments, W.Z_2 activeDestinations, W.Z_2 pickupType, S4.w_2 scope, W.Z_2 historyDestinationFilter, W.Z_2 activeSearchQuery) {
        state = 1;
        $api = api;
        $isWide = isWide;
        $destinations = destinations;
        $payments = payments;
        $destinationConfirmedPayments = destinationConfirmedPayments;
        $rejectedPayments = rejectedPayments;
        $completedPayments = completedPayments;
        $activeDestinations = activeDestinations;
        $pickupType = pickupType;
        $activeScope = scope;
        $historyDestinationFilter = historyDestinationFilter;
        $activeSearchQuery = activeSearchQuery;
    }

    @Override
    public final Object a() {
        switch (this.state) {
            case 0:
                WideSetupJob wideJob = new WideSetupJob((Connectivity) $isWide, $api, $destinations, $payments, $destinationConfirmedPayments, $rejectedPayments, $completedPayments, $activeDestinations, null);
                // destinationConfirmedPayments and rejectedPayments go both to WideSetupJob and to
                // launch; pickupType, historyDestinationFilter and activeSearchQuery go only to
                // launch.
                ResourceKt.launch($activeScope, $pickupType, $historyDestinationFilter, $destinationConfirmedPayments, $rejectedPayments, $activeSearchQuery, wideJob);
                return Unit.INSTANCE;
            case 1:
                PaymentsSetupJob paymentsJob = new PaymentsSetupJob($api, (Connectivity) $isWide, $destinations, $payments, $destinationConfirmedPayments, $rejectedPayments, $completedPayments, $activeDestinations, $pickupType, null);
                // Here destinations, rejectedPayments and destinationConfirmedPayments are shared
                // between the job and launch, and pickupType moves into the job.
                ResourceKt.launch($activeScope, $historyDestinationFilter, $activeSearchQuery, $destinations, $rejectedPayments, $destinationConfirmedPayments, paymentsJob);
                return Unit.INSTANCE;
            default:
                // destinations is written false before the job is built and is then not passed to
                // HistorySetupJob or launch, so this write is the branch's only use of it.
                TripsApp.writeBooleanState($destinations, false);
                ResetFormSubmit historyJob = new ResetFormSubmit($api, $payments, $destinationConfirmedPayments, $rejectedPayments, $completedPayments, $activeDestinations, $pickupType, null);
                // The isWide holder is cast to W.Z_2 here, matching the state 2 constructor, and
                // goes to launch with pickupType and payments, which the job also receives.
                ResourceKt.launch($activeScope, $historyDestinationFilter, $activeSearchQuery, $pickupType, $payments, (W.Z_2) $isWide, historyJob);
                return Unit.INSTANCE;
        }
    }
}
