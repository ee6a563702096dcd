/*
 * Click handler that resets the writing screen's tag choice by setting the view model's tagConfig
 * value to null, so observers of it see no tag selected.
 */
package com.mirotec.bbs.ui.feature.home;

import android.view.View;

public final class ClearSelectionClickListener implements View.OnClickListener {
    public final WritingFragment $this_dump;

    public ClearSelectionClickListener(WritingFragment writingFragment) {
        $this_dump = writingFragment;
    }

    @Override
    public final void onClick(View view) {
        WritingFragment writingFragment = $this_dump;
        writingFragment.getViewModel().getTagConfig().setValue(null);
    }
}
