/*
 * Converts WebVTT bytes into a sorted list of VttCue objects using media3's WebVTT helpers. After
 * the header is checked and skipped, each block's type is found by reading one line and rewinding.
 * Cue blocks are handed to the media3 cue parser, and note and style blocks are skipped up to the
 * next blank line. Cue times are cut to whole seconds.
 */
package com.jwplayer.ui.a.a;

import android.text.TextUtils;

import androidx.media3.common.ParserException;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.text.webvtt.WebvttCssStyle;
import androidx.media3.extractor.text.webvtt.WebvttCueInfo;
import androidx.media3.extractor.text.webvtt.WebvttCueParser;
import androidx.media3.extractor.text.webvtt.WebvttParserUtil;

import com.jwplayer.pub.ui.models.VttCue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class b_2 {
  /**
   * Buffer reused by every call, so calls on one instance must not overlap.
   */
  private final ParsableByteArray a = new ParsableByteArray();

  // Skips lines up to and including the next blank line.
  private static void b(ParsableByteArray input) {
    // A null line at end of input also counts as empty, so the skip stops there too.
    for (String line = input.readLine(); !TextUtils.isEmpty(line); line = input.readLine()) {}
  }

  public final List<VttCue> a(byte[] bytes) {
    List<VttCue> cues = new ArrayList<>();
    this.a.reset(bytes, bytes.length);
    List<WebvttCssStyle> styles = new ArrayList<>();

    try {
      WebvttParserUtil.validateWebvttHeaderLine(this.a);
    } catch (ParserException ignored) {
      // A missing or bad header yields an empty list instead of an exception.
      return cues;
    }

    // Skips the rest of the header block so the loop starts at the first real block.
    b(this.a);
    // Block types: 0 end of input, 1 note, 2 style, 3 cue.
    for (int blockType = a(this.a);
         blockType != 0;
         blockType = a(this.a)) {
      if (blockType == 3) {
        // The style list stays empty because style blocks are skipped, so no CSS rules reach the
        // cue parser.
        WebvttCueInfo cueInfo = WebvttCueParser.parseCue(this.a, styles);
        if (cueInfo != null) {
          CharSequence txt = cueInfo.cue.text;
          String text = txt != null ? txt.toString() : "";
          // Microseconds are truncated to seconds: a cue from 1,500,000 µs to 61,999,999 µs
          // becomes 1 to 61 s.
          VttCue cue = new VttCue(
              text,
              TimeUnit.MICROSECONDS.toSeconds(cueInfo.startTimeUs),
              TimeUnit.MICROSECONDS.toSeconds(cueInfo.endTimeUs));
          cues.add(cue);
        }
      } else {
        b(this.a);
      }
    }

    // Sorted by VttCue's natural order.
    Collections.sort(cues);
    return cues;
  }

  // Reads the type of the next block and rewinds to its start.
  private static int a(ParsableByteArray input) {
    int blockType = -1;
    int position = 0;
    // Every branch assigns a non-negative type, so the body runs once per call.
    while (blockType == -1) {
      position = input.getPosition();
      String line = input.readLine();
      if (line == null) {
        blockType = 0;
      } else if ("STYLE".equals(line)) {
        blockType = 2;
      } else {
        // Any other line, including a blank one, is treated as the start of a cue.
        blockType = line.startsWith("NOTE") ? 1 : 3;
      }
    }
    // Rewinding lets the cue parser or the skipper read the block from its first line.
    input.setPosition(position);
    return blockType;
  }
}
