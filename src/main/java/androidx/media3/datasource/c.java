package androidx.media3.datasource;

import androidx.media3.exoplayer.analytics.DefaultPlaybackSessionManager;

import com.google.common.base.Supplier;

/** Supplier whose result is chosen by the case stored in {@link #d}. */
public final class c implements Supplier {
    public final int d;

    /**
     * Any value other than 0 selects the default case in get(), so only 0 differs.
     */
    public c(int i) {
        this.d = i;
    }

    @Override // com.google.common.base.Supplier
    public final Object get() {
        switch (this.d) {
            case 0:
                return DataSourceBitmapLoader.a();
            default:
                return DefaultPlaybackSessionManager.a();
        }
    }
}
