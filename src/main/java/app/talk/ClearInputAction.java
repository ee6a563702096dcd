/*
 * A zero-argument callback that empties the text field in the given writing fragment's binding and
 * returns Unit; it holds the fragment and does nothing until invoke is called.
 */
package app.talk;

import com.mirotec.bbs.ui.feature.talk.TalkWritingFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearInputAction extends Lambda<Unit> implements Function0<Unit> {
    public final TalkWritingFragment this$0;

    public ClearInputAction(TalkWritingFragment talkWritingFragment) {
        super(0);
        this.this$0 = talkWritingFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        TalkWritingFragment.getBinding(this.this$0).editText.setText("");
        return Unit.INSTANCE;
    }
}
