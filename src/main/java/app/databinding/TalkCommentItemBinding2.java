/*
 * Fills a comment row's three text views from a TalkComment and sets a click listener on its
 * avatar image. setVariable stores the comment (bit 0x1) or the listener (bit 0x2) and requests a
 * rebind, and invalidateAll sets 0x4. executeBindings copies and clears the mask, then updates the
 * texts for 0x1 or 0x4 and the listener for 0x2 or 0x4.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.mirotec.bbs.R;
import com.mirotec.bbs.data.entity.talk.TalkComment;

public final class TalkCommentItemBinding2 extends TalkCommentItemBinding  {

    @Nullable
    public static final SparseIntArray bindingIndexes;
    static {
        bindingIndexes = new SparseIntArray();
        // Maps three ids to slots 5 to 7 so mapBindings can locate those views; the constructor
        // keeps them only as locals.
        bindingIndexes.put(R.id.imageView4, 5);
        bindingIndexes.put(R.id.imageView6, 6);
        bindingIndexes.put(R.id.line, 7);
    }

    /**
     * Holds -1 until the constructor's invalidateAll sets it to 0x4; every access here is under
     * synchronized(this).
     */
    public long dirtyFlags = -1;

    public TalkCommentItemBinding2(@NonNull View rootView, @Nullable DataBindingComponent bindingComponent) {
        // Fills an 8-slot array: the root in slot 0, the four superclass views in slots 1 to 4,
        // and the indexed views in slots 5 to 7.
        this(rootView, bindingComponent, mapBindings(bindingComponent, rootView, 8, null, bindingIndexes));
    }

    private TalkCommentItemBinding2(@NonNull View rootView, @Nullable DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, rootView, (TextView) bindings[2], (ImageView) bindings[3], (TextView) bindings[4], (TextView) bindings[1]);
        ImageView imageView4 = (ImageView) bindings[5];
        ImageView imageView6 = (ImageView) bindings[6];
        View line = (View) bindings[7];
        this.contentText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.avatarImage.setTag(null);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        rootView.setTag(androidx.databinding.library.R.id.dataBinding, this);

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
        // Id 81 sets the comment and id 43 the listener; null is accepted for either and stored as
        // is.
        if (81 == variableId) {
            this.mTalkComment = (TalkComment) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(81);
            requestRebind();
        }
        else if (43 == variableId) {
            this.mItemClickListener = (View.OnClickListener) variable;
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(43);
            requestRebind();
        }
        else {
            // An unknown id returns false and leaves the mask unchanged.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setVariable arriving during the pass marks
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TalkComment talkComment = this.mTalkComment;
        View.OnClickListener itemClickListener = this.mItemClickListener;

        java.lang.String talkCommentValue = null;
        java.lang.String talkCommentDisplayEditTime = null;
        java.lang.String talkCommentUserName = null;

        // With a null comment all three strings are null, so the texts are cleared. Example:
        // setVariable(43, listener) sets the mask to 0x2, so only the avatar listener is reset and
        // the texts are left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            talkCommentValue = ((talkComment) != null) ? talkComment.getValue() : null;
            talkCommentDisplayEditTime = ((talkComment) != null) ? talkComment.getDisplayEditTime() : null;
            talkCommentUserName = ((talkComment) != null) ? talkComment.getUser_name() : null;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null listener clears the avatar's click handler.
            this.avatarImage.setOnClickListener(itemClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, talkCommentValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, talkCommentDisplayEditTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, talkCommentUserName);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning replaces pending bits with 0x4, which both tests in executeBindings
                // include.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }
}
