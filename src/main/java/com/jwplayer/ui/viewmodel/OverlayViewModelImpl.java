/*
 * Feeds the overlay drawn over the player: each playlist item's title, description and image, plus
 * whether title and description show. The config sets that, and fullscreen hides both. Ready shows
 * the overlay unless autostart is on. Play, buffer and before-play keep it only for audio-only
 * media or while casting. Playlist completion and setup errors hide it, and casting ending while
 * paused shows it. setup seeds empty values and registers listeners, teardown removes them, and
 * dispose then drops the collaborators.
 */
package com.jwplayer.ui.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.playerprovider.ExoPlaybackAdapter;
import playerbridge.PlayerBridge;
import event.dispatch.AdEventDispatcher;
import event.dispatch.CastEventDispatcher;
import event.dispatch.ControlsEventDispatcher;
import event.dispatch.EventBus;
import event.dispatch.FullscreenEventDispatcher;
import event.dispatch.PlaylistEventDispatcher;
import event.dispatch.SetupEventDispatcher;

import com.jwplayer.pub.api.PlayerState;
import com.jwplayer.pub.api.configuration.PlayerConfig;
import com.jwplayer.pub.api.events.BeforePlayEvent;
import com.jwplayer.pub.api.events.BufferEvent;
import com.jwplayer.pub.api.events.CastEvent;
import com.jwplayer.pub.api.events.FullscreenEvent;
import com.jwplayer.pub.api.events.PlayEvent;
import com.jwplayer.pub.api.events.PlaylistCompleteEvent;
import com.jwplayer.pub.api.events.PlaylistItemEvent;
import com.jwplayer.pub.api.events.ReadyEvent;
import com.jwplayer.pub.api.events.SetupErrorEvent;
import com.jwplayer.pub.api.events.listeners.AdvertisingEvents;
import com.jwplayer.pub.api.events.listeners.CastingEvents;
import com.jwplayer.pub.api.events.listeners.VideoPlayerEvents;
import com.jwplayer.pub.ui.viewmodels.OverlayViewModel;
import com.longtailvideo.jwplayer.events.AdEvent;
import com.longtailvideo.jwplayer.core.event.types.CastEventType;
import com.longtailvideo.jwplayer.events.FullscreenEventType;
import com.longtailvideo.jwplayer.events.PlaybackEvent;
import com.longtailvideo.jwplayer.core.event.types.PlaylistEventType;
import com.longtailvideo.jwplayer.events.SetupEvent;

public final class OverlayViewModelImpl extends ControlsAwareViewModel implements AdvertisingEvents.OnBeforePlayListener,
        CastingEvents.OnCastListener, VideoPlayerEvents.OnBufferListener, VideoPlayerEvents.OnFullscreenListener,
        VideoPlayerEvents.OnPlayListener, VideoPlayerEvents.OnPlaylistCompleteListener,
        VideoPlayerEvents.OnPlaylistItemListener, VideoPlayerEvents.OnReadyListener,
        VideoPlayerEvents.OnSetupErrorListener, OverlayViewModel {
    private MutableLiveData<String> descriptionText;
    private MutableLiveData<Boolean> descriptionVisible;
    private MutableLiveData<String> imageUrlData;
    private MutableLiveData<String> titleText;
    private MutableLiveData<Boolean> titleVisible;

    private PlayerBridge playerBridge;

    /**
     * From config; read by onReady to decide whether the overlay starts visible.
     */
    private boolean autostart;

    /**
     * Configured display flags, kept so onFullscreen can restore them when fullscreen ends.
     */
    private boolean displayTitle;
    private boolean displayDescription;

    /**
     * Latest cast state from onCast; it is ORed with the audio-only check when deciding visibility
     * during playback.
     */
    private boolean castActive = false;

    private EventBus playEvents;
    private PlaylistEventDispatcher playlistEvents;
    private SetupEventDispatcher readyEvents;
    private FullscreenEventDispatcher fullscreenEvents;
    private AdEventDispatcher adEvents;
    private CastEventDispatcher castEvents;

    public OverlayViewModelImpl(@NonNull PlayerBridge playerBridge, @NonNull EventBus playEvents,
                                @NonNull PlaylistEventDispatcher playlistEvents,
                                @NonNull SetupEventDispatcher readyEvents,
                                @NonNull ControlsEventDispatcher controlsEvents,
                                @NonNull AdEventDispatcher adEvents,
                                @NonNull FullscreenEventDispatcher fullscreenEvents,
                                @NonNull CastEventDispatcher castEvents) {
        super(controlsEvents);
        this.descriptionText = new MutableLiveData<>();
        this.descriptionVisible = new MutableLiveData<>();
        this.titleText = new MutableLiveData<>();
        this.titleVisible = new MutableLiveData<>();
        this.imageUrlData = new MutableLiveData<>();
        this.playEvents = playEvents;
        this.playlistEvents = playlistEvents;
        this.readyEvents = readyEvents;
        this.adEvents = adEvents;
        this.fullscreenEvents = fullscreenEvents;
        this.castEvents = castEvents;
        this.playerBridge = playerBridge;
    }

    @Override
    public void dispose() {
        super.dispose();
        playEvents = null;
        playlistEvents = null;
        adEvents = null;
        readyEvents = null;
        fullscreenEvents = null;
        castEvents = null;
        playerBridge = null;
    }

    @Override
    public void setup(final PlayerConfig config) {
        super.setup(config);
        autostart = config.getAutostart();
        // Empty strings give observers a non-null value before the first playlist item arrives.
        titleText.setValue("");
        descriptionText.setValue("");
        imageUrlData.setValue("");

        displayTitle = config.getDisplayTitle();
        displayDescription = config.getDisplayDescription();
        // Visibility starts from config; onFullscreen later combines these flags with the
        // fullscreen state.
        titleVisible.setValue(displayTitle);
        descriptionVisible.setValue(displayDescription);

        playlistEvents.addListener(PlaylistEventType.PLAYLIST_ITEM, this);
        playlistEvents.addListener(PlaylistEventType.PLAYLIST_COMPLETE, this);
        playEvents.addListener(PlaybackEvent.PLAY, this);
        playEvents.addListener(PlaybackEvent.BUFFER, this);
        readyEvents.addListener(SetupEvent.READY, this);
        readyEvents.addListener(SetupEvent.SETUP_ERROR, this);
        adEvents.addListener(AdEvent.BEFORE_PLAY, this);
        fullscreenEvents.addListener(FullscreenEventType.FULLSCREEN, this);
        castEvents.addListener(CastEventType.CAST, this);
    }

    @Override
    public void teardown() {
        super.teardown();
        playEvents.removeListener(PlaybackEvent.PLAY, this);
        playlistEvents.removeListener(PlaylistEventType.PLAYLIST_ITEM, this);
        playlistEvents.removeListener(PlaylistEventType.PLAYLIST_COMPLETE, this);
        readyEvents.removeListener(SetupEvent.READY, this);
        readyEvents.removeListener(SetupEvent.SETUP_ERROR, this);
        adEvents.removeListener(AdEvent.BEFORE_PLAY, this);
        playEvents.removeListener(PlaybackEvent.BUFFER, this);
        fullscreenEvents.removeListener(FullscreenEventType.FULLSCREEN, this);
        castEvents.removeListener(CastEventType.CAST, this);
    }

    @Override
    public void onBeforePlay(final BeforePlayEvent event) {
        // During playback the overlay stays visible only for audio-only media or while casting,
        // and is hidden otherwise. onBuffer and onPlay apply the same rule.
        setUiLayerVisibility(((ExoPlaybackAdapter) playerBridge.playerInstanceProvider.get()).isAudioOnlyMedia()
                || castActive);
    }

    @Override
    public void onBuffer(BufferEvent event) {
        setUiLayerVisibility(((ExoPlaybackAdapter) playerBridge.playerInstanceProvider.get()).isAudioOnlyMedia()
                || castActive);
    }

    @Override
    public void onCast(final CastEvent event) {
        // When casting stops while playback is paused, the overlay is shown
        if (castActive && !event.isActive() && playerBridge.playerModel.state == PlayerState.PAUSED) {
            setUiLayerVisibility(Boolean.TRUE);
            // castActive is still updated before the early return, so later play or buffer events
            // see that casting ended.
            castActive = event.isActive();
            return;
        }
        castActive = event.isActive();
        // For any other cast change, the state is stored first so the visibility rule below uses
        // the new value.
        setUiLayerVisibility(((ExoPlaybackAdapter) playerBridge.playerInstanceProvider.get()).isAudioOnlyMedia()
                || castActive);
    }

    @Override
    public void onFullscreen(final FullscreenEvent event) {
        // Fullscreen hides title and description, and leaving fullscreen restores the configured
        // display settings.
        titleVisible.setValue(!event.getFullscreen() && displayTitle);
        descriptionVisible.setValue(!event.getFullscreen() && displayDescription);
    }

    @Override
    public void onPlay(final PlayEvent event) {
        setUiLayerVisibility(((ExoPlaybackAdapter) playerBridge.playerInstanceProvider.get()).isAudioOnlyMedia()
                || castActive);
    }

    @Override
    public void onPlaylistComplete(final PlaylistCompleteEvent event) {
        // Hidden when the whole playlist has finished.
        setUiLayerVisibility(Boolean.FALSE);
    }

    @Override
    public void onPlaylistItem(PlaylistItemEvent event) {
        // A null title, description or image becomes an empty string, so these LiveData never
        // receive null from here.
        String currentTitle = event.getPlaylistItem().getTitle() != null ? event.getPlaylistItem().getTitle() : "";
        String currentDescription = event.getPlaylistItem().getDescription() != null ? event.getPlaylistItem().getDescription() : "";
        String currentImageUrl = event.getPlaylistItem().getImage() != null ? event.getPlaylistItem().getImage() : "";
        // Protocol-relative image URLs get an https scheme
        if (currentImageUrl.startsWith("//")) {
            currentImageUrl = "https:" + currentImageUrl;
        }

        // All three values are replaced together on every item, so text from a previous item never
        // remains.
        titleText.setValue(currentTitle);
        descriptionText.setValue(currentDescription);
        imageUrlData.setValue(currentImageUrl);
    }

    @Override
    public void onReady(final ReadyEvent event) {
        // With autostart on, the overlay is hidden when the player is ready; otherwise it is
        // shown.
        setUiLayerVisibility(!autostart);
    }

    @Override
    public void onSetupError(final SetupErrorEvent error) {
        // A failed setup leaves the overlay hidden.
        setUiLayerVisibility(Boolean.FALSE);
    }

    @NonNull
    @Override
    public LiveData<String> getDescription() {
        return descriptionText;
    }

    @NonNull
    @Override
    public LiveData<String> getImageUrl() {
        return imageUrlData;
    }

    @NonNull
    @Override
    public LiveData<String> getTitle() {
        return titleText;
    }

    @NonNull
    @Override
    public LiveData<Boolean> isDescriptionVisible() {
        return descriptionVisible;
    }

    @NonNull
    @Override
    public LiveData<Boolean> isTitleVisible() {
        return titleVisible;
    }
}
