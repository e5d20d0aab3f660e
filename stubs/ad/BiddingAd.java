// Stand-in for an ad service's bidding ad (ad services are not part of this build): a loss
// notice goes nowhere.
package ad;

public class BiddingAd {
    public void sendLossNotification(int price, int reason, Object extra) {
    }
}
