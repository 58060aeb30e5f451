/*
 * Binds one string, the selected sort key, to a sort-options sheet of five rows, each with a label
 * and a check image. A setter or invalidation sets bits in a shared dirty mask under a lock and
 * requests a rebind. executeBindings later snapshots and clears that mask, compares the key
 * against five fixed strings, and updates every label's colour and bold state and every check
 * image's visibility. At most one of the five tests can match.
 */
package com.app.motory.ksa.features.carlisting.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class SortOptionsBindingImpl extends BottomSheetUsedListingSortingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.app.motory.ksa.features.carlisting.presentation.ViewIds.image_view_close, 12);
        sViewsWithIds.put(com.app.motory.ksa.features.carlisting.presentation.ViewIds.linear_layout_default, 13);
        sViewsWithIds.put(com.app.motory.ksa.features.carlisting.presentation.ViewIds.linear_layout_latest, 14);
        sViewsWithIds.put(com.app.motory.ksa.features.carlisting.presentation.ViewIds.linear_layout_oldest, 15);
        sViewsWithIds.put(com.app.motory.ksa.features.carlisting.presentation.ViewIds.linear_layout_high_mileage, 16);
        sViewsWithIds.put(com.app.motory.ksa.features.carlisting.presentation.ViewIds.linear_layout_low_mileage, 17);
        sViewsWithIds.put(com.app.motory.ksa.features.carlisting.presentation.ViewIds.appCompatTextView3, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView defaultTextView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView latestTextView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView highestTextView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView lowestTextView;
    /**
     * Bit 0x1 is set by setSelectedSorting and bit 0x2 by invalidateAll. Starting at -1 sets every
     * bit, so the first executeBindings always runs the update block.
     */
    private long mDirtyFlags = -1L;

    public SortOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated hierarchy into the array before the private constructor casts its
        // slots, so a layout whose slots hold other view types fails here with a
        // ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The superclass receives the views it exposes, and this class keeps the root and four labels
     * itself. The oldest-order label is the superclass's appCompatTextView4 at slot 5.
     */
    private SortOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the binding tags that mapBindings used to locate these views.
        this.appCompatTextView4.setTag(null);
        this.imageviewCheckedDefault.setTag(null);
        this.imageviewCheckedHighest.setTag(null);
        this.imageviewCheckedLatest.setTag(null);
        this.imageviewCheckedLowest.setTag(null);
        this.imageviewCheckedOldest.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.defaultTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.defaultTextView.setTag(null);
        this.latestTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.latestTextView.setTag(null);
        this.highestTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.highestTextView.setTag(null);
        this.lowestTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.lowestTextView.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the views reflect a null key until a value is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any earlier 0x1 bit is replaced; both bits pass the 0x3 test
        // in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True until executeBindings has cleared the mask under the same lock.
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
        // Only the selectedSorting id is handled, and any other id returns false. A non-String
        // value for that id throws ClassCastException at the cast.
        if (com.app.motory.ksa.features.carlisting.presentation.BindingIds.selectedSorting == variableId) {
            setSelectedSorting((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedSorting(@Nullable java.lang.String SelectedSorting) {
        // The field is written outside the lock; executeBindings reads it after taking its
        // snapshot of the mask.
        this.mSelectedSorting = SelectedSorting;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.app.motory.ksa.features.carlisting.presentation.BindingIds.selectedSorting);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every field change is ignored.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the mask to zero under the lock means a setter call during this pass sets a
            // bit again and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied once so every view in this pass is driven by the same key.
        java.lang.String selectedSorting = mSelectedSorting;
        boolean isLatest = false;
        boolean isHighestMileage = false;
        boolean isLowestMileage = false;
        boolean isOldest = false;
        boolean isDefault = false;
        int latestTextColor = 0;
        int highestTextColor = 0;
        int lowestTextColor = 0;
        int oldestTextColor = 0;
        int defaultTextColor = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null key leaves all five flags false, so every label gets the main colour, is not
            // bold, and every check image receives false.
            if (selectedSorting != null) {
                isLatest = selectedSorting.equals("-published_at");
                isHighestMileage = selectedSorting.equals("-mileage_id");
                isLowestMileage = selectedSorting.equals("mileage_id");
                isOldest = selectedSorting.equals("published_at");
                // an empty sort key stands for the default order
                isDefault = selectedSorting.equals("");
            }
            // These bits are OR-ed only into the local copy and record which side of each test was
            // taken. The view updates below depend solely on the 0x3 bits.
            if((dirtyFlags & 0x3L) != 0) {
                if(isLatest) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isHighestMileage) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isLowestMileage) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isOldest) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isDefault) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Each label's colour is resolved from its own view's resources: blue when its flag is
            // true, otherwise main. For the key "mileage_id", only isLowestMileage is true, so
            // only the lowest-mileage label resolves to blue.
            latestTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.latestTextView, isLatest ? com.app.motory.ksa.features.carlisting.presentation.CarListingColors.blue : com.app.motory.ksa.features.carlisting.presentation.CarListingColors.main);
            highestTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.highestTextView, isHighestMileage ? com.app.motory.ksa.features.carlisting.presentation.CarListingColors.blue : com.app.motory.ksa.features.carlisting.presentation.CarListingColors.main);
            lowestTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.lowestTextView, isLowestMileage ? com.app.motory.ksa.features.carlisting.presentation.CarListingColors.blue : com.app.motory.ksa.features.carlisting.presentation.CarListingColors.main);
            // The oldest-order label is the superclass field appCompatTextView4, not a field of
            // this class.
            oldestTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.appCompatTextView4, isOldest ? com.app.motory.ksa.features.carlisting.presentation.CarListingColors.blue : com.app.motory.ksa.features.carlisting.presentation.CarListingColors.main);
            defaultTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.defaultTextView, isDefault ? com.app.motory.ksa.features.carlisting.presentation.CarListingColors.blue : com.app.motory.ksa.features.carlisting.presentation.CarListingColors.main);
        }
        // Runs for either dirty bit, so an invalidation reapplies all fifteen view properties even
        // when the key is unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            this.appCompatTextView4.setTextColor(oldestTextColor);
            com.app.motory.ksa.data.BindingAdapterKt.setBold(this.appCompatTextView4, isOldest);
            // Each check image gets the same flag as its label. With the key "mileage_id", only
            // the lowest-mileage image receives true, and the other four receive false.
            com.app.motory.ksa.data.BindingAdapterKt.setVisibility(this.imageviewCheckedDefault, isDefault);
            com.app.motory.ksa.data.BindingAdapterKt.setVisibility(this.imageviewCheckedHighest, isHighestMileage);
            com.app.motory.ksa.data.BindingAdapterKt.setVisibility(this.imageviewCheckedLatest, isLatest);
            com.app.motory.ksa.data.BindingAdapterKt.setVisibility(this.imageviewCheckedLowest, isLowestMileage);
            com.app.motory.ksa.data.BindingAdapterKt.setVisibility(this.imageviewCheckedOldest, isOldest);
            // Colour and bold are applied together per label, so a label's colour and weight
            // always come from the same flag.
            this.defaultTextView.setTextColor(defaultTextColor);
            com.app.motory.ksa.data.BindingAdapterKt.setBold(this.defaultTextView, isDefault);
            this.latestTextView.setTextColor(latestTextColor);
            com.app.motory.ksa.data.BindingAdapterKt.setBold(this.latestTextView, isLatest);
            this.highestTextView.setTextColor(highestTextColor);
            com.app.motory.ksa.data.BindingAdapterKt.setBold(this.highestTextView, isHighestMileage);
            this.lowestTextView.setTextColor(lowestTextColor);
            com.app.motory.ksa.data.BindingAdapterKt.setBold(this.lowestTextView, isLowestMileage);
        }
    }
}
