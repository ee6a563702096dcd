/*
 * Declares the injection call that HiltInviteInfoFragment makes, passing the fragment itself.
 */
package app.ui.account;

import com.mirotec.bbs.ui.feature.me.account.InviteInfoFragment;

public interface InviteInfoFragmentInjector {
    void inject(InviteInfoFragment fragment);
}
