/*
 * Provides extension helpers that clamp numbers to bounds and build ranges and progressions.
 */
package app.util.ranges

infix fun Long.coerceAtMost(maximumValue: Long): Long {
    // For example, 10 coerceAtMost 5 gives 5, and 3 coerceAtMost 5 gives 3.
    return if (this > maximumValue) maximumValue else this
}

fun Int.coerceIn(minimumValue: Int, maximumValue: Int): Int {
    // Reversed bounds throw before any comparison. For example, 7.coerceIn(1, 5) gives 5.
    if (minimumValue > maximumValue) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
    if (this < minimumValue) return minimumValue
    if (this > maximumValue) return maximumValue
    return this
}

public fun Int.coerceInRange(range: IntRange) : Int {
    if ((range as Any) is ClosedFloatingPointRange<*>) {
        // Floating-point ranges compare their bounds through lessThanOrEquals
        @Suppress("UNCHECKED_CAST")
        val floatingRange = (range as Any) as ClosedFloatingPointRange<Int>
        if (floatingRange.isEmpty()) throw IllegalArgumentException("Cannot coerce value to an empty range: $floatingRange.")
        if (floatingRange.lessThanOrEquals(this, floatingRange.start) && !floatingRange.lessThanOrEquals(floatingRange.start, this)) return floatingRange.start
        if (floatingRange.lessThanOrEquals(floatingRange.endInclusive, this) && !floatingRange.lessThanOrEquals(this, floatingRange.endInclusive)) return floatingRange.endInclusive
        return this
    }
    // An empty range such as 5..1 throws. For example, 0.coerceInRange(1..5) gives 1.
    if (range.isEmpty()) throw IllegalArgumentException("Cannot coerce value to an empty range: $range.")
    if (this < range.start) return range.start
    if (this > range.endInclusive) return range.endInclusive
    return this
}

public fun IntRange.reversedProgression(): IntProgression {
    // Swaps the bounds and negates the step, so 1..5 becomes 5, 4, 3, 2, 1.
    return IntProgression.fromClosedRange(last, first, -step)
}

public fun IntRange.withStep(step: Int): IntProgression {
    val positive = step > 0
    if (!positive) throw IllegalArgumentException("Step must be positive, was: $step.")
    // The sign of the receiver's own step is kept, so (1..10).withStep(3) yields 1, 4, 7 and 10.
    return IntProgression.fromClosedRange(first, last, if (this.step > 0) step else -step)
}

public infix fun Int.exclusiveRangeTo(to: Int): IntRange {
    // Computing Int.MIN_VALUE - 1 would wrap around to Int.MAX_VALUE, so that case returns an
    // empty range. For example, 2 exclusiveRangeTo 5 gives 2..4.
    if (to <= Int.MIN_VALUE) return IntRange.EMPTY
    return IntRange(this, to - 1)
}
