/*
 * Binds the item_request layout to two variables: a MyRequest model and a nullable isLastItem
 * flag. It exposes twelve views as typed fields: images for the request, company and make; texts
 * for city, date, id, title and labels; a details button; and two plain views used as divider and
 * bottom spacer. All inflate and bind overloads resolve through ViewDataBinding with the
 * item_request layout id. The subclass implements both abstract setters so each one marks its own
 * change and schedules a rebind.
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

import com.google.android.material.imageview.ShapeableImageView;

import com.app.motory.ksa.features.myrequests.presentation.MyRequestsLayouts;

import myrequests.cards.MyRequest;

public abstract class RequestItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final AppCompatImageView imageViewCompany;

  @NonNull
  public final AppCompatImageView imageViewMake;

  @NonNull
  public final AppCompatTextView textViewCity;

  @NonNull
  public final AppCompatTextView textViewDetailsButton;

  @NonNull
  public final AppCompatTextView textViewFeatured;

  @NonNull
  public final AppCompatTextView textViewFromCompany;

  @NonNull
  public final AppCompatTextView textViewRequestDate;

  @NonNull
  public final AppCompatTextView textViewRequestId;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * A plain view whose visibility the subclass ties to isLastItem.
   */
  @NonNull
  public final View viewBottom;

  /**
   * Exposed for callers; no binding expression writes to it.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Null until setModel is called; the subclass reads it when binding runs.
   */
  @Bindable
  protected MyRequest mModel;

  /**
   * Kept as a nullable Boolean; the subclass unboxes null as false.
   */
  @Bindable
  protected Boolean mIsLastItem;

  /**
   * Takes the views in the order the subclass maps them from its bindings array; _localFieldCount
   * is the number of observable fields tracked.
   */
  public RequestItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imageView, AppCompatImageView imageViewCompany,
      AppCompatImageView imageViewMake, AppCompatTextView textViewCity,
      AppCompatTextView textViewDetailsButton, AppCompatTextView textViewFeatured,
      AppCompatTextView textViewFromCompany, AppCompatTextView textViewRequestDate,
      AppCompatTextView textViewRequestId, AppCompatTextView textViewTitle, View viewBottom,
      View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imageViewCompany = imageViewCompany;
    this.imageViewMake = imageViewMake;
    this.textViewCity = textViewCity;
    this.textViewDetailsButton = textViewDetailsButton;
    this.textViewFeatured = textViewFeatured;
    this.textViewFromCompany = textViewFromCompany;
    this.textViewRequestDate = textViewRequestDate;
    this.textViewRequestId = textViewRequestId;
    this.textViewTitle = textViewTitle;
    this.viewBottom = viewBottom;
    this.viewDivider = viewDivider;
  }

  public abstract void setModel(@Nullable MyRequest model);

  @Nullable
  public MyRequest getModel() {
    return mModel;
  }

  /**
   * Implemented by the subclass to store the flag and schedule a rebind of the bottom view only.
   */
  public abstract void setIsLastItem(@Nullable Boolean isLastItem);

  @Nullable
  public Boolean getIsLastItem() {
    return mIsLastItem;
  }

  @NonNull
  public static RequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RequestItemBinding>inflateInternal(inflater, MyRequestsLayouts.item_request, root, attachToRoot, component);
  }

  @NonNull
  public static RequestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root view; the caller attaches it to a parent.
    return ViewDataBinding.<RequestItemBinding>inflateInternal(inflater, MyRequestsLayouts.item_request, null, false, component);
  }

  public static RequestItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RequestItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view by layout id; the cast assumes the runtime returns this type
    // for that id.
    return (RequestItemBinding)bind(component, view, MyRequestsLayouts.item_request);
  }
}
