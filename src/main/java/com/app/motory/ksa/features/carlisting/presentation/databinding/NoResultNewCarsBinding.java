/*
 * Exposes the views of the item_no_result_new_cars layout as typed fields, and lets callers get a
 * binding for that layout either by inflating it or by attaching to a view that already exists.
 * Every bind and inflate overload passes this same layout resource to the ViewDataBinding helpers
 * bind or inflateInternal. When no component is given, DataBindingUtil's default component is
 * used. The class declares no bindable variable, so a binding here only holds view references.
 */
package com.app.motory.ksa.features.carlisting.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.features.carlisting.presentation.LayoutResources;

public abstract class NoResultNewCarsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintEmpty;

  @NonNull
  public final ConstraintLayout constraintLayoutNoResult;

  @NonNull
  public final AppCompatImageView imageViewNoResultFound;

  @NonNull
  public final AppCompatTextView textViewDescription;

  @NonNull
  public final AppCompatTextView textViewReset;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * The implementing subclass passes in views it has already looked up from the layout. Each one
   * is stored in a final field so callers can reach it directly, without a findViewById call.
   */
  public NoResultNewCarsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintEmpty, ConstraintLayout constraintLayoutNoResult,
      AppCompatImageView imageViewNoResultFound, AppCompatTextView textViewDescription,
      AppCompatTextView textViewReset, AppCompatTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintEmpty = constraintEmpty;
    this.constraintLayoutNoResult = constraintLayoutNoResult;
    this.imageViewNoResultFound = imageViewNoResultFound;
    this.textViewDescription = textViewDescription;
    this.textViewReset = textViewReset;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Shorthand for the two-argument bind, using the default component. The cast in that overload
   * depends on the view having been inflated from item_no_result_new_cars.
   */
  public static NoResultNewCarsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NoResultNewCarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoResultNewCarsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which holds only while the layout resource maps to a
    // NoResultNewCarsBinding.
    return (NoResultNewCarsBinding)bind(component, view, LayoutResources.item_no_result_new_cars);
  }

  @Deprecated
  @NonNull
  public static NoResultNewCarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here, so the layout resource is chosen in one place for every
    // overload.
    return (NoResultNewCarsBinding)inflateInternal(inflater, LayoutResources.item_no_result_new_cars, root, attachToRoot, component);
  }

  @NonNull
  public static NoResultNewCarsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoResultNewCarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy itself.
    return (NoResultNewCarsBinding)inflateInternal(inflater, LayoutResources.item_no_result_new_cars, null, false, component);
  }
}
