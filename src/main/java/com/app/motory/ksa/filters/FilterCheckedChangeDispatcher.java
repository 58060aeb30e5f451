/*
 * Forwards a compound button's checked-state change to a static handler on one of three fragment
 * types, picked by the index fixed at construction, so one listener class serves several screens.
 */
package com.app.motory.ksa.filters;

import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;

import com.app.motory.ksa.finance.OffersFinanceBottomSheetFragment;
import com.app.motory.ksa.sellyourcar.mylisting.edit.EditMyListingFragment;

public final class FilterCheckedChangeDispatcher
  implements android.widget.CompoundButton.OnCheckedChangeListener
{
  public final int index;
  public final Fragment fragment;
  
  public FilterCheckedChangeDispatcher(Fragment fragment, int index)
  {
    this.index = index;
    this.fragment = fragment;
  }
  

  @Override
  public final void onCheckedChanged(CompoundButton button, boolean isChecked)
  {
    // Index 0 needs a FilterUsedBottomSheetFragment, 1 an OffersFinanceBottomSheetFragment, and
    // any other value an EditMyListingFragment; pairing an index with a fragment of another type
    // makes the cast throw ClassCastException at click time.
    int index = this.index;
    Fragment fragment = this.fragment;
    
    // Shared by several fragments; the index tells which fragment type is held
    switch (index) {
    default:  EditMyListingFragment.onOptionCheckedChanged((EditMyListingFragment)fragment, button, isChecked); break;
    case 0:  FilterUsedBottomSheetFragment.onOptionCheckedChanged((FilterUsedBottomSheetFragment)fragment, button, isChecked); break;
    case 1:  OffersFinanceBottomSheetFragment.onOptionCheckedChanged((OffersFinanceBottomSheetFragment)fragment, button, isChecked);
    }
  }
}
