/*
 * Turns a LoginFragment into a zero-argument Kotlin function that, when invoked, navigates that
 * fragment's controller up one destination.
 */
package app.ui.account;

import androidx.navigation.fragment.FragmentKt;

import kotlin.Unit;

import com.mirotec.bbs.ui.feature.me.account.LoginFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class LoginNavigateUpAction extends Lambda<Unit> implements Function0<Unit> {
    public final LoginFragment fragment;

    @Override
    public final Unit invoke() {
        FragmentKt.findNavController(this.fragment).navigateUp();
        return Unit.INSTANCE;
    }

    public LoginNavigateUpAction(LoginFragment loginFragment) {
        // Arity zero matches Function0; the navigateUp result is discarded and Unit is returned.
        super(0);
        this.fragment = loginFragment;
    }
}
