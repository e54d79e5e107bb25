// Stand-in for the Facebook SDK's wrapper of Play Billing for purchase logging (neither is in
// this build): there is no billing service, so no product details are found.
package billing;

import com.facebook.k0_2;

import java.util.ArrayList;
import java.util.Collection;

public final class BillingClientWrapper {
    public static k0_2 logger;
    public final Collection purchaseSkus = new ArrayList();

    public void queryDetails(ArrayList skus, Runnable then) {
        then.run();
    }
}
