// Stand-in for the discrete scroll view library (not served by the registries here): a plain
// RecyclerView, which is all the used-car details binding needs of it (it only holds the view).
package com.yarolegovich.discretescrollview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class DiscreteScrollView extends RecyclerView {
  public DiscreteScrollView(Context context) {
    super(context);
  }

  public DiscreteScrollView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  public DiscreteScrollView(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }
}
