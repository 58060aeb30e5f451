/*
 * Static helpers that forward to the longer TrackOutput.sampleData overloads, filling in 0 as the
 * last argument.
 */
package androidx.media3.extractor;

import androidx.media3.common.DataReader;
import androidx.media3.common.util.ParsableByteArray;

public final class c {
    /**
     * Returns whatever sampleData reports for the read.
     */
    public static int a(TrackOutput trackOutput, DataReader dataReader, int length, boolean allowEndOfInput) {
        return trackOutput.sampleData(dataReader, length, allowEndOfInput, 0);
    }

    public static void b(TrackOutput trackOutput, ParsableByteArray data, int length) {
        trackOutput.sampleData(data, length, 0);
    }
}
