/*
 * Binds a talk item. The talk's role name, display value and creation time go to three text views,
 * and a click listener variable is set on titleView. Clicks on the root frame go through a
 * BindingClickHandler to onClick, which calls the mOnTalkClick function with the current talk.
 * setVariable stores a value, sets bit 1, 2 or 4 and requests a rebind. executeBindings snapshots
 * and clears the flags under the lock and applies only the steps whose mask matches. invalidateAll
 * sets bit 8, which every mask includes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.callback.BindingClickHandler;
import app.detail.CommentTimeBindingAdapter;
import com.mirotec.bbs.R;
import com.mirotec.bbs.data.entity.talk.Talk;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TalkItemBinding extends TalkItemBindingBase implements BindingClickHandler.ClickCallback {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Bit flags of the bindings that still have to be executed
    public long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout rootFrame;
    @Nullable
    public final BindingClickHandler clickCallback;

    static {
        // Only slot 5 is found by id; slots 0 to 4 come from binding tags in the layout.
        sViewsWithIds.put(R.id.user_icon_other, 5);
    }

    public TalkItemBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, sViewsWithIds));
    }

    private TalkItemBinding(View view, DataBindingComponent dataBindingComponent, Object[] objArr) {
        // The TextViews in slots 1 to 4 go to TalkItemBindingBase in the order 1, 4, 3, 2, and
        // this order decides which field each view ends up in.
        super(dataBindingComponent, view, (TextView) objArr[1], (TextView) objArr[4], (TextView) objArr[3], (TextView) objArr[2]);
        ImageView imageView = (ImageView) objArr[5];
        timeView.setTag(null);
        this.contentView.setTag(null);
        this.rootFrame = (FrameLayout) objArr[0];
        rootFrame.setTag(null);
        this.nameView.setTag(null);
        this.titleView.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Created after the view fields are set and before invalidateAll, so the first full pass
        // can attach it to rootFrame.
        this.clickCallback = new BindingClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        if (73 == i) {
            this.mClickListener = (View.OnClickListener) obj;
            // Flag writes share the lock with the snapshot in executeBindings(), so a bit set during a pass is
            // kept for the next pass.
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(73);
            requestRebind();
        } else if (71 == i) {
            this.mTalk = (Talk) obj;
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            notifyPropertyChanged(71);
            requestRebind();
        } else if (3 != i) {
            return false;
        } else {
            // Bit 4 is set, but executeBindings() never tests it. onClick reads onTalkClick at click time, so a
            // new value takes effect without a rebind.
            this.mOnTalkClick = (Function1) obj;
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            notifyPropertyChanged(3);
            requestRebind();
        }
        return true;
    }

    @Override
    public final void onClick(int i) {
        // Reads mTalk and mOnTalkClick when the click happens, so the latest values are used even
        // before a rebind; the id argument is not used.
        Talk talk2 = this.mTalk;
        Function1<Talk, Unit> function1 = this.mOnTalkClick;
        boolean z2 = function1 != null;
        // With no function set the click does nothing; a null talk is passed on as is.
        if (z2) {
            function1.invoke(talk2);
        }
    }

    @Override
    public final void executeBindings() {
        View.OnClickListener onClickListener;
        Talk talk2;
        String str;
        String str2;
        String str3;
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        onClickListener = this.mClickListener;
        talk2 = this.mTalk;
        // Mask 9 is bits 1 and 8, a new listener or a full rebind. Mask 10 is bits 2 and 8, a new
        // talk or a full rebind.
        long j3 = j & 9;
        long j2 = j & 10;
        // A null talk with bit 2 or 8 set still writes null to all three views.
        if (j2 == 0 || talk2 == null) {
            str3 = null;
            str2 = null;
            str = null;
        } else {
            str2 = talk2.getRole_name();
            str = talk2.displayValue();
            str3 = talk2.getCreate_at();
        }
        if (j2 != 0) {
            // timeView gets the role name, contentView the creation time through
            // CommentTimeBindingAdapter, and nameView the display value.
            TextViewBindingAdapter.setText(this.timeView, str2);
            CommentTimeBindingAdapter.setCommentTime(this.contentView, str3);
            TextViewBindingAdapter.setText(this.nameView, str);
        }
        if ((j & 8) != 0) {
            // clickCallback is final, so it is attached only on a full rebind.
            this.rootFrame.setOnClickListener(this.clickCallback);
        }
        if (j3 != 0) {
            this.titleView.setOnClickListener(onClickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including bit 4.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits. Bit 8 is in every mask executeBindings() checks, so nothing is lost.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are tracked.
        return false;
    }
}
