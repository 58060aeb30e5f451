/*
 * Abstract data-binding base for a row with an image and a packages-title text view, carrying one
 * bindable String, mTitle. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * row_terms layout, and both bind overloads resolve through the same layout id. The default
 * binding component is used when none is given. setTitle is abstract, so how the title reaches the
 * views is left to a subclass; getTitle only returns the stored field.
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

import com.app.motory.ksa.sellyourcar.R;

public abstract class ItemPackageTitleBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView appCompatImageView9;

  @NonNull
  public final AppCompatTextView textViewPackagesTitle;

  @Bindable
  protected String mTitle;

  public ItemPackageTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView9, AppCompatTextView textViewPackagesTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView9 = appCompatImageView9;
    this.textViewPackagesTitle = textViewPackagesTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemPackageTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPackageTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPackageTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The result is typed to this class, so the binding built for row_terms must be a subtype of
    // it.
    return ViewDataBinding.<ItemPackageTitleBinding>inflateInternal(inflater, R.layout.row_terms, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemPackageTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPackageTitleBinding>inflateInternal(inflater, R.layout.row_terms, null, false, component);
  }

  public static ItemPackageTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPackageTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_terms; a binding of any other type makes the
    // cast fail.
    return (ItemPackageTitleBinding)bind(component, view, R.layout.row_terms);
  }
}
