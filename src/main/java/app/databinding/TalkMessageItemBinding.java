/*
 * Binds one chat message row that has an inline editor. Seven setVariable cases store values and
 * set bits 1 to 64, invalidateAll sets bit 128, and executeBindings recomputes only the groups
 * whose mask matches. The message decides sticker versus bubble display, showAvatar sets
 * contentView and statusIcon visibility, and showTime swaps valueView for the edit container. The
 * view model, together with showTime, drives the edit text, and the three listeners go to
 * avatarView, stickerIcon, valueView and sendButton.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import com.mirotec.bbs.data.entity.talk.TalkMessage;
import com.mirotec.bbs.ui.feature.talk.TalkMessageEditText;
import com.mirotec.bbs.ui.feature.talk.TalkWritingViewModel;

import app.talk.TalkMessageBindings;
import app.ui.BindingAdapters;

public final class TalkMessageItemBinding extends TalkMessageBinding {

    // -------------------------------------------------
    // new instance / view holder
    // -------------------------------------------------

    public long mDirtyFlags = -1L;

    @NonNull
    public final TextView valueView;
    @NonNull
    public final FrameLayout editContainer;
    @NonNull
    public final TalkMessageEditText editText;
    @NonNull
    public final TextView sendButton;
    @NonNull
    public final ImageView stickerIcon;

    public TalkMessageItemBinding(@NonNull View root, @Nullable DataBindingComponent component) {
        // No id map is passed, so mapBindings finds all ten views through their binding tags
        // alone.
        this(component, root, ViewDataBinding.mapBindings(component, root, 10, null, null));
    }

    private TalkMessageItemBinding(final DataBindingComponent component, final View root,
                                   final Object[] bindings) {
        // Slots 9, 2, 8 and 1 go to the base constructor. Slot 0 is the root ConstraintLayout, and
        // slots 3 to 7 fill the fields declared here.
        super(component, root,
                (ImageView) bindings[9],
                (FrameLayout) bindings[2],
                (TextView) bindings[8],
                (ImageView) bindings[1]);

        avatarView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Each field is assigned before its tag is cleared. The casts fail with ClassCastException
        // if the layout uses other view types.
        valueView = (TextView) bindings[3];
        valueView.setTag(null);
        editContainer = (FrameLayout) bindings[4];
        editContainer.setTag(null);
        editText = (TalkMessageEditText) bindings[5];
        editText.setTag(null);
        sendButton = (TextView) bindings[6];
        sendButton.setTag(null);
        stickerIcon = (ImageView) bindings[7];
        stickerIcon.setTag(null);
        bubbleLayout.setTag(null);
        contentView.setTag(null);
        statusIcon.setTag(null);

        // Registers this binding on the root view for DataBindingUtil.getBinding.
        root.setTag(R.id.dataBinding, this);
        // Bit 128 makes the first pass bind every group, since every mask below includes 0x80.
        invalidateAll();
    }

    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object value) {

        boolean special = false;

        if (53 == variableId) {
            showAvatar = (Boolean) value;
            // Setting the bit under the lock pairs with the copy-and-clear in executeBindings, so
            // a change made during a pass schedules another pass.
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(53);
            requestRebind();
            special = true;
        }
        else if (80 == variableId) {
            viewModel = (TalkWritingViewModel) value;
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            notifyPropertyChanged(80);
            requestRebind();
            special = true;
        }
        else if (81 == variableId) {
            message = (TalkMessage) value;
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            notifyPropertyChanged(81);
            requestRebind();
            special = true;
        }
        else if (15 == variableId) {
            showTime = (Boolean) value;
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            notifyPropertyChanged(15);
            requestRebind();
            special = true;
        }
        else if (4 == variableId) {
            onItemClick = (View.OnClickListener) value;
            synchronized (this) {
                mDirtyFlags |= 16L;
            }
            notifyPropertyChanged(4);
            requestRebind();
            special = true;
        }
        else if (10 == variableId) {
            onSendClick = (View.OnClickListener) value;
            synchronized (this) {
                mDirtyFlags |= 32L;
            }
            notifyPropertyChanged(10);
            requestRebind();
            special = true;
        }
        else if (5 == variableId) {
            onRetryClick = (View.OnClickListener) value;
            synchronized (this) {
                mDirtyFlags |= 64L;
            }
            notifyPropertyChanged(5);
            requestRebind();
            special = true;
        }
        return special;
    }

    // -------------------------------------------------
    // executeBindings()
    // -------------------------------------------------

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int id, final Object obj, final int bit) {
        // No observable fields are registered, so a field change never causes a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {

        long dirtyFlags = 0;
        // Copy and clear under the lock; bits set by a setter afterwards stay in mDirtyFlags for
        // the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        final Boolean showAvatar = this.showAvatar;
        final TalkWritingViewModel viewModel = this.viewModel;
        final TalkMessage message = this.message;
        final Boolean showTime = this.showTime;
        final View.OnClickListener onItemClick = this.onItemClick;
        final View.OnClickListener onSendClick = this.onSendClick;
        final View.OnClickListener onRetryClick = this.onRetryClick;

        int avatarView$Visibility = 0;
        String messageStickerId = null;
        String messageValue = null;
        int bubbleLayout$Visibility = 0;
        String contentView$Text = null;

        int contentView$Visibility = 0;

        int statusBox$Visibility = 0;

        boolean timeShown = false;
        int valueView$Visibility = 0;
        int editContainer$Visibility = 0;

        // bit 0x1: showAvatar changed
        if ((dirtyFlags & 0x81L) != 0L) {

            // safeUnbox turns a null Boolean into false, so an unset showAvatar hides both views.
            final boolean avatarShown = ViewDataBinding.safeUnbox(showAvatar);
            if ((dirtyFlags & 0x81L) != 0L) {
                if (avatarShown) {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                }
            }
            contentView$Visibility = avatarShown ? View.VISIBLE : View.GONE;
            // INVISIBLE keeps statusIcon's space in the layout, while GONE removes contentView
            // entirely; with showAvatar true both are VISIBLE.
            statusBox$Visibility = avatarShown ? View.VISIBLE : View.INVISIBLE;
        }


        // bits 0x2 / 0x8: view model or showTime changed
        if ((dirtyFlags & 0x8aL) != 0L) {

            // timeShown is unboxed whenever the view model or showTime changed, because the
            // edit-text binding below needs the current value even when only the view model
            // changed.
            timeShown = ViewDataBinding.safeUnbox(showTime);
            if ((dirtyFlags & 0x88L) != 0L) {
                if (timeShown) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x88L) != 0L) {
                // showTime true hides valueView and shows the edit container; false does the
                // reverse, so exactly one of the two is visible.
                valueView$Visibility = timeShown ? View.GONE : View.VISIBLE;
                editContainer$Visibility = timeShown ? View.VISIBLE : View.GONE;
            }
        }


        // bit 0x4: message changed
        if ((dirtyFlags & 0x84L) != 0L) {

            boolean messageIsSticker = false;
            // A null message counts as not a sticker and leaves the sticker id, the value and the
            // role name null.
            if (null != message) {
                messageIsSticker = message.isSticker();
                messageStickerId = message.getStickerId();
                messageValue = message.getValue();
                contentView$Text = message.getRole_name();
            }
            if ((dirtyFlags & 0x84L) != 0L) {
                if (messageIsSticker) {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x40000L;
                }
            }
            // For a sticker message avatarView is shown and the bubble is removed; for a text
            // message the bubble shows and avatarView is GONE.
            avatarView$Visibility = messageIsSticker ? View.VISIBLE : View.GONE;
            bubbleLayout$Visibility = messageIsSticker ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x90L) != 0L) {
            // The same item listener serves avatarView and stickerIcon; a null listener removes it
            // from both.
            avatarView.setOnClickListener(onItemClick);
            stickerIcon.setOnClickListener(onItemClick);
        }


        if ((dirtyFlags & 0x84L) != 0L) {
            avatarView.setVisibility(avatarView$Visibility);
            // Runs on every message change, sticker or not, with that message's sticker id.
            BindingAdapters.bindStickerImage(avatarView, messageStickerId, 20);
            TextViewBindingAdapter.setText(valueView, messageValue);
            bubbleLayout.setVisibility(bubbleLayout$Visibility);
            // contentView shows the sender's role name, while valueView carries the message value.
            TextViewBindingAdapter.setText(contentView, contentView$Text);
        }


        if ((dirtyFlags & 0xc0L) != 0L) {
            // valueView takes the retry listener; it is the view shown when showTime is false.
            valueView.setOnClickListener(onRetryClick);
        }


        if ((dirtyFlags & 0x88L) != 0L) {
            valueView.setVisibility(valueView$Visibility);
            editContainer.setVisibility(editContainer$Visibility);
        }


        if ((dirtyFlags & 0x8aL) != 0L) {
            // The edit text gets the view model and the unboxed showTime, so with a null showTime
            // it receives false.
            TalkMessageBindings.bindTalkMessageEditing(editText, viewModel, timeShown);
        }


        if ((dirtyFlags & 0xa0L) != 0L) {
            sendButton.setOnClickListener(onSendClick);
        }


        if ((dirtyFlags & 0x81L) != 0L) {
            contentView.setVisibility(contentView$Visibility);
            // statusIcon takes the value computed as statusBox$Visibility, so it goes INVISIBLE
            // rather than GONE when showAvatar is false or null.
            statusIcon.setVisibility(statusBox$Visibility);
        }
    }
}
