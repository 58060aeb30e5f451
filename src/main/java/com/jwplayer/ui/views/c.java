/*
 * Inflates its card layout on construction and keeps references to the countdown text, the title
 * text and the circular progress indicator. a(int, int) starts a ValueAnimator whose integer
 * updates drive the indicator, and b() stops it. Each call first cancels any existing animator,
 * hides the countdown and resets progress to 0, so only one animation runs at a time.
 */
package com.jwplayer.ui.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import motory.com.motory.R;

/**
 * Card that displays an animating progress indicator, a countdown text and the next up title.
 */
public class c extends ConstraintLayout {
  protected TextView a;
  protected TextView b;
  protected CircularProgressIndicator c;
  protected ValueAnimator d;

  public c(Context context) {
    this(context, null);
  }

  public c(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public c(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    this.a();
  }

  public void a() {
    View.inflate(this.getContext(), R.layout.components_playlist_next_up_card_view, this);
    this.a = this.findViewById(R.id.playlist_nextup_card_countdown_txt);
    this.b = this.findViewById(R.id.playlist_nextup_card_title_txt);
    this.c = this.findViewById(R.id.playlist_nextup_card_progress);
  }

  private void a(ValueAnimator valueAnimator) {

    int value = (int) valueAnimator.getAnimatedValue();

    this.c.setProgress(value);
  }

  // Animates the progress from the share already elapsed up to 100 over the remaining seconds.
  public final void a(int duration, int timeLeft) {
    if (this.d != null) {
      this.d.cancel();
      this.setNextUpVisibility(GONE);
      this.c.setProgress(0);
    }
    // Integer percentage of the countdown still to run. For example, duration 10 and timeLeft 4
    // give 40, so the animator runs from 60 to 100 over 4000 ms. duration must be nonzero, or the
    // division throws ArithmeticException.
    int remainingPercentage = (timeLeft * 100) / duration;
    this.d = ValueAnimator.ofInt((100 - remainingPercentage), 100);
    this.d.setDuration(timeLeft * 1000);
    this.d.start();
    this.d.addUpdateListener(animation -> this.a(animation));

    this.setNextUpVisibility(View.VISIBLE);
  }

  public final void b() {
    if (this.d != null) {
      this.d.cancel();
      this.setNextUpVisibility(GONE);
      this.c.setProgress(0);
    }
  }

  public void setNextUpText(String text) {
    this.a.setText(text);
  }

  public void setNextUpVisibility(int visibility) {
    this.a.setVisibility(visibility);
  }

  public void setTitle(String title) {
    // A null title is shown as empty text instead of being passed to the TextView.
    if (title == null) {
      title = "";
    }
    this.b.setText(title);
  }
}
