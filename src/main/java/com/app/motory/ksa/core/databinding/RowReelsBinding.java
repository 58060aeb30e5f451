/*
 * Abstract data-binding class for a reels row. It exposes a RecyclerView, two text views and a
 * divider view, and it declares bindable HomeComponent and Boolean isFromHome variables whose
 * setters the concrete binding implements. The static inflate and bind methods create or wrap the
 * row_reels layout, and the overloads without a component use DataBindingUtil's default.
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
import androidx.recyclerview.widget.RecyclerView;

import com.app.motory.ksa.core.LayoutIds;
import com.app.motory.ksa.data.models.components.HomeComponent;

public abstract class RowReelsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewReelsNews;

  @NonNull
  public final AppCompatTextView textViewMore;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final View viewLineBottom1;

  /**
   * Backing fields written only by the subclass setters. mIsFromHome is a boxed Boolean, so both
   * the field and its getter can hold null as well as true or false.
   */
  @Bindable
  protected HomeComponent mComponent;

  @Bindable
  protected Boolean mIsFromHome;

  /**
   * Views arrive already resolved by the concrete binding, and the remaining arguments are
   * forwarded to ViewDataBinding.
   */
  public RowReelsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewReelsNews, AppCompatTextView textViewMore,
      AppCompatTextView textViewTitle, View viewLineBottom1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewReelsNews = recyclerViewReelsNews;
    this.textViewMore = textViewMore;
    this.textViewTitle = textViewTitle;
    this.viewLineBottom1 = viewLineBottom1;
  }

  /**
   * The implementation records the component, marks it changed and requests a rebind.
   */
  public abstract void setComponent(@Nullable HomeComponent component);

  @Nullable
  public HomeComponent getComponent() {
    return mComponent;
  }

  /**
   * Accepts null, and the implementation treats a null value as false when it evaluates bindings.
   */
  public abstract void setIsFromHome(@Nullable Boolean isFromHome);

  @Nullable
  public Boolean getIsFromHome() {
    return mIsFromHome;
  }

  /**
   * Delegates with the default component, so the row can be inflated straight into a RecyclerView
   * parent.
   */
  @NonNull
  public static RowReelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowReelsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowReelsBinding>inflateInternal(inflater, LayoutIds.row_reels, root, attachToRoot, component);
  }

  @NonNull
  public static RowReelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowReelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowReelsBinding>inflateInternal(inflater, LayoutIds.row_reels, null, false, component);
  }

  /**
   * Wraps a view that must already have been inflated from row_reels.
   */
  public static RowReelsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowReelsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the data-binding library mapping row_reels to this binding type.
    return (RowReelsBinding)bind(component, view, LayoutIds.row_reels);
  }
}
