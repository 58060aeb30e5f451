/*
 * Declares the typed view fields and the bound OverView model for the item_car_details_over_view
 * layout's binding, and leaves setComponent abstract for a concrete subclass. Instances come from
 * the static inflate and bind methods, which pass the layout id to ViewDataBinding and cast the
 * result to this type. The overloads without a component argument supply DataBindingUtil's default
 * component.
 */
package com.app.motory.ksa.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class OverViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageviewFilterColor;

  @NonNull
  public final ConstraintLayout itemOverviewConstraintParent;

  @NonNull
  public final AppCompatImageView itemSpecificationsImageviewIcon;

  @NonNull
  public final AppCompatTextView itemSpecificationsTextviewTitle;

  @NonNull
  public final LinearLayoutCompat linearColor;

  @NonNull
  public final LinearLayoutCompat linearImages;

  /**
   * Protected so a subclass can assign it; getComponent returns it unchanged, so it reads null
   * until something assigns it.
   */
  @Bindable
  protected com.app.motory.ksa.data.models.cardetails.OverView mComponent;

  public OverViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageviewFilterColor, ConstraintLayout itemOverviewConstraintParent,
      AppCompatImageView itemSpecificationsImageviewIcon,
      AppCompatTextView itemSpecificationsTextviewTitle, LinearLayoutCompat linearColor,
      LinearLayoutCompat linearImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewFilterColor = imageviewFilterColor;
    this.itemOverviewConstraintParent = itemOverviewConstraintParent;
    this.itemSpecificationsImageviewIcon = itemSpecificationsImageviewIcon;
    this.itemSpecificationsTextviewTitle = itemSpecificationsTextviewTitle;
    this.linearColor = linearColor;
    this.linearImages = linearImages;
  }

  public abstract void setComponent(@Nullable com.app.motory.ksa.data.models.cardetails.OverView component);

  @Nullable
  public com.app.motory.ksa.data.models.cardetails.OverView getComponent() {
    return mComponent;
  }

  @NonNull
  public static OverViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that takes only a component, which inflates with no parent and
    // attach false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OverViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OverViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The result of inflateInternal is cast, so the layout behind this id must yield this binding
    // type, or a ClassCastException follows.
    return (OverViewBinding) ViewDataBinding.inflateInternal(inflater, com.app.motory.ksa.core.LayoutIds.item_car_details_over_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OverViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (OverViewBinding) ViewDataBinding.inflateInternal(inflater, com.app.motory.ksa.core.LayoutIds.item_car_details_over_view, null, false, component);
  }

  public static OverViewBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static OverViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the component, the view and this layout id to ViewDataBinding's static bind and casts
    // what it returns to this type.
    return (OverViewBinding)bind(component, view, com.app.motory.ksa.core.LayoutIds.item_car_details_over_view);
  }
}
