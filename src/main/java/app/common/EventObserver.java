/*
 * Unwraps Event values delivered by LiveData and passes each one's content to the handler. It
 * marks the event handled, so the same event delivered again, as on re-observing, is ignored.
 */
package app.common;

import androidx.lifecycle.Observer;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class EventObserver<T> implements Observer {
    public final Function1<T, Unit> handler;

    public EventObserver(Function1<? super T, Unit> handler) {
        this.handler = (Function1)handler;
    }

    @Override
    public final void onChanged(Object event) {
        Event wrapper = (Event)event;
        if (wrapper != null) {
            Object content;
            // each event is delivered only once
            if (wrapper.handled) {
                content = null;
            } else {
                wrapper.handled = true;
                content = wrapper.content;
            }
            // Null content, or an event already handled, skips the handler.
            if (content != null) {
                T value = (T) content;
                this.handler.invoke(value);
            }
        }

    }
}
