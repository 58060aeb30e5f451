/*
 * Defines the typed binding for the item_contact_us layout. It holds an icon image view, three
 * text views, a plain line view and the bound ContactUsSocialMedia model. The factories work like
 * those of the other item bindings: overloads without a component pass DataBindingUtil's default
 * component to deprecated overloads, and those call inflateInternal or bind with this layout's id.
 * A subclass implements setModel and writes the views.
 */
package com.app.motory.ksa.statics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.data.models.contactus.ContactUsSocialMedia;

public abstract class ItemContactUsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageviewIcon;

  @NonNull
  public final AppCompatTextView textviewSendButton;

  @NonNull
  public final AppCompatTextView textviewText;

  @NonNull
  public final AppCompatTextView textviewValue;

  /**
   * A plain View rather than a text view; it receives no model data.
   */
  @NonNull
  public final View viewLine;

  /**
   * Written by the subclass's setModel; bindable so property listeners can be notified.
   */
  @Bindable
  protected ContactUsSocialMedia mModel;

  /**
   * The views are passed in the order icon, send button, text, value, line; _localFieldCount is
   * zero in the subclass, since no observable fields are watched.
   */
  public ItemContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageviewIcon, AppCompatTextView textviewSendButton,
      AppCompatTextView textviewText, AppCompatTextView textviewValue, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewIcon = imageviewIcon;
    this.textviewSendButton = textviewSendButton;
    this.textviewText = textviewText;
    this.textviewValue = textviewValue;
    this.viewLine = viewLine;
  }

  public abstract void setModel(@Nullable ContactUsSocialMedia model);

  @Nullable
  public ContactUsSocialMedia getModel() {
    // Returns null until a model is set.
    return mModel;
  }

  @NonNull
  public static ItemContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _component) {
    // Inflates without a parent and without attaching, so the caller must place the view.
    return ViewDataBinding.<ItemContactUsBinding>inflateInternal(inflater, com.app.motory.ksa.statics.ResourceIds.item_contact_us, null, false, _component);
  }

  @NonNull
  @Deprecated
  public static ItemContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _component) {
    // With attachToRoot true, the new layout is also added to root.
    return ViewDataBinding.<ItemContactUsBinding>inflateInternal(inflater, com.app.motory.ksa.statics.ResourceIds.item_contact_us, root, attachToRoot, _component);
  }

  public static ItemContactUsBinding bind(@NonNull View view) {
    // Binds to an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactUsBinding bind(@NonNull View view, @Nullable Object _component) {
    // The cast assumes the view is the root of an item_contact_us layout.
    return (ItemContactUsBinding) bind(_component, view, com.app.motory.ksa.statics.ResourceIds.item_contact_us);
  }
}
