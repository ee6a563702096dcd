/*
 * Binds a post filter bar with four post-type tabs, a post-type row and divider, a sort row and a
 * title. setVariable stores the selected PostType, the SortType, two click listeners and a
 * PostType callback, setting a dirty bit each and scheduling a rebind. executeBindings marks the
 * matching tab selected, hides the row and divider for Fav, shows the sort name and attaches
 * listeners. Tab taps reach onClick, which reports the tab's PostType. Bits: 0x2 postType, 0x4 row
 * listener, 0x8 sortType, 0x10 callback, 0x20 sort listener, 0x40 full refresh.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.R;

import app.callback.BindingClickHandler;

public final class SortTabsBinding extends PostFilterBinding implements BindingClickHandler.ClickCallback {

    /**
     * The tabs are held here rather than in the base class; slots 1 to 4 of the bindings array
     * fill them.
     */
    @NonNull
    public final android.widget.TextView newTab;
    @NonNull
    public final android.widget.TextView scriptTab;
    @NonNull
    public final android.widget.TextView recTab;
    @NonNull
    public final android.widget.TextView favTab;
    @NonNull
    public final android.widget.LinearLayout postTypeRow;
    @NonNull
    public final android.widget.LinearLayout postTypeDivider;
    @NonNull
    public final android.widget.LinearLayout sortRow;
    /**
     * Four handlers, one per tab, each created with the source id that onClick switches on.
     */
    @Nullable
    public final BindingClickHandler favCallback;
    @Nullable
    public final BindingClickHandler scriptCallback;
    @Nullable
    public final BindingClickHandler recCallback;
    @Nullable
    public final BindingClickHandler newCallback;

    public SortTabsBinding(@NonNull final View root, @Nullable final DataBindingComponent bindingComponent) {
        // No viewIdIndex, so all nine slots come from the layout's binding tags: 0 is the root, 1
        // to 4 the tabs, 5 to 7 the rows and divider, and 8 the title passed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, null));
    }
    private SortTabsBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root,
            ((android.widget.TextView) bindings[8])
            );
        android.widget.LinearLayout localMboundView0 = (android.widget.LinearLayout) bindings[0];
        localMboundView0.setTag(null);
        this.newTab = (android.widget.TextView) bindings[1];
        // Each tab's tag is cleared right after its field is assigned; the fields are final, so
        // they must be set here in the constructor.
        this.newTab.setTag(null);
        this.scriptTab = (android.widget.TextView) bindings[2];
        this.scriptTab.setTag(null);
        this.recTab = (android.widget.TextView) bindings[3];
        this.recTab.setTag(null);
        this.favTab = (android.widget.TextView) bindings[4];
        this.favTab.setTag(null);
        this.postTypeRow = (android.widget.LinearLayout) bindings[5];
        this.postTypeRow.setTag(null);
        this.postTypeDivider = (android.widget.LinearLayout) bindings[6];
        this.postTypeDivider.setTag(null);
        this.sortRow = (android.widget.LinearLayout) bindings[7];
        this.sortRow.setTag(null);
        this.titleView.setTag(null);
        // R here is the data-binding library's R, whose id.dataBinding tag lets
        // DataBindingUtil.getBinding(root) find this object.
        root.setTag(R.id.dataBinding, this);
        // Ids 1 to 4 match the cases in onClick: 1 New, 2 Script, 3 Rec, 4 Fav. executeBindings() decides which
        // handler sits on which tab.
        favCallback = new BindingClickHandler(this, 4);
        scriptCallback = new BindingClickHandler(this, 2);
        recCallback = new BindingClickHandler(this, 3);
        newCallback = new BindingClickHandler(this, 1);
        // Called after all four handlers exist, so the first pass has non-null handlers to attach.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x40, which every mask in executeBindings contains,
                // so all tabs, texts and listeners are rewritten.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (39 == variableId) {
            // accepted but not bound to any view
            java.lang.String title = (java.lang.String) variable;
        }
        else if (45 == variableId) {
            // Storing postType changes only selection state and row visibility. Example: setting
            // Rec leaves 0x2, which passes 0x42 only.
            this.postType = (com.mirotec.bbs.data.entity.type.PostType) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(45);
            requestRebind();
        }
        else if (68 == variableId) {
            this.postTypeClickListener = (android.view.View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(68);
            requestRebind();
        }
        else if (64 == variableId) {
            this.sortType = (com.mirotec.bbs.data.entity.type.SortType) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(64);
            requestRebind();
        }
        else if (3 == variableId) {
            // The callback is read by onClick at click time, and no mask in executeBindings tests
            // 0x10, so this setter causes no view change.
            this.onPostTypeSelected = (kotlin.jvm.functions.Function1<com.mirotec.bbs.data.entity.type.PostType, kotlin.Unit>) variable;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(3);
            requestRebind();
        }
        else if (63 == variableId) {
            this.sortClickListener = (android.view.View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(63);
            requestRebind();
        }
        else {
            // Unknown ids return false and change nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always declines.
        return false;
    }

    @Override
    public final void onClick(int sourceId) {
        // An id outside 1 to 4 matches no case, and the click is ignored.
        switch(sourceId) {
            case 1: {
                // onPostTypeSelected
                kotlin.jvm.functions.Function1<com.mirotec.bbs.data.entity.type.PostType, kotlin.Unit> onPostTypeSelected = this.onPostTypeSelected;
                // onPostTypeSelected != null
                boolean onPostTypeSelectedJavaLangObjectNull = false;



                onPostTypeSelectedJavaLangObjectNull = (onPostTypeSelected) != (null);
                if (onPostTypeSelectedJavaLangObjectNull) {
                    // Each case reads the callback field fresh, so a callback set after binding
                    // still receives clicks; a null callback means no call.
                    onPostTypeSelected.invoke(com.mirotec.bbs.data.entity.type.PostType.New);
                }
                break;
            }
            case 2: {
                // onPostTypeSelected
                kotlin.jvm.functions.Function1<com.mirotec.bbs.data.entity.type.PostType, kotlin.Unit> onPostTypeSelected = this.onPostTypeSelected;
                // onPostTypeSelected != null
                boolean onPostTypeSelectedJavaLangObjectNull = false;



                onPostTypeSelectedJavaLangObjectNull = (onPostTypeSelected) != (null);
                if (onPostTypeSelectedJavaLangObjectNull) {
                    onPostTypeSelected.invoke(com.mirotec.bbs.data.entity.type.PostType.Script);
                }
                break;
            }
            case 3: {
                // onPostTypeSelected
                kotlin.jvm.functions.Function1<com.mirotec.bbs.data.entity.type.PostType, kotlin.Unit> onPostTypeSelected = this.onPostTypeSelected;
                // onPostTypeSelected != null
                boolean onPostTypeSelectedJavaLangObjectNull = false;



                onPostTypeSelectedJavaLangObjectNull = (onPostTypeSelected) != (null);
                if (onPostTypeSelectedJavaLangObjectNull) {
                    onPostTypeSelected.invoke(com.mirotec.bbs.data.entity.type.PostType.Rec);
                }
                break;
            }
            case 4: {
                // onPostTypeSelected
                kotlin.jvm.functions.Function1<com.mirotec.bbs.data.entity.type.PostType, kotlin.Unit> onPostTypeSelected = this.onPostTypeSelected;
                // onPostTypeSelected != null
                boolean onPostTypeSelectedJavaLangObjectNull = false;



                onPostTypeSelectedJavaLangObjectNull = (onPostTypeSelected) != (null);
                if (onPostTypeSelectedJavaLangObjectNull) {
                    onPostTypeSelected.invoke(com.mirotec.bbs.data.entity.type.PostType.Fav);
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared in one locked step, so a setVariable arriving mid-pass
            // keeps its bits for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // postType
        com.mirotec.bbs.data.entity.type.PostType postType = this.postType;
        // onCloseClickListener
        android.view.View.OnClickListener onCloseClickListener = this.postTypeClickListener;
        // sortType
        com.mirotec.bbs.data.entity.type.SortType sortType = this.sortType;
        // onSearchClickListener
        android.view.View.OnClickListener onSearchClickListener = this.sortClickListener;
        // postType == com.mirotec.bbs.data.entity.type.PostType.Fav
        boolean postTypeComMirotecBbsDataEntityTypePostTypeFav1 = false;
        // postType == com.mirotec.bbs.data.entity.type.PostType.Script
        boolean postTypeComMirotecBbsDataEntityTypePostTypeScript = false;
        // sortType != null
        boolean sortTypeJavaLangObjectNull = false;
        // postType == com.mirotec.bbs.data.entity.type.PostType.Rec
        boolean postTypeComMirotecBbsDataEntityTypePostTypeRec = false;
        // postType == com.mirotec.bbs.data.entity.type.PostType.Fav ? View.GONE : View.VISIBLE
        int postTypeComMirotecBbsDataEntityTypePostTypeFavViewGONEViewVISIBLE = 0;
        // sortType.getDisplayName()
        java.lang.String sortTypeGetDisplayName = null;
        // postType == com.mirotec.bbs.data.entity.type.PostType.New
        boolean postTypeComMirotecBbsDataEntityTypePostTypeNew = false;

        // These are identity comparisons against the enum constants. A null postType matches none,
        // so no tab is marked selected and both rows stay VISIBLE.
        if ((dirtyFlags & 0x42L) != 0) {

                // read postType == com.mirotec.bbs.data.entity.type.PostType.Fav
                postTypeComMirotecBbsDataEntityTypePostTypeFav1 = (postType) == (com.mirotec.bbs.data.entity.type.PostType.Fav);
                // read postType == com.mirotec.bbs.data.entity.type.PostType.Rec
                postTypeComMirotecBbsDataEntityTypePostTypeRec = (postType) == (com.mirotec.bbs.data.entity.type.PostType.Rec);
                // read postType == com.mirotec.bbs.data.entity.type.PostType.New
                postTypeComMirotecBbsDataEntityTypePostTypeNew = (postType) == (com.mirotec.bbs.data.entity.type.PostType.New);
                // read postType == com.mirotec.bbs.data.entity.type.PostType.Script
                postTypeComMirotecBbsDataEntityTypePostTypeScript = (postType) == (com.mirotec.bbs.data.entity.type.PostType.Script);
            // The Fav result also picks one of two branch bits on the local copy. The VISIBLE or
            // GONE value itself is computed from the boolean right after.
            if ((dirtyFlags & 0x42L) != 0) {
                if(postTypeComMirotecBbsDataEntityTypePostTypeFav1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read postType == com.mirotec.bbs.data.entity.type.PostType.Fav ? View.GONE : View.VISIBLE
                postTypeComMirotecBbsDataEntityTypePostTypeFavViewGONEViewVISIBLE = ((postTypeComMirotecBbsDataEntityTypePostTypeFav1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x48 is the sortType bit or full refresh; a null sortType leaves the display name null,
        // which clears the title text.
        if ((dirtyFlags & 0x48L) != 0) {

                // read sortType != null
                sortTypeJavaLangObjectNull = (sortType) != (null);


            if(sortTypeJavaLangObjectNull) {

                sortTypeGetDisplayName = sortType.getDisplayName();
            }
        }

        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, sortTypeGetDisplayName);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Only a full refresh attaches the tab handlers, because they are fixed objects
            // created in the constructor.
            this.newTab.setOnClickListener(newCallback);
            this.scriptTab.setOnClickListener(scriptCallback);
            this.recTab.setOnClickListener(recCallback);
            this.favTab.setOnClickListener(favCallback);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // Example: postType Fav selects favTab only and, through the GONE value above, hides
            // postTypeRow and postTypeDivider; any other value, null included, shows them.
            app.ui.BindingAdapters.setSelectedState(this.newTab, postTypeComMirotecBbsDataEntityTypePostTypeNew);
            app.ui.BindingAdapters.setSelectedState(this.scriptTab, postTypeComMirotecBbsDataEntityTypePostTypeScript);
            app.ui.BindingAdapters.setSelectedState(this.recTab, postTypeComMirotecBbsDataEntityTypePostTypeRec);
            app.ui.BindingAdapters.setSelectedState(this.favTab, postTypeComMirotecBbsDataEntityTypePostTypeFav1);
            // The row and its divider share one visibility value, so they always hide and show
            // together.
            this.postTypeRow.setVisibility(postTypeComMirotecBbsDataEntityTypePostTypeFavViewGONEViewVISIBLE);
            this.postTypeDivider.setVisibility(postTypeComMirotecBbsDataEntityTypePostTypeFavViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // postTypeRow takes the listener stored by setVariable with id 68, under the 0x4 bit
            // or full refresh; a null listener clears it.
            this.postTypeRow.setOnClickListener(onCloseClickListener);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // sortRow takes the listener from id 63 when 0x20 or full refresh is set.
            this.sortRow.setOnClickListener(onSearchClickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
