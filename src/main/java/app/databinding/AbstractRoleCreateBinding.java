/*
 * Declares the views and bindable variables of the role-creation audit item as an abstract
 * ViewDataBinding, so a concrete binding can fill the views from the variables. The constructor
 * only stores the views it receives after handing the root to ViewDataBinding. The three variables
 * are null until something assigns them, so any code that reads them has to allow for null.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mirotec.bbs.data.entity.role.RoleCreate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Base of the role-creation audit item (epoxy_item_audit_create_role): its bound views and the
 * variables roleCreate, isSelected and onItemClick.
 */
public abstract class AbstractRoleCreateBinding extends ViewDataBinding {
    @NonNull
    public final TextView selectedText;
    @NonNull
    public final TextView auditUserText;
    @NonNull
    public final TextView communityNameText;
    @NonNull
    public final TextView roleNameText;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TextView remarkText;
    @NonNull
    public final TextView replyText;
    @NonNull
    public final TextView subtypeText;
    @NonNull
    public final TextView typeNameText;
    @NonNull
    public final TextView displayTimeText;
    @NonNull
    public final TextView updateUserText;
    @NonNull
    public final ImageView iconImage;

    @Bindable
    @Nullable
    public RoleCreate roleCreate;
    /**
     * A boxed Boolean: besides true and false it can be null, which it is until set, so unboxing
     * it without a check would throw.
     */
    @Bindable
    @Nullable
    public Boolean isSelected;
    /**
     * Called with the row's RoleCreate through invoke(item); the Kotlin function type returns
     * Unit, so the caller gets nothing back.
     */
    @Bindable
    @Nullable
    public Function1<RoleCreate, Unit> onItemClick;

    public AbstractRoleCreateBinding(Object _bindingComponent, View _root, TextView selectedText,
        TextView auditUserText, TextView communityNameText, TextView roleNameText,
        ConstraintLayout container, TextView remarkText, TextView replyText, TextView subtypeText,
        TextView typeNameText, TextView displayTimeText, TextView updateUserText,
        ImageView iconImage) {
        // The 0 is ViewDataBinding's count of observable local fields: this binding registers
        // none, so a change inside roleCreate does not by itself trigger a rebind.
        super(_bindingComponent, _root, 0);
        this.selectedText = selectedText;
        this.auditUserText = auditUserText;
        this.communityNameText = communityNameText;
        this.roleNameText = roleNameText;
        this.container = container;
        this.remarkText = remarkText;
        this.replyText = replyText;
        this.subtypeText = subtypeText;
        this.typeNameText = typeNameText;
        this.displayTimeText = displayTimeText;
        this.updateUserText = updateUserText;
        this.iconImage = iconImage;
    }
}
