/*
 * Moshi qualifier for List<Int> values that RoleIdsAdapter converts to and from comma-joined
 * strings.
 */
package com.mirotec.bbs.data.moshi

import com.squareup.moshi.JsonQualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@JsonQualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class RoleIds
