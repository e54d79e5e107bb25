// Stand-in for the purchase manager's purchase listener over Play Billing (not in this build): the
// app's side of a confirmed purchase.
package billing;

public interface PurchaseListener {
    void showCongratulation(String productId, String purchaseToken);
}
