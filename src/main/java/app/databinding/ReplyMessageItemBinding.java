/*
 * Binds one reply-message row. setVariable stores a message, a content string or a click callback,
 * marks a dirty bit and schedules a rebind, and executeBindings later copies values from the
 * stored fields into the views for whichever bits were set. The bits are 0x1 message, 0x4 click
 * callback, 0x8 content text and 0x10 full refresh. A tap on contentLayout goes through
 * clickCallback to onClick, which hands the current message to onItemClick. Flag reads and writes
 * lock on this object, so a rebind and a concurrent setVariable cannot lose bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.mirotec.bbs.R;

import app.callback.BindingClickHandler;

public final class ReplyMessageItemBinding extends ReplyMessageBinding implements BindingClickHandler.ClickCallback {

    @Nullable
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    static {
        viewIdIndex.put(R.id.hint, 8);
    }
    @Nullable
    public final BindingClickHandler clickCallback;

    public ReplyMessageItemBinding(@NonNull final View root, @Nullable final DataBindingComponent bindingComponent) {
        // Nine slots: slots 0 to 7 hold the tagged views cast below, and slot 8 holds the view
        // located through viewIdIndex.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, viewIdIndex));
    }
    private ReplyMessageItemBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root,
            ((android.widget.TextView) bindings[4])
            , ((android.widget.TextView) bindings[3])
            , ((android.widget.ImageView) bindings[7])
            , ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1])
            , ((android.widget.TextView) bindings[5])
            , ((android.widget.TextView) bindings[6])
            , ((android.widget.ImageView) bindings[2])
            );
        this.replyContentText.setTag(null);
        this.roleNameText.setTag(null);
        this.unreadDot.setTag(null);
        android.widget.FrameLayout localMboundView0 = (android.widget.FrameLayout) bindings[0];
        localMboundView0.setTag(null);
        this.contentLayout.setTag(null);
        this.parentValueText.setTag(null);
        this.valueText.setTag(null);
        this.iconImage.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this object.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // A single handler with source id 1; onClick ignores the id, so every click it forwards is
        // treated the same.
        clickCallback = new BindingClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-refresh bit. Every mask in
                // executeBindings includes that bit, so the next pass rewrites every view and
                // re-attaches the click listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending; executeBindings clears them all at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall to the else branch and return false, so the caller can tell the
        // variable is not part of this layout.
        if (31 == variableId) {
            this.replyMessage = (com.mirotec.bbs.data.entity.ReplyMessage) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(31);
            requestRebind();
        }
        else if (74 == variableId) {
            // accepted but not bound to any view
            android.view.View.OnClickListener replyClickListener = (android.view.View.OnClickListener) variable;
        }
        else if (3 == variableId) {
            // Setting only the callback changes no view. onClick reads this field at click time,
            // and executeBindings never tests 0x4.
            this.onItemClick = (kotlin.jvm.functions.Function1<com.mirotec.bbs.data.entity.ReplyMessage, kotlin.Unit>) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(3);
            requestRebind();
        }
        else if (72 == variableId) {
            this.text = (java.lang.String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(72);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: this binding observes no fields, so no field change can request a rebind.
        return false;
    }

    @Override
    public final void onClick(int sourceId) {
                // replyMessage
        com.mirotec.bbs.data.entity.ReplyMessage replyMessage = this.replyMessage;
                // onReplySelected
        kotlin.jvm.functions.Function1<com.mirotec.bbs.data.entity.ReplyMessage, kotlin.Unit> onReplySelected = this.onItemClick;
                // onReplySelected != null
        boolean onReplySelectedJavaLangObjectNull = false;



        onReplySelectedJavaLangObjectNull = (onReplySelected) != (null);
        if (onReplySelectedJavaLangObjectNull) {
            // The message is passed even when it is null; only a missing callback suppresses the
            // call.
            onReplySelected.invoke(replyMessage);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock. A setVariable that lands during this pass
            // then sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // replyMessage.getRead_status()
        int replyMessageRead_status = 0;
        // replyContent
        java.lang.String replyContent = this.text;
        // replyMessage
        com.mirotec.bbs.data.entity.ReplyMessage replyMessage = this.replyMessage;
        // replyMessage != null
        boolean replyMessageJavaLangObjectNull = false;
        // replyMessage.getParent_value()
        java.lang.String replyMessageGetParent_value = null;
        // replyMessage.getValue()
        java.lang.String replyMessageGetValue = null;
        // replyMessage.getIcon()
        java.lang.String replyMessageGetIcon = null;
        // replyMessage.isOutside()
        boolean replyMessageIsOutside = false;
        // replyMessage.getRead_status() == 0
        boolean replyMessageRead_statusJavaLangObjectNull = false;
        // replyMessage.getRole_name()
        java.lang.String replyMessageGetRole_name = null;
        // replyMessage.getRead_status() == 0 ? View.VISIBLE : View.GONE
        int replyMessageRead_statusJavaLangObjectNullViewVISIBLEViewGONE = 0;

        // 0x11 is the message bit or full refresh. With a null message every getter result keeps
        // its default, so read status 0 makes the unread dot VISIBLE and all four texts become
        // null.
        if ((dirtyFlags & 0x11L) != 0) {

                // read replyMessage != null
                replyMessageJavaLangObjectNull = (replyMessage) != (null);


            if(replyMessageJavaLangObjectNull) {

                replyMessageRead_status = replyMessage.getRead_status();
                replyMessageGetRole_name = replyMessage.getRole_name();
                replyMessageGetIcon = replyMessage.getIcon();
                replyMessageGetParent_value = replyMessage.getParent_value();
                replyMessageIsOutside = replyMessage.isOutside();
                replyMessageGetValue = replyMessage.getValue();
            }

                // read replyMessage.getRead_status() == 0
                replyMessageRead_statusJavaLangObjectNull = (replyMessageRead_status) == (0);
            if ((dirtyFlags & 0x11L) != 0) {
                if(replyMessageRead_statusJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read replyMessage.getRead_status() == 0 ? View.VISIBLE : View.GONE
                replyMessageRead_statusJavaLangObjectNullViewVISIBLEViewGONE = ((replyMessageRead_statusJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // 0x18 is the content-text bit or full refresh. For example, setVariable(72, text) leaves
        // 0x8, which passes here but fails 0x11, so only replyContentText changes.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.replyContentText, replyContent);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roleNameText, replyMessageGetRole_name);
            // Example: read status 0 gives VISIBLE, and any other value gives GONE.
            this.unreadDot.setVisibility(replyMessageRead_statusJavaLangObjectNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parentValueText, replyMessageGetParent_value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, replyMessageGetValue);
            // The icon loader also gets isOutside, read from the same message, so both always
            // update together.
            app.ui.BindingAdapters.loadRadius15RoleIcon(this.iconImage, replyMessageGetIcon, replyMessageIsOutside);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on full refresh. The handler stays the same object, so later callback
            // changes need no rebind.
            this.contentLayout.setOnClickListener(clickCallback);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
