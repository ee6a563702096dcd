/*
 * Holds a dialog's text, three button labels, a cancel flag, a never-show flag and a numeric id;
 * Moshi maps each property by its exact name.
 */
package com.mirotec.bbs.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DialogInfo(

    /**
     * 弹窗文字
     */
    val message: String,

    /**
     * 正面按钮
     */
    val positive: String,

    /**
     * 反面按钮
     */
    val negative: String,

    /**
     * 警告按钮
     */
    val warn: String,

    /**
     * 对话框可否被取消
     */
    val cancelable: Boolean,

    /**
     * 对话框ID
     */
    val dialog_id: Long,

    /**
     * 是否永不再提示
     */
    val can_never_show: Boolean,
)
