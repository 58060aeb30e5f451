/*
 * Binds the item_dealer_phone layout: one checkbox, one text view and a single bindable SearchItem
 * called component. The concrete subclass receives the two views in its constructor and implements
 * setComponent. The static inflate overloads create the layout from its resource, using
 * DataBindingUtil's default component unless one is given. The bind overloads wrap a view tree
 * that already exists.
 */
package com.app.motory.ksa.sellyourcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.data.models.search.SearchItem;

public abstract class ItemDealerPhoneBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkboxPhone;

  @NonNull
  public final AppCompatTextView textViewPhoneName;

  /**
   * Returned by getComponent; it stays null until an implementation of setComponent stores a value
   * here.
   */
  @Bindable
  protected SearchItem mComponent;

  public ItemDealerPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkboxPhone, AppCompatTextView textViewPhoneName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxPhone = checkboxPhone;
    this.textViewPhoneName = textViewPhoneName;
  }

  /**
   * Implementations must store the argument in mComponent for getComponent to report it.
   */
  public abstract void setComponent(@Nullable SearchItem component);

  @Nullable
  public SearchItem getComponent() {
    return mComponent;
  }

  @NonNull
  public static ItemDealerPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDealerPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ItemDealerPhoneBinding>inflateInternal(inflater, com.app.motory.ksa.sellyourcar.R.layout.item_dealer_phone, null, false, _bindingComponent);
  }

  /**
   * Inflating with a parent applies the root's layout_ attributes. This matters when the view
   * becomes a list row; when attachToParent is false the view is not added to that parent.
   */
  @NonNull
  public static ItemDealerPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDealerPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ItemDealerPhoneBinding>inflateInternal(inflater, com.app.motory.ksa.sellyourcar.R.layout.item_dealer_phone, parent, attachToParent, _bindingComponent);
  }

  /**
   * Wraps a view already inflated from item_dealer_phone, using the default binding component.
   */
  public static ItemDealerPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDealerPhoneBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (ItemDealerPhoneBinding)bind(_bindingComponent, view, com.app.motory.ksa.sellyourcar.R.layout.item_dealer_phone);
  }
}
