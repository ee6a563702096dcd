/*
 * Custom FrameLayout row for a tag update under audit. It inflates item_audit_update_tag, resolves
 * each required child by ID, and packs the text and image views into an AuditUpdateTagBinding that
 * callers fill. A tag update record and a click callback sit on the view through plain setters,
 * and getVo throws until a record has been set. Taps on the inflated root go to a ViewClickHandler
 * built with this view, and getClick hands back the callback cast to its exact type.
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

import audit.AuditUpdateTagBinding;
import app.detail.ViewClickHandler;

import com.mirotec.bbs.R;
import com.mirotec.bbs.data.entity.tag.TagUpdate;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AuditUpdateTagView extends FrameLayout {
    /**
     * Assigned only when every required child is found; otherwise the constructor throws before
     * reaching the assignment.
     */
    public final AuditUpdateTagBinding binding;

    public static final int INITIAL_VALUE = 0;

    /**
     * Null until setClick is called. The root's click handler receives this view, so it can read
     * the callback from here.
     */
    public Function1<? super TagUpdate, Unit> click;

    /**
     * Builds the whole view tree eagerly. The layout must define every ID looked up below, or
     * construction ends with a NullPointerException.
     */
    public AuditUpdateTagView(Context context) {
        super(context);
        
        new LinkedHashMap<>();
        // Inflated with attachToRoot false and then added explicitly, so the inflated root, not
        // this FrameLayout, becomes the binding's root.
        View view = LayoutInflater.from(context).inflate(R.layout.item_audit_update_tag, this, false);
        addView(view);
        // Before each lookup, i is set to that child's ID. When a lookup returns null, i still
        // names the missing child for the error built after the chain.
        int i = R.id.audit;
        TextView textView = ViewBindings.findChildViewById(view, R.id.audit);
        if (textView != null) {
            i = R.id.audit_hint;
            TextView textView2 = ViewBindings.findChildViewById(view, R.id.audit_hint);
            if (textView2 != null) {
                i = R.id.audit_user;
                TextView textView3 = ViewBindings.findChildViewById(view, R.id.audit_user);
                if (textView3 != null) {
                    i = R.id.community;
                    TextView textView4 = ViewBindings.findChildViewById(view, R.id.community);
                    if (textView4 != null) {
                        i = R.id.ic_main_description;
                        ImageView imageView = ViewBindings.findChildViewById(view, R.id.ic_main_description);
                        if (imageView != null) {
                            i = R.id.ic_sub_description;
                            ImageView imageView2 = ViewBindings.findChildViewById(view, R.id.ic_sub_description);
                            if (imageView2 != null) {
                                i = R.id.icTag;
                                ImageView imageView3 = ViewBindings.findChildViewById(view, R.id.icTag);
                                if (imageView3 != null) {
                                    i = R.id.main_description;
                                    LinearLayout linearLayout = ViewBindings.findChildViewById(view, R.id.main_description);
                                    if (linearLayout != null) {
                                        i = R.id.newTag;
                                        TextView textView5 = ViewBindings.findChildViewById(view, R.id.newTag);
                                        if (textView5 != null) {
                                            i = R.id.old_main_description;
                                            TextView textView6 = ViewBindings.findChildViewById(view, R.id.old_main_description);
                                            if (textView6 != null) {
                                                i = R.id.old_sub_description;
                                                TextView textView7 = ViewBindings.findChildViewById(view, R.id.old_sub_description);
                                                if (textView7 != null) {
                                                    i = R.id.oldTag;
                                                    TextView textView8 = ViewBindings.findChildViewById(view, R.id.oldTag);
                                                    if (textView8 != null) {
                                                        // The layout's root must be a ConstraintLayout, or
                                                        // this cast throws ClassCastException.
                                                        ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                                        i = R.id.remark;
                                                        TextView textView9 = ViewBindings.findChildViewById(view, R.id.remark);
                                                        if (textView9 != null) {
                                                            i = R.id.replay;
                                                            TextView textView10 = ViewBindings.findChildViewById(view, R.id.replay);
                                                            if (textView10 != null) {
                                                                i = R.id.sub_description;
                                                                LinearLayout linearLayout2 = ViewBindings.findChildViewById(view, R.id.sub_description);
                                                                if (linearLayout2 != null) {
                                                                    i = R.id.time;
                                                                    TextView textView11 = ViewBindings.findChildViewById(view, R.id.time);
                                                                    if (textView11 != null) {
                                                                        i = R.id.update_main_description;
                                                                        TextView textView12 = ViewBindings.findChildViewById(view, R.id.update_main_description);
                                                                        if (textView12 != null) {
                                                                            i = R.id.update_sub_description;
                                                                            TextView textView13 = ViewBindings.findChildViewById(view, R.id.update_sub_description);
                                                                            if (textView13 != null) {
                                                                                i = R.id.update_subtype_name;
                                                                                LinearLayout linearLayout3 = ViewBindings.findChildViewById(view, R.id.update_subtype_name);
                                                                                if (linearLayout3 != null) {
                                                                                    i = R.id.update_user;
                                                                                    TextView textView14 = ViewBindings.findChildViewById(view, R.id.update_user);
                                                                                    if (textView14 != null) {
                                                                                        // Arguments follow the binding constructor's order:
                                                                                        // the root first, then the text and image views in
                                                                                        // the order they were found.
                                                                                        binding = new AuditUpdateTagBinding(constraintLayout, textView, textView2, textView3, textView4, imageView, imageView2, imageView3, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13, textView14);
                                                                                        // The listener is attached only once the binding
                                                                                        // exists. It sits on the inflated root, so taps on
                                                                                        // the row that no child consumes reach it.
                                                                                        constraintLayout.setOnClickListener(new ViewClickHandler(10, this));
                                                                                        // Returning here skips the failure path below.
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
        // Reached only when a lookup failed. For example, if the layout lacked remark, i holds
        // R.id.remark and the message ends with that ID's full resource name.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Unchecked cast from the wildcard type, so callers may pass any TagUpdate to the returned
     * function.
     */
    public final Function1<TagUpdate, Unit> getClick() {
        return (Function1<TagUpdate, Unit>) click;
    }

    /**
     * Behaves like a Kotlin lateinit property. While vo is still null, it throws
     * UninitializedPropertyAccessException naming vo instead of returning null.
     */
    public final TagUpdate getVo() {
        TagUpdate tagUpdate = vo;
        if (tagUpdate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vo");
            throw null;
        }
        return tagUpdate;
    }

    public final void setClick(Function1<? super TagUpdate, Unit> click) {
        this.click = click;
    }

    /**
     * No null check here, so setting null makes later getVo calls throw.
     */
    public final void setVo(TagUpdate vo) {
        this.vo = vo;
    }
    /**
     * Read through getVo, which rejects null.
     */
    public TagUpdate vo;
}
