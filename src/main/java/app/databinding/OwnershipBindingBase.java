/*
 * Holds the four views of an ownership row and the bindable HistoryOwnership they display;
 * subclasses fill the views in from mOwnership.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mirotec.bbs.data.entity.HistoryOwnership;

public abstract class OwnershipBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView createdAt;

  @NonNull
  public final TextView displayName;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView roleName;

  @Bindable
  public HistoryOwnership mOwnership;

  public OwnershipBindingBase(Object _bindingComponent, View _root,
      TextView roleName, TextView createdAt, TextView displayName, ImageView iconImage) {
    // No observable local fields are registered, so changes inside the HistoryOwnership object do
    // not trigger rebinding on their own.
    super(_bindingComponent, _root, 0);
    this.roleName = roleName;
    this.createdAt = createdAt;
    this.displayName = displayName;
    this.iconImage = iconImage;
  }
}
