/*
 * Maps a Talk, two Boolean flags and two click listeners onto the views of TalkItemBinding2 plus
 * its own favoriteImage. setVariable records which input changed as a dirty bit and requests a
 * rebind. executeBindings snapshots and clears the bits under the lock and updates only the views
 * tied to the set bits. flagOne picks the favorite icon, flagTwo sets rootLayout's visibility, and
 * the talk's counts and edit time fill the text views.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import com.mirotec.bbs.data.entity.talk.Talk;

public final class TalkActionsBinding extends TalkItemBinding2 {
    // One bit per bindable variable; 0x20 requests a full rebind.
    public long dirtyFlags = -1L;

    @NonNull
    public final ImageView favoriteImage;

    /**
     * mapBindings gathers 8 views. Slot 0 is the RelativeLayout root and slot 5 is favoriteImage;
     * the remaining slots go to the base class in its constructor's order.
     */
    public TalkActionsBinding(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, null, null));
    }

    private TalkActionsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view, Object[] bindings) {
        super(bindingComponent, view, (ImageView) bindings[2], (TextView) bindings[7], (TextView) bindings[1],
                (TextView) bindings[4], (TextView) bindings[6], (LinearLayout) bindings[3]);
        this.avatarView.setTag(null);
        this.nameView.setTag(null);
        this.timeView.setTag(null);
        this.contentView.setTag(null);
        this.countView.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        (this.favoriteImage = (ImageView) bindings[5]).setTag(null);
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Replaces the initial -1 with 0x20; every mask below includes 0x20, so the first pass
        // runs every branch.
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 32L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    /**
     * Bits are 0x1 firstClickListener, 0x2 flagTwo, 0x4 talk, 0x8 flagOne and 0x10
     * secondClickListener. An unknown id returns false and leaves all state unchanged, and a value
     * of the wrong type throws ClassCastException from its cast.
     */
    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object variable) {
        if (42 == variableId) {
            this.firstClickListener = (View.OnClickListener) variable;
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            this.notifyPropertyChanged(42);
            this.requestRebind();
        } else if (30 == variableId) {
            this.flagTwo = (Boolean) variable;
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            this.notifyPropertyChanged(30);
            this.requestRebind();
        } else if (71 == variableId) {
            this.talk = (Talk) variable;
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            this.notifyPropertyChanged(71);
            this.requestRebind();
        } else if (26 == variableId) {
            this.flagOne = (Boolean) variable;
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            this.notifyPropertyChanged(26);
            this.requestRebind();
        } else {
            if (35 != variableId) {
                return false;
            }
            this.secondClickListener = (View.OnClickListener) variable;
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            this.notifyPropertyChanged(35);
            this.requestRebind();
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Clearing while holding the lock means bits set after this point survive to the next
        // pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final View.OnClickListener mFirstClickListener = this.firstClickListener;
        final Boolean mFlagTwo = this.flagTwo;
        final Talk mTalk = this.talk;
        final Boolean mFlagOne = this.flagOne;
        final View.OnClickListener mSecondClickListener = this.secondClickListener;
        // flagTwo true hides rootLayout with INVISIBLE (4), which keeps its space; false or null
        // shows it with VISIBLE (0).
        final long flagTwoFlags = flags & 0x22L;
        int like = 0;
        int rootVisibility;
        if (flagTwoFlags != 0L) {
            final boolean flagTwo = ViewDataBinding.safeUnbox(mFlagTwo);
            if (flagTwoFlags != 0L) {
                flags |= flagTwo ? 0x80L : 0x40L;
            }
            if (flagTwo) {
                rootVisibility = 4;
            } else {
                rootVisibility = 0;
            }
        } else {
            rootVisibility = 0;
        }
        Drawable drawable = null;
        String displayEditTime;
        String likeText;
        String commentCountText;
        // A null talk yields 0 for both counts and no edit time, so the counts read "0" rather
        // than blank. Example: like 12 and comment_count 3 give likeText "12" and commentCountText
        // "3".
        if ((flags & 0x24L) != 0L) {
            int comment_count;
            if (mTalk != null) {
                like = mTalk.getLike();
                displayEditTime = mTalk.getDisplayEditTime();
                comment_count = mTalk.getComment_count();
            } else {
                comment_count = 0;
                displayEditTime = null;
            }
            likeText = String.valueOf(like);
            commentCountText = String.valueOf(comment_count);
        } else {
            commentCountText = null;
            displayEditTime = null;
            likeText = null;
        }
        // True selects ic_favorite and false or null the bordered star. The drawable is resolved
        // against favoriteImage's context through AppCompatResources.
        final long flagOneFlags = flags & 0x28L;
        if (flagOneFlags != 0L) {
            final boolean flagOne = ViewDataBinding.safeUnbox(mFlagOne);
            if (flagOneFlags != 0L) {
                flags |= flagOne ? 0x200L : 0x100L;
            }
            ImageView imageView;
            int drawableId;
            if (flagOne) {
                imageView = this.favoriteImage;
                drawableId = com.mirotec.bbs.R.drawable.ic_favorite;
            } else {
                imageView = this.favoriteImage;
                drawableId = com.mirotec.bbs.R.drawable.ic_star_border_black_24dp;
            }
            drawable = AppCompatResources.getDrawable(imageView.getContext(), drawableId);
        }
        // 0x30 covers a new secondClickListener or a full rebind.
        final long secondClickFlags = flags & 0x30L;
        if ((flags & 0x21L) != 0x0L) {
            this.avatarView.setOnClickListener(mFirstClickListener);
        }
        if ((flags & 0x24L) != 0x0L) {
            // All four text views change together on a talk change; the same like text goes to
            // both contentView and countView.
            TextViewBindingAdapter.setText(this.nameView, (CharSequence) commentCountText);
            TextViewBindingAdapter.setText(this.timeView, (CharSequence) displayEditTime);
            TextViewBindingAdapter.setText(this.contentView, (CharSequence) likeText);
            TextViewBindingAdapter.setText(this.countView, (CharSequence) likeText);
        }
        if ((flags & 0x28L) != 0x0L) {
            ImageViewBindingAdapter.setImageDrawable(this.favoriteImage, drawable);
        }
        if ((flags & 0x22L) != 0x0L) {
            // rootLayout takes both the flagTwo visibility and secondClickListener, each refreshed
            // only by its own bit.
            this.rootLayout.setVisibility(rootVisibility);
        }
        if (secondClickFlags != 0L) {
            this.rootLayout.setOnClickListener(mSecondClickListener);
        }
    }
}
