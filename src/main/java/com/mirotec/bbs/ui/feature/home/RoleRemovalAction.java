/*
 * Removes a given Role from the shared roles list held in the WriteRepository's MutableStateFlow,
 * so collectors of that flow receive the list without it.
 */
package com.mirotec.bbs.ui.feature.home;

import com.mirotec.bbs.data.entity.Role;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.repository.WriteRepository;

public final class RoleRemovalAction extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final WritingFragment $this_dump;
    public final Role $role;

    public RoleRemovalAction(WritingFragment writingFragment, Role role) {
        super(1);
        $this_dump = writingFragment;
        $role = role;
    }

    @Override
    public final Unit invoke(Integer o) {
        WritingFragment writingFragment = $this_dump;

        WriteRepository writeRepository = writingFragment.getViewModel().getWriteRepository();
        Role role = $role;

        MutableStateFlow roles = writeRepository.roles;
        Object value;
        // Retry until the role list is swapped without a concurrent change
        do {
            value = roles.getValue();
        } while (!roles.compareAndSet(value, CollectionsKt.minus((List) value, role)));
        return Unit.INSTANCE;
    }
}
