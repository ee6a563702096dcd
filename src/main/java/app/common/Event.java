/*
 * Wraps a value with a handled flag, so observers consume it once.
 */
package app.common;

public final class Event<T> {
    public boolean handled;
    public final T content;
    public Event(T content) {
        this.content = content;
    }
}
