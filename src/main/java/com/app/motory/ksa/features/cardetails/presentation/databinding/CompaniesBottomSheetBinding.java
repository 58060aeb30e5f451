/*
 * Exposes the views of the bottom_sheet_company layout: a close icon, a RecyclerView for seller
 * rows and a title text. It also exposes one nullable bindable title, whose setter is left to a
 * concrete subclass. The inflate and bind overloads all resolve to that layout id, with
 * DataBindingUtil's default component used when none is given.
 */
package com.app.motory.ksa.features.cardetails.presentation.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.app.motory.ksa.features.cardetails.presentation.LayoutIds;

public abstract class CompaniesBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewClose;

  @NonNull
  public final RecyclerView recyclerViewSellerInfo;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * Holds the title last stored by the subclass's setter; getTitle returns it as is, null
   * included.
   */
  @Bindable
  protected String mTitle;

  /**
   * The three views come already resolved from the inflated hierarchy; _localFieldCount is passed
   * straight to ViewDataBinding.
   */
  public CompaniesBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewClose, RecyclerView recyclerViewSellerInfo,
      AppCompatTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewClose = imageViewClose;
    this.recyclerViewSellerInfo = recyclerViewSellerInfo;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static CompaniesBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return CompaniesBottomSheetBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CompaniesBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return CompaniesBottomSheetBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CompaniesBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CompaniesBottomSheetBinding>inflateInternal(inflater, LayoutIds.bottom_sheet_company, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CompaniesBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, so the caller must add it to
    // a container, for example a bottom sheet dialog.
    return ViewDataBinding.<CompaniesBottomSheetBinding>inflateInternal(inflater, LayoutIds.bottom_sheet_company, null, false, component);
  }

  public static CompaniesBottomSheetBinding bind(@NonNull View view) {
    return CompaniesBottomSheetBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompaniesBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds against the bottom_sheet_company layout id and casts the ViewDataBinding result to
    // this type.
    return (CompaniesBottomSheetBinding)bind(component, view, LayoutIds.bottom_sheet_company);
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Abstract, so the way a new title reaches textViewTitle depends on the concrete subclass.
   */
  public abstract void setTitle(@Nullable String title);
}
