/*
 * Data binding for the dealer branch location list item. It exposes the layout's remove-branch
 * image and view-location text as fields, and it holds a bindable city name whose setter the
 * subclass implements. The static inflate and bind methods create instances for the
 * item_dealer_branch_location layout. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.app.motory.ksa.editprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.editprofile.LayoutResourceIds;

public abstract class DealerBranchLocationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewRemoveBranch;

  @NonNull
  public final AppCompatTextView textviewViewLocation;

  /**
   * Read by getCityName and written only through the abstract setCityName, so the subclass can
   * mark the binding dirty when the value changes.
   */
  @Bindable
  protected String mCityName;

  /**
   * The subclass calls this with views it has already located in the inflated layout, and passes
   * the local field count to ViewDataBinding.
   */
  public DealerBranchLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewRemoveBranch, AppCompatTextView textviewViewLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewRemoveBranch = imageViewRemoveBranch;
    this.textviewViewLocation = textviewViewLocation;
  }

  @Nullable
  public String getCityName() {
    return mCityName;
  }

  public abstract void setCityName(@Nullable String cityName);

  @NonNull
  public static DealerBranchLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DealerBranchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the caller decides where the returned root
    // view goes.
    return ViewDataBinding.<DealerBranchLocationBinding>inflateInternal(inflater, LayoutResourceIds.item_dealer_branch_location, null, false, component);
  }

  @NonNull
  public static DealerBranchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DealerBranchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DealerBranchLocationBinding>inflateInternal(inflater, LayoutResourceIds.item_dealer_branch_location, root, attachToRoot, component);
  }

  public static DealerBranchLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DealerBranchLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view that already holds this layout. The cast assumes the view
    // came from item_dealer_branch_location.
    return (DealerBranchLocationBinding)bind(component, view, LayoutResourceIds.item_dealer_branch_location);
  }
}
