/*
 * Binding adapter that ties a TalkMessageEditText's contents to a TalkWritingViewModel's clipboard
 * text while the editing flag is true. Turning editing on fills the field from the view model,
 * swaps any stored watcher for a new one that copies each non-empty edit back, and stores that
 * watcher on the view. Turning editing off detaches and clears the stored watcher. Keeping the
 * watcher on the view lets each later binding pass find and remove it, so this adapter keeps at
 * most one of its watchers attached.
 */
package app.talk;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.BindingAdapter;

import com.mirotec.bbs.ui.feature.talk.TalkMessageEditText;
import com.mirotec.bbs.ui.feature.talk.TalkWritingViewModel;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import app.common.AppConstants;
import app.common.LogTag;

public final class TalkMessageBindings {
    @BindingAdapter({"talkMessage_bindVM", "talkMessage_editing"})
    public static final void bindTalkMessageEditing(
            TalkMessageEditText editText,
            TalkWritingViewModel viewModel, boolean enabled) {

        Intrinsics.checkNotNullParameter(editText, "<this>");
        Intrinsics.checkNotNullParameter(viewModel, "vm");
        if (enabled) {
            // setText runs before the new watcher is added, so loading the stored text is not
            // written straight back by it; a previously stored watcher is still attached at this
            // point and does see the change.
            editText.setText(viewModel.getClipboardText());
            TextWatcher textWatcher = editText.getTextWatcher();
            if (textWatcher != null) {
                editText.removeTextChangedListener(textWatcher);
            }
            TextWatcher textWatcher2 = new TextWatcher() {

                public void beforeTextChanged(
                        CharSequence charSequence,
                        int i2,
                        int i3,
                        int i4) {
                }

                public void onTextChanged(
                        CharSequence charSequence,
                        int i2,
                        int i3,
                        int i4) {
                }

                public void afterTextChanged(Editable s) {
                    boolean z;
                    // Null or empty text is not copied, so clearing the field leaves the view
                    // model's last non-empty text in place.
                    if (s != null && s.length() != 0) {
                        z = false;
                    } else {
                        z = true;
                    }
                    if (!z) {
                        TalkWritingViewModel model = viewModel;

                        String strS = s.toString();
                        model.getClass();
                        Intrinsics.checkNotNullParameter(strS,
                                "<set-?>");
                        model.setClipboardText(strS);
                    }
                    LogTag logTag = AppConstants.DEFAULT_TAG;
                    editText.hashCode();
                    Objects.toString(s);
                    logTag.getClass();
                }
            };
            editText.addTextChangedListener(textWatcher2);
            // Stored on the view so the next call, enabling or disabling, can remove this exact
            // instance.
            editText.setTextWatcher(textWatcher2);
            LogTag logTag = AppConstants.DEFAULT_TAG;
            TextWatcher textWatcher3 = editText.getTextWatcher();
            if (textWatcher3 != null) {
                textWatcher3.hashCode();
            }
            logTag.getClass();
            return;
        }
        // With editing off and no stored watcher nothing happens, so repeated disable calls leave
        // the view unchanged.
        TextWatcher textWatcher4 = editText.getTextWatcher();
        if (textWatcher4 != null) {
            LogTag logTag = AppConstants.DEFAULT_TAG;
            TextWatcher textWatcher5 = editText.getTextWatcher();
            if (textWatcher5 != null) {
                textWatcher5.hashCode();
            }
            logTag.getClass();
            editText.removeTextChangedListener(textWatcher4);
            // Clearing the stored reference means the next enable finds no old watcher to remove.
            editText.setTextWatcher(null);
        }
    }
}
