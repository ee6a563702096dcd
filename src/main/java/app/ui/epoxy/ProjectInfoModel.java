/*
 * Feeds a name, a project URL, a license URL and a View.OnClickListener into the data binding of
 * the project-info layout as an Epoxy list row. The three strings are compared by value when
 * rebinding, in equals and in hashCode. The listener only counts by whether it is null. Fields
 * must be set through the setters before the model is added, because handlePreBind and
 * handlePostBind fail if the state moved afterwards.
 */
package app.ui.epoxy;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.mirotec.bbs.R;

public final class ProjectInfoModel extends DataBindingEpoxyModel implements com.airbnb.epoxy.GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  public String name;

  public String projectUrl;

  public String licenseUrl;

  /**
   * Compared only as null or non-null, so replacing one listener with another is neither written
   * on rebind nor seen by equals.
   */
  public View.OnClickListener click;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Captures the state at add time, which is the baseline for the validate calls in the bind
    // hooks.
    addWithDebugValidation(controller);
  }

  @Override
  public void unbind(final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    dataBindingHolder.getDataBinding().unbind();
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // Data binding variable ids: 39 name, 46 projectUrl, 34 licenseUrl, 3 click
    if (!binding.setVariable(39, name)) {
      // setVariable returns false when the layout lacks a variable with that id. The variables are
      // tried in order, so a missing name stops the bind before any URL is set.
      throw new IllegalStateException("The attribute name was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(46, projectUrl)) {
      throw new IllegalStateException("The attribute projectUrl was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(34, licenseUrl)) {
      throw new IllegalStateException("The attribute licenseUrl was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(3, click)) {
      throw new IllegalStateException("The attribute click was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    // A null previous model also lands here, since instanceof is false for null.
    if (!(previousModel instanceof ProjectInfoModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ProjectInfoModel that = (ProjectInfoModel) previousModel;

    // name is rewritten when exactly one side is null, or when both are set but unequal. Identical
    // strings, or two nulls, leave the binding alone.
    if ((name == null) != (that.name == null)) {
      binding.setVariable(39, name);
    } else if (name != null && !name.equals(that.name)) {
        binding.setVariable(39, name);
    }
    if ((projectUrl == null) != (that.projectUrl == null)) {
      binding.setVariable(46, projectUrl);
    } else if (projectUrl != null && !projectUrl.equals(that.projectUrl)) {
        binding.setVariable(46, projectUrl);
    }
    // The same test as for name: a license URL that changed between two non-null strings is
    // rewritten, and an unchanged one is skipped.
    if ((licenseUrl == null) != (that.licenseUrl == null)) {
      binding.setVariable(34, licenseUrl);
    } else if (licenseUrl != null && !licenseUrl.equals(that.licenseUrl)) {
        binding.setVariable(34, licenseUrl);
    }
    // Only a switch between null and non-null reaches the binding. A different non-null listener
    // is left unwritten.
    if ((click == null) != (that.click == null)) {
      binding.setVariable(3, click);
    }
  }

  @Override
  public ProjectInfoModel id(long id) {
    super.id(id);
    return this;
  }

  public ProjectInfoModel name(String name) {
    // Runs before the field changes, so editing a model that was already added is caught before
    // name is overwritten.
    onMutation();
    this.name = name;
    return this;
  }

  public ProjectInfoModel projectUrl(String projectUrl) {
    onMutation();
    this.projectUrl = projectUrl;
    return this;
  }

  public ProjectInfoModel licenseUrl(String licenseUrl) {
    onMutation();
    this.licenseUrl = licenseUrl;
    return this;
  }

  public ProjectInfoModel click(View.OnClickListener click) {
    onMutation();
    this.click = click;
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    return R.layout.epoxy_item_project_info;
  }

  @Override
  public String toString() {
    // Unlike the comparisons, click is printed through its own toString, so this text can differ
    // between models that are equal.
    return "ItemProjectInfoBindingModel_{"
        + "name=" + name
        + ", projectUrl=" + projectUrl
        + ", licenseUrl=" + licenseUrl
        + ", click=" + click
        + "}"
        + super.toString();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder epoxyViewHolder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ProjectInfoModel)) {
      return false;
    }
    // The base state, such as the id, must match before any field is compared.
    if (!super.equals(o)) {
      return false;
    }
    ProjectInfoModel that = (ProjectInfoModel) o;
    if ((name == null) != (that.name == null)) {
      return false;
    }
    if (name != null ? !name.equals(that.name) : that.name != null) {
      return false;
    }
    if ((projectUrl == null) != (that.projectUrl == null)) {
      return false;
    }
    if (projectUrl != null ? !projectUrl.equals(that.projectUrl) : that.projectUrl != null) {
      return false;
    }
    if ((licenseUrl == null) != (that.licenseUrl == null)) {
      return false;
    }
    if (licenseUrl != null ? !licenseUrl.equals(that.licenseUrl) : that.licenseUrl != null) {
      return false;
    }
    // The last check is nullness only, so two models that differ just in which listener they hold
    // are equal.
    if ((click == null) != (that.click == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Four leading slots that always hash to 0
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    result = 31 * result;
    result = 31 * result + (name != null ? name.hashCode() : 0);
    result = 31 * result + (projectUrl != null ? projectUrl.hashCode() : 0);
    result = 31 * result + (licenseUrl != null ? licenseUrl.hashCode() : 0);
    // Example with base hash h, name "a" (hash 97) and all else null: after the slots, h*31^4.
    // name gives h*31^5+97. projectUrl gives h*31^6+3007. licenseUrl gives h*31^7+93217. click
    // gives h*31^8+2889727, wrapping on int overflow.
    result = 31 * result + (click != null ? 1 : 0);
    return result;
  }
}
