/*
 * Abstract data-binding base for the profile settings screen. It keeps nineteen views as final
 * fields and adds a static inflate method that builds the binding for the fragment_user_info
 * layout. The constructor takes the views in an order that differs from the field declarations, so
 * a subclass must follow the parameter list, not the field list. No bindable variables are
 * declared, so this type only gives typed access to views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.mirotec.bbs.R;

public abstract class ProfileSettingsBinding extends ViewDataBinding {

    /**
     * Set to 0 in the static block when the class loads; it is final, so it never changes
     * afterwards.
     */
    public static final int NONE;

    static {
        NONE = 0;
    }

    // ----------------------------------------------------------
    // BINDINGS
    // ----------------------------------------------------------

    @NonNull public final AppBarLayout appBar;
    @NonNull public final LinearLayout bottomBar;
    @NonNull public final ConstraintLayout constraintContent;
    @NonNull public final RelativeLayout relativeRoot;
    @NonNull public final RelativeLayout download;
    @NonNull public final RelativeLayout fullVersion;
    @NonNull public final RelativeLayout donation;
    @NonNull public final RelativeLayout invite;
    @NonNull public final RelativeLayout relativeDetail;
    @NonNull public final RelativeLayout relativeToggle;
    @NonNull public final CoordinatorLayout coordinatorContent;
    @NonNull public final ImageView avatarImage;
    @NonNull public final ImageView arrowIcon;
    @NonNull public final ImageView loginImage;
    @NonNull public final SwitchCompat toggleSwitch;
    @NonNull public final TextView titleText;
    @NonNull public final TextView subtitleText;
    @NonNull public final TextView valueText;
    @NonNull public final TextView hintText;

    // ----------------------------------------------------------
    // CONSTRUCTOR
    // ----------------------------------------------------------

    public ProfileSettingsBinding(final Object bindingComponent, final View root,
                             final RelativeLayout relativeRoot, final AppBarLayout appBar,
                             final ConstraintLayout constraintContent, final LinearLayout bottomBar,
                             final CoordinatorLayout coordinatorContent, final RelativeLayout donation,
                             final RelativeLayout download, final RelativeLayout fullVersion,
                             final ImageView arrowIcon, final RelativeLayout invite,
                             final TextView titleText, final RelativeLayout relativeDetail,
                             final ImageView loginImage, final RelativeLayout relativeToggle,
                             final SwitchCompat toggleSwitch, final TextView subtitleText,
                             final TextView valueText, final TextView hintText,
                             final ImageView avatarImage) {
        // Zero local observable fields, so ViewDataBinding watches nothing for this layout.
        super(bindingComponent, root, 0);
        // Each field gets the argument of the same name. relativeRoot comes first among the
        // parameters but is declared fourth among the fields.
        this.relativeRoot = relativeRoot;
        this.appBar = appBar;
        this.constraintContent = constraintContent;
        this.bottomBar = bottomBar;
        this.coordinatorContent = coordinatorContent;
        this.donation = donation;
        this.download = download;
        this.fullVersion = fullVersion;
        this.arrowIcon = arrowIcon;
        this.invite = invite;
        this.titleText = titleText;
        this.relativeDetail = relativeDetail;
        this.loginImage = loginImage;
        this.relativeToggle = relativeToggle;
        this.toggleSwitch = toggleSwitch;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.hintText = hintText;
        this.avatarImage = avatarImage;
    }

    /**
     * The fields of the returned binding are final, so they keep pointing at the same views for
     * the binding's whole life.
     */
    @NonNull
    public static ProfileSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates the layout and builds its binding with the default component
        // from DataBindingUtil. The cast throws ClassCastException if that layout yields a
        // different binding type. With attachToRoot true the new views are added to root, as with
        // LayoutInflater.
        return (ProfileSettingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_info, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
