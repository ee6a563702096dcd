/*
 * Text watcher on the post detail reply input that toggles the submit button's active look as text
 * appears or disappears. Only afterTextChanged acts.
 */
package app.detail;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.mirotec.bbs.ui.feature.detail.PostDetailFragment;

import util.ViewUtils;

public final class SubmitButtonWatcher implements TextWatcher {
    public final PostDetailFragment fragment;

    public SubmitButtonWatcher(PostDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override public void afterTextChanged(Editable editable) {
        TextView btn = PostDetailFragment.getBinding(fragment).bottomModule.btnSubmit;
        // The button is active only for non-empty text: null or length 0 deactivates it. Typing
        // "a" activates it, and deleting that character deactivates it again.
        ViewUtils.setActive(btn, !(editable == null || editable.length() == 0));
    }

    @Override public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
