/*
 * Holds the views of one country row and the two values drawn into it, the country and whether it
 * is the current one. It creates the binding either by inflating the row layout or by attaching to
 * a row view that already exists. The setters are abstract, so the subclass records each change
 * and redraws, while the getters only return the last value set. Each inflate or bind variant
 * without a component passes the default component on to the variant that takes one.
 */
package com.app.motory.ksa.more.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for row_country: one country of the change-country list, its flag, name and the mark of the current one.
 */
public abstract class RowCountryBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageViewFlag;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageViewSelected;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewCountryName;

  /**
   * Last country passed to setModel; while it is null the row is drawn with no name and no flag
   * url.
   */
  @Bindable
  protected com.app.motory.ksa.data.models.countries.CountryData mModel;

  /**
   * Boxed so it can be null; the subclass draws a null value the same as false and hides the mark.
   */
  @Bindable
  protected java.lang.Boolean mIsSelected;

  /**
   * The row subclass passes 0 for _localFieldCount, so the binding watches no observable fields.
   */
  public RowCountryBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView imageViewFlag, androidx.appcompat.widget.AppCompatImageView imageViewSelected, androidx.appcompat.widget.AppCompatTextView textViewCountryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewFlag = imageViewFlag;
    this.imageViewSelected = imageViewSelected;
    this.textViewCountryName = textViewCountryName;
  }

  public abstract void setModel(@Nullable com.app.motory.ksa.data.models.countries.CountryData model);

  @Nullable
  public com.app.motory.ksa.data.models.countries.CountryData getModel() {
    return mModel;
  }

  public abstract void setIsSelected(@Nullable java.lang.Boolean isSelected);

  @Nullable
  public java.lang.Boolean getIsSelected() {
    return mIsSelected;
  }

  @NonNull
  public static RowCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass attachToRoot false inside a RecyclerView, which adds the row view to its parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCountryBinding>inflateInternal(inflater, com.app.motory.ksa.more.LayoutIds.row_country, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowCountryBinding>inflateInternal(inflater, com.app.motory.ksa.more.LayoutIds.row_country, null, false, component);
  }

  public static RowCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCountryBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowCountryBinding)bind(component, view, com.app.motory.ksa.more.LayoutIds.row_country);
  }
}
