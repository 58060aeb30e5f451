/*
 * Compares values by their own compareTo; reversing yields the reverse singleton.
 */
package app.sorting

object NaturalOrderComparator : Comparator<Comparable<Any>> {
    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int {
        return a.compareTo(b)
    }

    override fun reversed(): Comparator<Comparable<Any>> = ReverseOrderComparator
}
