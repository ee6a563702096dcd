/*
 * Concrete binding for a pager screen with a tab strip, a ViewPager2 and two included sort
 * dropdowns. The constructor maps the view tree into an array, passes the coordinator root, pager
 * and tabs to the superclass, and rejects a dropdown that lacks any of its sort option children.
 * It declares no variables: executeBindings only clears the dirty state, and setVariable accepts
 * any id without storing anything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.mirotec.bbs.R;
import com.google.android.material.tabs.TabLayout;

public final class MainPagerBinding extends TabPagerBinding2 {

    /**
     * Maps layout view ids to slots in the bindings array; slots 0 and 1 have no entry here and
     * are filled by mapBindings from the views' tags.
     */
    @Nullable
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.rec_dropdown, 2);
        viewIds.put(R.id.new_dropdown, 3);
        viewIds.put(R.id.main_pager_tabs, 4);
        viewIds.put(R.id.main_pager, 5);
        viewIds.put(R.id.bg_alpha, 6);
    }

    public long dirtyFlags;

    public MainPagerBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The 7 must match the highest slot index plus one: viewIds uses slots 2 to 6, and slots 0
        // and 1 also exist.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 7, (ViewDataBinding.IncludedLayouts) null, viewIds));
    }

    private MainPagerBinding(View root, DataBindingComponent bindingComponent, final Object[] bindings) {
        super(bindingComponent, root, (CoordinatorLayout) bindings[0], (ViewPager2) bindings[5], (TabLayout) bindings[4]);

        // -1 sets every bit, so hasPendingBindings reports true until the first bind clears it.
        this.dirtyFlags = -1L;

        // The included dropdown layouts must contain all of their sort options
        Object newDropdown = bindings[3];
        // missingId always holds the id being checked, so the exception names the first child that
        // is absent. For example, if order_last_comment_time is found but order_publish_time is
        // not, the message names order_publish_time. A null slot skips the check entirely.
        newDropdownCheck:
        if (newDropdown != null) {
            View newDropdownView = (View) newDropdown;
            int missingId = R.id.order_last_comment_time;
            if (ViewBindings.findChildViewById(newDropdownView, R.id.order_last_comment_time) != null) {
                missingId = R.id.order_publish_time;
                if (ViewBindings.findChildViewById(newDropdownView, R.id.order_publish_time) != null) {
                    break newDropdownCheck;
                }
            }
            String resourceName = newDropdownView.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        Object recDropdown = bindings[2];
        // Same check for the other dropdown, with three ids tried in order: order_date, then
        // order_date_reverse, then order_stars. The labelled break is reached only when all three
        // are found.
        recDropdownCheck:
        if (recDropdown != null) {
            View recDropdownView = (View) recDropdown;
            int missingId = R.id.order_date;
            if (ViewBindings.findChildViewById(recDropdownView, R.id.order_date) != null) {
                missingId = R.id.order_date_reverse;
                if (ViewBindings.findChildViewById(recDropdownView, R.id.order_date_reverse) != null) {
                    missingId = R.id.order_stars;
                    if (ViewBindings.findChildViewById(recDropdownView, R.id.order_stars) != null) {
                        break recDropdownCheck;
                    }
                }
            }
            String resourceName = recDropdownView.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }


        // Clears the tags that mapBindings used to locate these views, now that they are held as
        // fields.
        this.coordinatorLayout.setTag((Object) null);

        ((FrameLayout) bindings[1]).setTag((Object) null);

        // Stores this binding on the root view under the data-binding tag key so the library can
        // later find the binding from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With no variables, binding has nothing to apply; clearing the flags is all that is
            // needed to make hasPendingBindings return false.
            this.dirtyFlags = 0L;
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        boolean pending;
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                pending = true;
            } else {
                pending = false;
            }

            return pending;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because this binding has only one kind of dirty state, a full
            // refresh.
            this.dirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object obj) {
        // Returns true for every id, including ids this layout does not declare, and stores
        // nothing.
        return true;
    }
}
