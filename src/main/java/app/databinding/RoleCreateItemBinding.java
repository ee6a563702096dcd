/*
 * Binds one role-creation row in a list. setVariable stores a RoleCreate, a selection flag or an
 * item callback, sets a dirty bit and schedules a rebind. executeBindings then copies the entity's
 * texts, five show flags, audit value and color, and icon into the row's views. A tap on container
 * runs clickCallback, which reaches onClick and passes the current RoleCreate to onItemClick.
 * executeBindings works from a copy of the flags that it clears under the lock at the start.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mirotec.bbs.R;

import app.callback.BindingClickHandler;

/**
 * Binds one RoleCreate row. Dirty bits: 0x1 roleCreate, 0x2 isSelected, 0x4 onItemClick, 0x8 full
 * refresh. executeBindings() tests 0x9 for every view fed by roleCreate, 0xa for the selected marker, and 0x8
 * alone for the click listener.
 */
public final class RoleCreateItemBinding extends AbstractRoleCreateBinding implements BindingClickHandler.ClickCallback {

    /**
     * Puts the view with id linearLayout3 in slot 13, the last of the 14 slots requested in the
     * constructor.
     */
    @Nullable
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    static {
        viewIdIndex.put(R.id.linearLayout3, 13);
    }
    /**
     * Held here rather than in the base class and set from slot 6. It shows the audit value on a
     * background tint taken from the audit color.
     */
    @NonNull
    public final android.widget.TextView valueText;
    @Nullable
    public final BindingClickHandler clickCallback;

    public RoleCreateItemBinding(@NonNull final View root, @Nullable final DataBindingComponent bindingComponent) {
        // Slots 0 to 12 come from the layout's binding tags, and slot 13 comes from viewIdIndex.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, viewIdIndex));
    }
    private RoleCreateItemBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The casts fix the slot-to-view wiring: slot 0 is the root ConstraintLayout kept as
        // container, slot 1 is the icon, and the rest are text views. A layout change that gives a
        // slot another view type makes its cast throw ClassCastException.
        super(bindingComponent, root,
            ((android.widget.TextView) bindings[12])
            , ((android.widget.TextView) bindings[11])
            , ((android.widget.TextView) bindings[5])
            , ((android.widget.TextView) bindings[2])
            , ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0])
            , ((android.widget.TextView) bindings[8])
            , ((android.widget.TextView) bindings[9])
            , ((android.widget.TextView) bindings[4])
            , ((android.widget.TextView) bindings[3])
            , ((android.widget.TextView) bindings[7])
            , ((android.widget.TextView) bindings[10])
            , ((android.widget.ImageView) bindings[1])
            );
        // Each setTag(null) clears the marker tag the layout used to locate the view for
        // mapBindings.
        this.selectedText.setTag(null);
        this.auditUserText.setTag(null);
        this.communityNameText.setTag(null);
        this.roleNameText.setTag(null);
        // valueText is assigned here before its tag is cleared, because it is this class's own
        // final field.
        this.valueText = (android.widget.TextView) bindings[6];
        this.valueText.setTag(null);
        this.container.setTag(null);
        this.remarkText.setTag(null);
        this.replyText.setTag(null);
        this.subtypeText.setTag(null);
        this.typeNameText.setTag(null);
        this.displayTimeText.setTag(null);
        this.updateUserText.setTag(null);
        this.iconImage.setTag(null);
        // Registers this object as the binding of root, so DataBindingUtil.getBinding(root) finds
        // it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Source id 1. onClick does not look at the id, so every click hands over roleCreate.
        clickCallback = new BindingClickHandler(this, 1);
        // Sets 0x8 so the first executeBindings() pass fills every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than adds to, any pending bits. Nothing is missed, because 0x8
                // is in every mask executeBindings tests.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings() runs, because invalidateAll leaves 0x8 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id stores the value, sets its bit under the lock, notifies property observers
        // and asks for a rebind. The casts throw ClassCastException if a caller passes the wrong
        // type.
        if (31 == variableId) {
            this.roleCreate = (com.mirotec.bbs.data.entity.role.RoleCreate) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(31);
            requestRebind();
        }
        else if (56 == variableId) {
            // A null Boolean is accepted here; executeBindings unboxes it as false.
            this.isSelected = (java.lang.Boolean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(56);
            requestRebind();
        }
        else if (3 == variableId) {
            // Setting only this listener changes no view. onClick reads the field at click time,
            // so executeBindings() never tests 0x4.
            this.onItemClick = (kotlin.jvm.functions.Function1<com.mirotec.bbs.data.entity.role.RoleCreate, kotlin.Unit>) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(3);
            requestRebind();
        }
        else {
            // Unmatched ids change nothing and report false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind here.
        return false;
    }

    @Override
    public final void onClick(int sourceId) {
        // roleCreate
        com.mirotec.bbs.data.entity.role.RoleCreate roleCreate = this.roleCreate;
        // onItemClick
        kotlin.jvm.functions.Function1<com.mirotec.bbs.data.entity.role.RoleCreate, kotlin.Unit> onItemClick = this.onItemClick;
        // onItemClick != null
        boolean onItemClickJavaLangObjectNull = false;



        onItemClickJavaLangObjectNull = (onItemClick) != (null);
        if (onItemClickJavaLangObjectNull) {
            // roleCreate may be null and is still passed; only a null callback skips the call.
            onItemClick.invoke(roleCreate);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared in one locked step. A setVariable during this pass
            // therefore leaves new bits and a fresh rebind request rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // roleCreate
        com.mirotec.bbs.data.entity.role.RoleCreate roleCreate = this.roleCreate;
        // isSelected
        java.lang.Boolean isSelected = this.isSelected;
        // roleCreate != null
        boolean roleCreateJavaLangObjectNull = false;
        // roleCreate.getDisplayTime()
        java.lang.String roleCreateGetDisplayTime = null;
        // isSelectedBoolean
        boolean isSelectedBoolean = false;
        // roleCreate.getShowUpdateUser()
        boolean roleCreateGetShowUpdateUser = false;
        // roleCreate.getCommunityName()
        java.lang.String roleCreateGetCommunityName = null;
        // roleCreate.getAudit()
        com.mirotec.bbs.data.entity.role.Audit roleCreateGetAudit = null;
        // roleCreate.getShowSubtype()
        boolean roleCreateGetShowSubtype = false;
        // roleCreate.getAuditUser()
        java.lang.String roleCreateGetAuditUser = null;
        // roleCreate.getShowAuditRemark()
        boolean roleCreateGetShowAuditRemark = false;
        // roleCreate.getIcon()
        java.lang.String roleCreateGetIcon = null;
        // roleCreate.getRoleName()
        java.lang.String roleCreateGetRoleName = null;
        // roleCreate.getUpdateUser()
        java.lang.String roleCreateGetUpdateUser = null;
        // roleCreate.getRemark()
        java.lang.String roleCreateGetRemark = null;
        // roleCreate.getReply()
        java.lang.String roleCreateGetReply = null;
        // roleCreate.getSubtype()
        java.lang.String roleCreateGetSubtype = null;
        // roleCreate.getShowAuditUser()
        boolean roleCreateGetShowAuditUser = false;
        // roleCreate.getShowSubmitRemark()
        boolean roleCreateGetShowSubmitRemark = false;
        // roleCreate.getTypeName()
        java.lang.String roleCreateGetTypeName = null;
        // roleCreate.getAudit().getColor()
        java.lang.String roleCreateGetAuditColor = null;
        // roleCreate.getShowUpdateUser() ? View.VISIBLE : View.GONE
        int roleCreateGetShowUpdateUserViewVISIBLEViewGONE = 0;
        // roleCreate.getAudit().getValue()
        java.lang.String roleCreateGetAuditValue = null;
        // roleCreate.getShowSubtype() ? View.VISIBLE : View.GONE
        int roleCreateGetShowSubtypeViewVISIBLEViewGONE = 0;
        // roleCreate.getShowAuditRemark() ? View.VISIBLE : View.GONE
        int roleCreateGetShowAuditRemarkViewVISIBLEViewGONE = 0;
        // roleCreate.getShowAuditUser() ? View.VISIBLE : View.GONE
        int roleCreateGetShowAuditUserViewVISIBLEViewGONE = 0;
        // roleCreate.getShowSubmitRemark() ? View.VISIBLE : View.GONE
        int roleCreateGetShowSubmitRemarkViewVISIBLEViewGONE = 0;
        // isSelected ? View.VISIBLE : View.GONE
        int isSelectedViewVISIBLEViewGONE = 0;

        // With a null roleCreate every getter default stays: texts are null and all five show
        // flags are false. The audit user, remark, reply, subtype and update-user views then all
        // become GONE.
        if ((dirtyFlags & 0x9L) != 0) {

                // read roleCreate != null
                roleCreateJavaLangObjectNull = (roleCreate) != (null);


            if(roleCreateJavaLangObjectNull) {

                roleCreateGetDisplayTime = roleCreate.getDisplayTime();
                roleCreateGetShowUpdateUser = roleCreate.getShowUpdateUser();
                roleCreateGetCommunityName = roleCreate.getCommunityName();
                roleCreateGetAudit = roleCreate.getAudit();
                roleCreateGetShowSubtype = roleCreate.getShowSubtype();
                roleCreateGetAuditUser = roleCreate.getAuditUser();
                roleCreateGetShowAuditRemark = roleCreate.getShowAuditRemark();
                roleCreateGetIcon = roleCreate.getIcon();
                roleCreateGetRoleName = roleCreate.getRoleName();
                roleCreateGetUpdateUser = roleCreate.getUpdateUser();
                roleCreateGetRemark = roleCreate.getRemark();
                roleCreateGetReply = roleCreate.getReply();
                roleCreateGetSubtype = roleCreate.getSubtype();
                roleCreateGetShowAuditUser = roleCreate.getShowAuditUser();
                roleCreateGetShowSubmitRemark = roleCreate.getShowSubmitRemark();
                roleCreateGetTypeName = roleCreate.getTypeName();
            }
            // For each of the five show flags, one of a pair of bits is added to the local copy.
            // The visibility values below are computed from the booleans directly.
            if ((dirtyFlags & 0x9L) != 0) {
                if(roleCreateGetShowUpdateUser) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if(roleCreateGetShowSubtype) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if(roleCreateGetShowAuditRemark) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if(roleCreateGetShowAuditUser) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if(roleCreateGetShowSubmitRemark) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read roleCreate.getShowUpdateUser() ? View.VISIBLE : View.GONE
                roleCreateGetShowUpdateUserViewVISIBLEViewGONE = ((roleCreateGetShowUpdateUser) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read roleCreate.getShowSubtype() ? View.VISIBLE : View.GONE
                roleCreateGetShowSubtypeViewVISIBLEViewGONE = ((roleCreateGetShowSubtype) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read roleCreate.getShowAuditRemark() ? View.VISIBLE : View.GONE
                roleCreateGetShowAuditRemarkViewVISIBLEViewGONE = ((roleCreateGetShowAuditRemark) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read roleCreate.getShowAuditUser() ? View.VISIBLE : View.GONE
                roleCreateGetShowAuditUserViewVISIBLEViewGONE = ((roleCreateGetShowAuditUser) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read roleCreate.getShowSubmitRemark() ? View.VISIBLE : View.GONE
                roleCreateGetShowSubmitRemarkViewVISIBLEViewGONE = ((roleCreateGetShowSubmitRemark) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


            // The audit object can be null even for a non-null roleCreate; then the value text and
            // tint color stay null.
            if(roleCreateGetAudit != null) {
                // read roleCreate.getAudit().getColor()
                roleCreateGetAuditColor = roleCreateGetAudit.getColor();
                // read roleCreate.getAudit().getValue()
                roleCreateGetAuditValue = roleCreateGetAudit.getValue();
            }
        }
        // Example: setVariable(56, true) leaves only 0x2, which passes 0xa but fails 0x9 and 0x8,
        // so only selectedText changes, to VISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {

                // read ViewDataBinding.safeUnbox(isSelected)
                isSelectedBoolean = ViewDataBinding.safeUnbox(isSelected);

            if((dirtyFlags & 0xaL) != 0) {
                if(isSelectedBoolean) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // read isSelected ? View.VISIBLE : View.GONE
                isSelectedViewVISIBLEViewGONE = ((isSelectedBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0xaL) != 0) {

            this.selectedText.setVisibility(isSelectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Visibility and text come from separate getters; a view hidden by its show flag still
            // receives its text.
            this.auditUserText.setVisibility(roleCreateGetShowAuditUserViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.auditUserText, roleCreateGetAuditUser);
            // communityNameText, roleNameText and typeNameText have no show flag. This binding
            // sets only their text, which a null getter result clears.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.communityNameText, roleCreateGetCommunityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roleNameText, roleCreateGetRoleName);
            // valueText gets the audit value and then a tint from the audit color through the
            // app's adapter; both are null when audit is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, roleCreateGetAuditValue);
            app.ui.BindingAdapters.setBackgroundTintByColor(this.valueText, roleCreateGetAuditColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, roleCreateGetRemark);
            // remarkText is shown by getShowSubmitRemark and replyText by getShowAuditRemark, so
            // either one can be shown without the other.
            this.remarkText.setVisibility(roleCreateGetShowSubmitRemarkViewVISIBLEViewGONE);
            this.replyText.setVisibility(roleCreateGetShowAuditRemarkViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.replyText, roleCreateGetReply);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtypeText, roleCreateGetSubtype);
            this.subtypeText.setVisibility(roleCreateGetShowSubtypeViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeNameText, roleCreateGetTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.displayTimeText, roleCreateGetDisplayTime);
            this.updateUserText.setVisibility(roleCreateGetShowUpdateUserViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateUserText, roleCreateGetUpdateUser);
            // The getIcon string goes to the app's image-loading adapter; it is null when
            // roleCreate is null.
            app.ui.BindingAdapters.loadRoundTrans2(this.iconImage, roleCreateGetIcon);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs on each full refresh, the first being the one the constructor requests.
            this.container.setOnClickListener(clickCallback);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
