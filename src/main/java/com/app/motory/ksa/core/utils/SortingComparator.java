/*
 * Raw Comparator whose ordering is fixed by mode: 0 compares File objects through
 * FileUtils.compareFiles, 1 through z5.a_2.a, and any other value compares Crashlytics custom
 * attributes through SessionReportingCoordinator.b.
 */
package com.app.motory.ksa.core.utils;

import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

import java.io.File;
import java.util.Comparator;

public final class SortingComparator implements Comparator {

    public final int mode;

    public SortingComparator(int mode) {
        this.mode = mode;
    }

    /**
     * Because the comparator is raw, compare accepts any Object; an element of the wrong class for
     * the mode throws ClassCastException at the cast.
     */
    @Override
    public final int compare(Object left, Object right) {
        switch (mode) {
            case 0:
                return FileUtils.compareFiles((File) left, (File) right);
            case 1:
                return z5.a_2.a((File) left, (File) right);
            default:
                return SessionReportingCoordinator.b((CrashlyticsReport.CustomAttribute) left,
                        (CrashlyticsReport.CustomAttribute) right);
        }
    }
}
