/*
 * Holds two API version path segments, each ending in a slash.
 */
package com.app.motory.ksa.data.utils

object Constant {
    const val API_VERSION = "v3/"
    const val API_VERSION_V4 = "v4/"
}
