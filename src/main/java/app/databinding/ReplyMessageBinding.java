package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mirotec.bbs.data.entity.ReplyMessage;

import c6.p_2;
import n6.l_2;

/**
 * Base binding for a reply row. It has three bindable variables and seven views fixed at
 * construction. Passing 0 to the superclass means no observable local fields.
 */
public abstract class ReplyMessageBinding extends ViewDataBinding {
  @Bindable
  public l_2<ReplyMessage, p_2> onItemClick;

  @Bindable
  public String text;

  @Bindable
  public ReplyMessage replyMessage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ImageView iconView;

  /**
   * Subclasses must pass the views in this parameter order, since each one is stored by position.
   */
  public ReplyMessageBinding(Object _bindingComponent, View _root,
      TextView nameText, TextView timeText, ImageView avatarView, ConstraintLayout container,
      TextView contentText, TextView statusText, ImageView iconView) {
    super(_root, 0, _bindingComponent);
    this.nameText = nameText;
    this.timeText = timeText;
    this.avatarView = avatarView;
    this.container = container;
    this.contentText = contentText;
    this.statusText = statusText;
    this.iconView = iconView;
  }
}
