/*
 * Routes a click on the talk detail screen to one of two actions picked by mode. Mode 0 reads the
 * current text from the fragment's binding and hands f_2.J the view model's scope plus a block
 * that calls sendTalkComment with that text. Any other mode hands f_2.J the fragment's
 * view-lifecycle scope, the IO dispatcher and a new TalkShareCoroutine for the fragment.
 */
package app.talk;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.viewbinding.ViewBinding;

import com.mirotec.bbs.ui.feature.talk.TalkDetailFragment;
import com.mirotec.bbs.ui.feature.talk.TalkDetailViewModel;

import kotlinx.coroutines.Dispatchers;

import app.databinding.SearchBarBinding2;

import c6.f_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * One listener class serves two views. Mode 0 sends the search-input text as a comment; any other
 * mode shares the talk as an image.
 */
public final class TalkDetailClickListener implements View.OnClickListener {
    public final TalkDetailFragment fragment;
    public final int mode;

    public TalkDetailClickListener(
            TalkDetailFragment talkDetailFragment,
            int mode) {
        this.mode = mode;
        this.fragment = talkDetailFragment;
    }

    public final void onClick(View view) {
        switch (mode) {
            case 0:
                TalkDetailFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment,
                        "this$0");
                TalkDetailViewModel viewModel =
                        fragment.getViewModel();
                ViewBinding binding = fragment.getBinding();
                Intrinsics.checkNotNull(binding);
                // A null binding fails the check above and any other binding type throws
                // ClassCastException, so this mode needs the fragment's view to be bound as a
                // SearchBarBinding2.
                String s2 = ((SearchBarBinding2) binding).editText.getText().toString();

                viewModel.getClass();
                // The text is read into a String at click time, so edits made after the click do
                // not change what the block sends.
                Intrinsics.checkNotNullParameter(s2, "value");
                f_2.J(
                        ViewModelKt.getViewModelScope(viewModel),
                        null,
                        (scope, continuation) -> SendTalkCommentJobKt.sendTalkComment(viewModel, s2, continuation),
                        3);
                break;
            default:
                TalkDetailFragment fragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment2,
                        "this$0");
                // getViewLifecycleOwner throws when the fragment has no view, so this mode also
                // needs a live view.
                LifecycleOwner lifecycleOwner = fragment2.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(lifecycleOwner,
                        "viewLifecycleOwner");
                f_2.J(
                        LifecycleOwnerKt.getLifecycleScope(lifecycleOwner),
                        Dispatchers.getIO(),

                        new TalkShareCoroutine(
                                fragment2,
                                null),
                        2);
                break;
        }
    }
}
