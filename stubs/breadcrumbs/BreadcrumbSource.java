// Stand-in for a Firebase Crashlytics internal (Crashlytics is not in this build).
package breadcrumbs;

import crash.BreadcrumbHandler;

public interface BreadcrumbSource {
    void registerHandler(BreadcrumbHandler handler);
}
