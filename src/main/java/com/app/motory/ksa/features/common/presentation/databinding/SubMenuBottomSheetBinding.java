/*
 * Declares the typed holder for the fragment_sub_menu_bottom_sheet layout: a RecyclerView, a title
 * text view and one layout variable of type HomeFooterItem. The variable lives in the protected
 * mComponent field. setComponent is abstract, so the concrete subclass writes the field, while
 * getComponent reads it back. The static bind and inflate overloads resolve that layout id with
 * DataBindingUtil's default component unless one is given.
 */
package com.app.motory.ksa.features.common.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.motory.ksa.features.common.domain.models.homefooter.HomeFooterItem;

public abstract class SubMenuBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewHomeMenu;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @Bindable
  protected HomeFooterItem mComponent;

  public SubMenuBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewHomeMenu, AppCompatTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewHomeMenu = recyclerViewHomeMenu;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setComponent(@Nullable HomeFooterItem component);

  @Nullable
  public HomeFooterItem getComponent() {
    // Returns the last value the subclass stored, or null if none was set.
    return mComponent;
  }

  public static SubMenuBottomSheetBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component configured in
    // DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SubMenuBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubMenuBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id fragment_sub_menu_bottom_sheet resolving to this binding
    // type.
    return (SubMenuBottomSheetBinding)bind(component, view, com.app.motory.ksa.features.common.presentation.LayoutIds.fragment_sub_menu_bottom_sheet);
  }

  @Deprecated
  @NonNull
  public static SubMenuBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root is inflated against root for layout params but not added to
    // it.
    return (SubMenuBottomSheetBinding)inflateInternal(inflater, com.app.motory.ksa.features.common.presentation.LayoutIds.fragment_sub_menu_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static SubMenuBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubMenuBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached.
    return (SubMenuBottomSheetBinding)inflateInternal(inflater, com.app.motory.ksa.features.common.presentation.LayoutIds.fragment_sub_menu_bottom_sheet, null, false, component);
  }
}
