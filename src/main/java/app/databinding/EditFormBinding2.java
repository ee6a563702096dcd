/*
 * Holds direct references to the five views of an edit form (a FrameLayout root, two TextViews, an
 * EditText and a RadioGroup), so callers reach them without repeated lookups; getRoot returns the
 * root for attaching the layout.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class EditFormBinding2 implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final EditText inputText;

    @NonNull
    public final RadioGroup optionGroup;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView titleView;

    /**
     * Parameter order differs from field order: subtitle comes before title, so swapping those two
     * arguments would still compile but wire the wrong views.
     */
    public EditFormBinding2(@NonNull FrameLayout rootView, @NonNull TextView subtitleView,
            @NonNull TextView titleView, @NonNull EditText inputText,
            @NonNull RadioGroup optionGroup) {
        this.rootView = rootView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
        this.inputText = inputText;
        this.optionGroup = optionGroup;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
