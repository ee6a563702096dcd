/*
 * Concrete binding for a profile and settings screen built on a CoordinatorLayout. The constructor
 * maps 26 views by id, passes 20 of them with the root to the superclass in the order its
 * constructor expects, and tags the root with this binding. The layout declares no variables, so
 * the binding pass only clears the dirty state and setVariable ignores its input.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mirotec.bbs.R;
import com.google.android.material.appbar.AppBarLayout;

public final class UserProfileBinding extends ProfileSettingsBinding {

    @Nullable
    public static final SparseIntArray viewIds;

    static {
        // Each id maps to a fixed slot from 1 to 26; slot 0 is the coordinator root, which
        // mapBindings finds by its tag.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.appbar, 1);
        viewIds.put(R.id.toolbar_layout, 2);
        viewIds.put(R.id.login_image, 3);
        viewIds.put(R.id.container_user_info, 4);
        viewIds.put(R.id.cv_icon2, 5);
        viewIds.put(R.id.gun_icon, 6);
        viewIds.put(R.id.container_user_status, 7);
        viewIds.put(R.id.text_view_username, 8);
        viewIds.put(R.id.green_hand2, 9);
        viewIds.put(R.id.container_warn_status, 10);
        viewIds.put(R.id.text_view_status, 11);
        viewIds.put(R.id.attention, 12);
        viewIds.put(R.id.ic_user_home, 13);
        viewIds.put(R.id.toolbar, 14);
        viewIds.put(R.id.toolbar_role_icon, 15);
        viewIds.put(R.id.title, 16);
        viewIds.put(R.id.invite, 17);
        viewIds.put(R.id.invite_text, 18);
        viewIds.put(R.id.rule, 19);
        viewIds.put(R.id.night_mode, 20);
        viewIds.put(R.id.switch_naght_mode, 21);
        viewIds.put(R.id.about_client, 22);
        viewIds.put(R.id.download, 23);
        viewIds.put(R.id.full_version, 24);
        viewIds.put(R.id.donation, 25);
        viewIds.put(R.id.link_sign_out, 26);
    }

    public long dirtyFlags;

    public UserProfileBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 27 is the slot count, the highest index 26 plus one; null means there are no included
        // layouts to map.
        this(root, bindingComponent, ViewDataBinding.mapBindings(
                (DataBindingComponent) bindingComponent,
                (View) root,
                27,
                null,
                viewIds
        ));
    }

    private UserProfileBinding(View root, DataBindingComponent bindingComponent, final Object[] bindings) {
        // The order of these arguments must match the superclass constructor's parameters. Slots
        // 2, 5, 7, 9, 13, 14 and 20 are mapped but not passed on.
        super(
                (DataBindingComponent) bindingComponent,
                (View) root,
                (RelativeLayout) bindings[22],
                (AppBarLayout) bindings[1],
                (ConstraintLayout) bindings[4],
                (LinearLayout) bindings[10],
                (CoordinatorLayout) bindings[0],
                (RelativeLayout) bindings[25],
                (RelativeLayout) bindings[23],
                (RelativeLayout) bindings[24],
                (ImageView) bindings[6],
                (RelativeLayout) bindings[17],
                (TextView) bindings[18],
                (RelativeLayout) bindings[26],
                (ImageView) bindings[3],
                (RelativeLayout) bindings[19],
                (SwitchCompat) bindings[21],
                (TextView) bindings[11],
                (TextView) bindings[8],
                (TextView) bindings[16],
                (ImageView) bindings[15]
        );

        // -1 marks everything dirty, so hasPendingBindings is true until the first
        // executeBindings.
        this.dirtyFlags = -1L;


        // Only the root's tag is cleared; the other mapped views keep whatever tags the layout
        // gave them.
        this.coordinatorContent.setTag((Object) null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No variables exist, so clearing the single bit is the whole binding pass.
            this.dirtyFlags = 0L;
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        boolean pending;
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                pending = true;
            } else {
                pending = false;
            }

            return pending;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // One bit stands for a full refresh, the only kind of change this binding records.
            this.dirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object obj) {
        // Returns true for any id, so a caller cannot tell whether a variable belongs to this
        // layout; the value is not kept.
        return true;
    }
}
