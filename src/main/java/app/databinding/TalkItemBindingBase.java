/*
 * Holds the four text views of a talk row and three bindable values: a click listener, the Talk
 * shown and a callback taking a Talk. Subclasses decide which of them reach the views; this class
 * only stores the views once, in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mirotec.bbs.data.entity.talk.Talk;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class TalkItemBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView titleView;

  @Bindable
  public View.OnClickListener mClickListener;

  @Bindable
  public Talk mTalk;

  @Bindable
  public Function1<Talk, Unit> mOnTalkClick;

  public TalkItemBindingBase(Object _bindingComponent, View _root,
      TextView timeView, TextView contentView, TextView nameView, TextView titleView) {
    super(_bindingComponent, _root, 0);
    this.timeView = timeView;
    this.contentView = contentView;
    this.nameView = nameView;
    this.titleView = titleView;
  }
}
