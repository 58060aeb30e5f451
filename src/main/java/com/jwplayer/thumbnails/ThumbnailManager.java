package com.jwplayer.thumbnails;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.android.volley.VolleyError;
import com.jwplayer.setup.RequestQueueHolder;
import com.jwplayer.pub.api.events.PlaylistItemEvent;
import com.jwplayer.pub.api.events.listeners.VideoPlayerEvents;
import com.jwplayer.pub.api.media.captions.Caption;
import com.jwplayer.pub.api.media.captions.CaptionType;
import com.longtailvideo.jwplayer.events.PlaylistEvent2;

import event.dispatch.PlaylistEventDispatcher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/* ThumbnailManager manages the thumbnail preview images.
 * getThumbnail   -> work with the thumbnail cue ranges to find the rect necessary to cut out of the larger image
 * OnPlaylistItem -> clear the thumbnail cache and begin loading in new thumbnails
 */
public final class
ThumbnailManager implements VideoPlayerEvents.OnPlaylistItemListener {
    /**
     * Keyed by absolute image url; one sprite image can serve many cues.
     */
    private HashMap<String, Bitmap> thumbnailCache = new HashMap<>();
    private List<Cue2> cues = new ArrayList<>();
    private final WebVttParser webVttParser;
    private final Context context;
    private final PlaylistEventDispatcher eventBus;
    private final RequestQueueHolder requestQueueProvider;
    private String vttUrl;
    private int playlistItemGeneration;

    public ThumbnailManager(@NonNull Context context, @NonNull PlaylistEventDispatcher eventBus, RequestQueueHolder requestQueueProvider, WebVttParser webVttParser) {
        this.context = context;
        this.eventBus = eventBus;
        this.requestQueueProvider = requestQueueProvider;
        this.webVttParser = webVttParser;
        this.eventBus.addListener(PlaylistEvent2.PLAYLIST_ITEM, this);
    }

    /**
     * Set the thumbnails for the thumbnail cache for the new playlist item.
     *
     * @param playlistItemEvent event that gives us the new playlist item
     */
    @Override
    public void onPlaylistItem(PlaylistItemEvent playlistItemEvent) {

        List<Caption> tracks = playlistItemEvent.getPlaylistItem().getTracks();
        // Only the bitmaps are cleared here; the old cues remain until the new VTT file loads, so
        // lookups in between find nothing cached.
        thumbnailCache.clear();
        final int generation = ++playlistItemGeneration;

        for (Caption track : tracks) {
            if (track.getKind() == CaptionType.THUMBNAILS) {
                // If an item has several thumbnail tracks, each one is requested, but vttUrl keeps
                // only the last, and that value is used to resolve every response.
                vttUrl = track.getFile();
                RequestQueueHolder.getRequestQueue(context).a(new v.l_2(vttUrl,
                        response -> {
                            if (generation == playlistItemGeneration) {
                                ThumbnailManager.this.onVttLoaded(response);
                            }
                        },
                        error -> ThumbnailManager.this.onVttLoadError(error)));
            }
        }
    }

    /**
     * Find the thumbnail for the given position
     *
     * @param seekPosition seconds in video to seek to
     * @return the thumbnail
     */
    public Bitmap getThumbnail(double seekPosition) {
        // Returns null when no cue covers the position or its image has not loaded yet.
        Bitmap thumbnail = null;
        for (Cue2 cue : cues) {
            // Get the Rect for the current position
            if (seekPosition >= cue.startTime && seekPosition <= cue.endTime) {
                if (thumbnailCache.containsKey(cue.url)) {
                    // Get cached thumbnail bitmap
                    thumbnail = thumbnailCache.get(cue.url);
                    // With a rect, a sub-bitmap is cut from the sprite on every call; without one,
                    // the whole cached image is returned.
                    if (cue.rect != null)
                        // Cut out the correct portion of the full source image
                        thumbnail = Bitmap.createBitmap(thumbnail,
                                cue.rect.x,
                                cue.rect.y,
                                cue.rect.width,
                                cue.rect.height);
                    // Once thumbnail found, return it
                    return thumbnail;
                }
            }
        }
        return thumbnail;
    }

    /**
     * If we fail to load the VTT file then log the error
     */
    public final void onVttLoadError(VolleyError error) {
        Log.e("JWPlayer", "Error loading webVttData for: " + vttUrl);
    }

    /**
     * Parse loaded VTT file
     *
     * @param response contents of the VTT file
     */
    public final void onVttLoaded(String response) {
        // Cues are parsed into a fresh list and swapped in at once, so getThumbnail never sees a
        // half-filled list.
        ArrayList<Cue2> parsedCues = new ArrayList<>();
        WebVttParser.parseCues(response, vttUrl, parsedCues);
        cues = parsedCues;
        List<String> thumbnailRequestUrls = new ArrayList<>();
        for (Cue2 cue : cues) {
            // Each distinct image url is requested only once, however many cues point at it.
            if (!thumbnailRequestUrls.contains(cue.url)) {
                thumbnailRequestUrls.add(cue.url);
            }
        }
        for (String url : thumbnailRequestUrls) {
            RequestQueueHolder.getRequestQueue(context).a(new v.g_2(url,
                    response1 -> ThumbnailManager.this.cacheThumbnail(url, response1),
                    ImageView.ScaleType.CENTER,
                    error -> ThumbnailManager.this.logImageError(url, error)));
        }
    }

    /**
     * Log error message for a failure to load requested image from given url
     *
     * @param url for image request
     */
    private void logImageError(String url, VolleyError error) {
        Log.e("JWPlayer", "Error requesting image for thumbnails from url: " + url);
    }

    /**
     * Store the thumbnail from the specified url in the cache
     *
     * @param url       url thumbnail was loaded from
     * @param thumbnail thumbnail bitmap
     */
    private void cacheThumbnail(String url, Bitmap thumbnail) {
        thumbnailCache.put(url, thumbnail);
    }
}
