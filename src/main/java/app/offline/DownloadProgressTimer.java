/*
 * Countdown timer used as a repeating poller: MediaDownloader starts it with a Long.MAX_VALUE
 * duration and a 500 ms interval, and each tick reports the download's current percentage to the
 * listener until it is cancelled.
 */
package app.offline;

import android.os.CountDownTimer;

import androidx.media3.exoplayer.offline.Download;

import com.jwplayer.pub.api.offline.MediaDownloadResultListener;

public final class DownloadProgressTimer extends CountDownTimer {
    public Download download;
    public MediaDownloadResultListener listener;

    public DownloadProgressTimer(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        this.download = null;
        this.listener = null;
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long millisUntilFinished) {
        Download download;
        MediaDownloadResultListener mediaDownloadResultListener = this.listener;
        // If either field has been cleared, the timer cancels itself and drops both references so
        // no further updates are sent.
        if (mediaDownloadResultListener == null || (download = this.download) == null) {
            cancel();
            this.listener = null;
            this.download = null;
        } else {
            float percentDownloaded = download.getPercentDownloaded();
            mediaDownloadResultListener.onDownloadUpdate(download.request.id, percentDownloaded);
        }
    }
}
