package databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

/**
 * Holds the views of one inflated layout, including three separate EpoxyRecyclerViews. References
 * are fixed at construction, and none may be null.
 */
public final class FragmentTalkWritingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView addMessage;

  @NonNull
  public final ImageButton btnClear;

  @NonNull
  public final EpoxyRecyclerView createRoleList;

  @NonNull
  public final TextView createTalk;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView icHelp;

  @NonNull
  public final TextView labelValue;

  @NonNull
  public final FrameLayout maskLayer;

  @NonNull
  public final LinearLayout messageInputModule;

  @NonNull
  public final EpoxyRecyclerView messageList;

  @NonNull
  public final Space space;

  @NonNull
  public final ImageView sticker;

  @NonNull
  public final EpoxyRecyclerView stickerList;

  /**
   * Three TextViews, two ImageViews, two LinearLayouts and three EpoxyRecyclerViews share types. A
   * swapped argument compiles yet binds the wrong view.
   */
  public FragmentTalkWritingBinding(@NonNull final LinearLayout rootView,
      @NonNull final TextView addMessage, @NonNull final ImageButton btnClear,
      @NonNull final EpoxyRecyclerView createRoleList, @NonNull final TextView createTalk,
      @NonNull final EditText editText, @NonNull final ImageView icHelp,
      @NonNull final TextView labelValue, @NonNull final FrameLayout maskLayer,
      @NonNull final LinearLayout messageInputModule, @NonNull final EpoxyRecyclerView messageList,
      @NonNull final Space space, @NonNull final ImageView sticker,
      @NonNull final EpoxyRecyclerView stickerList) {
    this.rootView = rootView;
    this.addMessage = addMessage;
    this.btnClear = btnClear;
    this.createRoleList = createRoleList;
    this.createTalk = createTalk;
    this.editText = editText;
    this.icHelp = icHelp;
    this.labelValue = labelValue;
    this.maskLayer = maskLayer;
    this.messageInputModule = messageInputModule;
    this.messageList = messageList;
    this.space = space;
    this.sticker = sticker;
    this.stickerList = stickerList;
  }

  /**
   * Returns rootView, not messageInputModule, though both are LinearLayouts.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
