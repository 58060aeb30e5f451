/*
 * Builds and owns one controls-aware view model per UiGroup, kept in the controllers map, and
 * coordinates their visibility and configuration. The constructor runs buildControls directly when
 * on the main looper and posts it to the handler otherwise. applyConfig likewise either calls
 * setup on each view model at once or posts that update. buildControls wires the view models
 * together from the event sources in factory and the injected controllers, and gives some of them
 * bridge objects (casting, settings menu, chapters) that look their target up in the controllers
 * map at call time. showUiLayers and the playlist toggle read and change layer visibility across
 * the registered entries.
 */
package com.jwplayer.ui;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.mediarouter.media.MediaRouter;

import app.playerbridge.PlayerBridge;

import com.google.android.gms.cast.framework.SessionManager;
import com.jwplayer.pub.api.JWPlayer;
import com.jwplayer.pub.api.UiGroup;
import com.jwplayer.pub.api.UiState;
import com.jwplayer.pub.api.configuration.PlayerConfig;
import com.jwplayer.pub.ui.models.VttCue;
import com.jwplayer.pub.ui.viewmodels.ChaptersViewModel;
import com.jwplayer.ui.state.CastingState;
import com.jwplayer.ui.state.ComponentModel;
import com.jwplayer.ui.chapters.ChapterManager;
import com.jwplayer.ui.common.UiGroupList;
import com.jwplayer.ui.common.UiLayoutHelper;
import com.jwplayer.ui.viewmodel.AbstractUiLayerViewModel;
import com.jwplayer.ui.viewmodel.AdAwareControlsViewModel;
import com.jwplayer.ui.viewmodel.AdsViewModel;
import com.jwplayer.ui.viewmodel.AudioTracksMenuViewModel;
import com.jwplayer.ui.viewmodel.AutoHideViewModel;
import com.jwplayer.ui.viewmodel.CaptionsMenuViewModel2;
import com.jwplayer.ui.viewmodel.CastingMenuViewModelImpl;
import com.jwplayer.ui.viewmodel.ChapterListViewModel;
import com.jwplayer.ui.viewmodel.ControlsAwareViewModel;
import com.jwplayer.ui.viewmodel.ControllerPresenter;
import com.jwplayer.ui.viewmodel.ErrorMessageViewModel;
import com.jwplayer.ui.viewmodel.LogoViewModel;
import com.jwplayer.ui.viewmodel.NextUpViewModel2;
import com.jwplayer.ui.viewmodel.NextUpViewModelImpl;
import com.jwplayer.ui.viewmodel.OverlayViewModelImpl;
import com.jwplayer.ui.viewmodel.PlaybackRatesMenuViewModelImpl;
import com.jwplayer.ui.viewmodel.PlayerControlsHolder;
import com.jwplayer.ui.viewmodel.QualityLevelMenuViewModelImpl;
import com.jwplayer.ui.viewmodel.SettingsMenuViewModelImpl;
import com.jwplayer.bridge.AdClickThroughHandler;
import com.jwplayer.bridge.AudioTrackController;
import com.jwplayer.bridge.InstreamBridgeHolder;
import com.jwplayer.bridge.PlaybackController;
import com.jwplayer.bridge.QualityController;
import com.jwplayer.bridge.SubtitlesController;
import com.jwplayer.thumbnails.ThumbnailManager;
import com.longtailvideo.jwplayer.f.CastHelper;
import com.longtailvideo.jwplayer.player.LongtailPlayer;

import app.events.parsers.ParserSet;
import event.dispatch.SeekRangeEventDispatcher;
import related.RelatedController;
import core.PlayerContext;
import captions.CaptionSettings;
import ads.AdsHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public final class UiManager {

    /**
     * Implemented by CastingBridgeImpl, which resolves the CASTING_MENU entry on each call;
     * buildControls hands one to ControllerPresenter.
     */
    public interface CastingBridge {
        void disconnectCasting();

        LiveData<CastingState> getCastingState();

        LiveData<String> getCurrentlyCastingDeviceName();

        LiveData<Boolean> isCastIconVisible();

        void showCastingMenu();
    }

    /**
     * Implemented by SettingsMenuBridgeImpl over the SETTINGS_MENU entry and passed to
     * PlayerControlsHolder.
     */
    public interface SettingsMenuBridge {
        boolean isSettingsMenuVisible();

        void setSettingsMenuVisible(boolean visible);

        void showCaptionsSettings();

        void showPlaybackSettings();
    }

    public interface PlaylistBridge {
        boolean togglePlaylistVisibility();
    }

    /**
     * Implemented by an anonymous class in buildControls that resolves the CHAPTERS entry on each
     * call.
     */
    public interface ChaptersBridge {
        LiveData<String> getCurrentChapterTitle();

        LiveData<Boolean> isChapterTitleVisible();

        void showChapterMenu();

        LiveData<List<VttCue>> getChapterList();
    }

    private ChapterManager settings;
    
    private LongtailPlayer player;
    
    private final QualityController storage;
    
    private final AudioTrackController adConfig;
    
    public final CaptionSettings captionSettings;

    private final SubtitlesController quality;

    private final RelatedController cueProvider;

    private final PlaybackController eventBus;
    
    private final PlayerContext context;

    private ComponentModel stateModel;
    private ParserSet factory;
    private ParserSet secondaryFactory;
    /**
     * Package-private because CastingBridgeImpl and SettingsMenuBridgeImpl post their tasks onto
     * it.
     */
    Handler handler;
    private PlayerBridge model;

    private UiLayerManager uiStateModel;

    private List<JWPlayer.PlayerInitializationListener> initListeners;

    private ThumbnailManager castManager;
    private MediaRouter mediaRouter;

    private final CastHelper analytics;

    private InstreamBridgeHolder adsHelper;
    private AdClickThroughHandler adsManager;

    private SeekRangeEventDispatcher playlistModel;

    private SessionManager sessionManager;

    /**
     * Holds one view model per UiGroup, filled by buildControls and read by the bridges,
     * showUiLayers, togglePlaylist and updateControlsForConfig. A put for a group already present
     * replaces the earlier entry. The map stays empty until buildControls has run.
     */
    public HashMap<UiGroup, ControlsAwareViewModel> controllers = new HashMap<>();

    public void showUiLayers() {
        // During an ad break nothing is shown and no hide is scheduled.
        if (stateModel.adBreakActive) {
            return;
        }
        UiState state = stateModel.uiState.getValue();
        // Only PLAYING, PAUSED and LOADING count as visible; a null uiState value or any other
        // state gives false.
        boolean visible = state == UiState.PLAYING || state == UiState.PAUSED || state == UiState.LOADING;
        Set<UiGroup> uiGroupSet = controllers.keySet();
        // HashMap key order is unspecified, so entries are shown in no fixed order.
        for (UiGroup group : uiGroupSet) {
            ControlsAwareViewModel controlsAwareViewModel = controllers.get(group);
            if (controlsAwareViewModel != null) {
                // The control bar is shown only in a visible state, so PAUSED shows it but a null
                // state skips it. Every other AbstractUiLayerViewModel entry is shown regardless
                // of state, and nothing is hidden here.
                if (controlsAwareViewModel instanceof PlayerControlsHolder) {
                    if (visible && controlsAwareViewModel instanceof AbstractUiLayerViewModel) {
                        ((AbstractUiLayerViewModel) controlsAwareViewModel).setUiLayerVisibility(true);
                    }
                } else {
                    if (controlsAwareViewModel instanceof AbstractUiLayerViewModel) {
                        ((AbstractUiLayerViewModel) controlsAwareViewModel).setUiLayerVisibility(true);
                    }
                }
            }
        }
        // Only PLAYING starts the scheduled hide; after showing layers in PAUSED or LOADING, no
        // hide is scheduled here.
        if (state == UiState.PLAYING) {
            uiStateModel.scheduleHide();
        }
    }

    /**
     * Flips the PLAYLIST layer's visibility and returns the new value. For example, a visibility
     * of true becomes false, closeWithReason("interaction") is called and false is returned. A
     * missing entry, or a visibility LiveData whose value is still null, returns false without
     * changing anything.
     */
    private boolean togglePlaylist() {
        ControlsAwareViewModel controlsAwareViewModel = controllers.get(UiGroup.PLAYLIST);
        if (controlsAwareViewModel == null) {
            return false;
        }
        // The PLAYLIST entry must be a NextUpViewModel2 for this cast.
        NextUpViewModel2 model = (NextUpViewModel2) controlsAwareViewModel;
        Boolean currentState = model.isUiLayerVisible().getValue();
        if (currentState != null) {
            boolean nextState = !currentState;
            model.setUiLayerVisibility(nextState);
            if (nextState) {
                model.openWithReason("interaction", "interaction");
            } else {
                model.closeWithReason("interaction");
            }
            return nextState;
        } else {
            return false;
        }
    }

    /**
     * Stores every collaborator and then builds the view models; buildControls reads these fields,
     * so the assignments must come first.
     */
    public UiManager(
            PlayerContext context,
            ComponentModel stateModel,
            ParserSet factory,
            ParserSet secondaryFactory,
            PlayerBridge model,
            PlaybackController eventBus,
            Handler handler,
            UiLayerManager uiStateModel,
            ArrayList<JWPlayer.PlayerInitializationListener> initListeners,
            ThumbnailManager castManager,
            MediaRouter mediaRouter,
            SessionManager sessionManager,
            SeekRangeEventDispatcher playlistModel,
            ChapterManager settings,
            LongtailPlayer player,
            QualityController storage,
            AudioTrackController adConfig,
            CaptionSettings captionSettings,
            SubtitlesController quality, RelatedController cueProvider,
            InstreamBridgeHolder adsHelper,
            AdClickThroughHandler adsManager,
            CastHelper analytics
            ) {
        this.context = context;
        this.stateModel = stateModel;
        this.factory = factory;
        this.secondaryFactory = secondaryFactory;
        this.model = model;
        this.eventBus = eventBus;
        this.player = player;
        this.handler = handler;
        this.uiStateModel = uiStateModel;
        this.initListeners = initListeners;
        this.sessionManager = sessionManager;
        this.playlistModel = playlistModel;
        this.settings = settings;
        this.storage = storage;
        this.adConfig = adConfig;
        this.captionSettings = captionSettings;
        this.quality = quality;
        this.cueProvider = cueProvider;
        this.castManager = castManager;
        this.mediaRouter = mediaRouter;
        this.adsHelper = adsHelper;
        this.adsManager = adsManager;
        this.analytics = analytics;
        // On any other thread the build is deferred to the handler, and until that posted work
        // runs the controllers map is empty. In that window showUiLayers shows nothing, and the
        // bridge getters return their defaults.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            buildControls();
        } else {
            // Controls are built on the main thread.
            handler.post(new androidx.activity.j_2(this, 23));
        }
    }

    // Entry points for the posted callbacks.
    public static void runConfigUpdate(UiManager manager, PlayerConfig config) {
        manager.updateConfig(config);
    }

    public static boolean runPlaylistToggle(UiManager manager) {
        // Returns the playlist's new visibility, or false when it could not be toggled.
        return manager.togglePlaylist();
    }

    /**
     * Runs buildControls on whatever thread calls it.
     */
    public static void runBuildControls(UiManager manager) {
        manager.buildControls();
    }

    private void updateConfig(PlayerConfig config) {
        updateControlsForConfig(config);
    }

    /**
     * Creates each view model and registers it under its UiGroup. The order matters:
     * adAwareControlsViewModel, centerControlsViewModel, the four settings submenus and
     * controlBarViewModel are each built before the objects that take them as arguments or include
     * them in a layer list.
     */
    private void buildControls() {
        UiLayoutHelper helper = new UiLayoutHelper();
        AdAwareControlsViewModel adAwareControlsViewModel = new AdAwareControlsViewModel(
                factory.controlsEvents,
                captionSettings,
                factory.playlistEvents,
                factory.adEvents,
                factory.fullscreenEvents
                );
        // The same instance is later passed to ControllerPresenter and PlayerControlsHolder.
        controllers.put(UiGroup.PLAYER_CONTROLS_CONTAINER, adAwareControlsViewModel);
        NextUpViewModelImpl nextUpViewModel = new NextUpViewModelImpl(
                factory.controlsEvents,
                factory.playlistEvents,
                factory.timeEvents,
                factory.relatedEvents,
                factory.adEvents,
                model,
                player,
                cueProvider,
                eventBus,
                factory.fullscreenEvents
                );
        controllers.put(UiGroup.NEXT_UP, nextUpViewModel);
        AutoHideViewModel autoHideViewModel = new AutoHideViewModel(
                eventBus,
                uiStateModel,
                factory.controlsEvents
                );
        controllers.put(UiGroup.SIDE_SEEK, autoHideViewModel);

        controllers.put(UiGroup.LOGO_VIEW, new LogoViewModel(
                stateModel, uiStateModel, uiStateModel, factory.controlsEvents, factory.adEvents, model.statusModel
                ));

        controllers.put(UiGroup.ERROR, new ErrorMessageViewModel(
                factory.setupEvents,
                factory.controlsEvents,
                factory.fullscreenEvents,
                factory.playlistEvents
        ));

        controllers.put(UiGroup.OVERLAY, new OverlayViewModelImpl(
                model,
                factory.fullscreenEvents,
                factory.playlistEvents,
                factory.setupEvents,
                factory.controlsEvents,
                factory.adEvents,
                factory.playerStateEvents,
                factory.bufferEvents
                ));

        // The bridges keep this manager rather than view models, so they can be created before
        // CASTING_MENU and SETTINGS_MENU are registered below.
        CastingBridge castingBridge = new CastingBridgeImpl(this);

        SettingsMenuBridge settingsMenuBridge = new SettingsMenuBridgeImpl(this);
        ControllerPresenter centerControlsViewModel = new ControllerPresenter(
                stateModel,
                model,
                eventBus,
                player,
                factory.setupEvents,
                factory.controlsEvents,
                factory.fullscreenEvents,
                factory.playlistEvents,
                factory.timeEvents,
                factory.adEvents,
                factory.playerStateEvents,
                factory.bufferEvents,
                uiStateModel,
                uiStateModel,
                adAwareControlsViewModel,
                model.statusModel,
                castingBridge
                );
        controllers.put(UiGroup.CENTER_CONTROLS, centerControlsViewModel);

        new ArrayList<>().add(nextUpViewModel);
        // The captions submenu gets the SubtitlesController held in quality, the same instance the
        // control bar receives later.
        CaptionsMenuViewModel2 captionsMenuViewModel = new CaptionsMenuViewModel2(
                factory.captionsEvents,
                factory.playlistEvents,
                factory.controlsEvents,
                uiStateModel,
                quality
        );
        controllers.put(UiGroup.SETTINGS_CAPTIONS_SUBMENU, captionsMenuViewModel);

        QualityLevelMenuViewModelImpl qualityLevelSubMenuViewModel = new QualityLevelMenuViewModelImpl(
                context,
                factory.qualityEvents,
                factory.playlistEvents,
                factory.controlsEvents,
                uiStateModel,
                storage
        );
        controllers.put(UiGroup.SETTINGS_QUALITY_SUBMENU, qualityLevelSubMenuViewModel);

        AudioTracksMenuViewModel audioTracksSubMenuViewModel = new AudioTracksMenuViewModel(
                factory.audioTrackEvents,
                factory.playlistEvents,
                factory.controlsEvents,
                uiStateModel,
                adConfig
                );
        controllers.put(UiGroup.SETTINGS_AUDIOTRACKS_SUBMENU, audioTracksSubMenuViewModel);
        PlaybackRatesMenuViewModelImpl playbackRatesSubMenuViewModel = new PlaybackRatesMenuViewModelImpl(
                model,
                eventBus,
                factory.fullscreenEvents,
                factory.playlistEvents,
                factory.timeEvents,
                factory.controlsEvents,
                uiStateModel
        );
        controllers.put(UiGroup.SETTINGS_PLAYBACK_SUBMENU, playbackRatesSubMenuViewModel);

        // The center controls view model is the only entry in the layer list given to the settings
        // menu.
        ArrayList<UiLayer> settingsMenuLayers = new ArrayList<>();
        settingsMenuLayers.add(centerControlsViewModel);
        // The settings menu receives the four submenu instances registered above, so each submenu
        // is reachable both from the map and through this view model.
        SettingsMenuViewModelImpl settingsMenuViewModel = new SettingsMenuViewModelImpl(
                factory.controlsEvents,
                factory.playlistEvents,
                factory.playerStateEvents,
                qualityLevelSubMenuViewModel,
                captionsMenuViewModel,
                audioTracksSubMenuViewModel,
                playbackRatesSubMenuViewModel,
                handler,
                eventBus,
                model.statusModel,
                settingsMenuLayers,
                uiStateModel
                );
        controllers.put(UiGroup.SETTINGS_MENU, settingsMenuViewModel);

        // Built with this manager and handed to PlayerControlsHolder as one of its constructor
        // arguments.
        androidx.media3.common.q_2 layoutRunnable = new androidx.media3.common.q_2(this, 9);

        // Resolves CHAPTERS at call time because that entry is registered only after this bridge
        // is created, further down.
        final ChaptersBridge chaptersBridge = new ChaptersBridge() {

            @Override
            public LiveData<String> getCurrentChapterTitle() {
                // containsKey plus get yields null for a missing entry, and each method turns that
                // into a default LiveData.
                ControlsAwareViewModel chaptersViewModel = controllers.containsKey(UiGroup.CHAPTERS)
                        ? controllers.get(UiGroup.CHAPTERS)
                        : null;
                if (chaptersViewModel != null) {
                    return ((ChaptersViewModel) chaptersViewModel).getCurrentChapterTitle();
                }

                return new MutableLiveData<>("");
            }

            @Override
            public LiveData<Boolean> isChapterTitleVisible() {
                ControlsAwareViewModel chaptersViewModel = controllers.containsKey(UiGroup.CHAPTERS)
                        ? controllers.get(UiGroup.CHAPTERS)
                        : null;
                if (chaptersViewModel != null) {
                    return ((ChaptersViewModel) chaptersViewModel).isChapterTitleVisible();
                }

                return new MutableLiveData<>(false);
            }

            @Override
            public void showChapterMenu() {
                ControlsAwareViewModel chaptersViewModel = controllers.containsKey(UiGroup.CHAPTERS)
                        ? controllers.get(UiGroup.CHAPTERS)
                        : null;
                if (chaptersViewModel != null) {
                    ((ChaptersViewModel) chaptersViewModel).showChapterMenu();
                }
            }

            @Override
            public LiveData<List<VttCue>> getChapterList() {
                ControlsAwareViewModel chaptersViewModel = controllers.containsKey(UiGroup.CHAPTERS)
                        ? controllers.get(UiGroup.CHAPTERS)
                        : null;
                if (chaptersViewModel != null) {
                    return ((ChaptersViewModel) chaptersViewModel).getChapterList();
                }
                // Unlike the other defaults, this LiveData holds no value, so getValue on it
                // returns null.
                return new MutableLiveData<>();
            }
        };

        ChapterListViewModel chaptersViewModel = new ChapterListViewModel(
                factory.controlsEvents,
                factory.playerStateEvents,
                settings,
                castManager,
                eventBus
        );
        controllers.put(UiGroup.CHAPTERS, chaptersViewModel);

        // The control bar receives settingsMenuBridge, settingsMenuViewModel and chaptersBridge;
        // the bridge's CHAPTERS lookups now succeed because that entry was registered just above.
        PlayerControlsHolder controlBarViewModel = new PlayerControlsHolder(
                handler,
                stateModel,
                model,
                eventBus,
                player,
                cueProvider,
                factory.setupEvents,
                factory.fullscreenEvents,
                factory.playlistEvents,
                factory.audioEvents,
                factory.playerStateEvents,
                factory.timeEvents,
                factory.captionsEvents,
                factory.castEvents,
                factory.controlsEvents,
                captionSettings,
                factory.adEvents,
                layoutRunnable,
                settingsMenuBridge,
                settingsMenuViewModel,
                uiStateModel,
                uiStateModel,
                castManager,
                adAwareControlsViewModel,
                playlistModel,
                model.statusModel,
                chaptersBridge,
                quality,
                helper
        );
        // The control bar is added to the initialization listener list passed into the
        // constructor, the same list object the caller supplied.
        initListeners.add(controlBarViewModel);
        controllers.put(UiGroup.CONTROLBAR, controlBarViewModel);

        // PLAYLIST gets the control bar, center controls and next-up view models as its layer
        // list.
        ArrayList<UiLayer> playlistLayers = new ArrayList<>();
        playlistLayers.add(controlBarViewModel);
        playlistLayers.add(centerControlsViewModel);
        playlistLayers.add(nextUpViewModel);
        controllers.put(UiGroup.PLAYLIST, new NextUpViewModel2(
                context,
                factory.controlsEvents,
                factory.playlistEvents,
                factory.relatedEvents,
                factory.fullscreenEvents,
                factory.playerStateEvents,
                model,
                player,
                model.statusModel,
                playlistLayers,
                cueProvider,
                eventBus
                ));

        // CASTING_MENU gets the control bar and center controls as its layer list.
        ArrayList<UiLayer> castingMenuLayers = new ArrayList<>();
        castingMenuLayers.add(controlBarViewModel);
        castingMenuLayers.add(centerControlsViewModel);
        controllers.put(UiGroup.CASTING_MENU, new CastingMenuViewModelImpl(
                factory.controlsEvents,
                eventBus,
                model.statusModel,
                castingMenuLayers,
                uiStateModel,
                mediaRouter,
                sessionManager,
                factory.fullscreenEvents,
                analytics
        ));

        // ADS_CONTROL is registered last, with a new AdsHelper built here.
        controllers.put(UiGroup.ADS_CONTROL, new AdsViewModel(
                context,
                factory.controlsEvents,
                factory.adEvents,
                factory.playerStateEvents,
                factory.controlsEvents,
                adsHelper,
                adsManager,
                model,
                uiStateModel,
                new AdsHelper()
        ));

    }

    /**
     * Clears both flags on uiStateModel on the calling thread right away, then calls setup(config)
     * on every registered view model. The update runs directly on the main looper and through the
     * handler otherwise, so a posted update always sees the flags already cleared.
     */
    public void applyConfig(PlayerConfig config) {
        this.uiStateModel.controlsHidden = false;
        this.uiStateModel.interactionLocked = false;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            updateControlsForConfig(config);
        } else {
            handler.post(new androidx.browser.trusted.e_2(16, this, config));
        }
    }

    private void updateControlsForConfig(PlayerConfig config) {
        // Walks UiGroup in declaration order, skipping groups listed in UiGroupList.uiGroups and
        // groups with no registered view model; each remaining view model gets setup(config).
        for (UiGroup group : UiGroup.values()) {
            if (UiGroupList.uiGroups.contains(group)) {
                continue;
            }
            ControlsAwareViewModel controlsAwareViewModel = controllers.get(group);
            if (controlsAwareViewModel != null) {
                controlsAwareViewModel.setup(config);
            }

        }
    }
}
