/*
 * Base binding for a layout whose views are a CoordinatorLayout container and a TextView, kept as
 * rootLayout and emptyText. Concrete subclasses do the binding work, and inflate() builds an
 * instance through the data-binding runtime.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.mirotec.bbs.R;

public abstract class AbstractCoordinatorListBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAGS = 0;

    /**
     * Passes 0 as the count of observable local fields, so subclasses have no field changes to
     * track.
     */
    public AbstractCoordinatorListBinding(final Object bindingComponent, View root, CoordinatorLayout recyclerContainer, EpoxyRecyclerView v, android.widget.TextView errorText
        ) {
        super(bindingComponent, root, 0);
        this.rootLayout = recyclerContainer;
        this.emptyText = errorText;

    }
    @NonNull
    public final CoordinatorLayout rootLayout;
    @NonNull
    public final android.widget.TextView emptyText;

    @NonNull
    public static AbstractCoordinatorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast holds only when the binding the runtime creates for this layout extends this
        // class; otherwise it throws ClassCastException.
        return (AbstractCoordinatorListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_child_user, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
