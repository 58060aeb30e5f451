/*
 * Declares the views and the bindable variables for the dialog_success_subscribe layout: a success
 * message string and an isSubscribed flag. Both setters are left abstract for a concrete binding
 * to implement. inflate and bind resolve that layout through ViewDataBinding and DataBindingUtil,
 * and the shorter overloads use the default binding component. The class name and the layout name
 * differ, so only the layout id inside these factories ties them together.
 */
package com.app.motory.ksa.features.common.presentation.databinding;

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

import com.app.motory.ksa.features.common.presentation.LayoutIds;

public abstract class SuccessMessageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView imageViewClose;

  @NonNull
  public final AppCompatTextView textViewContinueButton;

  @NonNull
  public final AppCompatTextView textViewDescription;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * Holds the last value passed to setSuccessMassage, which may be null; getSuccessMassage returns
   * it unchanged.
   */
  @Bindable
  protected String mSuccessMassage;

  /**
   * A nullable Boolean; getIsSubscribed returns null until a value has been set.
   */
  @Bindable
  protected Boolean mIsSubscribed;

  /**
   * The local field count is passed on to ViewDataBinding, which uses it to size its tracking of
   * observable fields.
   */
  public SuccessMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, AppCompatImageView imageViewClose,
      AppCompatTextView textViewContinueButton, AppCompatTextView textViewDescription,
      AppCompatTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imageViewClose = imageViewClose;
    this.textViewContinueButton = textViewContinueButton;
    this.textViewDescription = textViewDescription;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setSuccessMassage(@Nullable String successMassage);

  @Nullable
  public String getSuccessMassage() {
    return mSuccessMassage;
  }

  public abstract void setIsSubscribed(@Nullable Boolean isSubscribed);

  @Nullable
  public Boolean getIsSubscribed() {
    return mIsSubscribed;
  }

  @NonNull
  public static SuccessMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SuccessMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached and gets no layout params
    // from a container.
    return ViewDataBinding.<SuccessMessageBinding>inflateInternal(inflater, LayoutIds.dialog_success_subscribe, null, false, component);
  }

  @NonNull
  public static SuccessMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SuccessMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SuccessMessageBinding>inflateInternal(inflater, LayoutIds.dialog_success_subscribe, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from dialog_success_subscribe instead of inflating one; the cast
   * assumes the binding found for that layout is of this type.
   */
  public static SuccessMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SuccessMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (SuccessMessageBinding)bind(component, view, LayoutIds.dialog_success_subscribe);
  }
}
