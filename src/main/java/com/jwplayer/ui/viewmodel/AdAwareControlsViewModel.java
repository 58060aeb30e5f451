/*
 * Turns ad and playback events into observable flags that the controls read: whether content is
 * playing, whether an ad break is running, and whether the subtitle view shows. All five listener
 * registrations happen in the constructor, so the object receives events from creation until
 * dispose removes them. Each handler writes the flags outright rather than toggling them, so the
 * last event received decides their values. An ad break start hides subtitles and clears playing,
 * its end restores both, and a new playlist item clears adPlaying and sets playing.
 */
package com.jwplayer.ui.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jwplayer.pub.api.events.AdBreakEndEvent;
import com.jwplayer.pub.api.events.AdBreakStartEvent;
import com.jwplayer.pub.api.events.BeforePlayEvent;
import com.jwplayer.pub.api.events.PlayEvent;
import com.jwplayer.pub.api.events.PlaylistItemEvent;
import com.jwplayer.pub.api.events.listeners.AdvertisingEvents;
import com.jwplayer.pub.api.events.listeners.VideoPlayerEvents;
import com.jwplayer.pub.ui.viewmodels.ControlsContainerViewModel;
import com.longtailvideo.jwplayer.events.AdEvent;
import com.longtailvideo.jwplayer.events.PlaybackEvent;
import com.longtailvideo.jwplayer.core.events.types.PlaylistEvent;
import event.dispatch.AdEventDispatcher;
import event.dispatch.ControlsEventDispatcher;
import event.dispatch.EventBus;
import event.dispatch.PlaylistEventDispatcher;
import js.JavascriptBridge;

public final class AdAwareControlsViewModel
    extends BaseViewModel
    implements
        ControlsContainerViewModel,
        AdvertisingEvents.OnAdBreakEndListener,
        AdvertisingEvents.OnAdBreakStartListener,
        AdvertisingEvents.OnBeforePlayListener,
        VideoPlayerEvents.OnPlayListener,
        VideoPlayerEvents.OnPlaylistItemListener {

    private final JavascriptBridge javascriptBridge;
    private final PlaylistEventDispatcher playlistEvents;
    private final EventBus playbackEvents;
    private AdEventDispatcher adEvents;
    public MutableLiveData<Boolean> playing;
    private MutableLiveData<Boolean> adPlaying;
    private MutableLiveData<Boolean> subtitleViewVisibility;
    /**
     * Mirrors only the last value passed to setSubtitleViewVisibility; the ad break handlers
     * update the LiveData but not this field.
     */
    private boolean subtitleViewVisible = true;

    public AdAwareControlsViewModel(
        ControlsEventDispatcher controlsEventDispatcher,
        JavascriptBridge javascriptBridge,
        PlaylistEventDispatcher playlistEventDispatcher,
        AdEventDispatcher advertisingEventDispatcher,
        EventBus playbackEvents
    ) {
        super(controlsEventDispatcher);
        this.javascriptBridge = javascriptBridge;
        this.playlistEvents = playlistEventDispatcher;
        this.adEvents = advertisingEventDispatcher;
        this.playbackEvents = playbackEvents;
        this.subtitleViewVisibility = new MutableLiveData<>();
        this.subtitleViewVisibility.setValue(true);
        // The controls container starts hidden, and no handler in this class changes that
        // afterwards.
        this.setUiLayerVisibility(false);
        this.playing = new MutableLiveData<>(false);
        this.adPlaying = new MutableLiveData<>();
        this.adPlaying.setValue(false);

        // Registering here means no setup call is needed; dispose is the only place that undoes
        // these registrations.
        playlistEvents.addListener(PlaylistEvent.PLAYLIST_ITEM, this);
        advertisingEventDispatcher.addListener(AdEvent.AD_BREAK_START, this);
        advertisingEventDispatcher.addListener(AdEvent.AD_BREAK_END, this);
        advertisingEventDispatcher.addListener(AdEvent.BEFORE_PLAY, this);
        playbackEvents.addListener(PlaybackEvent.PLAY, this);
    }

    @Override
    public void dispose() {
        super.dispose();
        // Each removal matches a constructor registration by event type and listener. They must
        // run before adEvents is cleared, because the ad removals go through that reference.
        playlistEvents.removeListener(PlaylistEvent.PLAYLIST_ITEM, this);
        adEvents.removeListener(AdEvent.AD_BREAK_START, this);
        adEvents.removeListener(AdEvent.AD_BREAK_END, this);
        adEvents.removeListener(AdEvent.BEFORE_PLAY, this);
        playbackEvents.removeListener(PlaybackEvent.PLAY, this);

        adEvents = null;
    }

    @Override
    public void onPlaylistItem(PlaylistItemEvent playlistItem) {
        adPlaying.setValue(false);
        // A new item counts as content playback with no ad running, even before any play event
        // arrives.
        playing.setValue(true);
    }

    @Override
    public void dispatchDisplayClick() {
        // Produces the script trigger('displayClick', {}); which the next line prefixes with
        // playerInstance. and hands to the bridge's engine.
        String cmd = String.format("trigger('%s', %s);", "displayClick", "{}");
        javascriptBridge.engine.evaluate(String.format("playerInstance.%s", cmd), true, true);
    }

    @Override
    public void onBeforePlay(BeforePlayEvent beforePlayEvent) {
        // Clears playing before playback starts; onPlay or the end of an ad break sets it again.
        playing.setValue(false);
    }

    @Override
    public void onPlay(PlayEvent playEvent) {
        playing.setValue(true);
    }

    @Override
    public void setSubtitleViewVisibility(boolean subtitleViewVisible) {
        this.subtitleViewVisible = subtitleViewVisible;
        this.subtitleViewVisibility.setValue(subtitleViewVisible);
    }

    @Override
    public boolean getIsInitialized() {
        // Reports the base class's attached flag, not any state set in this class.
        return attached;
    }

    @Override
    public LiveData<Boolean> isAdPlaying() {
        return this.adPlaying;
    }

    @Override
    public LiveData<Boolean> isSubtitleViewVisible() {
        return this.subtitleViewVisibility;
    }

    @Override
    public void onAdBreakEnd(AdBreakEndEvent adBreakEndEvent) {
        // Reverses onAdBreakStart value by value. The subtitle view is shown after every break,
        // even if setSubtitleViewVisibility(false) was called before the break.
        subtitleViewVisibility.setValue(true);
        adPlaying.setValue(false);
        playing.setValue(true);
    }

    @Override
    public void onAdBreakStart(AdBreakStartEvent adBreakStartEvent) {
        subtitleViewVisibility.setValue(false);
        adPlaying.setValue(true);
        playing.setValue(false);
    }
}
