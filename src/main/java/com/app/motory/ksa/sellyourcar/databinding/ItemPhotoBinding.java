/*
 * Base data-binding class for the car photo item layout. It exposes that layout's views as final
 * fields and holds the bindable CarPhotoItem variable. Concrete subclasses supply setPhoto, and
 * getPhoto returns whatever is held in mPhoto. The inflate and bind overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads. Those hand the item_photo
 * layout id to ViewDataBinding, which picks the binding implementation registered for that layout,
 * so callers never construct a subclass directly.
 */
package com.app.motory.ksa.sellyourcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.data.models.sellyourcar.CarPhotoItem;
import com.app.motory.ksa.sellyourcar.SellYourCarResourceIds;

public abstract class ItemPhotoBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineLayoutProgress;

  @NonNull
  public final Guideline guidelineLayoutRetry;

  @NonNull
  public final AppCompatImageView icClose;

  @NonNull
  public final AppCompatImageView imageViewPhoto;

  @NonNull
  public final AppCompatImageView imageViewRetry;

  @NonNull
  public final ConstraintLayout layoutProgress;

  @NonNull
  public final ConstraintLayout layoutRetry;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView textViewMainLabel;

  /**
   * Protected so a subclass's setPhoto can assign it. getPhoto reads it directly and returns null
   * until it is set.
   */
  @Bindable
  protected CarPhotoItem mPhoto;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which sizes its tracking of observable
   * fields with it. The view arguments are stored exactly as given, in this parameter order.
   */
  public ItemPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineLayoutProgress, Guideline guidelineLayoutRetry,
      AppCompatImageView icClose, AppCompatImageView imageViewPhoto,
      AppCompatImageView imageViewRetry, ConstraintLayout layoutProgress,
      ConstraintLayout layoutRetry, ProgressBar progressBar, AppCompatTextView textViewMainLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineLayoutProgress = guidelineLayoutProgress;
    this.guidelineLayoutRetry = guidelineLayoutRetry;
    this.icClose = icClose;
    this.imageViewPhoto = imageViewPhoto;
    this.imageViewRetry = imageViewRetry;
    this.layoutProgress = layoutProgress;
    this.layoutRetry = layoutRetry;
    this.progressBar = progressBar;
    this.textViewMainLabel = textViewMainLabel;
  }

  /**
   * getPhoto only returns mPhoto, so an implementation has to assign that field for the getter to
   * reflect the value it was given.
   */
  public abstract void setPhoto(@Nullable CarPhotoItem photo);

  @Nullable
  public CarPhotoItem getPhoto() {
    return mPhoto;
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a null root and attachToRoot false, the item is inflated detached and without parent
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoBinding>inflateInternal(inflater, SellYourCarResourceIds.item_photo, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached with no parent, so attachment is up to the caller, for example a
    // list adapter.
    return ViewDataBinding.<ItemPhotoBinding>inflateInternal(inflater, SellYourCarResourceIds.item_photo, null, false, component);
  }

  @Deprecated
  public static ItemPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_photo. ViewDataBinding resolves
    // the binding class from that layout id.
    return (ItemPhotoBinding)bind(component, view, SellYourCarResourceIds.item_photo);
  }
}
