/*
 * Defines the typed binding for the electric-car news item layout: seven public view fields, one
 * of them a plain View, plus a bindable ElectricHubDataItem model. The static inflate and bind
 * factories all reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * ElectricalHubLayouts.item_electric_car_news. The overloads without a component argument
 * substitute DataBindingUtil.getDefaultComponent(). A concrete subclass must implement setModel
 * and fill the views from the model. getModel returns the last value that subclass stored.
 */
package com.app.motory.ksa.features.electricalhub.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.features.electricalhub.presentation.ElectricalHubLayouts;

import electricalhub.ElectricHubDataItem;

public abstract class ItemElectricCarNewsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView11;

  @NonNull
  public final AppCompatTextView appCompatTextView9;

  @NonNull
  public final ConstraintLayout constraintNewsHorizontal;

  @NonNull
  public final AppCompatImageView imageViewSavedArticle;

  @NonNull
  public final AppCompatImageView imageviewNewsHorizontal;

  @NonNull
  public final AppCompatTextView textViewAuthorName;

  @NonNull
  public final View view;

  @Bindable
  protected ElectricHubDataItem mModel;

  /**
   * The views come in already cast by the subclass, in this exact parameter order.
   * _localFieldCount is the count of observable fields tracked, and the subclass passes 0.
   */
  public ItemElectricCarNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView11, AppCompatTextView appCompatTextView9,
      ConstraintLayout constraintNewsHorizontal, AppCompatImageView imageViewSavedArticle,
      AppCompatImageView imageviewNewsHorizontal, AppCompatTextView textViewAuthorName,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView11 = appCompatTextView11;
    this.appCompatTextView9 = appCompatTextView9;
    this.constraintNewsHorizontal = constraintNewsHorizontal;
    this.imageViewSavedArticle = imageViewSavedArticle;
    this.imageviewNewsHorizontal = imageviewNewsHorizontal;
    this.textViewAuthorName = textViewAuthorName;
    this.view = view;
  }

  public abstract void setModel(@Nullable ElectricHubDataItem model);

  @Nullable
  public ElectricHubDataItem getModel() {
    // Null until a model is set, and null again after setModel(null).
    return mModel;
  }

  @NonNull
  public static ItemElectricCarNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, so component-scoped binding adapters resolve from
    // DataBindingUtil's global setting.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemElectricCarNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemElectricCarNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the news layout into root. The root view is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemElectricCarNewsBinding>inflateInternal(inflater, ElectricalHubLayouts.item_electric_car_news, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemElectricCarNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view stands alone until the caller
    // adds it somewhere.
    return ViewDataBinding.<ItemElectricCarNewsBinding>inflateInternal(inflater, ElectricalHubLayouts.item_electric_car_news, null, false, component);
  }

  public static ItemElectricCarNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemElectricCarNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's layout is item_electric_car_news, because the binding
    // created for that layout id is this class.
    return (ItemElectricCarNewsBinding)bind(component, view, ElectricalHubLayouts.item_electric_car_news);
  }
}
