/*
 * Binds one suggested-car card from a CarsHomeModel: image, icon, a make-model-year title, a
 * minimum-price block, and a price line whose label and value depend on the monthly installment
 * and on finance availability. setComponent records bit 0x1 and requests a rebind, and
 * invalidateAll sets 0x2. executeBindings turns either bit into derived bits 0x10 to 0x80 and then
 * 0x4 or 0x8, so only the string resources actually shown are looked up. All views are written
 * together at the end of that pass, inside the 0x3 check.
 */
package com.app.motory.ksa.features.carshome.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.carshome.CarsHomeModel;

import com.app.motory.ksa.data.BindingAdapterKt;
import com.app.motory.ksa.features.carshome.presentation.PropertyIds;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemNewCarsSuggestedListBinding extends SuggestedCarItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
      // itemCar has no binding expression, so it is found by id and placed at slot 10; this is why
      // mapBindings is asked for eleven slots.
      sViewsWithIds.put(com.app.motory.ksa.features.carshome.presentation.PresentationViewIds.itemCar, 10);
  }

  @NonNull
  private final CardView mboundView0;

  @NonNull
  private final LinearLayoutCompat mboundView4;

  @NonNull
  private final AppCompatTextView mboundView5;

  @NonNull
  private final AppCompatTextView mboundView6;

  @NonNull
  private final AppCompatTextView mboundView7;

  @NonNull
  private final AppCompatTextView mboundView8;

  @NonNull
  private final AppCompatTextView mboundView9;

  /**
   * Bits 0x1 and 0x2 come from the setters. Bits 0x4 to 0x80 are only ever set on the local copy
   * inside executeBindings, to steer which branch values get computed.
   */
  private long mDirtyFlags = -1L;

  public ItemNewCarsSuggestedListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ItemNewCarsSuggestedListBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ShapeableImageView) bindings[1]
        , (AppCompatImageView) bindings[2]
        , (ConstraintLayout) bindings[10]
        , (AppCompatTextView) bindings[3]
        );
    // Clears the tags that mapBindings used to locate these views.
    this.appCompatImageView2.setTag(null);
    this.appCompatImageView3.setTag(null);
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (LinearLayoutCompat) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (AppCompatTextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (AppCompatTextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (AppCompatTextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (AppCompatTextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (AppCompatTextView) bindings[9];
    this.mboundView9.setTag(null);
    this.textView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (PropertyIds.component == variableId) {
      setComponent((CarsHomeModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setComponent(@Nullable CarsHomeModel Component) {
    this.mComponent = Component;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(PropertyIds.component);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CarsHomeModel component = mComponent;
    // Declared outside the 0x3 block because the installment and finance branches further down
    // read these values.
    java.lang.Integer componentMinMonthlyInstallment = null;
    boolean hasMonthlyInstallment = false;
    java.lang.String formattedMinPrice = null;
    java.lang.String componentTitle = null;
    java.lang.String componentImage = null;
    java.lang.String componentIcon = null;
    java.lang.String componentCurrency = null;
    boolean hasMinPrice = false;

    if ((dirtyFlags & 0x3L) != 0) {
        java.lang.String componentMake = null;
        java.lang.Integer componentYear = null;
        java.lang.String componentModel = null;
        java.lang.Integer componentMinPrice = null;

        if (component != null) {
          // read component.make
          componentMake = component.getMake();
          // read component.year
          componentYear = component.getYear();
          // read component.minMonthlyInstallment
          componentMinMonthlyInstallment = component.getMinMonthlyInstallment();
          // read component.model
          componentModel = component.getModel();
          // read component.image
          componentImage = component.getImage();
          // read component.icon
          componentIcon = component.getIcon();
          // read component.currency
          componentCurrency = component.getCurrency();
          // read component.minPrice
          componentMinPrice = component.getMinPrice();
        }
        // make + ' '
        java.lang.String componentMakeAddSpace = (componentMake + ' ');
        // safeUnbox turns a null Integer into 0, so a missing installment or price counts as
        // absent in the greater-than-zero tests below.
        int minMonthlyInstallmentValue = ViewDataBinding.safeUnbox(componentMinMonthlyInstallment);
        int minPriceValue = ViewDataBinding.safeUnbox(componentMinPrice);
        java.lang.String yearText = componentYear != null ? componentYear.toString() : null;
        // The min price is turned into a string only when present, so PriceFormatter receives null
        // for a missing price.
        java.lang.String minPriceText = componentMinPrice != null ? componentMinPrice.toString() : null;
        // make + ' ' + model
        java.lang.String componentMakeAddSpaceModel = (componentMakeAddSpace + componentModel);
        // Example: an installment of 1500 gives true, while 0 or null gives false. The same rule
        // applied to minPrice drives the visibility of the min-price block.
        hasMonthlyInstallment = minMonthlyInstallmentValue > 0;
        hasMinPrice = minPriceValue > 0;
        formattedMinPrice = com.app.motory.ksa.core.utils.PriceFormatter.INSTANCE.getCurrencyFormatFormat(minPriceText);
        if ((dirtyFlags & 0x3L) != 0) {
          if (hasMonthlyInstallment) {
                  // 0xA0 is 0x80 plus 0x20: load the installment_from_ label and format the
                  // installment. The else branch sets 0x50, which is 0x40 plus 0x10: load the
                  // finance_ label and resolve finance availability.
                  dirtyFlags |= 0xA0L;
          }
          else {
                  dirtyFlags |= 0x50L;
          }
        }
        java.lang.String componentMakeModelAddSpace = (componentMakeAddSpaceModel + ' ');
        // make + ' ' + model + ' ' + year
        componentTitle = (componentMakeModelAddSpace + yearText);
    }
    java.lang.String installmentFromText = null;
    // Each resource lookup below runs only when its bit was set above. A card with an installment
    // never loads the finance or availability strings, and a card without one never loads
    // installment_from_.
    if ((dirtyFlags & 0x80L) != 0) {
      installmentFromText = getRoot().getContext().getString(com.app.motory.ksa.core.StringResources.installment_from_);
    }
    java.lang.String financeText = null;
    if ((dirtyFlags & 0x40L) != 0) {
      financeText = getRoot().getContext().getString(com.app.motory.ksa.core.StringResources.finance_);
    }
    java.lang.String formattedMinMonthlyInstallment = null;
    if ((dirtyFlags & 0x20L) != 0) {
      java.lang.String minMonthlyInstallmentText = componentMinMonthlyInstallment != null ? componentMinMonthlyInstallment.toString() : null;
      formattedMinMonthlyInstallment = com.app.motory.ksa.core.utils.PriceFormatter.INSTANCE.getCurrencyFormatFormat(minMonthlyInstallmentText);
    }
    boolean financeAvailable = false;
    if ((dirtyFlags & 0x10L) != 0) {
      // A null component or a null financeAvailable unboxes to false, which selects the
      // unavailable text through bit 0x4.
      financeAvailable = ViewDataBinding.safeUnbox(component != null ? component.getFinanceAvailable() : null);
      if ((dirtyFlags & 0x10L) != 0) {
        if (financeAvailable) {
                dirtyFlags |= 0x8L;
        }
        else {
                dirtyFlags |= 0x4L;
        }
      }
    }
    // Example with an installment of 1500: the label is the installment_from_ string and the value
    // is the formatted 1500. With no installment, the label is finance_ and the value is the
    // available or unavailable string.
    java.lang.String priceLabel = (dirtyFlags & 0x3L) != 0 ? (hasMonthlyInstallment ? installmentFromText : financeText) : null;
    java.lang.String availableText = null;
    if ((dirtyFlags & 0x8L) != 0) {
      availableText = getRoot().getContext().getString(com.app.motory.ksa.core.StringResources.available_new_car);
    }
    java.lang.String unavailableText = null;
    if ((dirtyFlags & 0x4L) != 0) {
      unavailableText = getRoot().getContext().getString(com.app.motory.ksa.core.StringResources.unavailable_new_car);
    }
    java.lang.String availabilityText = null;
    if ((dirtyFlags & 0x10L) != 0) {
      availabilityText = financeAvailable ? availableText : unavailableText;
    }
    // availabilityText can be non-null only on the no-installment path, because bit 0x10 is set
    // only there.
    java.lang.String priceValue = (dirtyFlags & 0x3L) != 0 ? (hasMonthlyInstallment ? formattedMinMonthlyInstallment : availabilityText) : null;
    if ((dirtyFlags & 0x3L) != 0) {

      BindingAdapterKt.setImageUrlTopCorner(this.appCompatImageView2, componentImage, 20);
      BindingAdapterKt.setImageUrl(this.appCompatImageView3, componentIcon, 5);
      // Follows hasMinPrice, so a min price of 0 or a missing one passes false for the min-price
      // block.
      BindingAdapterKt.setVisibility(this.mboundView4, hasMinPrice);
      TextViewBindingAdapter.setText(this.mboundView5, formattedMinPrice);
      TextViewBindingAdapter.setText(this.mboundView6, componentCurrency);
      TextViewBindingAdapter.setText(this.mboundView7, priceLabel);
      TextViewBindingAdapter.setText(this.mboundView8, priceValue);
      // The currency is written twice, beside the min price and beside the price value. This
      // second copy's visibility follows hasMonthlyInstallment, so it accompanies only a numeric
      // installment and not the availability text.
      TextViewBindingAdapter.setText(this.mboundView9, componentCurrency);
      BindingAdapterKt.setVisibility(this.mboundView9, hasMonthlyInstallment);
      TextViewBindingAdapter.setText(this.textView2, componentTitle);
    }
  }
  /* flag mapping
      flag 0 (0x1L): component
      flag 1 (0x2L): null
      flag 2 (0x4L): finance not available -> unavailable_new_car
      flag 3 (0x8L): finance available -> available_new_car
      flag 4 (0x10L): no monthly installment -> availability text
      flag 5 (0x20L): monthly installment -> formatted installment
      flag 6 (0x40L): no monthly installment -> finance_
      flag 7 (0x80L): monthly installment -> installment_from_
    flag mapping end*/
}
