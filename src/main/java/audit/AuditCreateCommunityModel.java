/*
 * Shows one community-creation audit entry in an Epoxy list, using a CommunityAuditItemView that
 * the model builds in code. Callers set vo (required), the hint flag and two optional callbacks
 * through the chained setters, then add the model to a controller, and addTo throws if vo was
 * never set. Epoxy then runs handlePreBind, one of the bind methods, and handlePostBind, which
 * fills the row's icon, texts, badge color and visibilities from the view's vo. equals and
 * hashCode cover vo, the hint flag and only whether each callback is null, and the pre- and
 * post-bind checks rely on that hash.
 */
package audit;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import app.ui.BindingAdapters;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.mirotec.bbs.data.entity.community.CommunityCreate;

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 展示审核创建板块列表项
 */
public final class AuditCreateCommunityModel extends EpoxyModel implements GeneratedModel<CommunityAuditItemView> {

    /**
     * Only bit 0 is used: setVo sets it and addTo checks it.
     */
    public final BitSet requiredFlags = new BitSet(4);

    @NonNull
    public CommunityCreate vo;

    public boolean showAuditHint = false;

    /**
     * Passed to the view on bind; other models compare it only by whether it is null, never by
     * which function it is.
     */
    public Function1<? super CommunityCreate, Unit> clickListener = null;

    public Function1<? super CommunityCreate, Unit> userIdClickListener = null;

    public AuditCreateCommunityModel() {
    }

    @Override
    public int getViewType() {
        return 0;
    }

    @Override
    public void unbind(Object obj) {
        // Clears both callbacks, so a recycled view keeps no function from this model.
        CommunityAuditItemView communityAuditItemView = (CommunityAuditItemView) obj;
        communityAuditItemView.setClick(null);
        communityAuditItemView.setUserIdClick(null);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, CommunityAuditItemView obj, int i10) {
        CommunityAuditItemView communityAuditItemView = (CommunityAuditItemView) obj;
        // Epoxy compares the model's current hashCode with the one recorded when it was added, and
        // throws this message for the row at position i10 if they differ.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i10);
    }

    @Override
    public void handlePostBind(CommunityAuditItemView obj, int i10) {
        CommunityAuditItemView communityAuditItemView = (CommunityAuditItemView) obj;
        // Runs after bind, so the view's vo is the one this model assigned, or an equal one that
        // the diff bind left in place.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i10);
        ImageView imageView = communityAuditItemView.binding.oldLightIcon;
        BindingAdapters.loadRemoteIcon(imageView, communityAuditItemView.getVo().getIcon());
        communityAuditItemView.binding.description.setText(communityAuditItemView.getVo().getDescription());
        communityAuditItemView.binding.name.setText(communityAuditItemView.getVo().getName());
        View view = communityAuditItemView.binding.remark;
        // 0 and 8 are View.VISIBLE and View.GONE. The remark text is written only when it is
        // shown, so a hidden remark keeps whatever text the view last had.
        view.setVisibility(communityAuditItemView.getVo().getShowSubmitRemark() ? 0 : 8);
        if (communityAuditItemView.getVo().getShowSubmitRemark()) {
            communityAuditItemView.binding.remark.setText(communityAuditItemView.getVo().getRemark());
        }
        View view2 = communityAuditItemView.binding.replay;
        view2.setVisibility(communityAuditItemView.getVo().getShowAuditRemark() ? 0 : 8);
        if (communityAuditItemView.getVo().getShowAuditRemark()) {
            communityAuditItemView.binding.replay.setText(communityAuditItemView.getVo().getReply());
        }
        communityAuditItemView.binding.time.setText(communityAuditItemView.getVo().getDisplayTime());
        TextView textView = communityAuditItemView.binding.audit;
        // The audit status supplies both the badge tint color and its label.
        BindingAdapters.setBackgroundTintByColor(textView, communityAuditItemView.getVo().getAudit().getColor());
        communityAuditItemView.binding.audit.setText(communityAuditItemView.getVo().getAudit().getValue());
        View view3 = communityAuditItemView.binding.updateUser;
        view3.setVisibility(communityAuditItemView.getVo().getShowUpdateUser() ? 0 : 8);
        // Unlike remark and reply, the user texts are written even when their view is gone.
        communityAuditItemView.binding.updateUser.setText(communityAuditItemView.getVo().getUpdateUser());
        View view4 = communityAuditItemView.binding.auditUser;
        view4.setVisibility(communityAuditItemView.getVo().getShowAuditUser() ? 0 : 8);
        communityAuditItemView.binding.auditUser.setText(communityAuditItemView.getVo().getAuditUser());
        // Prefixes the submitter id, so an id of 42 shows as "to 42".
        communityAuditItemView.binding.userId.setText("to " + communityAuditItemView.getVo().getSubmitUserId());
    }

    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
        // The check comes after the model is already added, so a missing vo throws only once the
        // model sits in the controller.
        if (!this.requiredFlags.get(0)) {
            throw new IllegalStateException("A value is required for vo");
        }
    }

    @Override
    public void bind(Object obj) {
        CommunityAuditItemView communityAuditItemView = (CommunityAuditItemView) obj;
        // A full bind pushes every field to the view. Epoxy uses it when there is no previous
        // model to diff against.
        communityAuditItemView.setUserIdClick(this.userIdClickListener);
        communityAuditItemView.setClick(this.clickListener);
        communityAuditItemView.vo = this.vo;
        communityAuditItemView.setAuditVisible(this.showAuditHint);
    }

    @Override
    public View buildView(ViewGroup viewGroup) {
        CommunityAuditItemView communityAuditItemView = new CommunityAuditItemView(viewGroup.getContext());
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        communityAuditItemView.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
        return communityAuditItemView;
    }

    @Override
    @LayoutRes
    public int getDefaultLayout() {
        // Views come only from buildView, so asking for a layout resource throws.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public int getSpanSize(int i10, int i11, int i12) {
        // Returns the total span count it is given, so the row fills a whole grid line.
        return i10;
    }

    @Override
    public AuditCreateCommunityModel id(long j10) {
        super.id(j10);
        return this;
    }

    @Override
    public void bind(Object obj, EpoxyModel previousModel) {
        CommunityAuditItemView communityAuditItemView = (CommunityAuditItemView) obj;
        // A previous model of another class gives nothing to diff against, so every field is
        // pushed, as in bind(Object).
        if (!(previousModel instanceof AuditCreateCommunityModel)) {
            communityAuditItemView.setUserIdClick(this.userIdClickListener);
            communityAuditItemView.setClick(this.clickListener);
            communityAuditItemView.vo = this.vo;
            communityAuditItemView.setAuditVisible(this.showAuditHint);
            return;
        }
        AuditCreateCommunityModel auditCreateCommunityModel = (AuditCreateCommunityModel) previousModel;
        // Listeners count only by nullness. Going from one non-null function to another does not
        // push the new one to the view.
        if ((this.userIdClickListener == null) != (auditCreateCommunityModel.userIdClickListener == null)) {
            communityAuditItemView.setUserIdClick(this.userIdClickListener);
        }
        if ((this.clickListener == null) != (auditCreateCommunityModel.clickListener == null)) {
            communityAuditItemView.setClick(this.clickListener);
        }
        CommunityCreate communityCreate = this.vo;
        // This is a null-aware comparison. vo is reassigned when exactly one side is null, or when
        // equals fails.
        if (communityCreate != null) {
            if (!communityCreate.equals(auditCreateCommunityModel.vo)) {
                communityAuditItemView.vo = this.vo;
            }
        } else if (auditCreateCommunityModel.vo != null) {
            communityAuditItemView.vo = this.vo;
        }
        boolean showHint = this.showAuditHint;
        if (showHint != auditCreateCommunityModel.showAuditHint) {
            communityAuditItemView.setAuditVisible(showHint);
        }
    }

    public AuditCreateCommunityModel setClickListener(Function1<? super CommunityCreate, Unit> communityCreateCallback) {
        // onMutation lets Epoxy reject changes made after the model was added to a controller.
        onMutation();
        this.clickListener = communityCreateCallback;
        return this;
    }

    public AuditCreateCommunityModel setShowAuditHint(boolean showHint) {
        onMutation();
        this.showAuditHint = showHint;
        return this;
    }

    public AuditCreateCommunityModel setUserIdClickListener(Function1<? super CommunityCreate, Unit> chatNavigator) {
        onMutation();
        this.userIdClickListener = chatNavigator;
        return this;
    }

    public AuditCreateCommunityModel setVo(@NonNull CommunityCreate communityCreate) {
        // Setting bit 0 here is what lets addTo accept the model.
        this.requiredFlags.set(0);
        onMutation();
        this.vo = communityCreate;
        return this;
    }

    @Override
    public String toString() {
        // Lists vo and the hint flag, then the base model's text. The callbacks are left out.
        return "ItemAuditCreateCommunityModel_{vo_CommunityCreate=" + this.vo + ", showAuditHint_Boolean=" + this.showAuditHint + "}" + super.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // super.equals compares the base model's own fields, such as id, before the fields of this
        // class.
        if (!(obj instanceof AuditCreateCommunityModel) || !super.equals(obj)) {
            return false;
        }
        AuditCreateCommunityModel auditCreateCommunityModel = (AuditCreateCommunityModel) obj;
        CommunityCreate communityCreate = this.vo;
        if (communityCreate == null ? auditCreateCommunityModel.vo != null : !communityCreate.equals(auditCreateCommunityModel.vo)) {
            return false;
        }
        if (this.showAuditHint != auditCreateCommunityModel.showAuditHint) {
            return false;
        }
        // Two models with different non-null callbacks still compare equal, so a diff treats the
        // row as unchanged.
        if ((this.clickListener == null) != (auditCreateCommunityModel.clickListener == null)) {
            return false;
        }
        if ((this.userIdClickListener == null) != (auditCreateCommunityModel.userIdClickListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each of the four zero terms is still multiplied by 31, so the prefix p is
        // super.hashCode() × 31^5, and int overflow wraps silently. With vo null, the hint on, a
        // click callback set and no user-id callback, the result is 29791p + 992.
        int hashCode = ((((((((super.hashCode() * 31) + 0) * 31) + 0) * 31) + 0) * 31) + 0) * 31;
        CommunityCreate communityCreate = this.vo;
        return ((((((hashCode + (communityCreate != null ? communityCreate.hashCode() : 0)) * 31) + (this.showAuditHint ? 1 : 0)) * 31) + (this.clickListener != null ? 1 : 0)) * 31) + (this.userIdClickListener != null ? 1 : 0);
    }
}
