/*
 * Binds one chat message row. Whether the message is a sticker decides if the sticker image or the
 * text container shows. The message value and role name go into two text views, and a highlighted
 * flag controls whether timeText and statusIcon show. setVariable sets 0x1 for highlighted and 0x2
 * for message. invalidateAll sets 0x4, which both masks include, so every view is refreshed.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import app.ui.BindingAdapters;

public final class TalkMessageBindingImpl extends TalkMessageItemBinding2 {

    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.TextView messageTimeText;

    public TalkMessageBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 6 slots with no id-only views, hence the null map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private TalkMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the ConstraintLayout root and slot 3 becomes messageTimeText; the other four
        // go to the superclass.
        super(bindingComponent, root
                , (android.widget.ImageView) bindings[5]
                , (android.widget.FrameLayout) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[1]
        );
        this.avatarView.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.messageTimeText = (android.widget.TextView) bindings[3];
        this.messageTimeText.setTag(null);
        this.container.setTag(null);
        this.timeText.setTag(null);
        this.statusIcon.setTag(null);
        // R here is the data binding library's R, imported above, so this is the library's own tag
        // id.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x4 is part of both the 0x5 and 0x6 masks, so both view groups are refreshed.
            mDirtyFlags = 0x4L;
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
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 53 sets highlighted and 81 sets message; any other id returns false.
        if (53 == variableId) {
            this.highlighted = (java.lang.Boolean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(53);
            super.requestRebind();
        }
        else if (81 == variableId) {
            this.message = (com.mirotec.bbs.data.entity.talk.TalkMessage) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(81);
            super.requestRebind();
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean highlighted = this.highlighted;
        com.mirotec.bbs.data.entity.talk.TalkMessage message = this.message;

        // Nonzero when highlighted changed or a full invalidate is pending.
        long l2 = (dirtyFlags & 0x5L);
        int highlightedViewVISIBLEViewGONE = 0;
        int highlightedViewVISIBLEViewINVISIBLE = 0;
        if (l2 != 0) {
            // read safeUnbox(highlighted)
            boolean highlighted0 = ViewDataBinding.safeUnbox(highlighted);

            // safeUnbox maps a null highlighted to false; the branch bits set here are not read
            // later.
            if ((l2) != 0) {
                if (highlighted0) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // With highlighted false, timeText becomes GONE, which frees its space, while
            // statusIcon becomes INVISIBLE and keeps its space in the layout.
            if ((l2) != 0) {
                if (highlighted0) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }

            // read safeUnbox(highlighted) ? View.VISIBLE : View.GONE
            highlightedViewVISIBLEViewGONE = highlighted0 ? android.view.View.VISIBLE : android.view.View.GONE;
            // read safeUnbox(highlighted) ? View.VISIBLE : View.INVISIBLE
            highlightedViewVISIBLEViewINVISIBLE = highlighted0 ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }

        int messageIsStickerViewVISIBLEViewGONE = 0;
        int messageIsStickerViewVISIBLEViewGONE0 = 0;
        java.lang.String messageStickerId = null;
        java.lang.String messageValue = null;
        java.lang.String role_name = null;
        // A null message leaves isSticker false and every string null, so the text container shows
        // with empty texts and the sticker image is GONE.
        if ((dirtyFlags & 0x6L) != 0) {
            boolean messageIsSticker = false;
            if (message != null) {
                // read message.isSticker()
                messageIsSticker = message.isSticker();
                // read message.role_name
                role_name = message.getRole_name();
                // read message.getStickerId()
                messageStickerId = message.getStickerId();
                // read message.value
                messageValue = message.getValue();
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (messageIsSticker) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (messageIsSticker) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }

            // read message.isSticker() ? View.VISIBLE : View.GONE
            messageIsStickerViewVISIBLEViewGONE = messageIsSticker ? android.view.View.VISIBLE : android.view.View.GONE;
            // read message.isSticker() ? View.GONE : View.VISIBLE
            messageIsStickerViewVISIBLEViewGONE0 = messageIsSticker ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // For a sticker message, avatarView is VISIBLE and gets the sticker loaded with 20 as the
        // third argument, while the container is GONE; a plain text message gives the reverse.
        if ((dirtyFlags & 0x6L) != 0) {
            avatarView.setVisibility(messageIsStickerViewVISIBLEViewGONE);
            BindingAdapters.bindStickerImage(avatarView, messageStickerId, 20);
            // The message value is bound into messageTimeText and the role name into timeText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTimeText, messageValue);
            this.container.setVisibility(messageIsStickerViewVISIBLEViewGONE0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, role_name);
        }
        // timeText gets its text from the message and its visibility from highlighted, so changing
        // one does not reset the other.
        if ((dirtyFlags & 0x5L) != 0) {
            this.timeText.setVisibility(highlightedViewVISIBLEViewGONE);
            this.statusIcon.setVisibility(highlightedViewVISIBLEViewINVISIBLE);
        }
    }
}
