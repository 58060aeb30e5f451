/*
 * Declares the abstract data-binding type for the row_sells layout: the container
 * ConstraintLayout, an icon, three text views and one HomeComponentItem variable. The concrete
 * subclass implements setComponent and writes the item's properties into these views. The static
 * inflate and bind methods pass the default DataBindingComponent to the deprecated overloads,
 * which go through ViewDataBinding with LayoutIds.row_sells.
 */
package com.app.motory.ksa.core.databinding;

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

import com.app.motory.ksa.core.LayoutIds;
import com.app.motory.ksa.data.models.components.HomeComponentItem;

public abstract class SellComponentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatImageView icCompare;

  @NonNull
  public final AppCompatTextView textViewButtonCompare;

  @NonNull
  public final AppCompatTextView textViewSubtitle;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * Written by the subclass setter; getComponent reads it directly and triggers no binding.
   */
  @Bindable
  protected HomeComponentItem mComponent;

  /**
   * The subclass constructor passes the views from its bindings array in this parameter order.
   */
  public SellComponentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, AppCompatImageView icCompare,
      AppCompatTextView textViewButtonCompare, AppCompatTextView textViewSubtitle,
      AppCompatTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.icCompare = icCompare;
    this.textViewButtonCompare = textViewButtonCompare;
    this.textViewSubtitle = textViewSubtitle;
    this.textViewTitle = textViewTitle;
  }

  /**
   * An implementation must store the item in mComponent and schedule a rebind so the views are
   * refreshed.
   */
  public abstract void setComponent(@Nullable HomeComponentItem component);

  @Nullable
  public HomeComponentItem getComponent() {
    return mComponent;
  }

  @NonNull
  public static SellComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SellComponentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SellComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SellComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates row_sells into root, attaching only when attachToRoot is true, and
    // returns the binding created for that layout.
    return ViewDataBinding.<SellComponentBinding>inflateInternal(inflater, LayoutIds.row_sells, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SellComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the caller must add the root view itself.
    return ViewDataBinding.<SellComponentBinding>inflateInternal(inflater, LayoutIds.row_sells, null, false, component);
  }

  @Deprecated
  public static SellComponentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from row_sells.
    return (SellComponentBinding)bind(component, view, LayoutIds.row_sells);
  }
}
