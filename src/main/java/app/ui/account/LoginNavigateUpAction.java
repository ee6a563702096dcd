package app.ui.account;

import androidx.navigation.fragment.FragmentKt;

import c6.Unit;

import com.mirotec.bbs.ui.feature.me.account.LoginFragment;

import n6.Function0;

import o6.Lambda;

/**
 * Zero-argument callback that navigates up from the login screen and returns Unit.
 */
public final class LoginNavigateUpAction extends Lambda implements Function0<Object> {
    public final LoginFragment fragment;

    @Override
    public final Object invoke() {
        FragmentKt.findNavController(this.fragment).navigateUp();
        return Unit.INSTANCE;
    }

    public LoginNavigateUpAction(LoginFragment loginFragment) {
        super(0);
        this.fragment = loginFragment;
    }
}
