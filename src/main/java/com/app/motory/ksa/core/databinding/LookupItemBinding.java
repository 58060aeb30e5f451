/*
 * Base class for the lookup item data binding. It holds the three views of the lookup_item layout
 * and the bound Company. Its inflate and bind entry points delegate to the data binding runtime,
 * which returns a concrete subclass that implements setComponent. The overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated ones.
 */
package com.app.motory.ksa.core.databinding;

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

import com.app.motory.ksa.core.LayoutIds;
import com.app.motory.ksa.data.models.offers.Company;

public abstract class LookupItemBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout constraintFilter;

  @NonNull
  public final AppCompatImageView imageViewLogoMake;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @Bindable
  protected Company mComponent;

  public LookupItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintFilter, AppCompatImageView imageViewLogoMake,
      AppCompatTextView textViewTitle) {
    // _localFieldCount tells the base class how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintFilter = constraintFilter;
    this.imageViewLogoMake = imageViewLogoMake;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setComponent(@Nullable Company component);

  @Nullable
  public Company getComponent() {
    return mComponent;
  }

  @NonNull
  public static LookupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LookupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<LookupItemBinding>inflateInternal(inflater, LayoutIds.lookup_item, null, false, component);
  }

  @NonNull
  public static LookupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LookupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot has nothing to attach to.
    return ViewDataBinding.<LookupItemBinding>inflateInternal(inflater, LayoutIds.lookup_item, root, attachToRoot, component);
  }

  public static LookupItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LookupItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime uses the layout id to choose the binding for this view, and the result is cast
    // to this base type.
    return (LookupItemBinding)bind(component, view, LayoutIds.lookup_item);
  }
}
