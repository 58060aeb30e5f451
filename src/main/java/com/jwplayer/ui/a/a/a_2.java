/*
 * Tracks chapter markers for the current playlist item and publishes them through three LiveData
 * fields: whether chapters exist or one is active, the current chapter text, and the parsed cue
 * list. A playlist item event clears the old cues and loads each chapters track. A remote track
 * goes through the request queue, and a cached or bundled file is parsed on the spot. Time and
 * seek events then look up the cue that covers the playhead. A setup event, like a load failure,
 * empties the list and resets the displayed chapter.
 */
package com.jwplayer.ui.a.a;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.android.volley.VolleyError;
import com.jwplayer.provider.c;
import com.jwplayer.event.e_2;
import com.jwplayer.pub.api.events.PlaylistItemEvent;
import com.jwplayer.pub.api.events.SeekEvent;
import com.jwplayer.pub.api.events.TimeEvent;
import com.jwplayer.pub.api.events.listeners.VideoPlayerEvents;
import com.jwplayer.pub.api.media.captions.Caption;
import com.jwplayer.pub.api.media.captions.CaptionType;
import com.jwplayer.pub.ui.models.VttCue;
import com.longtailvideo.jwplayer.events.l_2;
import com.longtailvideo.jwplayer.events.p_2;

import dispatch.PlayheadEventSink;
import event.dispatch.PlaylistEventDispatcher;
import event.dispatch.SetupEventDispatcher;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import network.RequestQueue;
import requests.VttRequest;

public final class a_2 implements com.jwplayer.d.a.a.a_2.c, VideoPlayerEvents.OnPlaylistItemListener, VideoPlayerEvents.OnSeekListener, VideoPlayerEvents.OnTimeListener {

  private static final String TAG = "JWPlayer";
  /**
   * After a reset this holds whether the cue list is non-empty, and it becomes true whenever a cue
   * matches the position.
   */
  public MutableLiveData<Boolean> a = new MutableLiveData<>(Boolean.FALSE);
  public MutableLiveData<String> b = new MutableLiveData<>("");
  public MutableLiveData<List<VttCue>> c = new MutableLiveData<>(Collections.emptyList());
  /**
   * Cue that covered the last looked-up position; null forces a full search on the next time or
   * seek event.
   */
  private VttCue k;
  /**
   * Generation counter bumped once per playlist item; responses captured with an older value are
   * ignored, so a slow request for item 1 cannot overwrite item 2's chapters.
   */
  private int l;
  private RequestQueue d;
  private PlaylistEventDispatcher e;
  private PlayheadEventSink f;
  private SetupEventDispatcher g;
  private b_2 h;
  private final c i;
  private final com.jwplayer.ui.a.a_2 j;

  public a_2(
      RequestQueue requestQueue,
      PlaylistEventDispatcher playlistEvents,
      PlayheadEventSink timeEvents,
      SetupEventDispatcher setupEvents,
      b_2 vttParser,
      c chapterFileLoader,
      com.jwplayer.ui.a.a_2 captionResolver) {
    this.d = requestQueue;
    this.e = playlistEvents;
    this.f = timeEvents;
    this.g = setupEvents;
    this.h = vttParser;
    this.i = chapterFileLoader;
    this.j = captionResolver;

    this.e.addListener(l_2.PLAYLIST_ITEM, this);
    this.f.addListener(p_2.TIME, this);
    this.f.addListener(p_2.SEEK, this);
    this.g.addListener(com.longtailvideo.jwplayer.f.a.b.g_2.SETUP, this);
    // Starting with an empty list and a reset leaves the text empty and the flag false before any
    // item loads.
    c.setValue(new ArrayList<>());
    a();
  }

  // Entry points for the chapter request callbacks.
  public static void a(a_2 manager, String response) {
    manager.a(response);
  }

  public static void b(a_2 manager, VolleyError error) {
    manager.a(error);
  }

  @Override
  public final void onPlaylistItem(PlaylistItemEvent playlistItemEvent) {
    c.setValue(new ArrayList<>());
    a();
    // Incremented after the reset so that callbacks still pending for the previous item already
    // fail the generation check.
    l++;
    com.jwplayer.pub.api.media.playlists.PlaylistItem playlistItem = playlistItemEvent.getPlaylistItem();
    for (Caption caption : playlistItem.getTracks()) {
      // Only chapters tracks that have a file are loaded; if several match, each parsed result
      // replaces the list, so the last one to arrive wins.
      if (caption.getKind() == CaptionType.CHAPTERS && caption.getFile() != null) {
        if (com.jwplayer.ui.a.a_2.c(caption.getFile()) == com.jwplayer.ui.a.a_2.a_3.EXTERNAL) {
          String convertedFileUrl = i.a(caption.getFile());
          // Captured per request so each callback can compare it against the live counter.
          final int item = l;
          d.add(new VttRequest(convertedFileUrl, response -> { if (item == l) a(this, response); }, error -> { if (item == l) b(this, error); }));
        } else {
          String vttData = com.jwplayer.ui.a.a_2.c(caption.getFile()) == com.jwplayer.ui.a.a_2.a_3.CACHE
              ? com.jwplayer.ui.a.a_2.a(caption.getFile().replace("file://", ""))
              : j.b(caption.getFile().replace("asset:///", ""));
          a(vttData);
        }
      }
    }
  }

  @Override
  public final void onSeek(SeekEvent seekEvent) {
    a(seekEvent.getOffset());
  }

  @Override
  public final void onTime(TimeEvent timeEvent) {
    a(timeEvent.getPosition());
  }

  private void a(VolleyError error) {
    Log.e(TAG, "Error loading chapter data: " + error.getLocalizedMessage());
    // A failed load behaves like a track with no chapters: empty list and a reset display.
    c.setValue(new ArrayList<>());
    a();
  }

  private void a(String cues) {
    // Parsing leaves the current cue untouched, so the text only updates on the next time or seek
    // event.
    List<VttCue> parsedCues = h.a(cues.getBytes(StandardCharsets.UTF_8));
    c.setValue(parsedCues);
  }

  // Looks up a new chapter only when the position has left the current one.
  private void a(double currentPositionS) {
    List<VttCue> cueList = c.getValue();
    boolean hasCues = cueList != null && !cueList.isEmpty();
    // Bounds are inclusive: for a cue spanning 10 to 20 s, position 20 keeps it, while 20.5 starts
    // a new search.
    boolean currentCueInvalid = (k == null)
        || (currentPositionS > k.getEndTime() || currentPositionS < k.getStartTime());

    if (hasCues && currentCueInvalid) {
      // Linear scan in list order; the first cue whose inclusive range contains the position wins.
      for (VttCue cue : cueList) {
        if (currentPositionS >= cue.getStartTime() && currentPositionS <= cue.getEndTime()) {
          k = cue;
          b.setValue(k.getText());
          a.setValue(true);
          return;
        }
      }
      // No cue covers the position, so the text is cleared and the flag falls back to whether any
      // cues exist.
      a();
    }
  }

  private void a() {
    k = null;
    b.setValue("");
    List<VttCue> cuesList = c.getValue();
    a.setValue(cuesList != null && !cuesList.isEmpty());
  }

  @Override
  public final void a(e_2 event) {
    // A setup event drops all chapters just as a failed load does.
    c.setValue(new ArrayList<>());
    a();
  }
}
