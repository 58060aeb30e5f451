/*
 * Keeps the sorting sheet's views in step with two string variables, the sort key and the car
 * type. The setters store a value, set a bit in mDirtyFlags and request a rebind; executeBindings
 * then takes the bits and rebuilds only the view properties whose inputs changed. The sort key
 * picks which check icon is shown and which label turns blue and bold. The car type decides
 * whether the highest and lowest labels read as price or mileage.
 */
package com.app.motory.ksa.features.carlisting.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.motory.ksa.data.BindingAdapterKt;
import com.app.motory.ksa.features.carlisting.presentation.BindingIds;
import com.app.motory.ksa.features.carlisting.presentation.CarListingColors;
import com.app.motory.ksa.features.carlisting.presentation.StringResources;
import com.app.motory.ksa.features.carlisting.presentation.ViewIds;
import com.app.motory.ksa.features.common.domain.models.CarTypeEnum;

/**
 * Bit 0x1 marks a changed sort key, bit 0x2 a changed car type and bit 0x4 a full rebind;
 * executeBindings adds higher bits as it works, to record which outcome each comparison had.
 */
public final class BottomSheetUsedListingSortingBindingImpl extends BottomSheetCarListingSortingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to slots 11 through 17 of the
        // bindings array; slots 0 through 10 are filled from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.appCompatTextView3, 11);
        sViewsWithIds.put(ViewIds.image_view_close, 12);
        sViewsWithIds.put(ViewIds.linear_layout_default, 13);
        sViewsWithIds.put(ViewIds.linear_layout_latest, 14);
        sViewsWithIds.put(ViewIds.linear_layout_oldest, 15);
        sViewsWithIds.put(ViewIds.linear_layout_high_price, 16);
        sViewsWithIds.put(ViewIds.linear_layout_low_price, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    public BottomSheetUsedListingSortingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the length of the bindings array, so slots 0 through 17 match the indexes used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private BottomSheetUsedListingSortingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because no observable fields are tracked; slot 5 is the
        // oldest-option label, slots 2, 4, 6, 8 and 10 are the default, latest, oldest, highest
        // and lowest check icons, and slots 13 through 17 are the rows.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            );
        // Binding tags are cleared once the views are found, so the views no longer carry them.
        this.appCompatTextView4.setTag(null);
        this.imageviewCheckedDefault.setTag(null);
        this.imageviewCheckedHighest.setTag(null);
        this.imageviewCheckedLatest.setTag(null);
        this.imageviewCheckedLowest.setTag(null);
        this.imageviewCheckedOldest.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Starts the first full bind; until it runs, no icon visibility, colour or label text has
        // been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any bits left over from earlier passes; 0x4 is
                // part of both masks read in executeBindings, 0x5 and 0x6, so every block runs.
                mDirtyFlags = 0x4L;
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
        // Returns false for ids this layout does not declare; a value that is not a String causes
        // a ClassCastException.
        boolean variableSet = true;
        if (BindingIds.selectedSorting == variableId) {
            setSelectedSorting((java.lang.String) variable);
        }
        else if (BindingIds.selectedCarType == variableId) {
            setSelectedCarType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedSorting(@Nullable java.lang.String SelectedSorting) {
        // The field is written before the dirty bit is set, so a rebind triggered by the bit
        // always reads the new value.
        this.mSelectedSorting = SelectedSorting;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.selectedSorting);
        super.requestRebind();
    }
    @Override
    public void setSelectedCarType(@Nullable java.lang.String SelectedCarType) {
        this.mSelectedCarType = SelectedCarType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.selectedCarType);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a setter call made during this pass marks
        // a fresh change for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String selectedSorting = mSelectedSorting;
        java.lang.String selectedCarType = mSelectedCarType;
        boolean isNewCarType = false;
        boolean sortedByYearDesc = false;
        boolean sortedByDefault = false;
        boolean sortedByYear = false;
        boolean sortedByPrice = false;
        boolean sortedByPriceDesc = false;
        int defaultTextColor = 0;
        java.lang.String stringResourcesMileageHighestFirst = null;
        java.lang.String stringResourcesPriceHighestFirst = null;
        java.lang.String stringResourcesMileageLowestFirst = null;
        java.lang.String stringResourcesPriceLowestFirst = null;
        boolean latestSelected = false;
        boolean highestSelected = false;
        boolean lowestSelected = false;
        boolean oldestSelected = false;
        int latestTextColor = 0;
        int lowestTextColor = 0;
        int highestTextColor = 0;
        int oldestTextColor = 0;
        java.lang.String highestText = null;
        java.lang.String lowestText = null;

        // A null car type leaves isNewCarType false, so the mileage labels are used.
        if ((dirtyFlags & 0x6L) != 0) {
            java.lang.String newCarType = CarTypeEnum.NEW.getType();
            if (selectedCarType != null) {
                isNewCarType = selectedCarType.equals(newCarType);
            }
            if ((dirtyFlags & 0x6L) != 0) {
                // When the car type is new, bits 0x1000000 and 0x400000 are set to load the price
                // strings; otherwise bits 0x800000 and 0x200000 load the mileage strings, so only
                // two of the four strings are ever fetched.
                dirtyFlags |= isNewCarType ? 0x1400000L : 0xa00000L;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            if (selectedSorting != null) {
                sortedByYearDesc = selectedSorting.equals("-year");
                sortedByDefault = selectedSorting.equals("");
                sortedByYear = selectedSorting.equals("year");
                sortedByPrice = selectedSorting.equals("price");
                sortedByPriceDesc = selectedSorting.equals("-price");
            }
            if ((dirtyFlags & 0x5L) != 0) {
                // Each comparison sets one of two bits; the checks further down test the bit for
                // the false outcome, so a key that already matched a short form is not compared
                // again.
                dirtyFlags |= sortedByYearDesc ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= sortedByDefault ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= sortedByYear ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= sortedByPrice ? 0x40000L : 0x20000L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= sortedByPriceDesc ? 0x100000L : 0x80000L;
            }
            // The default label turns blue only when sortedByDefault is true and otherwise uses
            // the main colour.
            defaultTextColor = ViewDataBinding.getColorFromResource(this.mboundView1,
                    sortedByDefault ? CarListingColors.blue : CarListingColors.main);
        }
        if ((dirtyFlags & 0x200000L) != 0) {
            stringResourcesMileageHighestFirst = getRoot().getContext().getString(StringResources.mileage_highest_first);
        }
        if ((dirtyFlags & 0x400000L) != 0) {
            stringResourcesPriceHighestFirst = getRoot().getContext().getString(StringResources.price_highest_first);
        }
        if ((dirtyFlags & 0x800000L) != 0) {
            stringResourcesMileageLowestFirst = getRoot().getContext().getString(StringResources.mileage_lowest_first);
        }
        // This runs only when the key was not "-year"; it gives the latest option a second
        // accepted key, "-published_at".
        if ((dirtyFlags & 0x800L) != 0 && selectedSorting != null) {
            latestSelected = selectedSorting.equals("-published_at");
        }
        if ((dirtyFlags & 0x80000L) != 0 && selectedSorting != null) {
            highestSelected = selectedSorting.equals("-mileage_id");
        }
        if ((dirtyFlags & 0x20000L) != 0 && selectedSorting != null) {
            lowestSelected = selectedSorting.equals("mileage_id");
        }
        if ((dirtyFlags & 0x80L) != 0 && selectedSorting != null) {
            oldestSelected = selectedSorting.equals("published_at");
        }
        if ((dirtyFlags & 0x1000000L) != 0) {
            stringResourcesPriceLowestFirst = getRoot().getContext().getString(StringResources.price_lowest_first);
        }
        // Merges the two keys each option accepts: with "price", sortedByPrice is true, so
        // lowestSelected becomes true and the lowest row turns blue, bold and checked;
        // "mileage_id" reaches the same result through the check above.
        if ((dirtyFlags & 0x5L) != 0) {
            if (sortedByYear) {
                oldestSelected = true;
            }
            if (sortedByYearDesc) {
                latestSelected = true;
            }
            if (sortedByPrice) {
                lowestSelected = true;
            }
            if (sortedByPriceDesc) {
                highestSelected = true;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= oldestSelected ? 0x10L : 0x8L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= latestSelected ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= lowestSelected ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= highestSelected ? 0x10000L : 0x8000L;
            }
            // Each option label becomes blue when its option is selected and uses the main colour
            // otherwise; mboundView7 and mboundView9 are the highest and lowest labels.
            oldestTextColor = ViewDataBinding.getColorFromResource(this.appCompatTextView4,
                    oldestSelected ? CarListingColors.blue : CarListingColors.main);
            latestTextColor = ViewDataBinding.getColorFromResource(this.mboundView3,
                    latestSelected ? CarListingColors.blue : CarListingColors.main);
            lowestTextColor = ViewDataBinding.getColorFromResource(this.mboundView9,
                    lowestSelected ? CarListingColors.blue : CarListingColors.main);
            highestTextColor = ViewDataBinding.getColorFromResource(this.mboundView7,
                    highestSelected ? CarListingColors.blue : CarListingColors.main);
        }
        // With a used car type, highestText becomes the mileage_highest_first string and
        // lowestText becomes mileage_lowest_first.
        if ((dirtyFlags & 0x6L) != 0) {
            // new cars sort by price, used cars by mileage
            highestText = isNewCarType ? stringResourcesPriceHighestFirst : stringResourcesMileageHighestFirst;
            lowestText = isNewCarType ? stringResourcesPriceLowestFirst : stringResourcesMileageLowestFirst;
        }
        // This block runs only when the sort key changed or on a full rebind, so a change of car
        // type alone leaves the colours, bold styles and check icons as they were.
        if ((dirtyFlags & 0x5L) != 0) {
            this.appCompatTextView4.setTextColor(oldestTextColor);
            BindingAdapterKt.setBold(this.appCompatTextView4, oldestSelected);
            BindingAdapterKt.setVisibility(this.imageviewCheckedDefault, sortedByDefault);
            BindingAdapterKt.setVisibility(this.imageviewCheckedHighest, highestSelected);
            BindingAdapterKt.setVisibility(this.imageviewCheckedLatest, latestSelected);
            BindingAdapterKt.setVisibility(this.imageviewCheckedLowest, lowestSelected);
            BindingAdapterKt.setVisibility(this.imageviewCheckedOldest, oldestSelected);
            this.mboundView1.setTextColor(defaultTextColor);
            BindingAdapterKt.setBold(this.mboundView1, sortedByDefault);
            this.mboundView3.setTextColor(latestTextColor);
            BindingAdapterKt.setBold(this.mboundView3, latestSelected);
            this.mboundView7.setTextColor(highestTextColor);
            BindingAdapterKt.setBold(this.mboundView7, highestSelected);
            this.mboundView9.setTextColor(lowestTextColor);
            BindingAdapterKt.setBold(this.mboundView9, lowestSelected);
        }
        // The label texts are set only when the car type changed or on a full rebind.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, highestText);
            TextViewBindingAdapter.setText(this.mboundView9, lowestText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
    
        flag 0 (0x1L): selectedSorting
        flag 1 (0x2L): selectedCarType
        flag 2 (0x4L): invalidate all
        higher bits record which branch each bound expression took
    flag mapping end*/
}
