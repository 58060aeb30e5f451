/*
 * Swaps the operands of compareTo for descending order; reversing returns the natural singleton.
 */
package app.sorting

object ReverseOrderComparator : Comparator<Comparable<Any>> {
    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int {
        return b.compareTo(a)
    }

    override fun reversed(): Comparator<Comparable<Any>> = NaturalOrderComparator

}
