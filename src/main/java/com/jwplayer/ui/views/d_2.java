/*
 * Inflates the more-videos layout into itself from the only public constructor, passing no
 * attributes and default style 0.
 */
package com.jwplayer.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import motory.com.motory.R;

/**
 * View that inflates the playlist "more videos" layout.
 */
public final class d_2 extends ConstraintLayout {

  public d_2(Context context) {
    this(context, null);
  }

  private d_2(Context context, AttributeSet attrs) {
    this(context, attrs, (byte) 0);
  }

  /**
   * The byte argument is never read; it only gives this constructor a signature distinct from the
   * others.
   */
  private d_2(Context context, AttributeSet attrs, byte b) {
    super(context, attrs, 0);
    View.inflate(context, R.layout.components_playlist_more_videos_view, this);
  }
}
