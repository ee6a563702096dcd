/*
 * Gives typed access to every control of the settings_panel layout, whose root is a LinearLayout:
 * editors for title and value, draft and send buttons, role and tag pickers, two switches and two
 * EpoxyRecyclerView role lists. inflate produces the view tree and passes it to bind, which looks
 * each child up by id in a fixed order. Each included label layout is wrapped in its own
 * ValueItemBinding as soon as it is found, and everything is finally stored through the
 * constructor. The first id not found stops the lookup and is reported in a NullPointerException.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.mirotec.bbs.R;

public final
class SettingsPanelBinding implements ViewBinding {

    /**
     * Root of the inflated layout, returned by getRoot; bind casts the view it was given to this
     * type.
     */
    public final LinearLayout rootView;
    public final LinearLayout editRolesModule;
    public final EditText editTextTitle;
    public final EditText editTextValue;
    public final ImageView icAddTag;
    public final LinearLayout moduleMainRole;
    public final LinearLayout scriptMode;

    /**
     * Only stores what it is given; the guarantee that each field is non-null comes from bind, not
     * from here.
     */
    public SettingsPanelBinding(LinearLayout rootView, CardView addTag, ImageButton btnClear, TextView btnDraftBox, TextView btnSaveDraft, LinearLayout container, EpoxyRecyclerView createRoleList, LinearLayout createRolesModule, EpoxyRecyclerView editRoleList, LinearLayout editRolesModule, EditText editTextTitle, EditText editTextValue, ImageView icAddTag, ValueItemBinding labelCreateRoles, ValueItemBinding labelEditRoles, ValueItemBinding labelScript, ValueItemBinding labelSelectRole, ValueItemBinding labelSelectTag, ValueItemBinding labelTitle, ValueItemBinding labelValue, LinearLayout moduleMainRole, ImageView roleIcon, TextView roleName, LinearLayout scriptMode, TextView send, SwitchCompat switchEditRoles, SwitchCompat switchWritingMode, TextView tagName, TextView title) {
        this.rootView = rootView;
        this.addTag = addTag;
        this.btnClear = btnClear;
        this.btnDraftBox = btnDraftBox;
        this.btnSaveDraft = btnSaveDraft;
        this.container = container;
        this.createRoleList = createRoleList;
        this.createRolesModule = createRolesModule;
        this.editRoleList = editRoleList;
        this.editRolesModule = editRolesModule;
        this.editTextTitle = editTextTitle;
        this.editTextValue = editTextValue;
        this.icAddTag = icAddTag;
        this.labelCreateRoles = labelCreateRoles;
        this.labelEditRoles = labelEditRoles;
        this.labelScript = labelScript;
        this.labelSelectRole = labelSelectRole;
        this.labelSelectTag = labelSelectTag;
        this.labelTitle = labelTitle;
        this.labelValue = labelValue;
        this.moduleMainRole = moduleMainRole;
        this.roleIcon = roleIcon;
        this.roleName = roleName;
        this.scriptMode = scriptMode;
        this.send = send;
        this.switchEditRoles = switchEditRoles;
        this.switchWritingMode = switchWritingMode;
        this.tagName = tagName;
        this.title = title;
    }

    @Override
    public @NonNull
    View getRoot() {
        return rootView;
    }

    public final CardView addTag;

    public final ImageButton btnClear;

    public final TextView btnDraftBox;

    public final TextView btnSaveDraft;

    public final LinearLayout container;

    public final EpoxyRecyclerView createRoleList;

    public final LinearLayout createRolesModule;

    public final EpoxyRecyclerView editRoleList;

    /**
     * The label fields are nested bindings rather than views; bind builds each one from the root
     * view of the included layout.
     */
    public final ValueItemBinding labelCreateRoles;

    public final ValueItemBinding labelEditRoles;

    public final ValueItemBinding labelScript;

    public final ValueItemBinding labelSelectRole;

    public final ValueItemBinding labelSelectTag;

    public final ValueItemBinding labelTitle;

    public final ValueItemBinding labelValue;

    public final ImageView roleIcon;


    public final TextView roleName;

    public final TextView send;

    public final SwitchCompat switchEditRoles;

    public final SwitchCompat switchWritingMode;

    public final TextView tagName;

    public final TextView title;

  @NonNull
  public static SettingsPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
    boolean attachToParent) {
    // Inflating with the parent but with attachToRoot false gives the root the parent's layout
    // params. Adding it afterwards keeps bind working on the new root whether or not it is
    // attached.
    View root = inflater.inflate(R.layout.settings_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsPanelBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, and leaving the labeled block early keeps that value so
    // the error names the missing child. For example, when btn_draft_box is absent after add_tag
    // and btn_clear were found, the message ends in id/btn_draft_box.
    int id;
    missingId: {
      id = R.id.add_tag;
      // findChildViewById returns null when no child of rootView has the id, which is what each
      // null check below relies on.
      CardView addTag = ViewBindings.findChildViewById(rootView, id);
      if (addTag == null) {
        break missingId;
      }
      id = R.id.btn_clear;
      ImageButton btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }
      id = R.id.btn_draft_box;
      TextView btnDraftBox = ViewBindings.findChildViewById(rootView, id);
      if (btnDraftBox == null) {
        break missingId;
      }
      id = R.id.btn_save_draft;
      TextView btnSaveDraft = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveDraft == null) {
        break missingId;
      }
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }
      id = R.id.create_role_list;
      EpoxyRecyclerView createRoleList = ViewBindings.findChildViewById(rootView, id);
      if (createRoleList == null) {
        break missingId;
      }
      id = R.id.create_roles_module;
      LinearLayout createRolesModule = ViewBindings.findChildViewById(rootView, id);
      if (createRolesModule == null) {
        break missingId;
      }
      id = R.id.edit_role_list;
      EpoxyRecyclerView editRoleList = ViewBindings.findChildViewById(rootView, id);
      if (editRoleList == null) {
        break missingId;
      }
      id = R.id.edit_roles_module;
      LinearLayout editRolesModule = ViewBindings.findChildViewById(rootView, id);
      if (editRolesModule == null) {
        break missingId;
      }
      id = R.id.edit_text_title;
      EditText editTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (editTextTitle == null) {
        break missingId;
      }
      id = R.id.edit_text_value;
      EditText editTextValue = ViewBindings.findChildViewById(rootView, id);
      if (editTextValue == null) {
        break missingId;
      }
      id = R.id.ic_add_tag;
      ImageView icAddTag = ViewBindings.findChildViewById(rootView, id);
      if (icAddTag == null) {
        break missingId;
      }
      id = R.id.label_create_roles;
      // Included layouts are fetched as plain Views and immediately wrapped with
      // ValueItemBinding.bind. Each one is therefore bound before the next lookup starts, and an
      // exception thrown there propagates before later ids are checked.
      View labelCreateRoles = ViewBindings.findChildViewById(rootView, id);
      if (labelCreateRoles == null) {
        break missingId;
      }
      ValueItemBinding binding_labelCreateRoles = ValueItemBinding.bind(labelCreateRoles);
      id = R.id.label_edit_roles;
      View labelEditRoles = ViewBindings.findChildViewById(rootView, id);
      if (labelEditRoles == null) {
        break missingId;
      }
      ValueItemBinding binding_labelEditRoles = ValueItemBinding.bind(labelEditRoles);
      id = R.id.label_script;
      View labelScript = ViewBindings.findChildViewById(rootView, id);
      if (labelScript == null) {
        break missingId;
      }
      ValueItemBinding binding_labelScript = ValueItemBinding.bind(labelScript);
      id = R.id.label_select_role;
      View labelSelectRole = ViewBindings.findChildViewById(rootView, id);
      if (labelSelectRole == null) {
        break missingId;
      }
      ValueItemBinding binding_labelSelectRole = ValueItemBinding.bind(labelSelectRole);
      id = R.id.label_select_tag;
      View labelSelectTag = ViewBindings.findChildViewById(rootView, id);
      if (labelSelectTag == null) {
        break missingId;
      }
      ValueItemBinding binding_labelSelectTag = ValueItemBinding.bind(labelSelectTag);
      id = R.id.label_title;
      View labelTitle = ViewBindings.findChildViewById(rootView, id);
      if (labelTitle == null) {
        break missingId;
      }
      ValueItemBinding binding_labelTitle = ValueItemBinding.bind(labelTitle);
      id = R.id.label_value;
      View labelValue = ViewBindings.findChildViewById(rootView, id);
      if (labelValue == null) {
        break missingId;
      }
      ValueItemBinding binding_labelValue = ValueItemBinding.bind(labelValue);
      // Lookups continue in the same order after the labels; the order only decides which id is
      // reported when several are missing.
      id = R.id.module_main_role;
      LinearLayout moduleMainRole = ViewBindings.findChildViewById(rootView, id);
      if (moduleMainRole == null) {
        break missingId;
      }
      id = R.id.role_icon;
      ImageView roleIcon = ViewBindings.findChildViewById(rootView, id);
      if (roleIcon == null) {
        break missingId;
      }
      id = R.id.role_name;
      TextView roleName = ViewBindings.findChildViewById(rootView, id);
      if (roleName == null) {
        break missingId;
      }
      id = R.id.script_mode;
      LinearLayout scriptMode = ViewBindings.findChildViewById(rootView, id);
      if (scriptMode == null) {
        break missingId;
      }
      id = R.id.send;
      TextView send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }
      id = R.id.switch_edit_roles;
      SwitchCompat switchEditRoles = ViewBindings.findChildViewById(rootView, id);
      if (switchEditRoles == null) {
        break missingId;
      }
      id = R.id.switch_writing_mode;
      SwitchCompat switchWritingMode = ViewBindings.findChildViewById(rootView, id);
      if (switchWritingMode == null) {
        break missingId;
      }
      id = R.id.tag_name;
      TextView tagName = ViewBindings.findChildViewById(rootView, id);
      if (tagName == null) {
        break missingId;
      }
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Reached only when every lookup succeeded. The arguments follow the constructor's parameter
      // order, with the wrapped label bindings in place of their raw views. A root that is not a
      // LinearLayout makes the cast throw.
      return new SettingsPanelBinding((LinearLayout) rootView, addTag, btnClear, btnDraftBox, btnSaveDraft, container, createRoleList, createRolesModule, editRoleList, editRolesModule, editTextTitle, editTextValue, icAddTag, binding_labelCreateRoles, binding_labelEditRoles, binding_labelScript, binding_labelSelectRole, binding_labelSelectTag, binding_labelTitle, binding_labelValue, moduleMainRole, roleIcon, roleName, scriptMode, send, switchEditRoles, switchWritingMode, tagName, title);
    }
    // getResourceName gives the fully qualified name, such as package:id/title, and throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
