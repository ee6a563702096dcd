/*
 * Click handler for a URL row in the update dialog; on click it hands the fragment's context and
 * the entry's copyValue to c6.f_2.o. requireContext throws IllegalStateException if the fragment
 * is no longer attached.
 */
package com.mirotec.bbs.ui.feature.home;

import android.content.Context;
import android.view.View;

import com.mirotec.bbs.data.entity.UrlInfo;

public final class UrlCopyClickListener implements View.OnClickListener {
    public final UpdateDialogFragment $this_dump;
    public final UrlInfo $urlInfo;

    public UrlCopyClickListener(UpdateDialogFragment updateDialogFragment, UrlInfo urlInfo) {
        $this_dump = updateDialogFragment;
        $urlInfo = urlInfo;
    }

    @Override
    public final void onClick(View view) {
        Context requireContext = $this_dump.requireContext();
        c6.f_2.o(requireContext, $urlInfo.copyValue());
    }
}
