/*
 * Navigation directions to the destination of action_nav_write_to_moeFragment, carrying a single
 * URL that getArguments stores as a string under "url".
 */
package app.message;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.mirotec.bbs.R;

import kotlin.jvm.internal.Intrinsics;

public final class MoeNavAction implements NavDirections {
    public final String url;
    public final int actionId;

    public MoeNavAction(String url) {
        this.url = url;
        this.actionId = R.id.action_nav_write_to_moeFragment;
    }

    /**
     * The action id is fixed for every instance, so equality compares only the url; two instances
     * with the same URL are equal and hash alike.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoeNavAction)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, ((MoeNavAction) obj).url);
    }

    @Override
    public int hashCode() {
        // A null url throws NullPointerException here, although equals would accept it.
        return this.url.hashCode();
    }

    @Override
    public String toString() {
        return "ActionNavWriteToMoeFragment(url=" + this.url + ')';
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("url", this.url);
        return bundle;
    }
}
