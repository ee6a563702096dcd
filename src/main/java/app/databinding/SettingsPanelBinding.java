package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

/**
 * View binding for the settings panel. It only holds view references and has no variables or
 * binding logic.
 */
public final
class SettingsPanelBinding implements ViewBinding {

    public final LinearLayout rootView;
    public final LinearLayout footerLayout;
    public final EditText nameEditText;
    public final EditText emailEditText;
    public final ImageView avatarImage;
    public final LinearLayout toggleLayout;
    public final LinearLayout extraLayout;

    /**
     * Every reference is stored exactly as given, and nothing here checks for null. The seven
     * optionItem bindings are nested ValueItemBinding instances, one per included item.
     */
    public SettingsPanelBinding(LinearLayout rootView, CardView cardView, ImageButton closeButton, TextView titleText, TextView subtitleText, LinearLayout headerLayout, EpoxyRecyclerView recyclerView, LinearLayout sectionLayout, EpoxyRecyclerView secondaryRecyclerView, LinearLayout footerLayout, EditText nameEditText, EditText emailEditText, ImageView avatarImage, ValueItemBinding optionItem1, ValueItemBinding optionItem2, ValueItemBinding optionItem3, ValueItemBinding optionItem4, ValueItemBinding optionItem5, ValueItemBinding optionItem6, ValueItemBinding optionItem7, LinearLayout toggleLayout, ImageView arrowImage, TextView labelText, LinearLayout extraLayout, TextView hintText, SwitchCompat notifySwitch, SwitchCompat privacySwitch, TextView footnoteText, TextView descriptionText) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.closeButton = closeButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.headerLayout = headerLayout;
        this.recyclerView = recyclerView;
        this.sectionLayout = sectionLayout;
        this.secondaryRecyclerView = secondaryRecyclerView;
        this.footerLayout = footerLayout;
        this.nameEditText = nameEditText;
        this.emailEditText = emailEditText;
        this.avatarImage = avatarImage;
        this.optionItem1 = optionItem1;
        this.optionItem2 = optionItem2;
        this.optionItem3 = optionItem3;
        this.optionItem4 = optionItem4;
        this.optionItem5 = optionItem5;
        this.optionItem6 = optionItem6;
        this.optionItem7 = optionItem7;
        this.toggleLayout = toggleLayout;
        this.arrowImage = arrowImage;
        this.labelText = labelText;
        this.extraLayout = extraLayout;
        this.hintText = hintText;
        this.notifySwitch = notifySwitch;
        this.privacySwitch = privacySwitch;
        this.footnoteText = footnoteText;
        this.descriptionText = descriptionText;
    }

    @Override
    public @NonNull
    View getRoot() {
        // Returns the stored rootView, so the @NonNull promise holds only if the caller passed a
        // non-null root.
        return rootView;
    }

    /**
     * These fields are declared after the constructor, but each is final and assigned exactly once
     * in it.
     */
    public final CardView cardView;

    public final ImageButton closeButton;

    public final TextView titleText;

    public final TextView subtitleText;

    public final LinearLayout headerLayout;

    public final EpoxyRecyclerView recyclerView;

    public final LinearLayout sectionLayout;

    public final EpoxyRecyclerView secondaryRecyclerView;

    public final ValueItemBinding optionItem1;

    public final ValueItemBinding optionItem2;

    public final ValueItemBinding optionItem3;

    public final ValueItemBinding optionItem4;

    public final ValueItemBinding optionItem5;

    public final ValueItemBinding optionItem6;

    public final ValueItemBinding optionItem7;

    public final ImageView arrowImage;


    public final TextView labelText;

    public final TextView hintText;

    public final SwitchCompat notifySwitch;

    public final SwitchCompat privacySwitch;

    public final TextView footnoteText;

    public final TextView descriptionText;
}
