// Stand-in for Play Billing's BillingResult (Play Billing is not in this build).
package billingclient;

public final class SetupResult {
    public final int responseCode;

    public SetupResult(int responseCode) {
        this.responseCode = responseCode;
    }
}
