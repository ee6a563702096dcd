/*
 * Click handler for a role row on the writing screen. When the role is marked used it inflates the
 * about-dialog layout, fills it with a warning that names the role, and shows an AlertDialog whose
 * confirm button runs RoleUnusedClickListener for that role and whose cancel button does nothing;
 * otherwise it passes a message to c6.f_2.m0.
 */
package com.mirotec.bbs.ui.feature.home;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;

import com.mirotec.bbs.data.entity.RoleWithOwner;

import app.databinding.DialogAboutBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RoleOccupiedDialogHandler extends Lambda implements Function1 {
    public final boolean $isUsed;
    public final RoleWithOwner $role;
    public final WritingFragment $this_dump;

    public RoleOccupiedDialogHandler(boolean z, WritingFragment writingFragment, RoleWithOwner roleWithOwner) {
        super(1);
        $isUsed = z;
        $this_dump = writingFragment;
        $role = roleWithOwner;
    }

    @Override
    public final Object invoke(Object o) {
        if ($isUsed) {
            DialogAboutBinding binding = DialogAboutBinding.inflate(LayoutInflater.from($this_dump.getContext()));
            RoleWithOwner roleWithOwner = $role;
            binding.contentText.setText("该操作会删除 " + roleWithOwner.getName() + " 的所有回复并解除角色占用。该操作不可撤销。");
            binding.titleText.setText("警告");
            // The dialog reuses the about layout, so only its title and content text are set here,
            // while the button labels come from the builder.
            new AlertDialog.Builder($this_dump.requireContext()).setView(binding.getRoot()).setPositiveButton("确认", new RoleUnusedClickListener($this_dump, $role)).setNegativeButton("取消", NoOpDialogClickListener.INSTANCE).show();
        } else {
            Context requireContext = $this_dump.requireContext();
            c6.f_2.m0(requireContext, "该角色未被占用");
        }
        return Unit.INSTANCE;
    }
}
