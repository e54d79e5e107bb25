// Stand-in for Play Billing's QueryProductDetailsParams.Builder, under one name with the purchase
// manager's product details listener (Play Billing is not in this build; no details ever arrive).
package helpers;

import java.util.List;

public final class QueryHelper {
    public final Object owner;
    public List productList;

    public QueryHelper(Object owner) {
        this(owner, 0);
    }

    public QueryHelper(Object owner, int kind) {
        this.owner = owner;
    }

    public void setProductList(List productList) {
        this.productList = productList;
    }
}
