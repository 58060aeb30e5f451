/*
 * Declares the binding type for the car-details toolbar layout. It holds final references to the
 * app bar, toolbar, back icon, report-flag icon and title view, plus the bindable CarDetails
 * value. Setting that value is left to a subclass, which decides how it reaches the views. The
 * static inflate and bind helpers load or attach R.layout.fragment_toolbar_used and return the
 * result as this type, so callers get the views and the setter without knowing which subclass was
 * built.
 */
package com.app.motory.ksa.usedcars.databinding;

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

import com.app.motory.ksa.data.models.cardetails.CarDetails;
import com.app.motory.ksa.usedcars.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class CarDetailsToolbarBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatImageView toolbarBack;

  @NonNull
  public final AppCompatImageView toolbarReportFlag;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  /**
   * Holds whatever setComponent last stored; it stays null until then, so readers must handle
   * null.
   */
  @Bindable
  protected CarDetails mComponent;

  public CarDetailsToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, MaterialToolbar toolbar, AppCompatImageView toolbarBack,
      AppCompatImageView toolbarReportFlag, AppCompatTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
    this.toolbarReportFlag = toolbarReportFlag;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setComponent(@Nullable CarDetails component);

  @Nullable
  public CarDetails getComponent() {
    return mComponent;
  }

  /**
   * A root passed with attachToRoot false only lends its layout parameters; with true the inflated
   * toolbar is also added to it.
   */
  @NonNull
  public static CarDetailsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarDetailsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarDetailsToolbarBinding>inflateInternal(inflater, R.layout.fragment_toolbar_used, root, attachToRoot, component);
  }

  /**
   * Uses a null root and does not attach, so the caller must add binding.getRoot() to a parent
   * itself.
   */
  @NonNull
  public static CarDetailsToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarDetailsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CarDetailsToolbarBinding>inflateInternal(inflater, R.layout.fragment_toolbar_used, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_toolbar_used instead of inflating new views.
   */
  public static CarDetailsToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarDetailsToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (CarDetailsToolbarBinding)bind(component, view, R.layout.fragment_toolbar_used);
  }
}
