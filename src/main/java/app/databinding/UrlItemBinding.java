/*
 * Abstract data binding declaring four text views, for the copy label, code, name and url. It also
 * declares bindable fields for a UrlInfo and two click listeners, which UrlDetailBinding reads
 * when it binds.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mirotec.bbs.data.entity.UrlInfo;

public abstract class UrlItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView copyLabel;
    @NonNull
    public final TextView codeText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView urlText;

    @Bindable
    public UrlInfo mUrlInfo;
    @Bindable
    public View.OnClickListener mCopyClickListener;
    @Bindable
    public View.OnClickListener mRootClickListener;

    /**
     * The text views are assigned in parameter order: copy label, code, name, url.
     */
    public UrlItemBinding(Object obj, View view, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(obj, view, 0);
        this.copyLabel = textView;
        this.codeText = textView2;
        this.nameText = textView3;
        this.urlText = textView4;
    }
}
