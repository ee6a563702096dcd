/*
 * Holds the codeText view of an invite-code item plus two bindable variables, inviteCode and
 * onClickListener, for a concrete subclass to store and apply. The 0 passed to the superclass
 * means it tracks no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mirotec.bbs.data.entity.InviteCode;

public abstract class InviteCodeItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView codeText;
    @Bindable
    public InviteCode inviteCode;
    @Bindable
    public View.OnClickListener onClickListener;

    public InviteCodeItemBinding(Object bindingComponent, View view, TextView codeText) {
        super(bindingComponent, view, 0);
        this.codeText = codeText;
    }
}
