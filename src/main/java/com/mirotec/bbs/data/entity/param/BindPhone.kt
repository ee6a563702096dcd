/*
 * Holds the strings written under the JSON keys sms_code and phone.
 */
package com.mirotec.bbs.data.entity.param

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BindPhone(val sms_code: String, val phone: String)
