/*
 * Filename filter whose verdict comes entirely from CrashlyticsReportPersistence.f, which receives
 * the directory and the entry name unchanged.
 */
package reportfilter;

import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Filename filter that delegates to CrashlyticsReportPersistence.
 */
public final class ReportFileFilter implements FilenameFilter{

    @Override
    public final boolean accept(File dir, String name) {
        boolean accepted = CrashlyticsReportPersistence.f(dir, name);
        return accepted;
    }

}
