/*
 * Binds a MoreItemModel to the item_more_user_info layout and exposes nine of that layout's views
 * as public final fields, so callers can reach them directly, for example to attach click
 * listeners. The constructor only stores the views it is given; the subclass decides which layout
 * node goes into which field. The static inflate overloads build from
 * LayoutIds.item_more_user_info through ViewDataBinding.inflateInternal. The bind overloads wrap a
 * view already inflated from that layout, and each overload defaults to DataBindingUtil's default
 * component.
 */
package com.app.motory.ksa.more.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.data.models.more.MoreItemModel;
import com.app.motory.ksa.more.LayoutIds;

public abstract class MoreUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView6;

  @NonNull
  public final LinearLayoutCompat authSection;

  @NonNull
  public final ConstraintLayout constraintMyAccount;

  @NonNull
  public final AppCompatImageView imageviewEditProfile;

  @NonNull
  public final AppCompatTextView textViewEditMyAccount;

  @NonNull
  public final AppCompatTextView textViewMoreLogin;

  @NonNull
  public final AppCompatTextView textViewPhone;

  @NonNull
  public final AppCompatTextView textviewUsername;

  /**
   * Typed as a plain View, so only general View operations such as visibility apply to it.
   */
  @NonNull
  public final View view3;

  /**
   * Holds the value last passed to setModel. getModel returns it, and the subclass reads it when
   * it rebinds.
   */
  @Bindable
  protected MoreItemModel mModel;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, passed on to
   * ViewDataBinding. The nine view arguments are assigned in the order they are declared.
   */
  public MoreUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView6, LinearLayoutCompat authSection,
      ConstraintLayout constraintMyAccount, AppCompatImageView imageviewEditProfile,
      AppCompatTextView textViewEditMyAccount, AppCompatTextView textViewMoreLogin,
      AppCompatTextView textViewPhone, AppCompatTextView textviewUsername, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView6 = appCompatImageView6;
    this.authSection = authSection;
    this.constraintMyAccount = constraintMyAccount;
    this.imageviewEditProfile = imageviewEditProfile;
    this.textViewEditMyAccount = textViewEditMyAccount;
    this.textViewMoreLogin = textViewMoreLogin;
    this.textViewPhone = textViewPhone;
    this.textviewUsername = textviewUsername;
    this.view3 = view3;
  }

  public abstract void setModel(@Nullable MoreItemModel model);

  @Nullable
  public MoreItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static MoreUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so the result matches the four-argument overload
    // called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MoreUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MoreUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout params and the new view is not added
    // to it.
    return ViewDataBinding.<MoreUserInfoBinding>inflateInternal(inflater, LayoutIds.item_more_user_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MoreUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and no attach produce a detached view without parent layout params.
    return ViewDataBinding.<MoreUserInfoBinding>inflateInternal(inflater, LayoutIds.item_more_user_info, null, false, component);
  }

  public static MoreUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoreUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_more_user_info for this cast to hold.
    return (MoreUserInfoBinding)bind(component, view, LayoutIds.item_more_user_info);
  }
}
