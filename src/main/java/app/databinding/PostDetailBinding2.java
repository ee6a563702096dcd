/*
 * Abstract data-binding base for a post detail view. It holds a bindable Post, Boolean highlighted
 * and expanded flags and two click listeners. It also holds seven text views, two of them
 * FixTextSelectionTextView, that a concrete subclass passes in. This base only stores them;
 * applying the values to the views is left to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mirotec.bbs.common.weight.FixTextSelectionTextView;
import com.mirotec.bbs.data.entity.Post;

public abstract class PostDetailBinding2 extends ViewDataBinding {
    @Bindable
    public Post mPost;
    @Bindable
    public Boolean mHighlighted;
    @Bindable
    public View.OnClickListener mFirstClickListener;
    @Bindable
    public View.OnClickListener mSecondClickListener;
    @Bindable
    public Boolean mExpanded;
    @NonNull
    public final TextView starText;
    @NonNull
    public final FixTextSelectionTextView bodyText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView authorText;
    @NonNull
    public final FixTextSelectionTextView quoteText;
    @NonNull
    public final TextView titleText;

    /**
     * Views are positional: title, author, date, count, star, then body and quote.
     */
    public PostDetailBinding2(Object _bindingComponent, View _root, TextView titleText, TextView authorText, TextView dateText, TextView countText, TextView starText, FixTextSelectionTextView bodyText, FixTextSelectionTextView quoteText) {
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
        this.authorText = authorText;
        this.dateText = dateText;
        this.countText = countText;
        this.starText = starText;
        this.bodyText = bodyText;
        this.quoteText = quoteText;
    }
}
