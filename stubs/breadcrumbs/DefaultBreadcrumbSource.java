// Stand-in for a Firebase Crashlytics internal (Crashlytics is not in this build): the source used
// while no analytics is connected, which records nothing.
package breadcrumbs;

import crash.BreadcrumbHandler;

public class DefaultBreadcrumbSource implements BreadcrumbSource {
    @Override
    public void registerHandler(BreadcrumbHandler handler) {
    }
}
