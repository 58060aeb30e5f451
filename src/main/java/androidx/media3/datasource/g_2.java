/*
 * A Guava Predicate that casts its input to String and returns h_2.a's result.
 */
package androidx.media3.datasource;

import com.google.common.base.Predicate;

public final class g_2 implements Predicate {
    @Override // com.google.common.base.Predicate
    public final boolean apply(Object value) {
        return h_2.a((String) value);
    }
}
