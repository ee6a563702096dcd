/*
 * Holds two named, fixed text sizes as float values for callers to read.
 */
package com.mirotec.bbs.ui.extension

import androidx.annotation.Keep

@Keep
enum class TextSize(val size: Float) {
    MAX_TEXT_SIZE(22f), SOURCE_TEXT_SIZE(18f)
}
