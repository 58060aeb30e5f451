/*
 * Passes a checked-change event to a static handler, together with the fragment the listener was
 * built with. Kind 0 calls CompareFragment.onCreateViewNestedCheckedChanged, and every other kind
 * calls OfferDetailsFragment.handleCheckedChange. The fragment is cast per kind, so a fragment of
 * the wrong class for its kind throws ClassCastException when the button changes.
 */
package com.app.motory.ksa.compare;

import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;

import com.app.motory.ksa.offerdetails.OfferDetailsFragment;

public final class FragmentCheckedListener implements CompoundButton.OnCheckedChangeListener {
  public final int kind;

  public final Fragment fragment;

  public FragmentCheckedListener(Fragment fragment, int kind) {
    this.kind=kind;
    this.fragment=fragment;
  }

  @Override
  public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    switch (this.kind) {
      case 0: {
        CompareFragment.onCreateViewNestedCheckedChanged(
            (CompareFragment) fragment,
            buttonView,
            isChecked);
        break;
      }
      default: {
        OfferDetailsFragment.handleCheckedChange(
            (OfferDetailsFragment) fragment,
            buttonView,
            isChecked);
        break;
      }
    }
  }
}
