/*
 * Menu view for a bottom navigation bar. It reads item width limits from dimension resources,
 * computes each child's width in onMeasure and places the children in a single row in onLayout.
 * onMeasure stores widths in childWidths, measures every visible child to exactly that width and
 * reports their sum as its own width. onLayout reads those measured widths, so it relies on a
 * measure pass having run first. In shifting mode, with horizontal translation enabled, the
 * selected item gets a slot sized differently from the others.
 */
package app.bottomnav;

import android.content.Context;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.core.view.ViewCompat;

import com.mirotec.bbs.R;

import com.google.android.material.navigation.NavigationBarMenuView;

@RestrictTo(androidx.annotation.RestrictTo.Scope.LIBRARY_GROUP)
public final class BottomNavigationMenuLayout extends NavigationBarMenuView {

    public final int itemMaxWidth;
    public final int itemMinWidth;
    public final int activeItemMaxWidth;
    public final int activeItemMinWidth;
    /**
     * Indexed by child position. Holds 0 for GONE children and is sized for five entries.
     */
    public int[] childWidths;
    /**
     * Stays false unless the setter is called, so shifting mode falls back to equal widths.
     */
    public boolean itemHorizontalTranslationEnabled;

    public BottomNavigationMenuLayout(@NonNull Context context) {
        super(context);
        FrameLayout.LayoutParams layoutParams =
                new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        // Wrap-content size with centred gravity keeps the row centred inside a FrameLayout
        // parent.
        layoutParams.gravity = Gravity.CENTER;
        setLayoutParams(layoutParams);

        Resources res = getResources();
        this.itemMaxWidth =
                res.getDimensionPixelSize(R.dimen.design_bottom_navigation_item_max_width);
        this.itemMinWidth =
                res.getDimensionPixelSize(R.dimen.design_bottom_navigation_item_min_width);
        this.activeItemMaxWidth =
                res.getDimensionPixelSize(R.dimen.design_bottom_navigation_active_item_max_width);
        this.activeItemMinWidth =
                res.getDimensionPixelSize(R.dimen.design_bottom_navigation_active_item_min_width);
        this.childWidths = new int[5];
    }

    @NonNull
    @Override
    public final BottomNavigationItemConfig createNavigationBarItemView(@NonNull Context context) {
        return new BottomNavigationItemConfig(context);
    }

    /**
     * Children are placed in one row, each taking its measured width and the full height. GONE
     * children take no space. In RTL the row starts from the right edge: with a parent width of
     * 300 and children 100 wide, the first child spans 200 to 300.
     */
    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();
        final int parentWidth = r - l;
        final int parentHeight = b - t;
        int used = 0;
        for (int i = 0; i < count; i++) {
            final View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            if (ViewCompat.getLayoutDirection(this) == ViewCompat.LAYOUT_DIRECTION_RTL) {
                child.layout(
                        parentWidth - used - child.getMeasuredWidth(),
                        0,
                        parentWidth - used,
                        parentHeight);
            } else {
                child.layout(
                        used, 0, child.getMeasuredWidth() + used, parentHeight);
            }
            used += child.getMeasuredWidth();
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        MenuBuilder menuBuilder = getMenu();
        final int width = View.MeasureSpec.getSize(widthMeasureSpec);
        final int maxAvailable = width;
        final int visibleCount = menuBuilder.getVisibleItems().size();
        final int childCount = getChildCount();
        final int heightSpec =
                View.MeasureSpec.makeMeasureSpec(
                        View.MeasureSpec.getSize(heightMeasureSpec), View.MeasureSpec.EXACTLY);
        // Label visibility mode -1 is automatic, 0 shows the label only on the selected item.
        final boolean shifting =
                getLabelVisibilityMode() == -1
                        ? visibleCount > 3
                        : getLabelVisibilityMode() == 0;

        int totalWidth = 0;
        // Example of this branch: maxAvailable 600, itemMinWidth 80, four inactive items, active
        // child measured at 150 and capped at 168. The active width is min(600-320, 150) = 150.
        // The 450 left gives each inactive item 112, with 2 spare pixels.
        if (shifting && itemHorizontalTranslationEnabled) {
            // Assumes the child index matches the selected menu position.
            final View activeChild = getChildAt(getSelectedItemPosition());
            // The active width never drops below activeItemMinWidth, even when the active child is
            // GONE or measures narrower.
            int activeItemWidth = activeItemMinWidth;
            if (activeChild.getVisibility() != View.GONE) {
                activeChild.measure(
                        View.MeasureSpec.makeMeasureSpec(activeItemMaxWidth, View.MeasureSpec.AT_MOST),
                        heightSpec);
                activeItemWidth = Math.max(activeItemWidth, activeChild.getMeasuredWidth());
            }
            final int inactiveItemCount =
                    visibleCount - (activeChild.getVisibility() != View.GONE ? 1 : 0);
            final int activeItemMaxAvailable =
                    Math.min(
                            maxAvailable - itemMinWidth * inactiveItemCount,
                            Math.min(activeItemWidth, activeItemMaxWidth));
            int inactiveItemMaxAvailable = maxAvailable - activeItemMaxAvailable;
            final int inactiveItemWidth =
                    Math.min(
                            inactiveItemMaxAvailable / (inactiveItemCount == 0 ? 1 : inactiveItemCount),
                            itemMaxWidth);
            // Spare pixels left by integer division or by the itemMaxWidth cap. One pixel goes to
            // each of the first visible children in index order, until they run out or the
            // children do.
            int extra = inactiveItemMaxAvailable - inactiveItemWidth * inactiveItemCount;
            for (int i = 0; i < childCount; i++) {
                if (getChildAt(i).getVisibility() == View.GONE) {
                    childWidths[i] = 0;
                    continue;
                }
                childWidths[i] = i == getSelectedItemPosition() ? activeItemMaxAvailable : inactiveItemWidth;
                if (extra > 0) {
                    childWidths[i]++;
                    extra--;
                }
            }
        } else {
            // Equal widths capped at activeItemMaxWidth. For example, width 301 with 3 items gives
            // 100 each, and the first item gets the one spare pixel, making 101.
            final int maxItemWidth =
                    Math.min(maxAvailable / (visibleCount == 0 ? 1 : visibleCount), activeItemMaxWidth);
            int extra = maxAvailable - visibleCount * maxItemWidth;
            for (int i = 0; i < childCount; i++) {
                if (getChildAt(i).getVisibility() == View.GONE) {
                    childWidths[i] = 0;
                    continue;
                }
                childWidths[i] = maxItemWidth;
                if (extra > 0) {
                    childWidths[i]++;
                    extra--;
                }
            }
        }

        for (int i = 0; i < childCount; i++) {
            final View child = getChildAt(i);
            if (child.getVisibility() == View.GONE) continue;
            // EXACTLY forces each child to the computed width. The height is forced to the full
            // available height.
            child.measure(
                    View.MeasureSpec.makeMeasureSpec(childWidths[i], View.MeasureSpec.EXACTLY),
                    heightSpec);
            android.view.ViewGroup.LayoutParams params = child.getLayoutParams();
            // Writes each child's measured width back into its layout params.
            params.width = child.getMeasuredWidth();
            totalWidth += child.getMeasuredWidth();
        }
        // The reported width is the sum of the child widths, not the available width. The height
        // comes straight from the height spec.
        setMeasuredDimension(
                totalWidth,
                View.MeasureSpec.getSize(heightMeasureSpec));
    }

    public void setItemHorizontalTranslationEnabled(boolean itemHorizontalTranslationEnabled) {
        this.itemHorizontalTranslationEnabled = itemHorizontalTranslationEnabled;
    }
}
