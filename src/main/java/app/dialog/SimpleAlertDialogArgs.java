/*
 * Navigation arguments for an alert dialog, with value equality and printing. fromBundle reads and
 * validates a Bundle. message, dialogId, cancelable, warn and canNeverShow are required, while
 * negative and positive fall back to fixed labels when their keys are absent. Invalid input always
 * fails with IllegalArgumentException rather than producing partial arguments.
 */
package app.dialog;

import android.os.Bundle;

import androidx.activity.d_2;
import androidx.appcompat.graphics.drawable.a_2;
import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class SimpleAlertDialogArgs implements NavArgs {
    public final String message;
    public final String warn;
    public final String negative;
    public final String positive;
    public final boolean cancelable;
    public final long dialogId;
    public final boolean canNeverShow;

    /**
     * The parameter order differs from the field order, so callers must pass message, warn,
     * negative, positive, cancelable, dialogId, then canNeverShow.
     */
    public SimpleAlertDialogArgs(String message, String warn, String negative, String positive, boolean cancelable, long dialogId, boolean canNeverShow) {
        this.message = message;
        this.dialogId = dialogId;
        this.cancelable = cancelable;
        this.warn = warn;
        this.canNeverShow = canNeverShow;
        this.negative = negative;
        this.positive = positive;
    }

    public static final SimpleAlertDialogArgs fromBundle(Bundle bundle) {
        // If a_2.f returns false, message is reported as missing.
        if (!androidx.appcompat.view.a_2.f(bundle, "bundle", SimpleAlertDialogArgs.class, "message")) {
            throw new IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue");
        }
        String message = bundle.getString("message");
        if (message == null) {
            throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
        }
        String negative;
        // A key that is present but holds null is rejected; only a missing key gets the default.
        if (bundle.containsKey("negative")) {
            negative = bundle.getString("negative");
            if (negative == null) {
                throw new IllegalArgumentException("Argument \"negative\" is marked as non-null but was passed a null value.");
            }
        } else {
            // Fixed default label used when the bundle has no negative key.
            negative = "\u53d6\u6d88";
        }
        String positive;
        if (bundle.containsKey("positive")) {
            positive = bundle.getString("positive");
            if (positive == null) {
                throw new IllegalArgumentException("Argument \"positive\" is marked as non-null but was passed a null value.");
            }
        } else {
            positive = "\u786e\u5b9a";
        }
        // containsKey is checked first because getLong yields 0 for a missing key, which would
        // otherwise look like a real id.
        if (!bundle.containsKey("dialogId")) {
            throw new IllegalArgumentException("Required argument \"dialogId\" is missing and does not have an android:defaultValue");
        }
        long dialogId = bundle.getLong("dialogId");
        if (!bundle.containsKey("cancelable")) {
            throw new IllegalArgumentException("Required argument \"cancelable\" is missing and does not have an android:defaultValue");
        }
        // getBoolean yields false for a missing key, so the containsKey check above is what makes
        // cancelable required.
        boolean cancelable = bundle.getBoolean("cancelable");
        if (!bundle.containsKey("warn")) {
            throw new IllegalArgumentException("Required argument \"warn\" is missing and does not have an android:defaultValue");
        }
        // Unlike negative and positive, warn has no default and must be a non-null string.
        String warn = bundle.getString("warn");
        if (warn == null) {
            throw new IllegalArgumentException("Argument \"warn\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("canNeverShow")) {
            throw new IllegalArgumentException("Required argument \"canNeverShow\" is missing and does not have an android:defaultValue");
        }
        boolean canNeverShow = bundle.getBoolean("canNeverShow");
        return new SimpleAlertDialogArgs(message, warn, negative, positive, cancelable, dialogId, canNeverShow);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SimpleAlertDialogArgs)) {
            return false;
        }
        final SimpleAlertDialogArgs simpleAlertDialogArgs = (SimpleAlertDialogArgs)o;
        // All seven fields must match.
        return Intrinsics.areEqual(message, simpleAlertDialogArgs.message) && dialogId == simpleAlertDialogArgs.dialogId && cancelable == simpleAlertDialogArgs.cancelable && Intrinsics.areEqual(warn, simpleAlertDialogArgs.warn) && canNeverShow == simpleAlertDialogArgs.canNeverShow && Intrinsics.areEqual(negative, simpleAlertDialogArgs.negative) && Intrinsics.areEqual(positive, simpleAlertDialogArgs.positive);
    }

    @Override
    public final int hashCode() {
        // Calls message.hashCode and positive.hashCode directly, so both must be non-null;
        // fromBundle guarantees this, but the constructor does not check.
        final int hashCode = message.hashCode() * 31;
        final long dialogId = this.dialogId;
        final int n = cancelable ? 1 : 0;
        final int n2 = ((hashCode + (int)(dialogId ^ dialogId >>> 32)) * 31 + n) * 31;
        final int n3 = a_2.e(warn, n2, 31);
        final int n4 = (n3 + (canNeverShow ? 1 : 0)) * 31;
        final int n5 = a_2.e(negative, n4, 31);
        return positive.hashCode() + n5;
    }

    @Override
    public final String toString() {
        final StringBuilder f = d_2.f("SimpleAlertDialogArgs(message=");
        f.append(message);
        f.append(", dialogId=");
        f.append(dialogId);
        f.append(", cancelable=");
        f.append(cancelable);
        f.append(", warn=");
        f.append(warn);
        f.append(", canNeverShow=");
        f.append(canNeverShow);
        f.append(", negative=");
        f.append(negative);
        f.append(", positive=");
        return a_2.i(f, positive, ')');
    }
}
