/*
 * Accepts or rejects a File using a suffix and a kind fixed at construction. Kind 0 asks
 * CrashlyticsReportPersistence.d, and any other value asks a4_2.b, each given the file and the
 * suffix.
 */
package reportfilter;

import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;
import com.cyvazo.a4_2;

import java.io.File;
import java.io.FileFilter;

/**
 * File filter that delegates to a helper chosen by kind.
 */
public final class PersistenceFileFilter implements FileFilter {

    public final int kind;
    public final String suffix;

    /**
     * The parameter order is suffix then kind, the reverse of the field order.
     */
    public PersistenceFileFilter(String suffix, int kind) {
        this.kind = kind;
        this.suffix = suffix;
    }

    @Override
    public final boolean accept(File dir) {
        if (this.kind == 0) {
            return CrashlyticsReportPersistence.d(dir, this.suffix);
        }
        return a4_2.b(dir, this.suffix);
    }

}
