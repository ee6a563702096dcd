package com.mirotec.bbs.ui.feature.role;

import com.mirotec.bbs.data.entity.Role;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.repository.WriteRepository;

/**
 * Appends this role to the repository's roles flow. The callback argument is ignored.
 */
public final class RoleAddToListLambda extends Lambda implements Function1 {
    public final RoleHomeFragment fragment;
    public final Role role;

    public RoleAddToListLambda(RoleHomeFragment roleHomeFragment, Role role) {
        super(1);
        this.fragment = roleHomeFragment;
        this.role = role;
    }

    @Override // Function1
    public Object invoke(Object obj) {
        WriteRepository writeRepository = fragment.writeRepository;
        // writeRepository must be set before this runs. Otherwise
        // UninitializedPropertyAccessException is thrown.
        if (writeRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("writeRepository");
            throw null;
        }
        Role role = this.role;
        Intrinsics.checkNotNullParameter(role, "role");
        MutableStateFlow roleFlow = writeRepository.roles;
        Object value;
        // Compare-and-set loop: if another writer replaces the list between the read and the set,
        // it retries on the new list. The role is appended even if it is already present.
        do {
            value = roleFlow.getValue();
        } while (!roleFlow.compareAndSet(value, CollectionsKt.plus((List) value, role)));

        return Unit.INSTANCE;
    }
}
