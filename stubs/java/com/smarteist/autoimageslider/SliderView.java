// Stand-in for the image-slider library (not served by the registries here): shows its adapter's
// current page and, when auto cycling, moves to the next page every few seconds while attached.
package com.smarteist.autoimageslider;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SliderView extends FrameLayout {
  private final Handler handler = new Handler(Looper.getMainLooper());
  private SliderViewAdapter<SliderViewAdapter.ViewHolder> adapter;
  private int currentPage;
  private int scrollTimeInSec = 2;
  private int animationDuration = 250;
  private boolean autoCycle;
  private SliderAnimations transformAnimation = SliderAnimations.SIMPLETRANSFORMATION;
  private OnSliderPageListener pageListener;

  private final Runnable cycle = new Runnable() {
    @Override
    public void run() {
      if (autoCycle && adapter != null && adapter.getCount() > 0 && isAttachedToWindow()) {
        setCurrentPagePosition((currentPage + 1) % adapter.getCount());
        handler.postDelayed(this, scrollTimeInSec * 1000L);
      }
    }
  };

  public SliderView(Context context) {
    super(context);
  }

  public SliderView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public SliderView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @SuppressWarnings("unchecked")
  public void setSliderAdapter(SliderViewAdapter<?> sliderAdapter) {
    adapter = (SliderViewAdapter<SliderViewAdapter.ViewHolder>) sliderAdapter;
    adapter.attach(this);
    showPage(0);
  }

  public SliderViewAdapter<?> getSliderAdapter() {
    return adapter;
  }

  /**
   * Only the current page's view is built and shown, and the user cannot swipe to another page,
   * unlike the library's pager, which lets the user swipe between pages.
   */
  void showPage(int position) {
    removeAllViews();
    if (adapter == null || adapter.getCount() == 0) {
      currentPage = 0;
      return;
    }
    currentPage = Math.max(0, Math.min(position, adapter.getCount() - 1));
    SliderViewAdapter.ViewHolder holder = adapter.onCreateViewHolder(this);
    adapter.onBindViewHolder(holder, currentPage);
    addView(holder.itemView);
    if (pageListener != null) {
      pageListener.onSliderPageChanged(currentPage);
    }
  }

  public int getCurrentPagePosition() {
    return currentPage;
  }

  public void setCurrentPagePosition(int position) {
    showPage(position);
  }

  public void setCurrentPageListener(OnSliderPageListener listener) {
    pageListener = listener;
  }

  public void startAutoCycle() {
    autoCycle = true;
    handler.removeCallbacks(cycle);
    handler.postDelayed(cycle, scrollTimeInSec * 1000L);
  }

  public void stopAutoCycle() {
    autoCycle = false;
    handler.removeCallbacks(cycle);
  }

  public void setScrollTimeInSec(int seconds) {
    scrollTimeInSec = seconds;
  }

  /**
   * The transition kind and the animation duration are only stored here, so pages change with no
   * animation, unlike the library, which animates each page change.
   */
  public void setSliderTransformAnimation(SliderAnimations animation) {
    transformAnimation = animation;
  }

  public void setSliderAnimationDuration(int duration) {
    animationDuration = duration;
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    if (autoCycle) {
      startAutoCycle();
    }
  }

  @Override
  protected void onDetachedFromWindow() {
    handler.removeCallbacks(cycle);
    super.onDetachedFromWindow();
  }

  public interface OnSliderPageListener {
    void onSliderPageChanged(int position);
  }
}
