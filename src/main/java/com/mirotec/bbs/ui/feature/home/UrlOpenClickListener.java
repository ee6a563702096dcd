/*
 * Click handler for a URL row in the update dialog; on click it passes the fragment and the
 * entry's url, not its copyValue, to c6.f_2.I.
 */
package com.mirotec.bbs.ui.feature.home;

import android.view.View;

import com.mirotec.bbs.data.entity.UrlInfo;

public final class UrlOpenClickListener implements View.OnClickListener {
    public final UpdateDialogFragment $this_dump;
    public final UrlInfo $urlInfo;

    public UrlOpenClickListener(UpdateDialogFragment updateDialogFragment, UrlInfo urlInfo) {
        $this_dump = updateDialogFragment;
        $urlInfo = urlInfo;
    }

    @Override
    public final void onClick(View view) {
        c6.f_2.I($this_dump, $urlInfo.getUrl());
    }
}
