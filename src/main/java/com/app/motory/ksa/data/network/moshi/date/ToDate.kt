/*
 * Qualifier that routes annotated Date values through DateAdapter.
 */
package com.app.motory.ksa.data.network.moshi.date

import com.squareup.moshi.JsonQualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@JsonQualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ToDate
