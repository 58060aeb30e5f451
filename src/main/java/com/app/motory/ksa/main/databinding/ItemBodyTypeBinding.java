/*
 * Declares the data binding type for the item_body_type layout. It exposes the selected-marker
 * image, the logo image, the item container and the label, plus the bindable BodyTypeItem. A
 * concrete subclass implements setComponent and copies the item into the views. The inflate and
 * bind overloads without a component argument supply the default binding component and delegate to
 * the deprecated ones, which pass the layout id to the library.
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

import com.app.motory.ksa.data.models.bodytype.BodyTypeItem;
import com.app.motory.ksa.main.LayoutIds;

public abstract class ItemBodyTypeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageviewSelected;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgMake;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout itemMake;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textView3;

  @Bindable
  protected BodyTypeItem mComponent;

  public ItemBodyTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView imageviewSelected,
      androidx.appcompat.widget.AppCompatImageView imgMake,
      androidx.constraintlayout.widget.ConstraintLayout itemMake,
      androidx.appcompat.widget.AppCompatTextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewSelected = imageviewSelected;
    this.imgMake = imgMake;
    this.itemMake = itemMake;
    this.textView3 = textView3;
  }

  public abstract void setComponent(@Nullable BodyTypeItem component);

  @Nullable
  public BodyTypeItem getComponent() {
    return mComponent;
  }

  @NonNull
  public static ItemBodyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBodyTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBodyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBodyTypeBinding>inflateInternal(inflater, LayoutIds.item_body_type, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBodyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBodyTypeBinding>inflateInternal(inflater, LayoutIds.item_body_type, null, false, component);
  }

  public static ItemBodyTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBodyTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_body_type, so that the library
    // returns this binding type for it.
    return (ItemBodyTypeBinding)bind(component, view, LayoutIds.item_body_type);
  }
}
