package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the visible and clickListener variables. UserIconRuleBinding assigns both in its
 * setVariable and reads both in executeBindings().
 */
public abstract class ToggleClickBinding extends ViewDataBinding {

    // 绑定变量：是否显示
    @Bindable
    public Boolean visible;

    // 绑定变量：点击监听器
    @Bindable
    public View.OnClickListener clickListener;

    public ToggleClickBinding(Object component, View root) {
        super(component, root, 0);
    }
}
