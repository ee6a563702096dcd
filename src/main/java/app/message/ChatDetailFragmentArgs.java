/*
 * Wraps the router parameter for the chat detail screen. fromBundle checks, in order, that the
 * router key exists, that ChatDetailRouterParam is Parcelable or Serializable, and that the stored
 * value is non-null. It throws a different exception at each failed step.
 */
package app.message;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.mirotec.bbs.ui.feature.message.ChatDetailRouterParam;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ChatDetailFragmentArgs implements NavArgs {
    public final ChatDetailRouterParam router;

    public static final ChatDetailFragmentArgs fromBundle(Bundle bundle) {
        if (!androidx.appcompat.view.a_2.f(bundle, "bundle", ChatDetailFragmentArgs.class, "router")) {
            throw new IllegalArgumentException("Required argument \"router\" is missing and does not have an android:defaultValue");
        } else if (!Parcelable.class.isAssignableFrom(ChatDetailRouterParam.class) && !Serializable.class.isAssignableFrom(ChatDetailRouterParam.class)) {
            throw new UnsupportedOperationException(androidx.appcompat.graphics.drawable.a_2.g(ChatDetailRouterParam.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
        } else {
            // The stored value is cast directly, so anything under router that is not a
            // ChatDetailRouterParam fails with ClassCastException.
            ChatDetailRouterParam router = (ChatDetailRouterParam)bundle.get("router");
            // A present key can still hold null. Rejecting it keeps router non-null, which
            // hashCode depends on.
            if (router == null) {
                throw new IllegalArgumentException("Argument \"router\" is marked as non-null but was passed a null value.");
            } else {
                return new ChatDetailFragmentArgs(router);
            }
        }
    }

    public String toString() {
        // Uses ChatDetailRouterParam's own toString for the router part.
        return "ChatDetailFragmentArgs(router=" + this.router + ')';
    }

    public ChatDetailFragmentArgs(ChatDetailRouterParam router) {
        this.router = router;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChatDetailFragmentArgs)) {
            return false;
        } else {
            ChatDetailFragmentArgs args = (ChatDetailFragmentArgs)other;
            return Intrinsics.areEqual(this.router, args.router);
        }
    }

    @Override
    public int hashCode() {
        return this.router.hashCode();
    }
}
