/*
 * Keeps one AnalyticsListener attached to whichever player is current. It registers with the event
 * source on construction, and each switch detaches the listener from the old player before
 * attaching it to the new one.
 */
package player.metadata;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

import com.longtailvideo.jwplayer.player.i_2;

import app.playerprovider.PlayerBridge;

public final class AnalyticsListenerBinder implements com.jwplayer.b.b.a_2.a_3 {
    public AnalyticsListener analyticsListener;
    public PlayerBridge currentPlayer;
    public com.jwplayer.b.b.a_2 eventSource;

    public AnalyticsListenerBinder(com.jwplayer.b.b.b_2 activeProviderSource) {
        eventSource = activeProviderSource;
        activeProviderSource.a(this);
    }

    @Override
    public final void a(PlayerBridge playerBridge) {
        PlayerBridge previousPlayer = currentPlayer;
        if (previousPlayer != null) {
            ((com.longtailvideo.jwplayer.player.d_2) previousPlayer.getPlayer()).b(null);
        }
        currentPlayer = playerBridge;
        // analyticsListener is read at switch time, so assigning it later only takes effect on the
        // next switch.
        i_2 player = playerBridge.getPlayer();
        ((com.longtailvideo.jwplayer.player.d_2) player).b(this.analyticsListener);
    }
}
