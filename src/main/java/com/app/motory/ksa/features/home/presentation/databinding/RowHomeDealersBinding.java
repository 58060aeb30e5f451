/*
 * Declares the views of the dealers row, with a title, the dealers RecyclerView and a "more" text.
 * It also holds one bindable HomePageData model and the static inflate and bind entry points for
 * row_home_dealers. On rebind the concrete subclass sets the title and the "more" visibility from
 * the model. Nothing in the binding touches the RecyclerView.
 */
package com.app.motory.ksa.features.home.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for row_home_dealers: the section title, the dealers list and its "more" link.
 */
public abstract class RowHomeDealersBinding extends ViewDataBinding {
  /**
   * The binding never configures this view, so anything it shows is set from outside.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewDealers;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewMore;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewTitle;

  /**
   * Supplies the section title and the viewMore flag. A null model gives a null title and a false
   * flag.
   */
  @Bindable
  protected app.homepage.item.HomePageData mModel;

  public RowHomeDealersBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerViewDealers, androidx.appcompat.widget.AppCompatTextView textViewMore, androidx.appcompat.widget.AppCompatTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewDealers = recyclerViewDealers;
    this.textViewMore = textViewMore;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setModel(@Nullable app.homepage.item.HomePageData model);

  @Nullable
  public app.homepage.item.HomePageData getModel() {
    return mModel;
  }

  @NonNull
  public static RowHomeDealersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowHomeDealersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The forms without a component land here, or in the detached variant below, with
   * DataBindingUtil's default component.
   */
  @Deprecated
  @NonNull
  public static RowHomeDealersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowHomeDealersBinding>inflateInternal(inflater, com.app.motory.ksa.features.home.presentation.HomeLayoutIds.row_home_dealers, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowHomeDealersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowHomeDealersBinding>inflateInternal(inflater, com.app.motory.ksa.features.home.presentation.HomeLayoutIds.row_home_dealers, null, false, component);
  }

  public static RowHomeDealersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowHomeDealersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from row_home_dealers.
    return (RowHomeDealersBinding)bind(component, view, com.app.motory.ksa.features.home.presentation.HomeLayoutIds.row_home_dealers);
  }
}
