/*
 * Declares the data-binding contract for the item_other_info layout: it holds the two text views
 * and a bindable GlobalItemModel, and offers static inflate and bind entry points. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that same layout, and both bind overloads
 * go through ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). setModel is abstract, so a subclass decides how a new
 * model reaches the views.
 */
package com.app.motory.ksa.features.myrequests.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.features.common.domain.models.GlobalItemModel;
import com.app.motory.ksa.features.myrequests.presentation.MyRequestsLayouts;

public abstract class OtherInfoBinding extends ViewDataBinding {
  @Bindable
  protected GlobalItemModel mModel;

  @NonNull
  public final AppCompatTextView textViewText;

  @NonNull
  public final AppCompatTextView textViewValue;

  /**
   * Receives views the subclass has already resolved, and passes _localFieldCount straight to
   * ViewDataBinding.
   */
  public OtherInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textViewText, AppCompatTextView textViewValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewText = textViewText;
    this.textViewValue = textViewValue;
  }

  public abstract void setModel(@Nullable GlobalItemModel model);

  @Nullable
  public GlobalItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static OtherInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OtherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies parent layout params, and the view is attached to it only when attachToRoot is
    // true.
    return ViewDataBinding.<OtherInfoBinding>inflateInternal(inflater, MyRequestsLayouts.item_other_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OtherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout params.
    return ViewDataBinding.<OtherInfoBinding>inflateInternal(inflater, MyRequestsLayouts.item_other_info, null, false, component);
  }

  @NonNull
  public static OtherInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtherInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under item_other_info and casts it to this type.
    return (OtherInfoBinding)bind(component, view, MyRequestsLayouts.item_other_info);
  }
}
