/*
 * Gives typed access to the views of the favorites list item layout and holds the CarListingItem
 * that layout displays. Callers get an instance through inflate, which builds the views from
 * LayoutResources.item_new_favorites, or through bind, which wraps a view that was already
 * inflated. Each short overload forwards to a longer one, passing
 * DataBindingUtil.getDefaultComponent(). The listing reaches the views through setComponent, which
 * a concrete subclass must implement, and getComponent reads the same mComponent field back.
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
 * The class is abstract, so instances come only from the static inflate and bind factories below
 * or from a subclass constructor.
 */
public abstract class ItemNewFavoritesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView addToFavorite;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final AppCompatTextView buttonDetails;

  @NonNull
  public final LinearLayoutCompat constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayoutDetails;

  @NonNull
  public final LinearLayoutCompat constraintLayoutLabels;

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
  public final AppCompatImageView imageViewLogoMake;

  @NonNull
  public final AppCompatImageView imageViewMotoryShopLogo;

  @NonNull
  public final CardView likeSection;

  @NonNull
  public final ConstraintLayout linearLayoutCash;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final AppCompatTextView textViewCarName;

  @NonNull
  public final AppCompatTextView textViewNew;

  @NonNull
  public final AppCompatTextView textviewFinalPayment;

  @NonNull
  public final AppCompatTextView textviewFinanceText;

  @NonNull
  public final AppCompatTextView textviewFinanceValue;

  @NonNull
  public final AppCompatTextView textviewInstallmentDuration;

  @NonNull
  public final AppCompatTextView textviewPriceText;

  @NonNull
  public final AppCompatTextView textviewPriceValueNum;

  @NonNull
  public final View viewLineNeutral10Finance;

  @NonNull
  public final View viewLineRed;

  @NonNull
  public final AppCompatImageView viewPagerImages;

  @NonNull
  public final View viewPercentage;

  @Bindable
  protected CarListingItem mComponent;

  /**
   * The view arguments arrive in a fixed positional order. Many share the type AppCompatTextView,
   * so passing two of them swapped would still compile but would wire the wrong views to the named
   * fields.
   */
  public ItemNewFavoritesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView addToFavorite, AppCompatTextView appCompatTextView2,
      AppCompatTextView buttonDetails, LinearLayoutCompat constraintLayout,
      ConstraintLayout constraintLayoutDetails, LinearLayoutCompat constraintLayoutLabels,
      AppCompatTextView financingTextviewPercentFirstBatch,
      AppCompatTextView financingTextviewPercentFirstBatchLabels,
      AppCompatTextView financingTextviewPercentInstallmentBatch,
      AppCompatTextView financingTextviewPercentInstallmentBatchLabels,
      AppCompatTextView financingTextviewPercentLastBatch,
      AppCompatTextView financingTextviewPercentLastBatchLabels, Guideline guideLineVertical,
      AppCompatImageView imageViewLogoMake, AppCompatImageView imageViewMotoryShopLogo,
      CardView likeSection, ConstraintLayout linearLayoutCash,
      LinearLayoutCompat linearLayoutCompat, AppCompatTextView textViewCarName,
      AppCompatTextView textViewNew, AppCompatTextView textviewFinalPayment,
      AppCompatTextView textviewFinanceText, AppCompatTextView textviewFinanceValue,
      AppCompatTextView textviewInstallmentDuration, AppCompatTextView textviewPriceText,
      AppCompatTextView textviewPriceValueNum, View viewLineNeutral10Finance, View viewLineRed,
      AppCompatImageView viewPagerImages, View viewPercentage) {
    // The superclass must receive the binding component, root view and local field count before
    // any fields are read, since ViewDataBinding keeps these for later updates.
    super(_bindingComponent, _root, _localFieldCount);
    this.addToFavorite = addToFavorite;
    this.appCompatTextView2 = appCompatTextView2;
    this.buttonDetails = buttonDetails;
    this.constraintLayout = constraintLayout;
    this.constraintLayoutDetails = constraintLayoutDetails;
    this.constraintLayoutLabels = constraintLayoutLabels;
    this.financingTextviewPercentFirstBatch = financingTextviewPercentFirstBatch;
    this.financingTextviewPercentFirstBatchLabels = financingTextviewPercentFirstBatchLabels;
    this.financingTextviewPercentInstallmentBatch = financingTextviewPercentInstallmentBatch;
    this.financingTextviewPercentInstallmentBatchLabels = financingTextviewPercentInstallmentBatchLabels;
    this.financingTextviewPercentLastBatch = financingTextviewPercentLastBatch;
    this.financingTextviewPercentLastBatchLabels = financingTextviewPercentLastBatchLabels;
    this.guideLineVertical = guideLineVertical;
    this.imageViewLogoMake = imageViewLogoMake;
    this.imageViewMotoryShopLogo = imageViewMotoryShopLogo;
    this.likeSection = likeSection;
    this.linearLayoutCash = linearLayoutCash;
    this.linearLayoutCompat = linearLayoutCompat;
    this.textViewCarName = textViewCarName;
    this.textViewNew = textViewNew;
    this.textviewFinalPayment = textviewFinalPayment;
    this.textviewFinanceText = textviewFinanceText;
    this.textviewFinanceValue = textviewFinanceValue;
    this.textviewInstallmentDuration = textviewInstallmentDuration;
    this.textviewPriceText = textviewPriceText;
    this.textviewPriceValueNum = textviewPriceValueNum;
    this.viewLineNeutral10Finance = viewLineNeutral10Finance;
    this.viewLineRed = viewLineRed;
    this.viewPagerImages = viewPagerImages;
    this.viewPercentage = viewPercentage;
  }

  /**
   * Takes null as well as a listing. The implementing subclass decides how the listing's values
   * are pushed into the views above.
   */
  public abstract void setComponent(@Nullable CarListingItem component);

  @Nullable
  public CarListingItem getComponent() {
    return mComponent;
  }

  @NonNull
  public static ItemNewFavoritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component so callers do not need to supply one. When attachToRoot
    // is true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the item is not attached anywhere and the caller must add it
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view passed in must be the root of an item_new_favorites layout, because the call resolves
   * the binding against that layout id.
   */
  public static ItemNewFavoritesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_new_favorites through ViewDataBinding.inflateInternal, typed to this binding
    // class. The component argument lets a caller supply something other than the default.
    return ViewDataBinding.<ItemNewFavoritesBinding>inflateInternal(inflater, LayoutResources.item_new_favorites, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemNewFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag inflate the item detached, so the parent layout parameters
    // declared on the root element are not applied.
    return ViewDataBinding.<ItemNewFavoritesBinding>inflateInternal(inflater, LayoutResources.item_new_favorites, null, false, component);
  }

  @Deprecated
  public static ItemNewFavoritesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns a general ViewDataBinding, and it only
    // succeeds when the view belongs to this layout.
    return (ItemNewFavoritesBinding)bind(component, view, LayoutResources.item_new_favorites);
  }
}
