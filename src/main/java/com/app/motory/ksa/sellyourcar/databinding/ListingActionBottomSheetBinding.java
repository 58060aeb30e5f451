/*
 * Declares the binding for the listing action bottom sheet layout, exposing its three text views
 * and a MyListingStatusType variable. Storing the status and updating the views belongs to the
 * subclass that implements setStatusType; getStatusType only reads the stored field. The inflate
 * overloads without a component, and the plain bind, pass DataBindingUtil's default component to
 * the deprecated overloads. Those deprecated overloads call ViewDataBinding with the
 * fragment_listing_action_bottom_sheet layout id.
 */
package com.app.motory.ksa.sellyourcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.data.models.mylisting.MyListingStatusType;
import com.app.motory.ksa.sellyourcar.SellYourCarResourceIds;

public abstract class ListingActionBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textViewDeactivate;

  @NonNull
  public final AppCompatTextView textViewDelete;

  @NonNull
  public final AppCompatTextView textViewEdit;

  /**
   * Starts null, so getStatusType returns null until a status has been set.
   */
  @Bindable
  protected MyListingStatusType mStatusType;

  public ListingActionBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textViewDeactivate, AppCompatTextView textViewDelete,
      AppCompatTextView textViewEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewDeactivate = textViewDeactivate;
    this.textViewDelete = textViewDelete;
    this.textViewEdit = textViewEdit;
  }

  public abstract void setStatusType(@Nullable MyListingStatusType statusType);

  @Nullable
  public MyListingStatusType getStatusType() {
    return mStatusType;
  }

  @NonNull
  public static ListingActionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListingActionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only fills in the default component; the inflation itself happens in the four-argument
    // overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListingActionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ListingActionBottomSheetBinding>inflateInternal(inflater, SellYourCarResourceIds.fragment_listing_action_bottom_sheet, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ListingActionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with no parent and attach false, so the sheet's root
    // comes back detached.
    return ViewDataBinding.<ListingActionBottomSheetBinding>inflateInternal(inflater, SellYourCarResourceIds.fragment_listing_action_bottom_sheet, null, false, component);
  }

  public static ListingActionBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListingActionBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind gets this layout's id along with the view, and the cast narrows its
    // result to this type.
    return (ListingActionBottomSheetBinding)bind(component, view, SellYourCarResourceIds.fragment_listing_action_bottom_sheet);
  }
}
