package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.talk.TalkRoleVo;

import c6.p_2;
import n6.l_2;

/**
 * Base binding with two bindable variables and two views. Passing 0 to the superclass means no
 * observable local fields.
 */
public abstract class ImageItemBinding extends ViewDataBinding {
  @Bindable
  public l_2<Integer, p_2> onItemClick;

  @Bindable
  public TalkRoleVo talkRole;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout container;

  public ImageItemBinding(Object _bindingComponent, View _root,
      ImageView imageView, ConstraintLayout container) {
    super(_root, 0, _bindingComponent);
    this.imageView = imageView;
    this.container = container;
  }
}
