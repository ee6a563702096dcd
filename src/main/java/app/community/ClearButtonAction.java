/*
 * A no-argument callback that hands the writing fragment's clear button, taken from its view
 * binding, to the fragment's handleClearButton and then returns Unit.
 */
package app.community;

import android.widget.ImageButton;

import com.mirotec.bbs.ui.feature.home.WritingFragment;

public final class ClearButtonAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {

    public final WritingFragment fragment;

    public ClearButtonAction(WritingFragment fragment) {
        // An arity of 0 matches Function0: invoke takes no arguments.
        super(0);
        this.fragment = fragment;
    }
    @Override
    public kotlin.Unit invoke() {
        ImageButton button = this.fragment.getBinding().btnClear;
        this.fragment.handleClearButton(button);
        return kotlin.Unit.INSTANCE;
    }
}
