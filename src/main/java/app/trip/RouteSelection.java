/*
 * The two ends of the ride being confirmed, by their names (the confirmation shows them and the
 * ride request sends them as origin_label and destination_label). One class for the names
 * TripRequest (origin, destination) and RouteSelection.
 */
package app.trip;

public final class RouteSelection {
    public final String originLabel;
    public final String destinationLabel;

    public RouteSelection(String originLabel, String destinationLabel) {
        this.originLabel = originLabel;
        this.destinationLabel = destinationLabel;
    }
}
