package app.ui.epoxy;

import bundle.ServiceBundleContract;

/**
 * Holds both components as given; neither constructor argument is checked for null.
 */
public final class ServiceBundle implements ServiceBundleContract {
    public final DaggerAppComponent source;
    public final ServiceComponent service;

    public ServiceBundle(DaggerAppComponent source, ServiceComponent service) {
        this.source = source;
        this.service = service;
    }
}
