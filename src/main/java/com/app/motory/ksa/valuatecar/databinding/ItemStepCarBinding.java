/*
 * Holds the title text view, a plain view and the bindable title string for the row_valuate_car
 * layout, and offers static factories to inflate or bind that layout. A subclass implements
 * setTitle and pushes mTitle into textViewTitle when bindings run.
 */
package com.app.motory.ksa.valuatecar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.valuatecar.R;

public abstract class ItemStepCarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final View view;

  /**
   * Protected so the subclass setter can write it, and null until setTitle is called.
   */
  @Bindable
  protected String mTitle;

  /**
   * Stores both views once, and both fields are final.
   */
  public ItemStepCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textViewTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewTitle = textViewTitle;
    this.view = view;
  }

  /**
   * Abstract so the concrete row binding can set its dirty bit and request a rebind as part of
   * storing the title.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemStepCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStepCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStepCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the parentless variant below, both with
    // R.layout.row_valuate_car.
    return ViewDataBinding.<ItemStepCarBinding>inflateInternal(inflater, R.layout.row_valuate_car, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemStepCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStepCarBinding>inflateInternal(inflater, R.layout.row_valuate_car, null, false, component);
  }

  /**
   * Binds an existing row view, which must come from row_valuate_car for the cast to succeed.
   */
  public static ItemStepCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStepCarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStepCarBinding)bind(component, view, R.layout.row_valuate_car);
  }
}
