/*
 * Passes an optional RxJava Scheduler up to ValueHolder; the no-arg constructor passes none.
 */
package app.rx;

import holder.ValueHolder;

import rx.Scheduler;

public final class ScheduledStore extends ValueHolder {
    public ScheduledStore() {
    }

    public ScheduledStore(Scheduler scheduler) {
        super(scheduler);
    }
}
