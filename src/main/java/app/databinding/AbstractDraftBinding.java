/*
 * Abstract binding holder for a layout bound to a draft object. It declares the @Bindable
 * variables a subclass binds (a draft, cancel and save click listeners, a title) and keeps seven
 * view references handed in by the subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractDraftBinding extends ViewDataBinding {

    @Bindable
    public com.mirotec.bbs.data.entity.Draft draft;
    @Bindable
    public android.view.View.OnClickListener cancelClickListener;
    @Bindable
    public android.view.View.OnClickListener saveClickListener;
    @Bindable
    public java.lang.String title;

    public AbstractDraftBinding(final Object bindingComponent, View root, TextView tagLabel, TextView nameLabel, androidx.constraintlayout.widget.ConstraintLayout topContainer, TextView countLabel, TextView actionLabel, android.widget.ImageView iconLeft, android.widget.ImageView iconRight
        ) {
        // Zero observable local fields; the topContainer argument is stored as container.
        super(bindingComponent, root, 0);
        this.tagLabel = tagLabel;
        this.nameLabel = nameLabel;
        this.container = topContainer;
        this.countLabel = countLabel;
        this.actionLabel = actionLabel;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;

    }
    @NonNull
    public final TextView nameLabel;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final TextView countLabel;
    @NonNull
    public final android.widget.ImageView iconLeft;
    @NonNull
    public final android.widget.ImageView iconRight;
    @NonNull
    public final TextView actionLabel;
    @NonNull
    public final TextView tagLabel;
}
