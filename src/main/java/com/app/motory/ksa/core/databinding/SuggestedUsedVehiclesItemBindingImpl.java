/*
 * Fills a used-vehicle card from a HomeComponentItem: the main image and make icon, a featured
 * marker, seller type, mileage, a title made from make, model and year, and a price block with a
 * cash row and a finance row. setComponent and invalidateAll each set a bit in mDirtyFlags and
 * request a rebind. executeBindings takes and clears the bits under the instance lock, reads every
 * value it needs from the item and its PriceObject, derives visibility flags, and then writes all
 * views in one batch.
 */
package com.app.motory.ksa.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.core.DataBindingIds;
import com.app.motory.ksa.core.ViewIds;
import com.app.motory.ksa.data.BindingAdapterKt;

public final class SuggestedUsedVehiclesItemBindingImpl extends SuggestedUsedVehiclesItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are found through this table. 17 and 18
        // are their slots in the bindings array, placed after the expression-bound slots 0 to 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.itemCar, 17);
        sViewsWithIds.put(ViewIds.view2, 18);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    public SuggestedUsedVehiclesItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 19 slots in total: 0 is the root card, 1 to 16 are expression-bound views, and
        // 17 and 18 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private SuggestedUsedVehiclesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass fields take slots 1, 3, 4, 17, 6 and 18 in constructor-parameter order,
        // and each cast must match the view type found in that slot.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[18]
            );
        this.appCompatImageView2.setTag(null);
        this.appCompatImageView3.setTag(null);
        this.appCompatTextView4.setTag(null);
        // The root card in slot 0 and twelve more expression-bound views are kept privately here,
        // because the superclass does not expose them.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        // Starts in the full-invalidate state, so the first pass writes every view even when no
        // component has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full rebind, and assigning it also discards the all-ones
                // starting value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit reports pending work, including one added by a setter after the last
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, so the caller knows it was not applied. A value
        // that is not a HomeComponentItem fails the cast.
        if (DataBindingIds.component == variableId) {
            setComponent((com.app.motory.ksa.data.models.components.HomeComponentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComponent(@Nullable com.app.motory.ksa.data.models.components.HomeComponentItem Component) {
        this.mComponent = Component;
        synchronized(this) {
            // Bit 0x1 records the new item. notifyPropertyChanged informs observers of this
            // binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(DataBindingIds.component);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so there is no field change to
        // handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and the reset happen together under the lock, so a setComponent made
            // during this pass sets a new bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String componentGetImage = null;
        java.lang.String componentGetMakeIcon = null;
        com.app.motory.ksa.data.models.components.HomeComponentItem component = mComponent;
        java.lang.String componentGetMake = null;
        java.lang.Integer componentGetYear = null;
        java.lang.String componentGetModel = null;
        java.lang.String componentGetSellerType = null;
        java.lang.String componentGetMileage = null;
        java.lang.Boolean componentIsFeatured = null;
        com.app.motory.ksa.data.models.components.PriceObject priceObject = null;
        java.lang.String componentGetMakeString = null;
        java.lang.String componentGetYearString = null;
        java.lang.String componentGetMakeModelString = null;
        java.lang.String componentGetMakeModelSpaceString = null;
        java.lang.String componentGetTitle = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxComponentIsFeatured = false;
        java.lang.String priceObjectGetPriceValue = null;
        java.lang.String priceObjectGetPriceCurrency = null;
        java.lang.String priceObjectGetFinanceValue = null;
        java.lang.String priceObjectGetFinanceCurrency = null;
        java.lang.String priceObjectGetFinanceText = null;
        java.lang.String priceObjectGetPriceText = null;
        java.lang.Boolean priceObjectGetDisabledPriceValue = null;
        java.lang.Boolean priceObjectGetDisabledFinanceValue = null;
        boolean priceObjectGetDisabledPriceValueBooleanValue = false;
        boolean priceObjectGetDisabledFinanceValueBooleanValue = false;
        boolean priceObjectGetPriceCurrencyIsEmpty = false;
        boolean priceObjectGetFinanceCurrencyIsEmpty = false;
        boolean priceObjectGetPriceCurrencyIsEmptyNot = false;
        boolean priceObjectGetFinanceCurrencyIsEmptyNot = false;
        int priceObjectGetDisabledFinanceValueBooleanValueViewINVISIBLEViewVISIBLE = 0;
        boolean priceObjectGetDisabledPriceValueBooleanValueNot = false;

        // Bits 0x1 and 0x2 both lead to recomputing every value below; there is no per-property
        // update.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null component every read stays null, so the text views are given null
                // and the featured flag unboxes to false.
                if (component != null) {
                    // read component.make
                    componentGetMake = component.getMake();
                    // read component.makeIcon
                    componentGetMakeIcon = component.getMakeIcon();
                    // read component.year
                    componentGetYear = component.getYear();
                    // read component.model
                    componentGetModel = component.getModel();
                    // read component.image
                    componentGetImage = component.getImage();
                    // read component.priceObject
                    priceObject = component.getPriceObject();
                    // read component.sellerType
                    componentGetSellerType = component.getSellerType();
                    // read component.mileage
                    componentGetMileage = component.getMileage();
                    // read component.isFeatured()
                    componentIsFeatured = component.isFeatured();
                }


                // For make "A", model "B" and year 2020, the steps below build "A ", then "A B",
                // then "A B ", and finally the title "A B 2020".
                componentGetMakeString = componentGetMake + ' ';
                // safeUnbox maps a null isFeatured to false, and that boolean is what the featured
                // marker's visibility adapter receives.
                androidxDatabindingViewDataBindingSafeUnboxComponentIsFeatured = androidx.databinding.ViewDataBinding.safeUnbox(componentIsFeatured);
                // The year is an Integer and is turned into text here, so 2020 becomes "2020".
                if (componentGetYear != null) {
                    componentGetYearString = componentGetYear.toString();
                }

                // When the item has no PriceObject, all price strings stay null and both disabled
                // flags stay null, which unbox to false below.
                if (priceObject != null) {
                    // read component.priceObject.priceValue
                    priceObjectGetPriceValue = priceObject.getPriceValue();
                    // read component.priceObject.priceCurrency
                    priceObjectGetPriceCurrency = priceObject.getPriceCurrency();
                    // read component.priceObject.financeValue
                    priceObjectGetFinanceValue = priceObject.getFinanceValue();
                    // read component.priceObject.disabledPriceValue
                    priceObjectGetDisabledPriceValue = priceObject.getDisabledPriceValue();
                    // read component.priceObject.financeCurrency
                    priceObjectGetFinanceCurrency = priceObject.getFinanceCurrency();
                    // read component.priceObject.disabledFinanceValue
                    priceObjectGetDisabledFinanceValue = priceObject.getDisabledFinanceValue();
                    // read component.priceObject.financeText
                    priceObjectGetFinanceText = priceObject.getFinanceText();
                    // read component.priceObject.priceText
                    priceObjectGetPriceText = priceObject.getPriceText();
                }


                // title text is built from make, model and year
                componentGetMakeModelString = componentGetMakeString + componentGetModel;
                // Both disabled flags go through safeUnbox, so a missing flag counts the same as
                // false.
                priceObjectGetDisabledPriceValueBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(priceObjectGetDisabledPriceValue);
                priceObjectGetDisabledFinanceValueBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(priceObjectGetDisabledFinanceValue);
            if((dirtyFlags & 0x3L) != 0) {
                if(priceObjectGetDisabledFinanceValueBooleanValue) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // A null currency skips isEmpty and leaves the empty flag false, so it behaves
                // like a non-empty currency. For example, null or "X" give false and "" gives
                // true. financeCurrency follows the same rule below.
                if (priceObjectGetPriceCurrency != null) {
                    // read component.priceObject.priceCurrency.isEmpty()
                    priceObjectGetPriceCurrencyIsEmpty = priceObjectGetPriceCurrency.isEmpty();
                }
                if (priceObjectGetFinanceCurrency != null) {
                    // read component.priceObject.financeCurrency.isEmpty()
                    priceObjectGetFinanceCurrencyIsEmpty = priceObjectGetFinanceCurrency.isEmpty();
                }
                componentGetMakeModelSpaceString = componentGetMakeModelString + ' ';
                // read priceObjectGetDisabledFinanceValueBooleanValue ? View.INVISIBLE : View.VISIBLE
                priceObjectGetDisabledFinanceValueBooleanValueViewINVISIBLEViewVISIBLE = ((priceObjectGetDisabledFinanceValueBooleanValue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                priceObjectGetPriceCurrencyIsEmptyNot = !priceObjectGetPriceCurrencyIsEmpty;
                priceObjectGetFinanceCurrencyIsEmptyNot = !priceObjectGetFinanceCurrencyIsEmpty;
                componentGetTitle = componentGetMakeModelSpaceString + componentGetYearString;
                // Boxing and then safeUnbox leave a plain negation: a disabled price gives false,
                // and anything else, including a missing flag, gives true.
                priceObjectGetDisabledPriceValueBooleanValueNot = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!priceObjectGetDisabledPriceValueBooleanValue));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both image adapters receive a URL string and a fixed integer, 20 for the main image
            // and 5 for the make icon.
            BindingAdapterKt.setImageUrlTopCorner(this.appCompatImageView2, componentGetImage, 20);
            BindingAdapterKt.setImageUrl(this.appCompatImageView3, componentGetMakeIcon, 5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView4, componentGetSellerType);
            // The price value goes to both mboundView9 and mboundView10, whose visibility
            // arguments are opposite. mboundView10 gets "currency is empty" and mboundView9 gets
            // its negation, so exactly one of the pair receives true.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, priceObjectGetPriceValue);
            BindingAdapterKt.setVisibility(this.mboundView10, priceObjectGetPriceCurrencyIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, priceObjectGetPriceCurrency);
            // The finance row gets INVISIBLE when disabledFinanceValue is true, which hides it but
            // keeps its layout space. Otherwise it gets VISIBLE, including when there is no
            // PriceObject.
            this.mboundView12.setVisibility(priceObjectGetDisabledFinanceValueBooleanValueViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, priceObjectGetFinanceText);
            // The finance value likewise goes to mboundView14 and mboundView15, whose opposite
            // visibility arguments come from whether financeCurrency is empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, priceObjectGetFinanceValue);
            BindingAdapterKt.setVisibility(this.mboundView14, priceObjectGetFinanceCurrencyIsEmptyNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, priceObjectGetFinanceValue);
            BindingAdapterKt.setVisibility(this.mboundView15, priceObjectGetFinanceCurrencyIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, priceObjectGetFinanceCurrency);
            BindingAdapterKt.setVisibility(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxComponentIsFeatured);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, componentGetMileage);
            // The cash price group receives true unless disabledPriceValue is true.
            BindingAdapterKt.setVisibility(this.mboundView7, priceObjectGetDisabledPriceValueBooleanValueNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, priceObjectGetPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, priceObjectGetPriceValue);
            BindingAdapterKt.setVisibility(this.mboundView9, priceObjectGetPriceCurrencyIsEmptyNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, componentGetTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): component
        flag 1 (0x2L): null
        flag 2 (0x4L): component.priceObject.disabledFinanceValue ? View.INVISIBLE : View.VISIBLE
        flag 3 (0x8L): component.priceObject.disabledFinanceValue ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
