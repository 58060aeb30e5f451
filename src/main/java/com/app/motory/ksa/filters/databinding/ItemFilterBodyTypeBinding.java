/*
 * Holds the image, text and container views of one body-type list item together with the
 * FiltersItem it shows, plus static factories that inflate the item_filter_body_type layout or
 * wrap a view already inflated from it. Factories without a component fetch DataBindingUtil's
 * default component and delegate to the overloads that take one. The implementation supplies
 * setComponent, and getComponent returns mComponent directly.
 */
package com.app.motory.ksa.filters.databinding;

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

import com.app.motory.ksa.data.models.filters.FiltersItem;
import com.app.motory.ksa.filters.LayoutIds;

public abstract class ItemFilterBodyTypeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgMake;

  @NonNull
  public final ConstraintLayout itemMake;

  @NonNull
  public final AppCompatTextView textView3;

  /**
   * The item's data, which stays null until setComponent is called; code reading it through
   * getComponent must handle null.
   */
  @Bindable
  protected FiltersItem mComponent;

  public ItemFilterBodyTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgMake, ConstraintLayout itemMake, AppCompatTextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMake = imgMake;
    this.itemMake = itemMake;
    this.textView3 = textView3;
  }

  /**
   * Implementations must store the value in mComponent, because getComponent reads only that
   * field.
   */
  public abstract void setComponent(@Nullable FiltersItem component);

  @Nullable
  public FiltersItem getComponent() {
    return mComponent;
  }

  @NonNull
  public static ItemFilterBodyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the list's parent with attachToRoot false lets the item take layout parameters from
    // the parent without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFilterBodyTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterBodyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterBodyTypeBinding>inflateInternal(inflater, LayoutIds.item_filter_body_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFilterBodyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller is responsible for placing
    // getRoot().
    return ViewDataBinding.<ItemFilterBodyTypeBinding>inflateInternal(inflater, LayoutIds.item_filter_body_type, null, false, component);
  }

  public static ItemFilterBodyTypeBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterBodyTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFilterBodyTypeBinding)bind(component, view, LayoutIds.item_filter_body_type);
  }
}
