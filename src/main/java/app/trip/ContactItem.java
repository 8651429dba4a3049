/* A recent place of the place search: its address (the text shown and matched), point and label. */
package app.trip;

import app.geo.Destination;

public final class ContactItem {
    public final String address;
    public final Destination destination;
    public final String label;

    public ContactItem(String address, Destination destination, String label) {
        this.address = address;
        this.destination = destination;
        this.label = label;
    }
}
