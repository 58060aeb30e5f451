/*
 * Backs the playback rate submenu: the configured rates as strings, the selected rate, and whether
 * the menu icon shows. populateRates rebuilds the list on setup and on each playlist item. A
 * selection is parsed and sent to the rate controller, and rate change events move the selection.
 * The icon needs more than one rate, the submenu enabled in the UI config, and a duration other
 * than -1 from time events.
 */
package com.jwplayer.ui.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import playerbridge.PlayerBridge;
import com.jwplayer.bridge.PlaybackController;
import com.jwplayer.ui.UiResources;
import event.dispatch.ControlsEventDispatcher;
import event.dispatch.EventBus;
import dispatch.PlayheadEventSink;
import event.dispatch.PlaylistEventDispatcher;

import com.jwplayer.pub.api.UiGroup;
import com.jwplayer.pub.api.configuration.PlayerConfig;
import com.jwplayer.pub.api.events.PlaybackRateChangedEvent;
import com.jwplayer.pub.api.events.PlaylistItemEvent;
import com.jwplayer.pub.api.events.TimeEvent;
import com.jwplayer.pub.api.events.listeners.VideoPlayerEvents;
import com.jwplayer.pub.ui.viewmodels.PlaybackRatesMenuViewModel;
import com.longtailvideo.jwplayer.events.PlaybackEvent;
import com.longtailvideo.jwplayer.core.event.types.PlaylistEventType;
import com.longtailvideo.jwplayer.events.SeekEventType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class PlaybackRatesMenuViewModelImpl extends SelectableListViewModel implements
        VideoPlayerEvents.OnPlaybackRateChangedListener, VideoPlayerEvents.OnPlaylistItemListener,
        VideoPlayerEvents.OnTimeListener, PlaybackRatesMenuViewModel {
    /**
     * Receives the rate chosen in the menu as a float.
     */
    private final PlaybackController playbackRateController;
    private PlayerBridge playerBridge;
    private EventBus rateChangedEvents;
    private MutableLiveData<Boolean> menuIconVisibleData;
    private PlaylistEventDispatcher playlistItemEvents;
    private PlayheadEventSink timeEvents;

    /**
     * Last duration seen from time events. It is reset to 0 per item so the first real duration
     * counts as a change, and -1 hides the icon.
     */
    private double duration = 0;
    /**
     * True when there is more than one rate and the UI config enables the submenu; populateRates
     * sets it.
     */
    private boolean menuVisible = false;

    public PlaybackRatesMenuViewModelImpl(@NonNull PlayerBridge playerBridge,
                                          @NonNull PlaybackController playbackRateController,
                                          @NonNull EventBus rateChangedEvents,
                                          @NonNull PlaylistEventDispatcher playlistItemEvents,
                                          @NonNull PlayheadEventSink timeEvents,
                                          @NonNull ControlsEventDispatcher controlsEvents,
                                          @NonNull UiResources uiResources) {
        super(controlsEvents, UiGroup.SETTINGS_PLAYBACK_SUBMENU, uiResources);
        this.playerBridge = playerBridge;
        this.playbackRateController = playbackRateController;
        this.rateChangedEvents = rateChangedEvents;
        this.menuIconVisibleData = new MutableLiveData<>();
        this.timeEvents = timeEvents;
        this.playlistItemEvents = playlistItemEvents;
    }

    private void populateRates(PlayerConfig config) {
        List<String> rates = new ArrayList<>();

        // The rates are sorted ascending before the loop reads them back from config to build the
        // labels.
        Arrays.sort(config.getPlaybackRates());
        for (double rate : config.getPlaybackRates()) {
            // Labels come from String.valueOf, so 1.5 becomes "1.5"; onItemSelected later parses
            // them back.
            rates.add(String.valueOf(rate));
        }

        itemList.setValue(rates);
        // The selection starts at the player model's current rate.
        currentlySelectedItem.setValue(String.valueOf(playerBridge.playerModel.playbackRate));
        // For example, a config listing only 1.0 hides the menu whatever the UI config says.
        menuVisible = rates.size() > 1 && config.getUiConfig().isPlaybackRatesSubMenuDisplayed();
        menuIconVisibleData.setValue(menuVisible);
    }

    @Override
    public void selectItem(Object item) {
        // Expects a String entry from itemList and routes it through onItemSelected.
        onItemSelected((String) item);
    }

    @Override
    public void onItemSelected(String item) {
        // The superclass records the selection first; a null item stops there without changing the
        // rate.
        super.selectItem(item);
        if (item != null) {
            // For example, "1.5" becomes 1.5f for the controller.
            playbackRateController.setPlaybackRate(Float.parseFloat(item));
            currentlySelectedItem.setValue(item);
        }
    }

    @Override
    public void onPlaybackRateChanged(PlaybackRateChangedEvent event) {
        currentlySelectedItem.setValue(String.valueOf(event.getPlaybackRate()));
        // Re-publishes the stored visibility, so a rate change shows the icon whenever the menu is
        // allowed and the content is not live.
        menuIconVisibleData.setValue(duration != -1 && menuVisible);
    }

    @Override
    public void onPlaylistItem(PlaylistItemEvent event) {
        // The icon is hidden and duration reset until the rates are rebuilt from the player
        // model's config for the new item.
        menuIconVisibleData.setValue(false);
        this.duration = 0;
        populateRates(playerBridge.playerModel.config);
    }

    @Override
    public void onTime(TimeEvent event) {
        double newDuration = event.getDuration();
        // An unchanged duration skips the update, so the icon LiveData is written only when the
        // duration changes.
        if (newDuration == this.duration) {
            return;
        }
        this.duration = newDuration;
        // For example, a duration of -1 hides the icon even when menuVisible is true.
        menuIconVisibleData.setValue(newDuration != -1 && menuVisible);
    }

    @Override
    public void setup(final PlayerConfig config) {
        super.setup(config);
        // Hidden first, then populateRates sets the icon straight from config before any time
        // event.
        menuIconVisibleData.setValue(false);
        rateChangedEvents.addListener(PlaybackEvent.PLAYBACK_RATE_CHANGED, this);
        playlistItemEvents.addListener(PlaylistEventType.PLAYLIST_ITEM, this);
        timeEvents.addListener(SeekEventType.TIME, this);
        populateRates(config);
    }

    @Override
    public void teardown() {
        super.teardown();
        rateChangedEvents.removeListener(PlaybackEvent.PLAYBACK_RATE_CHANGED, this);
        // Removes the same three listeners that setup added.
        timeEvents.removeListener(SeekEventType.TIME, this);
        playlistItemEvents.removeListener(PlaylistEventType.PLAYLIST_ITEM, this);
    }

    @Override
    public void dispose() {
        super.dispose();
        // Dropped references mean teardown, which still uses these dispatchers, must run before
        // dispose.
        playlistItemEvents = null;
        timeEvents = null;
        rateChangedEvents = null;
        playerBridge = null;
    }

    @NonNull
    @Override
    public LiveData<Boolean> isMenuIconVisible() {
        return menuIconVisibleData;
    }
}
