/*
 * Binds a MoreItemModel to the item_more_version_app layout and exposes one text view,
 * textviewVersionLabel, as a public field. The static inflate overloads create the views from
 * LayoutIds.item_more_version_app through ViewDataBinding.inflateInternal. The bind overloads wrap
 * a view that was already inflated from that layout. When no component is given, both fall back to
 * DataBindingUtil's default component. A subclass supplies setModel and the view updates.
 */
package com.app.motory.ksa.more.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.data.models.more.MoreItemModel;
import com.app.motory.ksa.more.LayoutIds;

public abstract class MoreVersionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textviewVersionLabel;

  /**
   * Holds the value last passed to setModel, so getModel returns null until a model has been set.
   */
  @Bindable
  protected MoreItemModel mModel;

  /**
   * The subclass chooses which layout node to pass as textviewVersionLabel.
   */
  public MoreVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textviewVersionLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textviewVersionLabel = textviewVersionLabel;
  }

  public abstract void setModel(@Nullable MoreItemModel model);

  @Nullable
  public MoreItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static MoreVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so the result matches the four-argument overload
    // called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MoreVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MoreVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout params and the new view is not added
    // to it.
    return ViewDataBinding.<MoreVersionBinding>inflateInternal(inflater, LayoutIds.item_more_version_app, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MoreVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and no attach produce a detached view without parent layout params.
    return ViewDataBinding.<MoreVersionBinding>inflateInternal(inflater, LayoutIds.item_more_version_app, null, false, component);
  }

  public static MoreVersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoreVersionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_more_version_app for this cast to hold.
    return (MoreVersionBinding)bind(component, view, LayoutIds.item_more_version_app);
  }
}
