/*
 * Reads the writing-tag dialog's navigation arguments from a Bundle into a required, non-null
 * TagOptionRouterParam. fromBundle accepts a bundle only when it has the "router" key, the
 * parameter class is Parcelable or Serializable, and the stored value is not null. Each failure
 * ends in its own exception. Equality and hashing use only the router.
 */
package app.community;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.mirotec.bbs.ui.feature.home.TagOptionRouterParam;

import java.io.Serializable;

public final class TagOptionDialogArgs implements NavArgs {
    public final TagOptionRouterParam router;

    public TagOptionDialogArgs(TagOptionRouterParam router) {
        this.router = router;
    }

    public static final TagOptionDialogArgs fromBundle(Bundle bundle) {
        // If the key check on "router" fails, an IllegalArgumentException is thrown, because the
        // argument has no default value.
        if (!androidx.appcompat.view.a_2.f(bundle, "bundle", TagOptionDialogArgs.class, "router")) {
            throw new IllegalArgumentException("Required argument \"router\" is missing and does not have an android:defaultValue");
        } else {
            // Depends only on the two fixed classes, so this branch gives the same result on every
            // call.
            if (!Parcelable.class.isAssignableFrom(TagOptionRouterParam.class) && !Serializable.class.isAssignableFrom(TagOptionRouterParam.class)) {
                throw new UnsupportedOperationException(androidx.appcompat.graphics.drawable.a_2.g(TagOptionRouterParam.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            } else {
                // The raw value is cast to the parameter type. A value of another type under
                // "router" would fail here with ClassCastException.
                TagOptionRouterParam router = (TagOptionRouterParam) bundle.get("router");
                // A key that is present but holds null is rejected, because the argument is
                // declared non-null.
                if (router == null) {
                    throw new IllegalArgumentException("Argument \"router\" is marked as non-null but was passed a null value.");
                } else {
                    return new TagOptionDialogArgs(router);
                }
            }
        }
    }

    @Override
    public String toString() {
        StringBuilder builder = androidx.activity.d_2.f("TagOptionDialogArgs(router=");
        builder.append(this.router);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof TagOptionDialogArgs)) {
            return false;
        } else {
            // Compares routers with a null-tolerant equality check. Two args are equal exactly
            // when their routers are equal.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.router, ((TagOptionDialogArgs) o).router)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Dereferences router. Instances from fromBundle always have one, but the public
        // constructor accepts null.
        return this.router.hashCode();
    }
}
