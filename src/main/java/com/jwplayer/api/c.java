/*
 * Implements the public player API by routing each call to injected collaborators: a shared state
 * model answers the getters, per-category event dispatchers hold listeners, script bridges send
 * command strings such as playerInstance.skipAd(); to the web player, and a picture-in-picture
 * manager handles window changes. The constructor stores every dependency, registers the object
 * for resume, pause and destroy lifecycle events, posts the init task to the main handler and
 * sends onSetup to the initial timing callback. The method a re-attaches two observers to the
 * player event source and forwards resume to the timing callbacks. The method b forwards pause,
 * and b_ unregisters those observers and tears down UI and analytics state. After b_ runs, setup
 * does nothing.
 */
package com.jwplayer.api;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.util.Rational;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

import com.google.android.gms.cast.framework.CastSession;
import com.jwplayer.bridge.h_2;
import com.jwplayer.bridge.i_2;
import com.jwplayer.lifecycle.LifecycleEventDispatcher;
import com.jwplayer.lifecycle.d_2;
import com.jwplayer.lifecycle.e_2;
import com.jwplayer.lifecycle.f_2;
import com.jwplayer.pub.api.ExoPlayerSettings;
import com.jwplayer.pub.api.FriendlyAdObstructions;
import com.jwplayer.pub.api.JWPlayer;
import com.jwplayer.pub.api.PlayerState;
import com.jwplayer.pub.api.UiGroup;
import com.jwplayer.pub.api.configuration.PlayerConfig;
import com.jwplayer.pub.api.configuration.UiConfig;
import com.jwplayer.pub.api.events.EventListener;
import com.jwplayer.pub.api.events.EventType;
import com.jwplayer.pub.api.events.VisualQualityEvent;
import com.jwplayer.pub.api.events.WarningEvent;
import com.jwplayer.pub.api.events.listeners.ExternalLinkHandler;
import com.jwplayer.pub.api.events.listeners.VideoPlayerEvents;
import com.jwplayer.pub.api.fullscreen.FullscreenHandler;
import com.jwplayer.pub.api.media.adaptive.QualityLevel;
import com.jwplayer.pub.api.media.ads.AdClient;
import com.jwplayer.pub.api.media.audio.AudioTrack;
import com.jwplayer.pub.api.media.captions.Caption;
import com.jwplayer.pub.api.media.playlists.ExternalMetadata;
import com.jwplayer.pub.api.media.playlists.PlaylistItem;
import com.jwplayer.pub.api.ui.viewmodels.IBaseViewModel;
import com.jwplayer.pub.view.JWPlayerView;
import com.jwplayer.ui.c_2;
import com.jwplayer.ui.j_2;

import event.dispatch.AdEventDispatcher;
import event.dispatch.AudioEventDispatcher;
import event.dispatch.AudioTrackEventDispatcher;
import event.dispatch.BufferEventDispatcher;
import event.dispatch.CaptionsEventDispatcher;
import event.dispatch.CastEventDispatcher;
import event.dispatch.ControlsEventDispatcher;
import event.dispatch.EventBus;
import event.dispatch.FullscreenEventDispatcher;
import event.dispatch.MetaEventDispatcher;
import events.PipEventDispatcher;
import events.PlayheadEventSink;
import event.dispatch.PlaylistEventDispatcher;
import event.dispatch.QualityEventDispatcher;
import events.RelatedEventDispatcher;
import event.dispatch.SetupEventDispatcher;
import events.ViewableEventDispatcher;

import fullscreen.FullscreenController;

import player.metadata.AnalyticsListenerBinder;
import player.metadata.ListenerRegistry;
import player.metadata.PlayerReference;

import motory.com.motory.R;

import app.pip.PipController;
import pip.PipManager;

import playback.PlayerHolder;

import app.playerbridge.JsBridge;
import playerbridge.PlayerBridge;
import app.playerbridge.PlayerStateTracker;
import app.playerbridge.PlaylistItemCallbackBridge;

import telemetry.TimingCallbacks;
import telemetry.TtffTracker;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONArray;

public final class c implements d_2, e_2, f_2, JWPlayer {

    /**
     * Copy-on-write, so the loops that send setup, pause and resume can iterate while the set
     * changes without a ConcurrentModificationException. As a set, it holds each callback at most
     * once. The constructor adds the initial timing tracker, and nothing else in this class adds
     * to it.
     */
    private CopyOnWriteArraySet<TimingCallbacks> timingCallbacks = new CopyOnWriteArraySet<>();

    /**
     * Work that touches the activity runs through this handler instead of inline: the init task,
     * and registering or clearing the picture-in-picture activity.
     */
    private final Handler mainHandler;

    /**
     * Searched by setCaptionsRendering for the subtitles container.
     */
    private JWPlayerView playerView;

    /**
     * Only its init method is used, and only once, posted from the constructor.
     */
    private final i_2 initTask;
    /**
     * Most getters read their answer from fields on this model, and setup replaces its config. The
     * getters therefore report the last state the model recorded and do not query the player.
     */
    private PlayerStateTracker playerModel;
    private FullscreenController fullscreenController;
    /**
     * getExternalMetadata copies the keys of its map, and listener registration for
     * EXTERNAL_METADATA writes straight into one of its collections.
     */
    private com.longtailvideo.jwplayer.b_2 externalMetadataHolder;
    private com.longtailvideo.jwplayer.player.l_2 playlistController;
    /**
     * Ad commands are passed through this bridge as literal script strings: pause, resume, play,
     * skip and skip break.
     */
    private final com.jwplayer.b.b_2 scriptBridge;
    private final com.jwplayer.b.a_2 adClickHandler;
    private com.longtailvideo.jwplayer.player.m_2 volumeController;
    /**
     * Handles both mute overloads and also carries the script call used by setVolume.
     */
    private final h_2 muteController;
    /**
     * Listener set for IN_PLAYLIST_TIMED_METADATA. Listeners are added to it directly instead of
     * through a dispatcher.
     */
    private ListenerRegistry timedMetadataListeners;
    /**
     * Holds the SDK playlist item callback and sends register or clear commands to the script
     * side.
     */
    private PlaylistItemCallbackBridge playlistCallbackBridge;
    /**
     * Listener set for EVENT_MESSAGE_METADATA, also written to directly.
     */
    private PlayerReference eventMessageHolder;

    /**
     * Binds an analytics listener to whichever player the provider currently holds.
     * setAnalyticsListener moves the listener onto the current player, and b_ detaches it and
     * drops the binder's references.
     */
    private AnalyticsListenerBinder analyticsHolder;

    /**
     * Returned unchanged by getExoPlayerSettings; nothing else here reads it.
     */
    private ExoPlayerSettings exoPlayerSettings;

    /**
     * Returned unchanged by getFriendlyAdObstructions.
     */
    private FriendlyAdObstructions friendlyObstructions;

    /**
     * The only timing callback put into timingCallbacks, so it alone receives onSetup.
     */
    private TtffTracker initialListener;

    /**
     * Its j collection gets stateObserver and viewableEvents added in a() and removed in b_().
     */
    private com.longtailvideo.jwplayer.player.g_2 playerEventSource;

    /**
     * Receives the warning raised by setup when the player id fails validation.
     */
    private com.longtailvideo.jwplayer.f.a.d.c errorReporter;

    private ViewableEventDispatcher stateObserver;

    /**
     * Dispatcher for core playback events: play, pause, buffer, idle, warning, error, complete,
     * first frame and playback rate changes.
     */
    private EventBus playbackEvents;

    /**
     * Each public EventType is routed to exactly one of these dispatchers, paired with an internal
     * event key, by the switches in addListener and removeListener.
     */
    private AdEventDispatcher adEvents;
    private AudioTrackEventDispatcher audioEvents;
    private BufferEventDispatcher bufferEvents;
    private CaptionsEventDispatcher captionEvents;
    private ControlsEventDispatcher controlsEvents;
    private MetaEventDispatcher metadataEvents;
    private PlaylistEventDispatcher playlistEvents;
    private QualityEventDispatcher levelsEvents;
    private RelatedEventDispatcher relatedEvents;
    private PipEventDispatcher pipEvents;
    private PlayheadEventSink seekEvents;
    private ViewableEventDispatcher viewableEvents;
    private AudioEventDispatcher volumeEvents;
    private SetupEventDispatcher readyEvents;
    private FullscreenEventDispatcher fullscreenEvents;
    private CastEventDispatcher castEvents;

    /**
     * Maps each UiGroup to its view model. getViewModelForUiGroup, setControls and stop read it.
     */
    private j_2 uiGroupsController;
    /**
     * The flag read by isForceControlsVisibility lives on this object and is written by
     * setForceControlsVisibility.
     */
    private com.jwplayer.ui.b_2 forceControlsHolder;
    private c_2 playlistItemUi;
    /**
     * Every use casts this to PipManager, so the instance supplied must be one.
     */
    private PipController pipController;
    private WebView webView;
    private PlayerBridge playerCore;
    /**
     * Local subtitle track changes go through this bridge. Its optional cast helper mirrors the
     * integer selection to a connected cast session.
     */
    private final com.jwplayer.b.d_2 captionsBridge;
    private final com.jwplayer.b.c audioTrackBridge;
    private final com.jwplayer.b.g_2 qualityBridge;
    private final com.jwplayer.b.e_2 playbackBridge;

    /**
     * Kept locally so getAllowFullscreenPortrait can answer even when no fullscreen handler is
     * set.
     */
    private boolean fullscreenPortraitAllowed;

    /**
     * Set once by b_ and never cleared in this class. It turns any later setup call into a no-op.
     */
    private boolean destroyed;
    /**
     * Starts true. It changes only when setCaptionsRendering finds the subtitles container.
     */
    private boolean captionsRendering = true;

    /**
     * Every argument is required, since each is dereferenced later without null checks. The
     * lifecycle dispatcher is not kept; it is used only to register this object.
     */
    public c(LifecycleEventDispatcher lifecycleEventDispatcher,
                        Handler mainHandler,
                        JWPlayerView playerView,
                        WebView webView,
                        PlayerBridge playerCore,
                        i_2 initTask,
                        PlayerStateTracker playerModel,
                        FullscreenController fullscreenController,
                        com.longtailvideo.jwplayer.b_2 externalMetadataHolder,
                        ListenerRegistry timedMetadataListeners,
                        PlaylistItemCallbackBridge playlistCallbackBridge,
                        PlayerReference eventMessageHolder,
                        ExoPlayerSettings exoPlayerSettings,
                        FriendlyAdObstructions friendlyObstructions,
                        TtffTracker initialListener,
                        com.longtailvideo.jwplayer.player.g_2 playerEventSource,
                        com.longtailvideo.jwplayer.f.a.d.c errorReporter,
                        ViewableEventDispatcher stateObserver,
                        EventBus playbackEvents,
                        AdEventDispatcher adEvents,
                        AudioTrackEventDispatcher audioEvents,
                        BufferEventDispatcher bufferEvents,
                        CaptionsEventDispatcher captionEvents,
                        ControlsEventDispatcher controlsEvents,
                        MetaEventDispatcher metadataEvents,
                        PlaylistEventDispatcher playlistEvents,
                        QualityEventDispatcher levelsEvents,
                        RelatedEventDispatcher relatedEvents,
                        PipEventDispatcher pipEvents,
                        PlayheadEventSink seekEvents,
                        ViewableEventDispatcher viewableEvents,
                        AudioEventDispatcher volumeEvents,
                        SetupEventDispatcher readyEvents,
                        FullscreenEventDispatcher fullscreenEvents,
                        CastEventDispatcher castEvents,
                        j_2 uiGroupsController,
                        com.jwplayer.ui.b_2 forceControlsHolder,
                        c_2 playlistItemUi,
                        PipController pipController,
                        AnalyticsListenerBinder analyticsHolder,
                        com.longtailvideo.jwplayer.player.l_2 playlistController,
                        com.jwplayer.b.b_2 scriptBridge,
                        com.jwplayer.b.a_2 adClickHandler,
                        com.jwplayer.b.g_2 qualityBridge,
                        com.jwplayer.b.c audioTrackBridge,
                        com.jwplayer.b.d_2 captionsBridge,
                        com.longtailvideo.jwplayer.player.m_2 volumeController,
                        h_2 muteController,
                        com.jwplayer.b.e_2 playbackBridge) {

      this.mainHandler = mainHandler;
      this.playerView = playerView;
      this.webView = webView;
      this.playerCore = playerCore;
      this.initTask = initTask;
      this.playerModel = playerModel;
      this.fullscreenController = fullscreenController;
      this.externalMetadataHolder = externalMetadataHolder;
      this.playlistController = playlistController;
      this.scriptBridge = scriptBridge;
      this.adClickHandler = adClickHandler;
      this.volumeController = volumeController;
      this.muteController = muteController;
      this.timedMetadataListeners = timedMetadataListeners;
      this.playlistCallbackBridge = playlistCallbackBridge;
      this.eventMessageHolder = eventMessageHolder;
      this.exoPlayerSettings = exoPlayerSettings;
      this.friendlyObstructions = friendlyObstructions;

      this.initialListener = initialListener;
      this.playerEventSource = playerEventSource;
      this.errorReporter = errorReporter;
      this.stateObserver = stateObserver;
      this.playbackEvents = playbackEvents;
      this.adEvents = adEvents;
      this.audioEvents = audioEvents;
      this.bufferEvents = bufferEvents;
      this.captionEvents = captionEvents;
      this.controlsEvents = controlsEvents;
      this.metadataEvents = metadataEvents;
      this.playlistEvents = playlistEvents;
      this.levelsEvents = levelsEvents;
      this.relatedEvents = relatedEvents;
      this.pipEvents = pipEvents;
      this.seekEvents = seekEvents;
      this.viewableEvents = viewableEvents;
      this.volumeEvents = volumeEvents;
      this.readyEvents = readyEvents;
      this.fullscreenEvents = fullscreenEvents;
      this.castEvents = castEvents;
      this.uiGroupsController = uiGroupsController;
      this.forceControlsHolder = forceControlsHolder;
      this.playlistItemUi = playlistItemUi;
      this.pipController = pipController;
      this.analyticsHolder = analyticsHolder;
      this.qualityBridge = qualityBridge;
      this.audioTrackBridge = audioTrackBridge;
      this.captionsBridge = captionsBridge;
      this.playbackBridge = playbackBridge;

      // Registers for three lifecycle events, each with this same object as the observer.
      lifecycleEventDispatcher.addObserver(com.jwplayer.lifecycle.a_2.ON_RESUME, this);
      lifecycleEventDispatcher.addObserver(com.jwplayer.lifecycle.a_2.ON_PAUSE, this);
      lifecycleEventDispatcher.addObserver(com.jwplayer.lifecycle.a_2.ON_DESTROY, this);

      // Posted instead of called, so init runs on a later turn of the handler's loop, after the
      // constructor has assigned every field.
      mainHandler.post(initTask::init);

      // At this point the set is empty, so the notification that follows reaches only the initial
      // listener.
      timingCallbacks.add(initialListener);

      notifyListenersAttached();
    }

    /**
     * Sends onSetup to each registered timing callback. Only the constructor calls this, so setup
     * timing is reported once per player object.
     */
    private void notifyListenersAttached() {
        for (TimingCallbacks callbacks : timingCallbacks) {
            callbacks.onSetup();
        }
    }

    /**
     * Undoes startPip by registering a null activity and action bar on the manager. It runs from
     * the handler post in deregisterActivityForPip.
     */
    private void clearPipActivity() {
        ((PipManager) pipController).registerActivity(null, null);
    }

    /**
     * Maps the public event type to the dispatcher that owns it and the matching internal key,
     * then returns that dispatcher's result. For example, PLAY goes to playbackEvents under its
     * PLAY key, and DISPLAY_CLICK goes to controlsEvents. Any type without a case returns false.
     * Each mapping must match removeListener exactly, or a listener added here could never be
     * removed.
     */
    @Override
  public final boolean addListener(@NonNull EventType eventType,
                                        @NonNull EventListener listener) {
    switch (eventType) {
      case RELATED_PLAY:
        return relatedEvents.addListener(com.longtailvideo.jwplayer.f.a.b.n_2.PLAY, listener);
      case RELATED_CLOSE:
        return relatedEvents.addListener(com.longtailvideo.jwplayer.f.a.b.n_2.CLOSE, listener);
      case RELATED_OPEN:
        return relatedEvents.addListener(com.longtailvideo.jwplayer.f.a.b.n_2.OPEN, listener);

      case CAPTION_TEXT:
        return captionEvents.addListener(com.longtailvideo.jwplayer.f.a.b.d_2.CAPTION_TEXT, listener);
      case CAPTIONS_LIST:
        return captionEvents.addListener(com.longtailvideo.jwplayer.f.a.b.d_2.CAPTIONS_LIST, listener);
      case CAPTIONS_CHANGED:
        return captionEvents.addListener(com.longtailvideo.jwplayer.f.a.b.d_2.CAPTIONS_CHANGED, listener);

      case META:
        return metadataEvents.addListener(com.longtailvideo.jwplayer.f.a.b.i_2.META, listener);
      case METADATA_CUE_PARSED:
        return metadataEvents.addListener(com.longtailvideo.jwplayer.f.a.b.i_2.METADATA_CUE_PARSED, listener);

      case BUFFER_CHANGE:
        return bufferEvents.addListener(com.longtailvideo.jwplayer.f.a.b.c.BUFFER_CHANGE, listener);

      case CONTROLS:
        return controlsEvents.addListener(com.longtailvideo.jwplayer.f.a.b.f_2.CONTROLS, listener);
      case CONTROLBAR_VISIBILITY:
        return controlsEvents.addListener(com.longtailvideo.jwplayer.f.a.b.f_2.CONTROLBAR_VISIBILITY, listener);

      case PLAYLIST_COMPLETE:
        return playlistEvents.addListener(com.longtailvideo.jwplayer.f.a.b.l_2.PLAYLIST_COMPLETE, listener);

      case COMPLETE:
        return playbackEvents.addListener(com.longtailvideo.jwplayer.f.a.b.k_2.COMPLETE, listener);

      case DISPLAY_CLICK:
        return controlsEvents.addListener(com.longtailvideo.jwplayer.f.a.b.f_2.DISPLAY_CLICK, listener);
      case FIRST_FRAME:
        return playbackEvents.addListener(com.longtailvideo.jwplayer.f.a.b.k_2.FIRST_FRAME, listener);

      case SEEKED:
        return seekEvents.addListener(com.longtailvideo.jwplayer.f.a.b.p_2.SEEKED, listener);

      case PLAYBACK_RATE_CHANGED:
        return playbackEvents.addListener(com.longtailvideo.jwplayer.f.a.b.k_2.PLAYBACK_RATE_CHANGED, listener);

      case VIEWABLE:
        return viewableEvents.addListener(com.longtailvideo.jwplayer.f.a.b.q_2.VIEWABLE, listener);

      // These three metadata types bypass the dispatchers and cast the listener to a specific
      // interface. A listener that does not implement it throws ClassCastException here instead of
      // returning false. The boolean comes straight from the collection's add.
      case IN_PLAYLIST_TIMED_METADATA:
        return timedMetadataListeners.listeners.add((VideoPlayerEvents.OnInPlaylistTimedMetadataListener) listener);

      case EVENT_MESSAGE_METADATA:
        return eventMessageHolder.listeners.add((VideoPlayerEvents.OnEventMessageMetadataListener) listener);

      case EXTERNAL_METADATA:
        return externalMetadataHolder.i.add((VideoPlayerEvents.OnExternalMetadataListener) listener);

      case PIP_OPEN:
        return pipEvents.addListener(com.longtailvideo.jwplayer.f.a.b.j_2.OPEN, listener);
      case PIP_CLOSE:
        return pipEvents.addListener(com.longtailvideo.jwplayer.f.a.b.j_2.CLOSE, listener);

      case READY:
        return readyEvents.addListener(com.longtailvideo.jwplayer.f.a.b.g_2.READY, listener);
      case SETUP_ERROR:
        return readyEvents.addListener(com.longtailvideo.jwplayer.f.a.b.g_2.SETUP_ERROR, listener);

      case PLAYLIST:
        return playlistEvents.addListener(com.longtailvideo.jwplayer.f.a.b.l_2.PLAYLIST, listener);
      case PLAYLIST_ITEM:
        return playlistEvents.addListener(com.longtailvideo.jwplayer.f.a.b.l_2.PLAYLIST_ITEM, listener);

      case PLAY:
        return playbackEvents.addListener(com.longtailvideo.jwplayer.f.a.b.k_2.PLAY, listener);
      case PAUSE:
        return playbackEvents.addListener(com.longtailvideo.jwplayer.f.a.b.k_2.PAUSE, listener);
      case BUFFER:
        return playbackEvents.addListener(com.longtailvideo.jwplayer.f.a.b.k_2.BUFFER, listener);
      case IDLE:
        return playbackEvents.addListener(com.longtailvideo.jwplayer.f.a.b.k_2.IDLE, listener);
      case WARNING:
        return playbackEvents.addListener(com.longtailvideo.jwplayer.f.a.b.k_2.WARNING, listener);
      case ERROR:
        return playbackEvents.addListener(com.longtailvideo.jwplayer.f.a.b.k_2.ERROR, listener);

      case SEEK:
        return seekEvents.addListener(com.longtailvideo.jwplayer.f.a.b.p_2.SEEK, listener);
      case TIME:
        return seekEvents.addListener(com.longtailvideo.jwplayer.f.a.b.p_2.TIME, listener);

      case FULLSCREEN:
        return fullscreenEvents.addListener(com.longtailvideo.jwplayer.f.a.b.o_2.FULLSCREEN, listener);

      case CAST:
        return castEvents.addListener(com.longtailvideo.jwplayer.f.a.b.e_2.CAST, listener);

      case LEVELS:
        return levelsEvents.addListener(com.longtailvideo.jwplayer.f.a.b.m_2.LEVELS, listener);
      case LEVELS_CHANGED:
        return levelsEvents.addListener(com.longtailvideo.jwplayer.f.a.b.m_2.LEVELS_CHANGED, listener);

      case VISUAL_QUALITY:
        return levelsEvents.addListener(com.longtailvideo.jwplayer.f.a.b.m_2.VISUAL_QUALITY, listener);

      case AUDIO_TRACKS:
        return audioEvents.addListener(com.longtailvideo.jwplayer.f.a.b.b_2.AUDIO_TRACKS, listener);

      case MUTE:
        return volumeEvents.addListener(com.longtailvideo.jwplayer.f.a.b.r_2.MUTE, listener);
      case VOLUME:
        return volumeEvents.addListener(com.longtailvideo.jwplayer.f.a.b.r_2.VOLUME, listener);

      case AUDIO_TRACK_CHANGED:
        return audioEvents.addListener(com.longtailvideo.jwplayer.f.a.b.b_2.AUDIO_TRACK_CHANGED, listener);

      case AD_BREAK_START:
        return adEvents.addListener(com.longtailvideo.jwplayer.f.a.b.a_2.AD_BREAK_START, listener);
      case AD_BREAK_END:
        return adEvents.addListener(com.longtailvideo.jwplayer.f.a.b.a_2.AD_BREAK_END, listener);
      case AD_BREAK_IGNORED:
        return adEvents.addListener(com.longtailvideo.jwplayer.f.a.b.a_2.AD_BREAK_IGNORED, listener);

      case AD_CLICK:
        return adEvents.addListener(com.longtailvideo.jwplayer.f.a.b.a_2.AD_CLICK, listener);
      case AD_COMPANIONS:
        return adEvents.addListener(com.longtailvideo.jwplayer.f.a.b.a_2.AD_COMPANIONS, listener);
      case AD_LOADED:
        return adEvents.addListener(com.longtailvideo.jwplayer.f.a.b.a_2.AD_LOADED, listener);
      case AD_LOADED_XML:
        return adEvents.addListener(com.longtailvideo.jwplayer.f.a.b.a_2.AD_LOADED_XML, listener);
      case AD_COMPLETE:
        return adEvents.addListener(com.longtailvideo.jwplayer.f.a.b.a_2.AD_COMPLETE, listener);
      case AD_ERROR:
        return adEvents.addListener(com.longtailvideo.jwplayer.f.a.b.a_2.AD_ERROR, listener);
      case AD_WARNING:
        return adEvents.addListener(com.longtailvideo.jwplayer.f.a.b.a_2.AD_WARNING, listener);
      case AD_IMPRESSION:
        return adEvents.addListener(com.longtailvideo.jwplayer.f.a.b.a_2.AD_IMPRESSION, listener);
      case AD_META:
        return adEvents.addListener(com.longtailvideo.jwplayer.f.a.b.a_2.AD_META, listener);
      case AD_PAUSE:
        return adEvents.addListener(com.longtailvideo.jwplayer.f.a.b.a_2.AD_PAUSE, listener);
      case AD_PLAY:
        return adEvents.addListener(com.longtailvideo.jwplayer.f.a.b.a_2.AD_PLAY, listener);
      case AD_REQUEST:
        return adEvents.addListener(com.longtailvideo.jwplayer.f.a.b.a_2.AD_REQUEST, listener);
      case AD_SCHEDULE:
        return adEvents.addListener(com.longtailvideo.jwplayer.f.a.b.a_2.AD_SCHEDULE, listener);
      case AD_SKIPPED:
        return adEvents.addListener(com.longtailvideo.jwplayer.f.a.b.a_2.AD_SKIPPED, listener);
      case AD_STARTED:
        return adEvents.addListener(com.longtailvideo.jwplayer.f.a.b.a_2.AD_STARTED, listener);
      case AD_TIME:
        return adEvents.addListener(com.longtailvideo.jwplayer.f.a.b.a_2.AD_TIME, listener);

      case BEFORE_PLAY:
        return adEvents.addListener(com.longtailvideo.jwplayer.f.a.b.a_2.BEFORE_PLAY, listener);
      case BEFORE_COMPLETE:
        return adEvents.addListener(com.longtailvideo.jwplayer.f.a.b.a_2.BEFORE_COMPLETE, listener);

      case AD_VIEWABLE_IMPRESSION:
        return adEvents.addListener(com.longtailvideo.jwplayer.f.a.b.a_2.AD_VIEWABLE_IMPRESSION, listener);
    }

    // Reached only for an EventType that has no case above.
    return false;
  }

    /**
     * Tries every type even after one fails, so earlier successful registrations are kept. For
     * example, (listener, PLAY, X) where X has no case registers PLAY and still returns false. An
     * empty list of types returns true.
     */
    @Override
    public final boolean addListeners(@NonNull EventListener eventListener,
                                       @NonNull EventType... eventTypes) {
        boolean allListenersAdded = true;
        for (EventType eventType : eventTypes) {
            if (!addListener(eventType, eventListener)) {
                allListenersAdded = false;
            }
        }

        return allListenersAdded;
  }

  /**
   * The flag is stored on the player core's casting field, which allowsBackgroundAudio reads back.
   */
  @Override
  public final void allowBackgroundAudio(boolean backgroundAudio) {
    playerCore.casting = backgroundAudio;
  }

  /**
   * The value is stored first so the getter reflects it. It is forwarded only if a fullscreen
   * handler is already installed.
   */
  @Override
  public final void allowFullscreenPortrait(boolean enabled) {
    this.fullscreenPortraitAllowed = enabled;
    FullscreenHandler fullscreenHandler = fullscreenController.fullscreenHandler;
    if (fullscreenHandler != null) {
      fullscreenHandler.onAllowFullscreenPortraitChanged(enabled);
    }
  }

  @Override
  public final boolean allowsBackgroundAudio() {
        return playerCore.casting;
    }

  /**
   * Teardown. The destroyed flag is set first so a setup call made during or after teardown
   * returns at once. The picture-in-picture activity is cleared through a handler post, so that
   * part finishes later. The two observers added in a() are removed from the event source.
   */
  @Override
  public final void b_() {
    destroyed = true;
    deregisterActivityForPip();

    playerEventSource.j.remove(stateObserver);
    playerEventSource.j.remove(viewableEvents);

    // These view models come from the playlist item UI's map, not from uiGroupsController. Each
    // one gets c() called on it before the map is emptied.
    j_2 uiGroups = playlistItemUi.a;
    for (com.jwplayer.ui.c.c viewModel : uiGroups.a.values()) {
      viewModel.c();
    }
    uiGroups.a.clear();

    // Detach the analytics listener from the current player and drop all references
    AnalyticsListenerBinder binder = analyticsHolder;
    PlayerHolder playerHolder = binder.playerHolder;
    // A null holder means no analytics listener was ever bound, so no player needs detaching.
    if (playerHolder != null) {
      ((com.longtailvideo.jwplayer.player.d_2) playerHolder.getPlayer()).b(null);
    }
    // The binder stops observing the provider before its references are nulled. After this, the
    // binder holds no provider, player holder or listener.
    binder.playerProvider.removeObserver(binder);
    binder.playerProvider = null;
    binder.playerHolder = null;
    binder.analyticsListener = null;
  }

    /**
     * Acts only when a PLAYLIST view model exists and the UI config shows the playlist. Otherwise
     * the call is silently ignored. The string argument is passed as the request source.
     */
    @Override
  public final void closeRelatedOverlay() {
    IBaseViewModel baseViewModel = this.getViewModelForUiGroup(UiGroup.PLAYLIST);
    UiConfig uiConfig = playerModel.config.getUiConfig();
    if (baseViewModel != null && uiConfig.isPlaylistDisplayed()) {
      ((com.jwplayer.ui.c.p_2) baseViewModel).a("api");
    }
  }

  /**
   * Returns true as soon as the clear is posted, before it has run, so the result says nothing
   * about success.
   */
  @Override
  public final boolean deregisterActivityForPip() {
    mainHandler.post(this::clearPipActivity);
    return true;
  }

  @Override
  public final boolean enterPictureInPictureMode() {
    return ((PipManager) pipController).enterPip();
  }

  /**
   * Leaving picture in picture requires API 26 or later and device support, plus a registered
   * activity that is currently in picture in picture. Only then does it return true. An
   * unsupported device reports 309101 and a missing activity reports 309102. A registered activity
   * that is not in picture in picture returns false without any report.
   */
  @Override
  public final boolean exitPictureInPictureMode() {
    PipManager pipManager = (PipManager) pipController;
    com.longtailvideo.jwplayer.f.a.d.c pipErrorReporter = pipManager.errorReporter;
    boolean exited = false;
    if (Build.VERSION.SDK_INT >= 26 && pipManager.isPipSupported()) {
      if (pipManager.activity != null && pipManager.isInPip()) {
        ActionBar actionBar = pipManager.actionBar;
        if (actionBar != null) {
          actionBar.show();
        }
        // Bring the registered activity back to the front to leave picture in picture
        Intent intent = new Intent();
        Activity activity = pipManager.activity;
        intent.setClass(activity, activity.getClass());
        // With REORDER_TO_FRONT, the existing instance of the activity's own class is brought
        // forward instead of a new one being started.
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        pipManager.activity.startActivity(intent);
        pipManager.pipCallback.notifyPipExited();
        exited = true;
      } else if (pipManager.activity == null) {
        pipErrorReporter.d("Error Code: 309102 Activity was not registered for picture in picture", 309102);
      }
    } else {
      pipErrorReporter.d("Error Code: 309101 Picture in picture is not supported", 309101);
    }
    return exited;
  }

  /**
   * Like the other simple getters below, this reads a cached field on the shared state model.
   */
  @Override
  public final double getAdPosition() {
    return playerModel.adPosition;
  }

  @Override
  public final List<AudioTrack> getAudioTracks() {
    return playerModel.audioTracks;
  }

  @Override
  public final int getBuffer() {
    return playerModel.bufferPercent;
  }

  @Override
  public final List<Caption> getCaptionsList() {
    return playerModel.captions;
  }

  @Override
  public final PlayerConfig getConfig() {
    return playerModel.config;
  }

  @Override
  public final boolean getControls() {
    return playerModel.controlsContainerDisplayed;
  }


  @Override
  public final int getCurrentAudioTrack() {
    return playerModel.audioTrackIndex;
  }

  @Override
  public final int getCurrentCaptions() {
    return playerModel.captionIndex;
  }

  @Override
  public final int getCurrentQuality() {
    return playerModel.qualityIndex;
  }

  @Override
  public final double getDuration() {
    return playerModel.adDuration;
  }

  @Override
  public final List<ExternalMetadata> getExternalMetadata() {
        // Returns a fresh list of the holder's map keys on each call, so callers may change it
        // without touching the holder. It returns null only when the holder itself is absent.
        return externalMetadataHolder == null ? null
            : new ArrayList<>(externalMetadataHolder.d.keySet());
    }

    @Override
  public final boolean getFullscreen() {
    return playerModel.fullscreen;
  }

  @Override
  public final boolean getMute() {
    return playerModel.muted;
  }

  @Override
  public final double getPlaybackRate() {
    return playerModel.playbackRate;
  }

  @Override
  public final List<PlaylistItem> getPlaylist() {
    return playerModel.playlist;
  }

  @Override
  public final int getPlaylistIndex() {
    return playerModel.playlistIndex;
  }

  @Override
  public final PlaylistItem getPlaylistItem() {
    return playerModel.playlistItem;
  }

  /**
   * Returns null only when the model has no playlist. There is no range check, so an index outside
   * the list throws IndexOutOfBoundsException from List.get.
   */
  @Override
  public final PlaylistItem getPlaylistItem(int index) {
    List<PlaylistItem> playlist = playerModel.playlist;
    if (playlist != null) {
      return playlist.get(index);
      } else {
      return null;
      }
  }

  @Override
    public final double getPosition() {
    return playerModel.seekPosition;
  }


  @Override
  public final List<QualityLevel> getQualityLevels() {
    return playerModel.qualityLevels;
  }

  @Override
  public final PlayerState getState() {
    return playerModel.playerState;
  }

  /**
   * Joins a fixed prefix with a constant held elsewhere.
   */
  @Override
  public final String getVersionCode() {
    return "4.17.0+" + com.longtailvideo.jwplayer.a_2.a;
  }


  /**
   * Returns null both when the group has no entry and when its entry is null.
   */
  @Override
  public final IBaseViewModel getViewModelForUiGroup(UiGroup group) {
    if (uiGroupsController.a.containsKey(group)) {
      return uiGroupsController.a.get(group);
    }
    return null;
  }

  @Override
  public final VisualQualityEvent getVisualQuality() {
    return playerModel.visualQualityEvent;
  }

  @Override
  public final int getVolume() {
    return playerModel.volume;
  }


  @Override
  public final boolean isControlBarVisible() {
    return playerModel.controlsVisible;
  }

  /**
   * Reads the flag that setForceControlsVisibility writes. It does not read the controls' actual
   * visibility.
   */
  @Override
  public final boolean isForceControlsVisibility() {
    return forceControlsHolder.d;
  }

  @Override
  public final boolean isInPictureInPictureMode() {
    return ((PipManager) pipController).isInPip();
  }

  /**
   * Advances only while the current item is not the last one, so there is no wrap-around. With
   * three items, index 1 moves to 2, and index 2 does nothing.
   */
  @Override
  public final void next() {
    if (playerModel.playlistIndex < playerModel.playlist.size() - 1) {
      ((com.bumptech.glide.load.engine.q_2) playlistController).b(playerModel.playlistIndex + 1);
    }
  }


  /**
   * Operator precedence makes the check (API 26+ and supported) or already-in-PiP. A recorded PiP
   * state is therefore still restored even when the support check fails. Entering PiP does nothing
   * here; only a transition out of a recorded PiP state restores the UI.
   */
  @Override
  public final void onPictureInPictureModeChanged(boolean pipModeActive, Configuration configuration) {
    PipManager pipManager = (PipManager) pipController;
    if (Build.VERSION.SDK_INT >= 26 && pipManager.isPipSupported() || pipManager.inPip) {
      if (!pipModeActive && pipManager.inPip) {
        // Leaving picture in picture: restore the regular player UI
        pipManager.inPip = false;
        ActionBar actionBar = pipManager.actionBar;
        if (actionBar != null) {
          actionBar.show();
        }
        j_2 uiGroups = pipManager.uiGroupController;
        // Controls are re-enabled and refreshed, and the model is told the controls container is
        // displayed again, the same steps setControls(true) performs.
        uiGroups.c.a(true);
        uiGroups.a();
        pipManager.playerModel.setControlsContainerDisplayed(true);
        com.jwplayer.ui.c.i_2 captionsViewModel = pipManager.captionsViewModel;
        if (captionsViewModel != null) {
          captionsViewModel.setSubtitleViewVisibility(true);
        }
        Activity activity = pipManager.activity;
        // Lifecycle state CREATED means the activity has been stopped, not just paused. Only in
        // that case is playbackController.b() called before the exit is reported.
        if (activity instanceof AppCompatActivity
            && ((AppCompatActivity) activity).getLifecycle().getCurrentState() == Lifecycle.State.CREATED) {
          pipManager.playbackController.b();
        }
        pipManager.pipCallback.notifyPipExited();
      }
    } else {
      // The unsupported report is sent on every mode change that fails the check, including entry.
      pipManager.errorReporter.d("Error Code: 309101 Picture in picture is not supported", 309101);
    }
  }

  /**
   * Delegates to the ad click handler. Nothing is checked here about whether an ad is showing.
   */
  @Override
  public final void openAdClickthrough() {
    adClickHandler.a();
  }

  /**
   * Has the same guards as closeRelatedOverlay. It passes the request source as both arguments.
   */
  @Override
  public final void openRelatedOverlay() {
    IBaseViewModel baseViewModel = this.getViewModelForUiGroup(UiGroup.PLAYLIST);
    UiConfig uiConfig = playerModel.config.getUiConfig();
    if (baseViewModel != null && uiConfig.isPlaylistDisplayed()) {
      ((com.jwplayer.ui.c.p_2) baseViewModel).a("api", "api");
    }
  }

  @Override
  public final void pause() {
    playbackBridge.b();
  }

  /**
   * Sends a literal script whose boolean matches the argument. The two true flags are passed the
   * same way as in the other script calls in this class.
   */
  @Override
  public final void pauseAd(boolean pause) {
    if (pause) {
      scriptBridge.a.a("playerInstance.pauseAd(true);", true, true);
    } else {
      scriptBridge.a.a("playerInstance.pauseAd(false);", true, true);
    }
  }

  @Override
  public final void play() {
    playbackBridge.a();
  }

  /**
   * Builds the argument with JSONArray so each tag is embedded as a quoted, escaped JSON string.
   * For example, tags a and b give playerInstance.playAd(["a","b"]); and no tags give playAd([]).
   * Unlike the other ad calls, it adds an ads category argument.
   */
  @Override
  public final void playAd(String... ads) {
    JSONArray adTags = new JSONArray();
    for (String ad : ads) {
      adTags.put(ad);
    }
    String script = String.format("playerInstance.playAd(%s);", adTags);
    scriptBridge.a.a(script, true, true, com.longtailvideo.jwplayer.j.a.c.ADS);
  }

  /**
   * The index is passed on with no range check, unlike next().
   */
  @Override
  public final void playlistItem(int index) {
    ((com.bumptech.glide.load.engine.q_2) playlistController).b(index);
  }

  /**
   * Registration is posted to the main handler, and true is returned before it runs. The activity
   * and action bar are captured by the posted lambda.
   */
  @Override
  public final boolean registerActivityForPip(@NonNull Activity activity,
      ActionBar actionBar) {
    mainHandler.post(() -> startPip(activity, actionBar));
    return true;
  }

  /**
   * Tries every event type and ignores each result, so a listener registered under several types
   * is removed from all of them.
   */
  @Override
  public final void removeAllListeners(@NonNull EventListener listener) {
    for (EventType t : EventType.values()) {
      try {
        removeListener(t, listener);
      } catch (ClassCastException e) {
        // The listener does not implement this type's interface, so it cannot be registered there.
      }
    }
  }

    /**
     * Mirror of addListener: the same type-to-dispatcher mapping, returning the dispatcher's or
     * collection's removal result, and false for unmapped types. The three direct-collection cases
     * cast the listener just as addListener does.
     */
    @Override
  public final boolean removeListener(@NonNull EventType eventType,
                                       @NonNull EventListener
                                              listener) {
    switch (eventType) {
      case RELATED_PLAY:
        return relatedEvents.removeListener(com.longtailvideo.jwplayer.f.a.b.n_2.PLAY, listener);
      case RELATED_CLOSE:
        return relatedEvents.removeListener(com.longtailvideo.jwplayer.f.a.b.n_2.CLOSE, listener);
      case RELATED_OPEN:
        return relatedEvents.removeListener(com.longtailvideo.jwplayer.f.a.b.n_2.OPEN, listener);

      case CAPTION_TEXT:
        return captionEvents.removeListener(com.longtailvideo.jwplayer.f.a.b.d_2.CAPTION_TEXT, listener);
      case CAPTIONS_LIST:
        return captionEvents.removeListener(com.longtailvideo.jwplayer.f.a.b.d_2.CAPTIONS_LIST, listener);
      case CAPTIONS_CHANGED:
        return captionEvents.removeListener(com.longtailvideo.jwplayer.f.a.b.d_2.CAPTIONS_CHANGED, listener);

      case META:
        return metadataEvents.removeListener(com.longtailvideo.jwplayer.f.a.b.i_2.META, listener);
      case METADATA_CUE_PARSED:
        return metadataEvents.removeListener(com.longtailvideo.jwplayer.f.a.b.i_2.METADATA_CUE_PARSED, listener);

      case BUFFER_CHANGE:
        return bufferEvents.removeListener(com.longtailvideo.jwplayer.f.a.b.c.BUFFER_CHANGE, listener);

      case CONTROLS:
        return controlsEvents.removeListener(com.longtailvideo.jwplayer.f.a.b.f_2.CONTROLS, listener);
      case CONTROLBAR_VISIBILITY:
        return controlsEvents.removeListener(com.longtailvideo.jwplayer.f.a.b.f_2.CONTROLBAR_VISIBILITY, listener);

      case PLAYLIST_COMPLETE:
        return playlistEvents.removeListener(com.longtailvideo.jwplayer.f.a.b.l_2.PLAYLIST_COMPLETE, listener);

      case COMPLETE:
        return playbackEvents.removeListener(com.longtailvideo.jwplayer.f.a.b.k_2.COMPLETE, listener);

      case DISPLAY_CLICK:
        return controlsEvents.removeListener(com.longtailvideo.jwplayer.f.a.b.f_2.DISPLAY_CLICK, listener);
      case FIRST_FRAME:
        return playbackEvents.removeListener(com.longtailvideo.jwplayer.f.a.b.k_2.FIRST_FRAME, listener);

      case SEEKED:
        return seekEvents.removeListener(com.longtailvideo.jwplayer.f.a.b.p_2.SEEKED, listener);

      case PLAYBACK_RATE_CHANGED:
        return playbackEvents.removeListener(com.longtailvideo.jwplayer.f.a.b.k_2.PLAYBACK_RATE_CHANGED, listener);

      case VIEWABLE:
        return viewableEvents.removeListener(com.longtailvideo.jwplayer.f.a.b.q_2.VIEWABLE, listener);

      case IN_PLAYLIST_TIMED_METADATA:
        return timedMetadataListeners.listeners.remove((VideoPlayerEvents.OnInPlaylistTimedMetadataListener) listener);

      case EVENT_MESSAGE_METADATA:
        return eventMessageHolder.listeners.remove((VideoPlayerEvents.OnEventMessageMetadataListener) listener);


      case EXTERNAL_METADATA:
        return externalMetadataHolder.i.remove((VideoPlayerEvents.OnExternalMetadataListener) listener);

      case PIP_OPEN:
        return pipEvents.removeListener(com.longtailvideo.jwplayer.f.a.b.j_2.OPEN, listener);
      case PIP_CLOSE:
        return pipEvents.removeListener(com.longtailvideo.jwplayer.f.a.b.j_2.CLOSE, listener);

      case READY:
        return readyEvents.removeListener(com.longtailvideo.jwplayer.f.a.b.g_2.READY, listener);
      case SETUP_ERROR:
        return readyEvents.removeListener(com.longtailvideo.jwplayer.f.a.b.g_2.SETUP_ERROR, listener);

      case PLAYLIST:
        return playlistEvents.removeListener(com.longtailvideo.jwplayer.f.a.b.l_2.PLAYLIST, listener);
      case PLAYLIST_ITEM:
        return playlistEvents.removeListener(com.longtailvideo.jwplayer.f.a.b.l_2.PLAYLIST_ITEM, listener);

      case PLAY:
        return playbackEvents.removeListener(com.longtailvideo.jwplayer.f.a.b.k_2.PLAY, listener);
      case PAUSE:
        return playbackEvents.removeListener(com.longtailvideo.jwplayer.f.a.b.k_2.PAUSE, listener);
      case BUFFER:
        return playbackEvents.removeListener(com.longtailvideo.jwplayer.f.a.b.k_2.BUFFER, listener);
      case IDLE:
        return playbackEvents.removeListener(com.longtailvideo.jwplayer.f.a.b.k_2.IDLE, listener);
      case WARNING:
        return playbackEvents.removeListener(com.longtailvideo.jwplayer.f.a.b.k_2.WARNING, listener);
      case ERROR:
        return playbackEvents.removeListener(com.longtailvideo.jwplayer.f.a.b.k_2.ERROR, listener);

      case SEEK:
        return seekEvents.removeListener(com.longtailvideo.jwplayer.f.a.b.p_2.SEEK, listener);
      case TIME:
        return seekEvents.removeListener(com.longtailvideo.jwplayer.f.a.b.p_2.TIME, listener);

      case FULLSCREEN:
        return fullscreenEvents.removeListener(com.longtailvideo.jwplayer.f.a.b.o_2.FULLSCREEN, listener);

      case CAST:
        return castEvents.removeListener(com.longtailvideo.jwplayer.f.a.b.e_2.CAST, listener);

      case LEVELS:
        return levelsEvents.removeListener(com.longtailvideo.jwplayer.f.a.b.m_2.LEVELS, listener);
      case LEVELS_CHANGED:
        return levelsEvents.removeListener(com.longtailvideo.jwplayer.f.a.b.m_2.LEVELS_CHANGED, listener);
      case VISUAL_QUALITY:
        return levelsEvents.removeListener(com.longtailvideo.jwplayer.f.a.b.m_2.VISUAL_QUALITY, listener);

      case AUDIO_TRACKS:
        return audioEvents.removeListener(com.longtailvideo.jwplayer.f.a.b.b_2.AUDIO_TRACKS, listener);

      case MUTE:
        return volumeEvents.removeListener(com.longtailvideo.jwplayer.f.a.b.r_2.MUTE, listener);
      case VOLUME:
        return volumeEvents.removeListener(com.longtailvideo.jwplayer.f.a.b.r_2.VOLUME, listener);
      case AUDIO_TRACK_CHANGED:
        return audioEvents.removeListener(com.longtailvideo.jwplayer.f.a.b.b_2.AUDIO_TRACK_CHANGED, listener);

      case AD_BREAK_START:
        return adEvents.removeListener(com.longtailvideo.jwplayer.f.a.b.a_2.AD_BREAK_START, listener);
      case AD_BREAK_END:
        return adEvents.removeListener(com.longtailvideo.jwplayer.f.a.b.a_2.AD_BREAK_END, listener);
      case AD_BREAK_IGNORED:
        return adEvents.removeListener(com.longtailvideo.jwplayer.f.a.b.a_2.AD_BREAK_IGNORED, listener);

      case AD_CLICK:
        return adEvents.removeListener(com.longtailvideo.jwplayer.f.a.b.a_2.AD_CLICK, listener);
      case AD_COMPANIONS:
        return adEvents.removeListener(com.longtailvideo.jwplayer.f.a.b.a_2.AD_COMPANIONS, listener);
      case AD_LOADED:
        return adEvents.removeListener(com.longtailvideo.jwplayer.f.a.b.a_2.AD_LOADED, listener);
      case AD_LOADED_XML:
        return adEvents.removeListener(com.longtailvideo.jwplayer.f.a.b.a_2.AD_LOADED_XML, listener);
      case AD_COMPLETE:
        return adEvents.removeListener(com.longtailvideo.jwplayer.f.a.b.a_2.AD_COMPLETE, listener);
      case AD_ERROR:
        return adEvents.removeListener(com.longtailvideo.jwplayer.f.a.b.a_2.AD_ERROR, listener);
      case AD_WARNING:
        return adEvents.removeListener(com.longtailvideo.jwplayer.f.a.b.a_2.AD_WARNING, listener);
      case AD_IMPRESSION:
        return adEvents.removeListener(com.longtailvideo.jwplayer.f.a.b.a_2.AD_IMPRESSION, listener);
      case AD_META:
        return adEvents.removeListener(com.longtailvideo.jwplayer.f.a.b.a_2.AD_META, listener);
      case AD_PAUSE:
        return adEvents.removeListener(com.longtailvideo.jwplayer.f.a.b.a_2.AD_PAUSE, listener);
      case AD_PLAY:
        return adEvents.removeListener(com.longtailvideo.jwplayer.f.a.b.a_2.AD_PLAY, listener);
      case AD_REQUEST:
        return adEvents.removeListener(com.longtailvideo.jwplayer.f.a.b.a_2.AD_REQUEST, listener);
      case AD_SCHEDULE:
        return adEvents.removeListener(com.longtailvideo.jwplayer.f.a.b.a_2.AD_SCHEDULE, listener);
      case AD_SKIPPED:
        return adEvents.removeListener(com.longtailvideo.jwplayer.f.a.b.a_2.AD_SKIPPED, listener);
      case AD_STARTED:
        return adEvents.removeListener(com.longtailvideo.jwplayer.f.a.b.a_2.AD_STARTED, listener);
      case AD_TIME:
        return adEvents.removeListener(com.longtailvideo.jwplayer.f.a.b.a_2.AD_TIME, listener);

      case BEFORE_PLAY:
        return adEvents.removeListener(com.longtailvideo.jwplayer.f.a.b.a_2.BEFORE_PLAY, listener);
      case BEFORE_COMPLETE:
        return adEvents.removeListener(com.longtailvideo.jwplayer.f.a.b.a_2.BEFORE_COMPLETE, listener);
      case AD_VIEWABLE_IMPRESSION:
        return adEvents.removeListener(com.longtailvideo.jwplayer.f.a.b.a_2.AD_VIEWABLE_IMPRESSION, listener);
    }

    // Reached only for an EventType that has no case above.
    return false;
  }

  /**
   * Attempts every listed type. It returns false if any single removal failed, and true for an
   * empty list.
   */
  @Override
  public final boolean removeListeners(@NonNull EventListener eventListener,
                                       @NonNull EventType... eventTypes) {
    boolean allListenersRemoved = true;
    for (EventType eventType : eventTypes) {
      if (!removeListener(eventType, eventListener)) {
        allListenersRemoved = false;
      }
    }
    return allListenersRemoved;
  }

  /**
   * Drops the local callback first, then tells the script side to clear its registration. This has
   * the same effect as setPlaylistItemCallbackListener(null).
   */
  @Override
  public final void removePlaylistItemCallbackListener() {
    PlaylistItemCallbackBridge bridge = playlistCallbackBridge;
    bridge.callbackListener = null;
    ((JsBridge) bridge.jsBridge).executor.a("clearPlaylistItemCallback()", true, true);
  }

  @Override
  public final void seek(double position) {
    // Seek requests made while an ad plays are dropped without any event or error.
    if(playerModel.adPlaying){
      return;
    }
    playbackBridge.a(position);
  }


  /**
   * Stores the listener, detaches analytics from the previously bound player by passing null, then
   * binds the provider's current holder and attaches the listener. Detach comes before attach, so
   * when old and new are the same player it still ends up attached. A null listener detaches the
   * old player and attaches null to the new one.
   */
  @Override
  public final void setAnalyticsListener(AnalyticsListener listener) {
    AnalyticsListenerBinder binder = analyticsHolder;
    binder.analyticsListener = listener;
    PlayerHolder newHolder = binder.playerProvider.getPlayerHolder();
    PlayerHolder oldHolder = binder.playerHolder;
    if (oldHolder != null) {
      ((com.longtailvideo.jwplayer.player.d_2) oldHolder.getPlayer()).b(null);
    }
    binder.playerHolder = newHolder;
    com.longtailvideo.jwplayer.player.i_2 player = newHolder.getPlayer();
    ((com.longtailvideo.jwplayer.player.d_2) player).b(binder.analyticsListener);
  }

  @Override
  public final void setCaptionsRendering(boolean enabled) {
    // The lookup is done on each call. If the container is not in the view tree, neither the view
    // nor the flag changes, and isCaptionsRendering keeps its previous value.
    FrameLayout subtitlesContainer = playerView.findViewById(R.id.container_subtitles);
    if (subtitlesContainer != null) {
      // INVISIBLE hides the subtitles but keeps their layout space.
      subtitlesContainer.setVisibility(enabled ? View.VISIBLE : View.INVISIBLE);
      // Derived from the view's actual visibility after the change, not from the requested value.
      captionsRendering = subtitlesContainer.getVisibility() == View.VISIBLE;
    }
  }

  @Override
  public final void setControls(boolean visible) {
    // Visibility is applied to the UI groups, and the groups are refreshed only when showing. The
    // model's controls flag is updated in both cases.
    j_2 uiGroups = this.uiGroupsController;
    uiGroups.c.a(visible);
    if (visible) {
      uiGroups.a();
    }
    playerModel.setControlsContainerDisplayed(visible);
  }

  @Override
  public final void setCurrentAudioTrack(int index) {
    audioTrackBridge.a(index);
  }

  /**
   * Selects the subtitle track locally first. Then, if a cast helper exists and its session is
   * connected, the same index is sent to the cast side.
   */
  @Override
  public final void setCurrentCaptions(int index) {
    captionsBridge.a.a().setSubtitlesTrack(index);
    com.jwplayer.a.g_2 castHelper = captionsBridge.b;
    if (castHelper != null) {
      com.jwplayer.a.h_2 castContextHolder = castHelper.b;
      CastSession session;
      // A missing session manager is treated the same as having no session.
      if (castContextHolder.a.getSessionManager() == null) {
        session = null;
      } else {
        session = castContextHolder.a.getSessionManager().getCurrentCastSession();
      }
      // Mirror the caption selection on an active cast session
      if (session != null && !session.isDisconnected()) {
        captionsBridge.b.a.a(index);
      }
    }
  }

  @Override
  public final void setCurrentQuality(int index) {
    // Builds the call in two steps. For example, index 2 becomes
    // playerInstance.setCurrentQuality(2);.
    String call = String.format("setCurrentQuality(%s);", Integer.valueOf(index));
    qualityBridge.a.a(String.format("playerInstance.%s", call), true, true);
  }

  @Override
  public final void setExternalLinkHandler(ExternalLinkHandler externalLinkHandler) {
    playerCore.navigation.externalLinkHandler = externalLinkHandler;
  }

  @Override
  public final void setExternalMetadata(List<ExternalMetadata> metadataList) {
    externalMetadataHolder.b(metadataList);
  }

  @Override
  public final void setForceControlsVisibility(boolean forceControlsVisibility) {
    // The flag is stored before it is applied, so isForceControlsVisibility already reports the
    // new value while the change takes effect.
    forceControlsHolder.d = forceControlsVisibility;
    forceControlsHolder.b(forceControlsVisibility);
  }

  @Override
  public final void setFullscreen(boolean fullscreen, boolean rotate) {
    // The rotation preference reaches the handler before the fullscreen change, so the transition
    // uses it. Without a handler, only the fullscreen state changes.
    FullscreenHandler fullscreenHandler = fullscreenController.fullscreenHandler;
    if (fullscreenHandler != null) {
      fullscreenHandler.onAllowRotationChanged(rotate);
    }
    playerCore.setFullscreen(fullscreen);
  }

  /**
   * The handler is dereferenced right away, so it must not be null. It is always told to use
   * fullscreen layout flags.
   */
  @Override
  public final void setFullscreenHandler(FullscreenHandler fullscreenHandler) {
    fullscreenController.fullscreenHandler = fullscreenHandler;
    fullscreenHandler.setUseFullscreenLayoutFlags(true);
  }

  /**
   * Toggles by sending the opposite of the muted flag currently recorded in the model.
   */
  @Override
  public final void setMute() {
    muteController.a(!getMute());
  }


  /**
   * Compares the requested ratio as a float against the manager's bounds, inclusive at both ends.
   * An out-of-range value is reported and replaced with the player view's current size. For
   * example, if the maximum were 2.39, a 3:1 request (3.0) on a 1920 by 1080 view would be stored
   * as 1920/1080.
   */
  @Override
  public final void setPipAspectRatio(Rational aspectRatio) {
    PipManager pipManager = (PipManager) pipController;
    float minRatio = pipManager.minAspectRatio.floatValue();
    float maxRatio = pipManager.maxAspectRatio.floatValue();
    float requestedRatio = aspectRatio.floatValue();
    if (requestedRatio < minRatio || requestedRatio > maxRatio) {
      pipManager.errorReporter.d("Error Code: 309104 The provided aspect ratio is too extreme  and must be greater then 0.41. and less than 2.39. It will be replaced with the closest viable ratio",
          309104);
      View pipView = pipManager.playerView;
      // Uses the view's size at the time of the call; a view not yet laid out gives 0/0.
      aspectRatio = new Rational(pipView.getWidth(), pipView.getHeight());
    }
    pipManager.aspectRatio = aspectRatio;
  }

  @Override
  public final void setPipOnBackground(boolean pipOnBackground) {
    ((PipManager) pipController).pipOnBackground = pipOnBackground;
  }

  @Override
  public final void setPipSourceRectHint(Rect r) {
    ((PipManager) pipController).sourceRectHint = r;
  }

  @Override
  public final void setPlaybackRate(double rate) {
    // Narrowed to float before being passed on, so precision beyond float is lost.
    float playbackSpeed = (float) rate;
    playbackBridge.a(playbackSpeed);
  }


  @Override
  public final void setPlaylistItemCallbackListener(
      VideoPlayerEvents.PlaylistItemCallbackListener listener) {
    // A null listener clears both the local reference and the script-side registration. A non-null
    // one is stored before the script side is asked to register, so the local callback is already
    // in place when registration runs.
    PlaylistItemCallbackBridge bridge = playlistCallbackBridge;
    if (listener == null) {
      bridge.callbackListener = null;
      ((JsBridge) bridge.jsBridge).executor.a("clearPlaylistItemCallback()", true, true);
      return;
    }
    bridge.callbackListener = listener;
    ((JsBridge) bridge.jsBridge).executor.a("registerSDKPlaylistItemCallback()", true, true);
  }

  @Override
  public final void setVolume(int volumePercentage) {
    // Converts the integer to a Float before formatting, so 50 becomes
    // playerInstance.setVolume(50.0);. No range check is done here.
    muteController.a.a(String.format("playerInstance.setVolume(%s);", Float.valueOf(volumePercentage)), true, true);
  }

    @Override
  public final void setup(@NonNull PlayerConfig config) {
    // Returns at once after b_ has run.
    if (destroyed) {
        return;
    }

    // Changes to the player id are made on a builder copy of the caller's config.
    PlayerConfig.Builder builder = new PlayerConfig.Builder(config);

      String playerId = config.getPlayerId();
    // A null or empty id skips validation and is kept. Otherwise the id must be exactly 8
    // characters from A-Z, a-z and 0-9. For example, abc123XY is kept, while abc-1234 or a
    // 9-character id is cleared and a WARNING event carrying the message is reported.
    if (!TextUtils.isEmpty(playerId)) {
      if (playerId != null && playerId.matches("^[a-zA-Z0-9]*$") && playerId.length() == 8) {
          builder.playerId(playerId);
      } else {
          String errorMessage = playerId + " is an invalid ID string. JW Platform requires IDs to be 8-character alphanumerics only.";
          builder.playerId(null);
          WarningEvent warningEvent = new WarningEvent(null, errorMessage);
          errorReporter.b(com.longtailvideo.jwplayer.f.a.b.k_2.WARNING, warningEvent);
      }
    }

    config = builder.build();
    // The model gets a further rebuilt copy of the validated config, so later changes to the
    // caller's object do not reach it.
    PlayerConfig playerConfig = new PlayerConfig.Builder(config).build();
    // Stored before the UI and core are set up, so getConfig returns the new config while they
    // configure themselves.
    playerModel.config = playerConfig;

    playlistItemUi.a.a(playerConfig);
    // The set of UI groups to show comes from the new UiConfig. It is assigned before the UI is
    // refreshed on the following call.
    playlistItemUi.b.a = playerConfig.getUiConfig().getDisplayedUiGroups();
    playlistItemUi.a();

    // The player core is set up last, after the model and UI already hold the new config.
    playerCore.setup(playerConfig);
  }

  @Override
  public final void skipAd() {
    scriptBridge.a.a("playerInstance.skipAd();", true, true);
  }

  /**
   * Chooses the script by ad client: a generic skip for VAST, or a discard call on the native
   * plugin for IMA. IMA_DAI only logs a warning. A missing advertising config or ad client logs an
   * error and returns. Nothing throws.
   */
  @Override
  public final void skipAdBreak() {
    AdClient adClient = playerModel.config.getAdvertisingConfig() != null ? playerModel.config.getAdvertisingConfig().getAdClient() : null;

    if (adClient == null) {
      Log.e("skipAdBreak", "AdClient was null or unspecified");
      return;
    }

    switch (adClient) {
      case VAST:
        scriptBridge.a.a("playerInstance.skipAdBreak();", true, true);
        break;
      case IMA:
        scriptBridge.a.a("ImaNativePlugin.discardAdBreak();", true, true);
        break;
      case IMA_DAI:
        Log.w("skipAdBreak", "IMA DAI ad client is not supported");
        break;
      default:
        Log.e("skipAdBreak", "AdClient was null or unspecified");
    }
  }

  @Override
  public final void stop() {
    // With the IMA_DAI client, stop is replaced by a fresh setup of the current config at the
    // current playlist index. The early return skips the stop call and UI changes below.
    if (playerModel.adClient == AdClient.IMA_DAI) {
      setup(new PlayerConfig.Builder(getConfig()).playlistIndex(playerModel.playlistIndex).build());
      return;
    }
    playbackBridge.c();

    // After stopping, each UI group is updated only if present: the overlay is shown, the control
    // bar's f flag is set and the bar is hidden, and e() is called on the center controls.
    com.jwplayer.ui.c.n_2 overlay =
        (com.jwplayer.ui.c.n_2) uiGroupsController.a.get(UiGroup.OVERLAY);
    if (overlay != null) {
      overlay.setUiLayerVisibility(Boolean.TRUE);
    }

    com.jwplayer.ui.c.h_2 controlBar =
        (com.jwplayer.ui.c.h_2) uiGroupsController.a.get(UiGroup.CONTROLBAR);
    if (controlBar != null) {
      controlBar.f = true;
      controlBar.setUiLayerVisibility(Boolean.FALSE);
    }

    com.jwplayer.ui.c.f_2 centerControls = (com.jwplayer.ui.c.f_2) uiGroupsController.a.get(
        UiGroup.CENTER_CONTROLS);
    if (centerControls != null) {
      centerControls.e();
    }
  }


  /**
   * While picture in picture is active, the timing callbacks do not receive onPause.
   */
  @Override
  public final void b() {
    if(!((PipManager) pipController).isInPip()) {
      for (TimingCallbacks listener : timingCallbacks) {
        listener.onPause();
      }
    }
  }

  @Override
  public final void setMute(boolean mute) {
    // Passes the requested state straight to the mute controller, unlike the toggling setMute().
    muteController.a(mute);
  }

  /**
   * Re-adds the two observers that b_ removes, then sends onResume to each timing callback.
   */
  @Override
  public final void a() {
    playerEventSource.j.add(stateObserver);
    playerEventSource.j.add(viewableEvents);

    for (TimingCallbacks listener : timingCallbacks) {
      listener.onResume();
    }
  }

  /**
   * Sets the subtitle track by locale. Unlike the integer overload, it does not mirror the choice
   * to a cast session.
   */
  @Override
  public final void setCurrentCaptions(Locale locale) {
    captionsBridge.a.a().b(locale);
  }

  @Override
  public final void setCurrentCaptions(String languageTag) {
    // Parses the tag as a BCP 47 language tag; for example, en-US becomes English (United States).
    Locale locale = Locale.forLanguageTag(languageTag);
    captionsBridge.a.a().b(locale);
  }

  @Override
  public final boolean getAllowFullscreenPortrait() {
    // Returns the value last passed to allowFullscreenPortrait, false until then.
    return fullscreenPortraitAllowed;
  }

  @Override
  @NonNull
  public final ExoPlayerSettings getExoPlayerSettings() {
    return exoPlayerSettings;
  }

  @Override
  public final FriendlyAdObstructions getFriendlyAdObstructions() {
    return friendlyObstructions;
  }

  @Override
  public final boolean isCaptionsRendering() {
    // Reflects the last visibility actually applied by setCaptionsRendering. It starts as true.
    return captionsRendering;
  }

  /**
   * Registers the activity and action bar with the manager. It is run through the handler post in
   * registerActivityForPip.
   */
  private void startPip(Activity activity, ActionBar actionBar) {
    ((PipManager) pipController).registerActivity(activity, actionBar);
  }
}
