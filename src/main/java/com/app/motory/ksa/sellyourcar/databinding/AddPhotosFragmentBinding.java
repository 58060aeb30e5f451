/*
 * Declares the typed view holder for the add-photos layout. Each public final field points to one
 * view in the inflated hierarchy, and two bindable variables, a PledgeInfo and a boxed dealer
 * flag, feed the layout's expressions. The static bind and inflate overloads resolve
 * SellYourCarResourceIds.fragment_add_photos through ViewDataBinding and return the result cast to
 * this type. A subclass passes the located views into the constructor and implements the two
 * abstract setters, which decide when the views are refreshed.
 */
package com.app.motory.ksa.sellyourcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.app.motory.ksa.data.models.sellyourcar.PledgeInfo;

public abstract class AddPhotosFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView buttonSave;

  @NonNull
  public final AppCompatCheckBox checkboxPledge;

  @NonNull
  public final ConstraintLayout constraintTips;

  @NonNull
  public final AppCompatImageView imageviewTip1;

  @NonNull
  public final AppCompatImageView imageviewTip2;

  @NonNull
  public final AppCompatImageView imageviewTip3;

  @NonNull
  public final AppCompatImageView imageviewTip4;

  @NonNull
  public final ConstraintLayout layoutButtonSave;

  @NonNull
  public final LottieAnimationView listProgress;

  @NonNull
  public final ProgressBar progressBarContinue;

  @NonNull
  public final RecyclerView recyclerViewPhotos;

  @NonNull
  public final AppCompatTextView textNote1;

  @NonNull
  public final AppCompatTextView textNote2;

  @NonNull
  public final AppCompatTextView textViewTip1;

  @NonNull
  public final AppCompatTextView textViewTip2;

  @NonNull
  public final AppCompatTextView textViewTip3;

  @NonNull
  public final AppCompatTextView textViewTip4;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final AppCompatTextView textviewPledgeContentReadMore;

  @NonNull
  public final AppCompatTextView textviewViewBankInfo;

  @NonNull
  public final View view;

  @Bindable
  protected PledgeInfo mPledgeInfo;

  /**
   * Boxed, so it may be null; the subclass in this package treats null the same as false when it
   * computes visibility.
   */
  @Bindable
  protected Boolean mIsDealer;

  /**
   * Stores each view reference that the subclass located before calling this constructor.
   * _localFieldCount is the number of observable fields the binding watches, and it goes straight
   * to ViewDataBinding.
   */
  public AddPhotosFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView buttonSave, AppCompatCheckBox checkboxPledge,
      ConstraintLayout constraintTips, AppCompatImageView imageviewTip1,
      AppCompatImageView imageviewTip2, AppCompatImageView imageviewTip3,
      AppCompatImageView imageviewTip4, ConstraintLayout layoutButtonSave,
      LottieAnimationView listProgress, ProgressBar progressBarContinue,
      RecyclerView recyclerViewPhotos, AppCompatTextView textNote1, AppCompatTextView textNote2,
      AppCompatTextView textViewTip1, AppCompatTextView textViewTip2, AppCompatTextView textViewTip3,
      AppCompatTextView textViewTip4, AppCompatTextView textViewTitle,
      AppCompatTextView textviewPledgeContentReadMore, AppCompatTextView textviewViewBankInfo,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSave = buttonSave;
    this.checkboxPledge = checkboxPledge;
    this.constraintTips = constraintTips;
    this.imageviewTip1 = imageviewTip1;
    this.imageviewTip2 = imageviewTip2;
    this.imageviewTip3 = imageviewTip3;
    this.imageviewTip4 = imageviewTip4;
    this.layoutButtonSave = layoutButtonSave;
    this.listProgress = listProgress;
    this.progressBarContinue = progressBarContinue;
    this.recyclerViewPhotos = recyclerViewPhotos;
    this.textNote1 = textNote1;
    this.textNote2 = textNote2;
    this.textViewTip1 = textViewTip1;
    this.textViewTip2 = textViewTip2;
    this.textViewTip3 = textViewTip3;
    this.textViewTip4 = textViewTip4;
    this.textViewTitle = textViewTitle;
    this.textviewPledgeContentReadMore = textviewPledgeContentReadMore;
    this.textviewViewBankInfo = textviewViewBankInfo;
    this.view = view;
  }

  /**
   * Delegates with the app-wide default component, which may be null when none has been set.
   */
  public static AddPhotosFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Even when attachToRoot is false, root still supplies layout params for the new hierarchy, as
   * with LayoutInflater.
   */
  @NonNull
  public static AddPhotosFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddPhotosFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id selecting this binding type.
    return (AddPhotosFragmentBinding)bind(component, view, com.app.motory.ksa.sellyourcar.SellYourCarResourceIds.fragment_add_photos);
  }

  @Deprecated
  @NonNull
  public static AddPhotosFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the same layout id as bind, so both paths produce a binding for one layout.
    return (AddPhotosFragmentBinding)inflateInternal(inflater, com.app.motory.ksa.sellyourcar.SellYourCarResourceIds.fragment_add_photos, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout params until it is added to
   * one.
   */
  @NonNull
  public static AddPhotosFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddPhotosFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AddPhotosFragmentBinding)inflateInternal(inflater, com.app.motory.ksa.sellyourcar.SellYourCarResourceIds.fragment_add_photos, null, false, component);
  }

  @Nullable
  public PledgeInfo getPledgeInfo() {
    return mPledgeInfo;
  }

  /**
   * The subclass in this package stores the value, sets its dirty bit, notifies listeners and
   * requests a rebind.
   */
  public abstract void setPledgeInfo(@Nullable PledgeInfo pledgeInfo);

  @Nullable
  public Boolean getIsDealer() {
    return mIsDealer;
  }

  /**
   * Implemented the same way as setPledgeInfo, but under its own dirty bit, so only the visibility
   * views are refreshed.
   */
  public abstract void setIsDealer(@Nullable Boolean isDealer);
}
