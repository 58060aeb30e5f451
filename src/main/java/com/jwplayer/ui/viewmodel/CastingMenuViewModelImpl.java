/*
 * Backs the casting menu by tracking Cast sessions and nearby cast routes and publishing them as
 * LiveData for the UI: the device list, the connection state, the connected device name and
 * whether the cast icon shows. Session callbacks move the state through CONNECTING, CONNECTED,
 * ERROR and DISCONNECTED, and route callbacks rebuild the device list. Route scanning only runs
 * while the menu is visible. Opening the menu pauses local playback, and closing it resumes that
 * playback. setup and teardown register and remove the play and idle listeners, and dispose
 * releases everything.
 */
package com.jwplayer.ui.viewmodel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.mediarouter.media.MediaRouteSelector;
import androidx.mediarouter.media.MediaRouter;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.Session;
import com.google.android.gms.cast.framework.SessionManager;
import com.google.android.gms.cast.framework.SessionManagerListener;
import com.jwplayer.bridge.PlaybackController;
import com.jwplayer.pub.api.PlayerState;
import com.jwplayer.pub.api.configuration.PlayerConfig;
import com.jwplayer.pub.api.events.IdleEvent;
import com.jwplayer.pub.api.events.PlayEvent;
import com.jwplayer.pub.api.events.listeners.VideoPlayerEvents;
import com.jwplayer.pub.ui.viewmodels.CastingMenuViewModel;
import com.jwplayer.ui.UiLayer;
import com.jwplayer.ui.UiLayerManager;
import com.jwplayer.ui.UiLayers;
import com.jwplayer.ui.state.CastingState;
import com.longtailvideo.jwplayer.events.PlaybackEvent;
import com.longtailvideo.jwplayer.f.CastHelper;
import com.longtailvideo.jwplayer.f.PlayerCore;
import com.longtailvideo.jwplayer.modules.CastTarget;
import app.playerbridge.PlayerStateTracker;
import event.dispatch.ControlsEventDispatcher;
import event.dispatch.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Each cast operation needs both a media router and a session manager; if either is null, those
 * methods return early or only hide the menu.
 */
public final class CastingMenuViewModelImpl extends ControlsAwareViewModel implements VideoPlayerEvents.OnIdleListener, VideoPlayerEvents.OnPlayListener, CastingMenuViewModel {
    private final PlaybackController castPlayback;
    private final CastHelper castHelper;
    private PlayerCore playerCore;
    private EventBus eventBus;
    private List<UiLayer> uiLayers;
    private UiLayerManager uiVisibilityListener;
    /**
     * Null when cast is not supported or not configured, as the check in setUiLayerVisibility
     * notes.
     */
    @Nullable
    private MediaRouter mediaRouter;
    @Nullable
    private SessionManager sessionManager;
    /**
     * The session listener, route callback and route selector are only built when the cast target
     * reports itself available; otherwise they stay null.
     */
    private SessionManagerListener<CastSession> sessionListener;
    private MediaRouter.Callback routeCallback;
    private MediaRouteSelector routeSelector;
    /**
     * Player state captured when the menu opens, so closing it can resume playback; reset to null
     * after one resume so later hides do nothing.
     */
    private PlayerState lastPlayerState;
    /**
     * Stays null until the first route callback fills it through refreshRoutes.
     */
    private final MutableLiveData<List<MediaRouter.RouteInfo>> availableDevices;
    /**
     * Has no value until a session callback or disconnect sets one.
     */
    private final MutableLiveData<CastingState> castingState;
    private final MutableLiveData<String> currentDeviceName;
    private final MutableLiveData<Boolean> castIconVisible;

    public CastingMenuViewModelImpl(@NonNull ControlsEventDispatcher controlDispatcher, @NonNull PlaybackController castPlayback, @NonNull PlayerCore playerCore, @NonNull List<UiLayer> uiLayers, @NonNull UiLayerManager uiVisibility, @Nullable MediaRouter mediaRouter, @Nullable SessionManager sessionManager, @NonNull EventBus eventBus, CastHelper castHelper) {
        super(controlDispatcher);
        this.castPlayback = castPlayback;
        this.playerCore = playerCore;
        this.uiLayers = uiLayers;
        this.uiVisibilityListener = uiVisibility;
        this.mediaRouter = mediaRouter;
        this.sessionManager = sessionManager;
        this.eventBus = eventBus;
        this.castHelper = castHelper;

        // The Cast listener and callback objects are only created when this check passes, so code
        // that uses them must guard on the same condition.
        if (CastTarget.CHROMECAST.isAvailable()) {
            this.sessionListener = new SessionManagerListener<CastSession>() {
                @Override
                public final void onSessionStarting(Session session) {
                    CastSession castSession = (CastSession) session;
                    setConnectingDevice(castSession);
                }

                @Override
                public final void onSessionStarted(Session session, String sessionId) {
                    CastSession castSession = (CastSession) session;
                    setConnectedDevice(castSession);
                }

                @Override
                public final void onSessionStartFailed(Session session, int errorCode) {
                    // Both values are set in turn with setValue, so active observers see ERROR and
                    // then DISCONNECTED; the device name is cleared in between.
                    castingState.setValue(CastingState.ERROR);
                    currentDeviceName.setValue(null);
                    castingState.setValue(CastingState.DISCONNECTED);
                }

                @Override
                public final void onSessionEnding(Session session) {
                }

                @Override
                public final void onSessionEnded(Session session, int error) {
                    castingState.setValue(CastingState.DISCONNECTED);
                    currentDeviceName.setValue(null);
                    castingState.setValue(CastingState.DISCONNECTED);
                }

                @Override
                public final void onSessionResuming(Session session, String sessionId) {
                    CastSession castSession = (CastSession) session;
                    setConnectingDevice(castSession);
                }

                @Override
                public final void onSessionResumed(Session session, boolean wasSuspended) {
                    CastSession castSession = (CastSession) session;
                    setConnectedDevice(castSession);
                }

                @Override
                public final void onSessionResumeFailed(Session session, int error) {
                    castingState.setValue(CastingState.ERROR);
                    currentDeviceName.setValue(null);
                    castingState.setValue(CastingState.DISCONNECTED);
                }

                @Override
                public final void onSessionSuspended(Session session, int reason) {
                }

                // A missing CastDevice gives a null name, which observers treat the same as no
                // device.
                private void setConnectingDevice(CastSession castSession) {
                    CastDevice deviceInfo = castSession.getCastDevice();
                    String deviceName = deviceInfo != null ? deviceInfo.getFriendlyName() : null;
                    currentDeviceName.setValue(deviceName);
                    castingState.setValue(CastingState.CONNECTING);
                }

                private void setConnectedDevice(CastSession castSession) {
                    // 1. Update current cast device
                    CastDevice deviceInfo = castSession.getCastDevice();
                    String deviceName = deviceInfo != null ? deviceInfo.getFriendlyName() : null;
                    currentDeviceName.setValue(deviceName);
                    // 2. Update casting state
                    castingState.setValue(CastingState.CONNECTED);
                }
            };

            routeCallback = new MediaRouter.Callback() {

                @Override
                public final void onRouteAdded(MediaRouter router, MediaRouter.RouteInfo route) {
                    super.onRouteAdded(router, route);
                    // Add, remove and change events all rebuild the full list, not just the route
                    // that changed.
                    refreshRoutes();
                }

                @Override
                public final void onRouteRemoved(MediaRouter router, MediaRouter.RouteInfo route) {
                    super.onRouteRemoved(router, route);
                    refreshRoutes();
                }


                @Override
                public final void onRouteChanged(MediaRouter router, MediaRouter.RouteInfo route) {
                    super.onRouteChanged(router, route);
                    refreshRoutes();
                }
            };

            // Only routes offering remote playback are matched while the menu scans.
            routeSelector = new MediaRouteSelector.Builder()
                    .addControlCategory("android.media.intent.category.REMOTE_PLAYBACK")
                    .build();
        }

        // Initialize LiveData
        this.castIconVisible = new MutableLiveData<>();
        this.availableDevices = new MutableLiveData<>();
        this.currentDeviceName = new MutableLiveData<>();
        this.castingState = new MutableLiveData<>();

        // The device list and device name start as null, meaning nothing found and nothing
        // connected.
        availableDevices.setValue(null);
        currentDeviceName.setValue(null);

        // Listen for session callbacks and pick up a session that is already connected
        if (mediaRouter != null && sessionManager != null && CastTarget.CHROMECAST.isAvailable()) {
            sessionManager.addSessionManagerListener(sessionListener, CastSession.class);
            CastSession session = sessionManager.getCurrentCastSession();
            if (session != null && session.isConnected()) {
                // When a session is already connected, it is passed straight to onSessionStarted
                // so the name and CONNECTED state are correct from the start, without waiting for
                // a callback.
                sessionListener.onSessionStarted(session, session.getSessionId());
            }
        }
    }

    @Override
    public final void teardown() {
        super.teardown();
        // Removes the two listeners that setup registered.
        eventBus.removeListener(PlaybackEvent.IDLE, this);
        eventBus.removeListener(PlaybackEvent.PLAY, this);
    }

    @Override
    public final void beginCasting(MediaRouter.RouteInfo route) {
        if (mediaRouter == null || sessionManager == null) {
            return;
        }

        // Selecting the route lets the Cast framework start a session, and its progress comes back
        // through the session listener as CONNECTING and then CONNECTED; the menu is then closed.
        mediaRouter.selectRoute(route);
        setUiLayerVisibility(false);
    }

    @Override
    public final void dispose() {
        super.dispose();
        playerCore = null;
        eventBus = null;
        uiVisibilityListener = null;
        // The layer list is cleared before the field is dropped.
        uiLayers.clear();
        uiLayers = null;
        if (mediaRouter != null && sessionManager != null) {
            // Callbacks are removed before the references are cleared; after dispose,
            // beginCasting, disconnect, onPlay and refreshRoutes all return early because the
            // router and manager are null.
            mediaRouter.removeCallback(routeCallback);
            // Unregister SessionManagerListener
            sessionManager.removeSessionManagerListener(sessionListener, CastSession.class);
        }
        mediaRouter = null;
        sessionManager = null;
        routeSelector = null;
        routeCallback = null;
        sessionListener = null;
    }

    @Override
    public final void disconnect() {
        if (mediaRouter == null || sessionManager == null) {
            return;
        }

        // The state and name are set here without waiting for onSessionEnded, so the UI changes at
        // once; hiding the menu afterwards may resume local playback.
        mediaRouter.unselect(MediaRouter.UNSELECT_REASON_DISCONNECTED);
        castingState.setValue(CastingState.DISCONNECTED);
        // Unset the last selected cast device
        currentDeviceName.setValue(null);
        setUiLayerVisibility(false);
    }

    @Override
    public final void onIdle(IdleEvent event) {
        // Do nothing
    }

    @Override
    public final void onPlay(PlayEvent event) {
        if (mediaRouter == null || sessionManager == null) {
            return;
        }

        // Show cast icon once playback starts
        castIconVisible.setValue(true);
    }

    @Override
    public final void setUiLayerVisibility(Boolean controlsVisible) {
        // With no cast support, every layer and the visibility listener are forced hidden,
        // whatever was requested.
        if (mediaRouter == null || sessionManager == null) {
            // Cast is either not supported or not configured
            super.setUiLayerVisibility(false);
            UiLayers.setVisibility(uiLayers, false);
            uiVisibilityListener.setVisible(false);
            return;
        }

        // Null counts as hidden.
        boolean visible = controlsVisible != null && controlsVisible;

        // Refresh the routes
        if (visible) {
            if (mediaRouter != null) {
                // Active scanning runs only while the menu is open; the else branch removes the
                // callback so scanning stops when it closes.
                mediaRouter.addCallback(routeSelector, routeCallback, MediaRouter.CALLBACK_FLAG_PERFORM_ACTIVE_SCAN);
            }
        } else {
            mediaRouter.removeCallback(routeCallback);
        }

        super.setUiLayerVisibility(visible);
        UiLayers.setVisibility(uiLayers, visible);

        // Read before the pause check, so a connected session prevents the local pause.
        CastingState lastCastingState = castingState.getValue();

        // Pause player when casting menu becomes visible
        if (visible) {
            // Example: playing locally and not connected, opening the menu stores PLAYING and
            // pauses. With a connected session it still stores PLAYING but does not pause.
            lastPlayerState = ((PlayerStateTracker) playerCore).getPlayerState();
            if (((PlayerStateTracker) playerCore).getPlayerState() == PlayerState.PLAYING && lastCastingState != CastingState.CONNECTED) {
                castPlayback.pause();
            }
        }

        // Resume player when casting menu visibility turns off
        if (!visible && lastPlayerState == PlayerState.PLAYING) {
            lastPlayerState = null;
            castPlayback.resume();
        }

        uiVisibilityListener.setVisible(visible);
    }

    @Override
    public final void setup(PlayerConfig conifg) {
        super.setup(conifg);
        eventBus.addListener(PlaybackEvent.IDLE, this);
        eventBus.addListener(PlaybackEvent.PLAY, this);
    }

    private void refreshRoutes() {
        if (mediaRouter == null || sessionManager == null) {
            return;
        }

        // Keeps only routes whose extras hold a CastDevice, and skips duplicates. Example: three
        // routes where one is the phone speaker with no CastDevice gives a list of two.
        List<MediaRouter.RouteInfo> routes = mediaRouter.getRoutes();
        final List<MediaRouter.RouteInfo> devices = new ArrayList<>();
        for (MediaRouter.RouteInfo info : routes) {
            CastDevice device = CastDevice.getFromBundle(info.getExtras());
            if (device != null && !devices.contains(info)) {
                devices.add(info);
            }
        }
        // Always publishes a new list, which may be empty, replacing the earlier null.
        availableDevices.setValue(devices);
    }

    @Override
    public final LiveData<List<MediaRouter.RouteInfo>> getAvailableDevices() {
        return availableDevices;
    }

    @Override
    public final LiveData<CastingState> getCastingState() {
        return castingState;
    }

    @Override
    public final LiveData<String> getCurrentlyCastingDeviceName() {
        return currentDeviceName;
    }

    @Override
    public final LiveData<Boolean> isCastIconVisible() {
        return castIconVisible;
    }
}
