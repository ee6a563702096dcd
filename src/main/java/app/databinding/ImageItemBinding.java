/*
 * Abstract binding for an item layout holding two views, a selection ImageView and a
 * ConstraintLayout container. It also declares two bindable variables, a TalkRoleVo and a click
 * callback taking an Integer, as plain public fields with no setter logic. The 0 passed to super
 * registers no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.talk.TalkRoleVo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class ImageItemBinding extends ViewDataBinding {
  @Bindable
  public Function1<Integer, Unit> onItemClick;

  @Bindable
  public TalkRoleVo talkRole;

  @NonNull
  public final ImageView selectedIcon;

  @NonNull
  public final ConstraintLayout container;

  public ImageItemBinding(Object _bindingComponent, View _root,
      ImageView selectedIcon, ConstraintLayout container) {
    super(_bindingComponent, _root, 0);
    this.selectedIcon = selectedIcon;
    this.container = container;
  }
}
