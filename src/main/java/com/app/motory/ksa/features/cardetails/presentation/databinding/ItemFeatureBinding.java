/*
 * Typed view holder for a single feature row, exposing a check icon and a text view. It stores one
 * bindable String whose setter is left to a concrete subclass. Instances come from the inflate
 * overloads, which all resolve to the item_feature layout, or from bind on a view already inflated
 * from that layout.
 */
package com.app.motory.ksa.features.cardetails.presentation.databinding;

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

import com.app.motory.ksa.features.cardetails.presentation.LayoutIds;

public abstract class ItemFeatureBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewCheck;

  @NonNull
  public final AppCompatTextView textViewFeature;

  /**
   * Holds the last feature text passed to the setter; null is allowed, and getFeature returns it
   * as is.
   */
  @Bindable
  protected String mFeature;

  public ItemFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewCheck, AppCompatTextView textViewFeature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewCheck = imageViewCheck;
    this.textViewFeature = textViewFeature;
  }

  public abstract void setFeature(@Nullable String feature);

  @Nullable
  public String getFeature() {
    return mFeature;
  }

  @NonNull
  public static ItemFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the row comes back unattached, so the caller must add it to a
    // parent itself.
    return inflate(inflater, (ViewGroup) null, false, component);
  }

  @NonNull
  public static ItemFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate overload funnels here with the item_feature layout id.
    return ViewDataBinding.<ItemFeatureBinding>inflateInternal(inflater, LayoutIds.item_feature, parent, attachToParent, component);
  }

  @NonNull
  public static ItemFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeatureBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_feature and casts the result to this type.
    return (ItemFeatureBinding)bind(component, view, LayoutIds.item_feature);
  }
}
