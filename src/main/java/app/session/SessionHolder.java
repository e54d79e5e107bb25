package app.session;

import analytics.EventLogger;

import breadcrumbs.BreadcrumbSource;
import breadcrumbs.DefaultBreadcrumbSource;

import com.facebook.login.o_2;

import components.DeferredProvider;

import dependencies.PendingDependency;

import java.util.ArrayList;

public final class SessionHolder {
    public volatile BreadcrumbSource store;
    public final ArrayList listeners;
    public volatile EventLogger logger;

    /**
     * Starts with a default breadcrumb source and logger; the handler receives this holder once
     * the dependency is available, and the cast fails unless the dependency is a
     * DeferredProvider.
     */
    public SessionHolder(PendingDependency dependency) {
        BreadcrumbSource source = new DefaultBreadcrumbSource();
        EventLogger eventLogger = new o_2(11);
        this.store = source;
        this.listeners = new ArrayList();
        this.logger = eventLogger;
        ((DeferredProvider) dependency).whenAvailable(new DependencyReadyHandler(this));
    }
}
