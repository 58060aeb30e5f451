/*
 * Binds one used-vehicle suggestion card, reading a HomePageItem and its PriceObjectModel into
 * locals and pushing them into the card's image, text and visibility adapters. setModel stores the
 * item, sets bit 0x1 in mDirtyFlags and requests a rebind, while invalidateAll sets bit 0x2
 * instead. executeBindings later takes and clears those flags under the lock and reapplies all
 * bound values when either bit is present. Views that callers need are public fields of
 * ItemHomeSuggestedVehiclesUsedBindingBase; the rest are kept here as private mboundView fields
 * named by their slot in the mapped bindings array.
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

import app.homepage.item.HomePageItem;
import com.app.motory.ksa.features.common.domain.models.PriceObjectModel;
import com.app.motory.ksa.features.home.presentation.BrIds;
import com.app.motory.ksa.features.home.presentation.ViewIds;

public final class ItemHomeSuggestedVehiclesUsedBinding extends ItemHomeSuggestedVehiclesUsedBindingBase  {

    /**
     * There are no included layouts, so mapBindings resolves nothing through includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps the view ids of itemCar and view2 to slots 17 and 18, which the private constructor
        // reads back as bindings[17] and bindings[18].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.itemCar, 17);
        sViewsWithIds.put(ViewIds.view2, 18);
    }

    /**
     * The card root sits at slot 0; its tag is cleared, but executeBindings gives it no values.
     */
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final AppCompatTextView mboundView10;
    @NonNull
    private final AppCompatTextView mboundView11;
    @NonNull
    private final LinearLayoutCompat mboundView12;
    @NonNull
    private final AppCompatTextView mboundView13;
    @NonNull
    private final AppCompatTextView mboundView14;
    @NonNull
    private final AppCompatTextView mboundView15;
    @NonNull
    private final AppCompatTextView mboundView16;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView5;
    @NonNull
    private final LinearLayoutCompat mboundView7;
    @NonNull
    private final AppCompatTextView mboundView8;
    @NonNull
    private final AppCompatTextView mboundView9;
    /**
     * Starts with every bit set, so the binding counts as pending; the constructor's invalidateAll
     * then narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemHomeSuggestedVehiclesUsedBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 19 slots, indices 0 to 18, which matches the highest index the private
        // constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ItemHomeSuggestedVehiclesUsedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 3, 4, 17, 6 and 18 go to the base class as its public views, in the same order
        // as the base constructor's parameters.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[1], (androidx.appcompat.widget.AppCompatImageView) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[4], (androidx.constraintlayout.widget.ConstraintLayout) bindings[17], (androidx.appcompat.widget.AppCompatTextView) bindings[6], (android.view.View) bindings[18]);
        // Clears the tag of each bound view once mapping has found it.
        this.appCompatImageView2.setTag(null);
        this.appCompatImageView3.setTag(null);
        this.appCompatTextView4.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (LinearLayoutCompat) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (LinearLayoutCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textView2.setTag(null);
        // Attaches this binding to the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty, so the first pass fills the views even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the flags rather than ORing them; 0x2 alone is enough because
            // executeBindings tests the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, including the initial -1, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is known here. Any other id changes nothing and returns false,
        // so the caller can tell the value was not applied; a value of the wrong type fails the
        // cast.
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
        // The field is written before the flag is raised, so the pass that runs afterwards sees
        // the new item; notifyPropertyChanged tells listeners of the model property.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BrIds.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because the binding observes no local fields (the count passed up
        // is 0).
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a setModel that lands during this
            // pass raises a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer modelYear = null;
        java.lang.String modelMakeIcon = null;
        java.lang.String stringValueOfModelYear = null;
        java.lang.String modelFinanceValue = null;
        java.lang.Boolean modelDisabledPriceValue = null;
        java.lang.Boolean modelDisabledFinanceValue = null;
        java.lang.String modelMake = null;
        PriceObjectModel modelPriceObject = null;
        java.lang.Boolean modelFeatured = null;
        java.lang.String modelMileage = null;
        java.lang.String modelFinanceCurrency = null;
        int modelDisabledFinanceValueViewINVISIBLEViewVISIBLE = 0;
        java.lang.String modelMakePlusSpace = null;
        java.lang.String modelMakePlusModel = null;
        java.lang.String modelMakePlusModelPlusYear = null;
        java.lang.String modelPriceValue = null;
        java.lang.String modelPriceText = null;
        java.lang.String modelPriceCurrency = null;
        boolean modelFeaturedUnboxed = false;
        java.lang.String modelImage = null;
        boolean booleanValueOfModelDisabledPriceValue = false;
        boolean notModelDisabledPriceValue = false;
        java.lang.String modelFinanceText = null;
        // Reads mModel once, so the whole pass uses one item even if setModel runs meanwhile.
        HomePageItem Model = mModel;
        java.lang.String modelModel = null;
        boolean booleanValueOfModelDisabledFinanceValue = false;
        boolean modelFinanceCurrencyEmpty = false;
        boolean modelPriceCurrencyEmpty = false;
        java.lang.String modelSellerType = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model every read is skipped, and the locals keep their null, false or 0
            // defaults.
            if (Model != null) {
                // read model.image
                modelImage = Model.getImage();
                // read model.makeIcon
                modelMakeIcon = Model.getMakeIcon();
                // read model.mileage
                modelMileage = Model.getMileage();
                // read model.model
                modelModel = Model.getModel();
                // read model.featured
                modelFeatured = Model.isFeatured();
                // read model.make
                modelMake = Model.getMake();
                // read model.sellerType
                modelSellerType = Model.getSellerType();
                // read model.priceObject
                modelPriceObject = Model.getPriceObject();
                // read model.year
                modelYear = Model.getYear();
            }

            // read safeUnbox(model.featured)
            modelFeaturedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(modelFeatured);
            // read model.make + '\u0020'
            modelMakePlusSpace = modelMake + '\u0020';
                // A null price object leaves every price and finance value null, and both disabled
                // flags then unbox to false.
                if (modelPriceObject != null) {
                    // read model.priceObject.priceText
                    modelPriceText = modelPriceObject.getPriceText();
                    // read model.priceObject.priceValue
                    modelPriceValue = modelPriceObject.getPriceValue();
                    // read model.priceObject.financeCurrency
                    modelFinanceCurrency = modelPriceObject.getFinanceCurrency();
                    // read model.priceObject.priceCurrency
                    modelPriceCurrency = modelPriceObject.getPriceCurrency();
                    // read model.priceObject.disabledPriceValue
                    modelDisabledPriceValue = modelPriceObject.getDisabledPriceValue();
                    // read model.priceObject.financeText
                    modelFinanceText = modelPriceObject.getFinanceText();
                    // read model.priceObject.financeValue
                    modelFinanceValue = modelPriceObject.getFinanceValue();
                    // read model.priceObject.disabledFinanceValue
                    modelDisabledFinanceValue = modelPriceObject.getDisabledFinanceValue();
                }
            // The year is converted only when it is present. For example, make "Toyota", model
            // "Camry" and year 2020 give "Toyota Camry 2020" in textView2.
            if (modelYear != null) {
                // read model.year.toString()
                stringValueOfModelYear = modelYear.toString();
            }

                // read model.make + '\u0020' + model.model
                modelMakePlusModel = modelMakePlusSpace + modelModel;

            // read safeUnbox(model.priceObject.disabledPriceValue)
            booleanValueOfModelDisabledPriceValue = androidx.databinding.ViewDataBinding.safeUnbox(modelDisabledPriceValue);
            // read safeUnbox(model.priceObject.disabledFinanceValue)
            booleanValueOfModelDisabledFinanceValue = androidx.databinding.ViewDataBinding.safeUnbox(modelDisabledFinanceValue);
            // Sets 0x8 when the finance value is disabled and 0x4 otherwise, and does so only in
            // the local copy of the flags.
            if((dirtyFlags & 0x3L) != 0) {
                if(booleanValueOfModelDisabledFinanceValue) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read ((model.priceObject.financeCurrency) == (null)) ? false : (model.priceObject.financeCurrency.isEmpty())
                modelFinanceCurrencyEmpty = ((modelFinanceCurrency) == (null)) ? false : (modelFinanceCurrency.isEmpty());
                // read ((model.priceObject.priceCurrency) == (null)) ? false : (model.priceObject.priceCurrency.isEmpty())
                modelPriceCurrencyEmpty = ((modelPriceCurrency) == (null)) ? false : (modelPriceCurrency.isEmpty());
                // read !safeUnbox(model.priceObject.disabledPriceValue)
                notModelDisabledPriceValue = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!booleanValueOfModelDisabledPriceValue));
                // read (modelDisabledFinanceValue) ? (View.INVISIBLE) : (View.VISIBLE)
                modelDisabledFinanceValueViewINVISIBLEViewVISIBLE = ((booleanValueOfModelDisabledFinanceValue) ? (View.INVISIBLE) : (View.VISIBLE));
            // read model.make + '\u0020' + model.model + '\u0020' + model.year.toString()
            modelMakePlusModelPlusYear = (((modelMakePlusModel) + '\u0020' + (stringValueOfModelYear)));
        }
        // Values are applied only when bit 0x1 or 0x2 was set. The price value goes to both
        // mboundView9 and mboundView10 with opposite flags, and the currency-empty test is true
        // only for a non-null empty string. So a currency of "" gives slot 10 true and slot 9
        // false, while "SAR" or null gives slot 9 true. Slots 14 and 15 pair the finance value the
        // same way. mboundView12 becomes INVISIBLE only when disabledFinanceValue is true.
        if ((dirtyFlags & 0x3L) != 0) {
            com.app.motory.ksa.data.BindingAdapterKt.setImageUrlTopCorner(this.appCompatImageView2, modelImage, 20);
            com.app.motory.ksa.data.BindingAdapterKt.setImageUrl(this.appCompatImageView3, modelMakeIcon, 5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView4, modelSellerType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, modelPriceValue);
            com.app.motory.ksa.data.BindingAdapterKt.setVisibility(this.mboundView10, modelPriceCurrencyEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, modelPriceCurrency);
            this.mboundView12.setVisibility(modelDisabledFinanceValueViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, modelFinanceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, modelFinanceValue);
            com.app.motory.ksa.data.BindingAdapterKt.setVisibility(this.mboundView14, !modelFinanceCurrencyEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, modelFinanceValue);
            com.app.motory.ksa.data.BindingAdapterKt.setVisibility(this.mboundView15, modelFinanceCurrencyEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, modelFinanceCurrency);
            // The featured flag reaches the adapter already unboxed, with null treated as false.
            com.app.motory.ksa.data.BindingAdapterKt.setVisibility(this.mboundView2, modelFeaturedUnboxed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelMileage);
            // Receives the negated disabledPriceValue, so a null or false flag passes true.
            com.app.motory.ksa.data.BindingAdapterKt.setVisibility(this.mboundView7, notModelDisabledPriceValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelPriceValue);
            com.app.motory.ksa.data.BindingAdapterKt.setVisibility(this.mboundView9, !modelPriceCurrencyEmpty);
            // The title joins make, model and year with single spaces, as assembled above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, modelMakePlusModelPlusYear);
        }
    }

}
