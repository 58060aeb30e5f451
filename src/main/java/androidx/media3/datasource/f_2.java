/*
 * Wraps NullFilteringHeadersMap.c as a Guava Predicate, casting each input to String first.
 */
package androidx.media3.datasource;

import com.google.common.base.Predicate;

public final class f_2 implements Predicate {
    @Override // com.google.common.base.Predicate
    public final boolean apply(Object value) {
        return DefaultHttpDataSource.NullFilteringHeadersMap.c((String) value);
    }
}
