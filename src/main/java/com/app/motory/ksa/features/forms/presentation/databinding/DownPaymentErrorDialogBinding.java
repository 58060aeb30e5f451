/*
 * Declares the typed base for the down-payment error dialog binding: public references to its two
 * image views and three text views, a bindable message string, and static factories. Every inflate
 * and bind overload funnels into the library's inflateInternal or bind with the
 * dialog_down_payment_error layout. The returned object is therefore the concrete subclass for
 * that layout. Subclasses must implement setMessage, while getMessage reads the shared mMessage
 * field.
 */
package com.app.motory.ksa.features.forms.presentation.databinding;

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

import com.app.motory.ksa.features.forms.presentation.FormsLayouts;

public abstract class DownPaymentErrorDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView5;

  @NonNull
  public final AppCompatImageView imageviewCloseDialog;

  @NonNull
  public final AppCompatTextView textviewBtnOk;

  @NonNull
  public final AppCompatTextView textviewSubTitleError;

  @NonNull
  public final AppCompatTextView textviewTitleError;

  /**
   * Written by the subclass setter; Bindable marks it as an observable property of this binding.
   */
  @Bindable
  protected String mMessage;

  /**
   * Called by the subclass with views already resolved from the inflated layout; _localFieldCount
   * is how many observable fields the binding tracks.
   */
  public DownPaymentErrorDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView5,
      AppCompatImageView imageviewCloseDialog, AppCompatTextView textviewBtnOk,
      AppCompatTextView textviewSubTitleError, AppCompatTextView textviewTitleError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView5 = appCompatImageView5;
    this.imageviewCloseDialog = imageviewCloseDialog;
    this.textviewBtnOk = textviewBtnOk;
    this.textviewSubTitleError = textviewSubTitleError;
    this.textviewTitleError = textviewTitleError;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @NonNull
  public static DownPaymentErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DownPaymentErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DownPaymentErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DownPaymentErrorDialogBinding>inflateInternal(inflater, FormsLayouts.dialog_down_payment_error, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DownPaymentErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<DownPaymentErrorDialogBinding>inflateInternal(inflater, FormsLayouts.dialog_down_payment_error, null, false, component);
  }

  public static DownPaymentErrorDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DownPaymentErrorDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from
    // dialog_down_payment_error.
    return (DownPaymentErrorDialogBinding)bind(component, view, FormsLayouts.dialog_down_payment_error);
  }
}
