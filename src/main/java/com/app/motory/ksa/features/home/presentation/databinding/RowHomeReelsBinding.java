/*
 * Declares the view fields and two bindable variables for the row_home_reels layout: a nullable
 * Boolean isFromHome and a HomePageData model. Both setters are abstract. Each getter returns the
 * field that the matching setter writes, or null before that setter runs. The static factories
 * inflate or bind this layout through ViewDataBinding, using DataBindingUtil's default component
 * when none is given.
 */
package com.app.motory.ksa.features.home.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.homepage.item.HomePageData;

import com.app.motory.ksa.features.home.presentation.R;

public abstract class RowHomeReelsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewReels;

  @NonNull
  public final AppCompatTextView textViewMore;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * A boxed Boolean, so it can be null as well as true or false. getIsFromHome returns it as
   * stored.
   */
  @Bindable
  protected Boolean mIsFromHome;

  @Bindable
  protected HomePageData mModel;

  /**
   * Stores the three mapped views as given. The local field count is passed straight to
   * ViewDataBinding.
   */
  public RowHomeReelsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewReels, AppCompatTextView textViewMore,
      AppCompatTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewReels = recyclerViewReels;
    this.textViewMore = textViewMore;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setIsFromHome(@Nullable Boolean isFromHome);

  @Nullable
  public Boolean getIsFromHome() {
    return mIsFromHome;
  }

  public abstract void setModel(@Nullable HomePageData model);

  @Nullable
  public HomePageData getModel() {
    return mModel;
  }

  @NonNull
  public static RowHomeReelsBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and the view is not attached, so the root has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowHomeReelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHomeReelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to root.
    return ViewDataBinding.<RowHomeReelsBinding>inflateInternal(inflater, R.layout.row_home_reels, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowHomeReelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowHomeReelsBinding>inflateInternal(inflater, R.layout.row_home_reels, null, false, component);
  }

  public static RowHomeReelsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowHomeReelsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_home_reels, so that the binding found for it
    // is of this type.
    return (RowHomeReelsBinding)bind(component, view, R.layout.row_home_reels);
  }
}
