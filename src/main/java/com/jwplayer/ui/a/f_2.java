/*
 * Formats second counts as clock strings and as spoken-style phrases built from localized unit
 * labels.
 */
package com.jwplayer.ui.a;

import android.content.Context;

import holders.ContextHolder;
import localization.LabelSource;

import java.util.concurrent.TimeUnit;

import motory.com.motory.R;

public final class f_2 {

  public static String a(double seconds) {
    // The cast truncates the fraction: 3725.9 becomes 3725, which gives 1 h, 2 min and 5 s and
    // yields "01:02:05", while 125 gives "02:05".
    long totalSeconds = (long) seconds;
    TimeUnit timeUnit = TimeUnit.SECONDS;
    long hours = timeUnit.toHours(totalSeconds);
    long minutes = timeUnit.toMinutes(totalSeconds) - (hours * 60L);
    long secondsRemain = totalSeconds - (minutes * 60) - (hours * 3600);
    return hours == 0
        ? String.format("%02d:%02d", minutes, secondsRemain)
        : String.format("%02d:%02d:%02d", hours, minutes, secondsRemain);
  }

  public static String a(int duration, String unitSeparator, LabelSource timeLabels) {
    // Reuses the clock format and parses it back, so a third field appears only when hours are
    // non-zero.
    String[] timeArr = a(duration).split(":");
    boolean hasHours = timeArr.length == 3;

    int hours = hasHours ? Integer.parseInt(timeArr[0]) : 0;
    int min = Integer.parseInt(hasHours ? timeArr[1] : timeArr[0]);
    int sec = Integer.parseInt(hasHours ? timeArr[2] : timeArr[1]);

    StringBuilder durationFormatted = new StringBuilder();

    if (hours > 0) {
      // The label source must be a ContextHolder whose context is an Android Context, or the casts
      // throw.
      ContextHolder holder = (ContextHolder) timeLabels;
      String hoursLabel = hours == 1
          ? ((Context) holder.context).getString(R.string.jwplayer_hour)
          : ((Context) holder.context).getString(R.string.jwplayer_hours);
      // Each part carries a leading and a trailing space, so adjacent parts are separated by two
      // spaces.
      durationFormatted.append(String.format(" %1$d %2$s ", hours, hoursLabel));
    }

    if (min > 0) {
      ContextHolder holder = (ContextHolder) timeLabels;
      String minutesLabel = min == 1
          ? ((Context) holder.context).getString(R.string.jwplayer_minute)
          : ((Context) holder.context).getString(R.string.jwplayer_minutes);
      durationFormatted.append(String.format(" %1$d %2$s ", min, minutesLabel));
    }

    if (sec > 0) {
      ContextHolder holder = (ContextHolder) timeLabels;
      String secondsLabel = sec == 1
          ? ((Context) holder.context).getString(R.string.jwplayer_second)
          : ((Context) holder.context).getString(R.string.jwplayer_seconds);
      durationFormatted.append(String.format(" %1$d %2$s ", sec, secondsLabel));
    }

    // Zero units are omitted entirely, so a duration of 0 yields just a space followed by the
    // separator.
    durationFormatted.append(" ").append(unitSeparator);
    return durationFormatted.toString();
  }
}
