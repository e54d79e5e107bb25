// Stand-in for Firebase components' deferred dependency (Firebase is not in this build).
package dependencies;

public interface PendingDependency {
}
