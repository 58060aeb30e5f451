/*
 * Holds one shared list of UiGroup values that starts empty and can be changed.
 */
package com.jwplayer.ui.a;

import com.jwplayer.pub.api.UiGroup;

import java.util.ArrayList;
import java.util.List;

public final class g_2 {
  public static final List<UiGroup> a = new ArrayList<UiGroup>() {
  };
}
