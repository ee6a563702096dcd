package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mirotec.bbs.data.entity.tag.TagCreate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Base of the tag-creation audit item (epoxy_item_audit_create_tag): its bound views and the
 * variables tagCreate, isEnabled and onTagClick.
 */
public abstract class TagCreateBinding extends ViewDataBinding {
    @NonNull
    public final TextView enabledText;
    @NonNull
    public final TextView auditUserText;
    @NonNull
    public final TextView communityNameText;
    @NonNull
    public final TextView mainDescriptionText;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TextView remarkText;
    @NonNull
    public final TextView replyText;
    @NonNull
    public final TextView subDescriptionText;
    @NonNull
    public final TextView tagNameText;
    @NonNull
    public final TextView displayTimeText;
    @NonNull
    public final TextView updateUserText;

    @Bindable
    @Nullable
    public TagCreate mTagCreate;
    @Bindable
    @Nullable
    public Boolean mIsEnabled;
    @Bindable
    @Nullable
    public Function1<TagCreate, Unit> mOnTagClick;

    public TagCreateBinding(Object _bindingComponent, View _root, TextView enabledText,
        TextView auditUserText, TextView communityNameText, TextView mainDescriptionText,
        ConstraintLayout container, TextView remarkText, TextView replyText,
        TextView subDescriptionText, TextView tagNameText, TextView displayTimeText,
        TextView updateUserText) {
        super(_bindingComponent, _root, 0);
        this.enabledText = enabledText;
        this.auditUserText = auditUserText;
        this.communityNameText = communityNameText;
        this.mainDescriptionText = mainDescriptionText;
        this.container = container;
        this.remarkText = remarkText;
        this.replyText = replyText;
        this.subDescriptionText = subDescriptionText;
        this.tagNameText = tagNameText;
        this.displayTimeText = displayTimeText;
        this.updateUserText = updateUserText;
    }
}
