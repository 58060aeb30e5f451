/*
 * Builds a JWPlayer in one static call by constructing every dispatcher, handler, bridge,
 * controller and UI component it needs and handing shared instances from one to the next. Each
 * event type gets a client and a provider dispatcher (an EventBus pair for playback) and a handler
 * that is given both. These handlers and dispatchers are bundled into a HandlerSet and two
 * ParserSets. Cast and IMA objects are built only when their availability checks pass, and cast is
 * also skipped when the device model starts with "AFT". One Handler, the PlayerStateTracker, the
 * WebScriptExecutor and the initListeners list are shared throughout. notifyInitialized finishes
 * the job: it fits or installs a fullscreen handler, then passes the finished JWPlayerImpl to
 * every listener collected in that list.
 */
package com.jwplayer.setup;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.Rational;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.webkit.WebView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.mediarouter.media.MediaRouter;

import callbacks.CallbackMapper;

import com.bumptech.glide.load.engine.q_2;
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.internal.measurement.b0_2;
import com.jwplayer.api.JWPlayerImpl;
import com.jwplayer.api.PlayerApiCallbacks;
import com.jwplayer.api.PlayerApiHelper;
import com.jwplayer.api.json.helpers.AdJsonHelper;
import com.jwplayer.api.json.ConfigJsonConverter;
import com.jwplayer.api.json.helpers.JsonFileHelper;
import com.jwplayer.api.json.helpers.JsonHelper;
import com.jwplayer.api.json.JsonHelperProvider;
import com.jwplayer.api.json.JsonParserProvider;
import com.jwplayer.api.json.PlayerConfigJsonParser;
import com.jwplayer.api.json.PlayerStateJsonConverter;
import com.jwplayer.api.json.PlaylistItemJsonHelper;
import com.jwplayer.bridge.AdClickThroughHandler;
import com.jwplayer.bridge.AudioTrackController;
import com.jwplayer.bridge.InstreamBridgeHolder;
import com.jwplayer.bridge.MuteController;
import com.jwplayer.bridge.PlaybackController2;
import com.jwplayer.bridge.QualityController;
import com.jwplayer.bridge.SubtitlesController;
import com.jwplayer.bridge.WebPlayerLoader;
import com.jwplayer.provider.ActiveProviderTracker;
import com.jwplayer.provider.UrlResolver;
import com.jwplayer.cast.CastRequestFactory;
import com.jwplayer.cast.CastRouteHandler;
import com.jwplayer.cast.CastSessionHandler;
import com.jwplayer.cast.CastSupportChecker;
import com.jwplayer.cast.CastWebBridge;
import com.jwplayer.cast.TargetedCastBridge;
import com.jwplayer.ima.ImaAdsManager;
import com.jwplayer.ima.ImaEventBridge;
import com.jwplayer.ima.ImaLayoutHelper;
import com.jwplayer.ima.controllers.ImaAdController;
import com.jwplayer.ima.controllers.ImaTimeoutHandler;
import com.jwplayer.ima.factories.ImaAdsFactory;
import com.jwplayer.ima.factories.ImaSettingsFactory;
import com.jwplayer.lifecycle.LifecycleEvent;
import com.jwplayer.lifecycle.LifecycleEventDispatcher;
import com.jwplayer.pub.api.JWPlayer;
import com.jwplayer.pub.api.configuration.PlayerConfig;
import com.jwplayer.pub.api.fullscreen.FullscreenDialog;
import com.jwplayer.pub.api.fullscreen.FullscreenHandler;
import com.jwplayer.pub.api.license.LicenseUtil;
import com.jwplayer.pub.api.offline.OfflineDelegate;
import com.jwplayer.pub.view.JWPlayerView;
import com.jwplayer.thumbnails.ThumbnailManager;
import com.jwplayer.thumbnails.WebVttParser;
import com.jwplayer.ui.ControlsUiBinder;
import com.jwplayer.ui.UiLayerManager;
import com.jwplayer.ui.UiManager;
import com.jwplayer.ui.common.UiStringProvider;
import com.jwplayer.ui.chapters.ChapterManager;
import com.jwplayer.ui.chapters.VttCueParser;
import com.jwplayer.ui.state.ComponentModel;
import com.jwplayer.ui.views.ControlsContainerView;
import com.longtailvideo.jwplayer.AdScheduler;
import com.longtailvideo.jwplayer.BuildInfo;
import com.longtailvideo.jwplayer.modules.CastTarget;
import com.longtailvideo.jwplayer.player.ExoPlayerSettingImpl;
import com.longtailvideo.jwplayer.player.PlayerInitializer;
import com.longtailvideo.jwplayer.player.PlayerViewController;
import com.longtailvideo.jwplayer.f.CastHelper;
import com.longtailvideo.jwplayer.webview.bridge.EventRouter;
import com.longtailvideo.jwplayer.webview.bridge.WebViewProxy;
import com.longtailvideo.jwplayer.events.AdEvent;
import com.longtailvideo.jwplayer.events.AudioTrackEvent;
import com.longtailvideo.jwplayer.events.BufferEvent2;
import com.longtailvideo.jwplayer.events.CaptionsEvent;
import com.longtailvideo.jwplayer.events.CastEvent2;
import com.longtailvideo.jwplayer.events.ControlsEvent2;
import com.longtailvideo.jwplayer.events.FullscreenEventType;
import com.longtailvideo.jwplayer.events.PipEvent;
import com.longtailvideo.jwplayer.events.PlaylistEvent2;
import com.longtailvideo.jwplayer.events.SeekEventType;
import com.longtailvideo.jwplayer.events.SetupEvent;
import com.longtailvideo.jwplayer.events.ViewableEventType;
import com.longtailvideo.jwplayer.events.VolumeEventType;
import com.longtailvideo.jwplayer.webview.handlers.MetadataEventHandler;
import com.longtailvideo.jwplayer.webview.handlers.PlaybackEventHandler;
import com.longtailvideo.jwplayer.webview.handlers.QualityEventHandler;
import com.longtailvideo.jwplayer.webview.handlers.RelatedEventHandler;
import com.longtailvideo.jwplayer.webview.handlers.WebViewEventHandler;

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
import dispatch.PipEventDispatcher;
import event.dispatch.PlaylistEventDispatcher;
import event.dispatch.QualityEventDispatcher;
import dispatch.RelatedEventDispatcher;
import dispatch.SeekEventDispatcher;
import event.dispatch.SeekRangeEventDispatcher;
import event.dispatch.SetupEventDispatcher;
import dispatch.ViewabilityEventDispatcher;

import fullscreen.FullscreenHandlerFactory;
import fullscreen.FullscreenHolder;

import player.metadata.AnalyticsListenerBinder;
import player.metadata.ListenerRegistry;
import player.metadata.PlayerReference;

import ads.omid.OmidAdTracker;
import ads.omid.VerificationTracker;

import app.events.parsers.AdEventParser;
import app.events.parsers.AudioEventParser;
import app.events.parsers.BufferEventParser;
import app.events.parsers.CaptionsEventParser;
import app.events.parsers.CastEventParser;
import app.events.parsers.ControlsEventParser;
import app.events.parsers.FullscreenEventParser;
import app.events.parsers.HandlerSet;
import app.events.parsers.LevelsEventParser;
import app.events.parsers.MetaEventParser;
import app.events.parsers.ParserBundle;
import app.events.parsers.ParserSet;
import app.events.parsers.PipEventParser;
import app.events.parsers.PlayerStateEventParser;
import app.events.parsers.PlaylistEventParser;
import app.events.parsers.RelatedEventParser;
import app.events.parsers.SeekEventParser;
import app.events.parsers.SetupEventParser;
import app.events.parsers.ViewableEventParser;
import app.events.parsers.VolumeEventParser;

import app.pip.PipController;

import app.playerbridge.JsBridge;
import app.playerbridge.JsEventTrigger;
import playerbridge.PlayerBridge;
import playerbridge.PlayerEventBinder;
import app.playerbridge.PlayerStateTracker;
import app.playerbridge.PlaylistItemCallbackBridge;
import app.playerbridge.WebScriptExecutor;

import providers.PlayerComponent;
import app.playerprovider.SessionTracker;

import queue.PendingActionQueue;

import related.RelatedClickPayload;
import related.RelatedController;

import resources.ResourceHelper;

import settings.SettingsHelper;

import telemetry.DeviceInfo;
import telemetry.DeviceInfoCollector;
import telemetry.JsValue;
import telemetry.MetricsReporter;
import telemetry.ReflectiveInstantiator;
import telemetry.TtffTracker;

import theme.ThemeHelper;

import utils.CastAvailability;
import utils.ConfigHelper;
import utils.ViewControllerBinder;

import viewability.ViewabilityTracker;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Creates a {@link JWPlayer} and wires together its event dispatchers, web view bridge,
 * cast, IMA and UI components.
 */
public final class PlayerFactory {

    /**
     * Builds and returns a fully wired JWPlayerImpl. It must run on the main thread, or it throws
     * IllegalStateException partway through. listener may be null, because the notify loop skips
     * null entries. adsContainer is used only when the IMA module is present. offlineDelegate goes
     * to the player component factory, PlayerInitializer and the fullscreen-independent parts.
     */
    public static JWPlayer createPlayer(
            Context context,
            LifecycleOwner lifecycleOwner,
            JWPlayerView playerView,
            ViewGroup adsContainer,
            WebView webView,
            PlayerConfig config,
            JWPlayer.PlayerInitializationListener listener,
            OfflineDelegate offlineDelegate
    ) {
        // The CastTarget enum constants hold a class name and an availability flag that both this
        // method and later calls share.
        CastTarget chromecast = CastTarget.CHROMECAST;
        // The module check result is cached on the enum constant
        if (!chromecast.available) {
            // Only a true result sticks: a false one leaves the flag false, so the class lookup
            // runs again on the next check.
            chromecast.available = CastAvailability.isAvailable(chromecast.className);
        }
        // True only when the cast module class is present and CastSupportChecker.isSupported
        // accepts this context; a missing module short-circuits to false without asking the
        // checker.
        boolean castAvailable;
        if (chromecast.available) {
            new CastSupportChecker();
            castAvailable = CastSupportChecker.isSupported(context);
        } else {
            castAvailable = false;
        }

        // Cast is not set up on Amazon Fire TV devices (model names starting with "AFT").
        CastContext castContext = null;
        // Both stay null when cast is off; UiManager then receives a null router and a null
        // session manager, and the cast bridges below are not built.
        MediaRouter mediaRouter = null;
        if (!Build.MODEL.startsWith("AFT") && castAvailable) {
            // Both singletons are fetched with the application context, so they do not hold on to
            // the Activity passed in as context.
            castContext = CastContext.getSharedInstance(context.getApplicationContext());
            mediaRouter = MediaRouter.getInstance(context.getApplicationContext());
        }

        // ── Core infrastructure ──────────────────────────────────────────────────

        Handler handler = new Handler();
        // Collects the objects that get onPlayerInitialized once the player exists. They are
        // called in insertion order. PlayerReference comes first, then CastRouteHandler when cast
        // is on, then AdScheduler, and the caller's listener is added last. The list is also
        // passed to HandlerSet, PlayerComponentFactory and UiManager, so those may add entries of
        // their own.
        List<JWPlayer.PlayerInitializationListener> initListeners = new ArrayList<>();
        // One instance is shared with the image loader below, CastRouteHandler, the player
        // component factory and UiManager.
        SeekRangeEventDispatcher pendingEvents = new SeekRangeEventDispatcher(handler);
        // Unlike handler, this one is tied to the main looper explicitly, whatever thread the call
        // started on; only the reflective instantiator uses it.
        Handler mainHandler = new Handler(context.getMainLooper());
        // Builds a chain in which the TTFF tracker reports through MetricsReporter, which in turn
        // relies on this instantiator.
        ReflectiveInstantiator reflectiveInstantiator = new ReflectiveInstantiator(mainHandler);
        MetricsReporter metricsReporter = new MetricsReporter(reflectiveInstantiator);
        // The tracker is later subscribed to PLAYLIST_ITEM and SETUP_ERROR on the client
        // dispatchers and is handed to the web view setup, the player components and PlayerBridge.
        TtffTracker ttffTracker = new TtffTracker(metricsReporter);
        // Wraps the web view with the application context; almost every bridge and controller
        // below sends its script calls through this one executor.
        WebScriptExecutor jsExecutor = new WebScriptExecutor(webView, context.getApplicationContext());
        // Built from the executor and pendingEvents, then passed unchanged to UiManager and
        // JWPlayerImpl.
        q_2 imageLoader = new q_2(jsExecutor, pendingEvents);

        // This JsBridge goes to the related-click payload and JWPlayerImpl; further JsBridge
        // instances over the same executor are created for JsEventTrigger, the IMA classes and
        // PlayerViewController.
        JsBridge jsBridge = new JsBridge(jsExecutor);
        // Passed only to UiManager.
        CallbackMapper callbackMapper = new CallbackMapper(jsExecutor);
        // Passed to PipController as bridgeProducers.
        com.facebook.imagepipeline.producers.b_2 bridgeProducers = new com.facebook.imagepipeline.producers.b_2(jsExecutor, 4);

        // ── Event wiring ─────────────────────────────────────────────────────────

        // -- Ad Event
        AdEventDispatcher adEventDispatcherForClient = new AdEventDispatcher(handler);
        // Every event type follows the same pattern. The client dispatcher feeds internal
        // consumers such as PlayerStateTracker, UI, cast and IMA, and the provider dispatcher is
        // handed to JWPlayerImpl. Each array lists the client first and the provider second.
        AdEventDispatcher adEventDispatcherForProvider = new AdEventDispatcher(handler);
        AdEventDispatcher[] adEventDispatchers = {adEventDispatcherForClient, adEventDispatcherForProvider};
        AdEventParser adEventParser = new AdEventParser();
        // Each WebViewEventHandler gets its own new Handler as well as the shared one, plus the
        // web view, a name, the event class, the parser and both dispatchers, so one parsed event
        // reaches both sides.
        WebViewEventHandler<AdEvent> adEventHandler =
                new WebViewEventHandler<>(new Handler(), handler, webView, "AdvertisingEventHandler", AdEvent.class, adEventParser, adEventDispatchers);

        // -- Playlist Event
        PlaylistEventDispatcher playlistEventDispatcherForClient = new PlaylistEventDispatcher(handler);
        PlaylistEventDispatcher playlistEventDispatcherForProvider = new PlaylistEventDispatcher(handler);
        PlaylistEventDispatcher[] playlistEventDispatchers = {playlistEventDispatcherForClient, playlistEventDispatcherForProvider};
        // The playlist parser turns item JSON through the playlist item helper from
        // JsonHelperProvider; the related parser, CastRouteHandler and PlaylistItemCallbackBridge
        // request the helper from the same provider.
        PlaylistEventParser playlistEventParser = new PlaylistEventParser(JsonHelperProvider.providePlaylistItemJsonHelperInstance());
        WebViewEventHandler<PlaylistEvent2> playlistEventHandler =
                new WebViewEventHandler<>(new Handler(), handler, webView, "PlaylistEventHandler", PlaylistEvent2.class, playlistEventParser, playlistEventDispatchers);

        // -- Playback Event (both buses listen to the client playlist and ad dispatchers)
        EventBus eventBusForClient = new EventBus(handler, playlistEventDispatcherForClient, adEventDispatcherForClient);
        EventBus eventBusForProvider = new EventBus(handler, playlistEventDispatcherForClient, adEventDispatcherForClient);
        EventBus[] eventBuses = {eventBusForClient, eventBusForProvider};
        com.facebook.imagepipeline.cache.b_2 playbackEventConverter = new com.facebook.imagepipeline.cache.b_2(0);
        PlayerStateEventParser playerStateEventParser = new PlayerStateEventParser();
        // This handler is the one later read back as handlerSet.playbackEventHandler by
        // RelatedController, the web view setup, PipController and JWPlayerImpl.
        PlaybackEventHandler playbackEventHandler =
                new PlaybackEventHandler(new Handler(), handler, webView, playerStateEventParser, eventBuses, playbackEventConverter);

        // -- Audio Event
        AudioTrackEventDispatcher audioTrackEventDispatcherForClient = new AudioTrackEventDispatcher(handler);
        AudioTrackEventDispatcher audioTrackEventDispatcherForProvider = new AudioTrackEventDispatcher(handler);
        AudioTrackEventDispatcher[] audioTrackEventDispatchers = {audioTrackEventDispatcherForClient, audioTrackEventDispatcherForProvider};
        AudioEventParser audioEventParser = new AudioEventParser();
        WebViewEventHandler<AudioTrackEvent> audioTrackEventHandler =
                new WebViewEventHandler<>(new Handler(), handler, webView, "AudioEventHandler", AudioTrackEvent.class, audioEventParser, audioTrackEventDispatchers);

        // -- Buffer Event
        BufferEventDispatcher bufferEventDispatcherForClient = new BufferEventDispatcher(handler);
        BufferEventDispatcher bufferEventDispatcherForProvider = new BufferEventDispatcher(handler);
        BufferEventDispatcher[] bufferEventDispatchers = {bufferEventDispatcherForClient, bufferEventDispatcherForProvider};
        BufferEventParser bufferEventParser = new BufferEventParser();
        WebViewEventHandler<BufferEvent2> bufferEventHandler =
                new WebViewEventHandler<>(new Handler(), handler, webView, "BufferEventHandler", BufferEvent2.class, bufferEventParser, bufferEventDispatchers);

        // -- Captions Event
        CaptionsEventDispatcher captionsEventDispatcherForClient = new CaptionsEventDispatcher(handler);
        CaptionsEventDispatcher captionsEventDispatcherForProvider = new CaptionsEventDispatcher(handler);
        CaptionsEventDispatcher[] captionsEventDispatchers = {captionsEventDispatcherForClient, captionsEventDispatcherForProvider};
        CaptionsEventParser captionsEventParser = new CaptionsEventParser();
        WebViewEventHandler<CaptionsEvent> captionsEventHandler =
                new WebViewEventHandler<>(new Handler(), handler, webView, "CaptionsEventHandler", CaptionsEvent.class, captionsEventParser, captionsEventDispatchers);

        // -- Controls Event
        ControlsEventDispatcher controlsEventDispatcherForClient = new ControlsEventDispatcher(handler);
        ControlsEventDispatcher controlsEventDispatcherForProvider = new ControlsEventDispatcher(handler);
        ControlsEventDispatcher[] controlsEventDispatchers = {controlsEventDispatcherForClient, controlsEventDispatcherForProvider};
        ControlsEventParser controlsEventParser = new ControlsEventParser();
        WebViewEventHandler<ControlsEvent2> controlsEventHandler =
                new WebViewEventHandler<>(new Handler(), handler, webView, "ControlsEventHandler", ControlsEvent2.class, controlsEventParser, controlsEventDispatchers);

        // -- Meta Event
        MetaEventDispatcher metaEventDispatcherForClient = new MetaEventDispatcher(handler, playlistEventDispatcherForClient, adEventDispatcherForClient);
        MetaEventDispatcher metaEventDispatcherForProvider = new MetaEventDispatcher(handler, playlistEventDispatcherForClient, adEventDispatcherForClient);
        MetaEventDispatcher[] metaEventDispatchers = {metaEventDispatcherForClient, metaEventDispatcherForProvider};
        MetaEventParser metaEventParser = new MetaEventParser();
        MetadataEventHandler metadataEventHandler =
                new MetadataEventHandler(new Handler(), handler, webView, metaEventParser, metaEventDispatchers);

        // -- Levels Event
        QualityEventDispatcher qualityEventDispatcherForClient = new QualityEventDispatcher(handler);
        QualityEventDispatcher qualityEventDispatcherForProvider = new QualityEventDispatcher(handler);
        QualityEventDispatcher[] qualityEventDispatchers = {qualityEventDispatcherForClient, qualityEventDispatcherForProvider};
        LevelsEventParser levelsEventParser = new LevelsEventParser();
        // Quality, metadata, related and playback events use dedicated handler classes instead of
        // the generic WebViewEventHandler, so they take no name string or event class.
        QualityEventHandler qualityEventHandler =
                new QualityEventHandler(new Handler(), handler, webView, levelsEventParser, qualityEventDispatchers);

        // -- Related Event
        RelatedEventDispatcher relatedEventDispatcherForClient = new RelatedEventDispatcher(handler);
        RelatedEventDispatcher relatedEventDispatcherForProvider = new RelatedEventDispatcher(handler);
        RelatedEventDispatcher[] relatedEventDispatchers = {relatedEventDispatcherForClient, relatedEventDispatcherForProvider};
        RelatedEventParser relatedEventParser = new RelatedEventParser(JsonHelperProvider.providePlaylistItemJsonHelperInstance());
        RelatedEventHandler relatedEventHandler =
                new RelatedEventHandler<>(new Handler(), handler, webView, relatedEventParser, relatedEventDispatchers);

        // -- Pip Event
        PipEventDispatcher pipEventDispatcherForClient = new PipEventDispatcher(handler);
        PipEventDispatcher pipEventDispatcherForProvider = new PipEventDispatcher(handler);
        PipEventDispatcher[] pipEventDispatchers = {pipEventDispatcherForClient, pipEventDispatcherForProvider};
        PipEventParser pipEventParser = new PipEventParser();
        WebViewEventHandler<PipEvent> pipEventHandler =
                new WebViewEventHandler<>(new Handler(), handler, webView, "PipEventHandler", PipEvent.class, pipEventParser, pipEventDispatchers);

        // -- Seek Event
        SeekEventDispatcher seekEventDispatcherForClient = new SeekEventDispatcher(handler, playlistEventDispatcherForClient, adEventDispatcherForClient);
        SeekEventDispatcher seekEventDispatcherForProvider = new SeekEventDispatcher(handler, playlistEventDispatcherForClient, adEventDispatcherForClient);
        SeekEventDispatcher[] seekEventDispatchers = {seekEventDispatcherForClient, seekEventDispatcherForProvider};
        SeekEventParser seekEventParser = new SeekEventParser();
        WebViewEventHandler<SeekEventType> seekEventHandler =
                new WebViewEventHandler<>(new Handler(), handler, webView, "SeekEventHandler", SeekEventType.class, seekEventParser, seekEventDispatchers);

        // -- Viewable Event
        ViewabilityEventDispatcher viewabilityEventDispatcherForClient = new ViewabilityEventDispatcher(handler);
        ViewabilityEventDispatcher viewabilityEventDispatcherForProvider = new ViewabilityEventDispatcher(handler);
        ViewabilityEventDispatcher[] viewabilityEventDispatchers = {viewabilityEventDispatcherForClient, viewabilityEventDispatcherForProvider};
        ViewableEventParser viewableEventParser = new ViewableEventParser();
        WebViewEventHandler<ViewableEventType> viewabilityEventHandler =
                new WebViewEventHandler<>(new Handler(), handler, webView, "ViewabilityEventHandler", ViewableEventType.class, viewableEventParser, viewabilityEventDispatchers);

        // -- Volume Event
        AudioEventDispatcher volumeEventDispatcherForClient = new AudioEventDispatcher(handler);
        AudioEventDispatcher volumeEventDispatcherForProvider = new AudioEventDispatcher(handler);
        AudioEventDispatcher[] volumeEventDispatchers = {volumeEventDispatcherForClient, volumeEventDispatcherForProvider};
        VolumeEventParser volumeEventParser = new VolumeEventParser();
        WebViewEventHandler<VolumeEventType> volumeEventHandler =
                new WebViewEventHandler<>(new Handler(), handler, webView, "VolumeEventHandler", VolumeEventType.class, volumeEventParser, volumeEventDispatchers);

        // -- General Event
        SetupEventDispatcher setupEventDispatcherForClient = new SetupEventDispatcher(handler);
        SetupEventDispatcher setupEventDispatcherForProvider = new SetupEventDispatcher(handler);
        SetupEventDispatcher[] setupEventDispatchers = {setupEventDispatcherForClient, setupEventDispatcherForProvider};
        SetupEventParser setupEventParser = new SetupEventParser();
        WebViewEventHandler<SetupEvent> generalEventHandler =
                new WebViewEventHandler<>(new Handler(), handler, webView, "GeneralEventHandler", SetupEvent.class, setupEventParser, setupEventDispatchers);

        // -- Resize Event
        FullscreenEventDispatcher fullscreenEventDispatcherForClient = new FullscreenEventDispatcher(handler);
        FullscreenEventDispatcher fullscreenEventDispatcherForProvider = new FullscreenEventDispatcher(handler);
        FullscreenEventDispatcher[] fullscreenEventDispatchers = {fullscreenEventDispatcherForClient, fullscreenEventDispatcherForProvider};
        FullscreenEventParser fullscreenEventParser = new FullscreenEventParser();
        WebViewEventHandler<FullscreenEventType> resizeEventHandler =
                new WebViewEventHandler<>(new Handler(), handler, webView, "ResizeEventHandler", FullscreenEventType.class, fullscreenEventParser, fullscreenEventDispatchers);

        // -- Cast Event
        CastEventDispatcher castEventDispatcherForClient = new CastEventDispatcher(handler);
        CastEventDispatcher castEventDispatcherForProvider = new CastEventDispatcher(handler);
        CastEventDispatcher[] castEventDispatchers = {castEventDispatcherForClient, castEventDispatcherForProvider};
        CastEventParser castEventParser = new CastEventParser();
        WebViewEventHandler<CastEvent2> castEventHandler =
                new WebViewEventHandler<>(new Handler(), handler, webView, "CastEventHandler", CastEvent2.class, castEventParser, castEventDispatchers);

        // Bundle all handlers with the client and provider dispatcher sets
        HandlerSet handlerSet = new HandlerSet(
                adEventHandler,
                playlistEventHandler,
                playbackEventHandler,
                audioTrackEventHandler,
                bufferEventHandler,
                captionsEventHandler,
                controlsEventHandler,
                metadataEventHandler,
                qualityEventHandler,
                relatedEventHandler,
                pipEventHandler,
                seekEventHandler,
                viewabilityEventHandler,
                volumeEventHandler,
                generalEventHandler,
                resizeEventHandler,
                castEventHandler,
                initListeners
        );
        // Arguments are positional and must match the ParserSet constructor order; the provider
        // set below passes each counterpart in the same slot.
        ParserSet parserSetForClient = new ParserSet(
                adEventDispatcherForClient,
                playlistEventDispatcherForClient,
                eventBusForClient,
                audioTrackEventDispatcherForClient,
                bufferEventDispatcherForClient,
                captionsEventDispatcherForClient,
                controlsEventDispatcherForClient,
                metaEventDispatcherForClient,
                qualityEventDispatcherForClient,
                relatedEventDispatcherForClient,
                pipEventDispatcherForClient,
                seekEventDispatcherForClient,
                viewabilityEventDispatcherForClient,
                volumeEventDispatcherForClient,
                setupEventDispatcherForClient,
                fullscreenEventDispatcherForClient,
                castEventDispatcherForClient
        );
        // The provider set mirrors the client set slot for slot; UiManager receives both sets.
        ParserSet parserSetForProvider = new ParserSet(
                adEventDispatcherForProvider,
                playlistEventDispatcherForProvider,
                eventBusForProvider,
                audioTrackEventDispatcherForProvider,
                bufferEventDispatcherForProvider,
                captionsEventDispatcherForProvider,
                controlsEventDispatcherForProvider,
                metaEventDispatcherForProvider,
                qualityEventDispatcherForProvider,
                relatedEventDispatcherForProvider,
                pipEventDispatcherForProvider,
                seekEventDispatcherForProvider,
                viewabilityEventDispatcherForProvider,
                volumeEventDispatcherForProvider,
                setupEventDispatcherForProvider,
                fullscreenEventDispatcherForProvider,
                castEventDispatcherForProvider
        );
        // The bundle joins the handlers with both dispatcher sets and is passed to the web view
        // setup and the player component factory.
        ParserBundle parserBundle = new ParserBundle(handlerSet, parserSetForClient, parserSetForProvider);

        // ── Player assembly ──────────────────────────────────────────────────────

        ListenerRegistry listenerRegistry = new ListenerRegistry();
        PlayerReference playerReference = new PlayerReference();
        // Added first, so it is the first listener to receive the finished player.
        initListeners.add(playerReference);
        // One settings object is shared by the player component factory, PlayerInitializer and
        // JWPlayerImpl.
        ExoPlayerSettingImpl playerConfigHolder = new ExoPlayerSettingImpl();
        // Shared by OmidAdTracker, ImaAdController and JWPlayerImpl.
        PlayerApiCallbacks playerApiCallbacks = new PlayerApiCallbacks();
        // The controls container comes from the player view and is given to PlayerBridge and
        // ControlsUiBinder.
        ControlsContainerView controlsView = playerView.getControlsContainer();
        new PlayerComponentFactory();
        new WebViewSetup();

        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        // Wraps the owner's lifecycle; most components below register with this dispatcher rather
        // than with the Lifecycle directly.
        LifecycleEventDispatcher lifecycleEventDispatcherForClient = new LifecycleEventDispatcher(lifecycle);

        RequestQueueHolder requestQueueHolderForClient = new RequestQueueHolder();
        // The holder observes both ON_CREATE and ON_DESTROY and is later given to
        // ThumbnailManager; ChapterManager instead fetches its queue through the static
        // RequestQueueHolder.getRequestQueue.
        lifecycleEventDispatcherForClient.addObserver(LifecycleEvent.ON_CREATE, requestQueueHolderForClient);
        lifecycleEventDispatcherForClient.addObserver(LifecycleEvent.ON_DESTROY, requestQueueHolderForClient);

        // Reused by PlaybackController2, PlayerBridge and UiManager, so related playback goes
        // through one controller.
        RelatedController relatedController = new RelatedController(
                context,
                eventBusForClient,
                playlistEventDispatcherForClient,
                handlerSet.playbackEventHandler,
                new RelatedClickPayload(jsBridge)
        );

        // One helper instance is shared by CastRouteHandler and UiManager.
        CastHelper castHelper = new CastHelper();

        // The objects built above were created on the calling thread; a call from any thread other
        // than the main one stops here with IllegalStateException.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method must be called from the main thread!");
        }

        // ── Lifecycle subscriptions ──────────────────────────────────────────────

        playlistEventDispatcherForClient.addListener(PlaylistEvent2.PLAYLIST_ITEM, ttffTracker);
        setupEventDispatcherForClient.addListener(SetupEvent.SETUP_ERROR, ttffTracker);

        // Aggregates player state from the client dispatchers and the config. PlaybackController2,
        // PlayerBridge, ViewabilityTracker, PlayerInitializer and the IMA classes read it. Later
        // controllers read the tracker back from playerBridge.playerModel.
        PlayerStateTracker playerModel = new PlayerStateTracker(
                eventBusForClient,
                adEventDispatcherForClient,
                audioTrackEventDispatcherForClient,
                bufferEventDispatcherForClient,
                captionsEventDispatcherForClient,
                playlistEventDispatcherForClient,
                qualityEventDispatcherForClient,
                seekEventDispatcherForClient,
                volumeEventDispatcherForClient,
                controlsEventDispatcherForClient,
                fullscreenEventDispatcherForClient,
                setupEventDispatcherForClient,
                castEventDispatcherForClient,
                config
        );
        // Its fullscreenHandler field starts unset and is filled in notifyInitialized; later code
        // reads this holder back as playerBridge.fullscreenNotifier.
        FullscreenHolder fullscreenNotifier = new FullscreenHolder(handler);
        ResourceHelper resourceHelper = new ResourceHelper(context);
        ThemeHelper themeHelper = new ThemeHelper(context);
        // The trigger gets its own JsBridge over the shared executor and is wrapped below into the
        // relay passed to the player component factory.
        JsEventTrigger jsEventTrigger = new JsEventTrigger(jsExecutor, new JsBridge(jsExecutor));
        // Passed to CastRouteHandler and the player component factory.
        WebViewProxy webViewProxy = new WebViewProxy(
                jsExecutor,
                new JsonHelper()
        );
        // Used only by CastSessionHandler.
        EventRouter eventRouter = new EventRouter();
        b0_2 jsEventRelay = new b0_2(jsEventTrigger);
        new PlayerEventBinder(context, eventBusForClient, adEventDispatcherForClient);
        JsBridge jsBridge2 = new JsBridge(jsExecutor);
        // Passed to PlayerBridge.
        JsValue jsValue = new JsValue(jsExecutor);

        // ── Conditional cast and secondary bridge setup ───────────────────────────

        boolean isFireTv = Build.MODEL.startsWith("AFT");
        // Repeats the availability pattern: only a true result stays on the enum constant.
        if (!chromecast.available) {
            chromecast.available = CastAvailability.isAvailable(chromecast.className);
        }
        boolean castMediaRouterAvailable;
        if (chromecast.available) {
            new CastSupportChecker();
            castMediaRouterAvailable = CastSupportChecker.isSupported(context);
        } else {
            castMediaRouterAvailable = false;
        }
        // Stays null when cast is off, and PlaybackController2 and PlayerBridge then receive null.
        TargetedCastBridge targetedCastBridge = null;

        if (!isFireTv && castMediaRouterAvailable) {
            // Session and route handlers share this one web bridge for their script calls.
            CastWebBridge castWebBridge = new CastWebBridge(jsExecutor);
            CastSessionHandler castSessionHandler =
                    new CastSessionHandler(castContext, mediaRouter, castWebBridge, handler, lifecycleEventDispatcherForClient,
                            setupEventDispatcherForClient, eventRouter, webView);
            // The route handler receives both the client and provider seek dispatchers along with
            // the client ad dispatcher and pendingEvents.
            CastRouteHandler castRouteHandler =
                    new CastRouteHandler(castContext, castWebBridge, handler,
                            JsonHelperProvider.providePlaylistItemJsonHelperInstance(),
                            new CastRequestFactory(new JsonHelper()),
                            seekEventDispatcherForClient,
                            seekEventDispatcherForProvider,
                            adEventDispatcherForClient, pendingEvents, eventBusForClient, webViewProxy, webView, castHelper);

            // Registered so it is handed the finished player, after PlayerReference and before
            // AdScheduler.
            initListeners.add(castRouteHandler);
            targetedCastBridge = new TargetedCastBridge(castRouteHandler, castSessionHandler);
        }

        PlayerConfigJsonParser configParser =
                JsonParserProvider.providePlayerConfigJsonHelperInstance();
        // The returned components supply the web view client, settings and JS bridge used by
        // PlayerBridge and WebPlayerLoader.
        WebViewSetup.WebViewComponents webViewComponents =
                WebViewSetup.createWebViewComponents(webView, context, handler, parserBundle, ttffTracker, handlerSet.playbackEventHandler, jsExecutor);
        // Tracks sessions from the client setup dispatcher and is given to the player component
        // factory and ImaAdsManager.
        SessionTracker sessionTracker = new SessionTracker(setupEventDispatcherForClient);

        // The returned list of player components is what ActiveProviderTracker chooses among.
        List<PlayerComponent> playerComponents = PlayerComponentFactory.createPlayers(
            lifecycleEventDispatcherForClient, webView, handler, context, playerView, playerConfigHolder, parserBundle, playerModel, playerReference, ttffTracker,
            listenerRegistry, isFireTv, initListeners, jsEventRelay, sessionTracker, pendingEvents, webViewProxy, offlineDelegate);
        new RequestQueueHolder();
        // Shared by the IMA event bridge, ImaAdController, PlayerBridge, AdScheduler and
        // AnalyticsListenerBinder.
        ActiveProviderTracker activeProviderTracker = new ActiveProviderTracker(playerComponents, handler, webView);
        // Takes the same arguments as createPlayers except the web view; its result is not kept
        // here.
        PlayerComponentFactory.createPlayer(
            lifecycleEventDispatcherForClient, handler, context, playerView, playerConfigHolder, parserBundle, playerModel, playerReference, ttffTracker,
            listenerRegistry, isFireTv, initListeners, jsEventRelay, sessionTracker, pendingEvents, webViewProxy, offlineDelegate);
        // Not stored here; it receives the player view, the client ad, volume, fullscreen and
        // setup dispatchers, and the lifecycle dispatcher.
        new OmidAdTracker(
                playerView,
                "4.17.0+" + BuildInfo.revision,
                context.getApplicationContext(),
                adEventDispatcherForClient,
                volumeEventDispatcherForClient,
                fullscreenEventDispatcherForClient,
                setupEventDispatcherForClient,
                new VerificationTracker(context, lifecycleEventDispatcherForClient),
                lifecycleEventDispatcherForClient,
                new PendingActionQueue(),
                playerApiCallbacks
        );
        // Collected once and shared by PlayerBridge and WebPlayerLoader.
        DeviceInfo deviceInfo = DeviceInfoCollector.collect(context);
        // targetedCastBridge may be null here when cast is off.
        PlaybackController2 playbackController =
                new PlaybackController2(jsExecutor, playerModel, targetedCastBridge, relatedController);

        // The central bridge other controllers read back from. Its playerModel,
        // playerInstanceProvider, playlistIndexProvider, fullscreenNotifier and jsBridgeHolder are
        // read below. Its pipController field is assigned only after PipController is built
        // further down.
        PlayerBridge playerBridge = new PlayerBridge(
            context,
            lifecycleEventDispatcherForClient,
            handler,
            webView,
            playerView,
            config,
            eventBusForClient,
                playlistEventDispatcherForClient,
                setupEventDispatcherForClient,
                castEventDispatcherForClient,
                fullscreenEventDispatcherForClient,
                fullscreenEventDispatcherForProvider,
                playerModel,
                fullscreenNotifier,
                deviceInfo,
                webViewComponents.client,
                jsValue,
                ttffTracker,
                resourceHelper,
                themeHelper,
                jsExecutor,
                jsEventTrigger,
                configParser,
                webViewComponents.jsBridge,
                controlsView,
                relatedController,
                targetedCastBridge,
                activeProviderTracker,
                playbackController
        );
        // Passed only to PlayerInitializer.
        ViewabilityTracker viewabilityComponent =
                new ViewabilityTracker(context, playerView, handler, playerModel);
        // Only the IMA branch below consumes this initializer.
        PlayerInitializer playerInitializer =
                new PlayerInitializer(context, lifecycleEventDispatcherForClient, playerView, handler, playerModel, playerConfigHolder, adEventDispatcherForClient, controlsEventDispatcherForClient, viewabilityComponent, metricsReporter, offlineDelegate);
        // Same cached availability pattern as for CastTarget.CHROMECAST; when the IMA class is
        // absent no IMA objects are built and adsContainer is never used.
        CastTarget ima = CastTarget.IMA;
        if (!ima.available) {
            ima.available = CastAvailability.isAvailable(ima.className);
        }
        if (ima.available) {
            ImaEventBridge imaEventBridge = new ImaEventBridge(activeProviderTracker);
            PlayerStateJsonConverter playerStateJsonConverter = new PlayerStateJsonConverter();
            AdJsonHelper adJsonHelper = new AdJsonHelper();
            // The layout helper gets the ads container and the running SDK level.
            ImaLayoutHelper imaLayoutHelper =
                    new ImaLayoutHelper(adsContainer, Build.VERSION.SDK_INT);
            // Not stored here; it is wired to the lifecycle dispatcher, player bridge, player
            // model, client viewability and ad dispatchers, and the IMA SDK factory instance.
            new ImaAdsManager(
                    context,
                    lifecycleEventDispatcherForClient,
                    webView,
                    handler,
                    jsExecutor,
                    adsContainer,
                    imaEventBridge,
                    imaLayoutHelper,
                    playerInitializer,
                    playerBridge,
                    playerModel,
                    viewabilityEventDispatcherForClient,
                    adEventDispatcherForClient,
                    playerStateJsonConverter,
                    adJsonHelper,
                    new ImaAdsFactory(),
                    new ImaSettingsFactory(),
                    ImaSdkFactory.getInstance(),
                    sessionTracker,
                    jsBridge2
            );
            ConfigJsonConverter configJsonConverter = new ConfigJsonConverter();
            // Also not stored; it shares the PlaybackController2, PlayerBridge,
            // ActiveProviderTracker and the JsBridge given to ImaAdsManager.
            new ImaAdController(
                    adsContainer,
                    webView,
                    handler,
                    context,
                    lifecycleEventDispatcherForClient,
                    playerBridge,
                    playbackController,
                    jsExecutor,
                    new ImaTimeoutHandler(),
                    eventBusForClient,
                    playlistEventDispatcherForClient,
                    seekEventDispatcherForClient,
                    playerApiCallbacks,
                    activeProviderTracker,
                    configJsonConverter,
                    setupEventDispatcherForClient,
                    jsBridge2,
                    lifecycleOwner
            );
        }
        // Not stored; it links the web view, player bridge and playback controller to the client
        // ad and setup dispatchers.
        new ViewControllerBinder(
                webView,
                playerBridge,
                playbackController,
                adEventDispatcherForClient,
                setupEventDispatcherForClient
        );
        LicenseUtil licenseUtil = new LicenseUtil();
        SettingsHelper settingsHelper = new SettingsHelper();
        ConfigHelper configHelper = new ConfigHelper();
        JsonFileHelper jsonFileHelper = new JsonFileHelper();
        // Loads the web player from the components returned by the web view setup, the collected
        // device info and the license, settings, config and JSON helpers; JWPlayerImpl receives
        // it.
        WebPlayerLoader webPlayerLoader = new WebPlayerLoader(
                context,
                webView,
                webViewComponents.client,
                webViewComponents.settings,
                deviceInfo,
                licenseUtil,
                settingsHelper,
                configHelper,
                jsonFileHelper
        );
        // A second ThemeHelper for UiManager; the first went to PlayerBridge.
        ThemeHelper themeHelper2 = new ThemeHelper(context);
        // Controllers from here on take the tracker as held by PlayerBridge rather than the local
        // built earlier.
        PlayerStateTracker playerModel2 = playerBridge.playerModel;
        QualityController qualityController = new QualityController(jsExecutor);
        AudioTrackController audioTrackController = new AudioTrackController(jsExecutor, playerModel2);
        // Subtitles work through the bridge's player instance and playlist index providers.
        SubtitlesController subtitlesController = new SubtitlesController(playerBridge.playerInstanceProvider, playerBridge.playlistIndexProvider);
        FullscreenHolder fullscreenHolder = playerBridge.fullscreenNotifier;
        PlaylistItemJsonHelper playlistItemJsonHelper = JsonHelperProvider.providePlaylistItemJsonHelperInstance();
        // The holder's get() is read once here, so this bridge keeps whatever JsBridge the holder
        // contains at this point.
        PlaylistItemCallbackBridge playlistItemCallbackBridge = new PlaylistItemCallbackBridge(
                handler, webView,
                playerBridge.jsBridgeHolder.get(),
                playlistItemJsonHelper
        );
        // Its listeners set is filled just below with both viewability dispatchers.
        PlayerViewController playerViewController = new PlayerViewController(
            lifecycleEventDispatcherForClient, playerView,
            new JsBridge(jsExecutor),
            setupEventDispatcherForClient,
            adEventDispatcherForClient
        );
        AdScheduler adScheduler = new AdScheduler(
                seekEventDispatcherForClient,
                eventBusForClient,
                playlistEventDispatcherForClient,
                activeProviderTracker
        );
        // Registered after the cast route handler and before the caller's listener.
        initListeners.add(adScheduler);

        AccessibilityManager accessibilityManager =
                (AccessibilityManager)context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        UiLayerManager uiLayerManager = new UiLayerManager(
                lifecycleEventDispatcherForClient,
                handler,
                eventBusForClient,
                playlistEventDispatcherForClient,
                adEventDispatcherForClient,
                castEventDispatcherForClient,
                accessibilityManager
        );
        // CopyOnWriteArraySet ignores duplicate adds and lets listeners be iterated while others
        // are added.
        CopyOnWriteArraySet viewabilityListeners = playerViewController.listeners;
        viewabilityListeners.add(viewabilityEventDispatcherForClient);
        viewabilityListeners.add(viewabilityEventDispatcherForProvider);
        ComponentModel componentModel = new ComponentModel(
                setupEventDispatcherForClient,
                eventBusForClient,
                playlistEventDispatcherForClient,
                adEventDispatcherForClient
        );
        // Uses the lifecycle-aware queue holder registered earlier together with a WebVTT parser
        // for thumbnails.
        ThumbnailManager thumbnailManager = new ThumbnailManager(
                context,
                playlistEventDispatcherForClient,
                requestQueueHolderForClient,
                new WebVttParser()
        );
        // Takes its request queue from the static RequestQueueHolder lookup rather than from the
        // client holder instance.
        ChapterManager chapterManager = new ChapterManager(
                RequestQueueHolder.getRequestQueue(context),
                playlistEventDispatcherForClient,
                seekEventDispatcherForClient,
                setupEventDispatcherForClient,
                new VttCueParser(),
                new UrlResolver(),
                new UiStringProvider(context)
        );
        // Shared by AdClickThroughHandler, UiManager and JWPlayerImpl.
        InstreamBridgeHolder instreamBridgeHolder = new InstreamBridgeHolder(jsExecutor);
        AdClickThroughHandler adClickThroughHandler = new AdClickThroughHandler(
                context,
                playbackController,
                instreamBridgeHolder,
                adEventDispatcherForClient,
                playlistEventDispatcherForClient,
                setupEventDispatcherForClient,
                playerModel2,
                playerBridge
        );
        // UiManager receives both parser sets and initListeners. The session manager argument is
        // null whenever castContext was not created.
        UiManager uiBridge = new UiManager(
                themeHelper2,
                componentModel,
                parserSetForClient,
                parserSetForProvider,
                playerBridge,
                playbackController,
                handler,
                uiLayerManager,
                initListeners,
                thumbnailManager,
                mediaRouter,
                castContext != null ? castContext.getSessionManager() : null,
                pendingEvents,
                chapterManager,
                imageLoader,
                qualityController,
                audioTrackController,
                callbackMapper,
                subtitlesController,
                relatedController,
                instreamBridgeHolder,
                adClickThroughHandler,
                castHelper
        );
        // Binds the controls container to UiManager under the given lifecycle owner.
        ControlsUiBinder controlsUiBinder = new ControlsUiBinder(controlsView, handler, uiBridge, lifecycleOwner);
        // android.util.Rational keeps fractions in lowest terms, so this is held as 21/50 (0.42)
        // and the next as 23/10 (2.3); both go to PipController in this order.
        Rational aspectRatioRect = new Rational(42, 100);
        Rational aspectRatioRect2 = new Rational(23, 10);
        // PipController listens on the provider EventBus and the client ad dispatcher.
        PipController pipController = new PipController(
                playbackController,
                uiBridge,
                playerModel2,
                handlerSet.playbackEventHandler,
                eventBusForProvider,
                adEventDispatcherForClient,
                bridgeProducers,
                playerView,
                aspectRatioRect,
                aspectRatioRect2,
                lifecycleEventDispatcherForClient
        );
        // PlayerBridge was built before PipController existed, so the link is set here, before any
        // listener is notified.
        playerBridge.pipController = pipController;
        AnalyticsListenerBinder analyticsListenerBinder = new AnalyticsListenerBinder(activeProviderTracker);
        MuteController muteController = new MuteController(jsExecutor, playerModel2);
        new PlayerApiHelper();
        // The same handler instance RelatedController, the web view setup and PipController
        // received.
        PlaybackEventHandler eventController = handlerSet.playbackEventHandler;
        // Arguments are positional: it gets every provider dispatcher plus the client viewability
        // dispatcher, so the order must match the JWPlayerImpl constructor.
        JWPlayerImpl jwPlayerImpl = new JWPlayerImpl(
            lifecycleEventDispatcherForClient,
            handler, playerView, webView, playerBridge, webPlayerLoader,
            playerModel2, fullscreenHolder,
            adScheduler, listenerRegistry,
            playlistItemCallbackBridge,
            playerReference, playerConfigHolder, playerApiCallbacks, ttffTracker, playerViewController, eventController,
            viewabilityEventDispatcherForClient,
            eventBusForProvider,
            adEventDispatcherForProvider,
            audioTrackEventDispatcherForProvider,
            bufferEventDispatcherForProvider,
            captionsEventDispatcherForProvider,
            controlsEventDispatcherForProvider,
            metaEventDispatcherForProvider,
            playlistEventDispatcherForProvider,
            qualityEventDispatcherForProvider,
            relatedEventDispatcherForProvider,
            pipEventDispatcherForProvider,
            seekEventDispatcherForProvider,
            viewabilityEventDispatcherForProvider,
            volumeEventDispatcherForProvider,
            setupEventDispatcherForProvider,
            fullscreenEventDispatcherForProvider,
            castEventDispatcherForProvider,
            uiBridge,
            uiLayerManager,
            controlsUiBinder,
            pipController,
            analyticsListenerBinder,
            imageLoader,
            instreamBridgeHolder,
            adClickThroughHandler,
            qualityController,
            audioTrackController,
            subtitlesController,
            jsBridge,
            muteController,
            playbackController
        );
        // Register the caller's listener and notify all listeners on the main thread.
        initListeners.add(listener);
        // On the main looper the listeners run synchronously, so they already have the player
        // before createPlayer returns.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            notifyInitialized(fullscreenHolder, playerView, context, handler, lifecycleOwner, initListeners, jwPlayerImpl);
        } else {
            handler.post(() -> notifyInitialized(fullscreenHolder, playerView, context, handler, lifecycleOwner, initListeners, jwPlayerImpl));
        }
        // Returned whether or not a default fullscreen handler could be installed.
        return jwPlayerImpl;
    }

    /**
     * First gives an already set fullscreen handler the view's current layout params. If no
     * handler is set and the context is an Activity, it installs a default one. It then calls each
     * non-null listener in list order with the finished player.
     */
    private static void notifyInitialized(
            FullscreenHolder fullscreenHolder,
            JWPlayerView playerView,
            Context context,
            Handler handler,
            LifecycleOwner lifecycleOwner,
            List<JWPlayer.PlayerInitializationListener> initListeners,
            JWPlayerImpl jwPlayerImpl) {
        // Only a handler that was already set receives these params; a default one created below
        // does not.
        ViewGroup.LayoutParams layoutParams = playerView.getLayoutParams();
        FullscreenHandler fullscreenHandler = fullscreenHolder.fullscreenHandler;
        if (fullscreenHandler != null) {
            fullscreenHandler.updateLayoutParams(layoutParams);
        }
        if (fullscreenHolder.fullscreenHandler == null) {
            // A default handler needs an Activity; an application context, or a wrapper around an
            // Activity that is not itself an Activity, falls to the warning and leaves fullscreen
            // without a handler.
            if (context instanceof Activity) {
                FullscreenHandlerFactory factory = new FullscreenHandlerFactory(new FullscreenContainer());
                // The dialog uses the Activity plus the player view's own context and the platform
                // no-title fullscreen theme.
                FullscreenDialog fullscreenDialog = new FullscreenDialog(
                        (Activity) context,
                        playerView.getContext(),
                        android.R.style.Theme_Black_NoTitleBar_Fullscreen
                );
                // The new handler is tied to the main-thread handler and the owner's lifecycle.
                fullscreenHolder.fullscreenHandler = factory.create(
                        (Activity) context,
                        handler,
                        lifecycleOwner.getLifecycle(),
                        playerView,
                        fullscreenDialog
                );
                // The layout flags are enabled only on this default handler, never on one that was
                // already set.
                fullscreenHolder.fullscreenHandler.setUseFullscreenLayoutFlags(true);
            } else {
                Log.w("JWPlayer", "Can't create a default fullscreen handler, fullscreen disabled.  To re-enable provide a fullscreen handler via JWPlayerView.SetFullScreenHandler() ");
            }
        }
        // Null entries, such as a null listener passed by the caller, are skipped; all others are
        // called in the order they were added.
        for (JWPlayer.PlayerInitializationListener l : initListeners) {
            if (l != null) {
                l.onPlayerInitialized(jwPlayerImpl);
            }
        }
    }
}
