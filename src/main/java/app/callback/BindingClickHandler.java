package app.callback;

import android.view.View;

/**
 * The click listener that the data binding compiler generates for the layouts' click
 * expressions: a click on the view calls back into the binding with the source id that the
 * binding gave the listener, so one binding can tell its clickable views apart.
 */
public final class BindingClickHandler implements View.OnClickListener {
    final ClickCallback mListener;
    final int mSourceId;

    public BindingClickHandler(ClickCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        mListener.onClick(mSourceId);
    }

    public interface ClickCallback {
        void onClick(int sourceId);
    }
}
