/*
 * Click listener that forwards each click, with its view, to one of two static handlers on a
 * FilterUsedBottomSheetFragment, chosen by the index given at construction.
 */
package com.app.motory.ksa.filters;

import android.view.View;

public final class FilterUsedClickListenerOne
  implements android.view.View.OnClickListener
{
  public final int index;
  public final FilterUsedBottomSheetFragment fragment;
  
  public FilterUsedClickListenerOne(FilterUsedBottomSheetFragment fragment, int index)
  {
    this.index = index;
    this.fragment = fragment;
  }
  

  @Override
  public final void onClick(View view)
  {
    // Index 0 reaches onFirstActionClick; every other value, not only 1, reaches
    // onSecondActionClick.
    int index = this.index;
    FilterUsedBottomSheetFragment fragment = this.fragment;
    
    // The index picks which handler of the fragment this listener forwards to
    switch (index) {
    default:  FilterUsedBottomSheetFragment.onSecondActionClick(fragment, view); break;
    case 0:  FilterUsedBottomSheetFragment.onFirstActionClick(fragment, view);
    }
  }
}
