/*
 * Abstract data-binding class for the item_car_details_description layout. It holds the layout's
 * space view and four text views as final fields, plus two bindable variables: a car details model
 * and a title. Subclasses implement the setters, which store the value and schedule a view update.
 * The static bind and inflate methods create or attach the concrete binding through the
 * data-binding runtime. The overloads without a component argument delegate to the ones that take
 * one, passing DataBindingUtil's default component.
 */
package com.app.motory.ksa.features.cardetails.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.app.motory.ksa.features.cardetails.domain.models.CarDetailsData;
import com.app.motory.ksa.features.cardetails.presentation.LayoutIds;

public abstract class CarDetailsBasicBinding extends ViewDataBinding {
  @NonNull
  public final Space space;

  @NonNull
  public final AppCompatTextView textViewDescription;

  @NonNull
  public final AppCompatTextView textViewGrade;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final AppCompatTextView textViewVinNumber;

  /**
   * Read by the concrete binding each time it rebinds. Change it only through setModel, so the
   * change is flagged and a rebind is requested.
   */
  @Bindable
  protected CarDetailsData mModel;

  @Bindable
  protected String mTitle;

  public CarDetailsBasicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space space, AppCompatTextView textViewDescription, AppCompatTextView textViewGrade,
      AppCompatTextView textViewTitle, AppCompatTextView textViewVinNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.space = space;
    this.textViewDescription = textViewDescription;
    this.textViewGrade = textViewGrade;
    this.textViewTitle = textViewTitle;
    this.textViewVinNumber = textViewVinNumber;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind, so the views update later
   * rather than within this call.
   */
  public abstract void setModel(@Nullable CarDetailsData model);

  @Nullable
  public CarDetailsData getModel() {
    return mModel;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitle(@Nullable String title);

  /**
   * Looks up the binding for a view that was already inflated. The cast assumes the binding found
   * belongs to the item_car_details_description layout.
   */
  public static CarDetailsBasicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarDetailsBasicBinding bind(@NonNull View view, @Nullable Object component) {
    return (CarDetailsBasicBinding)bind(component, view, LayoutIds.item_car_details_description);
  }

  @NonNull
  public static CarDetailsBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarDetailsBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (CarDetailsBasicBinding)inflateInternal(inflater, LayoutIds.item_car_details_description, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static CarDetailsBasicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarDetailsBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CarDetailsBasicBinding)inflateInternal(inflater, LayoutIds.item_car_details_description, null, false, component);
  }
}
