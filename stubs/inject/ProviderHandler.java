// Stand-in for Firebase components' handler of a provider that became available (Firebase is not
// in this build).
package inject;

public interface ProviderHandler {
    void handle(InstanceProvider provider);
}
