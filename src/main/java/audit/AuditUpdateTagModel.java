/*
 * Describes one Epoxy list item for a tag update under audit: the old tag name, color and
 * descriptions, the new values where they differ, remarks, users and audit status. The controller
 * fills it through the chainable setters, and addTo rejects it if vo was never set. bind pushes
 * vo, click and the hint flag into an AuditUpdateTagView that buildView creates in code.
 * handlePostBind then reads the record back from the view, so it relies on bind having called
 * setVo first.
 */
package audit;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import app.ui.BindingAdapters;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.mirotec.bbs.data.entity.tag.TagUpdate;

import java.util.BitSet;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class AuditUpdateTagModel extends EpoxyModel<AuditUpdateTagView> implements GeneratedModel<AuditUpdateTagView> {

  /**
   * Required record; addTo throws when vo() was never called.
   */
  @NonNull
  public TagUpdate vo;

  // bit 0 is set once vo has been assigned
  public final BitSet assignedAttributes = new BitSet(3);

  /**
   * Controls only the auditHint view's visibility. It is applied on full binds and whenever it
   * differs from the previous model.
   */
  public boolean showAuditHint = false;

  /**
   * Callback handed to the view; unbind removes it from the view again.
   */
  public Function1<? super TagUpdate, Unit> click = null;

  /**
   * Runs after bind and fills every row widget from the view's own vo. The check first fails if a
   * setter changed this model after it was added to the controller.
   */
  @Override
  public void handlePostBind(AuditUpdateTagView view, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);

    // applies the bound properties to the view
    view.binding.oldTag.setText(view.getVo().getOldTagName());
    BindingAdapters.setBackgroundTintByColor(view.binding.oldTag, view.getVo().getOldTagColor());

    // The new tag chip and its icon appear when either name or color changed. For example, old
    // "A"/red against new "A"/blue shows them, while the same name and color hide both.
    var showNewTagInfo = !Objects.equals(view.getVo().getOldTagName(), view.getVo().getUpdateTagName())
      || !Objects.equals(view.getVo().getOldTagColor(), view.getVo().getUpdateTagColor());
    view.binding.icTag.setVisibility(showNewTagInfo ? View.VISIBLE : View.GONE);
    view.binding.newTag.setVisibility(showNewTagInfo ? View.VISIBLE : View.GONE);
    if (showNewTagInfo) {
      view.binding.newTag.setText(view.getVo().getUpdateTagName());
      BindingAdapters.setBackgroundTintByColor(view.binding.newTag, view.getVo().getUpdateTagColor());
    }

    BindingAdapters.setTagDescription(view.binding.oldMainDescription, view.getVo().getOldTagMainDescription());
    var showMainDescInfo = !Objects.equals(view.getVo().getUpdateTagMainDescription(), view.getVo().getOldTagMainDescription());
    view.binding.icMainDescription.setVisibility(showMainDescInfo ? View.VISIBLE : View.GONE);
    view.binding.updateMainDescription.setVisibility(showMainDescInfo ? View.VISIBLE : View.GONE);
    if (showMainDescInfo) {
      BindingAdapters.setTagDescription(view.binding.updateMainDescription, view.getVo().getUpdateTagMainDescription());
    }

    // A blank old sub description is displayed as "-", but the comparison below still uses the raw
    // value. Old "" against new "" hides the update line, while old " " against new "" shows it.
    var oldSubDescription = view.getVo().getOldTagSubDescription();
    if (StringsKt.isBlank(oldSubDescription)) {
      oldSubDescription = "-";
    }
    BindingAdapters.setTagDescription(view.binding.oldSubDescription, oldSubDescription);
    var showSubDescInfo = !Objects.equals(view.getVo().getUpdateTagSubDescription(), view.getVo().getOldTagSubDescription());
    view.binding.icSubDescription.setVisibility(showSubDescInfo ? View.VISIBLE : View.GONE);
    view.binding.updateSubDescription.setVisibility(showSubDescInfo ? View.VISIBLE : View.GONE);
    if (showSubDescInfo) {
      BindingAdapters.setTagDescription(view.binding.updateSubDescription, view.getVo().getUpdateTagSubDescription());
    }

    // Remark and reply text is written only while visible, so a hidden one keeps whatever text the
    // view last held.
    view.binding.remark.setVisibility(view.getVo().getShowSubmitRemark() ? View.VISIBLE : View.GONE);
    if (view.getVo().getShowSubmitRemark()) {
      view.binding.remark.setText(view.getVo().getRemark());
    }

    view.binding.replay.setVisibility(view.getVo().getShowAuditRemark() ? View.VISIBLE : View.GONE);
    if (view.getVo().getShowAuditRemark()) {
      view.binding.replay.setText(view.getVo().getReply());
    }

    view.binding.communityName.setText(view.getVo().getCommunityName());
    view.binding.time.setText(view.getVo().getDisplayTime());
    BindingAdapters.setBackgroundTintByColor(view.binding.audit, view.getVo().getAudit().getColor());
    view.binding.audit.setText(view.getVo().getAudit().getValue());

    // Unlike the remarks, user names are written even when their views are hidden.
    view.binding.updateUser.setVisibility(view.getVo().getShowUpdateUser() ? View.VISIBLE : View.GONE);
    view.binding.updateUser.setText(view.getVo().getUpdateUser());

    view.binding.auditUser.setVisibility(view.getVo().getShowAuditUser() ? View.VISIBLE : View.GONE);
    view.binding.auditUser.setText(view.getVo().getAuditUser());
  }

  /**
   * Registers with the controller before validating, so a model without vo throws
   * IllegalStateException.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes.get(0)) {
      throw new IllegalStateException("A value is required for vo");
    }
  }

  @Override
  public void bind(AuditUpdateTagView view, EpoxyModel<?> old) {
    // Diff bind against the model this view showed before: each property is pushed only when it
    // changed. A previous model of any other type falls back to a full bind.
    if (old instanceof AuditUpdateTagModel) {
      var model = (AuditUpdateTagModel) old;
      // Only a switch between null and non-null re-sets the callback. Replacing one non-null
      // lambda with another keeps the view's current one, matching how equals treats click.
      if (model.click == null != (click == null)) {
        view.setClick(click);
      }
      if (vo != null ? !vo.equals(model.vo) : model.vo != null) {
        view.setVo(vo);
      }
      if (showAuditHint != model.showAuditHint) {
        view.binding.auditHint.setVisibility(showAuditHint ? View.VISIBLE : View.GONE);
      }
    } else {
      view.setClick(click);
      view.setVo(vo);
      view.binding.auditHint.setVisibility(showAuditHint ? View.VISIBLE : View.GONE);
    }
  }

  /**
   * Full bind used when there is no previous model to compare against.
   */
  @Override
  public void bind(AuditUpdateTagView view) {
    view.setClick(click);
    view.setVo(vo);
    view.binding.auditHint.setVisibility(showAuditHint ? View.VISIBLE : View.GONE);
  }

  @Override
  public String toString() {
    return "ItemAuditUpdateTagModel_{vo_TagUpdate=" + vo
      + ", showAuditHint_Boolean=" + showAuditHint + "}" + super.toString();
  }

  /**
   * Runs before bind and fails if a setter changed this model after it was added.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, AuditUpdateTagView view, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * vo is compared with TagUpdate.equals and click only by nullness, so two models with different
   * non-null callbacks count as equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof AuditUpdateTagModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    var model = (AuditUpdateTagModel) o;
    if (vo != null ? !vo.equals(model.vo) : model.vo != null) {
      return false;
    }
    if (showAuditHint != model.showAuditHint) {
      return false;
    }
    return (click == null) == (model.click == null);
  }

  /**
   * Full width and wrapped height; MarginLayoutParams allows margins to be set on the row.
   */
  @Override
  public View buildView(ViewGroup parent) {
    View view = new AuditUpdateTagView(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  /**
   * Mirrors equals so that equal models hash alike: vo's hash, then 1 or 0 for the hint and 1 or 0
   * for whether click is set.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    // four model listener slots, never set, each adding 0
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    result = 31 * result + (vo != null ? vo.hashCode() : 0);
    result = 31 * result + (showAuditHint ? 1 : 0);
    result = 31 * result + (click != null ? 1 : 0);
    return result;
  }

  /**
   * buildView creates the view in code, so there is no layout resource and asking for one throws.
   */
  @Override
  @LayoutRes
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * The item fills the whole row of a grid, for example 3 of 3 spans.
   */
  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public AuditUpdateTagModel id(long id) {
    super.id(id);
    return this;
  }

  /**
   * Clears the callback so a recycled view cannot call back into this model's click.
   */
  @Override
  public void unbind(AuditUpdateTagView view) {
    view.setClick(null);
  }

  /**
   * Each setter calls onMutation before assigning, so a change made after the model was added is
   * caught by the bind-time checks.
   */
  public AuditUpdateTagModel click(Function1<? super TagUpdate, Unit> click) {
    onMutation();
    this.click = click;
    return this;
  }

  public AuditUpdateTagModel showAuditHint(boolean showAuditHint) {
    onMutation();
    this.showAuditHint = showAuditHint;
    return this;
  }

  public AuditUpdateTagModel vo(@NonNull TagUpdate vo) {
    // Bit 0 is what addTo checks before accepting the model.
    assignedAttributes.set(0);
    onMutation();
    this.vo = vo;
    return this;
  }
}
