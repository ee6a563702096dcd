/*
 * Handles two kinds of click on the talk writing screen, chosen by $r8$classId. A value of 0
 * builds and shows a dialog with a checkbox row that must be confirmed before publishing. Any
 * other value sets the fragment's view model input mode to NORMAL. The fragment f$0 supplies the
 * context and the view model, and it is passed to the dialog's positive-button listener together
 * with the row binding.
 */
package app.talk;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.viewbinding.ViewBindings;

import com.mirotec.bbs.R;
import com.mirotec.bbs.ui.feature.talk.TalkWritingFragment;

import app.databinding.CheckableRowBinding;
import app.detail.CheckedChangeDispatcher;
import app.detail.DialogActionListener;
import app.detail.NoOpDialogListener;
import kotlin.jvm.internal.Intrinsics;

public final class AnonymityDialogClickListener implements View.OnClickListener {
    public final int $r8$classId;
    public final TalkWritingFragment f$0;

    public AnonymityDialogClickListener(TalkWritingFragment talkWritingFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = talkWritingFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.$r8$classId;
        TalkWritingFragment talkWritingFragment = this.f$0;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(talkWritingFragment, "this$0");
                View inflate = LayoutInflater.from(talkWritingFragment.getContext()).inflate(R.layout.dialog_anonymity, null, false);
                // i3 holds the id of the view being looked up, so a failed lookup below names the
                // exact missing view: first the checkbox, then the hint.
                int i3 = R.id.checkbox;
                CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(inflate, R.id.checkbox);
                if (checkBox != null) {
                    i3 = R.id.hint;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.hint);
                    if (textView != null) {
                        // The layout root is cast to LinearLayout. The binding keeps the root,
                        // checkbox and hint together, so the checkbox listener and the positive
                        // button work on the same views.
                        LinearLayout linearLayout = (LinearLayout) inflate;
                        CheckableRowBinding checkableRowBinding = new CheckableRowBinding(linearLayout, checkBox, textView);
                        checkBox.setOnCheckedChangeListener(new CheckedChangeDispatcher(3, checkableRowBinding));
                        new AlertDialog.Builder(talkWritingFragment.requireContext()).setView(linearLayout).setPositiveButton("确认发布", new DialogActionListener(talkWritingFragment, checkableRowBinding, 1)).setNegativeButton("取消", new NoOpDialogListener(2)).show();
                        return;
                    }
                }
                // Reached only when the checkbox or the hint is absent from the inflated layout.
                String resourceName = inflate.getResources().getResourceName(i3);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            default:
                Intrinsics.checkNotNullParameter(talkWritingFragment, "this$0");
                talkWritingFragment.getViewModel().inputMode.setValue(TalkInputMode.NORMAL);
                return;
        }
    }
}
