/*
 * Wraps the map-entry check NullFilteringHeadersMap.d as a Guava Predicate.
 */
package androidx.media3.datasource;

import com.google.common.base.Predicate;

import java.util.Map;

public final class e_2 implements Predicate {
    @Override // com.google.common.base.Predicate
    public final boolean apply(Object entry) {
        return DefaultHttpDataSource.NullFilteringHeadersMap.d((Map.Entry) entry);
    }
}
