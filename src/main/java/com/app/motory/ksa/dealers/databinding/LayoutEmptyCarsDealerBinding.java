/*
 * Declares the abstract binding for the layout_empty_cars_dealer layout. It exposes seven views,
 * among them the constraintEmpty container, an image, three text views, a clear-search text view
 * and a plain View. It also carries a nullable Boolean variable, showLabelAvailable. The static
 * factories inflate the layout through ViewDataBinding.inflateInternal or bind an existing view,
 * always with the layout_empty_cars_dealer id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). LayoutEmptyCarsDealerBindingImpl implements
 * setShowLabelAvailable, and executeBindings there turns this value into the visibility of
 * appCompatTextView.
 */
package com.app.motory.ksa.dealers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.dealers.DealersLayoutIds;

public abstract class LayoutEmptyCarsDealerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatTextView appCompatTextView10;

  @NonNull
  public final AppCompatTextView appCompatTextView16;

  /**
   * In the Impl this is bindings slot 0, the layout's root, as well as a named field.
   */
  @NonNull
  public final ConstraintLayout constraintEmpty;

  @NonNull
  public final AppCompatTextView textViewClearSearchCriteria;

  @NonNull
  public final View view;

  /**
   * A boxed Boolean, so it can be null; the Impl unboxes null to false before using it.
   */
  @Bindable
  protected Boolean mShowLabelAvailable;

  public LayoutEmptyCarsDealerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView2, AppCompatTextView appCompatTextView,
      AppCompatTextView appCompatTextView10, AppCompatTextView appCompatTextView16,
      ConstraintLayout constraintEmpty, AppCompatTextView textViewClearSearchCriteria, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView2 = appCompatImageView2;
    this.appCompatTextView = appCompatTextView;
    this.appCompatTextView10 = appCompatTextView10;
    this.appCompatTextView16 = appCompatTextView16;
    this.constraintEmpty = constraintEmpty;
    this.textViewClearSearchCriteria = textViewClearSearchCriteria;
    this.view = view;
  }

  /**
   * Stores the value in mShowLabelAvailable and schedules a rebind, so views change on the next
   * executeBindings pass, not during this call.
   */
  public abstract void setShowLabelAvailable(@Nullable Boolean showLabelAvailable);

  @Nullable
  public Boolean getShowLabelAvailable() {
    return mShowLabelAvailable;
  }

  @NonNull
  public static LayoutEmptyCarsDealerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEmptyCarsDealerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller decides where the returned root goes.
    return ViewDataBinding.<LayoutEmptyCarsDealerBinding>inflateInternal(inflater, DealersLayoutIds.layout_empty_cars_dealer, null, false, component);
  }

  @NonNull
  public static LayoutEmptyCarsDealerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEmptyCarsDealerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the view is added to root; otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<LayoutEmptyCarsDealerBinding>inflateInternal(inflater, DealersLayoutIds.layout_empty_cars_dealer, root, attachToRoot, component);
  }

  public static LayoutEmptyCarsDealerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyCarsDealerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id steers the mapper to the matching binding class, and the result is cast to
    // this type.
    return (LayoutEmptyCarsDealerBinding)bind(component, view, DealersLayoutIds.layout_empty_cars_dealer);
  }
}
