/*
 * Provides an AppCompatEditText for talk messages that holds an optional TextWatcher reference;
 * its constructors only pass through to the platform ones.
 */
package com.mirotec.bbs.ui.feature.talk

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class TalkMessageEditText : AppCompatEditText {
    var textWatcher: TextWatcher? = null

    /**
     * Defaults the style to editTextStyle, since XML inflation calls this two-argument form.
     */
    @Suppress("unused")
    constructor(context: Context, attrs: AttributeSet?) : this(
        context,
        attrs,
        android.R.attr.editTextStyle
    )

    constructor(
        context: Context, attrs: AttributeSet?, defStyle: Int
    ) : super(context, attrs, defStyle)
}
