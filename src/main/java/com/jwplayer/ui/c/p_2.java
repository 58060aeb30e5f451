/*
 * Drives the related-content overlay and the playlist view-model state for the player UI.
 * a(PlayerConfig) subscribes to playlist, viewable, fullscreen and play events and to
 * RelatedController feed callbacks. a_() removes those subscriptions, and c() then drops the
 * references. Each event updates LiveData fields that views observe: main playlist, related
 * playlist, current index, discovery mode, fullscreen, countdown state and next-up text. When a
 * playlist completes and related items exist, a one-second countdown on the main looper may start,
 * ending with a feedAutoAdvance plugin event and playback of the first related item.
 * playPlaylistItem sends an index to the main playlist, or to the related list while in discovery
 * mode.
 */
package com.jwplayer.ui.c;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.playerbridge.JsBridge;
import app.playerbridge.PlayerBridge;
import app.playerbridge.PlayerStateTracker;

import context.ContextHolder;
import provider.ContextProvider;

import event.dispatch.ControlsEventDispatcher;
import event.dispatch.EventBus;
import event.dispatch.FullscreenEventDispatcher;
import event.dispatch.PlaylistEventDispatcher;
import dispatch.ViewableEventDispatcher;

import related.RelatedClickPayload;
import related.RelatedController;

import playlist.PlaylistHolder;
import playlist.PlaylistItemHolder;

import com.jwplayer.pub.api.PlayerState;
import com.jwplayer.pub.api.configuration.PlayerConfig;
import com.jwplayer.pub.api.configuration.RelatedConfig;
import com.jwplayer.pub.api.events.FullscreenEvent;
import com.jwplayer.pub.api.events.PlayEvent;
import com.jwplayer.pub.api.events.PlaylistCompleteEvent;
import com.jwplayer.pub.api.events.PlaylistEvent;
import com.jwplayer.pub.api.events.PlaylistItemEvent;
import com.jwplayer.pub.api.events.ViewableEvent;
import com.jwplayer.pub.api.events.listeners.VideoPlayerEvents;
import com.jwplayer.pub.api.media.playlists.PlaylistItem;
import com.jwplayer.pub.ui.viewmodels.PlaylistViewModel;

import java.util.ArrayList;
import java.util.List;

import motory.com.motory.R;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One instance serves as listener for every event type registered in a(PlayerConfig) and as the
 * PlaylistViewModel that views bind to; it is also added to nextUpModel.listeners to receive
 * related feed callbacks.
 */
public final class p_2 extends c implements
        VideoPlayerEvents.OnFullscreenListener,
        VideoPlayerEvents.OnPlayListener,
        VideoPlayerEvents.OnPlaylistCompleteListener,
        VideoPlayerEvents.OnPlaylistItemListener,
        VideoPlayerEvents.OnPlaylistListener,
        VideoPlayerEvents.OnViewableListener,
        PlaylistViewModel, RelatedController.PlaylistFeedListener {

    private com.longtailvideo.jwplayer.f.k_2 playerStateProvider;
    private final com.jwplayer.b.e_2 playbackController;
    private PlaylistEventDispatcher playlistEvents;
    private ViewableEventDispatcher viewableEvents;
    private EventBus playEvents;
    private FullscreenEventDispatcher fullscreenEvents;
    private PlayerBridge uiLayerController;
    private RelatedController nextUpModel;
    /**
     * Published as the current index when the config carries no playlist.
     */
    private final int noIndex;
    private final int defaultIndex;
    /**
     * Last value from onViewable, forwarded with every feed-shown and click report.
     */
    private boolean isViewable;
    private com.longtailvideo.jwplayer.player.l_2 playerApi;
    private List<com.jwplayer.ui.f_2> uiComponents;
    private PlayerState playerState;
    private String nextUpLabel;
    private String countdownFormat;
    /**
     * currentPage and pageItems are set by onPageChanged and reused by later reports, so reports
     * describe the page last shown.
     */
    private int currentPage;
    /**
     * Stays null until the first playlist completion; while null, setUiLayerVisibility shows
     * components whenever the layer is visible.
     */
    private Boolean autoAdvance;
    private List<PlaylistItem> pageItems;
    /**
     * Seconds left in the countdown; decremented by countdownRunnable and included in reports and
     * in the index handed over when a related item is played.
     */
    private int countdownValue;
    private ContextHolder contextHolder;
    private Handler mainHandler;
    private Runnable countdownRunnable;
    private MutableLiveData<List<PlaylistItem>> playlist;
    private MutableLiveData<List<PlaylistItem>> relatedPlaylist;
    private MutableLiveData<Integer> currentPlaylistIndex;
    /**
     * Configured countdown length, or 0 when completion should not count down.
     */
    private int autoplayTimer;
    private MutableLiveData<Boolean> isInDiscoveryMode;
    private MutableLiveData<Boolean> isFullscreen;
    private MutableLiveData<Boolean> isCountdownActive;
    private MutableLiveData<String> nextUpText;
    private MutableLiveData<String> nextUpTitle;
    private MutableLiveData<Boolean> hasAutoplay;

    public p_2(
            @NonNull ContextHolder contextHolder,
            @NonNull ControlsEventDispatcher controlsEvents,
            @NonNull PlaylistEventDispatcher playlistEvents,
            @NonNull ViewableEventDispatcher viewableEvents,
            @NonNull EventBus playEvents,
            @NonNull FullscreenEventDispatcher fullscreenEvents,
            @NonNull PlayerBridge uiLayerController,
            @NonNull com.longtailvideo.jwplayer.player.l_2 playerApi,
            @NonNull com.longtailvideo.jwplayer.f.k_2 playerStateProvider,
            @NonNull List<com.jwplayer.ui.f_2> uiComponents,
            @NonNull RelatedController nextUpModel,
            @NonNull com.jwplayer.b.e_2 playbackController) {
        super(controlsEvents);
        noIndex = -1;
        defaultIndex = 1;
        currentPage = 0;
        countdownValue = 0;
        isViewable = false;
        autoAdvance = null;
        pageItems = new ArrayList<>();
        playlist = new MutableLiveData<>();
        relatedPlaylist = new MutableLiveData<>();
        currentPlaylistIndex = new MutableLiveData<>();
        autoplayTimer = 0;
        isInDiscoveryMode = new MutableLiveData<>();
        isFullscreen = new MutableLiveData<>();
        isCountdownActive = new MutableLiveData<>();
        nextUpText = new MutableLiveData<>();
        nextUpTitle = new MutableLiveData<>();
        hasAutoplay = new MutableLiveData<>(false);
        this.contextHolder = contextHolder;
        this.playlistEvents = playlistEvents;
        this.viewableEvents = viewableEvents;
        this.playEvents = playEvents;
        this.fullscreenEvents = fullscreenEvents;
        this.uiLayerController = uiLayerController;
        this.playerApi = playerApi;
        this.playerStateProvider = playerStateProvider;
        this.uiComponents = uiComponents;
        this.nextUpModel = nextUpModel;
        // Ticks are posted to the main looper, so countdownRunnable may call setValue on LiveData,
        // which must happen on the main thread.
        this.mainHandler = new Handler(Looper.getMainLooper());
        // Counts down once per second, then plays the first related item
        this.countdownRunnable = new Runnable() {
            @Override
            public void run() {
                // Trace with countdownValue 3: the text shows 3, then 2, then 1 a second apart,
                // and the following run sees 0 and falls through to play.
                if (countdownValue > 0) {
                    updateCountdownText();
                    countdownValue = countdownValue - 1;
                    mainHandler.postDelayed(this, 1000);
                    return;
                }

                // A null timer is treated as 0, which makes sendAutoAdvanceFeedEvent report
                // "nextup" instead of "overlay".
                Integer autoplayTimerLength = nextUpModel.relatedConfig.getAutoPlayTimer();
                int duration = autoplayTimerLength != null ? autoplayTimerLength : 0;
                sendAutoAdvanceFeedEvent(duration);
                // Index 0 of whichever list playPlaylistItem chooses for the current mode.
                playPlaylistItem(0);
                // Stops further ticks and restores the plain label.
                cancelAutoplayTextUpdate();
            }
        };
        this.playbackController = playbackController;
    }

    @Override
    public final void a_() {
        // Undoes each subscription made in a(PlayerConfig).
        super.a_();
        this.nextUpModel.listeners.remove(this);
        this.playlistEvents.removeListener(com.longtailvideo.jwplayer.f.a.b.l_2.PLAYLIST_ITEM, this);
        this.playlistEvents.removeListener(com.longtailvideo.jwplayer.f.a.b.l_2.PLAYLIST, this);
        this.playlistEvents.removeListener(com.longtailvideo.jwplayer.f.a.b.l_2.PLAYLIST_COMPLETE, this);
        this.viewableEvents.removeListener(com.longtailvideo.jwplayer.f.a.b.q_2.VIEWABLE, this);
        this.fullscreenEvents.removeListener(com.longtailvideo.jwplayer.f.a.b.o_2.FULLSCREEN, this);
        this.playEvents.removeListener(com.longtailvideo.jwplayer.f.a.b.k_2.PLAY, this);
        // Empties the list object in place without setValue, so observers are not notified,
        // although they now hold an empty list.
        if (this.relatedPlaylist.getValue() != null) {
            this.relatedPlaylist.getValue().clear();
        }
    }

    @Override
    public final void cancelAutoplayTextUpdate() {
        // Pending ticks are removed before the label is restored; otherwise a queued tick could
        // overwrite the label with a countdown.
        this.isCountdownActive.setValue(false);
        this.mainHandler.removeCallbacks(this.countdownRunnable);
        // The plain label is restored only when a related config exists.
        if (this.nextUpModel.relatedConfig != null) {
            this.nextUpText.setValue(this.nextUpLabel);
        }
    }

    @Override
    public final void close() {
        closeWithReason("interaction");
    }

    @Override
    public final void exitFullscreen() {
        // Null after c(), when the call is skipped.
        if (this.uiLayerController != null) {
            this.uiLayerController.onFullscreenChanged(false);
        }
    }

    @Override
    public final Integer getAutoplayTimer() {
        return this.autoplayTimer;
    }

    @Override
    public final Integer getCurrentAutoplayTimerValue() {
        return this.countdownValue;
    }

    @Override
    public final LiveData<Integer> getCurrentPlaylistIndex() {
        return this.currentPlaylistIndex;
    }

    @Override
    public final LiveData<Boolean> getIsInDiscoveryMode() {
        return this.isInDiscoveryMode;
    }

    @Override
    public final LiveData<String> getNextUpText() {
        return this.nextUpText;
    }

    @Override
    public final LiveData<String> getNextUpTitle() {
        return this.nextUpTitle;
    }

    @Override
    public final LiveData<List<PlaylistItem>> getPlaylist() {
        return this.playlist;
    }

    @Override
    public final LiveData<List<PlaylistItem>> getRelatedPlaylist() {
        return this.relatedPlaylist;
    }

    @Override
    public final LiveData<Boolean> hasAutoplay() {
        return this.hasAutoplay;
    }

    @Override
    public final LiveData<Boolean> isCountdownActive() {
        return this.isCountdownActive;
    }

    @Override
    public final LiveData<Boolean> isFullscreen() {
        return this.isFullscreen;
    }

    @Override
    public final void onFeedClick(PlaylistItem item) {
        // Reports the click with the page context recorded by onPageChanged.
        this.nextUpModel.reportFeedClick("overlay", this.currentPage, this.pageItems, item, this.isViewable);
    }

    @Override
    public final void onFullscreen(FullscreenEvent event) {
        this.isFullscreen.setValue(event.getFullscreen());
    }

    @Override
    public final void onPageChanged(int page, List<PlaylistItem> items, int previousPage) {
        this.currentPage = page;
        this.pageItems = items;
        this.nextUpModel.reportFeedShown("paged", "overlay", page, items, this.isViewable, this.countdownValue);
        // Moving to a different page stops the countdown; reporting the same page again leaves it
        // running.
        if (page != previousPage) {
            cancelAutoplayTextUpdate();
        }
    }

    @Override
    public final void onPlay(PlayEvent playEvent) {
        // Any play event hides the overlay through close(), with reason "interaction".
        close();
    }

    @Override
    public final void onPlaylist(PlaylistEvent playlistEvent) {
        // A new main playlist leaves discovery mode and blanks the next-up title.
        this.isInDiscoveryMode.setValue(false);
        this.nextUpTitle.setValue("");
        this.playlist.setValue(playlistEvent.getPlaylist());
    }

    @Override
    public final void onPlaylistComplete(PlaylistCompleteEvent playlistCompleteEvent) {
        RelatedConfig relatedConfig = this.nextUpModel.relatedConfig;
        boolean hasRelatedItems = this.relatedPlaylist.getValue() != null && this.relatedPlaylist.getValue().size() > 0;
        if (relatedConfig != null && hasRelatedItems) {
            this.isInDiscoveryMode.setValue(true);
            this.currentPlaylistIndex.setValue(0);
            String onComplete = relatedConfig.getOnComplete();
            // onComplete "autoplay" gives hasAutoplay true and autoAdvance true; "none" gives true
            // and false; "show" gives false and true; any other value gives false and false.
            boolean autoplayEnabled = onComplete.equals("autoplay") || onComplete.equals("none");
            this.hasAutoplay.setValue(autoplayEnabled);
            this.autoAdvance = onComplete.equals("autoplay") || onComplete.equals("show");
            if (autoplayEnabled) {
                // With "autoplay" and timer 10, the countdown runs from 10. With "none",
                // autoAdvance is false, so countdownValue is 0 and the runnable plays item 0 at
                // once on its first run.
                if (relatedConfig.getAutoPlayTimer().intValue() > 0) {
                    this.autoplayTimer = this.autoAdvance ? relatedConfig.getAutoPlayTimer() : 0;
                    this.countdownValue = this.autoplayTimer;
                    startAutoplayTextUpdate();
                } else {
                    // A timer of zero or less skips the countdown; autoAdvance is forced false so
                    // the overlay below is not opened, and item 0 plays immediately.
                    this.autoAdvance = false;
                    sendAutoAdvanceFeedEvent(relatedConfig.getAutoPlayTimer());
                    playPlaylistItem(0);
                }
            }
            // The overlay opens only when completion is set to show or to autoplay with a positive
            // timer.
            if (this.autoAdvance) {
                openWithReason("complete", "complete");
            }
        }
    }

    @Override
    public final void onPlaylistItem(PlaylistItemEvent playlistItemEvent) {
        // A new item hides the overlay, resets the text and stops any running countdown.
        this.currentPlaylistIndex.setValue(playlistItemEvent.getIndex());
        setUiLayerVisibility(false);
        this.nextUpText.setValue(this.nextUpLabel);
        cancelAutoplayTextUpdate();
    }

    @Override
    public final void onRelatedPlaylistItemClicked(int index) {
        // An index at or past the related list's end is ignored.
        if (this.relatedPlaylist.getValue() != null && index < this.relatedPlaylist.getValue().size()) {
            // Outside discovery mode, nextUpModel publishes its related items before the clicked
            // one plays.
            if (!this.isInDiscoveryMode.getValue()) {
                RelatedController relatedController = this.nextUpModel;
                relatedController.publishPlaylist(relatedController.relatedItems);
            }
            playRelatedItem(index);
        }
    }

    @Override
    public final void onViewable(ViewableEvent viewableEvent) {
        this.isViewable = viewableEvent.getViewability();
    }

    @Override
    public final void open() {
        openWithReason("interaction", "interaction");
    }

    @Override
    public final void playPlaylistItem(int index) {
        // Outside discovery mode, the index goes to playerApi through b and the overlay closes
        // with reason "play".
        if (!this.isInDiscoveryMode.getValue()) {
            ((com.bumptech.glide.load.engine.q_2) this.playerApi).b(index);
            closeWithReason("play");
            return;
        }
        playRelatedItem(index);
    }

    @Override
    public final void setUiLayerVisibility(Boolean open) {
        if (this.playlist.getValue() != null) {
            // A null argument counts as hidden.
            boolean visible = open != null ? open : false;
            super.setUiLayerVisibility(visible);
            Boolean autoAdvance = this.autoAdvance;
            // Components are shown only when the layer is visible and autoAdvance is not true.
            // After "show" or "autoplay" completion they stay hidden; after "none" they show.
            boolean showComponents = autoAdvance != null ? !autoAdvance && visible : visible;

            com.jwplayer.ui.e_2.a(this.uiComponents, showComponents);

            // On opening, the current player state is recorded before playbackController.b(). On
            // closing, playbackController.a() runs only if the player was PLAYING at opening and
            // no longer is.
            if (visible) {
                this.playerState = ((PlayerStateTracker) this.playerStateProvider).state;
                this.playbackController.b();
            } else {
                if (this.playerState == PlayerState.PLAYING
                        && ((PlayerStateTracker) this.playerStateProvider).state != PlayerState.PLAYING) {
                    this.playbackController.a();
                }
            }
        } else {
            // Without a main playlist, the layer and components are forced hidden whatever was
            // asked.
            super.setUiLayerVisibility(false);
            com.jwplayer.ui.e_2.a(this.uiComponents, false);
        }
    }

    @Override
    public final void startAutoplayTextUpdate() {
        // The active flag is true only for a positive timer.
        this.isCountdownActive.setValue(this.autoplayTimer > 0);
        updateCountdownText();
        // Clearing pending ticks first keeps two tick chains from running at the same time.
        this.mainHandler.removeCallbacks(this.countdownRunnable);
        this.countdownRunnable.run();
    }

    private void updateCountdownText() {
        String text = this.countdownFormat;
        // The count is formatted in only while positive; at zero the raw format string is shown.
        if (this.countdownValue > 0) {
            text = String.format(text, this.countdownValue);
        }
        this.nextUpText.setValue(text);
    }

    @Override
    public final void c() {
        // References are nulled after super.c(); pending ticks are removed so none runs against
        // the nulled nextUpModel.
        super.c();
        this.playlistEvents = null;
        this.viewableEvents = null;
        this.playEvents = null;
        this.fullscreenEvents = null;
        this.uiLayerController = null;
        this.nextUpModel = null;
        this.playerApi = null;
        this.playerStateProvider = null;
        this.contextHolder = null;
        this.mainHandler.removeCallbacks(this.countdownRunnable);
    }

    private void playRelatedItem(int index) {
        // The index is used as given against the related list.
        PlaylistItem item = this.relatedPlaylist.getValue().get(index);

        // The click is reported and the overlay closed before the item is handed to
        // playbackController, together with the remaining countdown seconds.
        onFeedClick(item);
        closeWithReason("play");

        playbackController.a(item, index, countdownValue);
    }

    public final void openWithReason(String interaction, String ui) {
        // The layer is shown only if hidden, but both reports are sent on every call, even when
        // the layer is already open.
        if (!isUiLayerVisible().getValue()) {
            setUiLayerVisibility(true);
        }
        this.nextUpModel.reportVisibility(true, interaction);
        this.nextUpModel.reportFeedShown(
                ui,
                "overlay",
                this.currentPage,
                this.pageItems,
                this.isViewable,
                this.countdownValue
        );
    }

    public final void closeWithReason(String interaction) {
        // Closing reports visibility only when the layer actually changes from visible to hidden.
        if (isUiLayerVisible().getValue()) {
            setUiLayerVisibility(false);
            this.nextUpModel.reportVisibility(false, interaction);
        }
    }

    @Override
    public final void onPlaylistUpdate(PlaylistHolder playlistHolder) {
        // A feed update enters discovery mode and enables autoplay; the list and index change only
        // when items are present.
        isInDiscoveryMode.setValue(true);
        hasAutoplay.setValue(true);

        List<PlaylistItem> playlistItems = playlistHolder.items;
        if (playlistItems != null) {
            relatedPlaylist.setValue(playlistItems);
            currentPlaylistIndex.setValue(0);
        }

        RelatedConfig config = nextUpModel.relatedConfig;
        if (config != null) {
            autoplayTimer = config.getAutoPlayTimer();
        }
    }

    @Override
    public final void onPlaylistReady(PlaylistHolder playlistHolder) {
        // Only replaces the related list; unlike onPlaylistUpdate, it changes no mode or index.
        relatedPlaylist.setValue(playlistHolder.items);
    }

    @Override
    public final void onItemReady(PlaylistItemHolder playlistItemHolder) {
        nextUpTitle.setValue(playlistItemHolder.item.getTitle());
    }

    @Override
    public final void a(PlayerConfig playerConfig) {
        super.a(playerConfig);

        // Both strings are resolved here, so cancelAutoplayTextUpdate and updateCountdownText
        // depend on this method having run.
        nextUpLabel = ((Context) ((ContextProvider) contextHolder).context).getString(R.string.jwplayer_next_up);
        countdownFormat = ((Context) ((ContextProvider) contextHolder).context).getString(R.string.jwplayer_next_up_countdown);
        playerState = PlayerState.IDLE;

        isInDiscoveryMode.setValue(false);
        isCountdownActive.setValue(false);

        nextUpModel.listeners.add(this);

        playlistEvents.addListener(com.longtailvideo.jwplayer.f.a.b.l_2.PLAYLIST_ITEM, this);
        playlistEvents.addListener(com.longtailvideo.jwplayer.f.a.b.l_2.PLAYLIST_COMPLETE, this);
        playlistEvents.addListener(com.longtailvideo.jwplayer.f.a.b.l_2.PLAYLIST, this);
        viewableEvents.addListener(com.longtailvideo.jwplayer.f.a.b.q_2.VIEWABLE, this);
        fullscreenEvents.addListener(com.longtailvideo.jwplayer.f.a.b.o_2.FULLSCREEN, this);
        playEvents.addListener(com.longtailvideo.jwplayer.f.a.b.k_2.PLAY, this);

        // Stays -1 unless the config carries a non-empty playlist.
        int currentIndex = noIndex;
        List<PlaylistItem> currentlyPlaying = playerConfig.getPlaylist();

        if (currentlyPlaying != null && currentlyPlaying.size() > 0) {
            playlist.setValue(currentlyPlaying);
            currentIndex = playerConfig.getPlaylistIndex();
        } else {
            playlist.setValue(null);
        }

        currentPlaylistIndex.setValue(currentIndex);
        pageItems = new ArrayList<>();

        nextUpTitle.setValue("");
        hasAutoplay.setValue(false);
    }

    private void sendAutoAdvanceFeedEvent(int timerLength) {
        // A timer of 0 reports "nextup"; any other value, for example 10, reports "overlay".
        final String interaction = timerLength == 0 ? "nextup" : "overlay";
        final RelatedController relatedController = this.nextUpModel;
        final RelatedClickPayload holder = relatedController.playerHolder;
        final String mode = relatedController.mode;
        final List<PlaylistItem> itemsShown = relatedController.relatedItems;
        final PlaylistItem target = relatedController.currentItem;
        final JSONObject feedData = relatedController.feedData;
        final String feedFile = relatedController.feedFile;
        final String feedShownId = relatedController.feedShownId;

        JSONObject jsonObject = new JSONObject();
        com.jwplayer.api.b.a.t_2 jsonHelper = com.jwplayer.api.b.a.u_2.providePlaylistItemJsonHelperInstance();

        try {
            jsonObject.put("mode", mode);
            jsonObject.put("feedData", feedData);
            jsonObject.put("feedShownId", feedShownId);
            jsonObject.put("itemsShown", jsonHelper.toJsonArray(itemsShown));
            jsonObject.put("ui", interaction);

            if (target != null) {
                JSONObject targetItem = jsonHelper.toJson(target);
                jsonObject.put("target", targetItem);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        com.longtailvideo.jwplayer.player.m_2 handler = holder.player;
        // The payload combines the JSON with feedFile and is sent as a feedAutoAdvance plugin
        // event.
        String arg = RelatedClickPayload.buildPayload(jsonObject, feedFile);

        ((JsBridge) handler).triggerPluginEvent("feedAutoAdvance", arg);
    }
}
