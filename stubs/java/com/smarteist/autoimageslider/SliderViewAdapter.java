// Stand-in for the image-slider library (not served by the registries here): the adapter a
// SliderView takes its pages from.
package com.smarteist.autoimageslider;

import android.view.View;
import android.view.ViewGroup;

public abstract class SliderViewAdapter<VH extends SliderViewAdapter.ViewHolder> {
  private SliderView sliderView;

  public abstract int getCount();

  public abstract VH onCreateViewHolder(ViewGroup parent);

  public abstract void onBindViewHolder(VH viewHolder, int position);

  void attach(SliderView view) {
    sliderView = view;
  }

  public void notifyDataSetChanged() {
    if (sliderView != null) {
      sliderView.showPage(sliderView.getCurrentPagePosition());
    }
  }

  public abstract static class ViewHolder {
    public final View itemView;

    public ViewHolder(View itemView) {
      this.itemView = itemView;
    }
  }
}
