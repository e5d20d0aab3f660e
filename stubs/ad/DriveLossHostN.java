// Stand-in for an ad bidding host (ad services are not part of this build).
package ad;

public class DriveLossHostN {
    public final BiddingAd ad = new BiddingAd();
}
