/*
 * Binds a chat message, the writing view model, two Boolean switches and three click listeners
 * onto a talk writing row. setVariable stores each value with its own dirty bit and requests a
 * rebind. executeBindings reads and clears the bits under lock, derives visibility values and
 * writes only the views whose inputs changed. Bit 0x80 is the full-refresh bit from invalidateAll,
 * which the constructor calls so the first pass sets everything. The private constructor keeps as
 * its own fields the views the base class does not hold.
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

import app.talk.TalkMessageBindings;
import app.ui.BindingAdapters;
import com.mirotec.bbs.data.entity.talk.TalkMessage;
import com.mirotec.bbs.ui.feature.talk.TalkMessageEditText;
import com.mirotec.bbs.ui.feature.talk.TalkWritingViewModel;

public final
class TalkWritingBinding2 extends TalkWritingBinding {

    /**
     * Starts at -1, but invalidateAll in the constructor resets it to 0x80. Bits below 0x80 mark
     * variable changes; bits above it are only set on the local copy inside executeBindings.
     */
    public long mDirtyFlags = -1L;
    public @NonNull
    final FrameLayout mboundView2;
    public @NonNull
    final TextView messageText;
    public @NonNull
    final FrameLayout mboundView4;
    public @NonNull
    final TalkMessageEditText smartLayout;
    public @NonNull
    final TextView mboundView6;
    public @NonNull
    final ImageView mboundView7;

    public TalkWritingBinding2(@NonNull View root, @Nullable DataBindingComponent component) {
        // mapBindings fills a ten-slot array. Slots 9, 8 and 1 go to the base class, and slots 2
        // to 7 are kept here.
        this(root, component, ViewDataBinding.mapBindings(component, root, 10, null, null));
    }

    // The views are looked up once and handed on to the constructor that stores them.
    private TalkWritingBinding2(View root, DataBindingComponent component, Object[] bindings) {
        super(component, root, (ImageView) bindings[9], (TextView) bindings[8], (ImageView) bindings[1]);
        super.attachButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.messageText = (TextView) bindings[3];
        this.messageText.setTag(null);
        this.mboundView4 = (FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.smartLayout = (TalkMessageEditText) bindings[5];
        this.smartLayout.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        super.titleText.setTag(null);
        super.avatarImage.setTag(null);
        // The tag on the root lets data binding find this binding again from its view.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Bit assignment: 53 selected → 0x1, 80 viewModel → 0x2, 81 message → 0x4, 15 visible →
        // 0x8, 4 onAttachClick → 0x10, 10 onSendClick → 0x20, 5 onCancelClick → 0x40. Any other id
        // returns false.
        if (53 == variableId) {
            this.selected = (Boolean) value;
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            this.notifyPropertyChanged(53);
            this.requestRebind();
        } else if (80 == variableId) {
            this.viewModel = (TalkWritingViewModel) value;
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            this.notifyPropertyChanged(80);
            this.requestRebind();
        } else if (81 == variableId) {
            this.message = (TalkMessage) value;
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            this.notifyPropertyChanged(81);
            this.requestRebind();
        } else if (15 == variableId) {
            this.visible = (Boolean) value;
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            this.notifyPropertyChanged(15);
            this.requestRebind();
        } else if (4 == variableId) {
            this.onAttachClick = (View.OnClickListener) value;
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            this.notifyPropertyChanged(4);
            this.requestRebind();
        } else if (10 == variableId) {
            this.onSendClick = (View.OnClickListener) value;
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            this.notifyPropertyChanged(10);
            this.requestRebind();
        } else {
            if (5 != variableId) {
                return false;
            }
            this.onCancelClick = (View.OnClickListener) value;
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }
            this.notifyPropertyChanged(5);
            this.requestRebind();
        }

        return true;
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        // Taking and clearing the flags together under the lock means a variable set during this
        // pass raises a bit for the next pass rather than being dropped.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Boolean selected = this.selected;
        TalkWritingViewModel viewModel = this.viewModel;
        TalkMessage message = this.message;
        Boolean visible = this.visible;
        View.OnClickListener onAttachClick = this.onAttachClick;
        View.OnClickListener onSendClick = this.onSendClick;
        View.OnClickListener onCancelClick = this.onCancelClick;

        int isMessageGone = 0;
        boolean sticker = false;
        boolean isGone = false;
        int isStickerVisible = 0;
        int dyn_isGone = 0;
        int isEditorVisible = 0;
        int isTopLayout2 = 0;
        String stickerId = null;
        int isTopLayout3 = 0;
        String contentText = null;
        String sendText2 = null;

        if ((mDirtyFlags & 0x81L) != 0) {
            // A null selected unboxes to false. When selected is true, both titleText and
            // avatarImage are shown (0 is View.VISIBLE, 8 is View.GONE). When it is false,
            // titleText is GONE but avatarImage is only INVISIBLE, so it still takes up its space.
            boolean isSelected = safeUnbox(selected);

            if ((mDirtyFlags & 0x81L) != 0) {
                if (isSelected) {
                    mDirtyFlags |= 0x800L;
                    mDirtyFlags |= 0x2000L;
                } else {
                    mDirtyFlags |= 0x400L;
                    mDirtyFlags |= 0x1000L;
                }
            }
            isTopLayout2 = ((isSelected) ? (0) : (8));
            isTopLayout3 = ((isSelected) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        if ((mDirtyFlags & 0x8aL) != 0) {
            // visible is unboxed under the wider 0x8a mask because the editor binding below also
            // needs it when only viewModel changes, while the two visibility values are recomputed
            // only under 0x88. For example, setVariable(80, vm) sets 0x2: isGone is read from
            // visible and passed to bindTalkMessageEditing, while messageText and mboundView4 keep
            // their visibility.
            isGone = safeUnbox(visible);

            if ((mDirtyFlags & 0x88L) != 0) {

                if (isGone) {
                    mDirtyFlags |= 0x200L;
                    mDirtyFlags |= 0x20000L;
                } else {
                    mDirtyFlags |= 0x100L;
                    mDirtyFlags |= 0x10000L;
                }
            }
            if ((mDirtyFlags & 0x88L) != 0) {

                // When visible is true, messageText is hidden and mboundView4 shown; false does
                // the opposite, so exactly one of the two is visible.
                dyn_isGone = ((isGone) ? (View.GONE) : (View.VISIBLE));
                isEditorVisible = ((isGone) ? (View.VISIBLE) : (View.GONE));
            }
        }
        if ((mDirtyFlags & 0x84L) != 0) {

            // With a null message, sticker stays false, so the message container shows, the
            // sticker view hides and all texts are null.
            if (message != null) {
                sticker = message.isSticker();
                stickerId = message.getStickerId();
                contentText = message.getValue();
                sendText2 = message.getRole_name();
            }
            if ((mDirtyFlags & 0x84L) != 0) {
                if (sticker) {
                    mDirtyFlags |= 0x8000L;
                    mDirtyFlags |= 0x80000L;
                } else {
                    mDirtyFlags |= 0x4000L;
                    mDirtyFlags |= 0x40000L;
                }
            }
            // Sticker messages show attachButton with the sticker image and hide mboundView2;
            // other messages do the reverse.
            isStickerVisible = ((sticker) ? (View.VISIBLE) : (View.GONE));
            isMessageGone = ((sticker) ? (View.GONE) : (View.VISIBLE));
        }

        if ((mDirtyFlags & 0x90L) != 0) {
            // The attach listener goes on both attachButton and mboundView7, so either view
            // triggers the same action.
            attachButton.setOnClickListener(onAttachClick);
            mboundView7.setOnClickListener(onAttachClick);
        }
        if ((mDirtyFlags & 0x84L) != 0) {
            this.attachButton.setVisibility(isStickerVisible);
            BindingAdapters.bindStickerImage(this.attachButton, stickerId, 0x14);
            this.mboundView2.setVisibility(isMessageGone);
            TextViewBindingAdapter.setText(this.messageText, contentText);
            TextViewBindingAdapter.setText(this.titleText, sendText2);
        }
        if ((mDirtyFlags & 0x88L) != 0) {

            this.messageText.setVisibility(dyn_isGone);
            this.mboundView4.setVisibility(isEditorVisible);
        }
        if ((mDirtyFlags & 0xc0L) != 0) {
            // onCancelClick is set on messageText itself, not on a separate button.
            this.messageText.setOnClickListener(onCancelClick);
        }
        if ((mDirtyFlags & 0x8aL) != 0) {
            // The editor receives the view model together with the unboxed visible flag whenever
            // either of them changes, and on a full refresh.
            TalkMessageBindings.bindTalkMessageEditing(this.smartLayout, viewModel, isGone);
        }
        if ((mDirtyFlags & 0xa0L) != 0) {
            this.mboundView6.setOnClickListener(onSendClick);
        }
        if ((mDirtyFlags & 0x81L) != 0) {
            this.titleText.setVisibility(isTopLayout2);
            this.avatarImage.setVisibility(isTopLayout3);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x80L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
