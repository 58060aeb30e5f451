/*
 * Adds a contains overload for collections that just delegates to containsAll.
 */
package com.cyvazo.sdk.common.datatype.extension

internal fun <T> Collection<T>.contains(elements: Collection<T>): Boolean = this.containsAll(elements)
