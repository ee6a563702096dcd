/*
 * Binds a Comment, a Boolean, an Integer position and a click listener onto a comment row's views.
 * Each input has one bit in a shared dirty mask. setVariable stores an input, sets its bit and
 * requests a rebind. executeBindings later takes and clears the mask under the lock, then
 * refreshes only the views whose inputs changed. Bit 0x20 marks a full refresh and is the value
 * invalidateAll writes, so the constructor's call makes the first pass update every view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.BindingAdapters;

import com.mirotec.bbs.R;
import com.mirotec.bbs.data.entity.Comment;

public final class CommentItemBinding6 extends CommentItemBinding5  {

    /**
     * Maps three view ids to slots 8 to 10 of the bindings array so mapBindings can locate those
     * views; the constructor casts them but keeps them only as locals.
     */
    @Nullable
    public static final SparseIntArray bindingIndexes;
    static {
        bindingIndexes = new SparseIntArray();
        bindingIndexes.put(R.id.green_hand, 8);
        bindingIndexes.put(R.id.star_up, 9);
        bindingIndexes.put(R.id.thumb_up, 10);
    }

    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll narrows it to 0x20;
     * every read and write here happens under synchronized(this).
     */
    public long dirtyFlags = -1;

    public CommentItemBinding6(@NonNull View rootView, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings walks rootView and fills an 11-slot array: slots 0 to 7 go to the superclass
        // view fields, and slots 8 to 10 hold the indexed views above.
        this(rootView, bindingComponent, mapBindings(bindingComponent, rootView, 11, null, bindingIndexes));
    }

    private CommentItemBinding6(@NonNull View rootView, @Nullable DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, rootView, (ConstraintLayout) bindings[0], (TextView) bindings[1], (TextView) bindings[6], (ImageView) bindings[5], (ImageView) bindings[2], (TextView) bindings[4], (TextView) bindings[7], (TextView) bindings[3]);
        ImageView greenHand = (ImageView) bindings[8];
        LinearLayout starUp = (LinearLayout) bindings[9];
        ImageView thumbUp = (ImageView) bindings[10];
        // Clears the tags on the eight bound views once each is held in a field, then tags the
        // root with this binding so it can be found from the view.
        this.container.setTag(null);
        this.nameView.setTag(null);
        this.descriptionView.setTag(null);
        this.thumbnailView.setTag(null);
        this.updateView.setTag(null);
        this.viewDetailsView.setTag(null);
        this.ratingView.setTag(null);
        this.versionView.setTag(null);
        rootView.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // Sets the mask to 0x20 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids map to bits as 9 to 0x1 (comment), 27 to 0x2, 6 to 0x4 and 32 to 0x8; a value of the
        // wrong type throws ClassCastException on the cast, while null is stored as is.
        if (9 == variableId) {
            this.mComment = (Comment) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(9);
            requestRebind();
        }
        else if (27 == variableId) {
            this.mShowReplies = (Boolean) variable;
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(27);
            requestRebind();
        }
        else if (6 == variableId) {
            this.mCommentPosition = (Integer) variable;
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(6);
            requestRebind();
        }
        else if (32 == variableId) {
            this.mListener = (View.OnClickListener) variable;
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(32);
            requestRebind();
        }
        else if (74 == variableId) {
            // accepted but not bound by this layout
            View.OnClickListener updateClickListener = (View.OnClickListener) variable;
        }
        else {
            // An unknown id leaves the mask unchanged and returns false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        // Copying and clearing under the lock means a setVariable arriving during this pass sets
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Comment comment = this.mComment;
        Boolean highlighted = this.mShowReplies;
        Integer commentPosition = this.mCommentPosition;
        View.OnClickListener clickListener = this.mListener;

        String commentReplyRoleName = null;
        int androidXDatabindingViewDataBindingSafeUnboxCommentPosition = 0;
        int commentReplyGunIdViewGONEViewVISIBLE = 0;
        boolean androidXDatabindingViewDataBindingSafeUnboxHighlighted = false;
        String commentRoleName = null;
        String commentStar = null;
        String commentValue = null;
        String commentIcon = null;
        String commentDisplayEditTime = null;

        // 0x23 covers comment (0x1), the Boolean (0x2) or a full refresh (0x20), the inputs of the
        // icon load; the inner 0x21 test covers comment or full only. Example: after only
        // setVariable(27, true) the mask is 0x2, so the inner block is skipped, the texts keep
        // their values, and only the icon at the end is reloaded.
        if ((dirtyFlags & 0x23L) != 0) {
            if ((dirtyFlags & 0x21L) != 0) {
                commentReplyRoleName = (comment != null) ? comment.getReply_role_name() : null;
                Integer commentReplyGunId = (comment != null) ? comment.getReply_gun_id() : null;
                commentValue = (comment != null) ? comment.getValue() : null;
                commentDisplayEditTime = (comment != null) ? comment.getDisplayEditTime() : null;
                commentRoleName = (comment != null) ? comment.getRole_name() : null;
                Integer commentStarValue = (comment != null) ? comment.getStar() : null;
                boolean commentReplyGunIdNull = commentReplyGunId == null;
                if (commentReplyGunIdNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                commentStar = (commentStarValue != null) ? commentStarValue.toString() : null;
                // the reply views are hidden when the comment replies to nobody
                commentReplyGunIdViewGONEViewVISIBLE = commentReplyGunIdNull ? View.GONE : View.VISIBLE;
            }
            commentIcon = (comment != null) ? comment.getIcon() : null;
            androidXDatabindingViewDataBindingSafeUnboxHighlighted = ViewDataBinding.safeUnbox(highlighted);
        }
        // 0x24 is position or full refresh; safeUnbox turns a null position into 0.
        if ((dirtyFlags & 0x24L) != 0) {
            androidXDatabindingViewDataBindingSafeUnboxCommentPosition = ViewDataBinding.safeUnbox(commentPosition);
        }
        // 0x28 is listener or full refresh; if no listener was ever set, the container receives
        // null.
        if ((dirtyFlags & 0x28L) != 0) {
            this.container.setOnClickListener(clickListener);
        }
        // With a null comment every string here is null and the reply id is null, so both reply
        // views become GONE.
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, commentRoleName);
            TextViewBindingAdapter.setText(this.descriptionView, commentValue);
            this.updateView.setVisibility(commentReplyGunIdViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.viewDetailsView, commentDisplayEditTime);
            TextViewBindingAdapter.setText(this.ratingView, commentStar);
            this.versionView.setVisibility(commentReplyGunIdViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.versionView, commentReplyRoleName);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Runs for a position change or full refresh; a null position reaches the adapter as
            // 0.
            BindingAdapters.setTextColor(this.nameView, androidXDatabindingViewDataBindingSafeUnboxCommentPosition);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // Both arguments are recomputed in the 0x23 block above, so they are current whenever
            // this call runs.
            BindingAdapters.loadRadius15RoleIcon(this.thumbnailView, commentIcon, androidXDatabindingViewDataBindingSafeUnboxHighlighted);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any pending bits with 0x20, which every test in
                // executeBindings includes.
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }
}
