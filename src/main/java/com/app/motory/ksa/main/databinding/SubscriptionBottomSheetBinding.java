/*
 * Holds the views of the subscription bottom-sheet layout and two bindable inputs, a Tags value
 * and a RemoteSubscribeData value, behind abstract setters that a concrete subclass implements.
 * Callers get an instance by inflating the layout through one of the static inflate overloads, or
 * by attaching to an already-inflated view with bind. The overloads without a component argument
 * forward to the ones that take one, passing the data binding library's default component. Once an
 * instance exists, callers assign inputs through setData or setTags and read them back through the
 * getters, which return the last stored value.
 */
package com.app.motory.ksa.main.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.app.motory.ksa.data.models.auth.Tags;
import com.app.motory.ksa.data.network.response.common.subscription.RemoteSubscribeData;
import com.app.motory.ksa.main.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Every view field is final and assigned once in the constructor, so a binding instance stays tied
 * to a single inflated view tree for its lifetime.
 */
public abstract class SubscriptionBottomSheetBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView appCompatImageView4;

  @NonNull
  public final AppCompatTextView appCompatTextView7;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextInputEditText edittextEmail;

  @NonNull
  public final AppCompatImageView imageviewSubscribe;

  @NonNull
  public final LinearLayoutCompat linearSubscribe;

  @NonNull
  public final RecyclerView recyclerViewDescriptionList;

  @NonNull
  public final TextInputLayout textInputLayoutEmail;

  @NonNull
  public final AppCompatTextView textviewSubscribe;

  @NonNull
  public final View view4;

  /**
   * Stored by the subclass setter; null until setTags is called with a value.
   */
  @Bindable
  protected Tags mTags;

  /**
   * Last value passed to setData, which the subclass reads when it refreshes the bound texts; null
   * until set.
   */
  @Bindable
  protected RemoteSubscribeData mData;

  public SubscriptionBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView4, AppCompatTextView appCompatTextView7,
      ConstraintLayout container, TextInputEditText edittextEmail,
      AppCompatImageView imageviewSubscribe, LinearLayoutCompat linearSubscribe,
      RecyclerView recyclerViewDescriptionList, TextInputLayout textInputLayoutEmail,
      AppCompatTextView textviewSubscribe, View view4) {
    // _localFieldCount tells the base class how many observable fields it tracks, and the subclass
    // passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView4 = appCompatImageView4;
    this.appCompatTextView7 = appCompatTextView7;
    this.container = container;
    this.edittextEmail = edittextEmail;
    this.imageviewSubscribe = imageviewSubscribe;
    this.linearSubscribe = linearSubscribe;
    this.recyclerViewDescriptionList = recyclerViewDescriptionList;
    this.textInputLayoutEmail = textInputLayoutEmail;
    this.textviewSubscribe = textviewSubscribe;
    this.view4 = view4;
  }

  public abstract void setTags(@Nullable Tags tags);

  @Nullable
  public Tags getTags() {
    return mTags;
  }

  public abstract void setData(@Nullable RemoteSubscribeData data);

  @Nullable
  public RemoteSubscribeData getData() {
    return mData;
  }

  @NonNull
  public static SubscriptionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and does not attach, so the caller must add the returned root view to a
    // hierarchy, and no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubscriptionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<SubscriptionBottomSheetBinding>inflateInternal(inflater, R.layout.subscription_bottom_sheet, null, false, bindingComponent);
  }

  @NonNull
  public static SubscriptionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is added to root only when root is non-null and attachToRoot is true; a non-null
    // root still supplies layout params when not attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubscriptionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<SubscriptionBottomSheetBinding>inflateInternal(inflater, R.layout.subscription_bottom_sheet, root, attachToRoot, bindingComponent);
  }

  public static SubscriptionBottomSheetBinding bind(@NonNull View view) {
    // Expects a view inflated from subscription_bottom_sheet, whose layout id is passed to the
    // lookup along with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubscriptionBottomSheetBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the lookup for this layout id returning this binding type.
    return (SubscriptionBottomSheetBinding)bind(bindingComponent, view, R.layout.subscription_bottom_sheet);
  }
}
