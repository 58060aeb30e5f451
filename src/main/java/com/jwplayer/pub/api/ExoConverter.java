package com.jwplayer.pub.api;

import androidx.media3.common.MediaItem;

import app.media.MediaItemFactory;

import com.jwplayer.pub.api.media.playlists.PlaylistItem;

/**
 * This class provides the ability to interop with the Media3 library.
 */
public class ExoConverter {
    /**
     * Converts the playlistItem to an ExoPlayer MediaItem.
     *
     * @param playlistItem  the playlist item that is used to support a media item
     * @return              the new ExoPlayer MediaItem
     */
    public static MediaItem toMediaItem(PlaylistItem playlistItem){
        // Conversion is done by MediaItemFactory.
        return MediaItemFactory.toMediaItem(playlistItem);
    }
}
