/*
 * Zero-argument callback that closes the community option dialog by navigating up from it.
 * CommunityOptionClickListener calls it before sending a picked community on.
 */
package com.mirotec.bbs.ui.feature.home;

import androidx.navigation.fragment.FragmentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CloseCommunityDialogAction extends Lambda<Unit> implements Function0<Unit> {
    public final CommunityOptionDialog this$0;

    public CloseCommunityDialogAction(CommunityOptionDialog receiver) {
        super(0);
        this.this$0 = receiver;
    }

    @Override
    public final Unit invoke() {
        FragmentKt.findNavController(this.this$0).navigateUp();
        return Unit.INSTANCE;
    }
}
