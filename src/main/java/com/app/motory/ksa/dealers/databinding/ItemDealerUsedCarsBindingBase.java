/*
 * Abstract data binding for the dealer details used-car item: it exposes nineteen view references
 * and a nullable UsedCarsItem, and leaves the setter that writes the item into the views to a
 * subclass. The constructor stores each view it is handed, so the order of the arguments decides
 * which view each field holds. The static inflate overloads send the item_dealer_details_cars
 * layout id to ViewDataBinding.inflateInternal. The bind overloads wrap an already inflated view
 * through ViewDataBinding.bind. Forms without a component argument substitute
 * DataBindingUtil.getDefaultComponent().
 */
package com.app.motory.ksa.dealers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.app.motory.ksa.dealers.DealersLayoutIds;
import com.app.motory.ksa.data.models.usedcars.UsedCarsItem;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemDealerUsedCarsBindingBase extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView addToFavorite;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final AppCompatTextView buttonFinanceForm;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatTextView financingTextviewPercentFirstBatch;

  @NonNull
  public final AppCompatTextView financingTextviewPercentInstallmentBatch;

  @NonNull
  public final AppCompatTextView financingTextviewPercentLastBatch;

  @NonNull
  public final CardView likeSection;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final ShapeableImageView shapeableImageView;

  @NonNull
  public final AppCompatTextView textViewFeatured;

  @NonNull
  public final AppCompatTextView textViewLocation;

  @NonNull
  public final AppCompatTextView textViewNumCars;

  @NonNull
  public final AppCompatTextView textviewFinalPayment;

  @NonNull
  public final AppCompatTextView textviewInstallmentDuration;

  @NonNull
  public final AppCompatTextView textviewTotalAmount;

  /**
   * Marked Bindable so a subclass can report a new item through notifyPropertyChanged; it stays
   * null until setComponent assigns it.
   */
  @Bindable
  protected UsedCarsItem mComponent;

  /**
   * Many neighbouring parameters share the AppCompatTextView type, so two swapped arguments would
   * still compile while the fields point at the wrong views; the subclass must pass them in
   * exactly this order.
   */
  public ItemDealerUsedCarsBindingBase(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView addToFavorite, LottieAnimationView animationView,
      AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2,
      AppCompatTextView appCompatTextView3, AppCompatTextView buttonFinanceForm,
      ConstraintLayout constraintLayout, AppCompatTextView financingTextviewPercentFirstBatch,
      AppCompatTextView financingTextviewPercentInstallmentBatch,
      AppCompatTextView financingTextviewPercentLastBatch, CardView likeSection,
      LinearLayoutCompat linearLayoutCompat, ShapeableImageView shapeableImageView,
      AppCompatTextView textViewFeatured, AppCompatTextView textViewLocation,
      AppCompatTextView textViewNumCars, AppCompatTextView textviewFinalPayment,
      AppCompatTextView textviewInstallmentDuration, AppCompatTextView textviewTotalAmount) {
    // The base class is set up first, with the binding component, the root view and the number of
    // observable fields to watch, before the view fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.addToFavorite = addToFavorite;
    this.animationView = animationView;
    this.appCompatTextView = appCompatTextView;
    this.appCompatTextView2 = appCompatTextView2;
    this.appCompatTextView3 = appCompatTextView3;
    this.buttonFinanceForm = buttonFinanceForm;
    this.constraintLayout = constraintLayout;
    this.financingTextviewPercentFirstBatch = financingTextviewPercentFirstBatch;
    this.financingTextviewPercentInstallmentBatch = financingTextviewPercentInstallmentBatch;
    this.financingTextviewPercentLastBatch = financingTextviewPercentLastBatch;
    this.likeSection = likeSection;
    this.linearLayoutCompat = linearLayoutCompat;
    this.shapeableImageView = shapeableImageView;
    this.textViewFeatured = textViewFeatured;
    this.textViewLocation = textViewLocation;
    this.textViewNumCars = textViewNumCars;
    this.textviewFinalPayment = textviewFinalPayment;
    this.textviewInstallmentDuration = textviewInstallmentDuration;
    this.textviewTotalAmount = textviewTotalAmount;
  }

  /**
   * The subclass decides how the item's values reach the views and when a rebind is requested.
   */
  public abstract void setComponent(@Nullable UsedCarsItem component);

  /**
   * Returns whatever setComponent last stored, possibly null; it does not read anything back from
   * the views.
   */
  @Nullable
  public UsedCarsItem getComponent() {
    return mComponent;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the root view to a
   * container itself.
   */
  @NonNull
  public static ItemDealerUsedCarsBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemDealerUsedCarsBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id fixes which XML is inflated; the result is typed as this base class, whichever
    // subclass inflateInternal builds for it.
    return ViewDataBinding.<ItemDealerUsedCarsBindingBase>inflateInternal(inflater, DealersLayoutIds.item_dealer_details_cars, null, false, component);
  }

  /**
   * With a parent given, the root view gets that parent's layout params, and with attachToRoot
   * true it is also added to the parent.
   */
  @NonNull
  public static ItemDealerUsedCarsBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form, supplying the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemDealerUsedCarsBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDealerUsedCarsBindingBase>inflateInternal(inflater, DealersLayoutIds.item_dealer_details_cars, root, attachToRoot, component);
  }

  /**
   * Use this for a view already inflated from item_dealer_details_cars; it resolves the binding
   * with the default component.
   */
  public static ItemDealerUsedCarsBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemDealerUsedCarsBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_dealer_details_cars; a view from another layout
    // yields a binding of another class and fails here with ClassCastException.
    return (ItemDealerUsedCarsBindingBase)bind(component, view, DealersLayoutIds.item_dealer_details_cars);
  }
}
