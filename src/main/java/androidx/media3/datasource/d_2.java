/*
 * Hands four deferred calls to an executor as a Callable. Each case passes the stored target and
 * argument to one static helper and returns its result.
 */
package androidx.media3.datasource;

import android.net.Uri;

import com.airbnb.lottie.o_2;
import com.google.firebase.database.core.SyncTree;
import com.google.firebase.database.core.view.QuerySpec;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.model.DocumentKey;

import java.io.InputStream;
import java.util.concurrent.Callable;

/** Callable whose work is chosen by the case stored in {@link #d}. */
public final class d_2 implements Callable {
    public final int d;
    /**
     * The receiving object, or the input stream in case 1, is cast at call time, so a mismatched
     * type throws ClassCastException from call.
     */
    public final Object e;
    /**
     * The second argument. Case 1 passes it first, ahead of the stream.
     */
    public final Object f;

    public d_2(int i, Object target, Object arg) {
        this.d = i;
        this.e = target;
        this.f = arg;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Any value other than 0, 1 or 2 falls through to the FirestoreClient lookup.
        switch (this.d) {
            case 0:
                return DataSourceBitmapLoader.b((DataSourceBitmapLoader) this.e, (Uri) this.f);
            case 1: {
                InputStream stream = (InputStream) this.e;
                return o_2.c((String) this.f, stream);
            }
            case 2:
                return SyncTree.a((SyncTree) this.e, (QuerySpec) this.f);
            default:
                return FirestoreClient.k((FirestoreClient) this.e, (DocumentKey) this.f);
        }
    }
}
