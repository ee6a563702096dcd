package com.mirotec.bbs.ui.feature.home;

import com.mirotec.bbs.data.entity.Role;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.repository.WriteRepository;

/**
 * Updates the shared roles flow in writeRepository, so every collector of that flow sees the
 * change.
 */
public final class RoleRemovalAction extends Lambda implements Function1 {
    public final WritingFragment $this_dump;
    public final Role $role;

    public RoleRemovalAction(WritingFragment writingFragment, Role role) {
        super(1);
        $this_dump = writingFragment;
        $role = role;
    }

    @Override
    public final Object invoke(Object o) {
        WritingFragment writingFragment = $this_dump;

        WriteRepository writeRepository = writingFragment.getViewModel().writeRepository;
        Role role = $role;

        MutableStateFlow roles = writeRepository.roles;
        Object value;
        // Retry until the role list is swapped without a concurrent change
        do {
            value = roles.getValue();
        } while (!roles.compareAndSet(value, d6.u_2.Q0((List) value, role)));
        return Unit.INSTANCE;
    }
}
