/*
 * Declares the view references and the bindable NotificationComponentItem for a single
 * notification item layout, and leaves setComponent for a subclass. The static factories route to
 * ViewDataBinding.inflateInternal or the library's bind with the item layout id. The shorter
 * overloads supply DataBindingUtil's default component. Callers receive whichever binding object
 * the library maps to this layout, cast to this type.
 */
package com.app.motory.ksa.notification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.data.models.notification.NotificationComponentItem;
import com.app.motory.ksa.notification.LayoutIds;

public abstract class ItemNotificationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView addToFavorite;

  @NonNull
  public final AppCompatImageView appCompatImageView4;

  @NonNull
  public final AppCompatImageView appCompatImageView6;

  @NonNull
  public final AppCompatTextView appCompatTextView13;

  @NonNull
  public final AppCompatTextView appCompatTextView14;

  @NonNull
  public final AppCompatTextView appCompatTextView4;

  @NonNull
  public final AppCompatTextView appCompatTextView5;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView likeSection;

  /**
   * view4 is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view4;

  @Bindable
  protected NotificationComponentItem mComponent;

  public ItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView addToFavorite, AppCompatImageView appCompatImageView4,
      AppCompatImageView appCompatImageView6, AppCompatTextView appCompatTextView13,
      AppCompatTextView appCompatTextView14, AppCompatTextView appCompatTextView4,
      AppCompatTextView appCompatTextView5, CardView cardView, CardView likeSection, View view4) {
    // The superclass receives the component, the root and the observed-field count before the view
    // references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.addToFavorite = addToFavorite;
    this.appCompatImageView4 = appCompatImageView4;
    this.appCompatImageView6 = appCompatImageView6;
    this.appCompatTextView13 = appCompatTextView13;
    this.appCompatTextView14 = appCompatTextView14;
    this.appCompatTextView4 = appCompatTextView4;
    this.appCompatTextView5 = appCompatTextView5;
    this.cardView = cardView;
    this.likeSection = likeSection;
    this.view4 = view4;
  }

  /**
   * A null component is allowed by the annotation. What the views show for it depends on the
   * implementing subclass.
   */
  public abstract void setComponent(@Nullable NotificationComponentItem component);

  @Nullable
  public NotificationComponentItem getComponent() {
    return mComponent;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in, and parent and attach handling are delegated unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the library so that the concrete binding for item_notification is
    // created and attached as requested.
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, LayoutIds.item_notification, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, LayoutIds.item_notification, null, false, component);
  }

  @Deprecated
  public static ItemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of item_notification, whose layout id the library
    // uses to pick the binding class.
    return (ItemNotificationBinding)bind(component, view, LayoutIds.item_notification);
  }
}
