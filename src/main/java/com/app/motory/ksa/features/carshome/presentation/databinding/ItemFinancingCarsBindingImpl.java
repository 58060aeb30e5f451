/*
 * Fills a financing car card: it maps 17 views from the layout, then on each rebind copies a
 * CarsHomeModel's image, logo, title and price fields into them. Four id-only views are registered
 * in sViewsWithIds at slots 13 to 16, and slots 0 to 12 hold the data-bound views. setComponent
 * sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings takes and clears the mask under
 * the lock; when either bit is set, it reads the nested priceObject with null checks and pushes
 * every value through text, image and visibility adapters in one pass. The two views showing
 * priceValue get opposite visibility flags, decided by whether priceCurrency is empty.
 */
package com.app.motory.ksa.features.carshome.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.data.BindingAdapterKt;
import com.app.motory.ksa.features.carshome.presentation.PresentationViewIds;
import com.app.motory.ksa.features.carshome.presentation.PropertyIds;

public final class ItemFinancingCarsBindingImpl extends ItemFinancingCarsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Puts the ids of views without binding expressions at fixed slots of the array
        // mapBindings fills. The constructor reads them back, for example slot 13 as itemCar and
        // slot 14 as the guideline.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(PresentationViewIds.itemCar, 13);
        sViewsWithIds.put(PresentationViewIds.guide_line_vertical, 14);
        sViewsWithIds.put(PresentationViewIds.view_line_red, 15);
        sViewsWithIds.put(PresentationViewIds.view_line_neutral_10_finance, 16);
    }
    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final AppCompatTextView mboundView12;
    @NonNull
    private final AppCompatTextView mboundView7;
    @NonNull
    private final AppCompatTextView mboundView8;
    @NonNull
    private final ConstraintLayout mboundView9;

    public ItemFinancingCarsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count: 0 to 12 for bound views plus 13 to 16 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemFinancingCarsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its field's declared type, so a layout change that moves a view to
        // another slot or type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[15]
            );
        // Tags are cleared on every bound view in slots 0 to 12; the id-only views in slots 13 to
        // 16 are left as they are.
        this.appCompatImageView2.setTag(null);
        this.appCompatImageView3.setTag(null);
        this.linearLayoutCash.setTag(null);
        // Bound views without ids are kept private: slot 0 is the root CardView, 7 and 8 take
        // priceValue and priceCurrency, 9 is a layout whose visibility follows priceObject, and 12
        // takes financeCurrency.
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView7 = (AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.textView2.setTag(null);
        this.textviewFinanceText.setTag(null);
        this.textviewFinanceValue.setTag(null);
        this.textviewPriceText.setTag(null);
        this.textviewPriceValueNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x2 alone. Any bit in 0x3 makes executeBindings rewrite
                // every view, so a pending 0x1 is not needed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setComponent or invalidate until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the component id is accepted. Other ids return false, and a value of another type
        // throws ClassCastException.
        if (PropertyIds.component == variableId) {
            setComponent((app.carshome.CarsHomeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComponent(@Nullable app.carshome.CarsHomeModel Component) {
        this.mComponent = Component;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified before the rebind, so they can read the new model while views
        // still show the old one.
        notifyPropertyChanged(PropertyIds.component);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields nothing inside the model is observed. Changing a field of the same
        // CarsHomeModel does not refresh the views; set the model again to redraw.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setComponent arriving during this pass
            // re-marks 0x1 for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.carshome.CarsHomeModel component = mComponent;
        java.lang.String componentImage = null;
        java.lang.String componentMakeLogo = null;
        java.lang.String componentPriceObjectFinanceCurrency = null;
        com.app.motory.ksa.features.common.domain.models.PriceObjectModel componentPriceObject = null;
        java.lang.String componentPriceObjectPriceValue = null;
        java.lang.String componentPriceObjectFinanceText = null;
        java.lang.String componentPriceObjectPriceCurrency = null;
        java.lang.String componentPriceObjectFinanceValue = null;
        java.lang.String componentTitle = null;
        java.lang.String componentPriceObjectPriceText = null;
        // Both flags default to false, and that is what the views get when component or
        // priceObject is null.
        boolean componentPriceObjectPriceObjectIsPriceNotEmpty = false;
        boolean componentPriceObjectPriceCurrencyIsEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null component leaves image, priceObject, title and makeLogo null, and the
                // steps below still run with those nulls.
                if (component != null) {
                    // read component.image
                    componentImage = component.getImage();
                    // read component.priceObject
                    componentPriceObject = component.getPriceObject();
                    // read component.title
                    componentTitle = component.getTitle();
                    // read component.makeLogo
                    componentMakeLogo = component.getMakeLogo();
                }


                // read component.priceObject != null
                componentPriceObjectPriceObjectIsPriceNotEmpty = (componentPriceObject) != (null);

            // Without a priceObject, all six price strings stay null.
            if (componentPriceObject != null) {
                // read component.priceObject.financeCurrency
                componentPriceObjectFinanceCurrency = componentPriceObject.getFinanceCurrency();
                // read component.priceObject.priceValue
                componentPriceObjectPriceValue = componentPriceObject.getPriceValue();
                // read component.priceObject.financeText
                componentPriceObjectFinanceText = componentPriceObject.getFinanceText();
                // read component.priceObject.priceCurrency
                componentPriceObjectPriceCurrency = componentPriceObject.getPriceCurrency();
                // read component.priceObject.financeValue
                componentPriceObjectFinanceValue = componentPriceObject.getFinanceValue();
                // read component.priceObject.priceText
                componentPriceObjectPriceText = componentPriceObject.getPriceText();
            }

            // read component.priceObject.priceCurrency.isEmpty()
            if (componentPriceObjectPriceCurrency != null) {
                // Empty is true only for a non-null currency of length 0; null counts as not
                // empty. Example: a zero-length currency gives mboundView7 true and
                // textviewPriceValueNum false, while null or any non-empty text reverses both.
                componentPriceObjectPriceCurrencyIsEmpty = componentPriceObjectPriceCurrency.isEmpty();
            }
        }
        // All fourteen adapter calls run whenever 0x1 or 0x2 is set. There is no per-field
        // tracking, so any model change rewrites every view.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapterKt.setImageUrlTopCorner(this.appCompatImageView2, componentImage, 20);
            BindingAdapterKt.setImageUrl(this.appCompatImageView3, componentMakeLogo, 5);
            // linearLayoutCash and mboundView9 receive the same flag, which is true exactly when
            // priceObject is non-null.
            BindingAdapterKt.setVisibility(this.linearLayoutCash, componentPriceObjectPriceObjectIsPriceNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, componentPriceObjectFinanceCurrency);
            // priceValue goes to both mboundView7 and textviewPriceValueNum, each paired with the
            // opposite visibility flag.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, componentPriceObjectPriceValue);
            BindingAdapterKt.setVisibility(this.mboundView7, componentPriceObjectPriceCurrencyIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, componentPriceObjectPriceCurrency);
            BindingAdapterKt.setVisibility(this.mboundView9, componentPriceObjectPriceObjectIsPriceNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, componentTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewFinanceText, componentPriceObjectFinanceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewFinanceValue, componentPriceObjectFinanceValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewPriceText, componentPriceObjectPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewPriceValueNum, componentPriceObjectPriceValue);
            BindingAdapterKt.setVisibility(this.textviewPriceValueNum, !componentPriceObjectPriceCurrencyIsEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
