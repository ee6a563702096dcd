/*
 * Navigation arguments for the writing screen, holding one community config that is read from a
 * bundle under the key "community".
 */
package app.talk;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.mirotec.bbs.data.repository.CommunityConfig;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class TalkWritingArgs implements NavArgs {
    public final CommunityConfig community;

    /**
     * The constructor takes the config as given; only fromBundle rejects null.
     */
    public TalkWritingArgs(CommunityConfig communityConfig) {
        this.community = communityConfig;
    }

    public static final TalkWritingArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before reading, so a Parcelable value made of this app's classes
        // can be unparcelled.
        bundle.setClassLoader(TalkWritingArgs.class.getClassLoader());
        // There are three failure paths. A missing key throws IllegalArgumentException, and a key
        // that is present with a null value throws the same type with a different message. If the
        // config type were neither Parcelable nor Serializable, the read is refused with
        // UnsupportedOperationException.
        if (!bundle.containsKey("community")) {
            throw new IllegalArgumentException("Required argument \"community\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(CommunityConfig.class) || Serializable.class.isAssignableFrom(CommunityConfig.class)) {
            CommunityConfig communityConfig = (CommunityConfig) bundle.get("community");
            if (communityConfig != null) {
                return new TalkWritingArgs(communityConfig);
            }
            throw new IllegalArgumentException("Argument \"community\" is marked as non-null but was passed a null value.");
        } else {
            throw new UnsupportedOperationException(CommunityConfig.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
    }

    public String toString() {
        return "TalkWritingFragmentArgs(community=" + this.community + ')';
    }

    public int hashCode() {
        return this.community.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof TalkWritingArgs) && Intrinsics.areEqual(this.community, ((TalkWritingArgs) obj).community);
    }
}
