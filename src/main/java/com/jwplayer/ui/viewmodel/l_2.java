/*
 * Maps the playlist, playlistItem and playlistComplete events to their string keys and
 * VideoPlayerEvents listener types. The private constructor keeps the key in d and the class in e,
 * and a() and b() return them as they are.
 */
package com.jwplayer.ui.viewmodel;

import com.jwplayer.pub.api.events.EventListener;
import com.jwplayer.pub.api.events.listeners.VideoPlayerEvents;

import events.EventType2;

public enum l_2 implements EventType2 {
    PLAYLIST("playlist", VideoPlayerEvents.OnPlaylistListener.class),
    PLAYLIST_ITEM("playlistItem", VideoPlayerEvents.OnPlaylistItemListener.class),
    PLAYLIST_COMPLETE("playlistComplete", VideoPlayerEvents.OnPlaylistCompleteListener.class);
    
    private Class<? extends EventListener> e;
    private String d;

    private l_2(String str, Class<? extends EventListener> cls) {
        this.d = str;
        this.e = cls;
    }

    @Override
    public final String a() {
        return this.d;
    }

    @Override
    public final Class<? extends EventListener> b() {
        return this.e;
    }
}
