package ui.attach;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.ImageButton;

import androidx.annotation.RestrictTo;

/**
 * An {@link ImageButton} that remembers the visibility set by its user,
 * apart from visibility changes that are not recorded.
 */
@SuppressLint("AppCompatCustomView")
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class UserVisibilityImageButton extends ImageButton {
    // the last visibility that was recorded as set by the user
    public int userVisibility;

    // applies the visibility and records it only when asked to
    public final void setVisibilityInternal(int visibility, boolean recordUserVisibility) {
        // Goes to super directly, because the override below would record every change as
        // user-set.
        super.setVisibility(visibility);

        if (recordUserVisibility) {
            userVisibility = visibility;
        }
    }

    public final int getUserSetVisibility() {
        return userVisibility;
    }

    @Override
    public void setVisibility(int visibility) {
        // Every outside caller counts as the user; internal changes pass false so the recorded
        // value stays as it was.
        setVisibilityInternal(visibility, true);
    }

    protected UserVisibilityImageButton(Context context) {
        super(context);
    }
}
