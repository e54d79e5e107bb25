// Stand-in for a Firebase Crashlytics internal (Crashlytics is not in this build).
package analytics;

public interface EventLogger {
}
