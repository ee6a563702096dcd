/*
 * Fills a tag-submission card from a TagCreate entity. That means text fields, background tints
 * from colour strings, and the visibility of optional rows for sub-description, remarks, audit
 * user and update user. An enabled label is shown from a Boolean, and a click on the container is
 * forwarded to mOnTagClick with the entity. Dirty bits: 0x1 for the entity, 0x2 for enabled, 0x4
 * for the click function, and 0x8 for a full invalidate. executeBindings updates three groups:
 * mask 0x9 covers every entity-driven view, 0xa the enabled label, and 0x8 the click listener.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.callback.BindingClickHandler;
import app.ui.BindingAdapters;

import com.mirotec.bbs.R;

public final class TagCreateBindingImpl extends TagCreateBinding implements BindingClickHandler.ClickCallback {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // linearLayout3 fills slot 12 by id and is not bound to anything.
        sViewsWithIds.put(R.id.linearLayout3, 12);
    }

    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.TextView auditValueText;
    @Nullable
    public final BindingClickHandler mClickCallback;

    public TagCreateBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 13 slots: index 3 is auditValueText, index 12 is linearLayout3, and the other eleven go
        // to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private TagCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[9]
        );
        this.enabledText.setTag(null);
        this.auditUserText.setTag(null);
        this.communityNameText.setTag(null);
        this.mainDescriptionText.setTag(null);
        // Slot 3 is the one bound slot not handed to the superclass, so it is kept as a field
        // here.
        this.auditValueText = (android.widget.TextView) bindings[3];
        this.auditValueText.setTag(null);
        this.container.setTag(null);
        this.remarkText.setTag(null);
        this.replyText.setTag(null);
        this.subDescriptionText.setTag(null);
        this.tagNameText.setTag(null);
        this.displayTimeText.setTag(null);
        this.updateUserText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mClickCallback = new BindingClickHandler(this, 1);
        // The click callback exists before invalidateAll, so the first pass can set it on the
        // container.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x8 is part of the 0x9 and 0xa masks as well as its own check, so every view is
            // refreshed on the next pass.
            mDirtyFlags = 0x8L;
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
        // Bit 0x4 is set but never tested in executeBindings; onClick reads mOnTagClick directly.
        if (31 == variableId) {
            this.mTagCreate = (com.mirotec.bbs.data.entity.tag.TagCreate) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(31);
            super.requestRebind();
        }
        else if (56 == variableId) {
            this.mIsEnabled = (java.lang.Boolean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(56);
            super.requestRebind();
        }
        else if (3 == variableId) {
            this.mOnTagClick = (kotlin.jvm.functions.Function1) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(3);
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
        com.mirotec.bbs.data.entity.tag.TagCreate tagCreate = mTagCreate;
        java.lang.Boolean isEnabled = mIsEnabled;

        // Nonzero when the entity changed or a full invalidate is pending.
        long l10 = (dirtyFlags & 0x9L);
        java.lang.String displayTime = null;
        java.lang.String tagMainDescription = null;
        boolean showUpdateUser = false;
        java.lang.String communityName = null;
        com.mirotec.bbs.data.entity.role.Audit audit = null;
        java.lang.String tagSubDescription = null;
        java.lang.String updateUser = null;
        java.lang.String auditUser = null;
        java.lang.String remark = null;
        java.lang.String reply = null;
        boolean showAuditRemark = false;
        boolean showAuditUser = false;
        boolean showSubmitRemark = false;
        java.lang.String color = null;
        java.lang.String auditValue = null;
        java.lang.String tagColor = null;
        java.lang.String tagName = null;
        int subDescription = 0;
        int submitRemark = 0;
        int auditRemark = 0;
        int auditUserVisibility = 0;
        int updateUserVisibility = 0;
        boolean showSubDescription = false;

        int enabledVisibility = 0;


        // With a null tagCreate every string stays null and every show flag false, so all texts
        // are cleared and every optional row is GONE.
        if (l10 != 0) {
            // read mTagCreate.getDisplayTime()
            displayTime = tagCreate != null ? tagCreate.getDisplayTime() : null;
            // read mTagCreate.getTagMainDescription()
            tagMainDescription = tagCreate != null ? tagCreate.getTagMainDescription() : null;
            // read mTagCreate.getShowUpdateUser()
            showUpdateUser = tagCreate != null ? tagCreate.getShowUpdateUser() : false;
            // read mTagCreate.getCommunityName()
            communityName = tagCreate != null ? tagCreate.getCommunityName() : null;
            // read mTagCreate.getAudit()
            audit = tagCreate != null ? tagCreate.getAudit() : null;
            // read mTagCreate.getTagSubDescription()
            tagSubDescription = tagCreate != null ? tagCreate.getTagSubDescription() : null;
            // read mTagCreate.getUpdateUser()
            updateUser = tagCreate != null ? tagCreate.getUpdateUser() : null;
            // read mTagCreate.getAuditUser()
            auditUser = tagCreate != null ? tagCreate.getAuditUser() : null;
            // read mTagCreate.getRemark()
            remark = tagCreate != null ? tagCreate.getRemark() : null;
            // read mTagCreate.getReply()
            reply = tagCreate != null ? tagCreate.getReply() : null;
            // read mTagCreate.getShowAuditRemark()
            showAuditRemark = tagCreate != null ? tagCreate.getShowAuditRemark() : false;
            // read mTagCreate.getShowAuditUser()
            showAuditUser = tagCreate != null ? tagCreate.getShowAuditUser() : false;
            // read mTagCreate.getShowSubmitRemark()
            showSubmitRemark = tagCreate != null ? tagCreate.getShowSubmitRemark() : false;
            // read mTagCreate.getTagColor()
            tagColor = tagCreate != null ? tagCreate.getTagColor() : null;
            // read mTagCreate.getTagName()
            tagName = tagCreate != null ? tagCreate.getTagName() : null;
            // read mTagCreate.getShowSubDescription()
            showSubDescription = tagCreate != null ? tagCreate.getShowSubDescription() : false;

            // The bits from 0x10 to 0x2000 only record which branch of each flag was taken;
            // nothing later reads them.
            if ((l10) != 0) {
                if (showUpdateUser) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (showAuditRemark) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (showAuditUser) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (showSubmitRemark) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (showSubDescription) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            // Each flag maps true to VISIBLE and false to GONE; for example, showUpdateUser false
            // hides updateUserText without leaving a gap.
            updateUserVisibility = showUpdateUser ? View.VISIBLE : View.GONE;
            auditRemark = showAuditRemark ? View.VISIBLE : View.GONE;
            auditUserVisibility = showAuditUser ? View.VISIBLE : View.GONE;
            submitRemark = showSubmitRemark ? View.VISIBLE : View.GONE;
            subDescription = showSubDescription ? View.VISIBLE : View.GONE;

            // Without an audit, color and auditValue stay null, so the audit text is cleared and
            // null is passed to setBackgroundTintByColor.
            if (audit != null) {
                color = audit.getColor();

                auditValue = audit.getValue();
            }
        }

        // Nonzero when enabled changed or a full invalidate is pending.
        if ((dirtyFlags & 0xaL) != 0) {
            // read safeUnbox(mIsEnabled)
            boolean isEnabled0 = ViewDataBinding.safeUnbox(isEnabled);
            // safeUnbox turns a null Boolean into false, so an unset enabled value hides
            // enabledText.
            if ((dirtyFlags & 0xaL) != 0) {
                if (isEnabled0) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            enabledVisibility = isEnabled0 ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // enabledText is touched only under 0xa, so setting a new TagCreate does not reset its
            // visibility.
            this.enabledText.setVisibility(enabledVisibility);
        }
        // Every entity-driven view is rewritten together, even those whose values did not change.
        if ((dirtyFlags & 0x9L) != 0) {

            auditUserText.setVisibility(auditUserVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.auditUserText, auditUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.communityNameText, communityName);
            // Both descriptions go through setTagDescription rather than plain setText.
            BindingAdapters.setTagDescription(this.mainDescriptionText, tagMainDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.auditValueText, auditValue);
            BindingAdapters.setBackgroundTintByColor(this.auditValueText, color);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, remark);

            remarkText.setVisibility(submitRemark);
            replyText.setVisibility(auditRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.replyText, reply);
            BindingAdapters.setTagDescription(this.subDescriptionText, tagSubDescription);
            subDescriptionText.setVisibility(subDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagNameText, tagName);
            BindingAdapters.setBackgroundTintByColor(this.tagNameText, tagColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.displayTimeText, displayTime);

            updateUserText.setVisibility(updateUserVisibility);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateUserText, updateUser);
        }
        // The listener is attached only on a full invalidate; a new mOnTagClick needs no reattach,
        // since onClick reads it when the click happens.
        if ((dirtyFlags & 0x8L) != 0) {
            this.container.setOnClickListener(mClickCallback);
        }
    }

    @Override
    public final void onClick(int sourceId) {
        // Read at click time; a null callback ignores the click, and a null tagCreate is passed
        // through unchanged.
        com.mirotec.bbs.data.entity.tag.TagCreate tagCreate  = mTagCreate;
        kotlin.jvm.functions.Function1<com.mirotec.bbs.data.entity.tag.TagCreate, kotlin.Unit> tagCreateUnitFunction1  = mOnTagClick;
        boolean hasListeners  = (tagCreateUnitFunction1) != (null);
        if (hasListeners) {
            tagCreateUnitFunction1.invoke(tagCreate);
        }
    }
}
