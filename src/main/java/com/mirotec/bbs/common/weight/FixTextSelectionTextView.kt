/*
 * TextView that turns off text selection each time it is attached to a window. It then makes
 * itself focusable again on a later message-loop pass.
 */
package com.mirotec.bbs.common.weight

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

internal class FixTextSelectionTextView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyle: Int = 0
) : AppCompatTextView(context, attrs, defStyle) {


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        setTextIsSelectable(false)
        post { isFocusable = true }
    }



}
