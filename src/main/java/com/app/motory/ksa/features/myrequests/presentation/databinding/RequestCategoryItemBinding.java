/*
 * Binds the item_request_category layout to a MyRequest model and exposes its icon, trailing arrow
 * image and title views as typed fields. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that same layout id, so the concrete binding
 * returned comes from the data binding runtime. Callers hand over the model through setModel,
 * which the subclass implements to schedule a rebind.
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

import com.app.motory.ksa.features.myrequests.presentation.MyRequestsLayouts;

import myrequests.cards.MyRequest;

public abstract class RequestCategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView imageViewNext;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * Holds the model last passed to setModel; it is null until a caller sets one, and the subclass
   * reads it when binding runs.
   */
  @Bindable
  protected MyRequest mModel;

  /**
   * Receives views the subclass has already located; _localFieldCount is how many observable
   * fields the subclass tracks.
   */
  public RequestCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, AppCompatImageView imageViewNext,
      AppCompatTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imageViewNext = imageViewNext;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setModel(@Nullable MyRequest model);

  @Nullable
  public MyRequest getModel() {
    return mModel;
  }

  @NonNull
  public static RequestCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RequestCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RequestCategoryItemBinding>inflateInternal(inflater, MyRequestsLayouts.item_request_category, root, attachToRoot, component);
  }

  @NonNull
  public static RequestCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RequestCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view comes back detached, and the
    // layout root's layout_ attributes have no parent to turn them into layout parameters.
    return ViewDataBinding.<RequestCategoryItemBinding>inflateInternal(inflater, MyRequestsLayouts.item_request_category, null, false, component);
  }

  public static RequestCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RequestCategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding around an already inflated view using the item_request_category id; the
    // cast relies on the runtime returning this type for that id.
    return (RequestCategoryItemBinding)bind(component, view, MyRequestsLayouts.item_request_category);
  }
}
