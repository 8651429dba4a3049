// Stand-in for the HERE SDK Address (outside library), written from the app's calls: the address
// of a Place.
package com.here.sdk.search;

public final class Address {
    public String addressText;
    public String street;
    public String houseNumOrName;

    Address(String addressText, String street, String houseNumOrName) {
        this.addressText = addressText;
        this.street = street;
        this.houseNumOrName = houseNumOrName;
    }
}
