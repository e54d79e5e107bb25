// Stand-in for the purchase manager's product details listener over Play Billing (not in this
// build): no product details ever arrive, so it is never called.
package billingcallbacks;

public final class ProductDetailsListener {
    public final Object owner;

    public ProductDetailsListener(Object owner, int kind) {
        this.owner = owner;
    }
}
