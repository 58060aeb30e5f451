/*
 * Wraps the rejection-reasons bottom sheet, exposing its title and description text views and one
 * bindable RejectedReason variable. Instances come from the inflate overloads, each of which ends
 * in ViewDataBinding.inflateInternal with the fragment_rejection_reasons_bottom_sheet id, or from
 * bind on an inflated root. Overloads without a component argument use DataBindingUtil's default
 * component.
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

import com.app.motory.ksa.data.models.mylisting.RejectedReason;
import com.app.motory.ksa.sellyourcar.SellYourCarResourceIds;

public abstract class FragmentRejectionReasonsBottomSheetBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView textViewDescription;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @Bindable
  protected RejectedReason mRejectedReasons;

  public FragmentRejectionReasonsBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView textViewDescription, AppCompatTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewDescription = textViewDescription;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Abstract, so the layout's implementing binding decides how the reason is shown. A null
   * argument is accepted.
   */
  public abstract void setRejectedReasons(@Nullable RejectedReason rejectedReasons);

  @Nullable
  public RejectedReason getRejectedReasons() {
    return mRejectedReasons;
  }

  @NonNull
  public static FragmentRejectionReasonsBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which passes a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRejectionReasonsBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRejectionReasonsBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot true adds the inflated views to root. False only borrows root's layout
    // parameters.
    return ViewDataBinding.<FragmentRejectionReasonsBottomSheetBinding>inflateInternal(inflater, SellYourCarResourceIds.fragment_rejection_reasons_bottom_sheet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRejectionReasonsBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRejectionReasonsBottomSheetBinding>inflateInternal(inflater, SellYourCarResourceIds.fragment_rejection_reasons_bottom_sheet, null, false, component);
  }

  public static FragmentRejectionReasonsBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRejectionReasonsBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when view is the root of the rejection-reasons layout.
    return (FragmentRejectionReasonsBottomSheetBinding)bind(component, view, SellYourCarResourceIds.fragment_rejection_reasons_bottom_sheet);
  }
}
