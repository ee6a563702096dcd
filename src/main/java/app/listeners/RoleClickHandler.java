package app.listeners;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import app.message.CommentMessageFragment;
import app.message.NavigateThirdPartyAction;
import app.prefs.PreferencesHolder;

import com.mirotec.bbs.data.entity.Comment;
import com.mirotec.bbs.data.entity.ReplyMessage;
import com.mirotec.bbs.data.entity.m.ChangeUserStatusRecord;
import com.mirotec.bbs.data.entity.m.MUserInfo;
import com.mirotec.bbs.ui.feature.detail.PostDetailFragment;
import com.mirotec.bbs.ui.feature.manage.ChangeUserStatusRecordFragment;
import com.mirotec.bbs.ui.feature.manage.ChangeUserStatusRecordFragment$controller$1;
import com.mirotec.bbs.ui.feature.manage.UserStatusFragment;
import com.mirotec.bbs.ui.feature.manage.UserStatusFragment$controller$1;
import com.mirotec.bbs.ui.feature.role.RoleListFragment;
import com.mirotec.bbs.ui.feature.role.RoleListFragment$controller$1;

import kotlin.jvm.internal.Intrinsics;

/**
 * One listener type serves several screens. The kind field picks how target and argument are cast
 * and which handler runs, so each creator must pass the types that its kind expects.
 */
public final class RoleClickHandler implements View.OnClickListener {

    public final Object target;
    public final Object argument;
    public final int kind;

    public RoleClickHandler(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View v) {
        // Any kind other than 0 to 4 goes to the default branch, which casts argument to
        // RoleListFragment.
        switch (kind) {
            case 0: {
                NavController nav = (NavController) target;
                AppBarConfiguration cfg = (AppBarConfiguration) argument;
                // Throws if either captured value is null, before any navigation happens.
                Intrinsics.checkNotNullParameter(nav, "$navController");
                Intrinsics.checkNotNullParameter(cfg, "$configuration");
                NavigationUI.navigateUp(nav, cfg);
                return;
            }
            case 1: {
                ((PostDetailFragment) target).onBeanInfoClick();
                return;
            }
            case 2: {
                ChangeUserStatusRecordFragment$controller$1.openUserDetail(
                        (ChangeUserStatusRecordFragment) target, (ChangeUserStatusRecord) argument, v);
                return;
            }
            case 3: {
                UserStatusFragment$controller$1.openUserDetail(
                        (UserStatusFragment) target, (MUserInfo) argument, v);
                return;
            }
            case 4: {
                // Here target holds the reply and argument holds the fragment. This is the reverse
                // of cases 1 to 3, where target is the fragment.
                ReplyMessage reply = (ReplyMessage) target;
                CommentMessageFragment fragment = (CommentMessageFragment) argument;
                Intrinsics.checkNotNullParameter(reply, "$VO");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Replies marked as outside do nothing when clicked.
                if (!reply.isOutside()) {
                    String url = reply.getThird_party_url();
                    // requireContext throws if the fragment is not attached, so this click needs
                    // an attached fragment.
                    Intrinsics.checkNotNullExpressionValue(fragment.requireContext(), "requireContext()");
                    int defaultIndex = CommentMessageFragment.defaultIndex;
                    PreferencesHolder appSettingDataSource = fragment.getViewModel().appSettingDataSource;
                    Intrinsics.checkNotNullParameter(url, "url");
                    Intrinsics.checkNotNullParameter(appSettingDataSource, "appSettingDataSource");
                    // The link opens in the in-app page.
                    new NavigateThirdPartyAction(fragment, reply).invoke();
                }
                return;
            }
            default: {
                // Target is passed on uncast; only argument has to be a RoleListFragment.
                RoleListFragment$controller$1.openRoleUrl(target, (RoleListFragment) argument, v);
                return;
            }
        }
    }
}
