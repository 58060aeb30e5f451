/*
 * Fills a car summary card, typed as an ItemOtherGradeBinding, from two variables: a
 * CarDetailsData model and a separate CarTypeEnum. Dirty bits keep the two apart: setModel sets
 * 0x1, setCarType sets 0x2 and invalidateAll sets 0x4. executeBindings recomputes the
 * model-derived values under mask 0x5 and the car-type values under mask 0x6, so changing one
 * variable leaves the views fed by the other untouched. The model supplies the images, labels,
 * mileage and title text, plus a nested price object whose disabled flags and currencies decide
 * which price and finance views show. The car type decides the title's line count and view2.
 */
package com.app.motory.ksa.features.cardetails.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.app.motory.ksa.features.cardetails.domain.models.CarDetailsData;
import com.app.motory.ksa.features.common.domain.models.CarTypeEnum;
import com.google.android.material.imageview.ShapeableImageView;

public final class CarDetailsSummaryBindingImpl extends ItemOtherGradeBinding {

    /**
     * There are no included layouts. Only itemCar2 is mapped by id, into slot 18, and it becomes
     * the ConstraintLayout passed third to the superclass.
     */
    private static final @Nullable IncludedLayouts sIncludes;
    private static final @Nullable SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.app.motory.ksa.features.cardetails.presentation.ViewIdConstants.itemCar2, 18);
    }

    // views
    @androidx.annotation.NonNull
    private final androidx.cardview.widget.CardView cardView;

    /**
     * layoutFirst and layoutSecond come from slots 14 and 9 and are held only by this class.
     * executeBindings shows layoutFirst from the finance flag and layoutSecond from the price
     * flag.
     */
    @androidx.annotation.NonNull
    private final LinearLayoutCompat layoutFirst;

    @androidx.annotation.NonNull
    private final LinearLayoutCompat layoutSecond;

    /**
     * The constructor replaces this with 0x4. Bits 0x1 and 0x2 mark model and carType changes,
     * while 0x8 and 0x10 are added only to the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    /**
     * Maps 19 slots from the root and the id table, then the private constructor casts them.
     */
    public CarDetailsSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private CarDetailsSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the superclass in its parameter order. For example, slot 1 becomes the
        // ShapeableImageView, slot 18 the id-mapped ConstraintLayout and slot 6 view2, while slots
        // 0, 9 and 14 are kept here instead.
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[1]
            , (AppCompatImageView) bindings[4]
            , (ConstraintLayout) bindings[18]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[8]
            , (android.view.View) bindings[6]
            );
        // Clears the binding tags on every mapped view except the id-mapped slot 18.
        this.imageView.setTag(null);
        this.imageViewMake.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.layoutFirst = (LinearLayoutCompat) bindings[14];
        this.layoutFirst.setTag(null);
        this.layoutSecond = (LinearLayoutCompat) bindings[9];
        this.layoutSecond.setTag(null);
        this.textViewFeatured.setTag(null);
        this.textViewFinanceCurrency.setTag(null);
        this.textViewFinanceText.setTag(null);
        this.textViewFinanceValue.setTag(null);
        this.textViewFromCompany.setTag(null);
        this.textViewMileage.setTag(null);
        this.textViewPriceCurrency.setTag(null);
        this.textViewPriceText.setTag(null);
        this.textViewPriceValue.setTag(null);
        this.textViewPriceValueText.setTag(null);
        this.textViewSellerType.setTag(null);
        this.textViewTitle.setTag(null);
        this.view2.setTag(null);
        // Links this binding to the root and forces the first full pass through bit 0x4.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone satisfies both the 0x5 and the 0x6 masks, so an invalidate
                // refreshes the model views and the car-type views together.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any change or invalidate bit is still waiting for executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts two variable ids, model and carType, and routes each to its own setter so each
        // sets its own dirty bit. Any other id returns false.
        boolean variableSet = true;
        if (com.app.motory.ksa.features.cardetails.presentation.DataBindingIds.model == variableId) {
            setModel((CarDetailsData) variable);
        }
        else if (com.app.motory.ksa.features.cardetails.presentation.DataBindingIds.carType == variableId) {
            setCarType((CarTypeEnum) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable CarDetailsData Model) {
        // Sets only bit 0x1, so the next pass rewrites the model views but leaves the title line
        // count and view2 as they were.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.app.motory.ksa.features.cardetails.presentation.DataBindingIds.model);
        super.requestRebind();
    }
    @Override
    public void setCarType(@Nullable CarTypeEnum CarType) {
        // Sets only bit 0x2, so only the title line count and view2 are recomputed, and the
        // model-derived views keep their last values.
        this.mCarType = CarType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.app.motory.ksa.features.cardetails.presentation.DataBindingIds.carType);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Swaps the flags to zero under the lock, so a change made during the pass schedules a new
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read into locals once, here and for carType below, so the two blocks
        // of this pass see consistent values.
        com.app.motory.ksa.features.cardetails.domain.models.CarDetailsData model = mModel;
        // Local names below do not reliably describe their contents. isIsFeature holds
        // showIsFeatureLabelToOtherGrade, modelPriceObjectHideCurrency holds disabledPriceValue,
        // and isIsFeature1Size5 holds whether carType is NEW.
        java.lang.String modelMakeLogo = null;
        boolean modelIsFeature = false;
        java.lang.String modelPriceObjectPriceCurrency = null;
        java.lang.String modelMileage = null;
        java.lang.String modelPriceObjectPriceText = null;
        java.lang.String modelPriceObjectPriceValue = null;
        boolean modelIsFromCompanyDefaultView = false;
        java.lang.String modelSellerType = null;
        com.app.motory.ksa.features.common.domain.models.PriceObjectModel modelPriceObject = null;
        java.lang.Boolean modelIsFromCompanyDefaultViewJavaLangBooleanFalse = null;
        java.lang.Boolean modelPriceObjectHideCurrency = null;
        java.lang.String modelPriceObjectFinanceCurrency = null;
        java.lang.String modelTitle = null;
        java.lang.String modelImage = null;
        boolean modelPriceObjectDisabledPriceValue = false;
        java.lang.String modelPriceObjectFinanceText = null;
        boolean modelPriceObjectDisabledFinanceValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelPriceObjectPriceCurrency = false;
        java.lang.String modelPriceObjectFinanceValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelPriceObjectDisabledFinanceValue1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelPriceObjectDisabledPriceValue1 = false;
        java.lang.Boolean modelPriceObjectDisabledFinanceValueInvModelPriceObjectPriceCurrency = null;
        com.app.motory.ksa.features.common.domain.models.CarTypeEnum carType = mCarType;
        boolean isIsFeature1Size5 = false;
        boolean isUsedJavaLangObjectNull = false;
        java.lang.Boolean isIsFeature = null;
        int modelPriceObjectHideCurrencyJavaLangBooleanFalseModelIsFromCompanyDefaultViewJavaLangBooleanFalse = 0;

        // Runs for a model change or an invalidate. With a null model or a null priceObject, every
        // string stays null and both disabled flags unbox to false.
        if ((dirtyFlags & 0x5L) != 0) {



                // Reads the OtherGrade variants of the featured and from-company labels, not
                // showIsFeatureLabel and showFromCompanyLabel.
                if (model != null) {
                    // read model.image
                    modelImage = model.getImage();
                    // read model.makeLogo
                    modelMakeLogo = model.getMakeLogo();
                    // read model.mileage
                    modelMileage = model.getMileage();
                    // read model.showIsFeatureLabelToOtherGrade
                    isIsFeature = model.getShowIsFeatureLabelToOtherGrade();
                    // read model.sellerType
                    modelSellerType = model.getSellerType();
                    // read model.priceObject
                    modelPriceObject = model.getPriceObject();
                    // read model.showFromCompanyLabelToOtherGrade
                    modelIsFromCompanyDefaultViewJavaLangBooleanFalse = model.getShowFromCompanyLabelToOtherGrade();
                    // read model.title
                    modelTitle = model.getTitle();
                }


                // read ViewDataBinding.safeUnbox(model.showIsFeatureLabelToOtherGrade)
                modelIsFeature = androidx.databinding.ViewDataBinding.safeUnbox(isIsFeature);
                // read ViewDataBinding.safeUnbox(model.showFromCompanyLabelToOtherGrade)
                modelIsFromCompanyDefaultView = androidx.databinding.ViewDataBinding.safeUnbox(modelIsFromCompanyDefaultViewJavaLangBooleanFalse);


                // The price fields are read only when priceObject exists; otherwise every price
                // string stays null.
                if (modelPriceObject != null) {
                    // read model.priceObject.priceText
                    modelPriceObjectPriceText = modelPriceObject.getPriceText();
                    // read model.priceObject.priceValue
                    modelPriceObjectPriceValue = modelPriceObject.getPriceValue();
                    // read model.priceObject.financeCurrency
                    modelPriceObjectFinanceCurrency = modelPriceObject.getFinanceCurrency();
                    // read model.priceObject.priceCurrency
                    modelPriceObjectPriceCurrency = modelPriceObject.getPriceCurrency();
                    // read model.priceObject.disabledPriceValue
                    modelPriceObjectHideCurrency = modelPriceObject.getDisabledPriceValue();
                    // read model.priceObject.financeText
                    modelPriceObjectFinanceText = modelPriceObject.getFinanceText();
                    // read model.priceObject.financeValue
                    modelPriceObjectFinanceValue = modelPriceObject.getFinanceValue();
                    // read model.priceObject.disabledFinanceValue
                    modelPriceObjectDisabledFinanceValueInvModelPriceObjectPriceCurrency = modelPriceObject.getDisabledFinanceValue();
                }


                // read (model.priceObject.priceCurrency) != (null)
                androidxDatabindingViewDataBindingSafeUnboxModelPriceObjectPriceCurrency = (modelPriceObjectPriceCurrency) != (null);

            // read ViewDataBinding.safeUnbox(model.priceObject.disabledFinanceValue)
            androidxDatabindingViewDataBindingSafeUnboxModelPriceObjectDisabledFinanceValue1 = androidx.databinding.ViewDataBinding.safeUnbox(modelPriceObjectDisabledFinanceValueInvModelPriceObjectPriceCurrency);
            // read ViewDataBinding.safeUnbox(model.priceObject.disabledPriceValue)
            androidxDatabindingViewDataBindingSafeUnboxModelPriceObjectDisabledPriceValue1 = androidx.databinding.ViewDataBinding.safeUnbox(modelPriceObjectHideCurrency);

            // read !(model.priceObject.disabledFinanceValue)
            modelPriceObjectDisabledFinanceValue = !androidxDatabindingViewDataBindingSafeUnboxModelPriceObjectDisabledFinanceValue1;
            // read !(model.priceObject.disabledPriceValue)
            modelPriceObjectDisabledPriceValue = !androidxDatabindingViewDataBindingSafeUnboxModelPriceObjectDisabledPriceValue1;
        }

        // Runs for a carType change or an invalidate, independently of the model block above.
        if ((dirtyFlags & 0x6L) != 0) {

                    // equals is called only on a non-null carType, so a null type falls into the
                    // not-NEW case.
                    if(carType != null) {
                        // read carType.equals(CarTypeEnum.NEW)
                        isIsFeature1Size5 = carType.equals(com.app.motory.ksa.features.common.domain.models.CarTypeEnum.NEW);
                    }

                    // Adds 0x10 when carType is NEW and 0x8 otherwise, changing only the local
                    // copy, never mDirtyFlags.
                    if((dirtyFlags & 0x6L) != 0) {
                        dirtyFlags |= isIsFeature1Size5 ? 0x10L : 0x8L;
                    }

                        // read carType == (CarTypeEnum.USED) ? true : false
                        isUsedJavaLangObjectNull = carType == (com.app.motory.ksa.features.common.domain.models.CarTypeEnum.USED);

                    // new cars get a one-line title, all others two lines
                    modelPriceObjectHideCurrencyJavaLangBooleanFalseModelIsFromCompanyDefaultViewJavaLangBooleanFalse = isIsFeature1Size5 ? 1 : 2;
        }
        // These model-derived writes run only when mask 0x5 matched, so a change to carType alone
        // skips them.
        if ((dirtyFlags & 0x5L) != 0) {

            com.app.motory.ksa.data.BindingAdapterKt.setImageUrlTopCorner(this.imageView, modelImage, 20);
            com.app.motory.ksa.data.BindingAdapterKt.setImageUrl(this.imageViewMake, modelMakeLogo, 5);
            // Each layout's flag is the inverse of its disabled value. With disabledFinanceValue
            // true, layoutFirst gets false, and with a null priceObject both layouts get true.
            com.app.motory.ksa.data.BindingAdapterKt.setVisibility(this.layoutFirst, modelPriceObjectDisabledFinanceValue);
            com.app.motory.ksa.data.BindingAdapterKt.setVisibility(this.layoutSecond, modelPriceObjectDisabledPriceValue);
            com.app.motory.ksa.data.BindingAdapterKt.setVisibility(this.textViewFeatured, modelIsFeature);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFinanceCurrency, modelPriceObjectFinanceCurrency);
            // Whether the finance currency view shows depends on priceCurrency being non-null,
            // while its text comes from financeCurrency.
            com.app.motory.ksa.data.BindingAdapterKt.setVisibility(this.textViewFinanceCurrency, androidxDatabindingViewDataBindingSafeUnboxModelPriceObjectPriceCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFinanceText, modelPriceObjectFinanceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFinanceValue, modelPriceObjectFinanceValue);
            com.app.motory.ksa.data.BindingAdapterKt.setVisibility(this.textViewFromCompany, modelIsFromCompanyDefaultView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMileage, modelMileage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPriceCurrency, modelPriceObjectPriceCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPriceText, modelPriceObjectPriceText);
            // Both price value views get the same priceValue text. setVisibilityIfNotEmpty and
            // setVisibilityIfEmpty both receive priceCurrency, so that single value decides
            // between them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPriceValue, modelPriceObjectPriceValue);
            com.app.motory.ksa.data.BindingAdapterKt.setVisibilityIfNotEmpty(this.textViewPriceValue, modelPriceObjectPriceCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPriceValueText, modelPriceObjectPriceValue);
            com.app.motory.ksa.data.BindingAdapterKt.setVisibilityIfEmpty(this.textViewPriceValueText, modelPriceObjectPriceCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSellerType, modelSellerType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, modelTitle);
        }
        // These car-type writes run only when mask 0x6 matched, so a change to the model alone
        // leaves them as they were.
        if ((dirtyFlags & 0x6L) != 0) {

            // setLines fixes the title at exactly the computed count, and it is applied apart from
            // the title text. A title set by the model therefore keeps whatever line count the
            // last carType gave it.
            this.textViewTitle.setLines(modelPriceObjectHideCurrencyJavaLangBooleanFalseModelIsFromCompanyDefaultViewJavaLangBooleanFalse);
            // view2 gets true only for CarTypeEnum.USED; NEW, any other type and null all give
            // false.
            com.app.motory.ksa.data.BindingAdapterKt.setVisibility(this.view2, isUsedJavaLangObjectNull);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): carType
        flag 2 (0x4L): null
        flag 3 (0x8L): carType.equals(CarTypeEnum.NEW) is false
        flag 4 (0x10L): carType.equals(CarTypeEnum.NEW) is true
    flag mapping end*/
}
