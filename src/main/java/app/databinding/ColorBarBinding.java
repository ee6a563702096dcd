package app.databinding;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

/**
 * A frame whose height follows ratio and whose background color follows count. Dirty bits are 1
 * for ratio, 2 for count and 4 for a full rebind, and mask 7 means any of them.
 */
public final class ColorBarBinding extends CountBindingBase {
    public long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout frame;

    public ColorBarBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        Object[] objArr = ViewDataBinding.r(dataBindingComponent, view, 1, null, null);
        super(view, dataBindingComponent);
        FrameLayout frameLayout = (FrameLayout) objArr[0];
        this.frame = frameLayout;
        frame.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void b() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // A change to either value redoes both the height and the color.
        Float f = this.ratio;
        Integer num = this.count;
        long j2 = j & 7;
        float f2 = 0.0f;
        int i = 0;
        if (j2 != 0) {
            // A null ratio gives a height of 0 px.
            if (f != null) {
                f2 = f.floatValue();
            }
            i = v(num);
        }
        if (j2 != 0) {
            // Height is given in dp and converted to pixels
            View view = this.frame;
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            Context context = view.getContext();
            // The cast truncates. For example, ratio 12.5 at density 2.75 gives 34.375, which is
            // set as 34 px.
            layoutParams.height = (int) (f2 * context.getResources().getDisplayMetrics().density);
            view.setLayoutParams(layoutParams);
            // getColor takes a color resource id, not a packed color value.
            this.frame.setBackgroundColor(this.frame.getContext().getColor(i));
        }
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        if (19 == i) {
            // Throws ClassCastException unless obj is a Float or null.
            this.ratio = (Float) obj;
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(19);
            u();
        } else if (7 != i) {
            return false;
        } else {
            this.count = (Integer) obj;
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            notifyPropertyChanged(7);
            u();
        }
        return true;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        u();
    }

    @Override
    public final boolean s(int i, int i2, Object obj) {
        return false;
    }
}
