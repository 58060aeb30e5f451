package com.app.motory.ksa.offerdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.data.models.offerdetails.SalaryTransferred;
import com.app.motory.ksa.offerdetails.ViewResourceIds;

/**
 * Row binding for one best-reach-time option: a single radio button bound to a SalaryTransferred
 * model.
 */
public abstract class BestReachTimeItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRadioButton buttonBestTimeName;

  /**
   * Holds the last value given to setModel. It stays null until a model is set.
   */
  @Bindable
  protected SalaryTransferred mModel;

  public BestReachTimeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatRadioButton buttonBestTimeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBestTimeName = buttonBestTimeName;
  }

  public abstract void setModel(@Nullable SalaryTransferred model);

  @Nullable
  public SalaryTransferred getModel() {
    return mModel;
  }

  @NonNull
  public static BestReachTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the item_best_reach_time layout with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BestReachTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BestReachTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BestReachTimeItemBinding>inflateInternal(inflater, ViewResourceIds.item_best_reach_time, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BestReachTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BestReachTimeItemBinding>inflateInternal(inflater, ViewResourceIds.item_best_reach_time, null, false, component);
  }

  /**
   * The given view must be the root of an inflated item_best_reach_time layout.
   */
  public static BestReachTimeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BestReachTimeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Must use the same layout id as the inflate overloads above.
    return (BestReachTimeItemBinding)bind(component, view, ViewResourceIds.item_best_reach_time);
  }
}
