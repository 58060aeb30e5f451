package app.sorting

import com.facebook.imagepipeline.cache.h_2

/**
 * A Comparator that applies the given selectors in turn to both items and returns the
 * first non-zero result of comparing the selected values.
 */
class ComparatorChain<T>(
    private vararg val selectors: (T) -> Comparable<*>?
) : Comparator<T> {

    override fun compare(o1: T, o2: T): Int {
        // Stays zero when every selector ties or none are given, so the items count as equal.
        var result = 0
        for (selector in selectors) {
            val m = h_2.m(selector(o1), selector(o2))
            // Later selectors only break ties left by earlier ones.
            if (m != 0) {
                result = m
                break
            }
        }
        return result
    }
}
