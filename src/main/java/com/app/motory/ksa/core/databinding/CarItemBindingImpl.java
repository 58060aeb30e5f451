/*
 * Binds one car card to a HomeComponentItem: title, main image, icon, a price row and a finance
 * row, with text and visibility taken from the item's PriceObject. setComponent stores the item,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the lock. When the component bit or the full-refresh bit is set, it reads the item
 * once and pushes every value to the views. The constructor locates all views once through
 * mapBindings and keeps them in final fields. A null component or a null PriceObject does not
 * fail: the views get null text and both rows stay visible.
 */
package com.app.motory.ksa.core.databinding;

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

import com.app.motory.ksa.core.DataBindingIds;
import com.app.motory.ksa.core.ViewIds;
import com.app.motory.ksa.data.BindingAdapterKt;
import com.app.motory.ksa.data.models.components.HomeComponentItem;
import com.app.motory.ksa.data.models.components.PriceObject;
import com.google.android.material.imageview.ShapeableImageView;

public final class CarItemBindingImpl extends CarItemBinding  {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.itemCar, 14);
    }
    
    @NonNull
    private final CardView mboundView0;
    
    @NonNull
    private final AppCompatTextView mboundView10;
    
    @NonNull
    private final AppCompatTextView mboundView11;
    
    @NonNull
    private final AppCompatTextView mboundView12;
    
    @NonNull
    private final AppCompatTextView mboundView13;
    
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
    private final LinearLayoutCompat mboundView9;
    
    /**
     * Bit 0x1 means the component changed and 0x4 means a full refresh was requested.
     * executeBindings acts when either is set (mask 0x5); zero means nothing is pending.
     */
    private long mDirtyFlags;
    
    public CarItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 is the size of the bindings array: slots 0 to 13 hold the bound views and slot 14
        // holds itemCar from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private CarItemBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0, (ShapeableImageView) bindings[1]
            , (AppCompatImageView) bindings[2], (ConstraintLayout) bindings[14]
            , (AppCompatTextView) bindings[3]
            );
        this.mDirtyFlags = -1L;
        // Clears the tags on the bound views now that mapBindings has collected them into the
        // array.
        this.appCompatImageView2.setTag(null);
        this.appCompatImageView3.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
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
        this.mboundView9 = (LinearLayoutCompat) bindings[9];
        this.mboundView9.setTag(null);
        this.textView2.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // Replaces the initial dirty value with the full-refresh bit and schedules the first bind,
        // so the views are filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed. Any pending component bit is dropped, but 0x4 alone
                // already passes the 0x5 test, so the next bind still refreshes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the component and currency ids, telling the caller the variable
        // belongs to this layout. Any other id is left untouched and reported as false.
        boolean variableSet = true;
        if (DataBindingIds.component == variableId) {
            setComponent((com.app.motory.ksa.data.models.components.HomeComponentItem) variable);
        }
        else if (DataBindingIds.currency == variableId) {
            setCurrency((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComponent(@Nullable HomeComponentItem Component) {
        this.mComponent = Component;
        synchronized(this) {
            // Marks the component bit. The views change when the scheduled rebind runs
            // executeBindings, not inside this call.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(DataBindingIds.component);
        super.requestRebind();
    }
    @Override
    public void setCurrency(@Nullable java.lang.String Currency) {
        this.mCurrency = Currency;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter that runs during binding sets
        // fresh bits and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeComponentItem component = mComponent;
        java.lang.String financeCurrency = null;
        java.lang.String imageUrl = null;
        java.lang.String priceValue = null;
        java.lang.String priceValueCurrency = null;
        java.lang.Boolean financeValueIsDisabled = null;
        java.lang.String financeText = null;
        boolean financeValueCurrencyIsEmpty = false;
        boolean financeValueDisabled = false;
        int financeRowVisibility = 0;
        PriceObject priceObject = null;
        java.lang.String financeValue = null;
        boolean priceValueCurrencyIsEmpty = false;
        java.lang.String imageIconUrl = null;
        java.lang.String priceTextValue = null;
        java.lang.String title = null;
        boolean value = false;
        boolean priceValueIsVisible = false;
        java.lang.Boolean priceValueIsDisabled = null;

        // Every value below is computed only when the component changed or a full refresh was
        // requested; otherwise the views keep what they already show.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null component, priceObject stays null and every derived local keeps the
                // default it was declared with.
                if (component != null) {
                    // read component.image
                    imageUrl = component.getImage();
                    // read component.priceObject
                    priceObject = component.getPriceObject();
                    // read component.title
                    title = component.getTitle();
                    // read component.icon
                    imageIconUrl = component.getIcon();
                }


                if (priceObject != null) {
                    // read component.priceObject.financeCurrency
                    financeCurrency = priceObject.getFinanceCurrency();
                    // read component.priceObject.disabledFinanceValue
                    financeValueIsDisabled = priceObject.getDisabledFinanceValue();
                    // read component.priceObject.priceValue
                    priceValue = priceObject.getPriceValue();
                    // read component.priceObject.financeText
                    financeText = priceObject.getFinanceText();
                    // read component.priceObject.PriceCurrency
                    priceValueCurrency = priceObject.getPriceCurrency();
                    // read component.priceObject.financeValue
                    financeValue = priceObject.getFinanceValue();
                    // read component.priceObject.priceText
                    priceTextValue = priceObject.getPriceText();
                    // read component.priceObject.disabledPriceValue
                    priceValueIsDisabled = priceObject.getDisabledPriceValue();
                }


                // A null currency leaves the empty flag false, so it is treated the same as a
                // non-empty currency.
                if (financeCurrency != null) {
                    // read component.priceObject.financeCurrency.empty
                    financeValueCurrencyIsEmpty = financeCurrency.isEmpty();
                }
                // read safe.unbox(component.priceObject.disabledFinanceValue)
                financeValueDisabled = ViewDataBinding.safeUnbox(financeValueIsDisabled);
                // read safe.unbox(component.priceObject.disabledPriceValue)
                value = ViewDataBinding.safeUnbox(priceValueIsDisabled);
            if((dirtyFlags & 0x5L) != 0) {
                if(financeValueDisabled) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                if (priceValueCurrency != null) {
                    // read component.priceObject.PriceCurrency.empty
                    priceValueCurrencyIsEmpty = priceValueCurrency.isEmpty();
                }
            // a disabled finance value hides the finance row but keeps its space
            financeRowVisibility = financeValueDisabled ? View.INVISIBLE : View.VISIBLE;
            // read safe.unbox(!safe.unbox(component.priceObject.disabledPriceValue))
            priceValueIsVisible = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!value));
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // The image and icon URLs go to the project's image adapters exactly as read,
                // including null.
                BindingAdapterKt.setImageUrlTopCorner(this.appCompatImageView2, imageUrl, 20);
                BindingAdapterKt.setImageUrl(this.appCompatImageView3, imageIconUrl, 5);
            TextViewBindingAdapter.setText(this.mboundView10, financeText);
            TextViewBindingAdapter.setText(this.mboundView11, financeValue);
            // Both finance value views get the same text, and exactly one of them is passed true.
            // Example: financeCurrency "" gives isEmpty true, so mboundView11 gets false and
            // mboundView12 gets true; a non-empty or null currency gives the reverse.
            BindingAdapterKt.setVisibility(this.mboundView11, !financeValueCurrencyIsEmpty);
            TextViewBindingAdapter.setText(this.mboundView12, financeValue);
            BindingAdapterKt.setVisibility(this.mboundView12, financeValueCurrencyIsEmpty);
            TextViewBindingAdapter.setText(this.mboundView13, financeCurrency);
            BindingAdapterKt.setVisibility(this.mboundView4, priceValueIsVisible);
            TextViewBindingAdapter.setText(this.mboundView5, priceTextValue);
            TextViewBindingAdapter.setText(this.mboundView6, priceValue);
            // Same pairing for the price: an empty PriceCurrency selects mboundView7, and anything
            // else, including null, selects mboundView6.
            BindingAdapterKt.setVisibility(this.mboundView6, !priceValueCurrencyIsEmpty);
            TextViewBindingAdapter.setText(this.mboundView7, priceValue);
            BindingAdapterKt.setVisibility(this.mboundView7, priceValueCurrencyIsEmpty);
            TextViewBindingAdapter.setText(this.mboundView8, priceValueCurrency);
            // Passes the VISIBLE or INVISIBLE constant computed above straight to the view, unlike
            // the boolean adapter calls.
            this.mboundView9.setVisibility(financeRowVisibility);
            TextViewBindingAdapter.setText(this.textView2, title);
        }
    }
}
