/*
 * Immutable value pairing a long id with a fire flag. The only constructor sets param to null, so
 * in practice equality and hashing depend on id and fire.
 */
package app.dialog;

import kotlin.jvm.internal.Intrinsics;

import androidx.activity.d_2;

public final class Event {
    public final long id;
    public final boolean fire;
    public final Object param;

    public Event(long id, boolean fire) {
        this.id = id;
        this.fire = fire;
        this.param = null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Event)) {
            return false;
        }
        final Event event = (Event)o;
        if (id != event.id) {
            return false;
        }
        if (fire != event.fire) {
            return false;
        }
        return Intrinsics.areEqual(param, event.param);
    }

    @Override
    public final int hashCode() {
        // Folds the 64-bit id into 32 bits by XORing its high and low halves.
        final int n2 = (int)(id ^ id >>> 32);
        final boolean fire = this.fire;
        final int n3 = 1;
        int n4;
        if ((n4 = fire ? 1 : 0) != 0) {
            n4 = 1;
        }
        final Object param = this.param;
        int hashCode;
        if (param == null) {
            hashCode = 0;
        } else {
            hashCode = param.hashCode();
        }
        // fire contributes 1 when true and 0 when false.
        int n5 = n3;
        if (n4 == 0) {
            n5 = n4;
        }
        // Example: id 5, fire true, param null gives ((5*31)+1)*31+0 = 4836.
        return ((n2 * 31 + n5) * 31) + hashCode;
    }

    @Override
    public final String toString() {
        final StringBuilder f = d_2.f("Event(id=");
        f.append(id);
        f.append(", fire=");
        f.append(fire);
        f.append(", param=");
        f.append(param);
        f.append(')');
        return f.toString();
    }
}
