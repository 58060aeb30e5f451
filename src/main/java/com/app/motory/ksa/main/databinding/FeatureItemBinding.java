/*
 * Declares the data binding type for the item_app_update_feature layout. It exposes the image view
 * and the bindable FeatureListData model, and leaves setModel to a concrete subclass that pushes
 * the model into the views. The inflate and bind overloads without a component argument fill in
 * the default binding component and delegate to the deprecated variants, which hand the layout id
 * to the library.
 */
package com.app.motory.ksa.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.data.models.updateapp.FeatureListData;
import com.app.motory.ksa.main.LayoutIds;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class FeatureItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView shapeableImageView;

  @Bindable
  protected FeatureListData mModel;

  public FeatureItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView shapeableImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shapeableImageView = shapeableImageView;
  }

  public abstract void setModel(@Nullable FeatureListData model);

  @Nullable
  public FeatureListData getModel() {
    return mModel;
  }

  @NonNull
  public static FeatureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeatureItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeatureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeatureItemBinding>inflateInternal(inflater, LayoutIds.item_app_update_feature, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FeatureItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FeatureItemBinding>inflateInternal(inflater, LayoutIds.item_app_update_feature, null, false, component);
  }

  public static FeatureItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeatureItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the concrete binding for this layout id, and the cast holds only if the
    // view was inflated from item_app_update_feature.
    return (FeatureItemBinding)bind(component, view, LayoutIds.item_app_update_feature);
  }
}
