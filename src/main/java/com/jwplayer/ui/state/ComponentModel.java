/*
 * Turns player setup, playback, playlist and ad events into one observable UI state plus an
 * ad-break flag. The constructor starts the state at UNSET and registers this object with four
 * dispatchers. After that, each callback either overwrites uiState with the state its event
 * implies or flips adBreakActive. Setup errors and playback errors both end in ERROR. Later events
 * simply replace the value, so the state reflects only the most recent relevant event.
 */
package com.jwplayer.ui.state;

import androidx.lifecycle.MutableLiveData;

import com.jwplayer.event.EventListeners;
import com.jwplayer.event.PlayerEvent;
import com.jwplayer.pub.api.UiState;
import com.jwplayer.pub.api.events.AdBreakEndEvent;
import com.jwplayer.pub.api.events.AdBreakStartEvent;
import com.jwplayer.pub.api.events.BufferEvent;
import com.jwplayer.pub.api.events.ErrorEvent;
import com.jwplayer.pub.api.events.IdleEvent;
import com.jwplayer.pub.api.events.PauseEvent;
import com.jwplayer.pub.api.events.PlayEvent;
import com.jwplayer.pub.api.events.PlaylistCompleteEvent;
import com.jwplayer.pub.api.events.PlaylistItemEvent;
import com.jwplayer.pub.api.events.SetupErrorEvent;
import com.jwplayer.pub.api.events.listeners.AdvertisingEvents;
import com.jwplayer.pub.api.events.listeners.VideoPlayerEvents;
import com.longtailvideo.jwplayer.events.AdEvent;
import com.longtailvideo.jwplayer.events.PlaybackEvent;
import com.longtailvideo.jwplayer.events.PlaylistEvent;
import com.longtailvideo.jwplayer.events.SetupEvent;

import event.dispatch.AdEventDispatcher;
import event.dispatch.EventBus;
import event.dispatch.PlaylistEventDispatcher;
import event.dispatch.SetupEventDispatcher;

public final class ComponentModel implements EventListeners.PlayerEventListener, AdvertisingEvents.OnAdBreakEndListener, AdvertisingEvents.OnAdBreakStartListener, VideoPlayerEvents.OnBufferListener, VideoPlayerEvents.OnErrorListener, VideoPlayerEvents.OnIdleListener, VideoPlayerEvents.OnPauseListener, VideoPlayerEvents.OnPlayListener, VideoPlayerEvents.OnPlaylistCompleteListener, VideoPlayerEvents.OnPlaylistItemListener, VideoPlayerEvents.OnSetupErrorListener {
    /**
     * Plain field rather than LiveData, so setting or clearing it notifies no observer.
     */
    public boolean adBreakActive;
    /**
     * Every write goes through MutableLiveData.setValue, so the constructor and all callbacks
     * below must run on the main thread, or LiveData throws.
     */
    public MutableLiveData<UiState> uiState = new MutableLiveData<>();

    public ComponentModel(SetupEventDispatcher setupEvents, EventBus playbackEvents, PlaylistEventDispatcher playlistEvents, AdEventDispatcher adEvents) {
        // UNSET is stored before any listener is added, so observers never see a null state even
        // if no event ever arrives.
        this.uiState.setValue(UiState.UNSET);
        setupEvents.addListener(SetupEvent.SETUP_ERROR, this);
        setupEvents.addListener(SetupEvent.SETUP, this);
        playbackEvents.addListener(PlaybackEvent.ERROR, this);
        playbackEvents.addListener(PlaybackEvent.PLAY, this);
        playbackEvents.addListener(PlaybackEvent.PAUSE, this);
        playbackEvents.addListener(PlaybackEvent.IDLE, this);
        playbackEvents.addListener(PlaybackEvent.BUFFER, this);
        playlistEvents.addListener(PlaylistEvent.PLAYLIST_ITEM, this);
        playlistEvents.addListener(PlaylistEvent.PLAYLIST_COMPLETE, this);
        adEvents.addListener(AdEvent.AD_BREAK_START, this);
        adEvents.addListener(AdEvent.AD_BREAK_END, this);
    }

    /**
     * Generic player-event callback: any event that reaches it resets the UI to IDLE and ends any
     * ad break, acting as a full reset of both pieces of state.
     */
    @Override
    public final void onPlayerEvent(PlayerEvent playerEvent) {
        this.uiState.setValue(UiState.IDLE);
        this.adBreakActive = false;
    }

    /**
     * Ending a break goes straight to PLAYING without waiting for a separate play event.
     */
    @Override
    public final void onAdBreakEnd(AdBreakEndEvent adBreakEndEvent) {
        this.adBreakActive = false;
        this.uiState.setValue(UiState.PLAYING);
    }

    @Override
    public final void onBuffer(BufferEvent bufferEvent) {
        this.uiState.setValue(UiState.LOADING);
    }

    @Override
    public final void onError(ErrorEvent errorEvent) {
        this.uiState.setValue(UiState.ERROR);
    }

    @Override
    public final void onIdle(IdleEvent idleEvent) {
        this.uiState.setValue(UiState.IDLE);
    }

    @Override
    public final void onPause(PauseEvent pauseEvent) {
        this.uiState.setValue(UiState.PAUSED);
    }

    @Override
    public final void onPlay(PlayEvent playEvent) {
        this.uiState.setValue(UiState.PLAYING);
    }

    @Override
    public final void onPlaylistComplete(PlaylistCompleteEvent playlistCompleteEvent) {
        this.uiState.setValue(UiState.COMPLETE);
    }

    @Override
    public final void onSetupError(SetupErrorEvent setupErrorEvent) {
        this.uiState.setValue(UiState.ERROR);
    }

    /**
     * Only the flag changes here; uiState keeps its previous value during the break until another
     * callback replaces it.
     */
    @Override
    public final void onAdBreakStart(AdBreakStartEvent adBreakStartEvent) {
        this.adBreakActive = true;
    }

    /**
     * A new playlist item clears the ad-break flag but leaves uiState as it was.
     */
    @Override
    public final void onPlaylistItem(PlaylistItemEvent playlistItemEvent) {
        this.adBreakActive = false;
    }
}
