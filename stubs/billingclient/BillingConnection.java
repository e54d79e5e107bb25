// Stand-in for Play Billing's BillingClient (Play Billing is not in this build): it knows no
// purchases and no products, and a buy it starts never completes. A test may report a completed
// buy with reportPurchaseForTest; nothing else does.
package billingclient;

import android.app.Activity;
import android.util.Log;

import billing.AdConfigHolder;
import billing.PurchasesQueryListener;

public final class BillingConnection {
    private final AdConfigHolder purchasesListener;

    public BillingConnection(AdConfigHolder purchasesListener) {
        this.purchasesListener = purchasesListener;
    }

    /** No purchases exist, so the listener has nothing to restore. */
    public void queryPurchases(PurchasesQueryParams params, PurchasesQueryListener listener) {
    }

    /** No product details exist, so the listener is never given any. */
    public void queryProductDetails(ProductDetailsQuery params, Object listener) {
    }

    /** There is no Play Store to show the buy, so it never completes. */
    public void launchBillingFlow(Activity activity, String productId) {
        // Play Billing would open its purchase screen and report the outcome back later, but this
        // stub only logs the product id.
        Log.d("PurchaseEG", "billing unavailable, not bought: " + productId);
    }

    /** For tests only: reports a completed buy of productId, as Play would after one. */
    public void reportPurchaseForTest(String productId, String purchaseToken) {
        purchasesListener.onPurchaseConfirmed(productId, purchaseToken);
    }
}
