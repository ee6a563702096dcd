/*
 * Concrete binding for the post detail screen. Construction maps the layout's 33 views into slots,
 * wires in the included bottom module and forces a full first bind. setPost and setPostDetailVM
 * store a value, set bit 2 or 4 and request a rebind. executeBindings snapshots and clears the
 * flags under the lock, writes the post's title and role name into two TextViews and hands the
 * view model to the bottom module. It then runs the module's pending bindings in the same pass.
 * Bit 8, set by invalidateAll, selects every step, and bit 1 is set when the bottom module reports
 * a change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.mirotec.bbs.R;
import com.mirotec.bbs.data.entity.Post;
import com.mirotec.bbs.ui.feature.detail.PostDetailVM;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class PostDetailBindingImpl extends PostDetailBinding3 {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // 33 slots: 0 to 4 are tagged views, 5 is the include and 6 to 32 are views found by id.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(33);
        sIncludes = includedLayouts;
        // The LinearLayout in slot 4 contains the include tagged view_post_detail_bottom_module,
        // whose binding lands in slot 5.
        includedLayouts.setIncludes(4, new String[]{"view_post_detail_bottom_module"}, new int[]{5}, new int[]{R.layout.view_post_detail_bottom_module});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Each id below gets its own slot, so views without binding expressions still reach the
        // constructor.
        sparseIntArray.put(R.id.coordinator_layout, 6);
        sparseIntArray.put(R.id.appbar, 7);
        sparseIntArray.put(R.id.toolbar_layout, 8);
        sparseIntArray.put(R.id.guideline_start, 9);
        sparseIntArray.put(R.id.guideline_end, 10);
        sparseIntArray.put(R.id.guideline_title_end, 11);
        sparseIntArray.put(R.id.detail_image, 12);
        sparseIntArray.put(R.id.gf_ic, 13);
        sparseIntArray.put(R.id.description_bg, 14);
        sparseIntArray.put(R.id.description_text, 15);
        sparseIntArray.put(R.id.comment_head, 16);
        sparseIntArray.put(R.id.cv_icon2, 17);
        sparseIntArray.put(R.id.comment_user_icon, 18);
        sparseIntArray.put(R.id.linearLayout4, 19);
        sparseIntArray.put(R.id.level, 20);
        sparseIntArray.put(R.id.attention, 21);
        sparseIntArray.put(R.id.toolbar, 22);
        sparseIntArray.put(R.id.btn_clear, 23);
        sparseIntArray.put(R.id.toolbar_role_icon, 24);
        sparseIntArray.put(R.id.title, 25);
        sparseIntArray.put(R.id.smart_refresh_layout, 26);
        sparseIntArray.put(R.id.recycler_view_post_detail, 27);
        sparseIntArray.put(R.id.bg_alpha, 28);
        sparseIntArray.put(R.id.floating_action_menu, 29);
        sparseIntArray.put(R.id.fab_next, 30);
        sparseIntArray.put(R.id.fab_previous, 31);
        sparseIntArray.put(R.id.fab_jump, 32);
    }

    public PostDetailBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 33, sIncludes, sViewsWithIds));
    }

    private PostDetailBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot numbers must agree with the static tables. For example, slot 0 is the root
        // SwipeRefreshLayout, 1 is titleView, 2 roleNameView and 3 clipFrame. Slot 25, R.id.title,
        // becomes collapsedTitleView.
        super(dataBindingComponent, view, (AppBarLayout) objArr[7], (TextView) objArr[21], (FrameLayout) objArr[28], (PostDetailBinding) objArr[5], (ImageButton) objArr[23], (ImageView) objArr[18], (ImageView) objArr[12], (FloatingActionButton) objArr[32], (FloatingActionButton) objArr[30], (FloatingActionButton) objArr[31], (FloatingActionMenu) objArr[29], (ImageView) objArr[13], (FrameLayout) objArr[3], (TextView) objArr[2], (SwipeRefreshLayout) objArr[0], (EpoxyRecyclerView) objArr[27], (SmartRefreshLayout) objArr[26], (TextView) objArr[1], (TextView) objArr[25], (Toolbar) objArr[22], (ImageView) objArr[24]);
        // Link the included layout's binding back to this one
        setContainedBinding(this.bottomModule);
        // Slots 0 to 4 were found through binding tags, and their tags are cleared once they are
        // mapped.
        this.clipFrame.setTag(null);
        this.roleNameView.setTag(null);
        this.mainSwipeRefresh.setTag(null);
        LinearLayout linearLayout2 = (LinearLayout) objArr[4];
        linearLayout2.setTag(null);
        this.titleView.setTag(null);
        // Lets DataBindingUtil.getBinding find this object from the root view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Makes the first pass apply every step, including the one-time clip setting.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Post post = this.post;
        PostDetailVM postDetailVM = this.postDetailVM;
        // Mask 10 is bits 2 and 8: a new post or a full rebind.
        long j2 = j & 10;
        String str = null;
        String str2;
        // A null post leaves both strings null, and they are still written to the views.
        if (j2 != 0 && post != null) {
            str2 = post.getTitle();
            str = post.getRole_name();
        } else {
            str2 = null;
        }
        // Mask 12 is bits 4 and 8: a new view model or a full rebind.
        if ((j & 12) != 0) {
            this.bottomModule.setViewModel(postDetailVM);
        }
        // The clip setting never changes, so it is applied only on a full rebind.
        if ((j & 8) != 0) {
            this.clipFrame.setClipToOutline(true);
        }
        if (j2 != 0) {
            TextViewBindingAdapter.setText(this.roleNameView, str);
            TextViewBindingAdapter.setText(this.titleView, str2);
        }
        // Runs after setViewModel so the bottom module binds the model it was just given.
        executeBindingsOn(this.bottomModule);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding counts too, so pending work there keeps the whole screen pending.
        if (this.bottomModule.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Drops any pending bits in favour of 8, which every mask in executeBindings() includes. The include
            // is invalidated too, so it also rebinds fully.
            this.mDirtyFlags = 8L;
        }
        this.bottomModule.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        boolean changed = false;
        // Field 0 is the only tracked field, the bottomModule binding.
        if (i != 0) {
            return false;
        }
        PostDetailBinding postDetailBinding = (PostDetailBinding) obj;
        // Only property id 0 on that binding sets bit 1. No mask in executeBindings tests bit 1,
        // so it only makes this binding report pending work.
        if (i2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so both bindings observe under one
        // owner.
        this.bottomModule.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Variable ids 44 and 79 match the ids the two setters pass to notifyPropertyChanged; any
        // other id returns false.
        if (44 == i) {
            setPost((Post) obj);
        } else if (79 != i) {
            return false;
        } else {
            setPostDetailVM((PostDetailVM) obj);
        }
        return true;
    }

    @Override
    public final void setPost(@Nullable Post post) {
        this.post = post;
        synchronized (this) {
            // Bit 2 makes executeBindings() re-read the title and the role name.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(44);
        requestRebind();
    }

    @Override
    public final void setPostDetailVM(@Nullable PostDetailVM postDetailVM) {
        this.postDetailVM = postDetailVM;
        synchronized (this) {
            // Bit 4 makes executeBindings() pass the view model to the bottom module.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(79);
        requestRebind();
    }
}
