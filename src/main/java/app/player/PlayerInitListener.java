/*
 * Hands each initialized player to the static JWPlayerView.g method once initialization completes.
 */
package app.player;

import com.jwplayer.pub.api.JWPlayer;
import com.jwplayer.pub.view.JWPlayerView;

public final class PlayerInitListener implements JWPlayer.PlayerInitializationListener {
    @Override
    public final void onPlayerInitialized(JWPlayer player) {
        JWPlayerView.g(player);
    }
}
