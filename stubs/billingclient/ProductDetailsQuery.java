// Stand-in for Play Billing's QueryProductDetailsParams (Play Billing is not in this build).
package billingclient;

import java.util.List;

import helpers.QueryHelper;

public final class ProductDetailsQuery {
    public final List productList;

    public ProductDetailsQuery(QueryHelper builder) {
        productList = builder.productList;
    }
}
