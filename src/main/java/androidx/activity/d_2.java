package androidx.activity;

import androidx.lifecycle.MutableLiveData;

import app.common.Event;

/**
 * R8 outlined helpers (no library API): string building for generated toString() methods, and
 * posting a one-shot message to a LiveData of events.
 */
public final class d_2 {
    private d_2() {
    }

    public static StringBuilder f(String start) {
        return new StringBuilder(start);
    }

    public static String e(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    /**
     * Hands the message to the observers of the LiveData as a new Event.
     */
    public static void j(String message, MutableLiveData<Event<String>> liveData) {
        liveData.setValue(new Event<>(message));
    }
}
