/*
 * Drives the "next up" card that appears near the end of an item. Playlist, playlist item and
 * related-feed callbacks choose the next item and publish its title and thumbnail. Time events
 * compare the position with the configured offset to show or hide the card. Seeks, ad breaks,
 * errors, closing and suppression hide it. setup registers the listeners and teardown removes
 * them, and the time listener is instead attached anew for each item in onPlaylistItem. dispose
 * drops the collaborators, so it must come after teardown.
 */
package com.jwplayer.ui.viewmodel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jwplayer.bridge.PlaybackController;
import com.jwplayer.pub.api.configuration.PlayerConfig;
import com.jwplayer.pub.api.events.AdBreakEndEvent;
import com.jwplayer.pub.api.events.AdBreakStartEvent;
import com.jwplayer.pub.api.events.ErrorEvent;
import com.jwplayer.pub.api.events.PlaylistEvent;
import com.jwplayer.pub.api.events.PlaylistItemEvent;
import com.jwplayer.pub.api.events.SeekEvent;
import com.jwplayer.pub.api.events.TimeEvent;
import com.jwplayer.pub.api.events.ViewableEvent;
import com.jwplayer.pub.api.events.listeners.AdvertisingEvents;
import com.jwplayer.pub.api.events.listeners.VideoPlayerEvents;
import com.jwplayer.pub.api.media.playlists.PlaylistItem;
import com.jwplayer.pub.ui.viewmodels.NextUpViewModel;
import com.jwplayer.ui.LayoutViewModel;
import com.longtailvideo.jwplayer.events.AdEvent;
import com.longtailvideo.jwplayer.events.PlaybackEvent;
import com.longtailvideo.jwplayer.core.event.types.PlaylistEventType;
import com.longtailvideo.jwplayer.events.SeekEventType;
import com.longtailvideo.jwplayer.events.ViewableEventType;
import com.longtailvideo.jwplayer.player.Player;
import playerbridge.PlayerBridge;
import event.dispatch.AdEventDispatcher;
import event.dispatch.ControlsEventDispatcher;
import event.dispatch.EventBus;
import event.dispatch.PlaylistEventDispatcher;
import dispatch.PlayheadEventSink;
import dispatch.ViewableEventDispatcher;
import playlist.PlaylistHolder;
import playlist.PlaylistItemHolder;
import related.RelatedController;

import java.util.ArrayList;
import java.util.List;

/**
 * View model of the next up view, which shows the following playlist item or related item near the end of playback.
 */
public final class NextUpViewModelImpl extends ControlsAwareViewModel implements AdvertisingEvents.OnAdBreakEndListener,
        AdvertisingEvents.OnAdBreakStartListener, VideoPlayerEvents.OnErrorListener,
        VideoPlayerEvents.OnPlaylistItemListener, VideoPlayerEvents.OnPlaylistListener,
        VideoPlayerEvents.OnSeekListener, VideoPlayerEvents.OnTimeListener, VideoPlayerEvents.OnViewableListener,
        NextUpViewModel, LayoutViewModel, RelatedController.RelatedItemListener {
    /**
     * Thumbnail and title of the chosen next item; updateMetadata writes both and clears them to
     * null when there is none.
     */
    private MutableLiveData<String> thumbnailUrl;
    private MutableLiveData<String> title;
    /**
     * Whole seconds left in the current item (duration minus position, truncated); onTime sets it
     * on every time event.
     */
    private MutableLiveData<Integer> nextUpTimeRemainingData;
    private PlayerBridge playerBridge;
    private Player player;
    private RelatedController nextUpController;
    private PlaybackController relatedNextUpAnalytics;
    private EventBus errorEvents;

    /**
     * Seconds from config: a positive value counts from the start of the item, and zero or a
     * negative value counts back from the end. updateVisibility overwrites it whenever
     * nextUpOffsetPercentage is nonzero.
     */
    private int nextUpOffset;
    private int nextUpOffsetPercentage;
    /**
     * Set when the user closes the card; updateVisibility then leaves visibility alone until
     * onPlaylistItem clears it for the next item.
     */
    private boolean nextUpClosed;
    /**
     * While true, updateVisibility never changes visibility; setSuppressed sets and clears it.
     */
    private boolean suppressed;
    /**
     * True between ad break start and end; it keeps the card hidden even after the position passes
     * the offset.
     */
    private boolean inAdBreak;
    /**
     * Null when neither the playlist nor the related list has an entry at playlistIndex;
     * updateVisibility then returns early.
     */
    @Nullable
    private PlaylistItem nextUpItem;
    private List<PlaylistItem> playlist;
    /**
     * Starts empty so the size checks in onPlaylistItem and playNextPlaylistItem hold before any
     * related feed arrives.
     */
    private List<PlaylistItem> relatedNextUpItems = new ArrayList<>();

    /**
     * Index of the next entry: one past the current item's index, or 0 after a related feed
     * update. It indexes both the playlist and the related list.
     */
    private int playlistIndex;

    /**
     * Both stay -1 until the first time event. A negative duration makes updateVisibility treat
     * the length as unknown.
     */
    private double duration = -1;
    private double position = -1;
    private boolean viewable = false;
    /**
     * True once a related feed arrives and false again after setup or a new playlist. It selects
     * which list playNextPlaylistItem and getRelatedItems read.
     */
    private boolean showingRelatedNextUps = false;
    /**
     * Set by updateVisibility and handed to related-item playback in playNextPlaylistItem.
     */
    private int timeRemaining;

    private PlaylistEventDispatcher playlistEvents;
    private PlayheadEventSink seekEvents;
    private ViewableEventDispatcher viewableEvents;
    private AdEventDispatcher adEvents;

    public NextUpViewModelImpl(@NonNull ControlsEventDispatcher controlsEvents,
                               @NonNull PlaylistEventDispatcher playlistEvents,
                               @NonNull PlayheadEventSink seekEvents,
                               @NonNull ViewableEventDispatcher viewableEvents,
                               AdEventDispatcher adEvents,
                               @NonNull PlayerBridge playerBridge,
                               @NonNull Player player,
                               @NonNull RelatedController nextUpController,
                               @NonNull PlaybackController relatedNextUpAnalytics,
                               @NonNull EventBus errorEvents) {
        // Only stores the collaborators and creates the LiveData; no listener is registered until
        // setup.
        super(controlsEvents);
        this.playlistEvents = playlistEvents;
        this.seekEvents = seekEvents;
        this.viewableEvents = viewableEvents;
        this.adEvents = adEvents;
        this.playerBridge = playerBridge;
        this.player = player;
        this.nextUpController = nextUpController;
        this.relatedNextUpAnalytics = relatedNextUpAnalytics;
        this.thumbnailUrl = new MutableLiveData<>();
        this.title = new MutableLiveData<>();
        this.nextUpTimeRemainingData = new MutableLiveData<>();
        this.errorEvents = errorEvents;
    }

    @Override
    public void setup(final PlayerConfig config) {
        super.setup(config);
        showingRelatedNextUps = false;
        // Registers for related feed callbacks; the time listener is not added here but per item
        // in onPlaylistItem.
        nextUpController.listeners.add(this);
        nextUpOffset = config.getNextUpOffset();
        nextUpOffsetPercentage = config.getNextUpOffsetPercentage();
        playlistEvents.addListener(PlaylistEventType.PLAYLIST, this);
        playlistEvents.addListener(PlaylistEventType.PLAYLIST_ITEM, this);
        errorEvents.addListener(PlaybackEvent.ERROR, this);
        seekEvents.addListener(SeekEventType.SEEK, this);
        viewableEvents.addListener(ViewableEventType.VIEWABLE, this);
        adEvents.addListener(AdEvent.AD_BREAK_START, this);
        adEvents.addListener(AdEvent.AD_BREAK_END, this);
    }

    @Override
    public void teardown() {
        super.teardown();
        nextUpController.listeners.remove(this);
        playlistEvents.removeListener(PlaylistEventType.PLAYLIST, this);
        playlistEvents.removeListener(PlaylistEventType.PLAYLIST_ITEM, this);
        seekEvents.removeListener(SeekEventType.SEEK, this);
        // The time listener is removed here too because onPlaylistItem attaches it.
        seekEvents.removeListener(SeekEventType.TIME, this);
        viewableEvents.removeListener(ViewableEventType.VIEWABLE, this);
        errorEvents.removeListener(PlaybackEvent.ERROR, this);
        adEvents.removeListener(AdEvent.AD_BREAK_START, this);
        adEvents.removeListener(AdEvent.AD_BREAK_END, this);
    }

    @Override
    public void dispose() {
        super.dispose();
        // Dropped references mean teardown, which still calls these dispatchers, has to run before
        // dispose.
        playlistEvents = null;
        seekEvents = null;
        viewableEvents = null;
        playerBridge = null;
        player = null;
        nextUpController = null;
        relatedNextUpAnalytics = null;
        errorEvents = null;
        adEvents = null;
    }

    @Override
    public LiveData<Integer> getNextUpTimeRemaining() {
        return nextUpTimeRemainingData;
    }

    @Override
    public void closeNextUpView() {
        // Besides hiding, nextUpClosed keeps later time events from reopening the card for the
        // rest of this item.
        setUiLayerVisibility(Boolean.FALSE);
        nextUpClosed = true;
    }

    @Override
    public LiveData<String> getThumbnailUrl() {
        return thumbnailUrl;
    }

    @Override
    public LiveData<String> getTitle() {
        return title;
    }

    @Override
    public void onAdBreakEnd(AdBreakEndEvent event) {
        inAdBreak = false;
        // Re-evaluates with the last known position, so the card can reappear without waiting for
        // the next time event.
        updateVisibility(position);
    }

    @Override
    public void onAdBreakStart(AdBreakStartEvent event) {
        inAdBreak = true;
        setUiLayerVisibility(Boolean.FALSE);
    }

    @Override
    public void onError(final ErrorEvent event) {
        if (isUiLayerVisible().getValue()) {
            setUiLayerVisibility(Boolean.FALSE);
        }
    }

    @Override
    public void onPlaylist(final PlaylistEvent event) {
        // A new playlist leaves related mode; onPlaylistItem reads this list, so it has to arrive
        // first.
        showingRelatedNextUps = false;
        playlist = event.getPlaylist();
    }

    @Override
    public void onPlaylistItem(final PlaylistItemEvent event) {
        // Removing before adding keeps a single time registration even when one is already
        // attached from a previous item.
        seekEvents.removeListener(SeekEventType.TIME, this);
        seekEvents.addListener(SeekEventType.TIME, this);
        // Each new item starts with the card hidden and not closed.
        setUiLayerVisibility(Boolean.FALSE);
        nextUpClosed = false;
        // For example, current index 2 in a three-item playlist gives playlistIndex 3, which
        // equals the size, so nextUpItem becomes null and the related fallback below is tried.
        playlistIndex = event.getIndex() + 1;
        nextUpItem = playlistIndex == playlist.size() ? null : playlist.get(playlistIndex);
        // Past the end of the playlist, the related list is read at the same index. A related list
        // no longer than that index yields no next item.
        if (nextUpItem == null && relatedNextUpItems.size() > 0) {
            nextUpItem = playlistIndex < relatedNextUpItems.size() ? relatedNextUpItems.get(playlistIndex) : null;
        }
        updateMetadata(nextUpItem);
    }

    @Override
    public void onSeek(SeekEvent event) {
        // The next time event re-evaluates visibility through updateVisibility.
        setUiLayerVisibility(Boolean.FALSE);
    }

    @Override
    public void onTime(TimeEvent event) {
        // Kept so that onAdBreakEnd and setSuppressed can re-run updateVisibility without a new
        // event.
        this.duration = event.getDuration();
        this.position = event.getPosition();
        updateVisibility(event.getPosition());
        // Truncation example: duration 60.0 and position 59.4 leave 0.6, which becomes 0, so the
        // card is hidden in the last second.
        int nextUpTimeRemaining = (int) (duration - position);
        nextUpTimeRemainingData.setValue(nextUpTimeRemaining);
        if (nextUpTimeRemaining == 0) {
            setUiLayerVisibility(Boolean.FALSE);
        }
    }

    @Override
    public void onViewable(ViewableEvent event) {
        viewable = event.getViewability();
    }

    @Override
    public void playNextPlaylistItem() {
        // The related branch takes the related entry at playlistIndex, reports the click and hands
        // playback to relatedNextUpAnalytics together with timeRemaining.
        if (showingRelatedNextUps && relatedNextUpItems.size() > 0) {
            PlaylistItem item = relatedNextUpItems.get(playlistIndex);
            nextUpController.reportFeedClick("nextup", playlistIndex, getRelatedItems(), item, viewable);
            relatedNextUpAnalytics.playRelatedItem(item, playlistIndex, timeRemaining);
        }
        else {
            // Otherwise the click is reported against the playlist entry at playlistIndex, and
            // that index is passed to the player.
            nextUpController.reportFeedClick("nextup", playlistIndex, getRelatedItems(), playlist.get(playlistIndex),
                    viewable);
            ((com.bumptech.glide.load.engine.q_2) player).b(playlistIndex);
        }
        // The card is hidden after either branch.
        setUiLayerVisibility(Boolean.FALSE);
    }

    private void updateMetadata(@Nullable PlaylistItem item) {
        this.thumbnailUrl.setValue(item == null ? null : item.getImage());
        this.title.setValue(item != null ? item.getTitle() : null);
    }

    /**
     * Shows or hides the view depending on the playback position and the configured next up offset.
     */
    private void updateVisibility(double time) {
        // With no next item, or after the user closed the card, visibility is left as it is.
        if (nextUpItem == null || nextUpClosed) {
            return;
        }

        boolean showNextUp = false;
        // While the duration is not yet known, the view is not shown
        if (!(duration < 0)) {
            // The cast binds to duration alone; for example, duration 120.7 with 25 percent gives
            // 120 * 25 / 100 = 30 seconds.
            if (nextUpOffsetPercentage != 0) {
                this.nextUpOffset = (int) duration * nextUpOffsetPercentage / 100;
            }

            // A non-positive offset counts back from the end of the item
            showNextUp = nextUpOffset > 0 ? time >= nextUpOffset : time >= duration + nextUpOffset;
        }
        // Example with offset -10 and duration 120: the card shows from time 110 onward, and
        // timeRemaining at time 112 is 8.
        timeRemaining = (int) (duration - time);

        // Acts only when the wanted state differs from the current one, so repeated time events
        // neither re-set visibility nor re-report the feed as shown.
        if (!suppressed && (showNextUp != isUiLayerVisible().getValue())) {
            // Even when the offset is reached, the card stays hidden in the final second or during
            // an ad break. Visibility then stays false, so later events compare again.
            setUiLayerVisibility(showNextUp && timeRemaining != 0 && !inAdBreak);

            if (showNextUp && showingRelatedNextUps) {
                // Reported when the state changes toward shown in related mode, even if the ad
                // break check kept the card hidden.
                nextUpController.reportFeedShown("time", "nextup", playlistIndex, getRelatedItems(), viewable,
                        timeRemaining);
            }
        }
    }

    private List<PlaylistItem> getRelatedItems() {
        // A one-element view at playlistIndex; for example, index 3 yields the range from 3 to 4
        // of whichever list is active.
        return showingRelatedNextUps ? relatedNextUpItems.subList(playlistIndex, playlistIndex + 1) :
                playlist.subList(playlistIndex, playlistIndex + 1);
    }

    @Override
    public void setSuppressed(boolean suppressed) {
        this.suppressed = suppressed;
        // Suppression hides the card at once, and lifting it re-evaluates with the last known
        // position.
        if (suppressed) {
            setUiLayerVisibility(Boolean.FALSE);
        }
        else {
            updateVisibility(position);
        }
    }

    @Override
    public void onItemReady(PlaylistItemHolder item) {
        // Refreshes only the published title and thumbnail; nextUpItem and playlistIndex are
        // unchanged.
        PlaylistItem updatedItem = item.item;
        updateMetadata(updatedItem);
    }

    @Override
    public void onPlaylistUpdate(PlaylistHolder playlistHolder) {
        // Related mode starts at index 0, so the first related entry becomes next. An empty feed
        // still switches the mode but keeps the previous nextUpItem and index.
        showingRelatedNextUps = true;
        relatedNextUpItems = playlistHolder.items;
        if (relatedNextUpItems.size() > 0) {
            playlistIndex = 0;
            nextUpItem = relatedNextUpItems.get(playlistIndex);
        }
    }

    @Override
    public boolean isShowingRelatedNextUps() {
        return showingRelatedNextUps;
    }
}
