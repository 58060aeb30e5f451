/*
 * Drives the related-content feed for the player. It records which playlist items have played,
 * offers listeners the next item, fetches a related feed once per playlist and reports feed events
 * to the web layer as JSON plugin events. configure must run first, since it registers the
 * controller for error, playlist and playlist-item events. onPlaylist resets per-playlist state.
 * Each onPlaylistItem records the played item and either hands listeners the next playlist entry
 * or, on the last entry, switches to the feed. updatePlaylist takes a feed result and publishes it
 * at once if the last item is already waiting.
 */
package related;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.common.q_2;
import androidx.media3.common.z_2;

import app.playerbridge.JsBridge;

import com.android.volley.Request;
import com.jwplayer.api.json.t_2;
import com.jwplayer.api.json.u_2;
import com.jwplayer.pub.api.configuration.RelatedConfig;
import com.jwplayer.pub.api.events.ErrorEvent;
import com.jwplayer.pub.api.events.PlaylistEvent;
import com.jwplayer.pub.api.events.PlaylistItemEvent;
import com.jwplayer.pub.api.events.WarningEvent;
import com.jwplayer.pub.api.events.listeners.VideoPlayerEvents;
import com.jwplayer.pub.api.media.playlists.PlaylistItem;
import com.longtailvideo.jwplayer.events.k_2;
import com.longtailvideo.jwplayer.events.l_2;

import event.dispatch.EventBus;
import event.dispatch.PlaylistEventDispatcher;

import playlist.PlaylistHolder;
import playlist.PlaylistItemHolder;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import volley.RequestQueue;

public final class RelatedController implements VideoPlayerEvents.OnErrorListener, VideoPlayerEvents.OnPlaylistItemListener, VideoPlayerEvents.OnPlaylistListener, PlaylistResult {
    /**
     * Raw list of RelatedItemListener objects, notified in list order; only PlaylistFeedListener
     * instances get onPlaylistReady.
     */
    public final ArrayList listeners;

    /**
     * Item last handed to listeners through onItemReady: the next playlist entry, or the first
     * filtered feed item in discovery mode.
     */
    public PlaylistItem currentItem;
    public final Context context;

    public JSONObject feedData;

    /**
     * Id of the feed view currently reported as shown; reportFeedShown replaces it with a fresh
     * 12-character id and a close empties it.
     */
    public String feedShownId = "";
    public final EventBus playerEvents;
    public final PlaylistEventDispatcher playlistEvents;

    public RelatedConfig relatedConfig;

    public List<PlaylistItem> relatedItems = new ArrayList<>();
    public final RelatedClickPayload playerHolder;

    public String defaultFile;

    /**
     * Holds playlist or discovery in this code; discovery is entered only when publishPlaylist has
     * items, and a non-last playlist item sets it back to playlist.
     */
    public String mode;

    public String reason;
    public final RelatedErrorHandler responseHandler;
    /**
     * Ids of items played in the current playlist, keyed by media id or by file when an item has
     * none; cleared on a new playlist and when filtering would leave nothing.
     */
    public final HashSet shownMediaIds = new HashSet<>();

    public List<PlaylistItem> playlist;
    /**
     * Set when the last item starts before the feed response arrived, so the next feed result is
     * published at once.
     */
    public boolean discoveryPending = false;
    /**
     * Set once updatePlaylist has run for the current playlist, so the last item can publish
     * straight away.
     */
    private boolean feedReceived = false;
    /**
     * Limits onPlaylistItem to one feed fetch per playlist; onPlaylist clears it.
     */
    public boolean requestStarted = false;

    /**
     * URL of the latest feed request, sent as relatedFile or feed in payloads; defaultFile keeps
     * the configured value as a fallback.
     */
    public String relatedFile;

    public RelatedController(@NonNull Context context, @NonNull EventBus eventBus, @NonNull PlaylistEventDispatcher playlistEventDispatcher, @NonNull com.longtailvideo.jwplayer.f.a.d.c errorReporter, @NonNull RelatedClickPayload jsBridge) {
        this.context = context;
        this.playerEvents = eventBus;
        this.playlistEvents = playlistEventDispatcher;
        this.playerHolder = jsBridge;
        this.listeners = new ArrayList();
        this.mode = "playlist";
        RelatedErrorHandler relatedErrorHandler = new RelatedErrorHandler();
        relatedErrorHandler.listener = this;
        relatedErrorHandler.errorReporter = errorReporter;
        this.responseHandler = relatedErrorHandler;
    }

    /**
     * Signals relatedReady to the web player before storing the config; listeners are removed and
     * added again, which also restores them after onError dropped them.
     */
    public final void configure(RelatedConfig relatedConfig) {
        ((JsBridge) this.playerHolder.player).player.evaluateJs("playerInstance.trigger('relatedReady', {});", true, true, new com.longtailvideo.jwplayer.j.a.c[0]);
        this.relatedConfig = relatedConfig;
        String file = relatedConfig.getFile();
        this.relatedFile = file;
        this.defaultFile = file;
        this.playerEvents.removeListener(k_2.ERROR, this);
        this.playlistEvents.removeListener(l_2.PLAYLIST_ITEM, this);
        this.playlistEvents.removeListener(l_2.PLAYLIST, this);
        this.playerEvents.addListener(k_2.ERROR, this);
        this.playlistEvents.addListener(l_2.PLAYLIST_ITEM, this);
        this.playlistEvents.addListener(l_2.PLAYLIST, this);
        this.discoveryPending = false;
    }

    /**
     * Reuses the reason and feedShownId stored by the last reportFeedShown. index is 1-based: the
     * third item of list gives 3, and an item missing from list gives 0.
     */
    public final void reportFeedClick(String ui, int page, List<PlaylistItem> list, PlaylistItem playlistItem, boolean viewable) {
        String reason = this.reason;
        String mode = this.mode;
        JSONObject data = this.feedData;
        String file = this.relatedFile;
        String shownId = this.feedShownId;
        RelatedClickPayload jsBridge = this.playerHolder;
        JSONObject payload = new JSONObject();
        t_2 jsonHelper = u_2.providePlaylistItemJsonHelperInstance();
        try {
            payload.put("mode", mode);
            payload.put("feedData", data);
            payload.put("feedShownId", shownId);
            payload.put("itemsShown", jsonHelper.toJsonArray(list));
            payload.put("page", page);
            payload.put("reason", reason);
            payload.put("ui", ui);
            payload.put("viewable", viewable);
            payload.put("target", jsonHelper.toJson(playlistItem));
            payload.put("index", list.indexOf(playlistItem) + 1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ((JsBridge) jsBridge.player).triggerPluginEvent("feedClick", RelatedClickPayload.buildPayload(payload, file));
    }

    public final void reportFeedShown(String reason, String ui, int page, List<PlaylistItem> list, boolean viewable, int autoTimer) {
        this.reason = reason;
        // A random UUID without its hyphens leaves 32 hex digits, and the first 12 become the view
        // id; it is stored first so later clicks refer to this view.
        this.feedShownId = UUID.randomUUID().toString().replaceAll("-", "").substring(0, 12);
        String currentReason = this.reason;
        String mode = this.mode;
        JSONObject data = this.feedData;
        String file = this.relatedFile;
        RelatedClickPayload jsBridge = this.playerHolder;
        JSONObject payload = new JSONObject();
        t_2 jsonHelper = u_2.providePlaylistItemJsonHelperInstance();
        try {
            payload.put("mode", mode);
            payload.put("feedData", data);
            payload.put("feedShownId", this.feedShownId);
            payload.put("itemsShown", jsonHelper.toJsonArray(list));
            payload.put("page", page);
            payload.put("reason", currentReason);
            payload.put("autoTimer", autoTimer);
            payload.put("ui", ui);
            payload.put("viewable", viewable);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ((JsBridge) jsBridge.player).triggerPluginEvent("feedShown", RelatedClickPayload.buildPayload(payload, file));
    }

    /**
     * Played items are filtered out first; an empty result is reported as error 302602 and leaves
     * mode and currentItem unchanged.
     */
    public final void publishPlaylist(List<PlaylistItem> list) {
        this.relatedItems = filterUnseen(list);
        if (this.relatedItems == null || this.relatedItems.size() <= 0) {
            this.responseHandler.errorReporter.d("Error code: 302602 Related playlist returned is empty", 302602);
            return;
        }
        PlaylistItem playlistItem = this.relatedItems.get(0);
        this.currentItem = playlistItem;
        this.mode = "discovery";
        PlaylistItemHolder playlistItemHolder = new PlaylistItemHolder(playlistItem);
        List<PlaylistItem> items = this.relatedItems;
        PlaylistHolder playlistHolder = new PlaylistHolder(items);
        JSONObject data = this.feedData;
        JSONObject payload = new JSONObject();
        t_2 jsonHelper = u_2.providePlaylistItemJsonHelperInstance();
        try {
            payload.put("playlist", jsonHelper.toJsonArray(items));
            payload.put("feedData", data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ((JsBridge) this.playerHolder.player).triggerPluginEvent("playlist", RelatedClickPayload.buildPayload(payload, null));
        // Each listener gets the whole filtered list first, then its first item as the one to play
        // next.
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            RelatedItemListener relatedItemListener = (RelatedItemListener) it.next();
            relatedItemListener.onPlaylistUpdate(playlistHolder);
            relatedItemListener.onItemReady(playlistItemHolder);
        }
    }

    /**
     * autoplay is true only when a config exists and its onComplete is autoplay; closing empties
     * feedShownId, so a click after a close carries an empty view id.
     */
    public final void reportVisibility(boolean visible, String method) {
        RelatedConfig relatedConfig = this.relatedConfig;
        boolean autoplay = relatedConfig != null && relatedConfig.getOnComplete().equals("autoplay");
        if (!visible) {
            this.feedShownId = "";
        }
        List<PlaylistItem> items = this.relatedItems;
        JSONObject data = this.feedData;
        String file = this.relatedFile;
        RelatedClickPayload jsBridge = this.playerHolder;
        JSONObject payload = new JSONObject();
        try {
            payload.put("visible", visible);
            payload.put("method", method);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Only an open event carries the feed URL, items, autoplay flag and feed data; a close
        // sends just visible and method.
        if (visible) {
            t_2 jsonHelper = u_2.providePlaylistItemJsonHelperInstance();
            try {
                payload.put("feed", file);
                payload.put("items", jsonHelper.toJsonArray(items));
                payload.put("autoplay", autoplay);
                payload.put("feedData", data);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        ((JsBridge) jsBridge.player).triggerPluginEvent(visible ? "open" : "close", RelatedClickPayload.buildPayload(payload, file));
    }

    /**
     * Records the URL and marks the fetch as started before queuing it; both request types get
     * callbacks bound to responseHandler.
     */
    public final void fetchRelatedFeed(String url) {
        String extension;
        this.relatedFile = url;
        this.requestStarted = true;
        RequestQueue requestQueue = com.jwplayer.b.a.d_2.a(this.context);
        // The extension is everything from the last dot, so feed.xml?page=2 gives .xml?page=2 and
        // takes the XML route, while a path ending in .com/feed gives .com/feed and goes to JSON;
        // hasDot keeps a null extension from being read.
        if (url.contains(".")) {
            extension = url.substring(url.lastIndexOf("."));
        } else {
            extension = null;
        }
        boolean hasDot = url.contains(".");
        RelatedErrorHandler relatedErrorHandler = this.responseHandler;
        // .xml feeds use a separate request type
        if (hasDot && extension.contains(".xml")) {
            Request request = new requests.VttRequest(url, new androidx.core.view.inputmethod.a_2(relatedErrorHandler, 14), new z_2(relatedErrorHandler, 14));
            request.n = true;
            requestQueue.add(request);
            return;
        }
        Request request = new requests.JsonFeedRequest(url, null, new q_2(relatedErrorHandler, 11), new androidx.constraintlayout.core.state.a_2(relatedErrorHandler, 14));
        request.n = true;
        requestQueue.add(request);
    }

    /**
     * If the last playlist item is waiting, the result is published at once; otherwise it is
     * filtered and stored, and only PlaylistFeedListener listeners are told.
     */
    public final void updatePlaylist(List<PlaylistItem> list) {
        this.feedReceived = true;
        if (this.discoveryPending) {
            publishPlaylist(list);
            return;
        }
        List<PlaylistItem> previous = this.relatedItems;
        if (previous != null) {
            previous.clear();
        }
        this.relatedItems.addAll(list);
        this.relatedItems = filterUnseen(list);
        PlaylistHolder playlistHolder = new PlaylistHolder(this.relatedItems);
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            RelatedItemListener relatedItemListener = (RelatedItemListener) it.next();
            if (relatedItemListener instanceof PlaylistFeedListener) {
                ((PlaylistFeedListener) relatedItemListener).onPlaylistReady(playlistHolder);
            }
        }
    }

    // Drops already played items; if nothing is left, the history is reset and the full list returned.
    public final List<PlaylistItem> filterUnseen(@Nullable List<PlaylistItem> list) {
        // A null list comes back as null, and with no play history the same list instance is
        // returned unfiltered.
        if (list == null || this.shownMediaIds.isEmpty()) {
            return list;
        }
        ArrayList<PlaylistItem> unseen = new ArrayList<>();
        for (PlaylistItem playlistItem : list) {
            // Items are matched on the key onPlaylistItem records: media id if present, else file.
            // With history {a}, items with ids a and b leave only b.
            if ((playlistItem.getMediaId() != null && !this.shownMediaIds.contains(playlistItem.getMediaId())) || (playlistItem.getMediaId() == null && !this.shownMediaIds.contains(playlistItem.getFile()))) {
                unseen.add(playlistItem);
            }
        }
        if (unseen.isEmpty()) {
            this.shownMediaIds.clear();
            return list;
        }
        return unseen;
    }

    @Override // com.jwplayer.pub.api.events.listeners.VideoPlayerEvents.OnErrorListener
    public final void onError(ErrorEvent errorEvent) {
        this.playerEvents.removeListener(k_2.ERROR, this);
        this.playlistEvents.removeListener(l_2.PLAYLIST_ITEM, this);
        this.playlistEvents.removeListener(l_2.PLAYLIST, this);
    }

    @Override // com.jwplayer.pub.api.events.listeners.VideoPlayerEvents.OnPlaylistListener
    public final void onPlaylist(PlaylistEvent playlistEvent) {
        this.playlist = playlistEvent.getPlaylist();
        this.shownMediaIds.clear();
        this.relatedItems.clear();
        this.requestStarted = false;
        this.feedReceived = false;
        this.discoveryPending = false;
    }

    @Override // com.jwplayer.pub.api.events.listeners.VideoPlayerEvents.OnPlaylistItemListener
    public final void onPlaylistItem(PlaylistItemEvent playlistItemEvent) {
        String file;
        String mediaId = playlistItemEvent.getPlaylistItem().getMediaId();
        if (mediaId != null) {
            this.shownMediaIds.add(playlistItemEvent.getPlaylistItem().getMediaId());
        } else {
            this.shownMediaIds.add(playlistItemEvent.getPlaylistItem().getFile());
        }
        // Continues only if the item has its own recommendations URL or a config exists, so the
        // config is non-null wherever its file is used as the fallback.
        if (playlistItemEvent.getPlaylistItem().getRecommendations() != null || this.relatedConfig != null) {
            String recommendations = playlistItemEvent.getPlaylistItem().getRecommendations();
            if (recommendations == null) {
                recommendations = this.relatedConfig.getFile();
            }
            // A MEDIAID placeholder is replaced with the played item's media id; without a media
            // id it stays as written.
            if (recommendations != null && recommendations.contains("MEDIAID") && mediaId != null) {
                recommendations = recommendations.replace("MEDIAID", mediaId);
            }
            int size = this.playlist.size();
            // On the last item the related feed takes over: published now if the feed already
            // arrived, otherwise deferred until it arrives.
            if (playlistItemEvent.getIndex() == size - 1) {
                if (this.feedReceived) {
                    publishPlaylist(this.relatedItems);
                } else {
                    this.discoveryPending = true;
                }
            } else {
                try {
                    // For a non-last item, the next entry is offered, e.g. index 1 of four offers
                    // index 2; any exception here is swallowed.
                    this.currentItem = this.playlist.get(playlistItemEvent.getIndex() + 1);
                    this.mode = "playlist";
                    PlaylistItemHolder playlistItemHolder = new PlaylistItemHolder(this.currentItem);
                    Iterator it = this.listeners.iterator();
                    while (it.hasNext()) {
                        ((RelatedItemListener) it.next()).onItemReady(playlistItemHolder);
                    }
                } catch (Exception ignored) {
                }
            }
            if (this.requestStarted) {
                return;
            }
            if (recommendations != null && !recommendations.isEmpty()) {
                // A protocol-relative address starting with // gets https: prepended before
                // fetching.
                if (recommendations.startsWith("//")) {
                    recommendations = "https:".concat(recommendations);
                }
                fetchRelatedFeed(recommendations);
                return;
            }
            // With no usable recommendations URL the configured default file is tried; if that is
            // missing or empty, a warning is raised and nothing is fetched.
            String fallbackFile = this.defaultFile;
            if (fallbackFile == null || fallbackFile.isEmpty()) {
                com.longtailvideo.jwplayer.f.a.d.c errorReporter = this.responseHandler.errorReporter;
                errorReporter.b(k_2.WARNING, new WarningEvent(null, "Related file URI unavailable"));
                return;
            }
            String configuredFile = this.defaultFile;
            if (configuredFile.startsWith("//")) {
                file = "https:".concat(configuredFile);
            } else {
                file = this.defaultFile;
            }
            fetchRelatedFeed(file);
        }
    }

    /**
     * Listener that also receives feed results before discovery starts; onPlaylistReady is called
     * only from updatePlaylist.
     */
    public interface PlaylistFeedListener extends RelatedItemListener {
        void onPlaylistReady(PlaylistHolder playlistHolder);
    }

    /**
     * publishPlaylist calls onPlaylistUpdate and then onItemReady; onPlaylistItem calls only
     * onItemReady.
     */
    public interface RelatedItemListener {
        void onItemReady(PlaylistItemHolder playlistItemHolder);

        void onPlaylistUpdate(PlaylistHolder playlistHolder);
    }
}
