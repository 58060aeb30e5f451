/*
 * Declares the handles for a rejection-reason row, a dot icon and a reason text view, plus a
 * bindable RejectedReason for the row. The static factories inflate the item_rejection_reason
 * layout or bind an existing view, and use DataBindingUtil's default component when none is given.
 * A subclass supplies setRejectionReason, while the getter only returns the stored field.
 */
package com.app.motory.ksa.sellyourcar.databinding;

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

import com.app.motory.ksa.data.models.mylisting.RejectedReason;

public abstract class RejectionReasonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewDot;

  @NonNull
  public final AppCompatTextView textViewReason;

  /**
   * Null until a reason is set; the getter hands back whatever was last stored, null included.
   */
  @Bindable
  protected RejectedReason mRejectionReason;

  /**
   * Both views are stored exactly as given; the caller resolves and casts them from the inflated
   * layout.
   */
  public RejectionReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewDot, AppCompatTextView textViewReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewDot = imageViewDot;
    this.textViewReason = textViewReason;
  }

  public abstract void setRejectionReason(@Nullable RejectedReason rejectionReason);

  @Nullable
  public RejectedReason getRejectionReason() {
    return mRejectionReason;
  }

  @NonNull
  public static RejectionReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RejectionReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RejectionReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the row
    // itself.
    return ViewDataBinding.<RejectionReasonBinding>inflateInternal(inflater, com.app.motory.ksa.sellyourcar.SellYourCarResourceIds.item_rejection_reason, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RejectionReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RejectionReasonBinding>inflateInternal(inflater, com.app.motory.ksa.sellyourcar.SellYourCarResourceIds.item_rejection_reason, null, false, component);
  }

  public static RejectionReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RejectionReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of the rejection-reason layout, because the general binding returned
    // for it is cast to this type.
    return (RejectionReasonBinding)bind(component, view, com.app.motory.ksa.sellyourcar.SellYourCarResourceIds.item_rejection_reason);
  }
}
