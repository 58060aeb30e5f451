/*
 * Fills a vehicle price card from one form component by reading component.vehicleData and its
 * priceSection. It sets the image, title, price and finance texts, and toggles the visibility of
 * several views. setComponent sets bit 0x1 and invalidateAll sets 0x2; executeBindings copies and
 * clears the flags, and because all of its work is guarded by mask 0x3, either trigger recomputes
 * everything. A null at any level from component through vehicleData to priceSection leaves the
 * dependent strings null and the flags false.
 */
package com.app.motory.ksa.features.forms.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.motory.ksa.features.forms.presentation.FormFieldKeys;

import app.forms.analytics.FormsComponent;
import app.forms.analytics.FormsVehicleData;

/**
 * Concrete binding for the vehicle info layout; its view fields and mComponent come from
 * ItemFormComponentVehicleInfoBinding.
 */
public final class VehiclePriceCardBindingImpl extends ItemFormComponentVehicleInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps three view ids to slots 13, 14 and 15, so mapBindings places the card view, the
        // vertical guideline and the red line there even though they carry no binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.motory.ksa.features.forms.presentation.FormsViewIds.card_view_vehicle_image, 13);
        sViewsWithIds.put(com.app.motory.ksa.features.forms.presentation.FormsViewIds.guide_line_vertical, 14);
        sViewsWithIds.put(com.app.motory.ksa.features.forms.presentation.FormsViewIds.view_line_red, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    // bit 0: component; bit 1: initial binding; bits 2-3: financeValue is null / not null
    private long mDirtyFlags = -1L;

    public VehiclePriceCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: 0 to 12 hold tagged views, and 13 to 15 hold the id-only views listed in
        // the static table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private VehiclePriceCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the order the superclass constructor declares them; slots 0, 1, 6,
        // 7, 8 and 12 are kept as private fields instead.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[15]
            );
        // Only tagged views have their tags cleared; the id-only views in slots 13 to 15 are left
        // untouched.
        this.linearLayoutCash.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.textviewFinanceText.setTag(null);
        this.textviewFinanceValue.setTag(null);
        this.textviewPriceText.setTag(null);
        this.textviewPriceValueNum.setTag(null);
        this.textviewVehicleTitle.setTag(null);
        this.viewLineNeutral10Finance.setTag(null);
        // setRootTag ties this binding to the root, and invalidateAll then schedules the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 and drops any pending 0x1; this is harmless, because every check
                // uses mask 0x3.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // component is the only variable this layout accepts; any other id returns false.
        if (FormFieldKeys.component == variableId) {
            setComponent((FormsComponent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComponent(@Nullable FormsComponent Component) {
        // The field is stored before bit 0x1 is set, so the pass that consumes the bit sees the
        // new component.
        this.mComponent = Component;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(FormFieldKeys.component);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets a setter that runs during the pass queue a
            // fresh rebind.
            mDirtyFlags = 0;
        }
        java.lang.String componentVehicleDataPriceValue = null;
        java.lang.String componentVehicleDataPriceSectionFinanceValue = null;
        boolean componentVehicleDataPriceSectionFinanceValueBoolean = false;
        java.lang.String componentVehicleDataImage = null;
        FormsComponent component = mComponent;
        java.lang.String componentVehicleDataPriceSectionPriceText = null;
        java.lang.String componentVehicleDataPriceSectionFinanceText = null;
        java.lang.String componentVehicleDataPriceSectionPriceCurrency = null;
        java.lang.String componentVehicleDataVehicleTitle = null;
        java.lang.String componentVehicleDataPriceSectionFinanceCurrency = null;
        com.app.motory.ksa.features.common.domain.models.PriceObjectModel componentVehicleDataPriceSection = null;
        boolean componentVehicleDataPriceSectionPriceCurrencyAndroidStringEmpty = false;
        FormsVehicleData componentVehicleData = null;
        boolean componentVehicleDataPriceSectionBoolean = false;
        boolean componentVehicleDataPriceSectionPriceCurrencyNotEmpty = false;
        boolean viewLineNeutral10FinanceVisible = false;

        // Each level of the chain is read only when its parent is non-null, so a missing component
        // or vehicleData never throws here.
        if ((dirtyFlags & 0x3L) != 0) {
                if (component != null) {
                    // read component.vehicleData
                    componentVehicleData = component.getVehicleData();
                }

                if (componentVehicleData != null) {
                    // read component.vehicleData.image
                    componentVehicleDataImage = componentVehicleData.getImage();
                    // read component.vehicleData.priceSection
                    componentVehicleDataPriceSection = componentVehicleData.getPriceSection();
                    // read component.vehicleData.vehicleTitle
                    componentVehicleDataVehicleTitle = componentVehicleData.getVehicleTitle();
                }

                // read component.vehicleData.priceSection != null
                componentVehicleDataPriceSectionBoolean = (componentVehicleDataPriceSection) != (null);

                if (componentVehicleDataPriceSection != null) {
                    // read component.vehicleData.priceSection.financeCurrency
                    componentVehicleDataPriceSectionFinanceCurrency = componentVehicleDataPriceSection.getFinanceCurrency();
                    // read component.vehicleData.priceSection.priceCurrency
                    componentVehicleDataPriceSectionPriceCurrency = componentVehicleDataPriceSection.getPriceCurrency();
                    // read component.vehicleData.priceSection.financeValue
                    componentVehicleDataPriceSectionFinanceValue = componentVehicleDataPriceSection.getFinanceValue();
                    // read component.vehicleData.priceSection.priceText
                    componentVehicleDataPriceSectionPriceText = componentVehicleDataPriceSection.getPriceText();
                    // read component.vehicleData.priceSection.financeText
                    componentVehicleDataPriceSectionFinanceText = componentVehicleDataPriceSection.getFinanceText();
                    // read component.vehicleData.priceSection.priceValue
                    componentVehicleDataPriceValue = componentVehicleDataPriceSection.getPriceValue();
                }

                // A null currency leaves the empty flag false, so its negation is true. For
                // example, a non-empty or null currency gives false and true, while an empty
                // string gives true and false.
                if (componentVehicleDataPriceSectionPriceCurrency != null) {
                    // read component.vehicleData.priceSection.priceCurrency.empty
                    componentVehicleDataPriceSectionPriceCurrencyAndroidStringEmpty = componentVehicleDataPriceSectionPriceCurrency.isEmpty();
                }

                // This check sits inside the null test, so the flag is true exactly when
                // financeValue is non-null.
                if (componentVehicleDataPriceSectionFinanceValue != null) {
                    // read component.vehicleData.priceSection.financeValue != null
                    componentVehicleDataPriceSectionFinanceValueBoolean = (componentVehicleDataPriceSectionFinanceValue) != (null);
                }
            // Records the finance value's presence in the local copy of the flags: 0x8 when
            // present and 0x4 when absent; the divider check below reads 0x8.
            if((dirtyFlags & 0x3L) != 0) {
                if(componentVehicleDataPriceSectionFinanceValueBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read !component.vehicleData.priceSection.priceCurrency.empty
                componentVehicleDataPriceSectionPriceCurrencyNotEmpty = !componentVehicleDataPriceSectionPriceCurrencyAndroidStringEmpty;
        }

        // Example: a finance value of "1,000" with a finance text of "Monthly" makes the divider
        // visible, and a null in either hides it. Bit 0x8 is set exactly when the value flag is
        // true, so that part of the test matches the flag.
        if ((dirtyFlags & 0x3L) != 0) {
                // the finance divider shows only when both finance value and finance text are present
                viewLineNeutral10FinanceVisible = componentVehicleDataPriceSectionFinanceValueBoolean
                        && (dirtyFlags & 0x8L) != 0
                        && componentVehicleDataPriceSectionFinanceText != null;
        }
        // Every view is written on each pass, so a null chain also clears any text left from an
        // earlier component.
        if ((dirtyFlags & 0x3L) != 0) {
                com.app.motory.ksa.data.BindingAdapterKt.setVisibility(this.linearLayoutCash, componentVehicleDataPriceSectionBoolean);
                com.app.motory.ksa.data.BindingAdapterKt.setImageUrl(this.mboundView1, componentVehicleDataImage, 8);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, componentVehicleDataPriceSectionFinanceCurrency);
                // The price value goes to two views, this one and textviewPriceValueNum, which
                // receive opposite flags derived from whether the currency is empty.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, componentVehicleDataPriceValue);
                com.app.motory.ksa.data.BindingAdapterKt.setVisibility(this.mboundView6, componentVehicleDataPriceSectionPriceCurrencyAndroidStringEmpty);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, componentVehicleDataPriceSectionPriceCurrency);
                com.app.motory.ksa.data.BindingAdapterKt.setVisibility(this.mboundView8, componentVehicleDataPriceSectionBoolean);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewFinanceText, componentVehicleDataPriceSectionFinanceText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewFinanceValue, componentVehicleDataPriceSectionFinanceValue);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewPriceText, componentVehicleDataPriceSectionPriceText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewPriceValueNum, componentVehicleDataPriceValue);
                // Receives the negated empty flag, while slot 6 received the flag itself, so the
                // two price views always get opposite visibility inputs.
                com.app.motory.ksa.data.BindingAdapterKt.setVisibility(this.textviewPriceValueNum, componentVehicleDataPriceSectionPriceCurrencyNotEmpty);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewVehicleTitle, componentVehicleDataVehicleTitle);
                // The divider uses the combined finance flag computed above, not priceSection
                // alone, so a section without finance data gets false.
                com.app.motory.ksa.data.BindingAdapterKt.setVisibility(this.viewLineNeutral10Finance, viewLineNeutral10FinanceVisible);
        }
    }
}
