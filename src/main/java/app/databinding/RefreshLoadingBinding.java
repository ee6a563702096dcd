/*
 * Abstract data-binding base exposing a SwipeRefreshLayout and a bindable LiveData refresh flag.
 * The 1 passed to super reserves one observed-field slot, which RefreshLoadingBindingImpl uses to
 * watch that LiveData.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RefreshLoadingBinding extends ViewDataBinding {

    @Bindable
    public MutableLiveData<Boolean> refreshing;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    
    public RefreshLoadingBinding(Object obj, View view, SwipeRefreshLayout swipeRefreshLayout) {
        super(obj, view, 1);
        this.refreshLayout = swipeRefreshLayout;
    }
}
