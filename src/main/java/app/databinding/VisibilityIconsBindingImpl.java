/*
 * Shows between zero and six icons according to the bound level: icon k is VISIBLE when the level
 * is at least k and GONE otherwise. setVariable stores the level and marks bit 1 dirty, and
 * invalidateAll marks bit 2. executeBindings() recomputes all six visibilities whenever either bit
 * is set.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public final class VisibilityIconsBindingImpl extends RoleIconsBinding {

    public long dirtyFlags = -1;

    public VisibilityIconsBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // There are 7 slots and no id map: the LinearLayout root is at 0 and the six icons are at
        // 1 to 6 in order.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, null));
    }

    private VisibilityIconsBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (ImageView) bindings[1], (ImageView) bindings[2],
                (ImageView) bindings[3], (ImageView) bindings[4],
                (ImageView) bindings[5], (ImageView) bindings[6]);

        LinearLayout linearLayout = (LinearLayout) bindings[0];
        linearLayout.setTag(null);
        this.firstIcon.setTag(null);
        this.secondIcon.setTag(null);
        this.thirdIcon.setTag(null);
        this.fourthIcon.setTag(null);
        this.fifthIcon.setTag(null);
        this.sixthIcon.setTag(null);

        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void executeBindings() {
        int i2;
        int i3;
        int i4;
        int i5;
        int i6;
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Integer num = this.level;
        int i7 = 0;

        if ((j & 3) != 0) {
            // safeUnbox turns a null level into 0, which leaves every icon hidden.
            int v = ViewDataBinding.safeUnbox(num);
            // Each comparison is one threshold: a level above 0 shows the first icon, above 1 the
            // second, and so on up to above 5 for the sixth. For level 3, the first three icons
            // are VISIBLE and the other three are GONE.
            boolean z = v > 1;
            int i8 = v > 3 ? 1 : 0;
            int i9 = v > 5 ? 1 : 0;
            int i10 = v > 0 ? 1 : 0;
            int i11 = v > 2 ? 1 : 0;

            if ((j & 3) != 0) {
                j |= z ? 128L : 64L;
            }
            if ((j & 3) != 0) {
                j |= i8 != 0 ? 8L : 4L;
            }
            if ((j & 3) != 0) {
                j |= i9 != 0 ? 512L : 256L;
            }
            if ((j & 3) != 0) {
                j |= i10 != 0 ? 2048L : 1024L;
            }
            if ((j & 3) != 0) {
                j |= i11 != 0 ? 8192L : 4096L;
            }
            if ((j & 3) != 0) {
                j |= (v > 4 ? 1 : 0) != 0 ? 32L : 16L;
            }

            // 0 is View.VISIBLE and 8 is View.GONE, so hidden icons take no layout space.
            int i12 = z ? 0 : 8;
            int i13 = i9 != 0 ? 0 : 8;
            int i14 = i11 != 0 ? 0 : 8;
            int i15 = (v > 4 ? 1 : 0) != 0 ? 0 : 8;
            int i16 = i8 != 0 ? 0 : 8;
            i3 = i10 != 0 ? 0 : 8;
            // The locals map to the icons crosswise: i3 goes to the first icon, i7 to the second,
            // i6 the third, i4 the fourth, i2 the fifth and i5 the sixth.
            i7 = i12;
            i6 = i14;
            i5 = i13;
            i4 = i16;
            i2 = i15;
        } else {
            // With neither bit set these defaults are never applied, because the setVisibility
            // block below checks the same mask.
            i2 = 0;
            i3 = 0;
            i4 = 0;
            i5 = 0;
            i6 = 0;
        }

        if ((j & 3) != 0) {
            this.firstIcon.setVisibility(i3);
            this.secondIcon.setVisibility(i7);
            this.thirdIcon.setVisibility(i6);
            this.fourthIcon.setVisibility(i4);
            this.fifthIcon.setVisibility(i2);
            this.sixthIcon.setVisibility(i5);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 forces a full pass, so the icons take their visibility from the current level
            // right after construction.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Level has id 33 and dirty bit 1; invalidateAll uses bit 2, hence mask 3 in executeBindings().
        if (33 == i) {
            // A null obj is stored as is and later counts as level 0; an obj that is not an
            // Integer throws ClassCastException.
            this.level = (Integer) obj;
            synchronized (this) {
                dirtyFlags |= 1;
            }
            notifyPropertyChanged(33);
            requestRebind();
            return true;
        }
        return false;
    }
}
