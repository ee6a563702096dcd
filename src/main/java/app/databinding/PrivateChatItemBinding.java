/*
 * Turns a PrivateChat and the pinned, favorite and click variables into text, image, visibility
 * and listener updates on one row. setVariable stores a value, marks its dirty bit and requests a
 * rebind. executeBindings then snapshots and clears the bits under the lock and touches only the
 * views whose inputs changed. onClick reads the chat and callback as they are when the click
 * happens, not as they were at bind time.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import app.callback.BindingClickHandler;
import app.detail.CommentTimeBindingAdapter;
import app.ui.BindingAdapters;
import com.mirotec.bbs.data.entity.chat.PrivateChat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Binds a PrivateChat row. Clicks on the container go through BindingClickHandler back to
 * onClick.
 */
public final class PrivateChatItemBinding extends PrivateChatBaseBinding implements BindingClickHandler.ClickCallback {

    /**
     * Created once in the constructor with source id 1, and installed on the container only on a
     * full rebind.
     */
    @Nullable
    public final BindingClickHandler clickHandler;
    // One bit per bindable variable; 0x20 requests a full rebind.
    public long dirtyFlags = -1L;

    @NonNull
    public final FrameLayout container;

    public PrivateChatItemBinding(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // mapBindings collects 7 views into an array by binding slot. Slot 0 is the container, and
        // slots 1 to 6 feed the base class views through the casts below.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 7, null, null));
    }

    private PrivateChatItemBinding(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view, final Object[] object) {
        super(dataBindingComponent, view, (TextView) object[2], (TextView) object[6], (ImageView) object[5],
                (TextView) object[4], (ImageView) object[1], (TextView) object[3]);
        // Each mapped view's tag is cleared once mapping is done, so no view keeps a tag left by
        // the layout.
        titleText.setTag(null);
        this.timeText.setTag(null);
        this.avatarImage.setTag(null);
        container = (FrameLayout)object[0];
        container.setTag(null);
        this.messageText.setTag(null);
        this.badgeImage.setTag(null);
        this.unreadText.setTag(null);
        // Storing this binding under the dataBinding id lets the binding be recovered from its
        // root view.
        view.setTag(R.id.dataBinding, this);
        clickHandler = new BindingClickHandler(this, 1);
        // Replaces the initial -1 with 0x20. Every mask in executeBindings includes 0x20, so the
        // first pass sets every view and listener.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit left by setVariable or invalidateAll means the views lag behind their
            // variables.
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 32L;
        }
        requestRebind();
    }

    /**
     * No observable fields are registered, since the base passes 0 local fields, so no field
     * change ever triggers a rebind.
     */
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    /**
     * The ids compared here are the numbers also passed to notifyPropertyChanged; any other id
     * returns false and changes nothing. Each cast is unchecked, so a value of the wrong type
     * throws ClassCastException. Example: setVariable(25, TRUE) stores isPinned and ORs in 0x4.
     * The next executeBindings then runs only the pinned branch and makes unreadText VISIBLE.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Bits are 0x1 isFavorite, 0x2 chat, 0x4 isPinned, 0x8 onItemClick and 0x10
        // onCountChanged. onCountChanged updates no view, because onClick reads it at click
        // time.
        if (59 == variableId) {
            this.isFavorite = (Boolean) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(59);
            requestRebind();
        } else if (2 == variableId) {
            this.chat = (PrivateChat) variable;
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(2);
            requestRebind();
        } else if (25 == variableId) {
            this.isPinned = (Boolean) variable;
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(25);
            requestRebind();
        } else if (73 == variableId) {
            this.onItemClick = (View.OnClickListener) variable;
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(73);
            requestRebind();
        } else {
            if (3 != variableId) {
                return false;
            }
            this.onCountChanged = (Function1<Integer, Unit>) variable;
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(3);
            requestRebind();
        }
        return true;
    }

    /**
     * sourceId is not consulted; the container is the only view given this handler. Nothing is
     * invoked unless both chat and onCountChanged are set at click time.
     */
    @Override
    public final void onClick(final int sourceId) {
        final PrivateChat chat = this.chat;
        final Function1<Integer, Unit> onCountChanged = this.onCountChanged;
        if (onCountChanged != null && chat != null) {
            onCountChanged.invoke(chat.getAdmin_role_id());
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Reading and resetting under the lock means a setVariable arriving mid-pass marks fresh
        // bits for the next pass instead of being wiped.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final Boolean isFavorite = this.isFavorite;
        final PrivateChat chat = this.chat;
        final Boolean isPinned = this.isPinned;
        final View.OnClickListener onItemClick = this.onItemClick;
        // Mask 0x21 matches a changed isFavorite or a full rebind. safeUnbox turns null into
        // false, so an unset flag gives INVISIBLE (4) and true gives VISIBLE (0).
        final long favoriteFlags = flags & 0x21L;
        int favoriteVisibility;
        if (favoriteFlags != 0L) {
            final boolean favorite = ViewDataBinding.safeUnbox(isFavorite);
            if (favoriteFlags != 0L) {
                flags |= favorite ? 0x200L : 0x100L;
            }
            if (!favorite) {
                favoriteVisibility = 4;
            } else {
                favoriteVisibility = 0;
            }
        } else {
            favoriteVisibility = 0;
        }
        String uidDisplay = null;
        String last_message_value;
        String update_at;
        String icon;
        String admin_role_name;
        // Chat values are read only when chat or a full rebind is flagged and chat is non-null.
        // Otherwise they stay null, which clears the bound text.
        if ((flags & 0x22L) != 0L && chat != null) {
            uidDisplay = chat.uidDisplay();
            last_message_value = chat.getLast_message_value();
            icon = chat.getIcon();
            admin_role_name = chat.getAdmin_role_name();
            update_at = chat.getUpdate_at();
        } else {
            admin_role_name = null;
            update_at = null;
            last_message_value = null;
            icon = null;
        }
        final long pinnedFlags = flags & 0x24L;
        int pinnedVisibility;
        if (pinnedFlags != 0L) {
            // Pinned gives VISIBLE (0); unpinned or null gives GONE (8), which also removes
            // unreadText's space from the layout.
            final boolean pinned = ViewDataBinding.safeUnbox(isPinned);
            if (pinnedFlags != 0L) {
                flags |= pinned ? 0x80L : 0x40L;
            }
            pinnedVisibility = pinned ? 0 : 8;
        } else {
            pinnedVisibility = 0;
        }
        final long itemClickFlags = flags & 0x28L;
        // Each block runs only when one of its inputs changed. For example, flags of just 0x2 from
        // a new chat update the five text and image views but leave visibilities and listeners
        // alone.
        if ((flags & 0x22L) != 0x0L) {
            TextViewBindingAdapter.setText(this.titleText, (CharSequence) admin_role_name);
            CommentTimeBindingAdapter.setCommentTime(this.timeText, update_at);
            TextViewBindingAdapter.setText(this.messageText, (CharSequence) last_message_value);
            BindingAdapters.loadRoundTrans(this.badgeImage, icon);
            TextViewBindingAdapter.setText(this.unreadText, (CharSequence) uidDisplay);
        }
        if ((flags & 0x21L) != 0x0L) {
            this.avatarImage.setVisibility(favoriteVisibility);
        }
        if ((flags & 0x20L) != 0x0L) {
            // The click handler never changes, so it is installed only on a full rebind.
            this.container.setOnClickListener(this.clickHandler);
        }
        if (itemClickFlags != 0L) {
            this.unreadText.setOnClickListener(onItemClick);
        }
        if ((flags & 0x24L) != 0x0L) {
            this.unreadText.setVisibility(pinnedVisibility);
        }
    }
}
