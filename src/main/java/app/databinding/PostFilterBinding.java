/*
 * Abstract binding for a filter layout with one TextView, titleView. It declares five bindable
 * variables as plain public fields: the current PostType and SortType, a callback taking the
 * chosen PostType, and click listeners for sort and post type. The 0 passed to super registers no
 * observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mirotec.bbs.data.entity.type.PostType;
import com.mirotec.bbs.data.entity.type.SortType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class PostFilterBinding extends ViewDataBinding {
  @Bindable
  public PostType postType;

  @Bindable
  public SortType sortType;

  @Bindable
  public Function1<PostType, Unit> onPostTypeSelected;

  @Bindable
  public View.OnClickListener sortClickListener;

  @Bindable
  public View.OnClickListener postTypeClickListener;

  @NonNull
  public final TextView titleView;

  public PostFilterBinding(Object _bindingComponent, View _root, TextView titleView) {
    super(_bindingComponent, _root, 0);
    this.titleView = titleView;
  }
}
