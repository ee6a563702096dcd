/*
 * Binds a Post row. setVariable stores highlighted, post, expanded and two click listeners, each
 * with its own dirty bit, and executeBindings applies only the groups whose bits are set. The post
 * supplies title, body, edit time, favorite and star counts, and post together with expanded gives
 * the shown comment count. highlighted switches the title's visibility, and the two listeners go
 * to the row root and the quote view. Three more variable ids are accepted but change nothing, and
 * the constructor calls invalidateAll so the first pass binds everything.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirotec.bbs.R;
import com.mirotec.bbs.common.weight.FixTextSelectionTextView;
import com.mirotec.bbs.data.entity.Post;

public final class PostItemBindingImpl extends PostDetailBinding2  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 8 to 11 hold views found by id that appear in no expression; they are not handed
        // to the parent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.btn_more, 10);
        sViewsWithIds.put(R.id.line2, 11);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public PostItemBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Twelve slots: 0 is the LinearLayout root, 1 to 7 are the bound text views, and 8 to 11
        // are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private PostItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (FixTextSelectionTextView) bindings[1]
            , (FixTextSelectionTextView) bindings[2]
            );
        // Clearing the binding tags frees each view's tag once it has been located.
        this.authorText.setTag(null);
        this.countText.setTag(null);
        this.dateText.setTag(null);
        this.starText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.quoteText.setTag(null);
        this.titleText.setTag(null);
        this.bodyText.setTag(null);
        // Registers this binding on the root under the dataBinding key, so a later lookup on the
        // view finds it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask tested by executeBindings (0x101, 0x10c, 0x104,
                // 0x140, 0x180), so a full invalidate rebinds every view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids that trigger a rebind use bits 0x1, 0x4, 0x8, 0x40 and 0x80. The three other
        // accepted ids return true but set no bit and request no rebind.
        if (41 == variableId) {
            // The cast throws ClassCastException for a non-Boolean, while null is allowed and
            // later unboxes to false.
            this.mHighlighted = (java.lang.Boolean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(41);
            requestRebind();
        }
        else if (48 == variableId) {
            // accepted, but not used by any binding expression
            android.view.View.OnClickListener clickListener = (android.view.View.OnClickListener) variable;
        }
        else if (44 == variableId) {
            this.mPost = (Post) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(44);
            requestRebind();
        }
        else if (20 == variableId) {
            this.mExpanded = (java.lang.Boolean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(20);
            requestRebind();
        }
        else if (22 == variableId) {
            // accepted, but not used by any binding expression
            java.lang.Boolean showComment = (java.lang.Boolean) variable;
        }
        else if (32 == variableId) {
            this.mSecondClickListener = (android.view.View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(32);
            requestRebind();
        }
        else if (21 == variableId) {
            // accepted, but not used by any binding expression
            android.view.View.OnClickListener moreListener = (android.view.View.OnClickListener) variable;
        }
        else if (65 == variableId) {
            this.mFirstClickListener = (android.view.View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            notifyPropertyChanged(65);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, then work on the local copy, so bits set during the
            // pass lead to a fresh rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String postShowCommentCountJavaLangStringValueOfBranchExpandedCommentCount = null;
        int highlightedSafeUnboxHighlightedView0View0VISIBLEView0GONE = 0;
        java.lang.String postStar_ownJavaLangString = null;
        int postFavorite = 0;
        java.lang.String postDisplayEditTime = null;
        java.lang.Boolean expanded = this.mExpanded;
        Post post = this.mPost;
        boolean safeUnboxExpandedComment = false;
        java.lang.Boolean highlighted = this.mHighlighted;
        android.view.View.OnClickListener secondClickListener = this.mSecondClickListener;
        boolean safeUnboxHighlighted = false;
        android.view.View.OnClickListener firstClickListener = this.mFirstClickListener;
        java.lang.String postValue = null;
        java.lang.String postTitle = null;
        java.lang.Integer postStar_own = null;
        java.lang.String postJavaLangStringValueOfPostFavorite = null;

        // Mask 0x101 means highlighted or invalidate-all. safeUnbox maps a null highlighted to
        // false, so the title is GONE unless highlighted is true.
        if ((dirtyFlags & 0x101L) != 0) {

                // read safeUnbox(highlighted)
                safeUnboxHighlighted = androidx.databinding.ViewDataBinding.safeUnbox(highlighted);
            if((dirtyFlags & 0x101L) != 0) {
                if(safeUnboxHighlighted) {
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read safeUnbox(highlighted) ? View.VISIBLE : View.GONE
                highlightedSafeUnboxHighlightedView0View0VISIBLEView0GONE = ((safeUnboxHighlighted) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x10c fires for post (0x4), expanded (0x8) or invalidate-all, and the inner 0x104
        // check limits the post field reads to post changes. Example: setting only expanded gives
        // 0x8, so only the count is recomputed and shown. The count is
        // post.getShowCommentCount(expanded), or 0 when post is null.
        if ((dirtyFlags & 0x10cL) != 0) {

            if ((dirtyFlags & 0x104L) != 0) {

                // With a null post the strings stay null and favorite stays 0, so the favorite
                // count shows "0", and star_own, unboxed from null, also shows "0".
                if (post != null) {
                    // read post.displayEditTime
                    postDisplayEditTime = post.getDisplayEditTime();
                    // read post.title
                    postTitle = post.getTitle();
                    // read post.favorite
                    postFavorite = post.getFavorite();
                    // read post.star_own
                    postStar_own = post.getStar_own();
                    // read post.value
                    postValue = post.getValue();
                }


                // read String.valueOf(post.favorite)
                postJavaLangStringValueOfPostFavorite = java.lang.String.valueOf(postFavorite);
                // read String.valueOf(safeUnbox(post.star_own))
                postStar_ownJavaLangString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(postStar_own));
            }

                // read safeUnbox(expanded)
                safeUnboxExpandedComment = androidx.databinding.ViewDataBinding.safeUnbox(expanded);
                // read String.valueOf(post.getShowCommentCount(safeUnbox(expanded)))
                postShowCommentCountJavaLangStringValueOfBranchExpandedCommentCount = java.lang.String.valueOf(post != null ? post.getShowCommentCount(safeUnboxExpandedComment) : 0);
        }

        if ((dirtyFlags & 0x10cL) != 0) {

            // authorText receives the comment count string computed above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorText, postShowCommentCountJavaLangStringValueOfBranchExpandedCommentCount);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            // Edit time, favorite count and star count go to countText, dateText and starText, and
            // title and body go to titleText and bodyText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, postDisplayEditTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, postJavaLangStringValueOfPostFavorite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.starText, postStar_ownJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, postTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyText, postValue);
        }
        // Mask 0x140 means the second listener (0x40) or invalidate-all; that listener becomes the
        // whole row's click handler.
        if ((dirtyFlags & 0x140L) != 0) {

            this.mboundView0.setOnClickListener(secondClickListener);
        }
        // Mask 0x180 means the first listener (0x80) or invalidate-all; that listener handles
        // clicks on quoteText.
        if ((dirtyFlags & 0x180L) != 0) {

            this.quoteText.setOnClickListener(firstClickListener);
        }
        // Applies the visibility worked out in the 0x101 block after the title text has been set.
        if ((dirtyFlags & 0x101L) != 0) {

            this.titleText.setVisibility(highlightedSafeUnboxHighlightedView0View0VISIBLEView0GONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): highlighted
        flag 2 (0x4L): post
        flag 3 (0x8L): expanded
        flag 6 (0x40L): secondClickListener
        flag 7 (0x80L): firstClickListener
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): safeUnbox(highlighted) is false
        flag 10 (0x400L): safeUnbox(highlighted) is true
    flag mapping end*/
}
