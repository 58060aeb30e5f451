/*
 * Orders two objects in one of two ways, fixed by the kind chosen at construction. Kind 0 compares
 * Files through CrashlyticsReportPersistence.a, and any other value compares DocumentKeys by their
 * natural ordering.
 */
package reportfilter;

import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;
import com.google.firebase.firestore.model.DocumentKey;

import java.io.File;
import java.util.Comparator;

/**
 * Comparator for report files or document keys, chosen by kind.
 */
public final class KindComparator implements Comparator {

    public final int kind;

    public KindComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object lhs, Object rhs) {
        // The arguments must suit the kind, because any other type makes the cast throw a
        // ClassCastException.
        if (this.kind == 0) {
            return CrashlyticsReportPersistence.a((File) lhs, (File) rhs);
        }
        return ((DocumentKey) lhs).compareTo((DocumentKey) rhs);
    }

}
