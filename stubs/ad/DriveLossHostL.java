// Stand-in for an ad bidding host (ad services are not part of this build).
package ad;

public class DriveLossHostL {
    public final BiddingAd ad = new BiddingAd();
}
