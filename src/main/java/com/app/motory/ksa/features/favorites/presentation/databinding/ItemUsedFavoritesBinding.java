/*
 * Gives typed handles to the views of the item_used_favorites layout and carries one
 * CarListingItem as its bound data. Callers get an instance from inflate, which builds the layout,
 * or from bind, which wraps a view that already exists. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads or, for the
 * three-argument inflate, straight to ViewDataBinding. The class is abstract, so each instance is
 * a subclass that implements setComponent. The usual order is to inflate or bind first and then
 * call setComponent with the listing.
 */
package com.app.motory.ksa.features.favorites.presentation.databinding;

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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.features.common.domain.models.carlisting.CarListingItem;
import com.app.motory.ksa.features.favorites.presentation.LayoutResources;

/**
 * Each view field is final and set once in the constructor, so it stays tied to one hierarchy for
 * the life of the binding.
 */
public abstract class ItemUsedFavoritesBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView addToFavorite;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final AppCompatTextView buttonDetails;

  @NonNull
  public final AppCompatTextView buttonMotoryShop;

  @NonNull
  public final LinearLayoutCompat constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayoutDetails;

  @NonNull
  public final LinearLayoutCompat constraintLayoutLabels;

  @NonNull
  public final ConstraintLayout constraintLayoutMotoryShop;

  @NonNull
  public final AppCompatTextView financingTextviewPercentFirstBatch;

  @NonNull
  public final AppCompatTextView financingTextviewPercentFirstBatchLabels;

  @NonNull
  public final AppCompatTextView financingTextviewPercentInstallmentBatch;

  @NonNull
  public final AppCompatTextView financingTextviewPercentInstallmentBatchLabels;

  @NonNull
  public final AppCompatTextView financingTextviewPercentLastBatch;

  @NonNull
  public final AppCompatTextView financingTextviewPercentLastBatchLabels;

  @NonNull
  public final Guideline guideLineVertical;

  @NonNull
  public final AppCompatImageView imageViewDot;

  @NonNull
  public final AppCompatImageView imageViewLogoMake;

  @NonNull
  public final AppCompatImageView imageViewMotoryShopLogo;

  @NonNull
  public final CardView likeSection;

  @NonNull
  public final LinearLayoutCompat linearLayoutCash;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final AppCompatTextView textViewCarName;

  @NonNull
  public final AppCompatTextView textViewDistance;

  @NonNull
  public final AppCompatTextView textViewFeatured;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final AppCompatTextView textviewFinalPayment;

  @NonNull
  public final AppCompatTextView textviewInstallmentDuration;

  @NonNull
  public final AppCompatImageView viewPagerImages;

  @NonNull
  public final View viewPercentage;

  @Bindable
  protected CarListingItem mComponent;

  /**
   * Receives views already located in the layout's hierarchy rather than looking them up itself;
   * _localFieldCount goes to the superclass so it can track that many observable fields.
   */
  public ItemUsedFavoritesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView addToFavorite, AppCompatTextView appCompatTextView2,
      AppCompatTextView buttonDetails, AppCompatTextView buttonMotoryShop,
      LinearLayoutCompat constraintLayout, ConstraintLayout constraintLayoutDetails,
      LinearLayoutCompat constraintLayoutLabels, ConstraintLayout constraintLayoutMotoryShop,
      AppCompatTextView financingTextviewPercentFirstBatch,
      AppCompatTextView financingTextviewPercentFirstBatchLabels,
      AppCompatTextView financingTextviewPercentInstallmentBatch,
      AppCompatTextView financingTextviewPercentInstallmentBatchLabels,
      AppCompatTextView financingTextviewPercentLastBatch,
      AppCompatTextView financingTextviewPercentLastBatchLabels, Guideline guideLineVertical,
      AppCompatImageView imageViewDot, AppCompatImageView imageViewLogoMake,
      AppCompatImageView imageViewMotoryShopLogo, CardView likeSection,
      LinearLayoutCompat linearLayoutCash, LinearLayoutCompat linearLayoutCompat,
      AppCompatTextView textViewCarName, AppCompatTextView textViewDistance,
      AppCompatTextView textViewFeatured, AppCompatTextView textViewTitle,
      AppCompatTextView textviewFinalPayment, AppCompatTextView textviewInstallmentDuration,
      AppCompatImageView viewPagerImages, View viewPercentage) {
    // Java requires the superclass constructor to run before any field assignment, so root and
    // component are registered first.
    super(_bindingComponent, _root, _localFieldCount);
    // Many parameters share the type AppCompatTextView, so a caller that passes them in the wrong
    // order would silently swap which text view each field names.
    this.addToFavorite = addToFavorite;
    this.appCompatTextView2 = appCompatTextView2;
    this.buttonDetails = buttonDetails;
    this.buttonMotoryShop = buttonMotoryShop;
    this.constraintLayout = constraintLayout;
    this.constraintLayoutDetails = constraintLayoutDetails;
    this.constraintLayoutLabels = constraintLayoutLabels;
    this.constraintLayoutMotoryShop = constraintLayoutMotoryShop;
    this.financingTextviewPercentFirstBatch = financingTextviewPercentFirstBatch;
    this.financingTextviewPercentFirstBatchLabels = financingTextviewPercentFirstBatchLabels;
    this.financingTextviewPercentInstallmentBatch = financingTextviewPercentInstallmentBatch;
    this.financingTextviewPercentInstallmentBatchLabels = financingTextviewPercentInstallmentBatchLabels;
    this.financingTextviewPercentLastBatch = financingTextviewPercentLastBatch;
    this.financingTextviewPercentLastBatchLabels = financingTextviewPercentLastBatchLabels;
    this.guideLineVertical = guideLineVertical;
    this.imageViewDot = imageViewDot;
    this.imageViewLogoMake = imageViewLogoMake;
    this.imageViewMotoryShopLogo = imageViewMotoryShopLogo;
    this.likeSection = likeSection;
    this.linearLayoutCash = linearLayoutCash;
    this.linearLayoutCompat = linearLayoutCompat;
    this.textViewCarName = textViewCarName;
    this.textViewDistance = textViewDistance;
    this.textViewFeatured = textViewFeatured;
    this.textViewTitle = textViewTitle;
    this.textviewFinalPayment = textviewFinalPayment;
    this.textviewInstallmentDuration = textviewInstallmentDuration;
    this.viewPagerImages = viewPagerImages;
    this.viewPercentage = viewPercentage;
  }

  @Nullable
  public CarListingItem getComponent() {
    // Returns the stored item directly without copying it, so changes made to it through this
    // reference are changes to the bound object.
    return mComponent;
  }

  /**
   * Left to the subclass, which decides how the item's values reach the views.
   */
  public abstract void setComponent(@Nullable CarListingItem component);

  public static ItemUsedFavoritesBinding bind(@NonNull View view) {
    // Shorthand that supplies the default binding component and defers to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUsedFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUsedFavoritesBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind resolves the view against the item_used_favorites layout id; the cast
    // assumes the view was built from that layout.
    return (ItemUsedFavoritesBinding)bind(component, view, LayoutResources.item_used_favorites);
  }

  @Deprecated
  @NonNull
  public static ItemUsedFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_used_favorites and returns the binding typed through the generic parameter,
    // with no separate cast.
    return ViewDataBinding.<ItemUsedFavoritesBinding>inflateInternal(inflater, LayoutResources.item_used_favorites, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUsedFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent argument, so this path passes no container to the inflater.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUsedFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attachToRoot false, so the view is built detached and gets no layout
    // parameters from any parent until someone adds it to one.
    return ViewDataBinding.<ItemUsedFavoritesBinding>inflateInternal(inflater, LayoutResources.item_used_favorites, null, false, component);
  }
}
