/*
 * Holds the titleText and iconView of a role-status item plus five bindable variables
 * (description, name, roleStatus, selectedId and an onSelect callback) that a concrete subclass
 * stores and applies. onSelect is a Kotlin Function1 taking an Integer and returning Unit, called
 * from Java through invoke.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mirotec.bbs.data.entity.type.RoleStatus;

public abstract class RoleStatusBinding extends ViewDataBinding {
    @Bindable
    public String description;
    @NonNull
    public final ImageView iconView;
    @Bindable
    public String name;
    @Bindable
    public kotlin.jvm.functions.Function1<Integer, kotlin.Unit> onSelect;
    @Bindable
    public Integer selectedId;
    @Bindable
    public RoleStatus roleStatus;
    @NonNull
    public final TextView titleText;

    public RoleStatusBinding(Object bindingComponent, View view, TextView titleText, ImageView iconView) {
        super(bindingComponent, view, 0);
        this.titleText = titleText;
        this.iconView = iconView;
    }
}
