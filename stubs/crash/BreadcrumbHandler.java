// Stand-in for a Firebase Crashlytics internal (Crashlytics is not in this build).
package crash;

public class BreadcrumbHandler {
    public CrashCore core;
}
