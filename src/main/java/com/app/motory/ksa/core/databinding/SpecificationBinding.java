/*
 * Declares the abstract data binding for item_bottom_sheet_specification, exposing one text view
 * and a bindable Specification. Static bind and inflate overloads resolve the default
 * DataBindingComponent, then delegate to ViewDataBinding with the layout id and cast the result. A
 * subclass implements setComponent and performs the actual view updates.
 */
package com.app.motory.ksa.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.core.R;
import com.app.motory.ksa.data.models.cardetails.Specification;

public abstract class SpecificationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView;

  @Bindable
  protected Specification mComponent;

  public SpecificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
  }

  public abstract void setComponent(@Nullable Specification component);

  @Nullable
  public Specification getComponent() {
    return mComponent;
  }

  public static SpecificationBinding bind(@NonNull View view) {
    // Uses the component set globally through DataBindingUtil, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for this layout id is a SpecificationBinding subclass.
    return (SpecificationBinding)bind(component, view, R.layout.item_bottom_sheet_specification);
  }

  @Deprecated
  @NonNull
  public static SpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller must add the view.
    return (SpecificationBinding)inflateInternal(inflater, R.layout.item_bottom_sheet_specification, root, attachToRoot, component);
  }

  @NonNull
  public static SpecificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the returned root has no parent layout params.
    return (SpecificationBinding)inflateInternal(inflater, R.layout.item_bottom_sheet_specification, null, false, component);
  }
}
