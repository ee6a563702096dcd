/*
 * Holds a title and a content text view, and inflates the dialog_star layout through the data
 * binding library into a binding of this type.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import com.mirotec.bbs.R;

public abstract class TwoTextBindingBase extends ViewDataBinding {
  public static final int NO_ID = 0;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView content;

  public TwoTextBindingBase(Object _bindingComponent, View _root,
      TextView title, TextView content) {
    super(_bindingComponent, _root, 0);
    this.title = title;
    this.content = content;
  }

    @NonNull
    public static TwoTextBindingBase inflate(@NonNull LayoutInflater inflater) {
        // No parent is given and nothing is attached; the cast holds only if the layout's binding
        // class extends this one, else it throws ClassCastException.
        return (TwoTextBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_star, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
