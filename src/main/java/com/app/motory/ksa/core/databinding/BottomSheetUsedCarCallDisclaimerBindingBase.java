/*
 * Declares the view references and the three bindable variables of the used-car call disclaimer
 * bottom sheet, plus static factories that inflate or bind the
 * bottom_sheet_used_car_call_disclaimer layout. The constructor fills the view fields once from
 * views the concrete subclass has already mapped. The getters return whatever the subclass setters
 * last stored. Callers get an instance through inflate or bind, then push values through the
 * abstract setters, which the subclass implements to schedule a rebind.
 */
package com.app.motory.ksa.core.databinding;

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

import com.app.motory.ksa.core.R;
import com.app.motory.ksa.data.models.cardetails.Disclaimer;

public abstract class BottomSheetUsedCarCallDisclaimerBindingBase extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutCallOrWhatsapp;

  @NonNull
  public final AppCompatImageView imageViewCall;

  @NonNull
  public final AppCompatImageView imageViewDisclaimer;

  @NonNull
  public final AppCompatTextView textViewCallOrWhatsapp;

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
   * State read by the subclass's executeBindings; null is allowed and unboxes to false there.
   */
  @Bindable
  protected Boolean mIsWhatsapp;

  @Bindable
  protected Boolean mIsCall;

  /**
   * A null disclaimer leaves the title and the three description views empty after the next pass.
   */
  @Bindable
  protected Disclaimer mDisclaimer;

  public BottomSheetUsedCarCallDisclaimerBindingBase(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayoutCallOrWhatsapp,
      AppCompatImageView imageViewCall, AppCompatImageView imageViewDisclaimer,
      AppCompatTextView textViewCallOrWhatsapp, AppCompatTextView textViewDescription,
      AppCompatTextView textViewDescription1, AppCompatTextView textViewDescription2,
      AppCompatTextView textViewTitle, View viewPoints1, View viewPoints2, View viewPoints3) {
    // The local field count sets how many observable fields ViewDataBinding tracks; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutCallOrWhatsapp = constraintLayoutCallOrWhatsapp;
    this.imageViewCall = imageViewCall;
    this.imageViewDisclaimer = imageViewDisclaimer;
    this.textViewCallOrWhatsapp = textViewCallOrWhatsapp;
    this.textViewDescription = textViewDescription;
    this.textViewDescription1 = textViewDescription1;
    this.textViewDescription2 = textViewDescription2;
    this.textViewTitle = textViewTitle;
    this.viewPoints1 = viewPoints1;
    this.viewPoints2 = viewPoints2;
    this.viewPoints3 = viewPoints3;
  }

  /**
   * Implementations must store the value in mIsWhatsapp and request a rebind, because the getter
   * below only reads that field.
   */
  public abstract void setIsWhatsapp(@Nullable Boolean isWhatsapp);

  @Nullable
  public Boolean getIsWhatsapp() {
    return mIsWhatsapp;
  }

  /**
   * Implementations store the value in mIsCall; a true value takes priority over isWhatsapp in the
   * subclass's binding pass.
   */
  public abstract void setIsCall(@Nullable Boolean isCall);

  @Nullable
  public Boolean getIsCall() {
    return mIsCall;
  }

  public abstract void setDisclaimer(@Nullable Disclaimer disclaimer);

  @Nullable
  public Disclaimer getDisclaimer() {
    return mDisclaimer;
  }

  @NonNull
  public static BottomSheetUsedCarCallDisclaimerBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without an explicit component, the default component registered with DataBindingUtil is
    // used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetUsedCarCallDisclaimerBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetUsedCarCallDisclaimerBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is returned unattached, though root can still
    // supply its layout parameters.
    return ViewDataBinding.<BottomSheetUsedCarCallDisclaimerBindingBase>inflateInternal(inflater, R.layout.bottom_sheet_used_car_call_disclaimer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetUsedCarCallDisclaimerBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout parameters declared on the layout's root are not applied
    // until the view is added to a container.
    return ViewDataBinding.<BottomSheetUsedCarCallDisclaimerBindingBase>inflateInternal(inflater, R.layout.bottom_sheet_used_car_call_disclaimer, null, false, component);
  }

  public static BottomSheetUsedCarCallDisclaimerBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetUsedCarCallDisclaimerBindingBase bind(@NonNull View view,
      @Nullable Object component) {
    // bind attaches to a view already inflated from this layout; the cast throws
    // ClassCastException if the returned binding is of another type.
    return (BottomSheetUsedCarCallDisclaimerBindingBase)bind(component, view, R.layout.bottom_sheet_used_car_call_disclaimer);
  }
}
