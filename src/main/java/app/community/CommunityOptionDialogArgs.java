package app.community;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation arguments for the community option dialog. jump_type is required and must be
 * non-null.
 */
public final class CommunityOptionDialogArgs implements NavArgs {
    public final String jumpType;

    public CommunityOptionDialogArgs(String jumpType) {
        super();
        this.jumpType = jumpType;
    }

    public static final CommunityOptionDialogArgs fromBundle(Bundle bundle) {
        if (androidx.appcompat.view.a_2.f(bundle, "bundle", CommunityOptionDialogArgs.class, "jump_type")) {
            String jumpType = bundle.getString("jump_type");

            // A key that is present but holds null is rejected as well.
            if (jumpType == null) {
                throw new IllegalArgumentException("Argument \"jump_type\" is marked as non-null but was passed a null value.");
            }

            return new CommunityOptionDialogArgs(jumpType);
        }

        // There is no default value, so a bundle that fails the check above always throws.
        throw new IllegalArgumentException("Required argument \"jump_type\" is missing and does not have an android:defaultValue");
    }

    @Override
    public String toString() {
        return androidx.appcompat.graphics.drawable.a_2.i(androidx.activity.d_2.f("CommunityOptionDialogArgs(jumpType="), this.jumpType, ')');
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof CommunityOptionDialogArgs)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.jumpType, ((CommunityOptionDialogArgs) other).jumpType)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // fromBundle never produces a null jumpType, so this call needs no null check.
        return this.jumpType.hashCode();
    }
}
