// Stand-in for Play Billing's QueryPurchasesParams.Builder (Play Billing is not in this build).
package querybuilder;

public final class ParamsBuilder {
    public String productType;

    public ParamsBuilder(int unused) {
    }
}
