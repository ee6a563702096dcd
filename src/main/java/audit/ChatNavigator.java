/*
 * One-argument Kotlin function that, only when constructed with enabled true, navigates the
 * fragment's NavController with a WriteToChatDetailDirections for a
 * ChatDetailRouterParam.SuperAccount holding the record's submitting user ID; it returns Unit
 * either way.
 */
package audit;

import androidx.navigation.fragment.FragmentKt;

import app.message.WriteToChatDetailDirections;

import com.mirotec.bbs.data.entity.community.CommunityCreate;
import com.mirotec.bbs.ui.feature.message.ChatDetailRouterParam;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChatNavigator extends Lambda implements Function1 {
    public final boolean enabled;
    public final AuditFragment fragment;

    public ChatNavigator(boolean enabled, AuditFragment fragment) {
        super(1);
        this.enabled = enabled;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
        // The argument must be a CommunityCreate; anything else throws ClassCastException.
        CommunityCreate vo = (CommunityCreate) value;
        if (enabled) {
            FragmentKt.findNavController(fragment).navigate(
                    new WriteToChatDetailDirections(new ChatDetailRouterParam.SuperAccount(vo.getSubmitUserId()))
            );
        }
        return Unit.INSTANCE;
    }
}
