/*
 * Holds the views of the disclaimer bottom-sheet layout and its PopUp variable, and offers static
 * entry points that either inflate that layout or bind an already-inflated view. Each overload
 * without a component passes DataBindingUtil's default component to a deprecated overload, which
 * casts the data-binding library's result to this type. setDisclaimer is left abstract, so the
 * concrete subclass decides how a new PopUp reaches the views.
 */
package com.app.motory.ksa.valuatecar.databinding;

import com.app.motory.ksa.valuatecar.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.data.models.valuatecar.PopUp;

public abstract class ValuateCarDisclaimerSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonEstimate;

  @NonNull
  public final AppCompatImageView imageViewDisclaimer;

  @NonNull
  public final AppCompatTextView textViewDescription;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * Backing field for the disclaimer variable; it starts null, is written by the subclass's setter
   * and is returned unchanged by getDisclaimer.
   */
  @Bindable
  protected PopUp mDisclaimer;

  /**
   * Receives the views already located by the subclass and stores them in the public final fields,
   * so callers reach the widgets without view lookups.
   */
  public ValuateCarDisclaimerSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonEstimate, AppCompatImageView imageViewDisclaimer,
      AppCompatTextView textViewDescription, AppCompatTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonEstimate = buttonEstimate;
    this.imageViewDisclaimer = imageViewDisclaimer;
    this.textViewDescription = textViewDescription;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setDisclaimer(@Nullable PopUp disclaimer);

  @Nullable
  public PopUp getDisclaimer() {
    return mDisclaimer;
  }

  @NonNull
  public static ValuateCarDisclaimerSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ValuateCarDisclaimerSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ValuateCarDisclaimerSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated sheet is not added to any view
    // group and the caller must attach it.
    return (ValuateCarDisclaimerSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_valuate_car_disclaimer, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ValuateCarDisclaimerSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ValuateCarDisclaimerSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_valuate_car_disclaimer, root, attachToRoot, component);
  }

  public static ValuateCarDisclaimerSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ValuateCarDisclaimerSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ValuateCarDisclaimerSheetBinding)ViewDataBinding.bind(component, view, R.layout.bottom_sheet_valuate_car_disclaimer);
  }
}
