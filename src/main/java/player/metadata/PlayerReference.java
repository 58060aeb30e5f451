/*
 * Remembers the JWPlayer from the latest onPlayerInitialized call, replacing any earlier one, and
 * owns a copy-on-write listener set.
 */
package player.metadata;

import com.jwplayer.pub.api.JWPlayer;

import java.util.concurrent.CopyOnWriteArraySet;

public final class PlayerReference implements JWPlayer.PlayerInitializationListener {
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet<>();
    public JWPlayer player;

    @Override
    public final void onPlayerInitialized(JWPlayer jwPlayer) {
        this.player = jwPlayer;
    }
}
