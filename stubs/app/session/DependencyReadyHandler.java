// Stand-in for a Firebase Crashlytics internal (Crashlytics is not in this build): its handler
// for the analytics connector becoming available. Firebase Analytics is not in this build either,
// so the holder keeps its default breadcrumb source and logger.
package app.session;

import inject.InstanceProvider;
import inject.ProviderHandler;

public class DependencyReadyHandler implements ProviderHandler {
    public DependencyReadyHandler(SessionHolder holder) {
    }

    @Override
    public void handle(InstanceProvider provider) {
    }
}
