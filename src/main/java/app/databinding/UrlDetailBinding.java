/*
 * Fills three text views from a UrlInfo and attaches two click listeners, one to the copy label
 * and one to the root layout. setVariable sets one dirty bit per input and requests a rebind, and
 * executeBindings swaps the bits out under the lock and updates only the views each input feeds.
 * The bits are 1 UrlInfo, 2 copy listener, 4 root listener and 8 everything.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import com.mirotec.bbs.data.entity.UrlInfo;

public final class UrlDetailBinding extends UrlItemBinding {
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout mboundView0;

    public UrlDetailBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Requests five slots: the root at 0 and the four text views at 1 to 4.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, null));
    }

    // Receives the views already looked up by the public constructor
    private UrlDetailBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The base constructor takes the copy label, code, name and url views in that order. So
        // slot 1 is the copy label, 4 the code, 2 the name and 3 the url.
        super(dataBindingComponent, view, (TextView) objArr[1], (TextView) objArr[4], (TextView) objArr[2], (TextView) objArr[3]);
        this.mDirtyFlags = -1;
        this.copyLabel.setTag(null);
        this.codeText.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        this.nameText.setTag(null);
        this.urlText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Starts true and becomes false only for an id other than 1, 11 or 3.
        boolean z = true;
        if (1 == i) {
            this.mUrlInfo = (UrlInfo) obj;
            synchronized (this) {
                mDirtyFlags |= 0x1;
            }
            notifyPropertyChanged(1);
            requestRebind();
        } else if (11 == i) {
            this.mCopyClickListener = (View.OnClickListener) obj;
            synchronized (this) {
                mDirtyFlags |= 0x2;
            }
            notifyPropertyChanged(11);
            requestRebind();
        } else if (3 == i) {
            this.mRootClickListener = (View.OnClickListener) obj;
            synchronized (this) {
                mDirtyFlags |= 0x4;
            }
            notifyPropertyChanged(3);
            requestRebind();
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        UrlInfo urlInfo = this.mUrlInfo;
        View.OnClickListener onClickListener = this.mCopyClickListener;
        View.OnClickListener onClickListener2 = this.mRootClickListener;
        long infoDirty = j & 9;
        String code = null;
        String name;
        String str;
        if (infoDirty != 0) {
            // A null UrlInfo leaves all three strings null, yet code still goes through a_2.c
            // below.
            if (urlInfo != null) {
                str = urlInfo.getUrl();
                name = urlInfo.getName();
                code = urlInfo.getCode();
            } else {
                str = null;
                name = null;
            }
            // On every pass where the info bit or the all bit (mask 9) is set, code is replaced by
            // what a_2.c returns for a fixed string and the code.
            code = androidx.appcompat.view.a_2.c("\u63d0\u53d6\u7801\uff1a", code);
        } else {
            str = null;
            name = null;
        }
        // 10 covers the copy listener bit and the all bit. Setting only the copy listener gives j
        // 2: 2 & 10 applies this listener, while 2 & 9 and 2 & 12 leave the texts and the root
        // listener alone.
        if ((j & 10) != 0) {
            this.copyLabel.setOnClickListener(onClickListener);
        }
        if (infoDirty != 0) {
            TextViewBindingAdapter.setText(this.codeText, code);
            TextViewBindingAdapter.setText(this.nameText, name);
            TextViewBindingAdapter.setText(this.urlText, str);
        }
        if ((j & 12) != 0) {
            this.mboundView0.setOnClickListener(onClickListener2);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i1) {
        return false;
    }
}
