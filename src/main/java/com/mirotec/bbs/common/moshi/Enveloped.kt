/*
 * Moshi JSON qualifier, kept at runtime so adapters can match it.
 */
package com.mirotec.bbs.common.moshi

import com.squareup.moshi.JsonQualifier

@JsonQualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Enveloped
