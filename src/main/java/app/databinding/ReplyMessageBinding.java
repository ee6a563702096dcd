/*
 * Abstract binding for a reply message layout holding seven views: four TextViews, two ImageViews
 * including an unread dot, and a ConstraintLayout. It also declares three bindable variables, a
 * ReplyMessage, a String and a callback taking a ReplyMessage, as plain public fields. The
 * constructor only stores the views and passes 0 to super, so no observable fields are tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mirotec.bbs.data.entity.ReplyMessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class ReplyMessageBinding extends ViewDataBinding {
  @Bindable
  public Function1<ReplyMessage, Unit> onItemClick;

  @Bindable
  public String text;

  @Bindable
  public ReplyMessage replyMessage;

  @NonNull
  public final TextView replyContentText;

  @NonNull
  public final TextView roleNameText;

  @NonNull
  public final ImageView unreadDot;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView parentValueText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final ImageView iconImage;

  /**
   * Arguments are positional, so swapping two TextViews or the two ImageViews at a call site still
   * compiles but stores the wrong view in each field.
   */
  public ReplyMessageBinding(Object _bindingComponent, View _root,
      TextView replyContentText, TextView roleNameText, ImageView unreadDot, ConstraintLayout contentLayout,
      TextView parentValueText, TextView valueText, ImageView iconImage) {
    super(_bindingComponent, _root, 0);
    this.replyContentText = replyContentText;
    this.roleNameText = roleNameText;
    this.unreadDot = unreadDot;
    this.contentLayout = contentLayout;
    this.parentValueText = parentValueText;
    this.valueText = valueText;
    this.iconImage = iconImage;
  }
}
