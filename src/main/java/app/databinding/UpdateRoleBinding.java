package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mirotec.bbs.R;

/**
 * View binding of update_role, the form of both the create-role and the update-role screens.
 */
public final class UpdateRoleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonAvatar;

  @NonNull
  public final ImageView buttonClearType;

  @NonNull
  public final TextView buttonCreateType;

  @NonNull
  public final TextView buttonGroup;

  @NonNull
  public final TextView buttonRoleType;

  @NonNull
  public final TextView buttonSubmit;

  @NonNull
  public final EditText editRoleName;

  @NonNull
  public final EditText editSubtype;

  @NonNull
  public final EditText editTextRemark;

  @NonNull
  public final ImageView iconType;

  @NonNull
  public final ImageView imageAvatar;

  @NonNull
  public final ValueItemBinding labelAvatar;

  @NonNull
  public final ValueItemBinding labelGroup;

  @NonNull
  public final ValueItemBinding labelIcon;

  @NonNull
  public final ValueItemBinding labelName;

  @NonNull
  public final ValueItemBinding labelRemark;

  @NonNull
  public final ValueItemBinding labelRoleName;

  @NonNull
  public final ValueItemBinding labelSubtype;

  @NonNull
  public final LinearLayout layoutIcon;

  @NonNull
  public final LinearLayout layoutType;

  @NonNull
  public final ImageView roleIcon;

  @NonNull
  public final TextView textRoleType;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView typeName;

  public UpdateRoleBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout buttonAvatar, @NonNull ImageView buttonClearType, @NonNull TextView buttonCreateType, @NonNull TextView buttonGroup, @NonNull TextView buttonRoleType, @NonNull TextView buttonSubmit, @NonNull EditText editRoleName, @NonNull EditText editSubtype, @NonNull EditText editTextRemark, @NonNull ImageView iconType, @NonNull ImageView imageAvatar, @NonNull ValueItemBinding labelAvatar, @NonNull ValueItemBinding labelGroup, @NonNull ValueItemBinding labelIcon, @NonNull ValueItemBinding labelName, @NonNull ValueItemBinding labelRemark, @NonNull ValueItemBinding labelRoleName, @NonNull ValueItemBinding labelSubtype, @NonNull LinearLayout layoutIcon, @NonNull LinearLayout layoutType, @NonNull ImageView roleIcon, @NonNull TextView textRoleType, @NonNull TextView textTitle, @NonNull TextView typeName) {
    this.rootView = rootView;
    this.buttonAvatar = buttonAvatar;
    this.buttonClearType = buttonClearType;
    this.buttonCreateType = buttonCreateType;
    this.buttonGroup = buttonGroup;
    this.buttonRoleType = buttonRoleType;
    this.buttonSubmit = buttonSubmit;
    this.editRoleName = editRoleName;
    this.editSubtype = editSubtype;
    this.editTextRemark = editTextRemark;
    this.iconType = iconType;
    this.imageAvatar = imageAvatar;
    this.labelAvatar = labelAvatar;
    this.labelGroup = labelGroup;
    this.labelIcon = labelIcon;
    this.labelName = labelName;
    this.labelRemark = labelRemark;
    this.labelRoleName = labelRoleName;
    this.labelSubtype = labelSubtype;
    this.layoutIcon = layoutIcon;
    this.layoutType = layoutType;
    this.roleIcon = roleIcon;
    this.textRoleType = textRoleType;
    this.textTitle = textTitle;
    this.typeName = typeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static UpdateRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
    boolean attachToParent) {
    View root = inflater.inflate(R.layout.update_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateRoleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button_avatar;
      LinearLayout buttonAvatar = ViewBindings.findChildViewById(rootView, id);
      if (buttonAvatar == null) {
        break missingId;
      }

      id = R.id.button_clear_type;
      ImageView buttonClearType = ViewBindings.findChildViewById(rootView, id);
      if (buttonClearType == null) {
        break missingId;
      }

      id = R.id.button_create_type;
      TextView buttonCreateType = ViewBindings.findChildViewById(rootView, id);
      if (buttonCreateType == null) {
        break missingId;
      }

      id = R.id.button_group;
      TextView buttonGroup = ViewBindings.findChildViewById(rootView, id);
      if (buttonGroup == null) {
        break missingId;
      }

      id = R.id.button_role_type;
      TextView buttonRoleType = ViewBindings.findChildViewById(rootView, id);
      if (buttonRoleType == null) {
        break missingId;
      }

      id = R.id.button_submit;
      TextView buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.edit_role_name;
      EditText editRoleName = ViewBindings.findChildViewById(rootView, id);
      if (editRoleName == null) {
        break missingId;
      }

      id = R.id.edit_subtype;
      EditText editSubtype = ViewBindings.findChildViewById(rootView, id);
      if (editSubtype == null) {
        break missingId;
      }

      id = R.id.edit_text_remark;
      EditText editTextRemark = ViewBindings.findChildViewById(rootView, id);
      if (editTextRemark == null) {
        break missingId;
      }

      id = R.id.icon_type;
      ImageView iconType = ViewBindings.findChildViewById(rootView, id);
      if (iconType == null) {
        break missingId;
      }

      id = R.id.image_avatar;
      ImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.label_avatar;
      View labelAvatar = ViewBindings.findChildViewById(rootView, id);
      if (labelAvatar == null) {
        break missingId;
      }
      ValueItemBinding binding_labelAvatar = ValueItemBinding.bind(labelAvatar);

      id = R.id.label_group;
      View labelGroup = ViewBindings.findChildViewById(rootView, id);
      if (labelGroup == null) {
        break missingId;
      }
      ValueItemBinding binding_labelGroup = ValueItemBinding.bind(labelGroup);

      id = R.id.label_icon;
      View labelIcon = ViewBindings.findChildViewById(rootView, id);
      if (labelIcon == null) {
        break missingId;
      }
      ValueItemBinding binding_labelIcon = ValueItemBinding.bind(labelIcon);

      id = R.id.label_name;
      View labelName = ViewBindings.findChildViewById(rootView, id);
      if (labelName == null) {
        break missingId;
      }
      ValueItemBinding binding_labelName = ValueItemBinding.bind(labelName);

      id = R.id.label_remark;
      View labelRemark = ViewBindings.findChildViewById(rootView, id);
      if (labelRemark == null) {
        break missingId;
      }
      ValueItemBinding binding_labelRemark = ValueItemBinding.bind(labelRemark);

      id = R.id.label_role_name;
      View labelRoleName = ViewBindings.findChildViewById(rootView, id);
      if (labelRoleName == null) {
        break missingId;
      }
      ValueItemBinding binding_labelRoleName = ValueItemBinding.bind(labelRoleName);

      id = R.id.label_subtype;
      View labelSubtype = ViewBindings.findChildViewById(rootView, id);
      if (labelSubtype == null) {
        break missingId;
      }
      ValueItemBinding binding_labelSubtype = ValueItemBinding.bind(labelSubtype);

      id = R.id.layout_icon;
      LinearLayout layoutIcon = ViewBindings.findChildViewById(rootView, id);
      if (layoutIcon == null) {
        break missingId;
      }

      id = R.id.layout_type;
      LinearLayout layoutType = ViewBindings.findChildViewById(rootView, id);
      if (layoutType == null) {
        break missingId;
      }

      id = R.id.role_icon;
      ImageView roleIcon = ViewBindings.findChildViewById(rootView, id);
      if (roleIcon == null) {
        break missingId;
      }

      id = R.id.text_role_type;
      TextView textRoleType = ViewBindings.findChildViewById(rootView, id);
      if (textRoleType == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.type_name;
      TextView typeName = ViewBindings.findChildViewById(rootView, id);
      if (typeName == null) {
        break missingId;
      }

      return new UpdateRoleBinding((LinearLayout) rootView, buttonAvatar, buttonClearType, buttonCreateType, buttonGroup, buttonRoleType, buttonSubmit, editRoleName, editSubtype, editTextRemark, iconType, imageAvatar, binding_labelAvatar, binding_labelGroup, binding_labelIcon, binding_labelName, binding_labelRemark, binding_labelRoleName, binding_labelSubtype, layoutIcon, layoutType, roleIcon, textRoleType, textTitle, typeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
