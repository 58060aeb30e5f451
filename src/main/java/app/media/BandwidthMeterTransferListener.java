/*
 * Forwards each transfer event from a data source to a DefaultBandwidthMeter, so the meter's
 * estimate reflects the bytes moved through that source. Each callback checks the meter for null
 * first, so a listener built without a meter does nothing.
 */
package app.media;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;

import java.util.Objects;

public final class BandwidthMeterTransferListener implements TransferListener {

    /**
     * May be null and is never reassigned after construction, so one null check per callback is
     * enough.
     */
    public final DefaultBandwidthMeter bandwidthMeter;

    public BandwidthMeterTransferListener(DefaultBandwidthMeter bandwidthMeter) {
        this.bandwidthMeter = bandwidthMeter;
    }

    @Override
    public final void onBytesTransferred(DataSource dataSource, DataSpec dataSpec, boolean isNetwork, int bytesTransferred) {
        // A null meter makes this callback a no-op instead of throwing; the other three callbacks
        // follow the same rule.
        if (bandwidthMeter != null) {
            bandwidthMeter.onBytesTransferred(dataSource, dataSpec, isNetwork, bytesTransferred);
        }
    }

    @Override
    public final void onTransferEnd(DataSource dataSource, DataSpec dataSpec, boolean isNetwork) {
        if (bandwidthMeter != null) {
            bandwidthMeter.onTransferEnd(dataSource, dataSpec, isNetwork);
        }
    }

    @Override
    public final void onTransferInitializing(DataSource dataSource, DataSpec dataSpec, boolean isNetwork) {
        if (bandwidthMeter != null) {
            bandwidthMeter.onTransferInitializing(dataSource, dataSpec, isNetwork);
        }
    }

    @Override
    public final void onTransferStart(DataSource dataSource, DataSpec dataSpec, boolean isNetwork) {
        if (bandwidthMeter != null) {
            bandwidthMeter.onTransferStart(dataSource, dataSpec, isNetwork);
        }
        Objects.toString(dataSpec.uri);
        String.valueOf(dataSpec.uri);
    }
}
