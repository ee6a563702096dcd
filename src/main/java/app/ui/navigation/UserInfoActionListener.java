/*
 * One click listener shared by several buttons on the user info screen, with the variant fixed at
 * construction picking the action. Variant 0 shows donation details in an inline dialog or by
 * navigation, depending on loaded app info, and only for a logged-in user. Variant 1 navigates to
 * the rules screen, and every variant outside 0–2 navigates to login. Variant 2 logs out by
 * clearing stored and in-memory session data, switching the fragment to guest display, stopping
 * the chat connection and zeroing unread counters.
 */
package app.ui.navigation;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.fragment.FragmentKt;
import androidx.viewbinding.ViewBindings;

import com.mirotec.bbs.R;
import com.mirotec.bbs.data.entity.AppInfo;
import com.mirotec.bbs.ui.feature.me.UserInfoFragment;

import kotlin.collections.EmptyList;
import kotlinx.coroutines.Job;
import app.manage.FragmentClickListener;
import app.repository.CommunityRepository;
import app.repository.MessageHomeRepository;
import app.repository.UserSession;
import app.repository.WebSocketRepository;
import com.tinder.scarlet.Lifecycle;
import kotlin.text.Charsets;

import java.nio.charset.Charset;

/**
 * 用户信息页操作点击监听器（多个按钮共用，按 variant 区分）
 */
public final class UserInfoActionListener implements View.OnClickListener {
    public final UserInfoFragment fragment;
    /**
     * Any value outside 0–2, such as 3 or -1, falls to the login branch.
     */
    public final int variant; // 0=Donation, 1=Rule, 2=Logout, 其他=Login

    public UserInfoActionListener(UserInfoFragment fragment, int variant) {
        this.fragment = fragment;
        this.variant = variant;
    }

    @Override
    public void onClick(View v) {
        switch (variant) {
            case 0: // DonationClickListener
                UserInfoFragment f0 = fragment;
                // A logged-out user gets only a short toast (duration 0 is LENGTH_SHORT) and no
                // dialog or navigation.
                if (f0.getUserDataSource().isLoggedIn()) {
                    boolean useType2Dialog;
                    CommunityRepository communityRepository = f0.communityRepository;
                    AppInfo value = communityRepository.getAppInfo().getValue();
                    Integer donationType;
                    // The inline dialog is used only when app info has loaded and its donation
                    // type is exactly 2. A null value, a null type or any other number, such as 1,
                    // takes the navigation route.
                    if (value == null || (donationType = value.getDonationType()) == null || donationType.intValue() != 2) {
                        useType2Dialog = false;
                    } else {
                        useType2Dialog = true;
                    }
                    if (useType2Dialog) {
                        View root = LayoutInflater.from(f0.requireContext())
                            .inflate(R.layout.dialog_donation_type2, null, false);
                        // missingId records which lookup is pending, so the exception below names
                        // the first absent view: alipay if that is null, otherwise alipay_copy.
                        int missingId = R.id.alipay;
                        TextView alipay = ViewBindings.findChildViewById(root, R.id.alipay);
                        if (alipay != null) {
                            missingId = R.id.alipay_copy;
                            Button alipayCopy = ViewBindings.findChildViewById(root, R.id.alipay_copy);
                            if (alipayCopy != null) {
                                // The inflated root is cast directly; a root of another type would
                                // throw ClassCastException here.
                                LinearLayout layout = (LinearLayout) root;
                                Context requireContext = f0.requireContext();
                                // The dialog is shown before the text is set, but the views are
                                // already inside it, so later setText calls still change what is
                                // displayed.
                                new AlertDialog.Builder(requireContext).setView(layout).show();
                                // The decoded string is shown in the alipay view and handed to the
                                // copy button's listener, so both use the same value.
                                byte[] bytes = Base64.decode("ZGZzbHkyMzNAMTYzLmNvbQ==", 0);
                                String str;
                                try {
                                    Charset charset = Charsets.UTF_8;
                                    str = new String(bytes, charset);
                                } catch (Exception e) {
                                    throw new IllegalStateException(e);
                                }
                                alipay.setText(str);
                                alipayCopy.setOnClickListener(new FragmentClickListener(f0, str, 4));
                                // Returning here skips the throw; the throw is reached only when
                                // one of the two lookups returned null.
                                return;
                            }
                        }
                        throw new NullPointerException("Missing required view with ID: "
                            .concat(root.getResources().getResourceName(missingId)));
                    } else {
                        FragmentKt.findNavController(f0).navigate(new ActionOnlyNavDirections(R.id.action_nav_me_to_donationDialogFragment));
                    }
                } else {
                    Toast.makeText(f0.requireContext(), "请先登录", 0).show();
                }
                break;
            case 1: // RuleClickListener
                UserInfoFragment f1 = fragment;
                FragmentKt.findNavController(f1)
                    .navigate(new ActionOnlyNavDirections(R.id.action_nav_me_to_ruleFragment));
                break;
            case 2: // LogoutClickListener
                UserInfoFragment f2 = fragment;
                UserSession session = f2.getUserDataSource();
                // The user keys are removed from userPrefs one at a time. ADMIN_LIST is then
                // removed through the separate SharedPreferences editor, whose apply() writes
                // asynchronously, and SA is removed last.
                session.userPrefs.remove("token");
                session.userPrefs.remove("username");
                session.userPrefs.remove("user_id");
                session.userPrefs.remove("warn_status");
                session.userPrefs.remove("daily_star");
                session.userPrefs.remove("phone_bind_status");
                session.userPrefs.remove("today");
                session.userPrefs.remove("phone_num");
                SharedPreferences sharedPreferences = session.sharedPreferences;
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.remove("ADMIN_LIST");
                editor.apply();
                session.userPrefs.remove("SA");
                // The in-memory user mirrors the cleared prefs: identity fields null, warn 0,
                // admin list empty, sa false.
                UserSession.CurrentUser userSessionState = session.currentUser;
                userSessionState.userId = null;
                userSessionState.username = null;
                userSessionState.token = null;
                userSessionState.warn = 0;
                userSessionState.phone = null;
                userSessionState.adminList = EmptyList.INSTANCE;
                userSessionState.sa = false;
                // The guest display is shown only after both the stored and in-memory session data
                // are cleared.
                f2.showGuestState();
                WebSocketRepository webSocketRepository = f2.loginHelper;
                // compareAndSet(true, false) lets the teardown run once. If the flag is already
                // false, nothing is cancelled and no Stopped state is sent, so a repeated logout
                // click does nothing here. Otherwise the chat job, if any, is cancelled before the
                // Stopped state is pushed.
                if (webSocketRepository.connecting.compareAndSet(true, false)) {
                    Job chatJob = webSocketRepository.chatJob;
                    if (chatJob != null) {
                        chatJob.cancel(null);
                    }
                    webSocketRepository.lifecycleRegistry.onNext(new Lifecycle.State.Stopped.WithReason());
                }
                MessageHomeRepository messageHomeRepository = f2.accountHelper;
                // Both unread counters drop to 0, so no count from the logged-out account remains.
                messageHomeRepository.commentUnreadCount.setValue(0);
                messageHomeRepository.chatUnreadCount.setValue(0);
                break;
            default: // LoginClickListener
                UserInfoFragment f3 = fragment;
                FragmentKt.findNavController(f3)
                    .navigate(new ActionOnlyNavDirections(R.id.action_userInfoFragment_to_loginFragment));
                break;
        }
    }
}
