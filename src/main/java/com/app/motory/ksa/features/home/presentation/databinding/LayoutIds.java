/*
 * Fills a suggested-vehicle card from a HomePageItem: cover image, icon, a make-model-year title,
 * a formatted minimum price with currency, a monthly installment line and an availability label.
 * setModel stores the model, sets dirty bit 0x1 and asks for a rebind. executeBindings then takes
 * and clears the dirty bits under the object lock, reads each model property once, derives texts
 * and flags, and writes all views in one pass. Derived bits 0x4/0x8 and 0x10/0x20 decide which
 * string resource is loaded, so only labels that are used are fetched. Views are located once in
 * the constructor from a twelve-slot table.
 */
package com.app.motory.ksa.features.home.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.core.StringResources;
import com.app.motory.ksa.core.utils.PriceFormatter;
import com.app.motory.ksa.features.home.presentation.BrIds;
import com.app.motory.ksa.features.home.presentation.ViewIds;

import app.homepage.item.HomePageItem;

public final class LayoutIds extends ItemHomeSuggestedVehiclesNewBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only itemCar is found by id. It lands in slot 11, after the root at slot 0 and the tagged
    // views in slots 1 to 10.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.itemCar, 11);
  }

  // views
  @NonNull
  private final CardView mboundView0;

  @NonNull
  private final AppCompatTextView mboundView10;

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

  public LayoutIds(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings scans root once and returns the twelve views by slot. The private constructor
    // then casts each slot to its view type.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private LayoutIds(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The first four slots handed to the parent are 1, 2, 11 and 3, matching the parent's field
    // order rather than slot order.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    // Each tagged view has its tag cleared once it is mapped. itemCar, reached through its id, is
    // not touched.
    this.appCompatImageView2.setTag(null);
    this.appCompatImageView3.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
    this.mboundView9.setTag(null);
    this.textView2.setTag(null);
    // Records this binding on the root view so a later bind on the same view can find it, then
    // schedules the first full binding.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the dirty bits with 0x2, the full-invalidate bit, rather than adding to them.
        // executeBindings treats 0x2 like a model change through its 0x3 mask.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any remaining bit, whether model or invalidate, means the views have not yet caught up.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the model variable is accepted. Any other id returns false and leaves the binding as it
    // was.
    if (BrIds.model == variableId) {
      setModel((HomePageItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable HomePageItem Model) {
    // A null model is allowed: executeBindings then leaves every property null, unboxes numbers to
    // 0 and booleans to false.
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BrIds.model);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The parent was given a local field count of 0, so no observed field exists and no field
    // change can trigger a rebind.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshots and clears the bits atomically, so a setModel arriving while binding runs sets a
    // fresh bit and causes another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean modelMinMonthlyInstallmentIsNull = false;
    boolean modelMinMonthlyInstallmentGtZero = false;
    boolean modelFinanceAvailableBooleanFalse = false;
    java.lang.String modelCurrency = null;
    HomePageItem model = mModel;
    boolean modelMinPriceGtZero = false;
    java.lang.String modelImage = null;
    java.lang.String modelIcon = null;
    java.lang.String mboundView5androidStringInCurrencyFormatFormatModelMinPriceBoxed = null;
    java.lang.String mboundView7androidStringInCurrencyFormatFormatModelMinMonthlyInstallmentBoxed = null;
    java.lang.String modelMakeSpaceModelSpaceModelYear = null;

    // Everything derived from the model is recomputed only when the model changed or a full
    // invalidate was requested.
    if ((dirtyFlags & 0x3L) != 0) {
        java.lang.Boolean modelFinanceAvailable = null;
        java.lang.Integer modelMinPrice = null;
        java.lang.String modelMake = null;
        java.lang.Integer modelYear = null;
        java.lang.String modelModel = null;
        java.lang.Integer modelMinMonthlyInstallment = null;

        if (model != null) {
          // read model.image
          modelImage = model.getImage();
          // read model.icon
          modelIcon = model.getIcon();
          // read model.minMonthlyInstallment
          modelMinMonthlyInstallment = model.getMinMonthlyInstallment();
          // read model.model
          modelModel = model.getModel();
          // read model.currency
          modelCurrency = model.getCurrency();
          // read model.minPrice
          modelMinPrice = model.getMinPrice();
          // read model.make
          modelMake = model.getMake();
          // read model.financeAvailable
          modelFinanceAvailable = model.getFinanceAvailable();
          // read model.year
          modelYear = model.getYear();
        }

        // Null and zero differ here. A null installment makes this flag true, while safeUnbox
        // turns null into 0 for the greater-than-zero test below. So a null and a 0 installment
        // both give a false amount flag, but only null gives a true flag for the availability
        // text.
        modelMinMonthlyInstallmentIsNull = modelMinMonthlyInstallment == null;
        // read androidx.databinding.ViewDataBinding.safeUnbox(model.minMonthlyInstallment)
        int modelMinMonthlyInstallmentBoxed = androidx.databinding.ViewDataBinding.safeUnbox(modelMinMonthlyInstallment);
        // read androidx.databinding.ViewDataBinding.safeUnbox(model.minPrice)
        int modelMinPriceBoxed = androidx.databinding.ViewDataBinding.safeUnbox(modelMinPrice);
        // read (model.make) + (' ')
        java.lang.String modelMakeSpace = modelMake + ' ';
        // read androidx.databinding.ViewDataBinding.safeUnbox(model.financeAvailable)
        modelFinanceAvailableBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(modelFinanceAvailable);
        // The formatter receives strings, so a missing amount reaches it as null rather than as 0.
        java.lang.String modelMinMonthlyInstallmentToString = modelMinMonthlyInstallment != null ? modelMinMonthlyInstallment.toString() : null;
        java.lang.String modelMinPriceToString = modelMinPrice != null ? modelMinPrice.toString() : null;
        java.lang.String modelYearToString = modelYear != null ? modelYear.toString() : null;
        // read androidx.databinding.ViewDataBinding.safeUnbox(model.minMonthlyInstallment) > 0
        modelMinMonthlyInstallmentGtZero = modelMinMonthlyInstallmentBoxed > 0;
        // read androidx.databinding.ViewDataBinding.safeUnbox(model.minPrice) > 0
        modelMinPriceGtZero = modelMinPriceBoxed > 0;
        // read ((model.make) + (' ')) + (model.model)
        java.lang.String modelMakeSpaceModel = modelMakeSpace + modelModel;
        // read PriceFormatter.INSTANCE
        PriceFormatter currencyFormatterINSTANCE = PriceFormatter.INSTANCE;
        // read PriceFormatter.INSTANCE.getCurrencyFormatFormat(model.minMonthlyInstallment?.toString())
        mboundView7androidStringInCurrencyFormatFormatModelMinMonthlyInstallmentBoxed = currencyFormatterINSTANCE.getCurrencyFormatFormat(modelMinMonthlyInstallmentToString);
        // read PriceFormatter.INSTANCE.getCurrencyFormatFormat(model.minPrice?.toString())
        mboundView5androidStringInCurrencyFormatFormatModelMinPriceBoxed = currencyFormatterINSTANCE.getCurrencyFormatFormat(modelMinPriceToString);
        // Adds a derived bit recording which installment label applies. An installment of 1500
        // sets 0x8; null, unboxed to 0, sets 0x4.
        if((dirtyFlags & 0x3L) != 0) {
            dirtyFlags |= modelMinMonthlyInstallmentGtZero ? 0x8L : 0x4L;
        }
        // Sets 0x20 when financeAvailable is true and 0x10 when it is false or null, since
        // safeUnbox of a null Boolean is false.
        if((dirtyFlags & 0x3L) != 0) {
            dirtyFlags |= modelFinanceAvailableBooleanFalse ? 0x20L : 0x10L;
        }
        // read ((((model.make) + (' ')) + (model.model)) + (' ')) + (model.year?.toString())
        modelMakeSpaceModelSpaceModelYear = (modelMakeSpaceModel + ' ') + modelYearToString;
    }

    java.lang.String installmentFromText = null;
    // Each of these lookups runs only when its derived bit was set above, so at most one
    // installment label and one availability label are read from the context.
    if ((dirtyFlags & 0x8L) != 0) {
        installmentFromText = getRoot().getContext().getString(StringResources.installment_from_);
    }
    java.lang.String financeText = null;
    if ((dirtyFlags & 0x4L) != 0) {
        financeText = getRoot().getContext().getString(StringResources.finance_);
    }
    java.lang.String availableNewCarText = null;
    if ((dirtyFlags & 0x20L) != 0) {
        availableNewCarText = getRoot().getContext().getString(StringResources.available_new_car);
    }
    java.lang.String unavailableNewCarText = null;
    if ((dirtyFlags & 0x10L) != 0) {
        unavailableNewCarText = getRoot().getContext().getString(StringResources.unavailable_new_car);
    }
    java.lang.String installmentLabel = null;
    java.lang.String availabilityText = null;
    if ((dirtyFlags & 0x3L) != 0) {
        // An installment of 1500 yields the installment_from_ text, and 0 or null yields finance_.
        // The availability text is available_new_car only when financeAvailable is true, otherwise
        // unavailable_new_car.
        installmentLabel = modelMinMonthlyInstallmentGtZero ? installmentFromText : financeText;
        availabilityText = !modelFinanceAvailableBooleanFalse ? unavailableNewCarText : availableNewCarText;
    }
    // Every view is written under the same mask, so a rebind always refreshes the whole card.
    if ((dirtyFlags & 0x3L) != 0) {

      com.app.motory.ksa.data.BindingAdapterKt.setImageUrlTopCorner(this.appCompatImageView2, modelImage, 20);
      com.app.motory.ksa.data.BindingAdapterKt.setImageUrl(this.appCompatImageView3, modelIcon, 5);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, modelCurrency);
      // The currency next to the installment and the installment amount share the
      // greater-than-zero installment flag. The price row mboundView4 follows the price flag
      // instead.
      com.app.motory.ksa.data.BindingAdapterKt.setVisibility(this.mboundView10, modelMinMonthlyInstallmentGtZero);
      com.app.motory.ksa.data.BindingAdapterKt.setVisibility(this.mboundView4, modelMinPriceGtZero);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5androidStringInCurrencyFormatFormatModelMinPriceBoxed);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelCurrency);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, installmentLabel);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mboundView7androidStringInCurrencyFormatFormatModelMinMonthlyInstallmentBoxed);
      com.app.motory.ksa.data.BindingAdapterKt.setVisibility(this.mboundView8, modelMinMonthlyInstallmentGtZero);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, availabilityText);
      // The availability text's visibility flag comes from the installment being null, while
      // financeAvailable only chooses its wording.
      com.app.motory.ksa.data.BindingAdapterKt.setVisibility(this.mboundView9, modelMinMonthlyInstallmentIsNull);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, modelMakeSpaceModelSpaceModelYear);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
      flag 2 (0x4L): safeUnbox(model.minMonthlyInstallment) > 0 is false
      flag 3 (0x8L): safeUnbox(model.minMonthlyInstallment) > 0 is true
      flag 4 (0x10L): safeUnbox(model.financeAvailable) is false
      flag 5 (0x20L): safeUnbox(model.financeAvailable) is true
    flag mapping end*/
}
