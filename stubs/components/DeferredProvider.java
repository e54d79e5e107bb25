// Stand-in for Firebase components' optional provider (Firebase is not in this build): it is EMPTY
// until a provider is given, and hands that provider to every handler registered before or after.
package components;

import dependencies.PendingDependency;
import inject.InstanceProvider;
import inject.ProviderHandler;

public class DeferredProvider implements PendingDependency, InstanceProvider {
    public static final InstanceProvider EMPTY = () -> null;
    /**
     * Assigning this field runs no queued handler, unlike Firebase's set; only later whenAvailable
     * calls see it.
     */
    public InstanceProvider delegate = EMPTY;
    public ProviderHandler handler = provider -> {
    };

    @Override
    public Object get() {
        return delegate.get();
    }

    public void whenAvailable(ProviderHandler next) {
        InstanceProvider available;
        synchronized (this) {
            available = delegate;
            if (available == EMPTY) {
                ProviderHandler before = handler;
                handler = provider -> {
                    before.handle(provider);
                    next.handle(provider);
                };
                return;
            }
        }
        next.handle(available);
    }
}
