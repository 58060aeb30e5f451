/*
 * Declares the binding for the feature row layout: two views exposed as fields and a
 * PackageFeature variable held in mFeature. Storing the feature and refreshing the views is left
 * to the subclass that implements setFeature. Every inflate and bind overload ends in a
 * ViewDataBinding call with the row_feature layout id. Each uses either the caller's component or
 * the default one from DataBindingUtil.
 */
package com.app.motory.ksa.sellyourcar.databinding;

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

import com.app.motory.ksa.data.models.featuring.PackageFeature;
import com.app.motory.ksa.sellyourcar.SellYourCarResourceIds;

public abstract class FeatureRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView5;

  @NonNull
  public final AppCompatTextView textViewPackagesTitle;

  /**
   * Read back by getFeature, and null until a feature has been set.
   */
  @Bindable
  protected PackageFeature mFeature;

  public FeatureRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView5, AppCompatTextView textViewPackagesTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView5 = appCompatImageView5;
    this.textViewPackagesTitle = textViewPackagesTitle;
  }

  public abstract void setFeature(@Nullable PackageFeature feature);

  @Nullable
  public PackageFeature getFeature() {
    return mFeature;
  }

  @NonNull
  public static FeatureRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload, so both non-deprecated inflate entry points share one
    // inflation path.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeatureRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeatureRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates row_feature with the given parent and attach flag and returns the
    // binding created for the new root.
    return ViewDataBinding.<FeatureRowBinding>inflateInternal(inflater, SellYourCarResourceIds.row_feature, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FeatureRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeatureRowBinding>inflateInternal(inflater, SellYourCarResourceIds.row_feature, null, false, component);
  }

  public static FeatureRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeatureRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding that ViewDataBinding returns for row_feature is a
    // FeatureRowBinding.
    return (FeatureRowBinding)bind(component, view, SellYourCarResourceIds.row_feature);
  }
}
