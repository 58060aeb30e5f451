/*
 * Wraps the dealer-details shimmer layout, whose root is a LinearLayoutCompat that also serves as
 * shimmerViewContainer, so both fields hold the same view. Callers either inflate the layout,
 * which then passes through bind, or call bind on a view that already exists.
 */
package com.app.motory.ksa.dealers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.app.motory.ksa.dealers.DealersLayoutIds;

public final class ShimmerDealerDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;
  
  @NonNull
  public final LinearLayoutCompat shimmerViewContainer;
  
  private ShimmerDealerDetailsBinding(@NonNull LinearLayoutCompat rootView, @NonNull LinearLayoutCompat shimmerViewContainer) {
    this.rootView = rootView;
    this.shimmerViewContainer = shimmerViewContainer;
  }
  
  @NonNull
  public static ShimmerDealerDetailsBinding bind(@NonNull View view) {
    if (view != null) {
      // The cast throws ClassCastException if the given view is not a LinearLayoutCompat.
      LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat)view;
      return new ShimmerDealerDetailsBinding(linearLayoutCompat, linearLayoutCompat);
    } 
    throw new NullPointerException("rootView");
  }
  
  @NonNull
  public static ShimmerDealerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, (ViewGroup)null, false);
  }
  
  @NonNull
  public static ShimmerDealerDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so layout parameters still come from the parent
    // while the add happens explicitly below; passing attachToParent as true requires a non-null
    // parent.
    View view = inflater.inflate(DealersLayoutIds.shimmer_dealer_details_layout, parent, false);
    if (attachToParent)
      parent.addView(view); 
    return bind(view);
  }
  
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return this.rootView;
  }
}
