/*
 * Forwards quality level events from the web view to its dispatchers after filling in track
 * indexes from the player's known levels.
 */
package com.longtailvideo.jwplayer.webview.handlers;

import android.os.Handler;
import android.webkit.WebView;

import com.jwplayer.pub.api.events.Event;
import com.jwplayer.pub.api.events.LevelsEvent;
import com.jwplayer.pub.api.media.adaptive.QualityLevel;
import com.longtailvideo.jwplayer.events.LevelsEvent2;
import com.longtailvideo.jwplayer.player.PlayerQualityState;

import event.dispatch.BaseEventDispatcher;

import app.events.parsers.LevelsEventParser;

import java.util.LinkedList;

public final class QualityEventHandler
    extends WebViewEventHandler<LevelsEvent2>
{
  /**
   * Null until assigned from outside; while null, levels pass through unchanged.
   */
  public PlayerQualityState playerQuality;

  public QualityEventHandler(Handler mainHandler, Handler handler, WebView webView, LevelsEventParser eventSource, BaseEventDispatcher<LevelsEvent2>[] eventObservers) {
    super(mainHandler, handler, webView, "QualityEventHandler", LevelsEvent2.class, eventSource, eventObservers);
  }

  /**
   * Process the quality levels event.
   */
  @Override
  public final void dispatch(LevelsEvent2 eventType, Event event) {
    // Replace a missing track index with the index of the player's level that has the same bitrate
    if (event instanceof LevelsEvent && playerQuality != null) {
      LevelsEvent levelsEvent = (LevelsEvent) event;

      for (int i = 0; i < levelsEvent.getLevels().size(); i++) {
        QualityLevel oldLevel = levelsEvent.getLevels().get(i);

        if (oldLevel.getTrackIndex() == -1) {
          int bitrate = oldLevel.getBitrate();
          // Stays -1 when no player level has the bitrate; for example a level at 800000 with
          // player levels at 400000 (index 0) and 800000 (index 1) gets index 1.
          int trackIndex = -1;
          LinkedList<QualityLevel> qualityLevels = playerQuality.qualityLevels;
          for (int j = 0; j < qualityLevels.size(); j++) {
            QualityLevel level = qualityLevels.get(j);
            if (level.getBitrate() == bitrate) {
              trackIndex = level.getTrackIndex();
              break;
            }
          }

          QualityLevel newLevel = new QualityLevel.Builder(oldLevel).trackIndex(trackIndex).build();

          // The event's own list is changed in place, so it must allow set.
          levelsEvent.getLevels().set(i, newLevel);
        }
      }
    }

    super.dispatch(eventType, event);
  }
}
