/*
 * Holds a boolean flag and a string that Moshi converts through a generated adapter.
 */
package com.mirotec.bbs.data.entity.param

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegisterEntry(
    val open_register: Boolean,
    val register_hint: String,
)
