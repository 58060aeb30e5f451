/*
 * Declares the data-binding contract for the fragment_requests_list screen. It holds typed fields
 * for the toolbar, request list, progress bar, shimmer placeholder and the empty-state image and
 * texts, plus two bindable variables: an EmptyRequest and a title string. Every static inflate
 * overload reaches ViewDataBinding.inflateInternal with fragment_requests_list, and the bind
 * overloads reach ViewDataBinding.bind, using the default binding component unless one is passed.
 * The setters are abstract; the subclass stores each value and updates the views.
 */
package com.app.motory.ksa.features.myrequests.presentation.databinding;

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

import myrequests.cards.EmptyRequest;
import com.app.motory.ksa.features.myrequests.presentation.MyRequestsLayouts;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class RequestsListBinding extends ViewDataBinding {
  @Bindable
  protected EmptyRequest mEmptyRequests;

  @Bindable
  protected String mTitle;

  @NonNull
  public final AppCompatImageView imageViewEmpty;

  /**
   * Binding for the included shimmer layout, built by the subclass from the include's root view.
   */
  @NonNull
  public final ShimmerRequestsListBinding includeShimmer;

  @NonNull
  public final LinearProgressIndicator linearProgressIndicator;

  @NonNull
  public final RecyclerView recyclerViewRequests;

  @NonNull
  public final AppCompatTextView textViewDescription;

  @NonNull
  public final AppCompatTextView textViewExploreButton;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Every view reference arrives already resolved; the constructor stores them after
   * ViewDataBinding is set up.
   */
  public RequestsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewEmpty, ShimmerRequestsListBinding includeShimmer,
      LinearProgressIndicator linearProgressIndicator, RecyclerView recyclerViewRequests,
      AppCompatTextView textViewDescription, AppCompatTextView textViewExploreButton,
      AppCompatTextView textViewTitle, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewEmpty = imageViewEmpty;
    this.includeShimmer = includeShimmer;
    this.linearProgressIndicator = linearProgressIndicator;
    this.recyclerViewRequests = recyclerViewRequests;
    this.textViewDescription = textViewDescription;
    this.textViewExploreButton = textViewExploreButton;
    this.textViewTitle = textViewTitle;
    this.toolbar = toolbar;
  }

  /**
   * Abstract: the subclass stores the value, marks the empty-state bindings dirty and requests a
   * rebind.
   */
  public abstract void setEmptyRequests(@Nullable EmptyRequest emptyRequests);

  @Nullable
  public EmptyRequest getEmptyRequests() {
    return mEmptyRequests;
  }

  /**
   * Abstract: the subclass stores the title, marks only the toolbar binding dirty and requests a
   * rebind.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static RequestsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RequestsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequestsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies parent layout params, and the view is attached to it only when attachToRoot is
    // true.
    return ViewDataBinding.<RequestsListBinding>inflateInternal(inflater, MyRequestsLayouts.fragment_requests_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RequestsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RequestsListBinding>inflateInternal(inflater, MyRequestsLayouts.fragment_requests_list, null, false, component);
  }

  @NonNull
  public static RequestsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RequestsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view under fragment_requests_list to this type.
    return (RequestsListBinding)bind(component, view, MyRequestsLayouts.fragment_requests_list);
  }
}
