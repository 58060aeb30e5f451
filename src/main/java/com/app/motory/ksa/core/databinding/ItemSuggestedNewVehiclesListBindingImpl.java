/*
 * Binds one HomeComponentItem to a card that shows a title, image, icon, a price row and an
 * installment or finance line. setComponent and invalidateAll set bits in mDirtyFlags and request
 * a rebind; executeBindings later takes and clears those bits under the lock. It then widens them
 * with derived bits that choose which strings to load and which labels to show. Every view write
 * happens only when bit 0x1 (component set) or 0x2 (full invalidation) is present.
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
import com.app.motory.ksa.core.R;
import com.app.motory.ksa.core.utils.PriceFormatter;
import com.app.motory.ksa.data.BindingAdapterKt;
import com.app.motory.ksa.data.models.components.HomeComponentItem;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemSuggestedNewVehiclesListBindingImpl extends ItemSuggestedNewVehiclesListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only itemCar has an id without a binding expression, so mapBindings places it at slot 10 of
     * the 11-slot array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.itemCar, 10);
    }
    // views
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

    public ItemSuggestedNewVehiclesListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 11 views, which the private
        // constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemSuggestedNewVehiclesListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (ShapeableImageView) bindings[1]
                , (AppCompatImageView) bindings[2]
                , (ConstraintLayout) bindings[10]
                , (AppCompatTextView) bindings[3]
        );
        // Clearing the tags removes the binding markers that mapBindings read, so these views are
        // not matched again.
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
        // Forces a first full bind once the views are in place; it overwrites the all-ones initial
        // value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind; together with bit 0x1 from setComponent it forms
                // the 0x3 mask tested in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including derived bits, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only DataBindingIds.component is accepted and any other id returns false. A value that is not a
        // HomeComponentItem throws ClassCastException.
        if (DataBindingIds.component == variableId) {
            setComponent((HomeComponentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComponent(@Nullable HomeComponentItem Component) {
        // The field is written before the flag is set, so a rebind that sees bit 0x1 also sees the
        // new item.
        this.mComponent = Component;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(DataBindingIds.component);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the flags inside one synchronized block means a setComponent
        // arriving mid-bind sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeComponentItem component = mComponent;
        Integer componentMinMonthlyInstallment = null;
        boolean componentHasInstallment = false;
        String componentMinPriceFormatted = null;
        boolean componentInstallmentVisible = false;
        String componentTitle = null;
        String componentImage = null;
        String componentIcon = null;
        String componentCurrency = null;
        boolean componentPriceVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {
                String componentMake = null;
                Integer componentYear = null;
                String componentModel = null;
                Integer componentMinPrice = null;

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

                String makeWithSpace = componentMake + ' ';
                // safeUnbox turns a null Integer into 0, so a missing price or installment counts
                // as not positive and its views are hidden.
                int componentMinMonthlyInstallmentUnboxed = ViewDataBinding.safeUnbox(componentMinMonthlyInstallment);
                int componentMinPriceUnboxed = ViewDataBinding.safeUnbox(componentMinPrice);
                String componentYearString = componentYear != null ? componentYear.toString() : null;
                String componentMinPriceString = componentMinPrice != null ? componentMinPrice.toString() : null;
                String makeModel = makeWithSpace + componentModel;
                componentHasInstallment = componentMinMonthlyInstallmentUnboxed > 0;
                componentPriceVisible = componentMinPriceUnboxed > 0;
                // The minimum price is formatted from its string form; a null price passes null to
                // the formatter.
                componentMinPriceFormatted = PriceFormatter.INSTANCE.getCurrencyFormatFormat(componentMinPriceString);
                if((dirtyFlags & 0x3L) != 0) {
                    // Choosing a branch adds derived bits. With an installment, 0x80 loads
                    // installment_from_ and 0x20 formats the installment. Without one, 0x40 loads
                    // finance_ and 0x10 reads financeAvailable.
                    if(componentHasInstallment) {
                            dirtyFlags |= 0xa0L;
                    }
                    else {
                            dirtyFlags |= 0x50L;
                    }
                }
                String makeModelWithSpace = makeModel + ' ';
                componentInstallmentVisible = componentHasInstallment;
                // make, model and year separated by spaces
                componentTitle = makeModelWithSpace + componentYearString;
        }
        String installmentFromString = null;
        if ((dirtyFlags & 0x80L) != 0) {
                installmentFromString = getRoot().getContext().getString(R.string.installment_from_);
        }
        String financeString = null;
        if ((dirtyFlags & 0x40L) != 0) {
                financeString = getRoot().getContext().getString(R.string.finance_);
        }
        String componentMinMonthlyInstallmentFormatted = null;
        if ((dirtyFlags & 0x20L) != 0) {
                String componentMinMonthlyInstallmentString = componentMinMonthlyInstallment != null ? componentMinMonthlyInstallment.toString() : null;
                componentMinMonthlyInstallmentFormatted = PriceFormatter.INSTANCE.getCurrencyFormatFormat(componentMinMonthlyInstallmentString);
        }
        boolean componentFinanceAvailable = false;
        if ((dirtyFlags & 0x10L) != 0) {
                // A null financeAvailable unboxes to false, which leads to the unavailable string.
                componentFinanceAvailable = ViewDataBinding.safeUnbox(component != null ? component.getFinanceAvailable() : null);
                if((dirtyFlags & 0x10L) != 0) {
                    // Bit 0x8 loads available_new_car and bit 0x4 loads unavailable_new_car;
                    // exactly one of them is set whenever 0x10 is.
                    if(componentFinanceAvailable) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }
        String priceLabel = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // With an installment of 1500 the label is installment_from_. With 0 or null it is
            // finance_.
            priceLabel = componentHasInstallment ? installmentFromString : financeString;
        }
        String availableString = null;
        if ((dirtyFlags & 0x8L) != 0) {
                availableString = getRoot().getContext().getString(R.string.available_new_car);
        }
        String availabilityString = null;
        if ((dirtyFlags & 0x4L) != 0) {
                availabilityString = getRoot().getContext().getString(R.string.unavailable_new_car);
        }
        // When 0x10 is set, the available string replaces the unavailable one only if finance is
        // available. Without 0x10, because an installment exists, no availability text is kept.
        if ((dirtyFlags & 0x10L) != 0) {
                if(componentFinanceAvailable) {
                        availabilityString = availableString;
                }
        }
        else {
                availabilityString = null;
        }
        String priceValue = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // The value line shows the formatted installment when there is one, otherwise the
            // availability text.
            priceValue = componentHasInstallment ? componentMinMonthlyInstallmentFormatted : availabilityString;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both image loads and all text writes run only for a component change or full
            // invalidation; derived bits alone never touch the views.
            BindingAdapterKt.setImageUrlTopCorner(this.appCompatImageView2, componentImage, 20);
            BindingAdapterKt.setImageUrl(this.appCompatImageView3, componentIcon, 5);
            // The price row is visible only when minPrice is above 0.
            BindingAdapterKt.setVisibility(this.mboundView4, componentPriceVisible);
            TextViewBindingAdapter.setText(this.mboundView5, componentMinPriceFormatted);
            TextViewBindingAdapter.setText(this.mboundView6, componentCurrency);
            TextViewBindingAdapter.setText(this.mboundView7, priceLabel);
            TextViewBindingAdapter.setText(this.mboundView8, priceValue);
            TextViewBindingAdapter.setText(this.mboundView9, componentCurrency);
            // The second currency label is shown only alongside an installment amount.
            BindingAdapterKt.setVisibility(this.mboundView9, componentInstallmentVisible);
            TextViewBindingAdapter.setText(this.textView2, componentTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
