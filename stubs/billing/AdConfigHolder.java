package billing;

/**
 * Stand-in for the ad SDK's purchase manager, which wraps Google Play Billing. Play Billing cannot
 * be had here, so nothing is ever bought: the user stays unpaid and every ad check stays in force.
 */
public final class AdConfigHolder {
    private static AdConfigHolder instance;

    /** Whether the user holds a subscription, which removes every ad. Set only by a purchase. */
    public boolean isPurchased;

    public static synchronized AdConfigHolder getInstance() {
        if (instance == null) {
            instance = new AdConfigHolder();
        }
        return instance;
    }
}
