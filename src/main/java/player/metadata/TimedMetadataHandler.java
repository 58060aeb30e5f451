/*
 * Turns the tags of each HLS media playlist into timed metadata events and delivers them at their
 * playback positions. Every timeline change cancels the messages scheduled before and rescans the
 * tags. It builds date-range and program-date-time events whose start is the running sum of EXTINF
 * durations, hands matching cues to MetadataCueBuffer, and schedules a PlayerMessage per event on
 * the player. handleMessage then notifies every listener in ListenerRegistry, skipping an event
 * equal to the last one delivered. A seek clears that guard, and a new playlist item resets the
 * reference start time.
 */
package player.metadata;

import android.os.Handler;

import androidx.annotation.Nullable;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.PlayerMessage;
import androidx.media3.exoplayer.hls.HlsManifest;
import androidx.media3.exoplayer.hls.playlist.HlsMediaPlaylist;

import com.jwplayer.pub.api.JWPlayer;
import com.jwplayer.pub.api.events.DateRangeEvent;
import com.jwplayer.pub.api.events.InPlaylistTimedMetadataEvent;
import com.jwplayer.pub.api.events.PlaylistItemEvent;
import com.jwplayer.pub.api.events.ProgramDateTimeEvent;
import com.jwplayer.pub.api.events.SeekedEvent;
import com.jwplayer.pub.api.events.listeners.VideoPlayerEvents;
import com.jwplayer.pub.api.media.meta.DateRangeMetadataCue;
import com.jwplayer.pub.api.media.meta.MetadataCue;
import com.jwplayer.pub.api.media.meta.ProgramDateTimeMetadataCue;
import com.longtailvideo.jwplayer.events.l_2;
import com.longtailvideo.jwplayer.events.p_2;
import com.longtailvideo.jwplayer.player.c_2;

import dispatch.PlayheadEventSink;
import event.dispatch.PlaylistEventDispatcher;

import hls.BottomSheetCompanyBinding;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import timeline.TimelineChangeListener;

public final class TimedMetadataHandler implements PlayerMessage.Target, JWPlayer.PlayerInitializationListener, VideoPlayerEvents.OnPlaylistItemListener, VideoPlayerEvents.OnSeekedListener, TimelineChangeListener {
    public final MetadataCueBuffer cueSink;

    @Nullable
    public c_2 player;
    /**
     * Messages scheduled on the latest timeline change; each is cancelled and the list cleared on
     * the next change, so deliveries are not doubled.
     */
    public final ArrayList pendingMessages;

    /**
     * -1 means there is no reference yet; the first HLS playlist after a playlist item sets it,
     * and later playlists measure their offset from it.
     */
    public long playlistStartMs = -1L;

    public long programStartMs;
    public final ListenerRegistry listeners;
    /**
     * Last event delivered to listeners, used to drop an immediate repeat; onSeeked clears it.
     */
    public InPlaylistTimedMetadataEvent lastMetadataEvent;
    public JWPlayer jwPlayer;

    /**
     * Registers for seek and playlist-item events; the registry passed in receives the delivered
     * events.
     */
    public TimedMetadataHandler(PlaylistEventDispatcher playlistEventDispatcher, PlayheadEventSink playheadEventSink, MetadataCueBuffer cueBuffer, ListenerRegistry inPlaylistTimedMetadataDispatcher) {
        cueSink = cueBuffer;
        new ArrayList<>();
        pendingMessages = new ArrayList<PlayerMessage>();

        playheadEventSink.addListener(p_2.SEEKED, this);
        playlistEventDispatcher.addListener(l_2.PLAYLIST_ITEM, this);
        listeners = inPlaylistTimedMetadataDispatcher;
    }

    @Override
    public final void onTimelineChanged(Timeline timeline, @Nullable Object manifest) {
        ArrayList messages = pendingMessages;
        Iterator it = messages.iterator();
        while (it.hasNext()) {
            ((PlayerMessage) it.next()).cancel();
        }
        messages.clear();

        if (manifest instanceof HlsManifest) {
            HlsMediaPlaylist hlsMediaPlaylist = ((HlsManifest) manifest).mediaPlaylist;
            programStartMs = hlsMediaPlaylist.startTimeUs / 1000;

            if (playlistStartMs == -1L) {
                playlistStartMs = programStartMs;
            }

            // Offset in whole seconds of this playlist from the reference; a program start of
            // 130500 and a reference of 100000 give 30, since integer division drops the 500 ms.
            long startSeconds = (programStartMs - playlistStartMs) / 1000;
            List<String> list = hlsMediaPlaylist.tags;

            JWPlayer currentPlayer = jwPlayer;
            // Running start time in seconds: it begins at the offset and each EXTINF adds its
            // duration, so with offset 30 and EXTINF durations 6 and 4, a following date-range tag
            // is given 40 as its start.
            double averageSegmentDuration = startSeconds;
            Pattern pattern = BottomSheetCompanyBinding.EXTINF_PATTERN;
            ArrayList events = new ArrayList();

            int i = 0;
            while (i < list.size()) {
                String tag = list.get(i);

                if (tag.startsWith("#EXTINF")) {
                    Matcher durationMatcher = BottomSheetCompanyBinding.EXTINF_PATTERN.matcher(tag);
                    // An EXTINF tag the pattern cannot match adds nothing.
                    averageSegmentDuration += durationMatcher.find() ? Double.parseDouble(durationMatcher.group(1)) : 0.0f;
                }

                if (tag.startsWith("#EXT-X-DATERANGE")) {
                    Date date = new Date();
                    HashMap hashMap = new HashMap();

                    double plannedDuration = -1.0;
                    Matcher matcher = BottomSheetCompanyBinding.DATERANGE_PATTERN.matcher(tag);
                    String id = "";

                    if (matcher.find()) {
                        // Splits on commas followed by an even number of quotes, which are the
                        // commas outside quoted values, so ID="a,b",PLANNED-DURATION=5 yields two
                        // attributes.
                        String[] attributes = matcher.group(1).split(",(?=([^\"]*\"[^\"]*\")*[^\"]*$)");
                        int length = attributes.length;
                        int index = 0;
                        while (index < length) {
                            String attribute = attributes[index];
                            // The same lookahead splits key from value at unquoted equals signs; a
                            // value loses one leading and one trailing quote, and an attribute
                            // without a value maps to an empty string.
                            String[] keyValue = attribute.split("=(?=([^\"]*\"[^\"]*\")*[^\"]*$)");
                            String key = keyValue[0];
                            String value = keyValue.length > 1 ? keyValue[1].replaceAll("^\"", "").replaceAll("\"$", "") : "";
                            hashMap.put(key, value);

                            if (key.equals("ID")) {
                                id = value;
                            }
                            if (key.equals("START-DATE")) {
                                date = BottomSheetCompanyBinding.parseDate(value);
                            }
                            if (key.equals("PLANNED-DURATION")) {
                                // A PLANNED-DURATION that is not a number makes parseDouble throw
                                // NumberFormatException; without the attribute the duration stays
                                // -1.
                                plannedDuration = Double.parseDouble(value);
                            }
                            index++;
                        }
                    }
                    events.add(new DateRangeEvent(currentPlayer, hashMap, tag, averageSegmentDuration, BottomSheetCompanyBinding.computeEnd(list, i, averageSegmentDuration), id, date, plannedDuration));
                }
                if (tag.startsWith("#EXT-X-PROGRAM-DATE-TIME")) {
                    // Defaults to the current time when the tag does not match or parseDate
                    // returns null.
                    Date programDate = new Date();
                    Matcher dateMatcher = BottomSheetCompanyBinding.PROGRAM_DATE_TIME_PATTERN.matcher(tag);
                    if (dateMatcher.find()) {
                        Date parsedDate = BottomSheetCompanyBinding.parseDate(dateMatcher.group(1));
                        if (parsedDate != null) {
                            programDate = parsedDate;
                        }
                    }
                    events.add(new ProgramDateTimeEvent(currentPlayer, tag, averageSegmentDuration, BottomSheetCompanyBinding.computeEnd(list, i, averageSegmentDuration), programDate));
                }
                i++;
            }

            // Without a player, the events built above are neither cued nor scheduled.
            if (player != null) {
                Iterator eventIterator = events.iterator();
                while (eventIterator.hasNext()) {
                    InPlaylistTimedMetadataEvent inPlaylistTimedMetadataEvent = (InPlaylistTimedMetadataEvent) eventIterator.next();
                    boolean isProgramDateTime = inPlaylistTimedMetadataEvent.getMetadataType() == InPlaylistTimedMetadataEvent.MetadataType.PROGRAM_DATE_TIME;
                    long start = 0;

                    boolean isDateRange = inPlaylistTimedMetadataEvent.getMetadataType() == InPlaylistTimedMetadataEvent.MetadataType.DATE_RANGE;
                    MetadataCueBuffer metadataCueBuffer = cueSink;
                    if (isProgramDateTime) {
                        ProgramDateTimeEvent programDateTimeEvent = (ProgramDateTimeEvent) inPlaylistTimedMetadataEvent;
                        // Schedule position in milliseconds relative to the playlist start: a
                        // program date of 250000 with programStartMs 200000 gives 50000.
                        start = programDateTimeEvent.getProgramDateTime().getTime() - programStartMs;
                        MetadataCue programDateTimeCue = new ProgramDateTimeMetadataCue(programDateTimeEvent.getRawTag(),
								programDateTimeEvent.getStart(),
								programDateTimeEvent.getEnd(),
								programDateTimeEvent.getProgramDateTime());
                        // Cues starting before 1 go straight to dispatchCue; later ones wait in
                        // the buffer's cue list until a buffer change covers their start.
                        if (programDateTimeCue.getStart() < 1.0f) {
                            metadataCueBuffer.dispatchCue(programDateTimeCue);
                        } else {
                            metadataCueBuffer.cues.add(programDateTimeCue);
                        }
                    } else if (isDateRange) {
                        DateRangeEvent dateRangeEvent = (DateRangeEvent) inPlaylistTimedMetadataEvent;
                        // Uses START-DATE minus programStartMs when present, else the event's
                        // start; the cast applies before the multiply, so 12.7 seconds becomes
                        // 12000 ms.
                        start = dateRangeEvent.getStartDate() != null ? dateRangeEvent.getStartDate().getTime() - programStartMs : (long) dateRangeEvent.getStart() * 1000;
						MetadataCue dateRangeCue = new DateRangeMetadataCue(dateRangeEvent.getRawTag(), dateRangeEvent.getStart(), dateRangeEvent.getEnd(), dateRangeEvent.getAttributes(),
								dateRangeEvent.getId(), dateRangeEvent.getStartDate(),
								dateRangeEvent.getDuration()
						);
                        if (dateRangeCue.getStart() < 1.0f) {
                            metadataCueBuffer.dispatchCue(dateRangeCue);
                        } else {
                            metadataCueBuffer.cues.add(dateRangeCue);
                        }
                    } else {
                        // Other metadata types use the event's start, truncated to whole seconds,
                        // in milliseconds.
                        start = (long) inPlaylistTimedMetadataEvent.getStart() * 1000;
                    }
                    // Deliver the event back to handleMessage once playback reaches its position.
                    this.pendingMessages.add(player.b.createMessage(this).setPosition(start).setDeleteAfterDelivery(false).setHandler(new Handler()).setPayload(inPlaylistTimedMetadataEvent).send());
                }
            }
        }
    }

    /**
     * Runs on the Handler created during scheduling when a message's position is reached. Messages
     * are not deleted after delivery, so one can fire again, and the equality check drops it when
     * it matches the event just delivered.
     */
    @Override
    public final void handleMessage(int i, @Nullable Object obj) {
        if ((obj instanceof InPlaylistTimedMetadataEvent) && !obj.equals(this.lastMetadataEvent)) {
            InPlaylistTimedMetadataEvent inPlaylistTimedMetadataEvent = (InPlaylistTimedMetadataEvent) obj;
            this.lastMetadataEvent = inPlaylistTimedMetadataEvent;
            // Iterates a snapshot, so listeners added or removed during delivery do not disturb
            // the loop; each element must be an OnInPlaylistTimedMetadataListener.
            CopyOnWriteArraySet copyOnWriteArraySet = (CopyOnWriteArraySet) this.listeners.listeners;
            Iterator it = copyOnWriteArraySet.iterator();
            while (it.hasNext()) {
                ((VideoPlayerEvents.OnInPlaylistTimedMetadataListener) it.next()).onMeta(inPlaylistTimedMetadataEvent);
            }
        }
    }

    @Override
    public final void onPlayerInitialized(JWPlayer jWPlayer) {
        // Used as the source player of events built on later timeline changes.
        jwPlayer = jWPlayer;
    }

    @Override
    public final void onPlaylistItem(PlaylistItemEvent playlistItemEvent) {
        // Makes the next HLS playlist the new reference for offsets.
        playlistStartMs = -1L;
    }

    @Override
    public final void onSeeked(SeekedEvent seekedEvent) {
        // Lets an event equal to the last one be delivered again after a seek.
        lastMetadataEvent = null;
    }
}
