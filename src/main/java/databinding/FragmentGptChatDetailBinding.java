package databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.mirotec.bbs.R;

/**
 * Holds the views of one inflated layout with two recycler lists. Every reference is set once, and
 * none may be null.
 */
public final class FragmentGptChatDetailBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView aiRemains;

  @NonNull
  public final FrameLayout bgAlpha;

  @NonNull
  public final ImageButton btnClear;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final TextView commentGunName;

  @NonNull
  public final TextView commentHint;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView gpt;

  @NonNull
  public final ImageView icShare;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final LinearLayout replyHintModule;

  @NonNull
  public final FrameLayout replyModule;

  @NonNull
  public final EpoxyRecyclerView shareView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView toolbarRoleName;

  /**
   * Six parameters are TextViews, two are FrameLayouts, two are ImageViews and two are
   * EpoxyRecyclerViews. A swapped argument still compiles but binds the wrong view, so keep the
   * order in step with every caller.
   */
  public FragmentGptChatDetailBinding(@NonNull final FrameLayout rootView,
      @NonNull final TextView aiRemains, @NonNull final FrameLayout bgAlpha,
      @NonNull final ImageButton btnClear, @NonNull final TextView btnSubmit,
      @NonNull final TextView commentGunName, @NonNull final TextView commentHint,
      @NonNull final EditText editText, @NonNull final TextView gpt,
      @NonNull final ImageView icShare, @NonNull final ImageView playIcon,
      @NonNull final EpoxyRecyclerView recyclerView, @NonNull final LinearLayout replyHintModule,
      @NonNull final FrameLayout replyModule, @NonNull final EpoxyRecyclerView shareView,
      @NonNull final SmartRefreshLayout smartRefreshLayout, @NonNull final TextView toolbarRoleName) {
    this.rootView = rootView;
    this.aiRemains = aiRemains;
    this.bgAlpha = bgAlpha;
    this.btnClear = btnClear;
    this.btnSubmit = btnSubmit;
    this.commentGunName = commentGunName;
    this.commentHint = commentHint;
    this.editText = editText;
    this.gpt = gpt;
    this.icShare = icShare;
    this.playIcon = playIcon;
    this.recyclerView = recyclerView;
    this.replyHintModule = replyHintModule;
    this.replyModule = replyModule;
    this.shareView = shareView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbarRoleName = toolbarRoleName;
  }

  /**
   * Returns the FrameLayout stored as rootView, not bgAlpha or replyModule.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGptChatDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
    boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_gpt_chat_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGptChatDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ai_remains;
      TextView aiRemains = ViewBindings.findChildViewById(rootView, id);
      if (aiRemains == null) {
        break missingId;
      }
      id = R.id.bg_alpha;
      FrameLayout bgAlpha = ViewBindings.findChildViewById(rootView, id);
      if (bgAlpha == null) {
        break missingId;
      }
      id = R.id.btn_clear;
      ImageButton btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }
      id = R.id.btn_submit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }
      id = R.id.comment_gun_name;
      TextView commentGunName = ViewBindings.findChildViewById(rootView, id);
      if (commentGunName == null) {
        break missingId;
      }
      id = R.id.comment_hint;
      TextView commentHint = ViewBindings.findChildViewById(rootView, id);
      if (commentHint == null) {
        break missingId;
      }
      id = R.id.edit_text;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }
      id = R.id.gpt;
      TextView gpt = ViewBindings.findChildViewById(rootView, id);
      if (gpt == null) {
        break missingId;
      }
      id = R.id.ic_share;
      ImageView icShare = ViewBindings.findChildViewById(rootView, id);
      if (icShare == null) {
        break missingId;
      }
      id = R.id.play_icon;
      ImageView playIcon = ViewBindings.findChildViewById(rootView, id);
      if (playIcon == null) {
        break missingId;
      }
      id = R.id.recycler_view;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      id = R.id.reply_hint_module;
      LinearLayout replyHintModule = ViewBindings.findChildViewById(rootView, id);
      if (replyHintModule == null) {
        break missingId;
      }
      id = R.id.reply_module;
      FrameLayout replyModule = ViewBindings.findChildViewById(rootView, id);
      if (replyModule == null) {
        break missingId;
      }
      id = R.id.share_view;
      EpoxyRecyclerView shareView = ViewBindings.findChildViewById(rootView, id);
      if (shareView == null) {
        break missingId;
      }
      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }
      id = R.id.toolbar_role_name;
      TextView toolbarRoleName = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRoleName == null) {
        break missingId;
      }
      return new FragmentGptChatDetailBinding((FrameLayout) rootView, aiRemains, bgAlpha, btnClear, btnSubmit, commentGunName, commentHint, editText, gpt, icShare, playIcon, recyclerView, replyHintModule, replyModule, shareView, smartRefreshLayout, toolbarRoleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
