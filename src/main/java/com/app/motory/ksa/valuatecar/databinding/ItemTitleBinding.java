/*
 * Holds the title text view and the bindable title string for the row_steps_selected layout, with
 * static factories that inflate or bind it. A subclass implements setTitle and copies mTitle into
 * textViewTitle when bindings run.
 */
package com.app.motory.ksa.valuatecar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.valuatecar.R;

public abstract class ItemTitleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * Protected so the subclass setter can write it, and null until setTitle is called.
   */
  @Bindable
  protected String mTitle;

  /**
   * Stores the text view once in a final field.
   */
  public ItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewTitle = textViewTitle;
  }

  /**
   * Abstract so the concrete row binding can set its dirty bit and request a rebind as part of
   * storing the title.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the parentless variant below, both with
    // R.layout.row_steps_selected.
    return ViewDataBinding.<ItemTitleBinding>inflateInternal(inflater, R.layout.row_steps_selected, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTitleBinding>inflateInternal(inflater, R.layout.row_steps_selected, null, false, component);
  }

  /**
   * Binds an existing view, which must come from row_steps_selected for the cast to succeed.
   */
  public static ItemTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTitleBinding)bind(component, view, R.layout.row_steps_selected);
  }
}
