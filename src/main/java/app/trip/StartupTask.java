/*
 * Captures a set of state holders, a scope and the API client, and when a() is called builds one of
 * five jobs and starts it. Each constructor fixes state to a value from 0 to 4. a() switches on
 * that value to decide which job class is built and which captured values go to the job and which
 * go to ResourceKt.launch. Four fields are typed Object because the state 4 constructor stores
 * other types in them, so a() casts them back in each branch.
 */
package app.trip;

import kotlin.Unit;

public final class StartupTask implements G4.a_2 {
    // Selects which constructor variant a() runs.
    public final int state;
    public final W.Z_2 $activeDestinations;
    public final S4.w_2 $activeScope;
    public final W.Z_2 $activeThreadId;
    public final app.api.ApiClient $api;
    /**
     * The Object-typed fields hold W.Z_2 values in states 0 to 3 but a G4.c_2, G4.a_2, P3.a_2 and
     * String in state 4, so reading them with the wrong cast throws ClassCastException.
     */
    public final Object $destinationConfirmedPayments;
    public final Object $destinations;
    public final Object $payments;
    public final Object $refreshTick;
    public final W.Z_2 $showLocationChoicePicker;

    /**
     * Used for state 4, the only variant that runs StartupRequestJob; first, second, third and
     * fourth land in the Object fields named for destinations, payments,
     * destinationConfirmedPayments and refreshTick, not in values those names suggest.
     */
    public StartupTask(G4.a_2 second, G4.c_2 first, app.api.ApiClient api, app.geo.Destination third, S4.w_2 scope, W.Z_2 activeDestinations, W.Z_2 activeThreadId, W.Z_2 showLocationChoicePicker, String fourth) {
        state = 4;
        $activeScope = scope;
        $activeDestinations = activeDestinations;
        $api = api;
        $destinations = first;
        $payments = second;
        $destinationConfirmedPayments = third;
        $refreshTick = fourth;
        $activeThreadId = activeThreadId;
        $showLocationChoicePicker = showLocationChoicePicker;
    }

    /**
     * The four W.Z_2-only constructors differ only in where the S4.w_2 scope or app.api.ApiClient api
     * sits in the parameter list, and that position alone picks the state: scope fourth gives 2,
     * scope fifth gives 1, scope sixth gives 0, api second gives 3.
     */
    public StartupTask(app.api.ApiClient api, W.Z_2 activeDestinations, W.Z_2 activeThreadId, S4.w_2 scope, W.Z_2 showLocationChoicePicker, W.Z_2 destinations, W.Z_2 payments, W.Z_2 destinationConfirmedPayments, W.Z_2 refreshTick) {
        state = 2;
        $api = api;
        $activeDestinations = activeDestinations;
        $activeThreadId = activeThreadId;
        $activeScope = scope;
        $showLocationChoicePicker = showLocationChoicePicker;
        $destinations = destinations;
        $payments = payments;
        $destinationConfirmedPayments = destinationConfirmedPayments;
        $refreshTick = refreshTick;
    }

    public StartupTask(app.api.ApiClient api, W.Z_2 activeDestinations, W.Z_2 activeThreadId, W.Z_2 showLocationChoicePicker, S4.w_2 scope, W.Z_2 destinations, W.Z_2 payments, W.Z_2 destinationConfirmedPayments, W.Z_2 refreshTick) {
        state = 1;
        $api = api;
        $activeDestinations = activeDestinations;
        $activeThreadId = activeThreadId;
        $showLocationChoicePicker = showLocationChoicePicker;
        $activeScope = scope;
        $destinations = destinations;
        $payments = payments;
        $destinationConfirmedPayments = destinationConfirmedPayments;
        $refreshTick = refreshTick;
    }

    public StartupTask(app.api.ApiClient api, W.Z_2 activeDestinations, W.Z_2 activeThreadId, W.Z_2 showLocationChoicePicker, W.Z_2 destinations, S4.w_2 scope, W.Z_2 payments, W.Z_2 destinationConfirmedPayments, W.Z_2 refreshTick) {
        state = 0;
        $api = api;
        $activeDestinations = activeDestinations;
        $activeThreadId = activeThreadId;
        $showLocationChoicePicker = showLocationChoicePicker;
        $destinations = destinations;
        $activeScope = scope;
        $payments = payments;
        $destinationConfirmedPayments = destinationConfirmedPayments;
        $refreshTick = refreshTick;
    }

    public StartupTask(W.Z_2 activeDestinations, app.api.ApiClient api, W.Z_2 activeThreadId, W.Z_2 showLocationChoicePicker, S4.w_2 scope, W.Z_2 destinations, W.Z_2 payments, W.Z_2 destinationConfirmedPayments, W.Z_2 refreshTick) {
        state = 3;
        $activeDestinations = activeDestinations;
        $api = api;
        $activeThreadId = activeThreadId;
        $showLocationChoicePicker = showLocationChoicePicker;
        $activeScope = scope;
        $destinations = destinations;
        $payments = payments;
        $destinationConfirmedPayments = destinationConfirmedPayments;
        $refreshTick = refreshTick;
    }

    @Override
    public final Object a() {
        switch (this.state) {
            case 0: {
                app.api.ApiClient api = $api;
                W.Z_2 activeDestinations = $activeDestinations;
                W.Z_2 activeThreadId = $activeThreadId;
                W.Z_2 showLocationChoicePicker = $showLocationChoicePicker;
                W.Z_2 destinations = (W.Z_2) $destinations;
                DestinationsRefreshJob job = new DestinationsRefreshJob(api, activeDestinations, activeThreadId, showLocationChoicePicker, destinations, null);
                // The job and ResourceKt.launch both receive activeDestinations and
                // showLocationChoicePicker; the remaining four holders go only to launch, along
                // with the scope.
                ResourceKt.launch($activeScope, (W.Z_2) $payments, (W.Z_2) $destinationConfirmedPayments, showLocationChoicePicker, (W.Z_2) $refreshTick, activeDestinations, job);
                // Every branch returns the same Unit.INSTANCE value, so callers learn nothing about
                // which job was chosen from the result.
                return Unit.INSTANCE;
            }
            case 1: {
                app.api.ApiClient api = $api;
                W.Z_2 activeDestinations = $activeDestinations;
                W.Z_2 activeThreadId = $activeThreadId;
                W.Z_2 showLocationChoicePicker = $showLocationChoicePicker;
                ThreadRefreshJob job = new ThreadRefreshJob(api, activeDestinations, activeThreadId, showLocationChoicePicker, null);
                // Here destinations is not given to the job; it goes into launch's argument list
                // with payments, destinationConfirmedPayments and refreshTick.
                ResourceKt.launch($activeScope, (W.Z_2) $destinations, (W.Z_2) $payments, showLocationChoicePicker, (W.Z_2) $destinationConfirmedPayments, (W.Z_2) $refreshTick, job);
                return Unit.INSTANCE;
            }
            case 2: {
                app.api.ApiClient api = $api;
                W.Z_2 activeDestinations = $activeDestinations;
                W.Z_2 activeThreadId = $activeThreadId;
                // This job gets only api, activeDestinations and activeThreadId, so
                // showLocationChoicePicker passes straight to launch without a cast because its
                // field is already W.Z_2.
                ActiveThreadRefreshJob job = new ActiveThreadRefreshJob(api, activeDestinations, activeThreadId, null);
                ResourceKt.launch($activeScope, $showLocationChoicePicker, (W.Z_2) $destinations, (W.Z_2) $payments, (W.Z_2) $destinationConfirmedPayments, (W.Z_2) $refreshTick, job);
                return Unit.INSTANCE;
            }
            case 3: {
                W.Z_2 activeDestinations = $activeDestinations;
                // Writing "notifications" before the job is built means activeDestinations already
                // holds that value when it reaches launch; the job itself is not given
                // activeDestinations.
                activeDestinations.setValue("notifications");
                app.api.ApiClient api = $api;
                W.Z_2 activeThreadId = $activeThreadId;
                W.Z_2 showLocationChoicePicker = $showLocationChoicePicker;
                NotificationsRefreshJob job = new NotificationsRefreshJob(api, activeThreadId, showLocationChoicePicker, null);
                ResourceKt.launch($activeScope, (W.Z_2) $destinations, (W.Z_2) $payments, activeDestinations, (W.Z_2) $destinationConfirmedPayments, (W.Z_2) $refreshTick, job);
                return Unit.INSTANCE;
            }
            default: {
                Boolean bool = Boolean.TRUE;
                W.Z_2 activeDestinations = $activeDestinations;
                // In state 4 activeDestinations is set to TRUE before StartupRequestJob receives
                // it, so the job starts with that holder already true.
                activeDestinations.setValue(bool);
                app.api.ApiClient api = $api;
                W.Z_2 activeThreadId = $activeThreadId;
                W.Z_2 showLocationChoicePicker = $showLocationChoicePicker;
                G4.c_2 first = (G4.c_2) $destinations;
                G4.a_2 second = (G4.a_2) $payments;
                app.geo.Destination third = (app.geo.Destination) $destinationConfirmedPayments;
                String fourth = (String) $refreshTick;
                StartupRequestJob job = new StartupRequestJob(api, first, second, third, fourth, activeThreadId, showLocationChoicePicker, activeDestinations, null);
                // Unlike the other branches this one does not call ResourceKt.launch; it hands the
                // scope and job to S4.y_2.v with null and 3 as the remaining arguments.
                S4.y_2.v($activeScope, null, job, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
