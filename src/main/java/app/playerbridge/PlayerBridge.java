/*
 * Bridges the native Android player to a player script running in a WebView. It turns a
 * PlayerConfig into a setup script, sends fullscreen changes to native listeners and to the page,
 * and reacts to lifecycle, cast and ready callbacks. The constructor subscribes this object to
 * lifecycle events, cast and ready events and the cast manager, and runs applyConfig at once when
 * the config already has a playlist. applyConfig marks the WebScriptExecutor as not ready and then
 * either runs or parks the setup script; onReady later marks it ready and flushes the scripts that
 * were queued in the meantime. pausePlayback and a() share the paused, playerState, casting and
 * pauseReason fields, so the state recorded at a pause decides what a() does later.
 */
package app.playerbridge;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Handler;
import android.webkit.WebView;

import com.jwplayer.lifecycle.LifecycleEventDispatcher;
import com.jwplayer.pub.api.PauseReason;
import com.jwplayer.pub.api.PlayerState;
import com.jwplayer.pub.api.configuration.PlayerConfig;
import com.jwplayer.pub.api.events.BufferEvent;
import com.jwplayer.pub.api.events.BufferReason;
import com.jwplayer.pub.api.events.CastEvent;
import com.jwplayer.pub.api.events.FullscreenEvent;
import com.jwplayer.pub.api.events.ReadyEvent;
import com.jwplayer.pub.api.events.listeners.CastingEvents;
import com.jwplayer.pub.api.events.listeners.VideoPlayerEvents;
import com.jwplayer.pub.view.JWPlayerView;
import com.jwplayer.ui.views.ControlsContainerView;
import com.longtailvideo.jwplayer.f.r_2;

import analytics.AnalyticsTracker;
import assets.WebAssetLoader;
import cast.CastManager;
import cast.CastManagerListener;
import device.DeviceDisplayInfo;
import event.dispatch.CastEventDispatcher;
import event.dispatch.EventBus;
import event.dispatch.FullscreenEventDispatcher;
import event.dispatch.PlaylistEventDispatcher;
import event.dispatch.SetupEventDispatcher;
import display.DisplayInfo;
import fullscreen.FullscreenNotifier;
import app.playerprovider.ExoPlaybackAdapter;
import license.LicenseFeatures;
import orientation.OrientationUtils;
import app.pip.PipController;
import playlist.ImaConfigConverter;
import playlist.PlaylistItemObserver;
import related.RelatedController;
import setup.PlayerConfigSerializer;
import telemetry.AdManager;
import telemetry.JsValue;
import telemetry.OrientationController;
import telemetry.OrientationListener;
import telemetry.TtffTracker;
import util.ModuleAvailability;

import java.util.ArrayList;

public final class PlayerBridge implements com.jwplayer.lifecycle.d_2, com.jwplayer.lifecycle.e_2, com.jwplayer.lifecycle.f_2,
        com.jwplayer.lifecycle.h_2, CastingEvents.OnCastListener, CastManagerListener,
        VideoPlayerEvents.OnReadyListener, r_2 {
    public final SetupEventDispatcher readyDispatcher;
    public final com.jwplayer.a.g_2 playlistIndexProvider;
    public final WebScriptExecutor webScriptExecutor;
    public final JsEventTrigger jsBridgeHolder;
    public final PlayerStateTracker playerModel;
    public final LifecycleEventDispatcher lifecycleDispatcher;
    public final CastManager castManager;
    public final com.jwplayer.api.b.a.r_2 apiProxy;
    public final JsValue statsReporter;
    public final AdManager adManager;
    public OrientationController orientationController;
    public final FullscreenEventDispatcher fullscreenDispatcher;
    public final FullscreenEventDispatcher fullscreenDispatcherAlt;
    public final com.jwplayer.b.b.a_2 playerInstanceProvider;
    public final WebAssetLoader webAssetLoader;
    public final DisplayInfo displayInfo;
    public final AnalyticsTracker analytics;
    public final ControlsContainerView controlsView;
    public final com.jwplayer.b.e_2 playbackControl;
    public final Handler mainHandler;
    public final Context context;
    public final JWPlayerView playerView;
    public final RelatedController relatedLoader;
    public final EventBus bufferDispatcher;
    public final FullscreenNotifier fullscreenNotifier;
    public final TtffTracker telemetry;
    public PipController pipController;
    public final WebView webView;
    /**
     * In this class only onCast clears it. While it is true, a() will not call playbackControl.a()
     * and pausePlayback will not call playbackControl.b().
     */
    public boolean casting;
    /**
     * pausePlayback sets it and a() clears it. Together with playerState it records whether the
     * player was PLAYING when pausePlayback last ran.
     */
    public boolean paused = false;
    /**
     * pausePlayback copies playerModel.playerState into this field unless picture-in-picture is
     * active. a() resets it to IDLE.
     */
    public PlayerState playerState = PlayerState.IDLE;
    /**
     * When it equals CLICK_THROUGH, pausePlayback skips playbackControl.b(). a() resets it to
     * null.
     */
    public PauseReason pauseReason = null;

    public PlayerBridge(Context context, LifecycleEventDispatcher lifecycleEventDispatcher, Handler mainHandler, WebView webView, JWPlayerView jWPlayerView, PlayerConfig playerConfig, EventBus eventBus, PlaylistEventDispatcher playlistEventDispatcher, SetupEventDispatcher setupEventDispatcher, CastEventDispatcher castEventDispatcher, FullscreenEventDispatcher fullscreenEventDispatcher, FullscreenEventDispatcher fullscreenEventDispatcher2, PlayerStateTracker playerStateTracker, FullscreenNotifier fullscreenNotifier, AdManager adManager, AnalyticsTracker analyticsTracker, JsValue statsReporter, TtffTracker ttffTracker, WebAssetLoader webAssetLoader, DeviceDisplayInfo deviceDisplayInfo, WebScriptExecutor webScriptExecutor, JsEventTrigger jsEventTrigger, com.jwplayer.api.b.a.r_2 playerConfigJsonParser, CastManager castManager, ControlsContainerView controlsContainerView, RelatedController relatedController, com.jwplayer.a.g_2 secondaryBridge, com.jwplayer.b.b.b_2 activeProviderTracker, com.jwplayer.b.f_2 playbackController2) {
        this.context = context;
        this.lifecycleDispatcher = lifecycleEventDispatcher;
        this.mainHandler = mainHandler;
        this.webView = webView;
        this.playerView = jWPlayerView;
        this.bufferDispatcher = eventBus;
        this.readyDispatcher = setupEventDispatcher;
        this.fullscreenDispatcher = fullscreenEventDispatcher;
        this.fullscreenDispatcherAlt = fullscreenEventDispatcher2;
        this.playerModel = playerStateTracker;
        this.fullscreenNotifier = fullscreenNotifier;
        this.adManager = adManager;
        this.analytics = analyticsTracker;
        this.statsReporter = statsReporter;
        this.telemetry = ttffTracker;
        this.webAssetLoader = webAssetLoader;
        this.displayInfo = deviceDisplayInfo;
        this.webScriptExecutor = webScriptExecutor;
        this.jsBridgeHolder = jsEventTrigger;
        this.apiProxy = playerConfigJsonParser;
        this.castManager = castManager;
        this.controlsView = controlsContainerView;
        this.relatedLoader = relatedController;
        this.playerInstanceProvider = activeProviderTracker;
        this.playlistIndexProvider = secondaryBridge;
        this.playbackControl = playbackController2;
        // Registers for pause, resume, stop and destroy. The destroy constant is kept in a local
        // because the playlist observer below also registers for it.
        lifecycleEventDispatcher.addObserver(com.jwplayer.lifecycle.a_2.ON_PAUSE, this);
        lifecycleEventDispatcher.addObserver(com.jwplayer.lifecycle.a_2.ON_RESUME, this);
        lifecycleEventDispatcher.addObserver(com.jwplayer.lifecycle.a_2.ON_STOP, this);
        com.jwplayer.lifecycle.a_2 destroyEvent = com.jwplayer.lifecycle.a_2.ON_DESTROY;
        lifecycleEventDispatcher.addObserver(destroyEvent, this);
        // Cast events reach onCast and READY reaches onReady. The cast manager keeps this object
        // as a listener until b_() removes it.
        castEventDispatcher.addListener(com.longtailvideo.jwplayer.f.a.b.e_2.CAST, this);
        setupEventDispatcher.addListener(com.longtailvideo.jwplayer.f.a.b.g_2.READY, this);
        castManager.listeners.add(this);
        // A new observer with an empty item list follows PLAYLIST_ITEM events and is also
        // registered for destroy on the same lifecycle dispatcher.
        PlaylistItemObserver playlistItemObserver = new PlaylistItemObserver();
        playlistItemObserver.items = new ArrayList<>();
        playlistItemObserver.dispatcher = playlistEventDispatcher;
        lifecycleEventDispatcher.addObserver(destroyEvent, playlistItemObserver);
        playlistEventDispatcher.addListener(com.longtailvideo.jwplayer.f.a.b.l_2.PLAYLIST_ITEM, playlistItemObserver);
        // Setup starts here only when a playlist is present; otherwise nothing is sent to the page
        // until applyConfig is called.
        if (playerConfig.getPlaylist() != null) {
            applyConfig(playerConfig);
        }
    }

    /**
     * Undoes a recorded pause. It calls playbackControl.a() only when pausePlayback ran while the
     * player was PLAYING and no cast is marked. The WebView task is posted to the main handler
     * only when a WebView exists.
     */
    @Override
    public final void a() {
        if (this.webView != null) {
            androidx.appcompat.widget.d_2 webViewTask = new androidx.appcompat.widget.d_2(this, 23);
            this.mainHandler.post(webViewTask);
        }
        // Example: if pausePlayback stored PLAYING and casting is false, playbackControl.a() runs.
        // If it had stored PAUSED, nothing is called.
        if (this.paused && this.playerState == PlayerState.PLAYING && !this.casting) {
            this.playbackControl.a();
        }
        // The fields are reset afterwards, so a second call without another pause in between does
        // nothing.
        this.paused = false;
        this.playerState = PlayerState.IDLE;
        this.pauseReason = null;
    }

    /**
     * Rebuilds the player from a config. The executor is marked not ready before the setup script
     * is sent, so later scripts that ask to wait are queued until onReady.
     */
    public final void applyConfig(PlayerConfig playerConfig) {
        PlayerConfig.Builder builder = new PlayerConfig.Builder(playerConfig);
        com.jwplayer.a.g_2 secondaryBridge = this.playlistIndexProvider;
        // A non-null provider whose a() returns true replaces the config's playlist index with the
        // value it reports.
        if (secondaryBridge != null && secondaryBridge.a()) {
            builder.playlistIndex(this.playlistIndexProvider.a.a());
        }
        PlayerConfig build = builder.build();
        // These are the features the final config needs; WebScriptExecutor.a checks them against
        // the licensed edition before the setup script runs. They are taken from the config before
        // any IMA conversion.
        com.longtailvideo.jwplayer.j.a.c[] targets = LicenseFeatures.requiredFeatures(build);
        WebScriptExecutor webScriptExecutor = this.webScriptExecutor;
        // From here until onReady, calls that ask to wait for readiness are queued rather than
        // run.
        webScriptExecutor.ready = false;
        this.playerModel.config = build;
        ((ExoPlaybackAdapter) this.playerInstanceProvider.a()).stop();
        this.playerModel.reset();
        // Related settings are cleared first, so a config without related settings does not keep
        // the ones from the previous setup.
        this.relatedLoader.relatedConfig = null;
        if (build.getRelatedConfig() != null) {
            this.relatedLoader.configure(build.getRelatedConfig());
        }
        com.longtailvideo.jwplayer.o.n_2 imaModule = com.longtailvideo.jwplayer.o.n_2.IMA;
        // The module flag acts as a cache: a true result is kept, while a false one is checked
        // again on every call.
        if (!imaModule.d) {
            imaModule.d = ModuleAvailability.isAvailable(imaModule.c);
        }
        boolean imaAvailable = imaModule.d;
        com.longtailvideo.jwplayer.o.n_2 castModule = com.longtailvideo.jwplayer.o.n_2.CHROMECAST;
        if (!castModule.d) {
            castModule.d = ModuleAvailability.isAvailable(castModule.c);
        }
        boolean castAvailable = castModule.d;
        // When the IMA module is available, the config is converted before serialization.
        if (imaAvailable) {
            build = ImaConfigConverter.convert(build);
        }
        // Both module flags reach the serializer, so the setup script reflects which optional
        // modules were found available.
        String setupScript = androidx.appcompat.graphics.drawable.a_2.g(android.support.v4.media.b_2.g("playerInstance.setup(", PlayerConfigSerializer.serialize(build, this.adManager, this.webAssetLoader, this.displayInfo, this.apiProxy, imaAvailable, castAvailable), ");"), "vpaidAdSkipWorkaround.registerCallback();");
        // The SETUP event is posted before the script is run or parked, so native listeners see
        // the new config even while the script waits for a license state.
        this.readyDispatcher.postEvent(com.longtailvideo.jwplayer.f.a.b.g_2.SETUP, new com.jwplayer.d.a.a.e_2(this.playerView.getPlayer(), build));
        WebScriptExecutor webScriptExecutor2 = this.webScriptExecutor;
        // WebScriptExecutor.a reads licenseState.edition, so without a license state the script is
        // stored as the single pending setup call instead, replacing any earlier one.
        if (webScriptExecutor2.licenseState == null) {
            webScriptExecutor2.pendingCalls.setupCall = new PendingScript(setupScript, true, targets);
            return;
        }
        // queueUntilReady is false here, so the script runs at once even though ready was just
        // cleared, subject only to the license check.
        webScriptExecutor2.a(setupScript, true, false, targets);
    }

    /**
     * It detaches from the cast manager and posts its task only when a WebView exists; with no
     * WebView the cast manager registration stays in place.
     */
    @Override
    public final void b_() {
        if (this.webView != null) {
            this.castManager.listeners.remove(this);
            androidx.activity.j_2 webViewTask = new androidx.activity.j_2(this, 26);
            this.mainHandler.post(webViewTask);
        }
    }

    public final void onFullscreenChanged(boolean fullscreen) {
        FullscreenNotifier notifier = this.fullscreenNotifier;
        // The notifier stores the new value before posting, so repeated values are reported once.
        // Starting from false, the calls true, true, false post twice.
        if (notifier.listener != null && fullscreen != notifier.fullscreen) {
            notifier.fullscreen = fullscreen;
            com.google.firebase.installations.a_2 notifyTask = new com.google.firebase.installations.a_2(1, notifier, fullscreen);
            notifier.handler.post(notifyTask);
        }
        JWPlayerView jWPlayerView = this.playerView;
        // Events go to both dispatchers only while the player reports ERROR, and each dispatcher
        // gets its own FullscreenEvent instance.
        if (jWPlayerView.getPlayer().getState() == PlayerState.ERROR) {
            com.longtailvideo.jwplayer.f.a.b.o_2 fullscreenEventType = com.longtailvideo.jwplayer.f.a.b.o_2.FULLSCREEN;
            FullscreenEvent fullscreenEvent = new FullscreenEvent(jWPlayerView.getPlayer(), fullscreen);
            this.fullscreenDispatcher.postEvent(fullscreenEventType, fullscreenEvent);
            FullscreenEvent fullscreenEvent2 = new FullscreenEvent(jWPlayerView.getPlayer(), fullscreen);
            this.fullscreenDispatcherAlt.postEvent(fullscreenEventType, fullscreenEvent2);
        }
        JsBridge jsBridge = (JsBridge) this.jsBridgeHolder.bridge;
        // For fullscreen true the formatted script is playerInstance.set('fullscreen', true); and
        // it is passed with an empty feature list.
        jsBridge.player.a(String.format("playerInstance.set('%s', %s);", "fullscreen", Boolean.valueOf(fullscreen)), true, true, new com.longtailvideo.jwplayer.j.a.c[0]);
    }

    /**
     * Takes the same path as b(): both callbacks pause through pausePlayback.
     */
    @Override
    public final void d() {
        pausePlayback();
    }

    /**
     * Posts a BUFFER event built with state IDLE and reason LOADING.
     */
    @Override
    public final void f() {
        BufferEvent bufferEvent = new BufferEvent(this.playerView.getPlayer(), PlayerState.IDLE, BufferReason.LOADING);
        this.bufferDispatcher.postEvent(com.longtailvideo.jwplayer.f.a.b.k_2.BUFFER, bufferEvent);
    }

    /**
     * Marks the bridge as paused. Picture-in-picture counts as active only when a PipController
     * and its activity exist, the SDK is 26 or newer, PiP is supported and the activity is in PiP
     * mode. While PiP is active, the earlier playerState snapshot is kept, so a() later sees the
     * state from before PiP.
     */
    public final void pausePlayback() {
        this.paused = true;
        PipController pipController2 = this.pipController;
        if (pipController2 == null || pipController2.activity == null || Build.VERSION.SDK_INT < 26 || !pipController2.isPipSupported() || !pipController2.activity.isInPictureInPictureMode()) {
            this.playerState = this.playerModel.playerState;
        }
        WebView webView2 = this.webView;
        if (webView2 != null) {
            PipController pipController3 = this.pipController;
            if (pipController3 == null || pipController3.activity == null || Build.VERSION.SDK_INT < 26 || !pipController3.isPipSupported() || !pipController3.activity.isInPictureInPictureMode()) {
                androidx.lifecycle.i_2 webViewTask = new androidx.lifecycle.i_2(this, 22);
                this.mainHandler.post(webViewTask);
            }
        }
        int sdkInt = Build.VERSION.SDK_INT;
        WebView webView3 = this.webView;
        if (webView3 != null) {
            // The jwplayer.mute key is removed from the page's localStorage on every pause,
            // whether or not PiP is active.
            webView3.evaluateJavascript("localStorage.removeItem('" + "jwplayer.mute" + "');", null);
        }
        // playbackControl.b() is skipped while casting, while in picture-in-picture, or when the
        // pause reason is CLICK_THROUGH.
        if (!this.casting) {
            PipController pipController4 = this.pipController;
            if ((pipController4 == null || pipController4.activity == null || sdkInt < 26 || !pipController4.isPipSupported() || !pipController4.activity.isInPictureInPictureMode()) && this.pauseReason != PauseReason.CLICK_THROUGH) {
                this.playbackControl.b();
            }
        }
    }

    /**
     * Acts only when a pause is recorded and the cast is no longer active. It clears casting and
     * runs pausePlayback again, which can now reach playbackControl.b().
     */
    @Override
    public final void onCast(CastEvent castEvent) {
        if (this.paused && !castEvent.isActive()) {
            this.casting = false;
            pausePlayback();
        }
    }

    @Override
    public final void onReady(ReadyEvent readyEvent) {
        WebScriptExecutor webScriptExecutor = this.webScriptExecutor;
        // ready is set before the flush, so each queued script, resubmitted with queueUntilReady
        // true, runs instead of being queued again.
        webScriptExecutor.ready = true;
        // 0 is View.VISIBLE.
        this.controlsView.setVisibility(0);
        PendingScriptQueue pendingCalls = webScriptExecutor.pendingCalls;
        // Queued scripts run in the order they were added, each with its stored flag and features.
        // The queue is cleared only after the loop.
        for (PendingScript pendingScript : (ArrayList<PendingScript>) pendingCalls.queue) {
            String script = pendingScript.script;
            com.longtailvideo.jwplayer.j.a.c[] features = pendingScript.features;
            pendingCalls.executor.a(script, pendingScript.flag, true, features);
        }
        pendingCalls.queue.clear();
        Context context2 = this.context;
        boolean isActivity = context2 instanceof Activity;
        JsValue jsValue = this.statsReporter;
        // Orientation is reported only when the context is an Activity, because it is read from
        // that Activity.
        if (isActivity) {
            jsValue.setOrientation(OrientationUtils.toJsOrientation(OrientationUtils.getOrientation((Activity) context2)));
        }
        // The controller is built once and reused on later ready events. It starts at orientation
        // -1, is registered for destroy, and its listener is enabled right away.
        if (this.orientationController == null) {
            OrientationController orientationController = new OrientationController();
            orientationController.orientation = -1;
            orientationController.context = context2;
            orientationController.bridge = jsValue;
            com.jwplayer.lifecycle.a_2 destroyEvent = com.jwplayer.lifecycle.a_2.ON_DESTROY;
            this.lifecycleDispatcher.addObserver(destroyEvent, orientationController);
            OrientationListener orientationListener = new OrientationListener(orientationController, context2);
            orientationController.orientationListener = orientationListener;
            orientationListener.enable();
            this.orientationController = orientationController;
        }
        // getActiveNetworkInfo returns null when no network is active, which gives kind 0.
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) context2.getSystemService("connectivity")).getActiveNetworkInfo();
        // 0 = no network, 1 = other, 2 = mobile (types 0, 4, 5), 3 = wifi (type 1)
        int networkKind;
        if (activeNetworkInfo == null) {
            networkKind = 0;
        } else {
            int type = activeNetworkInfo.getType();
            if (type != 0) {
                if (type == 1) {
                    networkKind = 3;
                } else if (type != 4 && type != 5) {
                    networkKind = 1;
                } else {
                    networkKind = 2;
                }
            } else {
                networkKind = 2;
            }
        }
        // Kind 1 gives connection type 0, kind 2 gives 3, kind 3 gives 2 and kind 0 gives 1. For
        // example, a network of type 1 yields kind 3 and then setConnectionType(2).
        if (networkKind != 1) {
            if (networkKind != 2) {
                if (networkKind != 3) {
                    jsValue.setConnectionType(1);
                } else {
                    jsValue.setConnectionType(2);
                }
            } else {
                jsValue.setConnectionType(3);
            }
        } else {
            jsValue.setConnectionType(0);
        }
        TtffTracker ttffTracker = this.telemetry;
        // The "se" mark is recorded only when a TtffTracker was supplied.
        if (ttffTracker != null) {
            ttffTracker.tracker.mark("se");
        }
    }

    /**
     * Routes to pausePlayback, like d().
     */
    @Override
    public final void b() {
        pausePlayback();
    }
}
