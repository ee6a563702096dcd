/*
 * A single click listener that branches on kind and performs one of several actions across
 * screens: navigating up, showing bean info in a post's detail, opening a user's home page from
 * two list screens, opening a reply's link, or opening a role's page. Each kind fixes the types
 * that target and argument must hold, and a mismatch throws ClassCastException only when the click
 * happens. Which of the two fields holds the fragment also depends on the kind.
 */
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
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.FragmentKt;
import app.message.UserHomeAction;
import com.mirotec.bbs.data.entity.Role;
import feature.role.nav.ActionRoleFragmentToMoeFragment;

import kotlin.jvm.internal.Intrinsics;

public final class RoleClickHandler implements View.OnClickListener {

    public final Object target;
    public final Object argument;
    /**
     * Fixed at construction, so one instance always performs the same action.
     */
    public final int kind;

    public RoleClickHandler(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View v) {
        // Any kind other than 0 to 4 goes to the default branch, which casts target to Role and
        // argument to the role list's fragment.
        switch (kind) {
            // This branch behaves the same as kind 0 of PostDetailClickListener.
            case 0: {
                NavController nav = (NavController) target;
                AppBarConfiguration cfg = (AppBarConfiguration) argument;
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
                // A status record row of ChangeUserStatusRecordFragment: the user's home page.
                ChangeUserStatusRecord record = (ChangeUserStatusRecord) argument;
                // The NavController comes from the fragment in target, so that fragment must still
                // be attached to a navigation host when the click happens.
                FragmentKt.findNavController((Fragment) target).navigate(new UserHomeAction(record.getUser_id(), record.getUsername()));
                return;
            }
            case 3: {
                // A warned user's row of UserStatusFragment: the user's home page.
                MUserInfo user = (MUserInfo) argument;
                FragmentKt.findNavController((Fragment) target).navigate(new UserHomeAction(user.getId(), user.getUsername()));
                return;
            }
            case 4: {
                // Unlike kinds 2 and 3, this kind and the default branch keep the data object in
                // target and the fragment in argument.
                ReplyMessage reply = (ReplyMessage) target;
                CommentMessageFragment fragment = (CommentMessageFragment) argument;
                Intrinsics.checkNotNullParameter(reply, "$VO");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Replies for which isOutside() is true are ignored, and the click does nothing.
                if (!reply.isOutside()) {
                    String url = reply.getThird_party_url();
                    // requireContext() throws IllegalStateException when the fragment is not
                    // attached, so a late click fails here before any navigation.
                    Intrinsics.checkNotNullExpressionValue(fragment.requireContext(), "requireContext()");
                    int defaultIndex = CommentMessageFragment.defaultIndex;
                    PreferencesHolder appSettingDataSource = fragment.getViewModel().appSettingDataSource;
                    // A null link or settings source throws here, before the action below runs.
                    Intrinsics.checkNotNullParameter(url, "url");
                    Intrinsics.checkNotNullParameter(appSettingDataSource, "appSettingDataSource");
                    // The link opens in the in-app page.
                    new NavigateThirdPartyAction(fragment, reply).invoke();
                }
                return;
            }
            default: {
                // A role's icon in RoleListFragment (argument): the role's page in the in-app page.
                FragmentKt.findNavController((Fragment) argument).navigate(new ActionRoleFragmentToMoeFragment(((Role) target).getThirdPartyUrl()));
                return;
            }
        }
    }
}
