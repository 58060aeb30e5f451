/*
 * Carries one playlist item in a single public final field, set once.
 */
package playlist;

import com.jwplayer.pub.api.media.playlists.PlaylistItem;

public final class PlaylistItemHolder {
    public final PlaylistItem item;

    public PlaylistItemHolder(PlaylistItem playlistItem) {
        this.item = playlistItem;
    }
}
