/*
 * Declares the typed view references and the bindable component for the notification details
 * layout, and leaves setComponent for a concrete subclass. All static inflate and bind helpers
 * funnel into ViewDataBinding.inflateInternal or the library's bind lookup with the details layout
 * id. The short overloads fill in DataBindingUtil's default component. Callers get back the
 * binding object the data binding library maps to that layout, cast to this type.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.data.models.notification.NotificationComponentItem;
import com.app.motory.ksa.notification.LayoutIds;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class FragmentNotificationDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageView appCompatImageView5;

  @NonNull
  public final AppCompatTextView appCompatTextView14;

  @NonNull
  public final AppCompatTextView appCompatTextView6;

  @NonNull
  public final AppCompatTextView appCompatTextView7;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final NestedScrollView nestedScrollViewParent;

  /**
   * This is a nested binding for an included layout, so the shimmer's own views are reached
   * through it rather than as direct fields.
   */
  @NonNull
  public final ShimmerNotificationDetailsBinding shimmerProgress;

  @NonNull
  public final AppCompatTextView textviewButton;

  @NonNull
  public final MaterialToolbar toolbar;

  @Bindable
  protected NotificationComponentItem mComponent;

  public FragmentNotificationDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, AppCompatImageView appCompatImageView5,
      AppCompatTextView appCompatTextView14, AppCompatTextView appCompatTextView6,
      AppCompatTextView appCompatTextView7, CardView cardView3,
      NestedScrollView nestedScrollViewParent, ShimmerNotificationDetailsBinding shimmerProgress,
      AppCompatTextView textviewButton, MaterialToolbar toolbar) {
    // The superclass sets up its binding state from the component, the root and the count of
    // observed local fields before the view fields below are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.appCompatImageView5 = appCompatImageView5;
    this.appCompatTextView14 = appCompatTextView14;
    this.appCompatTextView6 = appCompatTextView6;
    this.appCompatTextView7 = appCompatTextView7;
    this.cardView3 = cardView3;
    this.nestedScrollViewParent = nestedScrollViewParent;
    this.shimmerProgress = shimmerProgress;
    this.textviewButton = textviewButton;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the item and schedule a rebind. A null argument is accepted.
   */
  public abstract void setComponent(@Nullable NotificationComponentItem component);

  @Nullable
  public NotificationComponentItem getComponent() {
    return mComponent;
  }

  @NonNull
  public static FragmentNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload forwards to the four-argument inflate, using DataBindingUtil's default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent and left unattached, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNotificationDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight through, so attaching is handled by the library rather than
    // here.
    return ViewDataBinding.<FragmentNotificationDetailsBinding>inflateInternal(inflater, LayoutIds.fragment_notification_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationDetailsBinding>inflateInternal(inflater, LayoutIds.fragment_notification_details, null, false, component);
  }

  @Deprecated
  public static FragmentNotificationDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the details layout, because the library resolves
    // the binding class from that layout id.
    return (FragmentNotificationDetailsBinding)bind(component, view, LayoutIds.fragment_notification_details);
  }
}
