/*
 * The carpool search that the home's search button starts (SearchStarter, through
 * TripScreens.launchSearch): a suspend block over the search's texts and states. Written by the
 * carpool search issue (13); until then it ends at once.
 */
package app.trip;

public final class SearchTripsBlock extends y4.i_2 implements G4.e_2 {
    public final String query;
    public final H0.z0_2 api;
    public final String originText;
    public final String destinationText;
    public final W.Z_2 first;
    public final W.Z_2 second;
    public final W.Z_2 third;
    public final W.Z_2 fourth;
    public final W.Z_2 fifth;
    public final W.Z_2 sixth;

    public SearchTripsBlock(String query, H0.z0_2 api, String originText, String destinationText, W.Z_2 first, W.Z_2 second, W.Z_2 third,
            W.Z_2 fourth, W.Z_2 fifth, W.Z_2 sixth, w4.c_2 continuation) {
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
    public final w4.c_2 k(Object value, w4.c_2 continuation) {
        return new SearchTripsBlock(this.query, this.api, this.originText, this.destinationText, this.first, this.second, this.third, this.fourth,
                this.fifth, this.sixth, continuation);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((SearchTripsBlock) k(scope, (w4.c_2) continuation)).n(s4.y_2.a);
    }

    @Override
    public final Object n(Object result) {
        s4.a_2.f(result);
        return s4.y_2.a;
    }
}
