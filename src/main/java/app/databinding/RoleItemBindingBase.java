/*
 * Abstract data-binding base for a role row, keeping title, avatar and badge views and a
 * ConstraintLayout. It also holds bindable values: a Role, a callback taking an Integer, and three
 * Boolean flags.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mirotec.bbs.data.entity.Role;

public abstract class RoleItemBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView titleView;
  @NonNull
  public final ImageView avatarView;
  @NonNull
  public final ImageView badgeView;
  @NonNull
  public final ConstraintLayout containerLayout;
  @Bindable
  public kotlin.jvm.functions.Function1<Integer, kotlin.Unit> selectionCallback;
  /**
   * These flags are boxed Booleans, so they may be null and must be null-checked before unboxing.
   */
  @Bindable
  public Boolean visibleFlag;
  @Bindable
  public Boolean checkedFlag;
  @Bindable
  public Boolean pinnedFlag;
  @Bindable
  public Role role;

  public RoleItemBindingBase(final Object _bindingComponent, final View _root,
      final TextView titleView, final ImageView avatarView,
      final ImageView badgeView, final ConstraintLayout containerLayout) {
    // Zero local fields means no observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.titleView = titleView;
    this.avatarView = avatarView;
    this.badgeView = badgeView;
    this.containerLayout = containerLayout;
  }

}
