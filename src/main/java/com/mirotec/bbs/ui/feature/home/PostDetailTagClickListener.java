/*
 * Click handler for the post detail case of the tag dialog. It sends an update with tag id 0 for
 * the post, launches that update in the manage repository's external scope, and then closes the
 * dialog.
 */
package com.mirotec.bbs.ui.feature.home;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import com.mirotec.bbs.data.entity.param.UpdatePostTag;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.repository.ManageRepository;
import app.repository.UpdatePostTagCoroutineKt;

public final class PostDetailTagClickListener implements View.OnClickListener {
    public final TagOptionDialog this$0;
    public final TagOptionRouterParam $param;

    public PostDetailTagClickListener(TagOptionDialog receiver, TagOptionRouterParam $param) {
        this.this$0 = receiver;
        this.$param = $param;
    }

    @Override
    public final void onClick(View it) {
        ManageRepository manageViewModel = this.this$0.getViewModel().getManageRepository();
        UpdatePostTag updatePostTag = new UpdatePostTag(((TagOptionRouterParam.PostDetail) this.$param).getPostId(), 0);
        // The coroutine is launched in the repository's external scope rather than the dialog's,
        // and the navigation that follows does not wait for it.
        BuildersKt.launch(manageViewModel.externalScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> UpdatePostTagCoroutineKt.updatePostTagCoroutine(manageViewModel, updatePostTag, continuation));
        FragmentKt.findNavController(this.this$0).navigateUp();
    }
}
