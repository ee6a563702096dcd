/*
 * Hosts one audit list entry for a role-type change. The constructor inflates a layout into this
 * FrameLayout and resolves each child view by ID in a fixed order. It packs the views into an
 * AuditUpdateRoleBinding kept in binding, then puts a click listener on the layout root. The shown
 * entry lives in roleTypeUpdate, read through getVo and written through setVo, and the callback
 * lives in clickListener, reached through getClick and setClick. getVo must not run until setVo
 * has stored a non-null value, or it throws.
 */
package audit;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.databinding.AuditUpdateRoleBinding;
import app.navigation.DispatchingClickListener;

import com.mirotec.bbs.R;
import com.mirotec.bbs.data.entity.role.RoleTypeUpdate;

import java.util.LinkedHashMap;

public final class AuditUpdateRoleTypeView extends FrameLayout {
    public static final int defaultIndex = 0;

    /**
     * Entry being shown; it stays null until setVo runs, and getVo throws while it is null.
     */
    public RoleTypeUpdate roleTypeUpdate;

    /**
     * Callback that receives the shown entry; it may be null, and setClick replaces it without any
     * check.
     */
    public kotlin.jvm.functions.Function1<? super RoleTypeUpdate, kotlin.Unit> clickListener;
    /**
     * Assigned only on the success path of the constructor, since every failed view lookup ends in
     * an exception before this is set.
     */
    public final AuditUpdateRoleBinding binding;

    public AuditUpdateRoleTypeView(Context context) {
        super(context);
        new LinkedHashMap();
        // Inflating with this view as parent but attachToRoot false gives the root layout params
        // made for this FrameLayout, and the explicit addView that follows does the attaching;
        // passing true as well as calling addView would throw because the child would already have
        // a parent.
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_audit_update_role_type, this, false);
        addView(inflate);
        // i2 always holds the ID of the view about to be looked up, so when a lookup returns null
        // the final exception can name exactly which view is absent; for example, if icLightIcon
        // is missing, i2 was just set to R.id.icLightIcon and the message ends with that
        // resource's name.
        int i2 = R.id.audit;
        // Lookups run in a fixed order and stop at the first null result, so IDs after a missing
        // one are never checked.
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.audit);
        if (textView != null) {
            i2 = R.id.audit_hint;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.audit_hint);
            if (textView2 != null) {
                i2 = R.id.audit_user;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.audit_user);
                if (textView3 != null) {
                    i2 = R.id.community;
                    TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.community);
                    if (textView4 != null) {
                        i2 = R.id.dark;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.dark);
                        if (linearLayout != null) {
                            i2 = R.id.icDarkIcon;
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.icDarkIcon);
                            if (imageView != null) {
                                i2 = R.id.icLightIcon;
                                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.icLightIcon);
                                if (imageView2 != null) {
                                    i2 = R.id.icRoleName;
                                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.icRoleName);
                                    if (imageView3 != null) {
                                        i2 = R.id.light;
                                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.light);
                                        if (linearLayout2 != null) {
                                            i2 = R.id.new_dark_icon;
                                            ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.new_dark_icon);
                                            if (imageView4 != null) {
                                                i2 = R.id.new_light_icon;
                                                ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.new_light_icon);
                                                if (imageView5 != null) {
                                                    i2 = R.id.newRoleTypeName;
                                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.newRoleTypeName);
                                                    if (textView5 != null) {
                                                        i2 = R.id.old_dark_icon;
                                                        ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.old_dark_icon);
                                                        if (imageView6 != null) {
                                                            i2 = R.id.old_light_icon;
                                                            ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.old_light_icon);
                                                            if (imageView7 != null) {
                                                                i2 = R.id.oldRoleTypeName;
                                                                TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, R.id.oldRoleTypeName);
                                                                if (textView6 != null) {
                                                                    // The inflated root is cast directly rather than
                                                                    // looked up, so the layout's top element must be a
                                                                    // ConstraintLayout or this cast throws
                                                                    // ClassCastException.
                                                                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                                                    i2 = R.id.remark;
                                                                    TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate, R.id.remark);
                                                                    if (textView7 != null) {
                                                                        i2 = R.id.replay;
                                                                        TextView textView8 = (TextView) ViewBindings.findChildViewById(inflate, R.id.replay);
                                                                        if (textView8 != null) {
                                                                            i2 = R.id.time;
                                                                            TextView textView9 = (TextView) ViewBindings.findChildViewById(inflate, R.id.time);
                                                                            if (textView9 != null) {
                                                                                i2 = R.id.update_role_name;
                                                                                LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.update_role_name);
                                                                                if (linearLayout3 != null) {
                                                                                    i2 = R.id.update_user;
                                                                                    TextView textView10 = (TextView) ViewBindings.findChildViewById(inflate, R.id.update_user);
                                                                                    if (textView10 != null) {
                                                                                        // The binding receives the root first, followed by
                                                                                        // the found views in the order its constructor takes
                                                                                        // them.
                                                                                        AuditUpdateRoleBinding auditUpdateRoleBinding = new AuditUpdateRoleBinding(constraintLayout, textView, textView2, textView3, textView4, imageView, imageView2, imageView3, imageView4, imageView5, textView5, imageView6, imageView7, textView6, textView7, textView8, textView9, textView10);
                                                                                        this.binding = auditUpdateRoleBinding;
                                                                                        // Clicks anywhere on the root go through a
                                                                                        // DispatchingClickListener built from the number 11
                                                                                        // and this view; it is attached only after binding
                                                                                        // is assigned.
                                                                                        constraintLayout.setOnClickListener(new DispatchingClickListener(11, this));
                                                                                        return;
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the ID held in i2
        // into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    /**
     * Returns the stored callback cast to the exact parameter type; the result may be null.
     */
    public final kotlin.jvm.functions.Function1<RoleTypeUpdate, kotlin.Unit> getClick() {
        return (kotlin.jvm.functions.Function1<RoleTypeUpdate, kotlin.Unit>) clickListener;
    }

    /**
     * When no entry is stored, Kotlin's Intrinsics helper throws
     * UninitializedPropertyAccessException naming the property vo; that helper always throws, so
     * the throw null after it is never reached and only satisfies the compiler.
     */
    public final RoleTypeUpdate getVo() {
        RoleTypeUpdate item = roleTypeUpdate;
        if (item != null) {
            return item;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("vo");
        throw null;
    }

    /**
     * Replaces the callback; passing null clears it.
     */
    public final void setClick(kotlin.jvm.functions.Function1<? super RoleTypeUpdate, kotlin.Unit> function1) {
        this.clickListener = function1;
    }

    /**
     * Stores the entry without refreshing any view; passing null makes later getVo calls throw.
     */
    public final void setVo(RoleTypeUpdate item) {
        roleTypeUpdate = item;
    }
}
