/*
 * Binds one selectable role icon. setVariable stores a TalkRoleVo or an Integer callback, marks a
 * dirty bit and schedules a rebind, and executeBindings shows selectedIcon only while the role's
 * isSelected field is true. The bits are 0x1 talkRole, 0x2 callback and 0x4 full refresh. A tap on
 * container reaches onClick, which passes the wrapped role's id to the callback.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.mirotec.bbs.R;
import com.mirotec.bbs.data.entity.Role;

import app.callback.BindingClickHandler;
import app.talk.TalkRoleVo;

public final class RoleItemBinding2 extends ImageItemBinding implements BindingClickHandler.ClickCallback {

    @Nullable
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    static {
        viewIdIndex.put(R.id.icon_main_container, 2);
    }
    @Nullable
    public final BindingClickHandler clickCallback;

    public RoleItemBinding2(@NonNull final View root, @Nullable final DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIdIndex));
    }
    private RoleItemBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slot 1 is the selected-marker image, and slot 0 is the root ConstraintLayout kept as
        // container.
        super(bindingComponent, root,
            ((android.widget.ImageView) bindings[1])
            , ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0])
            );
        this.selectedIcon.setTag(null);
        this.container.setTag(null);
        // Registers this binding on root for DataBindingUtil.getBinding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        clickCallback = new BindingClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x4. Both masks in executeBindings include that bit,
                // so every view is rewritten on the next pass.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (54 == variableId) {
            this.talkRole = (TalkRoleVo) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(54);
            requestRebind();
        }
        else if (3 == variableId) {
            // Only onClick reads this callback, at click time, and executeBindings never tests
            // 0x2, so this setter changes no view.
            this.onItemClick = (kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit>) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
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
        // No observable fields, so nothing here ever triggers a rebind.
        return false;
    }

    @Override
    public final void onClick(int sourceId) {
                // talkRole
        TalkRoleVo talkRole = this.talkRole;
                // onRoleClick
        kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> onRoleClick = this.onItemClick;
                // onRoleClick != null
        boolean onRoleClickJavaLangObjectNull = false;
                // talkRole != null
        boolean talkRoleJavaLangObjectNull = false;
                // talkRole.role != null
        boolean talkRoleRoleJavaLangObjectNull = false;
                // talkRole.role
        Role talkRoleRole = null;



        onRoleClickJavaLangObjectNull = (onRoleClick) != (null);
        if (onRoleClickJavaLangObjectNull) {

                    // read talkRole != null
                    talkRoleJavaLangObjectNull = (talkRole) != (null);
                if(talkRoleJavaLangObjectNull) {

                        // read talkRole.role
                        talkRoleRole = talkRole.role;

                    // read talkRole.role != null
                    talkRoleRoleJavaLangObjectNull = (talkRoleRole) != (null);
                }


            // The call happens only when the callback, talkRole and talkRole.role are all
            // non-null. If talkRole is null the role flag stays false, so a tap does nothing.
            if(talkRoleRoleJavaLangObjectNull) {


                onRoleClick.invoke(talkRoleRole.getRoleId());
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared together under the lock, so bits set during this pass
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // talkRole.selected ? View.VISIBLE : View.GONE
        int talkRoleSelectedViewVISIBLEViewGONE = 0;
        // talkRole.selected
        boolean talkRoleSelected = false;
        // talkRole
        TalkRoleVo talkRole = this.talkRole;

        if ((dirtyFlags & 0x5L) != 0) {

            // A null talkRole leaves isSelected false, so the marker becomes GONE. Example:
            // isSelected true gives VISIBLE.
            if (talkRole != null) {
                // read talkRole.selected
                talkRoleSelected = talkRole.isSelected;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(talkRoleSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read talkRole.selected ? View.VISIBLE : View.GONE
                talkRoleSelectedViewVISIBLEViewGONE = ((talkRoleSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // 0x5 is the talkRole bit or full refresh; changing the callback alone (0x2) leaves
            // the marker untouched.
            this.selectedIcon.setVisibility(talkRoleSelectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached on full refresh only; the same clickCallback object stays on container.
            this.container.setOnClickListener(clickCallback);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
