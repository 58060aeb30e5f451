/*
 * Binds one CommonModel car listing onto a card layout of images, price rows and labels. Setting
 * the model or invalidating marks bits in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits, reads the model into locals and derives formatted prices, a title
 * and labels. It finally writes every view in one pass. Extra bits, 0x4 to 0x80, are set during
 * that pass to record which branch each choice took, so only the string resources actually shown
 * are loaded.
 */
package com.app.motory.ksa.features.common.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.motory.ksa.core.StringResources;
import com.app.motory.ksa.core.utils.PriceFormatter;
import com.app.motory.ksa.data.BindingAdapterKt;
import com.app.motory.ksa.features.common.domain.models.CommonModel;
import com.app.motory.ksa.features.common.presentation.CommonBindingIds;
import com.app.motory.ksa.features.common.presentation.ResourceIds;

public final class CarItemBindingImpl extends CarItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts the view with id itemCar at slot 11 of the bindings array, which the constructor
        // hands to the superclass as its ConstraintLayout.
        sViewsWithIds.put(ResourceIds.itemCar, 11);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    public CarItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-element array from the root's hierarchy; the index order decides
        // which cast in the private constructor receives which view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CarItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 2, 11 and 3 become the superclass's public views. A local field count of 0
        // means no observable fields are tracked, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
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
        // invalidateAll replaces the all-ones starting value of mDirtyFlags with 0x2, so the first
        // executeBindings fills every view even before any model is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything: executeBindings tests the mask 0x3, so this
                // forces a full pass even when the model is unchanged.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones value held before the constructor's
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only CommonBindingIds.model is accepted and returns true; any other id returns false and
     * changes nothing. A value of the wrong type makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (CommonBindingIds.model == variableId) {
            setModel((com.app.motory.ksa.features.common.domain.models.CommonModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.app.motory.ksa.features.common.domain.models.CommonModel Model) {
        // The field is written before the flag is raised, so the pass that sees the flag also
        // reads the new model.
        this.mModel = Model;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 intact while marking the model as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(CommonBindingIds.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, edits inside the model only appear after setModel
        // or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the same lock that setModel and invalidateAll use.
            // A change that arrives during this pass therefore sets fresh bits for a later pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        CommonModel model = mModel;
        // These defaults, null, 0 and false, are what the views receive for any value the model
        // does not supply.
        java.lang.String modelImage = null;
        java.lang.String modelIcon = null;
        java.lang.Integer modelMinMonthlyInstallment = null;
        java.lang.String modelModel = null;
        java.lang.String modelCurrency = null;
        java.lang.Integer modelMinPrice = null;
        java.lang.String modelMake = null;
        java.lang.Boolean modelFinanceAvailable = null;
        java.lang.Integer modelYear = null;
        boolean modelMinMonthlyInstallmentIsNull = false;
        int safeUnboxModelMinMonthlyInstallment = 0;
        int safeUnboxModelMinPrice = 0;
        boolean safeUnboxModelFinanceAvailable = false;
        java.lang.String modelMakeSpace = null;
        java.lang.String modelMakeModel = null;
        java.lang.String modelMakeModelYear = null;
        java.lang.String modelMinMonthlyInstallmentString = null;
        java.lang.String modelMinPriceString = null;
        java.lang.String modelYearString = null;
        boolean installmentAvailable = false;
        boolean minPriceAvailable = false;
        int modelFinanceAvailableInt = 0;
        java.lang.String installmentFormatted = null;
        java.lang.String minPriceFormatted = null;
        java.lang.String installmentFromString = null;
        java.lang.String financeString = null;
        java.lang.String availableNewCarString = null;
        java.lang.String unavailableNewCarString = null;
        java.lang.String installmentLabel = null;
        boolean availabilityVisible = false;

        // A null model leaves every read null, and safeUnbox then gives 0 or false. A null model
        // therefore displays like one with no prices and no financing.
        if ((dirtyFlags & 0x3L) != 0) {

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


                // read model.minMonthlyInstallment == null
                modelMinMonthlyInstallmentIsNull = (modelMinMonthlyInstallment) == (null);
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.minMonthlyInstallment)
                safeUnboxModelMinMonthlyInstallment = ViewDataBinding.safeUnbox(modelMinMonthlyInstallment);
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.minPrice)
                safeUnboxModelMinPrice = ViewDataBinding.safeUnbox(modelMinPrice);
                // read model.make + ' '
                modelMakeSpace = modelMake + ' ';
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.financeAvailable)
                safeUnboxModelFinanceAvailable = ViewDataBinding.safeUnbox(modelFinanceAvailable);
            // Bit 0x20 marks a null installment and 0x10 a present one, so the later 0x10 block
            // runs only when there is a value to compare.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelMinMonthlyInstallmentIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read model.minMonthlyInstallment, model.minPrice and model.year as text
                modelMinMonthlyInstallmentString = (modelMinMonthlyInstallment != null) ? modelMinMonthlyInstallment.toString() : null;
                modelMinPriceString = (modelMinPrice != null) ? modelMinPrice.toString() : null;
                modelYearString = (modelYear != null) ? modelYear.toString() : null;
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.minMonthlyInstallment) > 0
                installmentAvailable = (safeUnboxModelMinMonthlyInstallment) > (0);
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.minPrice) > 0
                minPriceAvailable = (safeUnboxModelMinPrice) > (0);
                // read (model.make + ' ') + model.model
                modelMakeModel = modelMakeSpace + modelModel;
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.financeAvailable) ? 1 : 0
                modelFinanceAvailableInt = (safeUnboxModelFinanceAvailable) ? (1) : (0);
                // Both prices reach PriceFormatter as strings; a null Integer arrives as a null
                // string.
                installmentFormatted = PriceFormatter.INSTANCE.getCurrencyFormatFormat(modelMinMonthlyInstallmentString);
                minPriceFormatted = PriceFormatter.INSTANCE.getCurrencyFormatFormat(modelMinPriceString);
            // Bit 0x8 selects the installment_from_ label and 0x4 the finance_ label, so only the
            // chosen resource is read.
            if((dirtyFlags & 0x3L) != 0) {
                if(installmentAvailable) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Bit 0x80 selects available_new_car and 0x40 unavailable_new_car; a null
            // financeAvailable unboxes to false and takes 0x40.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelFinanceAvailableInt != 0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read (((model.make + ' ') + model.model) + ' ') + model.year
                modelMakeModelYear = (modelMake != null && modelModel != null && modelYearString != null) ? (modelMakeModel + ' ') + modelYearString : null;
        }
        if ((dirtyFlags & 0x8L) != 0) {

                // read @string/installment_from_
                installmentFromString = getRoot().getContext().getString(StringResources.installment_from_);
        }
        if ((dirtyFlags & 0x4L) != 0) {

                // read @string/finance_
                financeString = getRoot().getContext().getString(StringResources.finance_);
        }
        if ((dirtyFlags & 0x80L) != 0) {

                // read @string/available_new_car
                availableNewCarString = getRoot().getContext().getString(StringResources.available_new_car);
        }
        if ((dirtyFlags & 0x40L) != 0) {

                // read @string/unavailable_new_car
                unavailableNewCarString = getRoot().getContext().getString(StringResources.unavailable_new_car);
        }
        // Runs only for a non-null installment, for example 0 gives true and 1500 gives false.
        if ((dirtyFlags & 0x10L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(model.minMonthlyInstallment) == 0
                availabilityVisible = (safeUnboxModelMinMonthlyInstallment) == (0);
        }

        // Trace: installment 1500, minPrice 0 and financeAvailable true give the installment_from_
        // label, hidden availability text set to available_new_car, and view 4 hidden because
        // minPriceAvailable is false.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read model.minMonthlyInstallment > 0 ? @string/installment_from_ : @string/finance_
                    installmentLabel = ((installmentAvailable) ? (installmentFromString) : (financeString));
                    // read (model.minMonthlyInstallment == null) || (model.minMonthlyInstallment == 0)
                    if (modelMinMonthlyInstallmentIsNull) {
                        // A null installment shows the availability text, the same as an
                        // installment of 0.
                        availabilityVisible = true;
                    }
                    // read model.financeAvailable ? @string/available_new_car : @string/unavailable_new_car
                    if (modelFinanceAvailableInt == 0) {
                        // With finance unavailable, the unavailable string takes the shared
                        // variable that feeds view 9.
                        availableNewCarString = unavailableNewCarString;
                    }
        }
        else {
                    availableNewCarString = null;
                    availabilityVisible = false;
        }

        // Every view is written from the locals above in one pass. The same currency text goes to
        // views 10 and 6, and views 10 and 8 share the installmentAvailable visibility.
        if (((dirtyFlags & 0x3L) != 0)) {

            BindingAdapterKt.setImageUrlTopCorner(this.appCompatImageView2, modelImage, 20);
            BindingAdapterKt.setImageUrl(this.appCompatImageView3, modelIcon, 5);
            TextViewBindingAdapter.setText(this.mboundView10, modelCurrency);
            BindingAdapterKt.setVisibility(this.mboundView10, installmentAvailable);
            BindingAdapterKt.setVisibility(this.mboundView4, minPriceAvailable);
            TextViewBindingAdapter.setText(this.mboundView5, minPriceFormatted);
            TextViewBindingAdapter.setText(this.mboundView6, modelCurrency);
            TextViewBindingAdapter.setText(this.mboundView7, installmentLabel);
            TextViewBindingAdapter.setText(this.mboundView8, installmentFormatted);
            BindingAdapterKt.setVisibility(this.mboundView8, installmentAvailable);
            TextViewBindingAdapter.setText(this.mboundView9, availableNewCarString);
            BindingAdapterKt.setVisibility(this.mboundView9, availabilityVisible);
            // The title is make, model and year joined by single spaces; if any of the three is
            // null the title becomes null rather than containing the word null.
            TextViewBindingAdapter.setText(this.textView2, modelMakeModelYear);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x3L): model.minMonthlyInstallment > 0 ? @string/installment_from_ : @string/finance_
        flag 3 (0x4L): model.minMonthlyInstallment > 0 ? @string/installment_from_ : @string/finance_
        flag 4 (0x5L): model.minMonthlyInstallment == null
        flag 5 (0x6L): model.minMonthlyInstallment == null
        flag 6 (0x7L): model.financeAvailable ? @string/available_new_car : @string/unavailable_new_car
        flag 7 (0x8L): model.financeAvailable ? @string/available_new_car : @string/unavailable_new_car
    flag mapping end*/
}
