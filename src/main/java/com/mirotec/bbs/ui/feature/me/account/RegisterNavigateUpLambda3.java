/*
 * A Kotlin function object taking no arguments that navigates the register fragment up through its
 * navigation controller and returns Unit, whether or not navigation succeeded.
 */
package com.mirotec.bbs.ui.feature.me.account;

import androidx.navigation.fragment.FragmentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RegisterNavigateUpLambda3 extends Lambda<Unit> implements Function0<Unit> {
    public final RegisterFragment fragment;

    public RegisterNavigateUpLambda3(RegisterFragment registerFragment) {
        super(0);
        this.fragment = registerFragment;
    }

    @Override // Function0
    public Unit invoke() {
        FragmentKt.findNavController(this.fragment).navigateUp();
        return Unit.INSTANCE;
    }
}
