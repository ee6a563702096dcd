/*
 * Binds a ChatComment and two click listeners onto a chat comment row. setVariable stores each
 * value, sets its dirty bit and asks for a rebind. executeBindings later takes and clears the bits
 * under the object lock and reapplies only the views whose bits are set. The comment sets the text
 * of four TextViews and the visibility of the avatar and name, while the two listeners go to the
 * row root and the badge image. The constructor calls invalidateAll, so the first pass binds every
 * view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirotec.bbs.R;
import com.mirotec.bbs.data.entity.gpt.ChatComment;

public final class ChatCommentItemBindingImpl extends ChatCommentBinding  {

    /**
     * Maps the ids of views used in no binding expression to slots 7 to 9 of the bindings array,
     * so mapBindings still finds them; these slots are not handed to the parent constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView4, 7);
        sViewsWithIds.put(R.id.imageView6, 8);
        sViewsWithIds.put(R.id.line, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ChatCommentItemBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // mapBindings walks the root's view tree and fills a ten-slot array: slot 0 is the
        // ConstraintLayout root, 1 to 6 are the bound views passed to the parent, and 7 to 9 are
        // the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ChatCommentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing each tag removes the marker the layout used to locate that view, so the tag is
        // free once the view is bound.
        this.contentText.setTag(null);
        this.avatarImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.badgeImage.setTag(null);
        this.timeText.setTag(null);
        this.countText.setTag(null);
        // Storing the binding under the dataBinding key lets DataBindingUtil.getBinding(root)
        // return this object.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the all-ones initial flag value with the invalidate-all bit and schedules the
        // first full bind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Assigns rather than ORs: 0x8 alone matches every mask tested in executeBindings (0x9,
        // 0xc, 0xa), so the next pass rebinds all views.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, invalidate-all included, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each accepted id casts the value to its expected type, so a wrong type throws
        // ClassCastException. It then sets one dirty bit and requests a rebind. Unknown ids change
        // nothing and return false.
        if (81 == variableId) {
            this.comment = (ChatComment) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(81);
            requestRebind();
        }
        else if (43 == variableId) {
            this.likeClickListener = (android.view.View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(43);
            requestRebind();
        }
        else if (3 == variableId) {
            this.replyClickListener = (android.view.View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(3);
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
        // The flags are copied and cleared inside the lock and the binding runs outside it, so a
        // setVariable arriving meanwhile sets a fresh bit and requests another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields to locals keeps one pass on a single set of values even if
        // setVariable replaces them meanwhile.
        ChatComment Comment = this.comment;
        android.view.View.OnClickListener likeClickListener = this.likeClickListener;
        android.view.View.OnClickListener replyClickListener = this.replyClickListener;
        java.lang.String commentShowReplayCommentUserIdMsID = null;
        java.lang.String commentShowReplayMeUserIdDisplayJavaLangStringReplyUserIdDisplay = null;
        java.lang.String commentShowReplayMeValue = null;
        java.lang.String commentShowReplayMeTime = null;
        int commentShowReplayMe1String = 0;
        boolean commentShowReplayMe = false;

        // Mask 0x9 is the comment bit plus invalidate-all, so setting only a listener (0x2 or 0x4)
        // skips every comment read.
        if ((dirtyFlags & 0x9L) != 0) {


                // A null comment leaves every string null and showReplay false, so the texts are
                // cleared and the avatar and name become GONE.
                if (Comment != null) {
                    // read comment.userIdDisplay
                    commentShowReplayCommentUserIdMsID = Comment.getUserIdDisplay();
                    // read comment.showReplay
                    commentShowReplayMe = Comment.getShowReplay();
                    // read comment.replyUserIdDisplay
                    commentShowReplayMeUserIdDisplayJavaLangStringReplyUserIdDisplay = Comment.getReplyUserIdDisplay();
                    // read comment.value
                    commentShowReplayMeValue = Comment.getValue();
                    // read comment.time
                    commentShowReplayMeTime = Comment.getTime();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(commentShowReplayMe) {
                        dirtyFlags |= 0x20L;
                } else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read comment.showReplay ? View.VISIBLE : View.GONE
                commentShowReplayMe1String = ((commentShowReplayMe) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Example: after setVariable(81, c) the flags are 0x1. Since 0x1 & 0x9 is nonzero, these
        // six updates run, while 0x1 & 0xc and 0x1 & 0xa are zero, so neither listener is
        // reassigned.
        if ((dirtyFlags & 0x9L) != 0) {

            // Avatar and name share one visibility: VISIBLE when showReplay is true, otherwise
            // GONE, which also removes them from the layout.
            this.avatarImage.setVisibility(commentShowReplayMe1String);
            this.nameText.setVisibility(commentShowReplayMe1String);
            // The name view shows the reply user's display id, while the count view gets the
            // comment's own user display id.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, commentShowReplayMeUserIdDisplayJavaLangStringReplyUserIdDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, commentShowReplayMeTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, commentShowReplayCommentUserIdMsID);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, commentShowReplayMeValue);
        }
        // Mask 0xc is the reply listener bit 0x4 plus invalidate-all 0x8. A null listener removes
        // the root's click handler.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setOnClickListener(replyClickListener);
        }
        // Mask 0xa is the like listener bit 0x2 plus invalidate-all 0x8. The like listener goes on
        // the badge image.
        if ((dirtyFlags & 0xaL) != 0) {

            this.badgeImage.setOnClickListener(likeClickListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comment
        flag 1 (0x2L): likeClickListener
        flag 2 (0x4L): replyClickListener
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): comment.showReplay is false
        flag 5 (0x20L): comment.showReplay is true
    flag mapping end*/
}
