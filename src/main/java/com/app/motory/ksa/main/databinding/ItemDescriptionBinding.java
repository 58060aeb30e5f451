/*
 * Declares the data binding type for the item_newsletter_subscribe layout. It holds a
 * selected-marker image, a LinearLayoutCompat container and a text view, plus a bindable
 * description string. setDescription is left to a concrete subclass, which writes the string into
 * the text view. The overloads without a component argument fill in the default binding component
 * and delegate to the deprecated ones, which pass the layout id to the library.
 */
package com.app.motory.ksa.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.main.LayoutIds;

public abstract class ItemDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageviewSelected;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat itemMake;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textView3;

  @Bindable
  protected String mDescription;

  public ItemDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView imageviewSelected,
      androidx.appcompat.widget.LinearLayoutCompat itemMake,
      androidx.appcompat.widget.AppCompatTextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewSelected = imageviewSelected;
    this.itemMake = itemMake;
    this.textView3 = textView3;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  @NonNull
  public static ItemDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflation and bind path uses the item_newsletter_subscribe layout id, so a view from
    // any other layout does not yield this binding type.
    return ViewDataBinding.<ItemDescriptionBinding>inflateInternal(inflater, LayoutIds.item_newsletter_subscribe, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDescriptionBinding>inflateInternal(inflater, LayoutIds.item_newsletter_subscribe, null, false, component);
  }

  public static ItemDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast of the library result holds only when the view comes from
    // item_newsletter_subscribe.
    return (ItemDescriptionBinding)bind(component, view, LayoutIds.item_newsletter_subscribe);
  }
}
