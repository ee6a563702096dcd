/*
 * Key listener that turns Enter into a line break in the given EditText.
 */
package app.ui.widget;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import kotlin.jvm.internal.Intrinsics;

public final class NewLineOnEnterListener implements View.OnKeyListener {
    public final EditText editText;

    public NewLineOnEnterListener(EditText editText) {
        this.editText = editText;
    }

    // The Enter key inserts a line break at the cursor.
    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        EditText editText = this.editText;
        Intrinsics.checkNotNullParameter(editText, "$this_addExtraLine");
        boolean handled = false;
        if (keyCode == KeyEvent.KEYCODE_ENTER) {
            // Only key-down inserts, so one press adds one break, placed at the selection start
            // without replacing any selected text.
            if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                editText.getText().insert(editText.getSelectionStart(), "\n");
            }
            // Enter is reported as handled on both down and up; every other key returns false.
            handled = true;
        }
        return handled;
    }
}
