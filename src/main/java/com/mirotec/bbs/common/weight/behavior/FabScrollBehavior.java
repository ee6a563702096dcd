package com.mirotec.bbs.common.weight.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * FloatingActionButton 滚动行为
 *
 * 功能：
 * - 向下滚动时隐藏 FAB（平移到屏幕外）
 * - 向上滚动时显示 FAB
 * - 使用 LinearInterpolator 实现线性动画效果
 *
 * 实现方式：
 * - 继承 FloatingActionButton.Behavior
 * - 重写 onStartNestedScroll 判断滚动方向
 * - 重写 onNestedScroll 处理滚动动画
 */
public class FabScrollBehavior extends FloatingActionButton.Behavior {

    /**
     * 构造方法
     * 用于 Java 代码或 XML 布局中通过 Context 和 AttributeSet 创建 Behavior
     *
     * @param context 上下文
     * @param attrs 属性集
     */
    public FabScrollBehavior(Context context, AttributeSet attrs) {
        // The two-argument constructor lets the behavior be declared in XML layouts.
        super(context, attrs);
    }

    /**
     * 判断是否开始嵌套滚动
     * 只关注垂直方向的滚动
     *
     * @param coordinatorLayout CoordinatorLayout 容器
     * @param child FloatingActionButton 子视图
     * @param directTargetChild 直接目标子视图
     * @param target 滚动目标视图
     * @param axes 滚动方向（SCROLL_AXIS_VERTICAL 表示垂直滚动）
     * @return true - 开始处理嵌套滚动，false - 不处理
     */
    @Override
    public final boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout,
                                       @NonNull FloatingActionButton child,
                                       @NonNull View directTargetChild,
                                       @NonNull View target,
                                       int axes) {
        // 只关注垂直方向滚动
        return (axes == ViewCompat.SCROLL_AXIS_VERTICAL);
    }

    /**
     * 嵌套滚动回调
     * 根据滚动距离执行动画效果
     *
     * 滚动逻辑：
     * - 向下滚动（dyConsumed > 0）：隐藏 FAB（平移到屏幕外）
     * - 向上滚动（dyConsumed < 0）：显示 FAB（平移回原位）
     *
     * 动画效果：
     * - 使用 translationY 属性实现平移动画
     * - 使用 LinearInterpolator 实现线性插值效果
     *
     * @param coordinatorLayout CoordinatorLayout 容器
     * @param child FloatingActionButton 子视图
     * @param target 滚动目标视图
     * @param dxConsumed 水平方向已消费的滚动距离
     * @param dyConsumed 垂直方向已消费的滚动距离
     * @param dxUnconsumed 水平方向未消费的滚动距离
     * @param dyUnconsumed 垂直方向未消费的滚动距离
     */
    @Override
    public final void onNestedScroll(@NonNull CoordinatorLayout coordinatorLayout,
                               @NonNull FloatingActionButton child,
                               @NonNull View target,
                               int dxConsumed,
                               int dyConsumed,
                               int dxUnconsumed,
                               int dyUnconsumed) {
        // The base behavior runs first, and the translation below is applied on top of it.
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);

        // A zero vertical delta starts no animation and leaves the FAB where it is.
        if (dyConsumed > 0){
            // 向下滚动：隐藏 FAB（平移到屏幕外）
            int layoutParamsBottom = ((CoordinatorLayout.LayoutParams) child.getLayoutParams()).bottomMargin;
            // Shifting by height plus bottom margin clears the screen edge. A 56px FAB with a 16px
            // margin moves 72px down.
            child.animate().translationY(child.getHeight() + layoutParamsBottom).setInterpolator(new LinearInterpolator()).start();
        }else if (dyConsumed < 0){
            // 向上滚动：显示 FAB（平移回原位）
            child.animate().translationY(0).setInterpolator(new LinearInterpolator()).start();
        }
    }
}
