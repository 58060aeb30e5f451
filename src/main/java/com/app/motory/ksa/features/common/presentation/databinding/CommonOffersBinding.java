/*
 * Declares the typed binding for the item_common_offers layout, which holds one bindable
 * CommonModel and provides factory methods that inflate the layout or wrap a view already inflated
 * from it. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * same layout id. Each returns the concrete subclass that data binding creates. setModel is left
 * abstract so that subclass can store the model and schedule a rebind.
 */
package com.app.motory.ksa.features.common.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.features.common.domain.models.CommonModel;

public abstract class CommonOffersBinding extends ViewDataBinding {
  /**
   * Only the subclass's setModel writes this field. getModel and the subclass's view updates read
   * it.
   */
  @Bindable
  protected CommonModel mModel;

  public CommonOffersBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable CommonModel model);

  @Nullable
  public CommonModel getModel() {
    return mModel;
  }

  @NonNull
  public static CommonOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers pass only the inflater, the parent and
    // the attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonOffersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CommonOffersBinding)ViewDataBinding.inflateInternal(inflater, com.app.motory.ksa.features.common.presentation.LayoutIds.item_common_offers, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CommonOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (CommonOffersBinding)ViewDataBinding.inflateInternal(inflater, com.app.motory.ksa.features.common.presentation.LayoutIds.item_common_offers, root, attachToRoot, component);
  }

  /**
   * Use this for a view already inflated from item_common_offers; the default component is filled
   * in here.
   */
  public static CommonOffersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonOffersBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommonOffersBinding)ViewDataBinding.bind(component, view, com.app.motory.ksa.features.common.presentation.LayoutIds.item_common_offers);
  }
}
