package playlist;

import com.jwplayer.pub.api.media.playlists.PlaylistItem;

import java.util.List;

/** Wraps a list of playlist items. */
public final class PlaylistHolder {
    /**
     * Stores the given list itself, so changes to it show here.
     */
    public final List<PlaylistItem> items;

    public PlaylistHolder(List<PlaylistItem> list) {
        this.items = list;
    }
}
