/*
 * Orders items by their level and calls onTie on the receiver whenever compareTo finds both levels
 * equal.
 */
package app.common.ordering

import kotlin.reflect.jvm.internal.impl.resolve.deprecation.DeprecationLevelValue

abstract class OrderedItem : Comparable<OrderedItem> {

    abstract val level: DeprecationLevelValue
    abstract fun onTie()

    final override fun compareTo(other: OrderedItem): Int =
        level.compareTo(other.level).also { if (it == 0) onTie() }
}
