// Stand-in for the purchase manager's purchases listener over Play Billing (not in this build):
// kind 0 is for in-app products, 1 for subscriptions. No purchases exist, so it is never called.
package billing;

public final class PurchasesQueryListener {
    public final AdConfigHolder holder;
    public final int kind;

    public PurchasesQueryListener(AdConfigHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }
}
