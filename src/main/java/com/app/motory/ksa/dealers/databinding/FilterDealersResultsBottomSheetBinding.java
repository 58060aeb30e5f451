/*
 * Binds the layout fragment_filter_dealers_results_bottom_sheet to typed view fields and one
 * Boolean variable, enableDealer. All of the static inflate and bind overloads end in
 * ViewDataBinding's inflateInternal or bind with that layout id. Overloads that take no component
 * pass DataBindingUtil's default component. A concrete subclass stores the variable and pushes it
 * into the views on the next binding pass, so callers only set the value and the framework applies
 * it later.
 */
package com.app.motory.ksa.dealers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.app.motory.ksa.dealers.R;

/**
 * Each view field is final and is assigned once in the constructor from views the subclass has
 * already found in the inflated layout.
 */
public abstract class FilterDealersResultsBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageviewCity;

  @NonNull
  public final AppCompatImageView imageviewDealer;

  @NonNull
  public final LinearLayoutCompat linearCity;

  @NonNull
  public final LinearLayoutCompat linearDealer;

  @NonNull
  public final LottieAnimationView listProgress;

  @NonNull
  public final AppCompatTextView textViewEvacuation;

  @NonNull
  public final AppCompatTextView textViewFilterLabel;

  @NonNull
  public final AppCompatTextView textViewSearch;

  @NonNull
  public final AppCompatTextView textviewSelectedCity;

  @NonNull
  public final AppCompatTextView textviewSelectedDealer;

  /**
   * Holds the last value given to setEnableDealer. It is null until a value is set, and
   * getEnableDealer returns it as it is, without unboxing.
   */
  @Bindable
  protected Boolean mEnableDealer;

  public FilterDealersResultsBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageviewCity, AppCompatImageView imageviewDealer,
      LinearLayoutCompat linearCity, LinearLayoutCompat linearDealer,
      LottieAnimationView listProgress, AppCompatTextView textViewEvacuation,
      AppCompatTextView textViewFilterLabel, AppCompatTextView textViewSearch,
      AppCompatTextView textviewSelectedCity, AppCompatTextView textviewSelectedDealer) {
    // _localFieldCount is how many observable fields the binding watches for changes. The subclass
    // passes 0 here.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewCity = imageviewCity;
    this.imageviewDealer = imageviewDealer;
    this.linearCity = linearCity;
    this.linearDealer = linearDealer;
    this.listProgress = listProgress;
    this.textViewEvacuation = textViewEvacuation;
    this.textViewFilterLabel = textViewFilterLabel;
    this.textViewSearch = textViewSearch;
    this.textviewSelectedCity = textviewSelectedCity;
    this.textviewSelectedDealer = textviewSelectedDealer;
  }

  @NonNull
  public static FilterDealersResultsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FilterDealersResultsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterDealersResultsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterDealersResultsBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_filter_dealers_results_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FilterDealersResultsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the caller must add the returned root to a view
    // hierarchy.
    return ViewDataBinding.<FilterDealersResultsBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_filter_dealers_results_bottom_sheet, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static FilterDealersResultsBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterDealersResultsBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from fragment_filter_dealers_results_bottom_sheet,
    // the same layout id passed to bind.
    return (FilterDealersResultsBottomSheetBinding)bind(component, view, R.layout.fragment_filter_dealers_results_bottom_sheet);
  }

  @Nullable
  public Boolean getEnableDealer() {
    return mEnableDealer;
  }

  /**
   * An implementation must store the value and schedule a rebind, because getEnableDealer only
   * reads the field.
   */
  public abstract void setEnableDealer(@Nullable Boolean enableDealer);
}
