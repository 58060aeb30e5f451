/*
 * Exposes a PlayerBridge to JavaScript through @JavascriptInterface and forwards calls to a
 * wrapped ExoPlaybackAdapter. Commands such as play, seek, setSource and destroy are wrapped in
 * Runnable tasks and posted to the handler, so they run later on its thread in posting order and
 * the JavaScript call returns at once. getWebTickData also posts its work but blocks until a
 * result comes back. The other getters call the wrapped player directly on the calling thread.
 * setLocale does nothing, and getPlayer returns null.
 */
package app.playerprovider;

import android.os.Handler;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.fragment.app.r_2;

import com.app.motory.ksa.features.cardetails.presentation.adapter.viewholders.features.IndexedRunnable;

import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;

import app.tasks.BridgeInitTask;

/**
 * JavaScript-facing bridge that forwards every call to the wrapped player on the handler's thread.
 */
public final class JsBridgeImpl implements PlayerBridge {
    /**
     * Every posted command and the tick-data request run on this handler's thread.
     */
    public final Handler handler;
    /**
     * Typed as the interface but always the ExoPlaybackAdapter passed to the constructor.
     */
    public final PlayerBridge player;

    public interface Marker {
    }

    @Override // app.playerprovider.PlayerBridge
    public final void setLocale(Locale locale) {
    }

    /**
     * The web view and i are not stored; they only reach the task posted below.
     */
    public JsBridgeImpl(Handler handler, ExoPlaybackAdapter exoPlaybackAdapter, int i, WebView webView) {
        this.handler = handler;
        this.player = exoPlaybackAdapter;
        // Posted rather than run inline, so this work happens on the handler's thread after the
        // constructor has returned.
        handler.post(new androidx.profileinstaller.a_2(this, webView, i));
    }

    @Override // app.playerprovider.PlayerBridge
    @JavascriptInterface
    public final String getWebTickData() {
        PlayerBridge player = this.player;
        // Fails on the calling thread, before anything is posted, if there is no player.
        Objects.requireNonNull(player);
        r_2 task = new r_2(player, 11);
        // The one-element array lets the posted task hand back its string, and the latch with
        // count 1 lets this thread wait for that single hand-off.
        String[] result = new String[1];
        CountDownLatch countDownLatch = new CountDownLatch(1);
        // Blocks until the handler thread has produced the tick data.
        this.handler.post(new androidx.room.b_2(result, 3, task, countDownLatch));
        try {
            // Waits with no timeout, so this must not be called on the handler's own thread: the
            // posted task could then never run.
            countDownLatch.await();
        } catch (InterruptedException e) {
            // An interrupt is logged and the method stops waiting and returns.
            e.printStackTrace();
        }
        return result[0];
    }

    @Override // app.playerprovider.PlayerBridge
    @JavascriptInterface
    public final void destroy() {
        androidx.core.widget.b_2 task = new androidx.core.widget.b_2(this, 18);
        // Returns before teardown happens; it runs when the handler reaches this task.
        this.handler.post(task);
    }

    @Override // app.playerprovider.PlayerBridge
    @JavascriptInterface
    public final String getAudioTracks() {
        // This and the other plain getters read the player on the calling thread instead of going
        // through the handler.
        return this.player.getAudioTracks();
    }

    @Override // app.playerprovider.PlayerBridge
    @JavascriptInterface
    public final int getBufferPercentage() {
        return this.player.getBufferPercentage();
    }

    @Override // app.playerprovider.PlayerBridge
    @JavascriptInterface
    public final int getCurrentAudioTrack() {
        return this.player.getCurrentAudioTrack();
    }

    @Override // app.playerprovider.PlayerBridge
    @JavascriptInterface
    public final float getCurrentPositionJS() {
        return this.player.getCurrentPositionJS();
    }

    @Override // app.playerprovider.PlayerBridge
    @JavascriptInterface
    public final float getDurationJS() {
        return this.player.getDurationJS();
    }

    @Override // app.playerprovider.PlayerBridge
    @JavascriptInterface
    public final float getPositionJS() {
        return this.player.getPositionJS();
    }

    @Override // app.playerprovider.PlayerBridge
    @JavascriptInterface
    public final String getProviderId() {
        return this.player.getProviderId();
    }

    @Override // app.playerprovider.PlayerBridge
    @JavascriptInterface
    public final String getQualityLevels() {
        return this.player.getQualityLevels();
    }

    @Override // app.playerprovider.PlayerBridge
    @JavascriptInterface
    public final int getTickInterval() {
        return this.player.getTickInterval();
    }

    @Override // app.playerprovider.PlayerBridge
    public final com.longtailvideo.jwplayer.player.i_2 getPlayer() {
        // No underlying player is exposed through this bridge.
        return null;
    }

    @Override // app.playerprovider.PlayerBridge
    @JavascriptInterface
    public final void init(String source, String extra, int value) {
        BridgeInitTask task = new BridgeInitTask(this, source, extra, value);
        // The arguments are captured in the task and applied later on the handler thread.
        this.handler.post(task);
    }

    @Override // app.playerprovider.PlayerBridge
    @JavascriptInterface
    public final boolean isAudioFile() {
        return this.player.isAudioFile();
    }

    @Override // app.playerprovider.PlayerBridge
    @JavascriptInterface
    public final void load() {
        androidx.activity.j_2 task = new androidx.activity.j_2(this, 24);
        this.handler.post(task);
    }

    @Override // app.playerprovider.PlayerBridge
    @JavascriptInterface
    public final void mute(boolean muted) {
        com.google.android.material.internal.g_2 action = new com.google.android.material.internal.g_2(1, this, muted);
        this.handler.post(action);
    }

    @Override // app.playerprovider.PlayerBridge
    @JavascriptInterface
    public final void pause() {
        PlayerBridge player = this.player;
        // As in getWebTickData, a missing player fails here rather than inside the posted task.
        Objects.requireNonNull(player);
        androidx.appcompat.widget.d_2 action = new androidx.appcompat.widget.d_2(player, 22);
        this.handler.post(action);
    }

    @Override // app.playerprovider.PlayerBridge
    @JavascriptInterface
    public final void play() {
        PlayerBridge player = this.player;
        Objects.requireNonNull(player);
        // Mode 0 makes PlayPauseTask call play.
        PlayPauseTask action = new PlayPauseTask(player, 0);
        this.handler.post(action);
    }

    @Override // app.playerprovider.PlayerBridge
    @JavascriptInterface
    public final void seek(float f) {
        // The position is passed to the player unchanged.
        SeekTask action = new SeekTask(this, f);
        this.handler.post(action);
    }

    @Override // app.playerprovider.PlayerBridge
    @JavascriptInterface
    public final void setCurrentAudioTrack(int i) {
        // Mode 1 routes the index to setCurrentAudioTrack.
        QualityOrTrackTask action = new QualityOrTrackTask(this, i, 1);
        this.handler.post(action);
    }

    @Override // app.playerprovider.PlayerBridge
    @JavascriptInterface
    public final void setCurrentQuality(int i) {
        // Mode 0 routes the index to setCurrentQuality.
        QualityOrTrackTask action = new QualityOrTrackTask(this, i, 0);
        this.handler.post(action);
    }

    @Override // app.playerprovider.PlayerBridge
    @JavascriptInterface
    public final void setPlaybackRate(float f) {
        // Mode 0 makes RateOrAspectTask call setPlaybackRate on this bridge's player.
        RateOrAspectTask action = new RateOrAspectTask(this, 0, f);
        this.handler.post(action);
    }

    @Override // app.playerprovider.PlayerBridge
    @JavascriptInterface
    public final void setProviderId(String str) {
        androidx.media3.common.util.e_2 action = new androidx.media3.common.util.e_2(11, this, str);
        this.handler.post(action);
    }

    @Override // app.playerprovider.PlayerBridge
    @JavascriptInterface
    public final void setSource(String url, String name, String path, float speed, boolean autoPlay, float startVolume) {
        // All six arguments are captured now and passed in the same order when the task runs.
        SourceTask action = new SourceTask(this, url, name, path, speed, autoPlay, startVolume);
        this.handler.post(action);
    }

    @Override // app.playerprovider.PlayerBridge
    @JavascriptInterface
    public final void setSubtitlesTrack(int i) {
        IndexedRunnable action = new IndexedRunnable(i, 2, this);
        this.handler.post(action);
    }

    @Override // app.playerprovider.PlayerBridge
    @JavascriptInterface
    public final void stop() {
        PlayerBridge player = this.player;
        Objects.requireNonNull(player);
        // Mode 1 makes PlayPauseTask call stop.
        PlayPauseTask action = new PlayPauseTask(player, 1);
        this.handler.post(action);
    }

    @Override // app.playerprovider.PlayerBridge
    @JavascriptInterface
    public final boolean supports(String str) {
        return this.player.supports(str);
    }

    @Override // app.playerprovider.PlayerBridge
    @JavascriptInterface
    public final void volume(float f) {
        // The volume value is passed through unchanged, with no range check.
        VolumeTask action = new VolumeTask(this, f);
        this.handler.post(action);
    }
}
