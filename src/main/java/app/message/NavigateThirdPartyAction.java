/*
 * Zero-argument callback bound to one comment-message fragment and one reply message. When
 * invoked, it finds the fragment's NavController and navigates with a MoeNavAction built from the
 * message's third-party URL.
 */
package app.message;

import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.mirotec.bbs.data.entity.ReplyMessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavigateThirdPartyAction extends Lambda<Unit> implements Function0<Unit> {
    public final CommentMessageFragment fragment;
    public final ReplyMessage message;

    public NavigateThirdPartyAction(CommentMessageFragment commentMessageFragment, ReplyMessage replyMessage) {
        super(0);
        this.fragment = commentMessageFragment;
        this.message = replyMessage;
    }

    @Override
    public final Unit invoke() {
        NavController navController = FragmentKt.findNavController(this.fragment);
        String third_party_url = this.message.getThird_party_url();
        // A null third-party URL makes this check throw, so navigate is never reached for that
        // message.
        Intrinsics.checkNotNullParameter(third_party_url, "url");
        navController.navigate(new MoeNavAction(third_party_url));
        return Unit.INSTANCE;
    }
}
