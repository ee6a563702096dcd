/*
 * Binds a Role and three Boolean flags onto a layout: a title, a rounded avatar, a badge, and two
 * more icons whose visibility follows the flags. A click on the container reports the role's id
 * through a stored callback. setVariable records each input with its own dirty bit and asks for a
 * rebind, and executeBindings takes and clears the bits under the lock and updates only the views
 * those bits touch. The bits are 1 visible, 2 checked, 4 role, 8 pinned, 16 callback and 32 all.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import app.callback.BindingClickHandler;
import app.ui.BindingAdapters;
import com.mirotec.bbs.data.entity.Role;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RoleItemBinding extends RoleItemBindingBase implements BindingClickHandler.ClickCallback {
    public long mDirtyFlags;
    @NonNull
    public final ImageView mboundView4;
    @NonNull
    public final ImageView mboundView5;
    /**
     * Created with this binding as its ClickCallback and id 1, and installed as the container's
     * click listener during a full rebind.
     */
    @Nullable
    public final BindingClickHandler mCallback2;

    public RoleItemBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, null));
    }

    // Receives the views already looked up by the public constructor
    private RoleItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slots 4 and 5 are the two icons this class keeps itself; the other four views go to the
        // base constructor.
        super(dataBindingComponent, view, (TextView) objArr[2], (ImageView) objArr[1], (ImageView) objArr[3], (ConstraintLayout) objArr[0]);
        this.mDirtyFlags = -1;
        this.titleView.setTag(null);
        this.avatarView.setTag(null);
        this.badgeView.setTag(null);
        ImageView imageView = (ImageView) objArr[4];
        this.mboundView4 = imageView;
        imageView.setTag(null);
        ImageView imageView2 = (ImageView) objArr[5];
        this.mboundView5 = imageView2;
        imageView2.setTag(null);
        this.containerLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.mCallback2 = new BindingClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        if (29 == i) {
            this.visibleFlag = (Boolean) obj;
            synchronized (this) {
                mDirtyFlags |= 0x1;
            }
            notifyPropertyChanged(29);
            requestRebind();
        } else if (60 == i) {
            this.checkedFlag = (Boolean) obj;
            synchronized (this) {
                mDirtyFlags |= 0x2;
            }
            notifyPropertyChanged(60);
            requestRebind();
        } else if (49 == i) {
            this.role = (Role) obj;
            synchronized (this) {
                mDirtyFlags |= 0x4;
            }
            notifyPropertyChanged(49);
            requestRebind();
        } else if (57 == i) {
            this.pinnedFlag = (Boolean) obj;
            synchronized (this) {
                mDirtyFlags |= 0x8;
            }
            notifyPropertyChanged(57);
            requestRebind();
        } else if (3 != i) {
            return false;
        } else {
            // Bit 16 appears in no mask in executeBindings. onClick reads this field at click
            // time, so a new callback needs no view update.
            this.selectionCallback = (Function1) obj;
            synchronized (this) {
                mDirtyFlags |= 0x10;
            }
            notifyPropertyChanged(3);
            requestRebind();
        }
        return true;
    }

    @Override
    public final void onClick(int i) {
        Function1<Integer, Unit> function1 = this.selectionCallback;
        Role role = this.role;
        // Both the callback and the role must be set, so a click before either is bound does
        // nothing. The id argument is not consulted.
        if (((function1 != null) ? true : false) && ((role != null) ? true : false)) {
            function1.invoke(role.getRoleId());
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Boolean bool = this.visibleFlag;
        Boolean bool2 = this.checkedFlag;
        Role role = this.role;
        Boolean bool3 = this.pinnedFlag;
        // 33 is the visible bit plus the all bit. When either is set, the badge visibility is
        // recomputed.
        long visibleDirty = j & 33;
        int gone = View.GONE;
        int i3 = 0;
        int i;
        if (visibleDirty != 0) {
            // safeUnbox turns a null Boolean into false, so an unset flag hides its view with
            // GONE.
            boolean visible = ViewDataBinding.safeUnbox(bool);
            if (visibleDirty != 0) {
                // Record which branch the flag took
                j |= visible ? 2048 : 1024;
            }
            i = visible ? View.VISIBLE : View.GONE;
        } else {
            i = 0;
        }
        // 34 is the checked bit plus the all bit, and it drives mboundView4.
        long checkedDirty = j & 34;
        int i2;
        if (checkedDirty != 0) {
            boolean checked = ViewDataBinding.safeUnbox(bool2);
            if (checkedDirty != 0) {
                j |= checked ? 128 : 64;
            }
            i2 = checked ? View.VISIBLE : View.GONE;
        } else {
            i2 = 0;
        }
        String name;
        String str;
        // 36 pairs the role bit with the all bit. If the role is null, the title text and the
        // avatar both receive null.
        if ((j & 36) != 0 && role != null) {
            str = role.getIcon();
            name = role.getName();
        } else {
            str = null;
            name = null;
        }
        // 40 pairs the pinned bit with the all bit. For example, setting only pinnedFlag to true
        // gives j 8, so only mboundView5 changes and becomes VISIBLE.
        long pinnedDirty = j & 40;
        if (pinnedDirty != 0) {
            boolean pinned = ViewDataBinding.safeUnbox(bool3);
            if (pinnedDirty != 0) {
                j |= pinned ? 512 : 256;
            }
            i3 = pinned ? View.VISIBLE : gone;
        }
        if ((j & 36) != 0) {
            TextViewBindingAdapter.setText(this.titleView, name);
            BindingAdapters.loadRoundTrans(this.avatarView, str);
        }
        if ((j & 33) != 0) {
            this.badgeView.setVisibility(i);
        }
        if ((j & 34) != 0) {
            this.mboundView4.setVisibility(i2);
        }
        if ((j & 40) != 0) {
            this.mboundView5.setVisibility(i3);
        }
        // Bit 32 alone is set only by invalidateAll. The click listener is therefore attached on
        // full rebinds and is never replaced through setVariable.
        if ((j & 32) != 0) {
            this.containerLayout.setOnClickListener(this.mCallback2);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only the all bit. It overlaps every mask above, so the next pass refreshes each
            // view and reattaches the click listener.
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i1) {
        return false;
    }
}
