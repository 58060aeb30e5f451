/*
 * Runs the settings menu and its four submenus. It tracks which tabs have a visible icon, opens
 * and closes the menu layer, and closes it after a selection, a new playlist item or a fullscreen
 * exit. Setup registers the playlist and fullscreen listeners and posts observeMenus to the
 * handler, which attaches observers to each submenu's icon visibility and selected item. Teardown
 * removes the pending task, the listeners and those observers. setUiLayerVisibility is the single
 * path for opening and closing: it acts only on a real change, marks the other layers as overlaid
 * when the menu opens outside fullscreen, and pauses playback on such an open, resuming on close
 * only if it paused.
 */
package com.jwplayer.ui.viewmodel;

import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.jwplayer.bridge.PlaybackController;
import com.jwplayer.pub.api.PlayerState;
import com.jwplayer.pub.api.UiGroup;
import com.jwplayer.pub.api.configuration.PlayerConfig;
import com.jwplayer.pub.api.events.FullscreenEvent;
import com.jwplayer.pub.api.events.PlaylistItemEvent;
import com.jwplayer.pub.api.events.listeners.VideoPlayerEvents;
import com.jwplayer.pub.api.media.adaptive.QualityLevel;
import com.jwplayer.pub.ui.viewmodels.SettingsMenuViewModel;
import com.jwplayer.ui.SubmenuViewModel;
import com.jwplayer.ui.UiLayer;
import com.jwplayer.ui.UiLayerManager;
import com.jwplayer.ui.UiLayers;
import com.longtailvideo.jwplayer.f.PlayerCore;
import com.longtailvideo.jwplayer.events.FullscreenEventType;
import com.longtailvideo.jwplayer.core.events.types.PlaylistEvent;
import event.dispatch.ControlsEventDispatcher;
import event.dispatch.FullscreenEventDispatcher;
import event.dispatch.PlaylistEventDispatcher;
import app.playerbridge.PlayerStateTracker;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public final class SettingsMenuViewModelImpl
    extends BaseViewModel
    implements SettingsMenuViewModel, VideoPlayerEvents.OnFullscreenListener, VideoPlayerEvents.OnPlaylistItemListener {

    /**
     * Layers handed to UiLayers.setMenuOverlaying when the menu starts or stops overlaying them.
     */
    private List<UiLayer> components;
    private UiLayerManager uiLayer;
    private FullscreenEventDispatcher fullscreenEvents;
    private final PlaybackController playbackController;
    private PlaylistEventDispatcher playlistEvents;
    private Handler handler;

    /**
     * Selections from mainMenu are cast to QualityLevel and those from audioMenu to String, so
     * those submenus must publish items of these types.
     */
    private QualityLevelMenuViewModelImpl mainMenu;
    private CaptionsMenuViewModel2 playbackRateMenu;
    private AudioTracksMenuViewModel captionsMenu;
    private PlaybackRatesMenuViewModelImpl audioMenu;

    private MutableLiveData<Boolean> shouldResetMenu;
    private MutableLiveData<Boolean> hasAtLeastOneVisibleTab;
    private MutableLiveData<HashMap<UiGroup, Boolean>> visibleTabs;
    private MutableLiveData<UiGroup> selectedSubmenu;
    /**
     * Player state captured at setup and again each time the menu opens.
     */
    private PlayerState playerState;
    private MutableLiveData<QualityLevel> currentQualityLevel;
    private MutableLiveData<String> currentPlaybackRate;
    private PlayerCore playerStateHolder;
    private MutableLiveData<Boolean> fullscreen;

    /**
     * Kept as fields so teardown can remove the exact instances that observeMenus registered.
     */
    private Observer rateMenuIconObserver;
    private Observer captionsMenuIconObserver;
    private Observer audioMenuIconObserver;
    private Observer mainMenuIconObserver;
    private Observer menuRefreshObserverS;
    private Observer menuRefreshObserverU;
    private Observer menuRefreshObserverV;
    private Observer menuRefreshObserverT;

    /**
     * Holds whether the menu was overlaying other layers after the last change, not just whether
     * it was open; an open in fullscreen leaves it false.
     */
    boolean menuWasVisible = false;
    /**
     * True only while an open from this class has paused playback, so a close resumes only what
     * the menu itself paused.
     */
    private boolean menuPausedPlayback = false;
    /**
     * A single Runnable instance, so handler.removeCallbacks in teardown can match the task posted
     * in setup.
     */
    private final Runnable observeMenusTask = this::observeMenus;

    public SettingsMenuViewModelImpl(
        @NonNull ControlsEventDispatcher controlsEventDispatcher,
        @NonNull PlaylistEventDispatcher playlistEventDispatcher,
        @NonNull FullscreenEventDispatcher fullscreenEventDispatcher,
        @NonNull QualityLevelMenuViewModelImpl mainMenuViewModel,
        @NonNull CaptionsMenuViewModel2 playbackRatesMenuViewModel,
        @NonNull AudioTracksMenuViewModel audioTracksMenuViewModel,
        @NonNull PlaybackRatesMenuViewModelImpl qualityLevelsMenuViewModel,
        @NonNull Handler handler,
        @NonNull PlaybackController playbackController,
        @NonNull PlayerCore playerStateHolder,
        @NonNull List<UiLayer> components,
        @NonNull UiLayerManager uiLayer
    ) {
        super(controlsEventDispatcher);
        this.playlistEvents = playlistEventDispatcher;
        this.fullscreenEvents = fullscreenEventDispatcher;
        this.playbackController = playbackController;
        this.playerStateHolder = playerStateHolder;
        this.components = components;
        this.uiLayer = uiLayer;

        this.handler = handler;
        this.mainMenu = mainMenuViewModel;
        this.playbackRateMenu = playbackRatesMenuViewModel;
        this.captionsMenu = audioTracksMenuViewModel;
        this.audioMenu = qualityLevelsMenuViewModel;
        this.visibleTabs = new MutableLiveData<>();
        this.hasAtLeastOneVisibleTab = new MutableLiveData<>();
        this.fullscreen = new MutableLiveData<>();
        this.shouldResetMenu = new MutableLiveData<>();
        this.currentQualityLevel = new MutableLiveData<>();
        this.currentPlaybackRate = new MutableLiveData<>();
        this.selectedSubmenu = new MutableLiveData<>();
    }

    @Override
    public void setup(PlayerConfig config) {
        super.setup(config);
        playlistEvents.addListener(PlaylistEvent.PLAYLIST_ITEM, this);
        fullscreenEvents.addListener(FullscreenEventType.FULLSCREEN, this);
        // Default values; visibleTabs and selectedSubmenu stay null until a tab refresh or a
        // caller sets them.
        hasAtLeastOneVisibleTab.setValue(false);
        fullscreen.setValue(false);
        shouldResetMenu.setValue(false);
        currentQualityLevel.setValue(null);
        currentPlaybackRate.setValue("");

        // Requires the PlayerCore passed in to be a PlayerStateTracker, because its currentState
        // is read through this cast.
        playerState = ((PlayerStateTracker) this.playerStateHolder).currentState;

        // Observers are attached later, when the handler runs the task; until then submenu changes
        // are not tracked.
        handler.post(observeMenusTask);
    }

    private void resetMenuOnEvent(Object event) {
        shouldResetMenu.setValue(true);
        setUiLayerVisibility(false);
    }

    @Override
    public void teardown() {
        super.teardown();
        playlistEvents.removeListener(PlaylistEvent.PLAYLIST_ITEM, this);
        fullscreenEvents.removeListener(FullscreenEventType.FULLSCREEN, this);
        // Drops the task if it has not run yet, so no observers are attached after teardown.
        handler.removeCallbacks(observeMenusTask);

        // Each removal pairs with an observeForever call in observeMenus. observeForever has no
        // lifecycle, so without these removals the submenus keep calling back into this object.
        mainMenu.isMenuIconVisible().removeObserver(mainMenuIconObserver);
        captionsMenu.isMenuIconVisible().removeObserver(captionsMenuIconObserver);
        audioMenu.isMenuIconVisible().removeObserver(audioMenuIconObserver);

        playbackRateMenu.isMenuIconVisible().removeObserver(rateMenuIconObserver);

        mainMenu.getCurrentlySelectedItem().removeObserver(menuRefreshObserverS);
        captionsMenu.getCurrentlySelectedItem().removeObserver(menuRefreshObserverU);
        audioMenu.getCurrentlySelectedItem().removeObserver(menuRefreshObserverV);
        playbackRateMenu.getCurrentlySelectedItem().removeObserver(menuRefreshObserverT);
    }

    @Override
    public void dispose() {
        super.dispose();
        // After this, setup and teardown can no longer run. Closing the menu still works, because
        // a close never reads playerStateHolder.
        playlistEvents = null;
        fullscreenEvents = null;
        playerStateHolder = null;
    }

    @Override
    public void closeMenu() {
        hideAllMenus();
        setUiLayerVisibility(false);
    }

    @Override
    public LiveData<Boolean> isFullscreen() {
        return fullscreen;
    }

    @Override
    public boolean isMenuOpen() {
        return isUiLayerVisible().getValue();
    }

    @Override
    public LiveData<Boolean> shouldResetMenu() {
        return shouldResetMenu;
    }

    /**
     * Back works in two steps. If any submenu is open, it closes only the submenus and leaves the
     * menu open; a second back, with no submenu open, also closes the menu. A null visibility
     * counts as closed.
     */
    @Override
    public void menuBack() {
        // if there is a submenu open then close it
        boolean checkTab2 = playbackRateMenu.isUiLayerVisible().getValue() != null
            && playbackRateMenu.isUiLayerVisible().getValue();
        boolean checkTab1 = mainMenu.isUiLayerVisible().getValue() != null
            && mainMenu.isUiLayerVisible().getValue();
        boolean checkTab5 = captionsMenu.isUiLayerVisible().getValue() != null
            && captionsMenu.isUiLayerVisible().getValue();
        boolean checkTab4 = audioMenu.isUiLayerVisible().getValue() != null
            && audioMenu.isUiLayerVisible().getValue();
        if (checkTab2 || checkTab1 || checkTab5 || checkTab4) {
            hideAllMenus();
        } else {
            hideAllMenus();
            setUiLayerVisibility(false);
        }
    }

    @Override
    public LiveData<String> getCurrentPlaybackRate() {
        return currentPlaybackRate;
    }

    @Override
    public LiveData<QualityLevel> getCurrentQualityLevel() {
        return currentQualityLevel;
    }

    @Override
    public LiveData<Boolean> getHasAtLeastOneVisibleTab() {
        return hasAtLeastOneVisibleTab;
    }

    @Override
    public LiveData<UiGroup> getSelectedSubmenu() {
        return selectedSubmenu;
    }

    @Override
    public LiveData<HashMap<UiGroup, Boolean>> getVisibleTabs() {
        return visibleTabs;
    }

    @Override
    public void onFullscreen(FullscreenEvent event) {
        // Leaving fullscreen closes the menu before the fullscreen value changes, so that close
        // still sees fullscreen as true and computes no overlay. Entering fullscreen leaves an
        // open menu open.
        if (!event.getFullscreen()) {
            setUiLayerVisibility(false);
        }
        fullscreen.setValue(event.getFullscreen());
    }

    @Override
    public void onPlaylistItem(PlaylistItemEvent event) {
        // Every new item closes the menu, which also resumes playback if the menu paused it.
        setUiLayerVisibility(false);
    }

    @Override
    public void openMenu() {
        setUiLayerVisibility(true);
    }

    @Override
    public void setSelectedSubmenu(UiGroup val) {
        selectedSubmenu.setValue(val);
    }

    @Override
    public void setShouldResetMenu(boolean val) {
        shouldResetMenu.setValue(val);
    }

    /**
     * A null counts as false for both the old and the requested value, and nothing happens unless
     * the two differ, so repeated opens or closes pause or resume at most once.
     */
    @Override
    public void setUiLayerVisibility(Boolean sVisible) {
        boolean oldVal = isUiLayerVisible().getValue() == null ? false : isUiLayerVisible().getValue();
        boolean newVal = sVisible == null ? false : sVisible;
        if (oldVal != newVal) {
            super.setUiLayerVisibility(newVal);

            // Overlaying means open and not fullscreen; a null fullscreen value counts as not
            // fullscreen.
            boolean isOverlaying = newVal
                && !(isFullscreen().getValue() != null && isFullscreen().getValue());
            // Other layers are updated only when the overlay state differs from the previous
            // change. Example: an open outside fullscreen sets overlaying to true, and the next
            // close sets it back to false.
            if (isOverlaying != menuWasVisible) {
                UiLayers.setMenuOverlaying(components, isOverlaying);
            }

            boolean isFullscreen = isFullscreen().getValue() != null && isFullscreen().getValue();
            // remember the state on opening so that closing can undo the pause
            if (newVal) {
                this.playerState = ((PlayerStateTracker) this.playerStateHolder).currentState;
            }
            // Example: opening while PLAYING and not in fullscreen pauses playback and sets
            // menuPausedPlayback. Opening while PAUSED, or in fullscreen, leaves playback alone
            // and the flag false, so a later close does not resume.
            if (
                newVal &&
                ((PlayerStateTracker) this.playerStateHolder).currentState == PlayerState.PLAYING &&
                !isFullscreen
            ) {
                this.playbackController.pause();
                menuPausedPlayback = true;
            }
            // Resume only when opening this menu paused playback, whatever the fullscreen state
            // is now.
            if (!newVal && menuPausedPlayback) {
                // The flag is cleared before resuming, so each pause is matched by at most one
                // resume.
                menuPausedPlayback = false;
                this.playbackController.resume();
            }

            // The layer manager is told on every real change, in both directions.
            this.uiLayer.setMenuVisible(newVal);

            menuWasVisible = isOverlaying;
        }
    }

    private void onPlaybackRateSelected(Object o) {
        // The selected item is cast to String and published unchanged.
        currentPlaybackRate.setValue((String) o);
        shouldResetMenu.setValue(true);
        setUiLayerVisibility(false);
    }

    /**
     * Same steps as onPlaybackRateSelected: publish the selection, signal a menu reset and close
     * the menu.
     */
    private void onQualitySelected(Object o) {
        currentQualityLevel.setValue((QualityLevel) o);
        shouldResetMenu.setValue(true);
        setUiLayerVisibility(false);
    }

    /**
     * observeForever delivers a LiveData's current value at once if it has one. A submenu that
     * already holds a selected item therefore sets shouldResetMenu and closes the menu during
     * registration.
     */
    private void observeMenus() {
        menuRefreshObserverS = new Observer() {
            public void onChanged(@Nullable Object o) {
                onQualitySelected(o);
            }
        };
        menuRefreshObserverU = new Observer() {
            public void onChanged(@Nullable Object o) {
                onMenuItemSelected(o);
            }
        };
        menuRefreshObserverV = new Observer() {
            public void onChanged(@Nullable Object o) {
                onPlaybackRateSelected(o);
            }
        };
        menuRefreshObserverT = new Observer() {
            public void onChanged(@Nullable Object o) {
                resetMenuOnEvent(o);
            }
        };

        // All four icon observers lead to refreshVisibleTabs, so any icon change rebuilds the
        // whole tab map.
        mainMenuIconObserver = new Observer() {
            public void onChanged(@Nullable Object o) {
                onMainMenuVisibilityChanged(o);
            }
        };
        captionsMenuIconObserver = new Observer() {
            public void onChanged(@Nullable Object o) {
                onCaptionsVisibilityChanged(o);
            }
        };
        audioMenuIconObserver = new Observer() {
            public void onChanged(@Nullable Object o) {
                onAudioVisibilityChanged(o);
            }
        };
        rateMenuIconObserver = new Observer() {
            public void onChanged(@Nullable Object o) {
                onRateVisibilityChanged(o);
            }
        };

        mainMenu.isMenuIconVisible().observeForever(mainMenuIconObserver);
        captionsMenu.isMenuIconVisible().observeForever(captionsMenuIconObserver);
        audioMenu.isMenuIconVisible().observeForever(audioMenuIconObserver);

        playbackRateMenu.isMenuIconVisible().observeForever(rateMenuIconObserver);
        mainMenu.getCurrentlySelectedItem().observeForever(menuRefreshObserverS);
        captionsMenu.getCurrentlySelectedItem().observeForever(menuRefreshObserverU);
        audioMenu.getCurrentlySelectedItem().observeForever(menuRefreshObserverV);
        playbackRateMenu.getCurrentlySelectedItem().observeForever(menuRefreshObserverT);
    }

    /**
     * Closes only the submenus; the menu's own layer is left to the caller.
     */
    private void hideAllMenus() {
        playbackRateMenu.setUiLayerVisibility(false);
        mainMenu.setUiLayerVisibility(false);
        captionsMenu.setUiLayerVisibility(false);
        audioMenu.setUiLayerVisibility(false);
    }

    /**
     * Handles captionsMenu selections; unlike the rate and quality handlers, it publishes no
     * value.
     */
    private void onMenuItemSelected(Object o) {
        shouldResetMenu.setValue(true);
        setUiLayerVisibility(false);
    }

    private void onMainMenuVisibilityChanged(Object o) {
        refreshVisibleTabs();
    }

    private void onCaptionsVisibilityChanged(Object o) {
        refreshVisibleTabs();
    }

    private void onAudioVisibilityChanged(Object o) {
        refreshVisibleTabs();
    }

    private void onRateVisibilityChanged(Object o) {
        refreshVisibleTabs();
    }

    /**
     * Example: mainMenu false, captionsMenu true and the other two null gives a map with
     * mainMenu's group as false and captionsMenu's group as true, so hasAtLeastOneVisibleTab
     * becomes true.
     */
    private void refreshVisibleTabs() {
        // recalculate visible tabs
        HashMap<UiGroup, Boolean> visible = new HashMap<>();
        boolean hasAtLeastOneVisibleTab = false;
        UiGroup firstVisibleTab = null;
        // This order decides which group becomes firstVisibleTab: mainMenu, captionsMenu,
        // playbackRateMenu, then audioMenu.
        for (SubmenuViewModel menuViewModel: Arrays.<SubmenuViewModel>asList(
            this.mainMenu, this.captionsMenu, this.playbackRateMenu, this.audioMenu
        )) {
            Boolean isVisible = menuViewModel.isMenuIconVisible().getValue();
            // Submenus whose icon value is still null are left out of the map instead of being
            // stored as false.
            if (isVisible != null) {
                visible.put(menuViewModel.getUiGroup(), isVisible);
                if (isVisible && firstVisibleTab == null) {
                    firstVisibleTab = menuViewModel.getUiGroup();
                }
            }
        }
        // firstVisibleTab serves only this test and is not published.
        hasAtLeastOneVisibleTab = firstVisibleTab != null;
        this.hasAtLeastOneVisibleTab.setValue(hasAtLeastOneVisibleTab);
        this.visibleTabs.setValue(visible);

        // we might need to hide the menu
        if (!hasAtLeastOneVisibleTab) {
            // With no icon visible the menu closes, which also undoes any pause the menu caused.
            setUiLayerVisibility(false);
        }
    }
}
