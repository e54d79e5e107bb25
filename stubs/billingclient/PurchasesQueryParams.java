// Stand-in for Play Billing's QueryPurchasesParams (Play Billing is not in this build).
package billingclient;

import querybuilder.ParamsBuilder;

public final class PurchasesQueryParams {
    public final String productType;

    public PurchasesQueryParams(ParamsBuilder builder) {
        productType = builder.productType;
    }
}
