/*
 * Measures to an exact height when the parent gives one and to the system status bar height
 * otherwise. Width uses the default sizing from the spec.
 */
package com.mirotec.bbs.common.weight

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * 未指定确切高度时以状态栏高度占位
 */
internal class DisplayCutout
@JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : View(context, attrs, 0) {


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val size = MeasureSpec.getSize(heightMeasureSpec)
        // The height is looked up by name among the platform's own dimens on every measure pass.
        val defaultHeight = context.resources.getDimensionPixelSize(
            context.resources.getIdentifier("status_bar_height", "dimen", "android")
        )

        val width = getDefaultSize(suggestedMinimumWidth, widthMeasureSpec)

        // With wrap_content (AT_MOST), the status bar height is used even if it exceeds the
        // parent's limit.
        val height: Int =
            if (heightMode == MeasureSpec.AT_MOST || heightMode == MeasureSpec.UNSPECIFIED) {
                defaultHeight
            } else {
                size
            }

        setMeasuredDimension(width, height)
    }


}
