/*
 * Abstract data-binding base for a post action row. It holds the root LinearLayout and the title
 * TextView, plus bindable post and click-handler variables, and registers no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mirotec.bbs.data.entity.Post;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class PostActionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @Bindable
  public Post mPost;

  /**
   * A Kotlin function that takes a Post and returns Unit; nothing in this class invokes it.
   */
  @Bindable
  public Function1<Post, Unit> mClickHandler;

  public PostActionBinding(Object _bindingComponent, View _root,
      LinearLayout rootLayout, TextView titleText) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
  }
}
