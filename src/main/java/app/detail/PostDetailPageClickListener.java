/*
 * Handles clicks around the post detail page jump and comment views, chosen by kind: submitting a
 * typed page number, switching between inside and outside comments, opening the page jump bar, and
 * showing bean info. Kind 2 opens the same page field that kind 0 later reads, so the two work as
 * a pair. Both rely on getLastPage and getPageCount from the view model.
 */
package app.detail;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.mirotec.bbs.data.entity.type.CommentType;
import com.mirotec.bbs.ui.feature.detail.PostDetailFragment;
import com.mirotec.bbs.ui.feature.detail.PostDetailVM;

import app.databinding.PostDetailBinding;
import app.databinding.PostDetailBinding3;
import app.util.CoroutineUtils;

import java.util.regex.Pattern;

public final class PostDetailPageClickListener implements View.OnClickListener {

    public final int kind;

    public final PostDetailFragment fragment;

    public PostDetailPageClickListener(PostDetailFragment postDetailFragment, int i) {
        this.kind = i;
        this.fragment = postDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        PostDetailFragment fragment;
        PostDetailVM vm;
        CommentType toggle;
        int i = 0;
        int i2;
        switch (this.kind) {
            case 0:
                fragment = this.fragment;
                i2 = PostDetailFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                vm = fragment.getViewModel();
                ViewBinding viewBinding = fragment.getBinding();
                kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding);
                String obj = ((PostDetailBinding3) viewBinding).bottomModule.page.getText().toString();
                vm.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "requestPage");
                // Only digits are allowed, and an empty string also matches.
                Pattern compile = Pattern.compile("^[0-9]*$");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(compile, "compile(pattern)");
                // A limit of seven digits keeps parseInt within int range, since 9,999,999 is far
                // below the int maximum.
                if (compile.matcher(obj).matches() && obj.length() <= 7) {
                    int length = obj.length();
                    boolean z = true;
                    int pageCount;
                    // An empty field jumps to the last page; e.g. with pageCount 12 it goes to
                    // page 12.
                    if (length == 0) {
                        pageCount = vm.getPageCount();
                    } else {
                        pageCount = Integer.parseInt(obj);
                        // A number must lie between 1 and pageCount. With 12 pages, 5 jumps to
                        // page 5, while 0 or 13 returns with no change and no message.
                        if (pageCount >= 1 && pageCount <= vm.getPageCount()) {
                        } else {
                            z = false;
                        }
                        if (z) {
                        } else {
                            return;
                        }
                    }
                    vm.jumpToPage(pageCount);
                    return;
                }
                return;
            case 1:
                fragment = this.fragment;
                i2 = PostDetailFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                vm = fragment.getViewModel();
                // When isOutside is set, the click does nothing.
                if (!vm.isOutside) {
                    kotlinx.coroutines.flow.MutableStateFlow stateFlow = vm.commentType;
                    switch ((CommentType) stateFlow.getValue()) {
                        case Inside:
                            toggle = CommentType.Outside;
                            break;
                        case Outside:
                            toggle = CommentType.Inside;
                            break;
                        default:
                            // Only Inside and Outside can be toggled; any other CommentType throws
                            // an IllegalStateException carrying the current value.
                            throw new IllegalStateException(androidx.activity.d_2.f("不支持的类型").append(vm.commentType.getValue()).toString().toString());

                    }
                    // Writing the new value to the state flow is what notifies its collectors.
                    stateFlow.setValue(toggle);
                }
                return;
            case 2:
                fragment = this.fragment;
                int i3 = PostDetailFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Shows the loading state, then swaps the comment layout for the jump module.
                fragment.showLoadingState();
                ViewBinding viewBinding2 = fragment.getBinding();
                kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding2);
                PostDetailBinding postDetailBinding = ((PostDetailBinding3) viewBinding2).bottomModule;
                postDetailBinding.commentLayout.setVisibility(View.GONE);
                postDetailBinding.jumpModule.setVisibility(View.VISIBLE);
                TextView textView = postDetailBinding.page;
                PostDetailVM vm2 = fragment.getViewModel();
                StringBuilder sb = new StringBuilder();
                sb.append(vm2.getLastPage());
                sb.append('/');
                sb.append(vm2.getPageCount());
                // The hint shows the last page over the page count, e.g. 3/12 when getLastPage is
                // 3 and getPageCount is 12.
                textView.setHint(sb.toString());
                EditText editText = postDetailBinding.page;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(editText, "page");
                // The keyboard is raised on the page field so a number can be typed and then
                // submitted through kind 0.
                CoroutineUtils.showKeyboard(editText);
                return;
            default:
                this.fragment.onBeanInfoClick();
                return;
        }
    }
}
