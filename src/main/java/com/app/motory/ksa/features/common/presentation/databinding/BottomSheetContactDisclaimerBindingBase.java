/*
 * Declares the views and the two bindable variables of the contact disclaimer bottom sheet. The
 * setters are left abstract, so a concrete binding decides how a new value reaches the views.
 * Every static inflate and bind method resolves the bottom_sheet_contact_disclaimer layout through
 * ViewDataBinding. The shorter overloads pass DataBindingUtil's default component. The object they
 * return is the binding DataBindingUtil creates for that layout, cast to this type.
 */
package com.app.motory.ksa.features.common.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.features.common.domain.models.DisclaimerModel;
import com.app.motory.ksa.features.common.presentation.LayoutIds;

public abstract class BottomSheetContactDisclaimerBindingBase extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutCallOrWhatsapp;

  @NonNull
  public final AppCompatImageView imageViewDisclaimer;

  @NonNull
  public final AppCompatTextView textViewDescription;

  @NonNull
  public final AppCompatTextView textViewDescription1;

  @NonNull
  public final AppCompatTextView textViewDescription2;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final View viewPoints1;

  @NonNull
  public final View viewPoints2;

  @NonNull
  public final View viewPoints3;

  /**
   * BottomSheetContactDisclaimerBinding reads this field in executeBindings; when it is null, that
   * class clears its four text views.
   */
  @Bindable
  protected DisclaimerModel mDisclaimer;

  /**
   * BottomSheetContactDisclaimerBinding treats a null value as false, which selects the WhatsApp
   * label and icon.
   */
  @Bindable
  protected Boolean mIsCall;

  public BottomSheetContactDisclaimerBindingBase(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayoutCallOrWhatsapp,
      AppCompatImageView imageViewDisclaimer, AppCompatTextView textViewDescription,
      AppCompatTextView textViewDescription1, AppCompatTextView textViewDescription2,
      AppCompatTextView textViewTitle, View viewPoints1, View viewPoints2, View viewPoints3) {
    // Each view reference is stored once, and the fields are final, so the set of views is fixed
    // for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutCallOrWhatsapp = constraintLayoutCallOrWhatsapp;
    this.imageViewDisclaimer = imageViewDisclaimer;
    this.textViewDescription = textViewDescription;
    this.textViewDescription1 = textViewDescription1;
    this.textViewDescription2 = textViewDescription2;
    this.textViewTitle = textViewTitle;
    this.viewPoints1 = viewPoints1;
    this.viewPoints2 = viewPoints2;
    this.viewPoints3 = viewPoints3;
  }

  public abstract void setIsCall(@Nullable Boolean isCall);

  /**
   * Returns the last value passed to setIsCall, which may be null. While a rebind is still
   * pending, this can differ from what the views show.
   */
  @Nullable
  public Boolean getIsCall() {
    return mIsCall;
  }

  public abstract void setDisclaimer(@Nullable DisclaimerModel disclaimer);

  @Nullable
  public DisclaimerModel getDisclaimer() {
    return mDisclaimer;
  }

  @NonNull
  public static BottomSheetContactDisclaimerBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetContactDisclaimerBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container itself.
    return ViewDataBinding.<BottomSheetContactDisclaimerBindingBase>inflateInternal(inflater, LayoutIds.bottom_sheet_contact_disclaimer, null, false, component);
  }

  @NonNull
  public static BottomSheetContactDisclaimerBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetContactDisclaimerBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetContactDisclaimerBindingBase>inflateInternal(inflater, LayoutIds.bottom_sheet_contact_disclaimer, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from bottom_sheet_contact_disclaimer; the layout id passed on
   * selects the matching binding class.
   */
  public static BottomSheetContactDisclaimerBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetContactDisclaimerBindingBase bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetContactDisclaimerBindingBase)bind(component, view, LayoutIds.bottom_sheet_contact_disclaimer);
  }
}
