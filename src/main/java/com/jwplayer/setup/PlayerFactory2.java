/*
 * Builds the native playback adapters that sit behind the web player. createPlayers calls
 * createPlayer three times and pairs each resulting ExoPlaybackAdapter with a JsBridgeImpl that
 * receives the adapter, its index and the shared bridge WebView. createPlayer builds one adapter's
 * collaborators from the shared ParserBundle, trackers, handler and view, then passes them all to
 * the adapter's constructor. The TimedMetadataHandler and the adapter are both appended to the
 * caller's initListeners list, so that list grows as a side effect of every call.
 */
package com.jwplayer.setup;

import android.content.Context;
import android.os.Handler;
import android.webkit.WebView;

import app.playerbridge.PlayerStateTracker;
import app.playerbridge.AdTimePoller;
import playerbridge.PlayerControls;

import com.jwplayer.api.json.PlaylistItemJsonHelper;
import com.jwplayer.api.json.JsonHelperProvider;
import com.jwplayer.provider.CallbackConsumer;
import com.jwplayer.bridge.provider.OfflineHandler;
import com.jwplayer.lifecycle.LifecycleEventDispatcher;
import com.jwplayer.pub.api.ExoPlayerSettings;
import com.jwplayer.pub.api.JWPlayer;
import com.jwplayer.pub.api.media.captions.CaptionTextConverter;
import com.jwplayer.pub.api.offline.OfflineDelegate;
import com.jwplayer.pub.view.JWPlayerView;
import com.longtailvideo.jwplayer.framework.source.ExoSourceProvider;

import common.ContextHolder;

import events.PlayheadEventSink;
import event.dispatch.SeekRangeEventDispatcher;

import app.events.parsers.ParserBundle;

import app.playerprovider.ExoPlaybackAdapter;
import app.playerprovider.JsBridgeImpl;
import app.playerprovider.PlayerBridge;

import player.metadata.ListenerRegistry;
import player.metadata.MetadataCueBuffer;
import player.metadata.PlayerReference;
import player.metadata.TimedMetadataHandler;

import telemetry.TtffTracker;

import views.ViewBridge;

import java.util.ArrayList;
import java.util.List;

public final class PlayerFactory2 {

    /**
     * Returns exactly three adapters in index order 0, 1, 2, and appends six entries to
     * initListeners, two per player. Every player is built from the same arguments; only the index
     * handed to its JsBridgeImpl differs.
     */
    public static List<PlayerBridge> createPlayers(
            LifecycleEventDispatcher lifecycleDispatcher,
            WebView bridgeWebView,
            Handler mainThreadHandler,
            Context context,
            JWPlayerView playerView,
            ExoPlayerSettings exoPlayerSettings,
            ParserBundle parserBundle,
            PlayerStateTracker stateTracker,
            PlayerReference playerReference,
            TtffTracker latencyTracker,
            ListenerRegistry listenerRegistry,
            boolean autostart,
            List<JWPlayer.PlayerInitializationListener> initListeners,
            PlayerControls controls,
            CallbackConsumer callbackConsumer,
            SeekRangeEventDispatcher seekRangeDispatcher,
            ExoSourceProvider exoSourceProvider,
            OfflineDelegate offlineDelegate) {

        List<PlayerBridge> bridges = new ArrayList<>(3);
        // The initial list capacity of 3 matches this loop bound. Changing only the capacity
        // affects allocation, not the result.
        int players_max = 3;
        for (int i = 0; i < players_max; ++i) {
            ExoPlaybackAdapter bridge = createPlayer(lifecycleDispatcher, mainThreadHandler, context, playerView,
                    exoPlayerSettings, parserBundle, stateTracker, playerReference,
                    latencyTracker, listenerRegistry, autostart, initListeners,
                    controls, callbackConsumer,
                    seekRangeDispatcher, exoSourceProvider, offlineDelegate);

            // Each JsBridgeImpl receives the same handler and WebView but its own index i (0, 1 or
            // 2) along with its adapter. Only the adapter is added to the returned list.
            new JsBridgeImpl(mainThreadHandler,
                    bridge, i, bridgeWebView);
            bridges.add(bridge);
        }
        return bridges;
    }

    /**
     * Builds a single adapter. If called on its own, it still adds two listeners to initListeners:
     * the metadata handler and then the adapter.
     */
    public static ExoPlaybackAdapter createPlayer(
            LifecycleEventDispatcher lifecycleDispatcher,
            Handler mainThreadHandler,
            Context context,
            JWPlayerView playerView,
            ExoPlayerSettings exoPlayerSettings,
            ParserBundle parserBundle,
            PlayerStateTracker stateTracker,
            PlayerReference playerReference,
            TtffTracker latencyTracker,
            ListenerRegistry listenerRegistry,
            boolean autostart,
            List<JWPlayer.PlayerInitializationListener> initListeners,
            PlayerControls controls,
            CallbackConsumer callbackConsumer,
            SeekRangeEventDispatcher seekRangeDispatcher,
            ExoSourceProvider exoSourceProvider,
            OfflineDelegate offlineDelegate) {

        PlaylistItemJsonHelper playlistItemJsonHelper = JsonHelperProvider.providePlaylistItemJsonHelperInstance();
        var contextHolder         = new ContextHolder(context);
        // The poller takes the fullscreen parsers from both the primary and secondary sets, plus
        // the primary general, pip and volume parsers.
        var fullscreenCoordinator = new AdTimePoller(mainThreadHandler,
                new PlayheadEventSink[]{
                        parserBundle.primaryParsers.fullscreenParser,
                        parserBundle.secondaryParsers.fullscreenParser },
                parserBundle.primaryParsers.generalParser,
                parserBundle.primaryParsers.pipParser,
                parserBundle.primaryParsers.volumeParser);

        ViewBridge androidViewBridge = new ViewBridge(context, playerView, mainThreadHandler, stateTracker);

        // The cue buffer takes setup parsers from both sets. The same instance goes to both the
        // metadata handler and the adapter, so the two share its state.
        var cueBuffer  = new MetadataCueBuffer(
                parserBundle.primaryParsers.setupParser,
                parserBundle.secondaryParsers.setupParser,
                parserBundle.primaryParsers.clockParser,
                parserBundle.primaryParsers.volumeParser,
                parserBundle.primaryParsers.pipParser);

        var metaEventHandler = new TimedMetadataHandler(
                parserBundle.primaryParsers.mediaParser,
                parserBundle.primaryParsers.fullscreenParser,
                cueBuffer,
                listenerRegistry);
        // The handler is added before the adapter, so in initListeners each player's metadata
        // handler comes directly before its adapter.
        initListeners.add(metaEventHandler);

        // PlayerCore receives only the tracker's ttffTimer, while the adapter below receives the
        // whole TtffTracker.
        var video = new com.longtailvideo.jwplayer.player.PlayerCore(
                context, lifecycleDispatcher, playerView, mainThreadHandler,
                stateTracker,
                exoPlayerSettings,
                parserBundle.primaryParsers.generalParser,
                parserBundle.primaryParsers.extraParser,
                androidViewBridge, latencyTracker.ttffTimer, offlineDelegate);

        var captionLoader  = new CaptionTextConverter();
        var offlineHandler = new OfflineHandler();

        // The adapter gets the negation of autostart. For example, autostart=true passes false
        // here.
        var bridge = new ExoPlaybackAdapter(contextHolder,
                lifecycleDispatcher, mainThreadHandler, video, stateTracker,
                parserBundle.handlerSet.adHandler, latencyTracker, metaEventHandler,
                parserBundle.handlerSet.mediaHandler, parserBundle.handlerSet.controller,
                playlistItemJsonHelper, playerReference, !autostart,
                exoSourceProvider, captionLoader,
                parserBundle.primaryParsers.playbackParser,
                parserBundle.secondaryParsers.playbackParser,
                fullscreenCoordinator, controls, offlineHandler,
                callbackConsumer, seekRangeDispatcher, cueBuffer);
        initListeners.add(bridge);
        return bridge;
    }

}
