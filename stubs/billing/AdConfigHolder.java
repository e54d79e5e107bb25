package billing;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import billingclient.BillingConnection;

/**
 * Stand-in for the ad SDK's purchase manager, which wraps Google Play Billing. Play Billing cannot
 * be had here, so nothing is ever bought: the user stays unpaid and every ad check stays in force.
 */
public final class AdConfigHolder {
    private static AdConfigHolder instance;

    /** Whether the user holds a subscription, which removes every ad. Set only by a purchase. */
    public boolean isPurchased;
    /** Set by the subscription screen, to be shown a confirmed purchase. */
    public PurchaseListener purchaseNavigator;
    public Boolean setupDone = Boolean.FALSE;
    public final List<String> inAppProductIds = new ArrayList<>();
    public final List<String> subsProductIds = Arrays.asList(
            "sub_weekly_recovery3_2.99", "sub_monthly_recovery3_4.99", "sub_yearly_recovery3_29.99");
    public final BillingConnection billingClient = new BillingConnection(this);

    public static synchronized AdConfigHolder getInstance() {
        if (instance == null) {
            instance = new AdConfigHolder();
        }
        return instance;
    }

    /** Starts the buy of a subscription; only a completed buy comes back, to onPurchaseConfirmed. */
    public void subscribe(Activity activity, String productId) {
        billingClient.launchBillingFlow(activity, productId);
    }

    /** The price text of a subscription: "", since billing has no product details here. */
    public String getPriceSub(String productId) {
        return "";
    }

    /** The billing client's report of a completed buy: ads go, and the buyer is congratulated. */
    public void onPurchaseConfirmed(String productId, String purchaseToken) {
        isPurchased = true;
        if (purchaseNavigator != null) {
            purchaseNavigator.showCongratulation(productId, purchaseToken);
        }
    }
}
