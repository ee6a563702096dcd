/*
 * Moshi-parsed analysis result holding a value string, a time string and a message id.
 */
package com.mirotec.bbs.data.entity.gpt

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AnalysisSuccess(
    val value: String,
    val time: String,
    val message_id: Int,
)
