/*
 * Mirrors the player's state in public fields that the listener callbacks registered in the
 * constructor keep current; f() exposes the PlayerState. The constructor seeds the state, volume
 * and controls flag from the PlayerConfig, and reset() rebuilds playlist, UI and per-item fields
 * from the current config. onPlaylistItem clears the per-item fields the same way reset does. Ad
 * fields are cleared on content play, complete, error, idle, break end and item change. g()
 * replaces config with a rebuilt copy, so later reset calls see the new controls-container
 * setting.
 */
package app.playerbridge;

import com.jwplayer.pub.api.PlayerState;
import com.jwplayer.pub.api.UiGroup;
import com.jwplayer.pub.api.configuration.PlayerConfig;
import com.jwplayer.pub.api.configuration.UiConfig;
import com.jwplayer.pub.api.events.AdBreakEndEvent;
import com.jwplayer.pub.api.events.AdCompleteEvent;
import com.jwplayer.pub.api.events.AdImpressionEvent;
import com.jwplayer.pub.api.events.AdPauseEvent;
import com.jwplayer.pub.api.events.AdPlayEvent;
import com.jwplayer.pub.api.events.AdTimeEvent;
import com.jwplayer.pub.api.events.AudioTrackChangedEvent;
import com.jwplayer.pub.api.events.AudioTracksEvent;
import com.jwplayer.pub.api.events.BufferChangeEvent;
import com.jwplayer.pub.api.events.BufferEvent;
import com.jwplayer.pub.api.events.CaptionsChangedEvent;
import com.jwplayer.pub.api.events.CaptionsListEvent;
import com.jwplayer.pub.api.events.CastEvent;
import com.jwplayer.pub.api.events.CompleteEvent;
import com.jwplayer.pub.api.events.ControlBarVisibilityEvent;
import com.jwplayer.pub.api.events.ErrorEvent;
import com.jwplayer.pub.api.events.FullscreenEvent;
import com.jwplayer.pub.api.events.IdleEvent;
import com.jwplayer.pub.api.events.LevelsChangedEvent;
import com.jwplayer.pub.api.events.LevelsEvent;
import com.jwplayer.pub.api.events.MuteEvent;
import com.jwplayer.pub.api.events.PauseEvent;
import com.jwplayer.pub.api.events.PlayEvent;
import com.jwplayer.pub.api.events.PlaybackRateChangedEvent;
import com.jwplayer.pub.api.events.PlaylistEvent;
import com.jwplayer.pub.api.events.PlaylistItemEvent;
import com.jwplayer.pub.api.events.SeekedEvent;
import com.jwplayer.pub.api.events.SetupErrorEvent;
import com.jwplayer.pub.api.events.TimeEvent;
import com.jwplayer.pub.api.events.ViewableEvent;
import com.jwplayer.pub.api.events.VisualQualityEvent;
import com.jwplayer.pub.api.events.VolumeEvent;
import com.jwplayer.pub.api.events.listeners.AdvertisingEvents;
import com.jwplayer.pub.api.events.listeners.CastingEvents;
import com.jwplayer.pub.api.events.listeners.VideoPlayerEvents;
import com.jwplayer.pub.api.media.adaptive.QualityLevel;
import com.jwplayer.pub.api.media.ads.AdClient;
import com.jwplayer.pub.api.media.audio.AudioTrack;
import com.jwplayer.pub.api.media.captions.Caption;
import com.jwplayer.pub.api.media.playlists.PlaylistItem;
import com.longtailvideo.jwplayer.events.a_2;
import com.longtailvideo.jwplayer.events.b_2;
import com.longtailvideo.jwplayer.events.c;
import com.longtailvideo.jwplayer.events.d_2;
import com.longtailvideo.jwplayer.events.e_2;
import com.longtailvideo.jwplayer.events.f_2;
import com.longtailvideo.jwplayer.events.g_2;
import com.longtailvideo.jwplayer.events.k_2;
import com.longtailvideo.jwplayer.events.l_2;
import com.longtailvideo.jwplayer.events.m_2;
import com.longtailvideo.jwplayer.events.o_2;
import com.longtailvideo.jwplayer.events.p_2;
import com.longtailvideo.jwplayer.events.r_2;

import event.dispatch.AdEventDispatcher;
import event.dispatch.AudioEventDispatcher;
import event.dispatch.AudioTrackEventDispatcher;
import event.dispatch.BufferEventDispatcher;
import event.dispatch.CaptionsEventDispatcher;
import event.dispatch.CastEventDispatcher;
import event.dispatch.ControlsEventDispatcher;
import event.dispatch.EventBus;
import event.dispatch.FullscreenEventDispatcher;
import event.dispatch.PlayheadEventSink;
import event.dispatch.PlaylistEventDispatcher;
import event.dispatch.QualityEventDispatcher;
import event.dispatch.SetupEventDispatcher;

import java.util.List;

/**
 * Tracks and stores the state of the player.
 */
public final class PlayerStateTracker implements VideoPlayerEvents.OnPlayListener,
        VideoPlayerEvents.OnControlBarVisibilityListener,
        VideoPlayerEvents.OnBufferListener,
        VideoPlayerEvents.OnLevelsListener,
        VideoPlayerEvents.OnVisualQualityListener,
        VideoPlayerEvents.OnAudioTracksListener,
        VideoPlayerEvents.OnAudioTrackChangedListener,
        VideoPlayerEvents.OnMuteListener,
        VideoPlayerEvents.OnPauseListener,
        VideoPlayerEvents.OnPlaylistItemListener,
        VideoPlayerEvents.OnPlaylistListener,
        VideoPlayerEvents.OnPlaybackRateChangedListener,
        VideoPlayerEvents.OnIdleListener,
        VideoPlayerEvents.OnErrorListener,
        VideoPlayerEvents.OnSetupErrorListener,
        VideoPlayerEvents.OnViewableListener,
        VideoPlayerEvents.OnVolumeListener,
        VideoPlayerEvents.OnFullscreenListener,
        VideoPlayerEvents.OnCaptionsListListener,
        VideoPlayerEvents.OnCaptionsChangedListener,
        VideoPlayerEvents.OnLevelsChangedListener,
        VideoPlayerEvents.OnCompleteListener,
        VideoPlayerEvents.OnTimeListener,
        VideoPlayerEvents.OnSeekedListener,
        VideoPlayerEvents.OnBufferChangeListener,
        AdvertisingEvents.OnAdPlayListener,
        AdvertisingEvents.OnAdPauseListener,
        AdvertisingEvents.OnAdCompleteListener,
        AdvertisingEvents.OnAdTimeListener,
        AdvertisingEvents.OnAdBreakEndListener,
        AdvertisingEvents.OnAdImpressionListener,
        CastingEvents.OnCastListener,
        com.longtailvideo.jwplayer.f.k_2
{
    //region player state properties
    public PlayerState playerState;
    // Replaced, never mutated in place, by g(); reset() reads whatever config holds at that
    // moment.
    public PlayerConfig config;
    ///region playlist properties
    public List<PlaylistItem> playlist;
    // Set to 0 by reset() and then taken from each PlaylistItemEvent; onPlaylist does not change
    // it.
    public int playlistIndex;
    public PlaylistItem playlistItem;
    ///endregion
    ///region quality properties
    public int qualityIndex;
    // Null until a LevelsEvent arrives, and cleared again on reset or item change.
    public List<QualityLevel> qualityLevels;
    public VisualQualityEvent visualQualityEvent;
    // -1 after reset or item change means no track is known; before the first reset it holds
    // Java's default of 0, as qualityIndex and captionIndex do.
    public int audioTrackIndex;
    public List<AudioTrack> audioTracks;
    public List<Caption> captions;
    public int captionIndex;
    ///endregion
    ///region ad properties
    public double adDuration;
    public double adPosition;
    // Set by AD_PLAY and cleared by content play, complete, error, idle, break end, ad complete
    // and item change; an ad pause leaves it true.
    public boolean adPlaying;
    // Only onAdImpression sets it; every path that clears adPlaying except onAdComplete's shared
    // one clears this too.
    public AdClient adClient;
    ///endregion
    ///region timeline properties
    public double duration;
    public int bufferPercent;
    // Updated by both TIME and SEEKED, so it holds the latest known playhead in seconds.
    public double seekPosition;
    ///endregion
    //endregion
    ///region volume properties
    public int volume;
    public boolean muted;
    ///endregion
    ///region UI properties
    public boolean fullscreen;
    // False after reset until a ControlBarVisibilityEvent arrives.
    public boolean controlsVisible;
    public boolean controlsContainerDisplayed;

    ///endregion
    ///region miscellaneous properties
    public boolean castActive;
    // Starts at 1.0 and is set back to 1.0 by reset; otherwise it follows
    // PlaybackRateChangedEvents.
    public double playbackRate;
    ///endregion

    public PlayerStateTracker(final EventBus eventSource,
                              final AdEventDispatcher adEvents,
                              final AudioTrackEventDispatcher audioTrackEvents,
                              final BufferEventDispatcher bufferEvents,
                              final CaptionsEventDispatcher captionEvents,
                              final PlaylistEventDispatcher playlistEvents,
                              final QualityEventDispatcher qualityEvents,
                              final PlayheadEventSink seekEvents,
                              final AudioEventDispatcher volumeEvents,
                              final ControlsEventDispatcher uiEvents,
                              final FullscreenEventDispatcher fullscreenEvents,
                              final SetupEventDispatcher setupEvents,
                              final CastEventDispatcher castEvents,
                              PlayerConfig playerConfig) {
        //region initialize default values
        this.playerState = PlayerState.IDLE;
        // config is assigned first because the next lines read its UiConfig and mute flag; a null
        // config or UiConfig fails here.
        this.config = playerConfig;
        this.controlsContainerDisplayed = config.getUiConfig().isPlayerControlsContainerDisplayed();
        this.muted = config.getMute();
        // Muted configs start at volume 0 and all others at 100.
        if (this.muted) {
            this.volume = 0;
        } else {
            this.volume = 100;
        }
        this.playbackRate = 1.0d;
        //endregion

        //region Initialize listeners
        eventSource.addListener(k_2.BUFFER, this);
        captionEvents.addListener(d_2.CAPTIONS_LIST, this);
        captionEvents.addListener(d_2.CAPTIONS_CHANGED, this);
        fullscreenEvents.addListener(o_2.FULLSCREEN, this);
        eventSource.addListener(k_2.IDLE, this);
        eventSource.addListener(k_2.PAUSE, this);
        eventSource.addListener(k_2.PLAY, this);
        eventSource.addListener(k_2.COMPLETE, this);
        eventSource.addListener(k_2.ERROR, this);
        setupEvents.addListener(g_2.SETUP_ERROR, this);
        playlistEvents.addListener(l_2.PLAYLIST_ITEM, this);
        playlistEvents.addListener(l_2.PLAYLIST, this);
        // TIME and SEEKED come through a PlayheadEventSink, the same sink type that AdTimePoller
        // posts its p_2.TIME events to.
        seekEvents.addListener(p_2.TIME, this);
        seekEvents.addListener(p_2.SEEKED, this);
        qualityEvents.addListener(m_2.LEVELS, this);
        qualityEvents.addListener(m_2.VISUAL_QUALITY, this);
        audioTrackEvents.addListener(b_2.AUDIO_TRACKS, this);
        audioTrackEvents.addListener(b_2.AUDIO_TRACK_CHANGED, this);
        volumeEvents.addListener(r_2.MUTE, this);
        volumeEvents.addListener(r_2.VOLUME, this);
        eventSource.addListener(k_2.PLAYBACK_RATE_CHANGED, this);
        uiEvents.addListener(f_2.CONTROLBAR_VISIBILITY, this);
        bufferEvents.addListener(c.BUFFER_CHANGE, this);
        qualityEvents.addListener(m_2.LEVELS_CHANGED, this);
        // No AD_BREAK_START is registered, so ad play state begins only with AD_PLAY.
        adEvents.addListener(a_2.AD_PLAY, this);
        adEvents.addListener(a_2.AD_PAUSE, this);
        adEvents.addListener(a_2.AD_COMPLETE, this);
        adEvents.addListener(a_2.AD_TIME, this);
        adEvents.addListener(a_2.AD_BREAK_END, this);
        adEvents.addListener(a_2.AD_IMPRESSION, this);
        castEvents.addListener(e_2.CAST, this);
        //endregion
    }

    @Override
    public PlayerState f() {
        return playerState;
    }

    /**
     * Toggle visibility of container containing onscreen player controls.
     *
     * @param isPlayerControlsContainerDisplayed see above.
     */
    @Override
    public void g(boolean isPlayerControlsContainerDisplayed) {
        // Copies config.mUiConfig, shows or hides only the PLAYER_CONTROLS_CONTAINER group, then
        // rebuilds PlayerConfig so config and controlsContainerDisplayed stay in step.
        UiConfig newUiConfig;
        if (isPlayerControlsContainerDisplayed) {
            newUiConfig = new UiConfig.Builder(config.mUiConfig)
                    .show(UiGroup.PLAYER_CONTROLS_CONTAINER)
                    .build();
        } else {
            newUiConfig = new UiConfig.Builder(config.mUiConfig)
                    .hide(UiGroup.PLAYER_CONTROLS_CONTAINER)
                    .build();
        }

        config = new PlayerConfig.Builder(config).uiConfig(newUiConfig).build();
        controlsContainerDisplayed = isPlayerControlsContainerDisplayed;
    }

    // Leaves adPlaying, adClient, castActive, fullscreen and config unchanged; everything else is
    // set from config or to its empty value.
    public void reset() {
        playerState = PlayerState.IDLE;
        //region playlist properties
        List<PlaylistItem> items = config.getPlaylist();
        this.playlist = items;
        this.playlistItem = null;
        this.playlistIndex = 0;
        // Picks item 0 only when the list has at least one entry; with null or an empty list,
        // playlistItem stays null.
        if (items != null && items.size() > this.playlistIndex) {
            this.playlistItem = this.playlist.get(this.playlistIndex);
        }
        //endregion
        //region UI properties
        this.controlsContainerDisplayed = config.getUiConfig().isPlayerControlsContainerDisplayed();
        this.muted = config.getMute();
        if (this.muted) {
            this.volume = 0;
        } else {
            this.volume = 100;
        }
        this.controlsVisible = false;
        //endregion
        this.playbackRate = 1.0d;

        // Uses the same empty values as onPlaylistItem: nulls for lists, -1 for indexes and 0 for
        // positions, durations and buffer.
        this.qualityLevels = null;
        this.audioTracks = null;
        this.visualQualityEvent = null;
        this.captions = null;
        this.qualityIndex = -1;
        this.audioTrackIndex = -1;
        this.captionIndex = -1;
        this.seekPosition = 0d;
        this.adPosition = 0d;
        this.adDuration = 0d;
        this.duration = 0d;
        this.bufferPercent = 0;
    }

    //region AdvertisingEvents.OnAdBreakEndListener
    @Override
    public void onAdBreakEnd(AdBreakEndEvent event) {
        // restore duration
        adDuration = duration;
        // adDuration is copied from duration, the content length from the last TIME event.
        adPlaying = false;
        adClient = null;
    }
    //endregion
    //region AdvertisingEvents.OnAdCompleteListener
    @Override
    public void onAdComplete(AdCompleteEvent event) {
        // IMA_DAI ad completion maps to PLAYING; any other client, including a null one, maps to
        // COMPLETE.
        if (event.getClient() == AdClient.IMA_DAI) {
            playerState = PlayerState.PLAYING;
        } else {
            playerState = PlayerState.COMPLETE;
        }
        adPlaying = false;
        adClient = null;
        // Only the position is zeroed; adDuration keeps the last ad or content value.
        adPosition = 0d;
    }
    //endregion
    //region AdvertisingEvents.OnAdImpressionListener
    @Override
    public void onAdImpression(AdImpressionEvent event) {
        adClient = event.getClient();
    }
    //endregion
    //region AdvertisingEvents.OnAdPauseListener
    @Override
    public void onAdPause(AdPauseEvent event) {
        // Changes only the state; adPlaying stays true while the ad is paused.
        playerState = PlayerState.PAUSED;
    }
    //endregion
    //region AdvertisingEvents.OnAdPlayListener
    @Override
    public void onAdPlay(AdPlayEvent event) {
        playerState = PlayerState.PLAYING;
        adPlaying = true;
    }
    //endregion
    //region AdvertisingEvents.OnAdTimeListener
    @Override
    public void onAdTime(AdTimeEvent event) {
        // Overrides the content duration that onTime wrote into adDuration while the ad reports
        // time.
        adPosition = event.getPosition();
        adDuration = event.getDuration();
        event.getDuration();
    }
    //endregion
    //region VideoPlayerEvents.OnAudioTrackChangedListener
    @Override
    public void onAudioTrackChanged(AudioTrackChangedEvent event) {
        audioTrackIndex = event.getCurrentTrack();
    }
    //endregion
    //region VideoPlayerEvents.OnAudioTracksListener
    @Override
    public void onAudioTracks(AudioTracksEvent event) {
        audioTracks = event.getAudioTracks();
        audioTrackIndex = event.getCurrentTrackIndex();
    }
    //endregion
    //region VideoPlayerEvents.OnBufferListener
    @Override
    public void onBuffer(BufferEvent event) {
        // State only; buffer percentage comes separately from onBufferChange.
        playerState = PlayerState.BUFFERING;
    }
    //endregion
    //region VideoPlayerEvents.OnBufferChangeListener
    @Override
    public void onBufferChange(BufferChangeEvent event) {
        bufferPercent = event.getBufferPercent();
    }
    //endregion
    //region VideoPlayerEvents.OnCaptionsChangedListener
    @Override
    public void onCaptionsChanged(CaptionsChangedEvent event) {
        captionIndex = event.getCurrentTrack();
    }
    //endregion
    //region VideoPlayerEvents.OnCaptionsListListener
    @Override
    public void onCaptionsList(CaptionsListEvent event) {
        captions = event.getCaptions();
        captionIndex = event.getCurrentCaptionIndex();
    }
    //endregion
    //region CastingEvents.OnCastListener
    @Override
    public void onCast(CastEvent event) {
        castActive = event.isActive();
    }
    //endregion
    //region VideoPlayerEvents.OnCompleteListener
    @Override
    public void onComplete(CompleteEvent event) {
        // Clears the ad fields as onPlay, onError and onIdle do.
        playerState = PlayerState.COMPLETE;
        adPlaying = false;
        adClient = null;
    }
    //endregion
    //region VideoPlayerEvents.OnControlBarVisibilityListener
    @Override
    public void onControlBarVisibilityChanged(ControlBarVisibilityEvent event) {
        controlsVisible = event.isVisible();
    }
    //endregion
    //region VideoPlayerEvents.OnErrorListener
    @Override
    public void onError(ErrorEvent event) {
        // Unlike onSetupError, this also clears the ad fields.
        playerState = PlayerState.ERROR;
        adPlaying = false;
        adClient = null;
    }
    //endregion
    //region VideoPlayerEvents.OnFullscreenListener
    @Override
    public void onFullscreen(FullscreenEvent event) {
        fullscreen = event.getFullscreen();
    }
    //endregion
    //region VideoPlayerEvents.OnIdleListener
    @Override
    public void onIdle(IdleEvent event) {
        playerState = PlayerState.IDLE;
        adPlaying = false;
        adClient = null;
    }
    //endregion
    //region VideoPlayerEvents.OnLevelsListener
    @Override
    public void onLevels(LevelsEvent event) {
        // Replaces the whole list and its index; onLevelsChanged later updates only the index.
        qualityLevels = event.getLevels();
        qualityIndex = event.getCurrentQualityIndex();
    }
    //endregion
    //region VideoPlayerEvents.OnLevelsChangedListener
    @Override
    public void onLevelsChanged(LevelsChangedEvent event) {
        qualityIndex = event.getCurrentQualityIndex();
    }
    //endregion
    //region VideoPlayerEvents.OnMuteListener
    @Override
    public void onMute(MuteEvent event) {
        // Does not touch volume.
        muted = event.getMute();
    }
    //endregion
    //region VideoPlayerEvents.OnPauseListener
    @Override
    public void onPause(PauseEvent event) {
        playerState = PlayerState.PAUSED;
    }
    //endregion
    //region VideoPlayerEvents.OnPlayListener
    @Override
    public void onPlay(PlayEvent event) {
        // A content PLAY ends any ad, so adPlaying is true only between AD_PLAY and the next
        // content transition.
        playerState = PlayerState.PLAYING;
        adPlaying = false;
        adClient = null;
    }
    //endregion
    //region VideoPlayerEvents.OnPlaybackRateChangedListener
    @Override
    public void onPlaybackRateChanged(PlaybackRateChangedEvent event) {
        playbackRate = event.getPlaybackRate();
    }
    //endregion
    //region VideoPlayerEvents.OnPlaylistListener
    @Override
    public void onPlaylist(PlaylistEvent event) {
        // Replaces the list only; playlistIndex and playlistItem wait for the next
        // PlaylistItemEvent.
        playlist = event.getPlaylist();
    }
    //endregion
    //region VideoPlayerEvents.OnPlaylistItemListener
    @Override
    public void onPlaylistItem(PlaylistItemEvent event) {
        // Resets per-item data to the same values as reset() but keeps playerState, playlist,
        // volume and UI flags.
        playlistIndex = event.getIndex();
        playlistItem = event.getPlaylistItem();
        this.adPlaying = false;
        this.adClient = null;
        qualityLevels = null;
        audioTracks = null;
        visualQualityEvent = null;
        captions = null;
        qualityIndex = -1;
        audioTrackIndex = -1;
        captionIndex = -1;
        seekPosition = 0d;
        adPosition = 0d;
        adDuration = 0d;
        duration = 0d;
        bufferPercent = 0;
    }
    //endregion
    //region VideoPlayerEvents.OnSeekedListener
    @Override
    public void onSeeked(SeekedEvent event) {
        // Stores the SEEKED position in the same field that TIME events write to.
        seekPosition = event.getPosition();
    }
    //endregion
    //region VideoPlayerEvents.OnSetupErrorListener
    @Override
    public void onSetupError(SetupErrorEvent event) {
        // Sets ERROR without clearing adPlaying or adClient.
        playerState = PlayerState.ERROR;
    }
    //endregion
    //region VideoPlayerEvents.OnTimeListener
    @Override
    public void onTime(TimeEvent event) {
        // Both durations take the content length; for example, position 12.5 and duration 300 give
        // seekPosition 12.5, duration 300 and adDuration 300.
        seekPosition = event.getPosition();
        adDuration = event.getDuration();
        duration = event.getDuration();
    }
    //endregion
    //region VideoPlayerEvents.OnViewableListener
    @Override
    public void onViewable(ViewableEvent event) {
        event.getViewability();
    }
    //endregion
    //region VideoPlayerEvents.OnVisualQualityListener
    @Override
    public void onVisualQuality(VisualQualityEvent event) {
        // Keeps the whole event, not a copied field, and clears it to null on reset or item
        // change.
        visualQualityEvent = event;
    }
    //endregion
    //region VideoPlayerEvents.OnVolumeListener
    @Override
    public void onVolume(VolumeEvent event) {
        volume = event.getVolume();
    }
    //endregion
}
