/*
 * Binds the item_my_listing layout, a listing row of images, labels and action areas, to two
 * separate bindable values: a MyListingStatusType and a UsedCarsItem. A concrete subclass supplies
 * every view through the constructor and implements both setters. The static inflate overloads
 * build the layout from its resource id, falling back to the default binding component. The bind
 * overloads wrap an existing view tree.
 */
package com.app.motory.ksa.sellyourcar.databinding;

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

import com.app.motory.ksa.data.models.mylisting.MyListingStatusType;
import com.app.motory.ksa.data.models.usedcars.UsedCarsItem;

public abstract class ItemMyListingBinding extends ViewDataBinding {
  /**
   * Each final view field is assigned exactly once in the constructor from the argument of the
   * same name; the four ConstraintLayout fields that follow are containers, not Button widgets.
   */
  @NonNull
  public final ConstraintLayout buttonCompleteAds;

  @NonNull
  public final ConstraintLayout buttonEditAds;

  @NonNull
  public final ConstraintLayout buttonFeatured;

  @NonNull
  public final ConstraintLayout buttonSold;

  @NonNull
  public final CardView cardImage;

  /**
   * A Guideline is a ConstraintLayout helper that positions other views and draws nothing itself.
   */
  @NonNull
  public final Guideline guideLineVertical;

  @NonNull
  public final AppCompatImageView icMore;

  @NonNull
  public final AppCompatImageView imageViewDot1;

  @NonNull
  public final AppCompatImageView imageViewLogoMake;

  @NonNull
  public final LinearLayoutCompat linearLayoutCash;

  @NonNull
  public final AppCompatTextView textViewCarName;

  @NonNull
  public final AppCompatTextView textViewCreatedAt;

  @NonNull
  public final AppCompatTextView textViewFeatured;

  @NonNull
  public final AppCompatTextView textViewListingNumber;

  @NonNull
  public final AppCompatTextView textViewRejectedLabel;

  @NonNull
  public final AppCompatTextView textViewRejectionReasons;

  /**
   * Typed as a single AppCompatImageView, so callers get an ImageView API here and no paging.
   */
  @NonNull
  public final AppCompatImageView viewPagerImages;

  /**
   * Returned by getComponentType. It is set independently of mComponent, so either one can be null
   * while the other is set.
   */
  @Bindable
  protected MyListingStatusType mComponentType;

  /**
   * Returned by getComponent; it stays null until an implementation of setComponent stores a value
   * here.
   */
  @Bindable
  protected UsedCarsItem mComponent;

  /**
   * The parameters must arrive in this exact order, because the subclass matches them to views by
   * position only. Swapping two views of the same type would compile but would bind the wrong
   * widgets.
   */
  public ItemMyListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout buttonCompleteAds, ConstraintLayout buttonEditAds,
      ConstraintLayout buttonFeatured, ConstraintLayout buttonSold, CardView cardImage,
      Guideline guideLineVertical, AppCompatImageView icMore, AppCompatImageView imageViewDot1,
      AppCompatImageView imageViewLogoMake, LinearLayoutCompat linearLayoutCash,
      AppCompatTextView textViewCarName, AppCompatTextView textViewCreatedAt,
      AppCompatTextView textViewFeatured, AppCompatTextView textViewListingNumber,
      AppCompatTextView textViewRejectedLabel, AppCompatTextView textViewRejectionReasons,
      AppCompatImageView viewPagerImages) {
    // Passes the binding component, the root and the number of observed local fields to
    // ViewDataBinding before the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCompleteAds = buttonCompleteAds;
    this.buttonEditAds = buttonEditAds;
    this.buttonFeatured = buttonFeatured;
    this.buttonSold = buttonSold;
    this.cardImage = cardImage;
    this.guideLineVertical = guideLineVertical;
    this.icMore = icMore;
    this.imageViewDot1 = imageViewDot1;
    this.imageViewLogoMake = imageViewLogoMake;
    this.linearLayoutCash = linearLayoutCash;
    this.textViewCarName = textViewCarName;
    this.textViewCreatedAt = textViewCreatedAt;
    this.textViewFeatured = textViewFeatured;
    this.textViewListingNumber = textViewListingNumber;
    this.textViewRejectedLabel = textViewRejectedLabel;
    this.textViewRejectionReasons = textViewRejectionReasons;
    this.viewPagerImages = viewPagerImages;
  }

  /**
   * Implementations must write mComponentType for getComponentType to reflect the new value.
   */
  public abstract void setComponentType(@Nullable MyListingStatusType componentType);

  @Nullable
  public MyListingStatusType getComponentType() {
    return mComponentType;
  }

  /**
   * Implementations must write mComponent for getComponent to reflect the new value.
   */
  public abstract void setComponent(@Nullable UsedCarsItem component);

  @Nullable
  public UsedCarsItem getComponent() {
    return mComponent;
  }

  @NonNull
  public static ItemMyListingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_ attributes on the root element are ignored until the
    // view is added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ItemMyListingBinding>inflateInternal(inflater, com.app.motory.ksa.sellyourcar.R.layout.item_my_listing, null, false, _bindingComponent);
  }

  /**
   * Pass the RecyclerView or other container as parent so the row's layout_ attributes apply. With
   * attachToParent false the view is created but not added to it.
   */
  @NonNull
  public static ItemMyListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
    // All overloads end here with the same fixed layout resource; only the parent, the attach flag
    // and the component vary.
    return ViewDataBinding.<ItemMyListingBinding>inflateInternal(inflater, com.app.motory.ksa.sellyourcar.R.layout.item_my_listing, parent, attachToParent, _bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from item_my_listing, using the default binding
   * component.
   */
  public static ItemMyListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyListingBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (ItemMyListingBinding)bind(_bindingComponent, view, com.app.motory.ksa.sellyourcar.R.layout.item_my_listing);
  }
}
