/*
 * Hilt activity component builder: activity only checks that its argument is not null and returns
 * this without keeping it, and build then creates an ApplicationComponentImpl from the stored
 * DaggerAppComponent and HiltComponentFactory.
 */
package app.ui.epoxy;

import android.app.Activity;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

public final class ServiceBundle implements ActivityComponentBuilder {
    public final DaggerAppComponent source;
    public final HiltComponentFactory service;

    public ServiceBundle(DaggerAppComponent source, HiltComponentFactory service) {
        this.source = source;
        this.service = service;
    }

    @Override
    public ServiceBundle activity(Activity activity) {
        dagger.internal.Preconditions.checkNotNull(activity);
        return this;
    }

    @Override
    public ApplicationComponentImpl build() {
        return new ApplicationComponentImpl(source, service);
    }
}
