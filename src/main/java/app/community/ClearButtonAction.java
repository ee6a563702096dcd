package app.community;

import android.widget.ImageButton;

import com.mirotec.bbs.ui.feature.home.WritingFragment;

/**
 * Callback given to the send-post coroutine. Invoking it passes the binding's clear button to
 * handleClearButton.
 */
public final class ClearButtonAction extends o6.l_2 implements n6.a_2 {

    public final WritingFragment fragment;

    public ClearButtonAction(WritingFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
    @Override
    public Object invoke() {
        ImageButton button = this.fragment.getBinding().btnClear;
        this.fragment.handleClearButton(button);
        return c6.p_2.a;
    }
}
