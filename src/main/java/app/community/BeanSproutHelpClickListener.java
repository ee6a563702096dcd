/*
 * On click, shows an alert dialog built from the about-dialog layout, filled with a fixed title
 * and a fixed text that lists when posts and replies carry the sprout badge.
 */
package app.community;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.databinding.DialogAboutBinding;

import kotlin.jvm.internal.Intrinsics;

public final class BeanSproutHelpClickListener implements View.OnClickListener {
    public final PostListFragment fragment;

    public BeanSproutHelpClickListener(PostListFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // requireContext throws if the fragment is not attached, so this click only works while
        // the fragment has a host.
        Context context = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        DialogAboutBinding binding = DialogAboutBinding.inflate(LayoutInflater.from(context));
        binding.contentText.setText("1.注册时间小于两周。\n2.非版外发帖数小于5，同时回复数小于50。\n\n满足1或2中任意一点时，发布帖子/回复会带有该标志。");
        binding.titleText.setText("关于豆芽标志");
        new AlertDialog.Builder(context).setView(binding.getRoot()).show();
    }
}
