/*
 * Adapts a Media3-based player to a JavaScript-driven player shell. Commands such as setSource,
 * load, play, pause, seek, volume, mute, rate and track selection drive the player manager. Player
 * callbacks for playback state, timeline, video size, cues, errors and playback parameters become
 * quoted JS trigger calls or posts to event dispatchers. The usual order is init and setSource,
 * then load or play, which calls loadMedia. attachPlayer registers this adapter on the new
 * player's event hub, and releasePlayer removes it and nulls the player. Live and time-shift
 * flags, positions and the pending-start flag are shared by the position, seek and state-reporting
 * methods.
 */
package app.playerprovider;

import android.content.Context;
import android.media.MediaCodec;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.Cue;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.PlayerMessage;
import androidx.media3.exoplayer.dash.manifest.DashManifest;
import androidx.media3.exoplayer.hls.HlsManifest;
import androidx.media3.exoplayer.hls.HlsTrackMetadataEntry;
import androidx.media3.exoplayer.mediacodec.MediaCodecRenderer;
import androidx.media3.exoplayer.source.BehindLiveWindowException;
import androidx.media3.exoplayer.video.PlaceholderSurface;

import com.google.android.gms.internal.measurement.b0_2;
import com.jwplayer.api.json.t_2;
import com.jwplayer.api.json.v_2;
import com.jwplayer.lifecycle.LifecycleEventDispatcher;
import com.jwplayer.pub.api.JWPlayer;
import com.jwplayer.pub.api.PlayerState;
import com.jwplayer.pub.api.errors.ExceptionKey;
import com.jwplayer.pub.api.events.CaptionTextEvent;
import com.jwplayer.pub.api.events.VisualQualityEvent;
import com.jwplayer.pub.api.media.adaptive.QualityLevel;
import com.jwplayer.pub.api.media.captions.Caption;
import com.jwplayer.pub.api.media.captions.CaptionText;
import com.jwplayer.pub.api.media.captions.CaptionTextConverter;
import com.jwplayer.pub.api.media.captions.CaptionType;
import com.jwplayer.pub.api.media.meta.MetadataCue;
import com.jwplayer.pub.api.media.playlists.PlaylistItem;
import com.jwplayer.pub.api.ui.models.SeekRange;
import com.longtailvideo.jwplayer.player.c_2;
import com.longtailvideo.jwplayer.player.n_2;

import app.appcontext.AppContextHolder;
import app.captions.CaptionTrackSelector;
import app.context.ContextProvider;
import app.errors.ErrorCodes;
import app.errors.ErrorInfo;
import app.listeners.CueListener;
import app.listeners.PlaybackStateListener;
import app.listeners.PlayerLifecycleListener;
import app.listeners.TimelineListener;
import app.listeners.VideoSizeListener;
import app.media.CaptionMapper;
import app.playerbridge.AdTimePoller;
import app.playerbridge.JsBridge;
import app.playerbridge.JsEventTrigger;
import app.playerbridge.JsTriggerInterface;
import app.playerbridge.PlayerStateTracker;
import app.util.OrientationUtils;
import app.video.PlaceholderController;
import app.video.ViewController;
import event.dispatch.CaptionsEventDispatcher;
import event.dispatch.SeekRangeEventDispatcher;
import player.metadata.MetadataCueBuffer;
import player.metadata.PlayerReference;
import player.metadata.TimedMetadataHandler;
import telemetry.MetricsReporter;
import telemetry.TimedEntry;
import telemetry.TtffTracker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stands as lifecycle observer, player-initialization listener and player event listener at once.
 * The no-argument methods a, b, c and d come from those short-named interfaces: b marks the
 * adapter as backgrounded, a undoes that and runs a queued action, c does nothing, and d swaps in
 * a placeholder surface.
 */
public final class ExoPlaybackAdapter extends BasePlayerBridge implements com.jwplayer.b.b.d_2, com.jwplayer.lifecycle.d_2,
        com.jwplayer.lifecycle.e_2, com.jwplayer.lifecycle.f_2, JWPlayer.PlayerInitializationListener, PlayerLifecycleListener,
        PlaybackStateListener, TimelineListener, VideoSizeListener, CueListener {
    /**
     * Set in onTimelineChanged from the manifest (an HLS playlist without an end tag, or a dynamic
     * DASH manifest) and cleared by releasePlayer; while set and not time-shifted, getDurationMs
     * reports -1000.
     */
    public boolean liveStream;
    /**
     * True only for live streams whose window default position is over 120000 ms; it makes
     * getDurationMs negative and switches getPositionMs and resolvePosition to offsets from the
     * live edge.
     */
    public boolean timeShifted;
    /**
     * Copied from setSource's preload flag and read through the synchronized isPendingStart; while
     * true, load skips TTFF start, BUFFERING is not reported and seek ranges are not pushed, and
     * play clears it.
     */
    public boolean startPlaying;
    /**
     * Default position of the first timeline window, kept so a snap-back seek to the live target
     * can restore livePositionMs; reset to 0 by releasePlayer.
     */
    public long windowDefaultPositionMs;
    /**
     * CAPTIONS-kind tracks of the current item with file URLs passed through the resolver; handed
     * to the player manager on every loadMedia and left unchanged when item JSON fails to parse.
     */
    public ArrayList captionTracks;
    public com.jwplayer.api.c jwPlayerInstance;
    /**
     * Set by b and cleared by a; play uses it with the background-audio and picture-in-picture
     * checks to decide whether to start playing.
     */
    public boolean inBackground;
    /**
     * True when the item JSON given to init has an "adType" key; ad items never push seek ranges.
     */
    public boolean playAdItem;
    public SeekRange seekRange;
    /**
     * Null until attachPlayer and again after releasePlayer, so most methods check it before use.
     */
    public com.longtailvideo.jwplayer.player.j_2 player;
    public PlaylistItem playlistItem;
    /**
     * Reset by load and set on the first ready state, so "itemLoaded" is triggered once per load.
     */
    public boolean imaAdapterState;
    /**
     * Set by seek and consumed by reportSeekIfNeeded on the next ready or ended state, giving one
     * "seeked" event per seek.
     */
    public boolean seeked;
    public n_2 qualityProvider;
    public CaptionTrackSelector subtitleTrackMapper;
    public MetadataReporter playerListener;
    /**
     * HLS audio group last seen in onVideoSizeChanged, with "" meaning none found; null (after
     * setSource or releasePlayer) forces the audio list to be filtered again on the next size
     * change.
     */
    public String activeAudioGroupId = null;
    /**
     * Runnables queued by play when playback was held back in the background; a posts one of them
     * and clears the list.
     */
    public final ArrayList pendingActions = new ArrayList<>();
    /**
     * Start position handed to the player manager; -1 means no explicit start, stop sets 0, and a
     * codec retry sets the last known position.
     */
    public long startPositionMs = -1L;
    /**
     * Playlist position from init, compared in setSource with the config's playlist index to tell
     * whether this is the current item.
     */
    public int itemIndex = 0;
    /**
     * Rate passed to the player manager on load; updated from setSource and from
     * onPlaybackParametersChanged, not from setPlaybackRate.
     */
    public float playbackRate = 1.0F;
    // -25000 marks a live position that has not been set yet
    public long livePositionMs = -25000L;
    /**
     * Gate for BUFFERING reports: b clears it, and a ready state with playWhenReady sets it again.
     */
    public boolean canPlay = true;
    /**
     * isMuted and volume work as a pair: volume holds the level to restore on unmute, and while
     * muted, volume() changes only the stored level.
     */
    public boolean isMuted = false;
    public float volume = 1.0F;
    /**
     * When true, seeking a time-shifted stream to exactly the live target calls
     * seekToDefaultPosition instead of seeking to a fixed position; the constructor takes it from
     * seekSnapBack.
     */
    public boolean seekedToDefault;
    /**
     * Count of reloads after decoder failures; onError retries only while it is below 3, and a
     * ready state with playWhenReady resets it to 0.
     */
    public int retry;
    public final PlayerStateTracker sessionState;
    public final ContextProvider contextBridge;
    public final Handler handler;
    public final com.longtailvideo.jwplayer.player.i_2 exoPlaybackManager;
    public final com.longtailvideo.jwplayer.f.a.d.e_2 sourceBridge;
    public final Callback ttffTracker;
    public final TimedMetadataHandler timedMetadataHandler;
    public final com.longtailvideo.jwplayer.f.a.d.b_2 formatListener;
    public final com.longtailvideo.jwplayer.f.a.d.c errorHandler;
    public final t_2 playlistItemJsonHelper;
    public final com.longtailvideo.jwplayer.f.c.a_2 captionsPresenter;
    public final PlayerReference manifestListener;
    public final CaptionTextConverter captionConverter;
    public final CaptionsEventDispatcher captionEventDispatcher;
    public final CaptionsEventDispatcher secondaryCaptionEventDispatcher;
    public final SeekRangeEventDispatcher seekRangeEventDispatcher;
    public final MetadataCueBuffer metadataCueBuffer;
    public final AdTimePoller analyticsListener;
    public final com.jwplayer.b.b.e_2 imaAdapter;

    /**
     * Stores collaborators, subscribes to pause, resume and destroy lifecycle events, and hands
     * itself to the ad time poller as its playback state.
     */
    public ExoPlaybackAdapter(@NonNull AppContextHolder appContextHolder,
                              LifecycleEventDispatcher eventDispatcher,
                              Handler mainThreadHandler,
                              com.longtailvideo.jwplayer.player.d_2 exoPlaybackManager,
                              PlayerStateTracker playerState,
                              com.longtailvideo.jwplayer.f.a.d.e_2 hlsMediaSourceReference,
                              Callback ttffTracker,
                              TimedMetadataHandler timedMetadataHandler,
                              com.longtailvideo.jwplayer.f.a.d.b_2 formatListener,
                              com.longtailvideo.jwplayer.f.a.d.c errorHandler,
                              t_2 jsonConverter,
                              PlayerReference jsPlayerBridge,
                              @Nullable Boolean seekSnapBack,
                              com.longtailvideo.jwplayer.f.c.a_2 captionsController,
                              CaptionTextConverter androidCaptionTextConverter,
                              CaptionsEventDispatcher captionEventDispatcher,
                              CaptionsEventDispatcher secondaryCaptionEventDispatcher,
                              @NonNull AdTimePoller analyticsListener,
                              @NonNull JsBridge analytics,
                              @NonNull com.jwplayer.b.b.c urlResolver,
                              @NonNull com.jwplayer.b.b.e_2 callbackObserver,
                              @NonNull SeekRangeEventDispatcher seekRangeEventDispatcher,
                              MetadataCueBuffer metadataCueBuffer) {
        super(analytics, urlResolver);
        this.seekedToDefault = true;
        this.retry = 0;
        this.sessionState = playerState;
        this.contextBridge = appContextHolder;
        this.handler = mainThreadHandler;
        this.exoPlaybackManager = exoPlaybackManager;
        this.sourceBridge = hlsMediaSourceReference;
        this.ttffTracker = ttffTracker;
        this.timedMetadataHandler = timedMetadataHandler;
        this.formatListener = formatListener;
        this.errorHandler = errorHandler;
        this.playlistItemJsonHelper = jsonConverter;
        this.captionsPresenter = captionsController;
        this.manifestListener = jsPlayerBridge;
        this.captionConverter = androidCaptionTextConverter;
        this.captionEventDispatcher = captionEventDispatcher;
        this.secondaryCaptionEventDispatcher = secondaryCaptionEventDispatcher;
        this.seekRangeEventDispatcher = seekRangeEventDispatcher;
        this.metadataCueBuffer = metadataCueBuffer;
        // A null seekSnapBack keeps snap-back to the live default position switched on.
        if (seekSnapBack == null) {
            this.seekedToDefault = true;
        } else {
            this.seekedToDefault = seekSnapBack;
        }
        this.analyticsListener = analyticsListener;
        // Registration happens here once per adapter; none of the shown methods remove these
        // observers.
        eventDispatcher.addObserver(com.jwplayer.lifecycle.a_2.ON_PAUSE, this);
        eventDispatcher.addObserver(com.jwplayer.lifecycle.a_2.ON_RESUME, this);
        eventDispatcher.addObserver(com.jwplayer.lifecycle.a_2.ON_DESTROY, this);
        // The poller keeps this back-reference so its time polling can read the adapter;
        // onPlaybackStateChanged and destroy start and stop that polling.
        analyticsListener.playbackState = this;
        this.imaAdapter = callbackObserver;
    }

    /**
     * Must run before any method that casts player, because it sets up the listeners, metadata
     * reporter, caption selector and quality provider that later callbacks use.
     */
    @Override
    public final void attachPlayer(com.longtailvideo.jwplayer.player.j_2 player) {
        this.player = player;
        // Only players of type c_2 hand off timed metadata; the later casts to c_2 have no such
        // check.
        boolean isExoPlayer = player instanceof c_2;
        TimedMetadataHandler exoTimedMetadata = this.timedMetadataHandler;
        if (isExoPlayer) {
            c_2 exoPlayer = (c_2) player;
            // Messages scheduled on the previous player are cancelled and the list cleared before
            // the handler points at the new player, so stale timed metadata cannot fire against
            // the new one.
            ArrayList pendingMessages = exoTimedMetadata.pendingMessages;
            for (PlayerMessage message : (ArrayList<PlayerMessage>) pendingMessages) {
                message.cancel();
            }
            pendingMessages.clear();
            exoTimedMetadata.player = exoPlayer;
        }
        com.longtailvideo.jwplayer.player.j_2 attached;
        // A new reporter is built on every attach with the current provider id and JW player
        // instance; it is set as the hub's d and added to f, and releasePlayer undoes both.
        this.playerListener = new MetadataReporter(attached = this.player, eventSink, this.formatListener, manifestListener,
                this.providerId, jwPlayerInstance, metadataCueBuffer);
        ((com.longtailvideo.jwplayer.player.e_2) ((c_2) attached).c).f.add(this);
        ((com.longtailvideo.jwplayer.player.e_2) ((c_2) this.player).c).i.add(this);
        ((com.longtailvideo.jwplayer.player.e_2) ((c_2) this.player).c).i.add(exoTimedMetadata);
        ((com.longtailvideo.jwplayer.player.e_2) ((c_2) this.player).c).h.add(this);
        // Up to here this adapter joins the hub's f, i and h lists and the timed-metadata handler
        // joins i; g follows below. releasePlayer removes this adapter and the reporter from those
        // lists.
        com.longtailvideo.jwplayer.player.k_2 eventHub = ((c_2) this.player).c;
        MetadataReporter reporter = this.playerListener;
        ((com.longtailvideo.jwplayer.player.e_2) eventHub).d = reporter;
        ((com.longtailvideo.jwplayer.player.e_2) eventHub).f.add(reporter);
        ((com.longtailvideo.jwplayer.player.e_2) ((c_2) this.player).c).g.add(this);

        // Picks the label of the caption track selected before this attach so the new selector can
        // reselect it by label; it falls back to the localized "off" string when there is no
        // selector, the index is out of range or the label is null.
        String offEntry = ((Context) ((AppContextHolder) contextBridge).context).getString(motory.com.motory.R.string.jwplayer_off);
        CaptionTrackSelector selector = this.subtitleTrackMapper;
        String name;
        if (selector != null) {
            ArrayList tracks = selector.tracks;
            int trackIndex = selector.selectedIndex;
            if (trackIndex >= 0 && trackIndex < tracks.size()) {
                name = ((Caption) tracks.get(trackIndex)).getLabel();
                if (name == null) {
                    name = offEntry;
                }
            } else {
                name = offEntry;
            }
        } else {
            name = offEntry;
        }
        CaptionTrackSelector previousSelector = this.subtitleTrackMapper;
        // Index 0 of the track list is the "off" entry added when tracks are built, so a selection
        // above 0 is reset to 0 on the old captions controller before the selector is replaced.
        if (previousSelector != null && previousSelector.selectedIndex > 0) {
            previousSelector.captionsController.a(0);
        }
        // The quality provider wraps the new selector, and onPlaybackStateChanged later fills both
        // from the player's formats.
        this.subtitleTrackMapper = new CaptionTrackSelector(contextBridge, this.player, errorHandler, captionsPresenter, name);
        n_2 quality = qualityProvider = new n_2(this.player, eventSink, this.providerId, this.subtitleTrackMapper, contextBridge, handler);
        com.longtailvideo.jwplayer.f.a.d.e_2 sourceBridge = this.sourceBridge;
        // The source bridge is optional; when present it gets the new quality provider.
        if (sourceBridge != null) {
            sourceBridge.k = quality;
        }
        // Applies the session's mute state to the new player; mute does nothing if player were
        // null, which attachPlayer just set.
        mute(sessionState.muted);
        String providerId = this.providerId;
        JsTriggerInterface trigger = (JsTriggerInterface) ((b0_2) eventSink).d;
        // JS trigger arguments are wrapped in single quotes as string literals, for example
        // "'startTimers'" and "'p1'" for provider id p1.
        String eventName = String.format("'%s'", "startTimers");
        String quotedProviderId = String.format("'%s'", providerId);
        ((JsEventTrigger) trigger).triggerEvent(eventName, quotedProviderId);
    }

    /**
     * Stops BUFFERING reports and marks the adapter as backgrounded; canPlay comes back on a ready
     * state with playWhenReady, and inBackground through a.
     */
    @Override
    public final void b() {
        canPlay = false;
        inBackground = true;
    }

    @Override
    public final void c() {
    }

    /**
     * Unless the manager's static flag D is set, it stores the result of f(0) as selectedIdx,
     * marks the controller in progress, puts a new non-secure PlaceholderSurface on the player and
     * applies the controller.
     */
    @Override
    public final void d() {
        com.longtailvideo.jwplayer.player.d_2 playerManager = (com.longtailvideo.jwplayer.player.d_2) this.exoPlaybackManager;
        if (!com.longtailvideo.jwplayer.player.d_2.D) {
            PlaceholderController placeholderController = (PlaceholderController) playerManager.y;
            com.longtailvideo.jwplayer.player.j_2 current = placeholderController.player;
            if (current != null) {
                placeholderController.inProgress = true;
                placeholderController.selectedIdx = ((c_2) current).f(0);
                com.longtailvideo.jwplayer.player.j_2 target = placeholderController.player;
                PlaceholderSurface surface = PlaceholderSurface.newInstanceV17(placeholderController.context, false);
                ((c_2) target).e(surface);
                placeholderController.apply();
            }
        }
    }

    /**
     * Releases with configuration cleared, then stops the poller's scheduled time task so it stops
     * running after destroy.
     */
    @Override
    public final void destroy() {
        releasePlayer(true);
        AdTimePoller poller = analyticsListener;
        poller.handler.removeCallbacks(poller.timePollTask);
    }

    /**
     * Three outcomes: decoder failures reload up to three times from the last position, a
     * behind-live-window source error reloads with autoplay, and anything else maps to an error
     * code and key sent to JS with a stored exception id.
     */
    @Override
    public final void onError(Exception throwable) {
        Throwable cause = throwable;
        throwable.printStackTrace();
        // retry counts only codec reloads; the behind-live-window reload below does not check or
        // increase it.
        if (retry < 3) {
            // In a renderer error, only the first DecoderInitializationException in the cause
            // chain is checked; it counts as a codec error only if it required a secure decoder,
            // and the loop stops there either way.
            boolean codecError = false;
            boolean isPlaybackException = throwable instanceof ExoPlaybackException;
            if (isPlaybackException) {
                ExoPlaybackException exarg = (ExoPlaybackException) throwable;
                if (exarg.type == ExoPlaybackException.TYPE_RENDERER) {
                    for (Throwable rendererException = exarg.getRendererException(); rendererException != null; rendererException = rendererException.getCause()) {
                        if (rendererException instanceof MediaCodecRenderer.DecoderInitializationException) {
                            if (((MediaCodecRenderer.DecoderInitializationException) rendererException).secureDecoderRequired) {
                                codecError = true;
                            }
                            break;
                        }
                    }
                }
            }
            // Otherwise an unexpected-type error counts as a codec error if any cause in its chain
            // is a MediaCodec.CodecException.
            if (!codecError && isPlaybackException) {
                ExoPlaybackException exarg = (ExoPlaybackException) throwable;
                if (exarg.type == ExoPlaybackException.TYPE_UNEXPECTED) {
                    for (Throwable unexpectedException = exarg.getUnexpectedException(); unexpectedException != null; unexpectedException = unexpectedException.getCause()) {
                        if (unexpectedException instanceof MediaCodec.CodecException) {
                            codecError = true;
                            break;
                        }
                    }
                }
            }
            // Decoder failures are retried from the last known position
            if (codecError) {
                retry++;
                // Position and play-when-ready are read before releasePlayer nulls the player;
                // with seekPosition 12.7 the cast gives 12, so startPositionMs becomes 12000.
                double lastPosition = sessionState.seekPosition;
                boolean playWhenReady = ((c_2) this.player).b.getPlayWhenReady();
                releasePlayer(true);
                startPositionMs = (long) lastPosition * 1000L;
                // Reloads with the auto play the failed player had, so playback that was under way
                // goes on, and its ready state resets the counter.
                loadMedia(playWhenReady);
                return;
            }
        }
        // Reached with any retry count. The player is given the surface in its d field again,
        // released and reloaded with autoplay, and no error is reported.
        if (throwable instanceof ExoPlaybackException) {
            ExoPlaybackException exarg = (ExoPlaybackException) throwable;
            if (exarg.type == ExoPlaybackException.TYPE_SOURCE) {
                for (Throwable source = exarg.getSourceException(); source != null; source = source.getCause()) {
                    if (source instanceof BehindLiveWindowException) {
                        c_2 exoPlayer = (c_2) this.player;
                        exoPlayer.b.setVideoSurface(exoPlayer.d);
                        releasePlayer(true);
                        loadMedia(true);
                        return;
                    }
                }
            }
        }
        // Default used when the unwrapped cause's class has no entry in the map.
        ErrorInfo errorInfo = new ErrorInfo(270100, ExceptionKey.technicalError);
        // Unwraps nested ExoPlaybackExceptions until it reaches a cause that is not one, or one
        // without a further cause; the code lookup uses that inner exception.
        while (cause.getCause() != null && cause instanceof ExoPlaybackException) {
            cause = cause.getCause();
        }
        // The lookup matches on exact class, so a subclass missing from exceptionCodes keeps the
        // 270100 default.
        com.longtailvideo.jwplayer.player.c.c type = (com.longtailvideo.jwplayer.player.c.c) ErrorCodes.exceptionCodes.get(cause.getClass());
        if (type != null) {
            switch (type) {
                case HttpDataSourceException:
                    errorInfo = new ErrorInfo(271000, ExceptionKey.technicalError);
                    break;
                case HttpInvalidResponseCodeException: {
                    // Adds the HTTP status to 271000, so a 404 response becomes 271404 and a 503
                    // becomes 271503.
                    int code = ((HttpDataSource.InvalidResponseCodeException) cause).responseCode + 271000;
                    errorInfo = new ErrorInfo(code, ExceptionKey.technicalError);
                    break;
                }
                case ClearTextNotPermitted:
                    errorInfo = new ErrorInfo(271010, ExceptionKey.technicalError);
                    break;
                case InvalidContentTypeException:
                    errorInfo = new ErrorInfo(271020, ExceptionKey.technicalError);
                    break;
                case AssetDataSourceException:
                    errorInfo = new ErrorInfo(271710, ExceptionKey.technicalError);
                    break;
                case ContentDataSourceException:
                    errorInfo = new ErrorInfo(271720, ExceptionKey.technicalError);
                    break;
                case FileDataSourceException:
                    errorInfo = new ErrorInfo(271730, ExceptionKey.technicalError);
                    break;
                case RawResourceDataSourceException:
                    errorInfo = new ErrorInfo(271740, ExceptionKey.technicalError);
                    break;
                case DecoderInitializationException:
                    // A null codecInfo on the decoder-initialization exception gives 272002 with
                    // the cantPlayVideo key; otherwise 272001 with technicalError.
                    if (((MediaCodecRenderer.DecoderInitializationException) cause).codecInfo == null) {
                        errorInfo = new ErrorInfo(272002, ExceptionKey.cantPlayVideo);
                        break;
                    }
                    errorInfo = new ErrorInfo(272001, ExceptionKey.technicalError);
                    break;
                case DecoderQueryException:
                    errorInfo = new ErrorInfo(272003, ExceptionKey.technicalError);
                    break;
                case AudioDecoderException:
                    errorInfo = new ErrorInfo(274100, ExceptionKey.technicalError);
                    break;
                case DrmCryptoException:
                    errorInfo = new ErrorInfo(276005, ExceptionKey.protectedContent);
                    break;
                case DrmMissingSchemeDataException:
                    errorInfo = new ErrorInfo(276001, ExceptionKey.protectedContent);
                    break;
                case DrmSessionException:
                    errorInfo = new ErrorInfo(276002, ExceptionKey.protectedContent);
                    break;
                case DrmKeysExpiredException:
                    errorInfo = new ErrorInfo(276003, ExceptionKey.protectedContent);
                    break;
                case UnsupportedDrmException:
                    errorInfo = new ErrorInfo(276004, ExceptionKey.protectedContent);
                    break;
                case AudioProcessorUnhandledFormatException:
                    errorInfo = new ErrorInfo(274101, ExceptionKey.technicalError);
                    break;
                case AudioSinkConfigurationException:
                    errorInfo = new ErrorInfo(274102, ExceptionKey.technicalError);
                    break;
                case AudioSinkInitializationException:
                    errorInfo = new ErrorInfo(274103, ExceptionKey.technicalError);
                    break;
                case AudioSinkWriteException:
                    errorInfo = new ErrorInfo(274104, ExceptionKey.technicalError);
                    break;
                case InvalidAudioTrackTimestampException:
                    errorInfo = new ErrorInfo(274105, ExceptionKey.technicalError);
                    break;
                case IllegalSeekPositionException:
                    errorInfo = new ErrorInfo(270101, ExceptionKey.technicalError);
                    break;
                case IllegalArgumentException:
                    errorInfo = new ErrorInfo(270000, ExceptionKey.technicalError);
                    break;
                case IOException:
                    errorInfo = new ErrorInfo(270001, ExceptionKey.technicalError);
                    break;
                case ExoPlaybackException:
                    errorInfo = new ErrorInfo(270100, ExceptionKey.technicalError);
                    break;
                case SsMissingFieldException:
                    errorInfo = new ErrorInfo(274300, ExceptionKey.technicalError);
                    break;
                case SubtitleDecoderException:
                    errorInfo = new ErrorInfo(373100, ExceptionKey.technicalError);
                    break;
                case HlsSampleQueueMappingException:
                    errorInfo = new ErrorInfo(274200, ExceptionKey.technicalError);
                    break;
                case HlsPlaylistResetException:
                    errorInfo = new ErrorInfo(274201, ExceptionKey.technicalError);
                    break;
                case HlsPlaylistStuckException:
                    // A stuck HLS playlist and a stale DASH manifest both map to liveStreamDown,
                    // so the shell can show a stream-down message rather than a generic error.
                    errorInfo = new ErrorInfo(274202, ExceptionKey.liveStreamDown);
                    break;
                case DashManifestStaleException:
                    errorInfo = new ErrorInfo(274600, ExceptionKey.liveStreamDown);
                    break;
                case BehindLiveWindowException:
                    // Hit only when the unwrapped cause is a BehindLiveWindowException that the
                    // reload branch above did not catch, as when the outer error is not of source
                    // type.
                    errorInfo = new ErrorInfo(274000, ExceptionKey.badConnection);
                    break;
                case UnrecognizedInputFormatException:
                    errorInfo = new ErrorInfo(274002, ExceptionKey.cantPlayVideo);
                    break;
                case ParserException:
                    errorInfo = new ErrorInfo(270102, ExceptionKey.technicalError);
                    break;
                default:
                    break;
            }
        }
        String providerId = this.providerId;
        ExceptionKey key = (ExceptionKey) errorInfo.key;
        int code = errorInfo.code;
        // The original throwable, not the unwrapped cause, is stored in the cache's map under its
        // counter b; the pre-increment value becomes the exception id sent to JS, so ids go 0, 1,
        // 2 in order.
        com.facebook.imagepipeline.cache.b_2 exceptionCache = errorHandler.k;
        ((Map) exceptionCache.c).put(exceptionCache.b, throwable);
        int exceptionId = exceptionCache.b++;
        JsTriggerInterface trigger = (JsTriggerInterface) ((b0_2) eventSink).d;
        // The code goes out unquoted as a number while event name, provider id, key name and
        // exception id are quoted strings; the TTFF tracker also gets the exception.
        String eventName = String.format("'%s'", "error");
        String quotedProviderId = String.format("'%s'", providerId);
        String quotedKey = String.format("'%s'", key.name());
        String codeValue = String.valueOf(code);
        String quotedExceptionId = String.format("'%s'", String.valueOf(exceptionId));
        ((JsEventTrigger) trigger).triggerError(eventName, quotedProviderId, quotedKey, codeValue, quotedExceptionId);
        ((TtffTracker) ttffTracker).tracker.reportException(throwable);
    }

    /**
     * A null parameter set resets the player to rate 1 and sends nothing; otherwise the speed is
     * stored and sent as "playbackRateChanged" with its decimal string, such as "1.5".
     */
    @Override
    public final synchronized void onPlaybackParametersChanged(@Nullable PlaybackParameters parameters) {
        if (parameters == null) {
            setPlaybackRate(1.0F);
            return;
        }
        float speed = playbackRate = parameters.speed;
        JsBridge bridge = eventSink;
        String providerId = this.providerId;
        JsTriggerInterface trigger = (JsTriggerInterface) ((b0_2) bridge).d;
        String eventName = String.format("'%s'", "playbackRateChanged");
        String quotedProviderId = String.format("'%s'", providerId);
        String value = String.valueOf(speed);
        ((JsEventTrigger) trigger).triggerEventWithValue(eventName, quotedProviderId, value);
    }

    /**
     * The numbers are Media3 player states: 1 idle, 2 buffering, 3 ready, 4 ended. Ready reports
     * PAUSED or PLAYING and, while playing, sets up tracks once; buffering reports BUFFERING;
     * ended reports COMPLETE.
     */
    @Override
    public final void onPlaybackStateChanged(int playbackState, boolean playWhenReady) {
        boolean paused = !playWhenReady;
        com.longtailvideo.jwplayer.player.j_2 player = this.player;
        // A null player counts as idle, but the next statement still reads play-when-ready from
        // the player.
        int currentState = player == null ? 1 : ((c_2) player).b.getPlaybackState();
        AdTimePoller poller = analyticsListener;
        // Time polling stops when the callback says paused and restarts only when the player
        // itself is both set to play and ready.
        if (paused) {
            poller.handler.removeCallbacks(poller.timePollTask);
        }
        if (((c_2) this.player).b.getPlayWhenReady() && currentState == 3) {
            poller.pollTime();
        }
        JsBridge bridge = eventSink;
        MetadataCueBuffer cueBuffer = metadataCueBuffer;
        // Ready state: a pending seek is reported first so "seeked" comes before the state change
        // it belongs to.
        if (playbackState == 3) {
            reportSeekIfNeeded();
            PlayerState state = sessionState.playerState;
            // PAUSED is reported only when the session already shows PAUSED or BUFFERING and the
            // player is not set to play.
            if ((state == PlayerState.PAUSED || state == PlayerState.BUFFERING) && !playWhenReady) {
                String providerId = this.providerId;
                com.longtailvideo.jwplayer.f.h_2 stateToSet = com.longtailvideo.jwplayer.f.h_2.PAUSED;
                ((b0_2) bridge).c(providerId, stateToSet);
            }
            String providerId = this.providerId;
            if (!imaAdapterState) {
                imaAdapterState = true;
                JsTriggerInterface trigger = (JsTriggerInterface) ((b0_2) bridge).d;
                String eventName = String.format("'%s'", "itemLoaded");
                String quotedProviderId = String.format("'%s'", providerId);
                ((JsEventTrigger) trigger).triggerEvent(eventName, quotedProviderId);
            }
            // First actual playback: resets the codec retry counter, releases metadata cues held
            // while not ready, sends time-to-first-frame once, and builds quality, audio and
            // caption lists once.
            if (playWhenReady) {
                retry = 0;
                cueBuffer.ready = true;
                // Cues buffered before the player was ready are sent in arrival order, then the
                // buffer is emptied; ready stays true so later cues go straight out.
                for (MetadataCue cue : (ArrayList<MetadataCue>) cueBuffer.pendingCues) {
                    cueBuffer.dispatchCue(cue);
                }
                cueBuffer.pendingCues.clear();
                TtffTracker tracker = (TtffTracker) this.ttffTracker;
                // ttffPending is false until the entry has been sent, then true, so this runs once
                // per tracker. The "ss" value is raw-ttff minus the IMA exclusion and its paused
                // time: 3200 − (1500 + 300) = 1400 ms.
                if (!tracker.ttffPending) {
                    MetricsReporter reporter = tracker.tracker;
                    reporter.finishEntry("raw-ttff");
                    HashMap timedEntries = reporter.timedEntries;
                    TimedEntry rawTtff = (TimedEntry) timedEntries.get("raw-ttff");
                    TimedEntry imaExclusion = (TimedEntry) timedEntries.get("ima-ttff-exclusion");
                    long exclusion = imaExclusion != null ? imaExclusion.value + imaExclusion.pausedTime : 0L;
                    TimedEntry mutatedEntry = new TimedEntry("ss");
                    mutatedEntry.setValue((rawTtff != null ? rawTtff.value : 0L) - exclusion);
                    reporter.sendEntry(mutatedEntry);
                    tracker.ttffPending = true;
                }
                n_2 quality = qualityProvider;
                com.longtailvideo.jwplayer.player.j_2 qualityPlayer = quality.d = this.player;
                // The provider's flag e is set true at the end of this block, so the lists are
                // built once; if there is neither a quality nor an audio format, e stays false and
                // the next ready state tries again.
                if (!quality.e) {
                    c_2 exoPlayer = (c_2) qualityPlayer;
                    // The lists fetched for 0, 1 and 2 are used as video qualities, audio formats
                    // and subtitle formats; setCurrentQuality, setCurrentAudioTrack and
                    // setSubtitlesTrack pass the same indices.
                    ArrayList qualities = exoPlayer.c(0);
                    ArrayList audioTracks = exoPlayer.c(1);
                    ArrayList subtitles = exoPlayer.c(2);
                    if (qualities.size() > 0 || audioTracks.size() > 0) {
                        int qualityCount = qualities.size();
                        LinkedList<QualityLevel> qualityLevels = quality.f;
                        v_2 jsonConverter = quality.j;
                        JsBridge qualityBridge = quality.m;
                        String playerId = quality.h;
                        if (qualityCount > 0) {
                            ArrayList<QualityLevel> qualityList = new ArrayList<>();
                            // An entry labelled with the provider's c string goes first only when
                            // there is more than one quality, so the shell can offer a choice
                            // between automatic selection and fixed levels.
                            if (qualities.size() > 1) {
                                qualityList.add(new QualityLevel.Builder().label(quality.c).build());
                            }
                            for (int i = 0; i < qualities.size(); i++) {
                                Format format = (Format) qualities.get(i);
                                // Role flag 0x4000 is Media3's trick-play role; such formats do
                                // not become quality levels.
                                if ((format.roleFlags & 0x4000) == 0) {
                                    int width = format.width;
                                    int height = format.height;
                                    int bitrate = format.averageBitrate;
                                    // Average bitrate is used when positive; Media3 marks an
                                    // unknown one as -1, and then peak bitrate is used instead.
                                    if (bitrate <= 0) {
                                        bitrate = format.peakBitrate;
                                    }
                                    qualityList.add(new QualityLevel.Builder().width(width).height(height)
                                            .bitrate(bitrate).playlistPosition(i).build());
                                }
                            }
                            // Sorting then reversing orders the levels in descending natural
                            // order, and the automatic entry is sorted with the rest. Each level
                            // keeps its format index as playlistPosition and gets its rank in the
                            // new list as trackIndex, so trackIndex and playlistPosition can
                            // differ.
                            Collections.sort(qualityList);
                            Collections.reverse(qualityList);
                            qualityLevels.clear();
                            for (int qualityIndex = 0; qualityIndex < qualityList.size(); qualityIndex++) {
                                qualityLevels.add(new QualityLevel.Builder(qualityList.get(qualityIndex)).trackIndex(qualityIndex).build());
                            }
                            // The index from f(0) is kept in the provider's one-element array i,
                            // and the level built from the format at that index is reported as the
                            // "initial choice" quality; a negative index skips that report.
                            int selectedIndex = ((c_2) quality.d).f(0);
                            int[] selectedQualityHolder = quality.i;
                            selectedQualityHolder[0] = selectedIndex;
                            JSONArray qualitiesJson = jsonConverter.toJsonArray(qualityLevels);
                            b0_2 bridgeImpl = (b0_2) qualityBridge;
                            bridgeImpl.d(playerId, qualitiesJson);
                            int selected = selectedQualityHolder[0];
                            if (selected >= 0) {
                                bridgeImpl.e(playerId, true, quality.a((Format) qualities.get(selected)), "initial choice");
                            }
                        } else {
                            // With no video qualities the list is sent as it stands and the
                            // initial choice is a 0×0 level with bitrate 0 labelled "0".
                            JSONArray qualitiesJson = jsonConverter.toJsonArray(qualityLevels);
                            b0_2 bridgeImpl = (b0_2) qualityBridge;
                            bridgeImpl.d(playerId, qualitiesJson);
                            bridgeImpl.e(playerId, true, new QualityLevel.Builder().width(0).height(0).bitrate(0).label("0").build(),
                                    "initial choice");
                        }
                        // When there are no video qualities, the provider's n is reset to 0 and
                        // the audio formats go to its c method.
                        if (qualities.size() == 0) {
                            quality.n = 0;
                            quality.c(audioTracks);
                        }
                        // Caption setup: the player's e flag stays false while the list is rebuilt
                        // and is set true at the end only if a subtitle format was selected.
                        CaptionTrackSelector textTrackManager = quality.l;
                        ((c_2) textTrackManager.player).e = false;
                        AppContextHolder contextHolder = (AppContextHolder) textTrackManager.contextHolder;
                        String offLabel = ((Context) contextHolder.context).getString(motory.com.motory.R.string.jwplayer_off);
                        String unknownLabel = ((Context) contextHolder.context).getString(motory.com.motory.R.string.jwplayer_unknown_cc);
                        String selectedLabel = textTrackManager.selectedLabel;
                        // Selection follows the label saved by attachPlayer unless it is null or
                        // the "off" label; otherwise default flags decide.
                        boolean matchSelectedLabel = selectedLabel != null && !selectedLabel.equals(offLabel);
                        int defaultCount = 0;
                        ArrayList tracks = textTrackManager.tracks;
                        for (int formatIndex = 0; formatIndex < subtitles.size(); formatIndex++) {
                            Format format = (Format) subtitles.get(formatIndex);
                            Caption track = null;
                            if (format != null && format.sampleMimeType != null) {
                                String id = format.id;
                                // Sideloaded subtitle ids carry caption JSON after the
                                // 10-character "SIDELOADED" prefix, so "SIDELOADED{...}" yields
                                // "{...}". JSON that fails to parse leaves track null and the
                                // format is skipped, and a parsed caption without a label gets the
                                // unknown label.
                                if (id != null && id.startsWith("SIDELOADED")) {
                                    String captionJson = format.id.substring(10);
                                    try {
                                        Caption parsed = CaptionMapper.captionParser.parseJson_2(captionJson);
                                        if (parsed.getLabel() == null) {
                                            parsed = new Caption.Builder(parsed).label(unknownLabel).build();
                                        }
                                        track = parsed;
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    // In-stream label: the format's own label, else a language
                                    // label. If the id has a colon and its second segment contains
                                    // that label, the segment replaces it: id "1:English (CC)"
                                    // with label "English" gives "English (CC)".
                                    String label = format.label;
                                    String languageLabel = OrientationUtils.languageLabel(format.language, unknownLabel);
                                    String displayLanguage = Locale.getDefault().getDisplayLanguage(Locale.ENGLISH);
                                    if (format.label == null) {
                                        label = languageLabel;
                                    }
                                    String formatId = format.id;
                                    if (formatId != null && formatId.contains(":")) {
                                        String idLabel = format.id.split(":")[1];
                                        if (idLabel.contains(label)) {
                                            label = idLabel;
                                        }
                                    }
                                    // Flags 4 and 1 are Media3's autoselect and default selection
                                    // flags. An autoselect track counts as default only when the
                                    // device language's English name equals its language label;
                                    // otherwise the default flag decides.
                                    int selectionFlags = format.selectionFlags;
                                    boolean isDefault = (selectionFlags & 4) != 0 ? displayLanguage.equals(languageLabel)
                                            : (selectionFlags & 1) != 0;
                                    track = new Caption.Builder().isDefault(isDefault).kind(CaptionType.CAPTIONS)
                                            .file(format.id).label(label).build();
                                }
                            }
                            // Tracks equal to one already in the list are skipped. The "off" entry
                            // is added before the first real track, so real tracks start at index
                            // 1, and indexMap links each list index to its subtitle format index.
                            if (track != null && !tracks.contains(track)) {
                                boolean isDefault = track.isDefault();
                                boolean labelMatches = textTrackManager.selectedLabel.equals(track.getLabel());
                                if (format != null) {
                                    String sampleMimeType = format.sampleMimeType;
                                    if (sampleMimeType != null && !sampleMimeType.equals("application/cea-608")) {
                                        format.sampleMimeType.equals("application/cea-708");
                                    }
                                }
                                if (isDefault) {
                                    defaultCount++;
                                }
                                if (tracks.isEmpty()) {
                                    tracks.add(new Caption.Builder().file("off").kind(CaptionType.CAPTIONS).label(offLabel)
                                            .isDefault(false).build());
                                }
                                tracks.add(track);
                                int trackIndex = tracks.size() - 1;
                                textTrackManager.indexMap.put(trackIndex, formatIndex);
                                // When several tracks qualify, the last one wins for both the list
                                // index and the format index.
                                if (matchSelectedLabel && labelMatches || !matchSelectedLabel && isDefault) {
                                    textTrackManager.selectedIndex = trackIndex;
                                    textTrackManager.formatIndex = formatIndex;
                                }
                            }
                        }
                        com.longtailvideo.jwplayer.f.c.a_2 captionsController = textTrackManager.captionsController;
                        // The controller is told the selected index only when at least one default
                        // exists; more than one default also reports error 386603 with the
                        // ambiguity message.
                        if (defaultCount > 0) {
                            captionsController.a(textTrackManager.selectedIndex);
                        }
                        if (defaultCount > 1) {
                            textTrackManager.errorHandler.d("More than 1 default caption track was specified. Only 1 or 0 default caption tracks may be specified to avoid this ambiguity.",
                                    386603);
                        }
                        // captionsList is sent only when there is a real track besides "off"; the
                        // script looks like playerInstance.trigger('captionsList',
                        // {"tracks":[...],"track":1});. If the JSON cannot be built, the exception
                        // is printed and the script runs with what was built.
                        if (tracks.size() > 1) {
                            int selectedTrack = textTrackManager.selectedIndex;
                            JSONObject captionsJson = new JSONObject();
                            try {
                                captionsJson.put("tracks", captionsController.b.listToJson(tracks));
                                captionsJson.put("track", selectedTrack);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            String script = String.format("playerInstance.%s",
                                    String.format("trigger('%s', %s);", "captionsList", captionsJson.toString()));
                            com.longtailvideo.jwplayer.j.a.c[] scriptArguments = new com.longtailvideo.jwplayer.j.a.c[0];
                            captionsController.a.a(script, true, true, scriptArguments);
                        }
                        // The selected format index, -1 when none qualified, is applied to
                        // subtitle renderer 2 either way.
                        int selectedFormat = textTrackManager.formatIndex;
                        c_2 trackPlayer = (c_2) textTrackManager.player;
                        trackPlayer.d(2, selectedFormat);
                        if (textTrackManager.formatIndex != -1) {
                            trackPlayer.e = true;
                        }
                        quality.e = true;
                    }
                }
                // PLAYING is reported on every ready state with playWhenReady, not only the first.
                String playingProviderId = this.providerId;
                com.longtailvideo.jwplayer.f.h_2 stateToSet = com.longtailvideo.jwplayer.f.h_2.PLAYING;
                ((b0_2) bridge).c(playingProviderId, stateToSet);
            }
            // canPlay only turns on here; a ready state while paused leaves it as it was.
            canPlay = playWhenReady || canPlay;
            return;
        }
        // Buffering is reported only when allowed and no preload start is pending, so a preloading
        // item stays silent.
        if (playbackState == 2 && canPlay && !isPendingStart()) {
            String providerId = this.providerId;
            com.longtailvideo.jwplayer.f.h_2 stateToSet = com.longtailvideo.jwplayer.f.h_2.BUFFERING;
            ((b0_2) bridge).c(providerId, stateToSet);
            return;
        }
        // Ended: reports any pending seek, then COMPLETE, clears the metadata cue buffer state and
        // stops time polling.
        if (playbackState == 4) {
            reportSeekIfNeeded();
            String providerId = this.providerId;
            com.longtailvideo.jwplayer.f.h_2 stateToSet = com.longtailvideo.jwplayer.f.h_2.COMPLETE;
            ((b0_2) bridge).c(providerId, stateToSet);
            cueBuffer.resetState();
            poller.handler.removeCallbacks(poller.timePollTask);
        }
    }

    /**
     * Returns 0 without a player; otherwise Media3's buffered percentage, 0 to 100.
     */
    @Override
    public final int getBufferPercentage() {
        com.longtailvideo.jwplayer.player.j_2 player = this.player;
        if (player != null) {
            return ((c_2) player).b.getBufferedPercentage();
        }
        return 0;
    }

    @Override
    public final com.longtailvideo.jwplayer.player.i_2 getPlayer() {
        return exoPlaybackManager;
    }

    /**
     * Live without time shift returns -1000. Time-shifted returns the negated window duration, so
     * 600000 gives -600000. Ordinary media returns the duration. An unset duration becomes 0, and
     * so does a missing player.
     */
    @Override
    public final synchronized long getDurationMs() {
        com.longtailvideo.jwplayer.player.j_2 player = this.player;
        long unsetDuration = 0L;
        if (player != null) {
            if (liveStream && !timeShifted) {
                return -1000L;
            }
            if (timeShifted) {
                Player exoPlayer = ((c_2) player).b;
                return (exoPlayer.getDuration() != C.TIME_UNSET ? exoPlayer.getDuration() : unsetDuration) * -1L;
            }
            Player exoPlayer = ((c_2) player).b;
            return exoPlayer.getDuration() != C.TIME_UNSET ? exoPlayer.getDuration() : unsetDuration;
        }
        return 0L;
    }

    /**
     * On a parse failure, playlistItem stays null and playAdItem keeps its old value, but the
     * provider id and playlist position are still set.
     */
    @Override
    public final void init(String mediaItemJson, String providerName, int playlistPosition) {
        this.playlistItem = null;
        try {
            JSONObject jsonObject = new JSONObject(mediaItemJson);
            this.playlistItem = playlistItemJsonHelper.parseJson_3(jsonObject);
            playAdItem = jsonObject.has("adType");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        this.providerId = providerName;
        itemIndex = playlistPosition;
    }

    /**
     * True only for audio with neither video nor subtitle formats; isAudioOnly below ignores
     * subtitles.
     */
    @Override
    public final boolean isAudioFile() {
        com.longtailvideo.jwplayer.player.j_2 player = this.player;
        if (player == null) {
            return false;
        }
        ArrayList audioTracks = ((c_2) player).c(1);
        ArrayList videoTracks = ((c_2) this.player).c(0);
        ArrayList subtitlesTracks = ((c_2) this.player).c(2);
        return !audioTracks.isEmpty() && videoTracks.isEmpty() && subtitlesTracks.isEmpty();
    }

    /**
     * Ordinary media uses the player's position. Live without time shift returns livePositionMs,
     * which may still be the -25000 marker. Time-shifted with a positive live position adds it to
     * the negative duration: -600000 + 450000 = -150000.
     */
    @Override
    public final synchronized long getPositionMs() {
        com.longtailvideo.jwplayer.player.j_2 player = this.player;
        if (player == null) {
            return 0L;
        }
        double position = !timeShifted && !liveStream ? ((c_2) player).b.getCurrentPosition() : livePositionMs;
        return (long) (timeShifted && livePositionMs > 0L ? getDurationMs() + livePositionMs : position);
    }

    /**
     * Turns seconds into milliseconds, with negative values counted back from the end.
     * Time-shifted: duration -600000 and position -30 give 600000 − 30000 = 570000. Ordinary
     * media: duration 95000 and -5 give 90000, and 120 is clamped to 95000.
     */
    public final long resolvePosition(float position) {
        long positionMs = (long) (position * 1000.0F);
        long duration = getDurationMs();
        if (timeShifted) {
            if (positionMs < 0L) {
                return Math.abs(duration) + positionMs;
            }
            return positionMs;
        }
        if (positionMs < 0L) {
            return duration + positionMs;
        }
        return Math.min(positionMs, duration);
    }

    /**
     * Reports LOADING, registers this adapter in the manager's r list (removed again by
     * releasePlayer) and starts loading with the current source, stream type, start position,
     * item, rate, caption tracks and pending-start flag.
     */
    public final void loadMedia(boolean playWhenReady) {
        String sourceUrl = this.sourceUrl;
        int streamType = this.streamType;
        long startPositionMs = this.startPositionMs;
        String providerId = this.providerId;
        com.longtailvideo.jwplayer.f.h_2 stateToSet = com.longtailvideo.jwplayer.f.h_2.LOADING;
        ((b0_2) eventSink).c(providerId, stateToSet);
        com.longtailvideo.jwplayer.player.d_2 playerManager = (com.longtailvideo.jwplayer.player.d_2) this.exoPlaybackManager;
        playerManager.r.add(this);
        playerManager.a(sourceUrl, playWhenReady, startPositionMs, streamType, playlistItem, playbackRate, captionTracks, isPendingStart());
    }

    /**
     * A pending preload does not start TTFF or notify the IMA adapter here; play does both later.
     * The itemLoaded and seeked flags are reset before the old player is released, and the new
     * load starts paused.
     */
    @Override
    public final void load() {
        String providerId = this.providerId;
        com.longtailvideo.jwplayer.f.h_2 stateToSet = com.longtailvideo.jwplayer.f.h_2.LOADING;
        ((b0_2) eventSink).c(providerId, stateToSet);
        if (!isPendingStart()) {
            ((TtffTracker) ttffTracker).startTtff();
            imaAdapter.a(this);
        }
        imaAdapterState = false;
        seeked = false;
        releasePlayer(true);
        loadMedia(false);
    }

    /**
     * Clears live state back to the -25000 marker, tells the manager to release, and unregisters
     * this adapter and the reporter from the old player's hub before dropping the player. The flag
     * decides whether the manager also clears its configuration.
     */
    public final void releasePlayer(boolean clearConfiguration) {
        timeShifted = false;
        liveStream = false;
        windowDefaultPositionMs = 0L;
        livePositionMs = -25000L;
        com.longtailvideo.jwplayer.player.d_2 playerManager = (com.longtailvideo.jwplayer.player.d_2) this.exoPlaybackManager;
        playerManager.c(clearConfiguration);
        playerManager.r.remove(this);
        com.longtailvideo.jwplayer.player.j_2 player = this.player;
        if (player != null) {
            ((com.longtailvideo.jwplayer.player.e_2) ((c_2) player).c).g.remove(this);
            ((com.longtailvideo.jwplayer.player.e_2) ((c_2) this.player).c).f.remove(this);
            ((com.longtailvideo.jwplayer.player.e_2) ((c_2) this.player).c).h.remove(this);
            com.longtailvideo.jwplayer.player.k_2 eventHub = ((c_2) this.player).c;
            MetadataReporter reporter = this.playerListener;
            ((com.longtailvideo.jwplayer.player.e_2) eventHub).f.remove(reporter);
            ((com.longtailvideo.jwplayer.player.e_2) ((c_2) this.player).c).i.remove(this);
            ((com.longtailvideo.jwplayer.player.e_2) ((c_2) this.player).c).d = null;
            this.player = null;
        }
        activeAudioGroupId = null;
    }

    /**
     * Without a player nothing changes, not even isMuted. Muting stores the current player volume
     * before setting 0, and unmuting restores that stored level.
     */
    @Override
    public final void mute(boolean mute) {
        com.longtailvideo.jwplayer.player.j_2 player = this.player;
        if (player == null) {
            return;
        }
        isMuted = mute;
        if (mute) {
            volume = ((c_2) player).b.getVolume();
            ((c_2) this.player).b.setVolume(0.0F);
            return;
        }
        float restoredVolume = volume;
        ((c_2) player).b.setVolume(restoredVolume);
    }

    public final boolean isAudioOnly() {
        com.longtailvideo.jwplayer.player.j_2 player = this.player;
        if (player == null) {
            return false;
        }
        ArrayList audioTracks = ((c_2) player).c(1);
        ArrayList videoTracks = ((c_2) this.player).c(0);
        return !audioTracks.isEmpty() && videoTracks.isEmpty();
    }

    /**
     * Synchronized with the writes in setSource and play, because player callbacks read this flag.
     */
    public final synchronized boolean isPendingStart() {
        return startPlaying;
    }

    /**
     * Keeps the JW player instance for event objects, the metadata reporter, config lookups and
     * background checks; play and setSource use it without a null check.
     */
    @Override
    public final void onPlayerInitialized(JWPlayer player) {
        jwPlayerInstance = (com.jwplayer.api.c) player;
    }

    /**
     * Sends position in seconds as a decimal string, so 12500 ms becomes "12.5".
     */
    public final void reportSeekIfNeeded() {
        if (seeked) {
            seeked = false;
            double positionSeconds = getPositionMs() / 1000.0;
            String providerId = this.providerId;
            JsTriggerInterface trigger = (JsTriggerInterface) ((b0_2) eventSink).d;
            String eventName = String.format("'%s'", "seeked");
            String quotedProviderId = String.format("'%s'", providerId);
            String value = String.valueOf(positionSeconds);
            ((JsEventTrigger) trigger).triggerEventWithValue(eventName, quotedProviderId, value);
        }
    }

    /**
     * With no player, nothing happens and no PAUSED state is sent.
     */
    @Override
    public final void pause() {
        com.longtailvideo.jwplayer.player.j_2 player = this.player;
        if (player != null) {
            ((c_2) player).b.setPlayWhenReady(false);
            String providerId = this.providerId;
            com.longtailvideo.jwplayer.f.h_2 stateToSet = com.longtailvideo.jwplayer.f.h_2.PAUSED;
            ((b0_2) eventSink).c(providerId, stateToSet);
        }
    }

    /**
     * Makes the video view visible, starts a pending preload, pushes the seek range held while
     * preloading, then resumes or reloads the player. In the background without background audio
     * or picture-in-picture, it loads without playing and queues an action for a.
     */
    @Override
    public final void play() {
        imaAdapter.a(this);
        com.longtailvideo.jwplayer.player.d_2 playerManager = (com.longtailvideo.jwplayer.player.d_2) this.exoPlaybackManager;
        ViewController viewController = (ViewController) playerManager.y;
        boolean playWhenReady = true;
        viewController.visible = true;
        View view = viewController.view;
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
        // TTFF for a preloaded item starts at play, since load skipped it; the flag is cleared
        // under the same lock isPendingStart uses.
        if (isPendingStart()) {
            ((TtffTracker) ttffTracker).startTtff();
            synchronized (this) {
                startPlaying = false;
            }
        }
        SeekRange range = this.seekRange;
        // onTimelineChanged held back the seek range while preloading, so it is pushed to JS and
        // the dispatcher here, except for ad items.
        if (range != null && !playAdItem) {
            String providerId = this.providerId;
            double start = range.getStart();
            double end = this.seekRange.getEnd();
            ((b0_2) eventSink).b(providerId, start, end);
            com.jwplayer.d.a.a.b_2 eventType = com.jwplayer.d.a.a.b_2.SEEK_RANGE;
            com.jwplayer.d.a.a.d_2 seekRangeEvent = new com.jwplayer.d.a.a.d_2(jwPlayerInstance, this.seekRange);
            seekRangeEventDispatcher.postEvent(eventType, seekRangeEvent);
        }
        if (inBackground && !jwPlayerInstance.allowsBackgroundAudio() && !jwPlayerInstance.isInPictureInPictureMode()) {
            playWhenReady = false;
        }
        // An attached player only has play-when-ready set; without one, the old state is released
        // with configuration kept and the media loads again.
        if (player != null) {
            playerManager.d();
            ((c_2) player).b.setPlayWhenReady(playWhenReady);
        } else {
            playerManager.d();
            releasePlayer(false);
            loadMedia(playWhenReady);
        }
        if (!playWhenReady) {
            // Queued only when playback was held back, to be posted by a once the adapter is no
            // longer in the background.
            pendingActions.add(new androidx.core.widget.a_2(this, 21));
        }
    }

    /**
     * Both targets go through resolvePosition; the live target uses livePositionMs in whole
     * seconds, so 450500 ms becomes 450. A time-shifted seek landing on the live target with
     * snap-back enabled goes to the default position; otherwise the absolute target is used and
     * also stored as livePositionMs.
     */
    @Override
    public final void seek(float position) {
        seeked = true;
        long target = resolvePosition(position);
        long liveTarget = resolvePosition(livePositionMs / 1000L);
        // resolvePosition returns a long, so this holds for every value except Long.MAX_VALUE; the
        // main gate is the player check.
        if (player != null && target < Long.MAX_VALUE) {
            boolean shifted = timeShifted;
            JsBridge bridge = eventSink;
            if (shifted && target == liveTarget && seekedToDefault) {
                livePositionMs = windowDefaultPositionMs;
                String providerId = this.providerId;
                ((b0_2) bridge).f(providerId);
                ((c_2) player).b.seekToDefaultPosition();
                return;
            }
            String providerId = this.providerId;
            ((b0_2) bridge).f(providerId);
            long absolutePosition = Math.abs(target);
            ((c_2) player).b.seekTo(absolutePosition);
            livePositionMs = absolutePosition;
        }
    }

    /**
     * Index 1 is the audio list, matching the lists built in onPlaybackStateChanged.
     */
    @Override
    public final void setCurrentAudioTrack(int index) {
        qualityProvider.b(1, index);
    }

    /**
     * Index 0 is the video quality list; this call and setCurrentAudioTrack assume the quality
     * provider exists.
     */
    @Override
    public final void setCurrentQuality(int index) {
        qualityProvider.b(0, index);
    }

    /**
     * Without a player the rate is dropped; the stored playbackRate field changes only through
     * onPlaybackParametersChanged or setSource.
     */
    @Override
    public final void setPlaybackRate(float rate) {
        com.longtailvideo.jwplayer.player.j_2 player = this.player;
        if (player != null) {
            c_2 exoPlayer = (c_2) player;
            PlaybackParameters params = new PlaybackParameters(rate);
            exoPlayer.b.setPlaybackParameters(params);
        }
    }

    /**
     * Stores source, stream type, start, rate, item captions and preload flag for the next
     * loadMedia; it does not load anything itself.
     */
    @Override
    public final void setSource(String file, String type, String itemJson, float startSeconds, boolean preload, float rate) {
        com.jwplayer.b.b.c urlResolver = playerContext;
        sourceUrl = urlResolver.a(file);
        String streamTypeName = type.toLowerCase(Locale.US);
        // The type string maps to Media3 content types: 2 for HLS, 1 for Smooth Streaming ("ism"),
        // 0 for DASH, 3 for anything else. Matching is case-insensitive through the US-locale
        // lowercasing.
        int streamType = 2;
        switch (streamTypeName) {
            case "application/x-mpegurl":
            case "hls":
                break;
            case "ism":
                streamType = 1;
                break;
            case "mpd":
            case "dash":
            case "application/dash+xml":
                streamType = 0;
                break;
            default:
                streamType = 3;
                break;
        }
        this.streamType = streamType;
        activeAudioGroupId = null;
        // Metadata cues go out at once only when preloading the current item. The config's
        // playlist index, or 0 without a config, must equal itemIndex; otherwise cues wait for the
        // ready state.
        int configIndex = jwPlayerInstance.getConfig() != null ? jwPlayerInstance.getConfig().getPlaylistIndex().intValue() : 0;
        boolean isCurrentItem = itemIndex == configIndex;
        metadataCueBuffer.ready = preload && isCurrentItem;
        sourceUrl = urlResolver.a(file);
        playbackRate = rate;
        // -1 seconds means no start position; 12.5 seconds becomes 12500 ms.
        startPositionMs = startSeconds != -1.0F ? (int) (startSeconds * 1000.0F) : -1L;
        this.playlistItem = null;
        try {
            this.playlistItem = playlistItemJsonHelper.parseJson_2(itemJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Only CAPTIONS-kind tracks are kept, each rebuilt with its file URL resolved; if the item
        // JSON failed to parse, captionTracks keeps its previous value.
        if (this.playlistItem != null) {
            ArrayList tracks = new ArrayList<>();
            for (Caption track : this.playlistItem.getTracks()) {
                if (track.getKind() == CaptionType.CAPTIONS) {
                    tracks.add(new Caption.Builder(track).file(urlResolver.a(track.getFile())).build());
                }
            }
            captionTracks = tracks;
        }
        // Written last and under the lock, so readers of isPendingStart see the new preload flag
        // only after the other fields are set.
        synchronized (this) {
            startPlaying = preload;
        }
    }

    /**
     * Ignored before attachPlayer has built the quality provider; index 2 is the subtitle list.
     */
    @Override
    public final void setSubtitlesTrack(int index) {
        n_2 quality = qualityProvider;
        if (quality != null) {
            quality.b(2, index);
        }
    }

    /**
     * Resetting to 0 makes the next load start from the beginning instead of from a saved offset.
     */
    @Override
    public final void stop() {
        releasePlayer(true);
        startPositionMs = 0L;
    }

    /**
     * The level is always stored and reported to JS as "volume", but it reaches the player only
     * when not muted, so unmuting later applies it.
     */
    @Override
    public final void volume(float value) {
        com.longtailvideo.jwplayer.player.j_2 player = this.player;
        if (player == null) {
            return;
        }
        volume = value;
        if (!isMuted) {
            ((c_2) player).b.setVolume(value);
        }
        String providerId = this.providerId;
        JsTriggerInterface trigger = (JsTriggerInterface) ((b0_2) eventSink).d;
        String eventName = String.format("'%s'", "volume");
        String quotedProviderId = String.format("'%s'", providerId);
        String volumeValue = String.valueOf(value);
        ((JsEventTrigger) trigger).triggerEventWithValue(eventName, quotedProviderId, volumeValue);
    }

    /**
     * Selects the first caption track whose label appears in the locale's display name: "English
     * (United States)" matches a track labelled "English". If nothing matches, it logs a warning
     * and keeps the current selection.
     */
    @Override
    public final void setLocale(Locale locale) {
        n_2 quality = qualityProvider;
        if (quality != null) {
            CaptionTrackSelector selector = quality.l;
            String displayName = locale.getDisplayName();
            for (int i = 0; i < selector.tracks.size(); i++) {
                if (displayName.contains(((Caption) selector.tracks.get(i)).getLabel())) {
                    selector.selectTrack(i);
                    return;
                }
            }
            Log.w("JWPlayer",
                    "Caption specified: " + locale + " (" + displayName
                            + ") is not listed in the current captions track");
        }
    }

    /**
     * Reads only the first window and returns early when the timeline is empty or the window
     * duration is unset, which Media3 marks with TIME_UNSET. It rebuilds the seek range, works out
     * live and time-shift flags, and pushes the range unless preloading.
     */
    @Override
    public final void onTimelineChanged(Timeline timeline, Object manifest) {
        if (timeline.isEmpty()) {
            return;
        }
        Timeline.Window window = new Timeline.Window();
        boolean shifted = false;
        timeline.getWindow(0, window);
        if (window.getDurationMs() <= C.TIME_UNSET) {
            return;
        }
        windowDefaultPositionMs = window.getDefaultPositionMs();
        // The range runs from 0 to the default position for live windows, or to the duration
        // otherwise, in whole seconds: a 95500 ms duration gives an end of 95.
        SeekRange range = new SeekRange(0L, (window.isLive() ? window.getDefaultPositionMs() : window.getDurationMs()) / 1000L,
                window.getDefaultPositionMs() / 1000L);
        seekRange = range;
        // While a preload start is pending, the JS push is skipped here and done by play.
        if (!isPendingStart()) {
            String providerId = this.providerId;
            double start = seekRange.getStart();
            double end = seekRange.getEnd();
            ((b0_2) eventSink).b(providerId, start, end);
        }
        boolean live;
        // Any manifest that is neither HLS nor DASH counts as not live.
        if (manifest instanceof HlsManifest) {
            live = !((HlsManifest) manifest).mediaPlaylist.hasEndTag;
        } else if (manifest instanceof DashManifest) {
            live = ((DashManifest) manifest).dynamic;
        } else {
            live = false;
        }
        liveStream = live;
        // Live windows longer than two minutes allow seeking back in time
        if (live && windowDefaultPositionMs > 120000L) {
            shifted = true;
        }
        timeShifted = shifted;
        // Only the first time-shifted timeline, still carrying the -25000 marker, sets the live
        // position from the range's default live position in milliseconds; later timelines keep
        // the value seek has set.
        if (shifted && livePositionMs == -25000L) {
            livePositionMs = seekRange.getDefaultLivePosition() * 1000L;
        }
        // The dispatcher event follows the same rule as play: no ads and no pending preload.
        if (!playAdItem && !isPendingStart()) {
            com.jwplayer.d.a.a.b_2 eventType = com.jwplayer.d.a.a.b_2.SEEK_RANGE;
            com.jwplayer.d.a.a.d_2 seekRangeEvent = new com.jwplayer.d.a.a.d_2(jwPlayerInstance, seekRange);
            seekRangeEventDispatcher.postEvent(eventType, seekRangeEvent);
        }
    }

    /**
     * Finds the HLS audio group of the current video format, refilters the audio list when the
     * group changes, then matches the video format to a quality track and reports an automatic
     * quality switch.
     */
    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
        com.longtailvideo.jwplayer.player.j_2 player = this.player;
        if (player instanceof c_2) {
            c_2 playerEvents = (c_2) player;
            ArrayList videoTracks = playerEvents.c(0);
            int currentQuality = playerEvents.f;
            Format videoFormat = playerEvents.b.getVideoFormat();
            String audioGroupId;
            // Scans the video format's metadata entries in order and takes the first non-null
            // audioGroupId from an HLS entry's variants. If an entry has none, the scan moves to
            // the next entry, and "" is used when nothing is found.
            search: {
                if (videoFormat != null) {
                    Metadata metadata = videoFormat.metadata;
                    if (metadata != null && metadata.length() > 0) {
                        entries: for (int i = 0; i < videoFormat.metadata.length(); i++) {
                            if (videoFormat.metadata.get(i) instanceof HlsTrackMetadataEntry) {
                                Iterator<HlsTrackMetadataEntry.VariantInfo> variants = ((HlsTrackMetadataEntry) videoFormat.metadata.get(i)).variantInfos
                                        .iterator();
                                do {
                                    if (!variants.hasNext()) {
                                        continue entries;
                                    }
                                    audioGroupId = variants.next().audioGroupId;
                                } while (audioGroupId == null);
                                break search;
                            }
                        }
                    }
                }
                audioGroupId = "";
            }
            // Runs only on a group change. With no group and some audio, every audio format is
            // passed on. Otherwise the formats kept are those whose HLS metadata groupId matches,
            // plus formats with no metadata at all; formats with empty or non-matching metadata
            // are dropped.
            if (!audioGroupId.equals(activeAudioGroupId)) {
                activeAudioGroupId = audioGroupId;
                n_2 quality = qualityProvider;
                ArrayList audioTracks = ((c_2) quality.d).c(1);
                quality.n = 0;
                if (audioGroupId.isEmpty() && audioTracks.size() > 0) {
                    quality.c(audioTracks);
                } else {
                    ArrayList<Format> groupTracks = new ArrayList<>();
                    for (Format format : (ArrayList<Format>) audioTracks) {
                        Metadata metadata = format.metadata;
                        if (metadata != null && metadata.length() > 0) {
                            for (int i = 0; i < format.metadata.length(); i++) {
                                if (format.metadata.get(i) instanceof HlsTrackMetadataEntry) {
                                    String groupId = ((HlsTrackMetadataEntry) format.metadata.get(i)).groupId;
                                    if (groupId != null && groupId.equals(audioGroupId)) {
                                        groupTracks.add(format);
                                    }
                                }
                            }
                            continue;
                        }
                        if (format.metadata == null) {
                            groupTracks.add(format);
                        }
                    }
                    quality.c(groupTracks);
                }
            }
            // A video track matches when width, height and effective bitrate (average, else peak)
            // all equal the playing format's. Its index is stored in the wrapper's f so the same
            // track is not reported twice, and the first match ends the method.
            for (int i = 0; i < videoTracks.size(); i++) {
                Format format = (Format) videoTracks.get(i);
                boolean qualityChanged = currentQuality != i;
                if (videoFormat != null && format.height == videoFormat.height && format.width == videoFormat.width) {
                    int trackBitrate = format.averageBitrate;
                    if (trackBitrate <= 0) {
                        trackBitrate = format.peakBitrate;
                    }
                    int videoBitrate = videoFormat.averageBitrate;
                    if (videoBitrate <= 0) {
                        videoBitrate = videoFormat.peakBitrate;
                    }
                    if (trackBitrate == videoBitrate && qualityChanged) {
                        playerEvents.f = i;
                        QualityLevel level = qualityProvider.a(videoFormat);
                        if (level != null) {
                            n_2 quality = qualityProvider;
                            String reason = VisualQualityEvent.Reason.AUTO.name();
                            JsBridge qualityBridge = quality.m;
                            String playerId = quality.h;
                            ((b0_2) qualityBridge).e(playerId, true, level, reason);
                        }
                        return;
                    }
                }
            }
        }
    }

    /**
     * Clears the background flag and posts one runnable taken from the queue by the helper call to
     * the handler; clear then drops all queued actions.
     */
    @Override
    public final void a() {
        inBackground = false;
        ArrayList actions = pendingActions;
        if (!actions.isEmpty()) {
            Runnable pendingAction = (Runnable) androidx.activity.result.c.b(actions, 1);
            handler.post(pendingAction);
            actions.clear();
        }
    }

    /**
     * Converts the cue group once and posts separate CaptionTextEvent objects carrying the same
     * caption list to the primary and secondary dispatchers.
     */
    @Override
    public final void onCues(@NonNull List<Cue> cueGroup) {
        List<CaptionText> captions = captionConverter.convertCues(cueGroup);
        com.longtailvideo.jwplayer.f.a.b.d_2 type = com.longtailvideo.jwplayer.f.a.b.d_2.CAPTION_TEXT;
        CaptionTextEvent captionEvent = new CaptionTextEvent(jwPlayerInstance, captions);
        captionEventDispatcher.postEvent(type, captionEvent);
        CaptionTextEvent secondaryCaptionEvent = new CaptionTextEvent(jwPlayerInstance, captions);
        secondaryCaptionEventDispatcher.postEvent(type, secondaryCaptionEvent);
    }

    /**
     * Has no methods; the ttffTracker field is typed with it but cast to TtffTracker wherever it
     * is used.
     */
    public interface Callback {
    }
}
