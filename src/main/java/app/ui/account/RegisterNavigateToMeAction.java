package app.ui.account;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.fragment.FragmentKt;

import c6.Unit;

import com.mirotec.bbs.ui.feature.me.account.RegisterFragment;

import n6.Function0;

import o6.Lambda;

/**
 * Zero-argument callback that follows action_registerFragment_to_nav_me from the register fragment
 * and returns Unit.
 */
public final class RegisterNavigateToMeAction extends Lambda implements Function0<Object> {
    public final RegisterFragment fragment;

    @Override
    public final Object invoke() {
        FragmentKt.findNavController(this.fragment).navigate(new ActionOnlyNavDirections(com.mirotec.bbs.R.id.action_registerFragment_to_nav_me));
        return Unit.INSTANCE;
    }

    public RegisterNavigateToMeAction(RegisterFragment registerFragment) {
        super(0);
        this.fragment = registerFragment;
    }
}
