package app.rx;

import holder.ValueHolder;

import rx.Scheduler;

public final class GenericScheduledStore<T, K> extends ValueHolder {
    public GenericScheduledStore() {
        // the cast selects the Object constructor, not the Scheduler one
        super((Object) null);
    }

    /**
     * Passes the scheduler unchanged to the ValueHolder Scheduler constructor.
     */
    public GenericScheduledStore(Scheduler scheduler) {
        super(scheduler);
    }
}
