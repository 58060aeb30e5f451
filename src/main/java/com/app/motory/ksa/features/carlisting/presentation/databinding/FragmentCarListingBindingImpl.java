/*
 * Binds the car-listing layout to its one variable, the filter-selected flag. The public
 * constructor has mapBindings fill a 16-slot array from the inflated views. The private
 * constructor hands those slots to the base class, clears their tags and requests a first bind.
 * setIsSelectedFilter records the new value and sets a dirty bit, and executeBindings later takes
 * those bits, turns the value into a drawable and two colours, and applies them. mDirtyFlags is
 * the only state that setters and the bind pass share, and every access to it holds the lock on
 * this.
 */
package com.app.motory.ksa.features.carlisting.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.motory.ksa.core.databinding.ToolbarNavigationBinding;

/**
 * Applies the filter-selected state to the filter chip: its background outline, text colour, icon
 * tint and the indicator dot.
 */
public final class FragmentCarListingBindingImpl extends FragmentCarListingBinding  {

    /**
     * Null because no included layout is resolved here; the toolbar and shimmer includes are
     * wrapped by their own bind calls on slots 6 and 7 in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * mapBindings looks up each view id in this table and stores the view found at the mapped
     * index of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 6 to 15 are views referenced only by id; slots 0 to 5 are views with binding
        // expressions, found by tag.
        sViewsWithIds.put(com.app.motory.ksa.features.carlisting.presentation.ViewIds.car_listing_toolbar, 6);
        // The view in slot 7 is not exposed directly; the constructor wraps it with
        // ShimmerCarsListingBinding.bind, or passes null if mapBindings did not find it.
        sViewsWithIds.put(com.app.motory.ksa.features.carlisting.presentation.ViewIds.shimmer_progress, 7);
        sViewsWithIds.put(com.app.motory.ksa.features.carlisting.presentation.ViewIds.appBarLayout, 8);
        sViewsWithIds.put(com.app.motory.ksa.features.carlisting.presentation.ViewIds.linear_layout_filters_and_sorting, 9);
        sViewsWithIds.put(com.app.motory.ksa.features.carlisting.presentation.ViewIds.constraint_layout_sort_result, 10);
        // Slots 10 to 12 hold the sort chip's container, text and icon, which no expression
        // touches, so they are only looked up by id.
        sViewsWithIds.put(com.app.motory.ksa.features.carlisting.presentation.ViewIds.textview_sort_result, 11);
        sViewsWithIds.put(com.app.motory.ksa.features.carlisting.presentation.ViewIds.imageview_sort, 12);
        sViewsWithIds.put(com.app.motory.ksa.features.carlisting.presentation.ViewIds.swipeRefreshLayout, 13);
        sViewsWithIds.put(com.app.motory.ksa.features.carlisting.presentation.ViewIds.recyclerview_new_car_listing, 14);
        sViewsWithIds.put(com.app.motory.ksa.features.carlisting.presentation.ViewIds.linear_progress_indicator, 15);
    }
    /**
     * Slot 0 has no field in the base class, so it is kept here only so that its tag can be
     * cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slot 5, the dot that executeBindings shows or hides; it is not exposed to callers.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView filterIndicator;
    /**
     * Starts with every bit set, so hasPendingBindings is already true during construction;
     * invalidateAll then replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentCarListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size and must exceed the highest slot used, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentCarListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (bindings[6] != null) ? ToolbarNavigationBinding.bind((View) bindings[6]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (bindings[7] != null) ? ShimmerCarsListingBinding.bind((View) bindings[7]) : null
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // The tags on slots 0 to 5 were binding markers that mapBindings has already used to find
        // these views, so clearing them leaves the tags free.
        this.appbarTextviewFilterResult.setTag(null);
        this.constraintLayoutFilterResult.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.imageviewFilter.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.filterIndicator = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.filterIndicator.setTag(null);
        // Attaches this binding to the root view, so a later bind on the same view can return this
        // instance rather than create a new one.
        setRootTag(root);
        // The first bind runs with isSelectedFilter null, which gives the unselected look.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 requests a full rebind; 0x1 is set only by setIsSelectedFilter. The mask 0x3
                // tests for either.
                mDirtyFlags = 0x2L;
        }
        // Called after the lock is released, so the rebind is scheduled without holding the
        // monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, whether the full-rebind bit, the variable bit, or the
            // initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for the isSelectedFilter id; for any other id it returns false and changes
     * nothing, so the caller can see that the variable was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.app.motory.ksa.features.carlisting.presentation.BindingIds.isSelectedFilter == variableId) {
            // A non-Boolean value throws ClassCastException from this cast.
            setIsSelectedFilter((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelectedFilter(@Nullable java.lang.Boolean IsSelectedFilter) {
        // The value is stored before the dirty bit so that the scheduled rebind reads it.
        this.mIsSelectedFilter = IsSelectedFilter;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so an update to the variable never
            // cancels a full rebind that is already queued.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding for the bindable property, separately from
        // updating the views.
        notifyPropertyChanged(com.app.motory.ksa.features.carlisting.presentation.BindingIds.isSelectedFilter);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so every case returns false and a field change never
     * triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
            // Swapping the flags out under the lock lets a concurrent setter queue another rebind
            // rather than have its change lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the lock is released; the setter writes the field before it sets the bit, so
        // any pass that sees the bit also sees the new value.
        java.lang.Boolean isSelectedFilter = mIsSelectedFilter;
        // These defaults are never applied, because the block that applies them is guarded by the
        // same 0x3 mask as the block that computes the real values.
        int androidxDatabindingViewDataBindingGetColorFromResourceAppbarTextviewFilterResultMainCarListingColorsMainCarListingColorsNeutral60 = 0;
        android.graphics.drawable.Drawable constraintLayoutFilterResultAndroidxAppcompatContentResResourcesGetDrawableConstraintLayoutFilterResultMainShape_corner_outline_main_radius_34CarListingDrawablesShapeCornerOutlineNeutral5Radius34 = null;
        boolean isSelectedFilterAndroidxDatabindingViewDataBindingSafeUnbox = false;
        int androidxDatabindingViewDataBindingGetColorFromResourceImageviewFilterMainCarListingColorsMainCarListingColorsNeutral60 = 0;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so the pass runs;
        // after a setter call on a clean binding they are 0x1, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isSelectedFilter)
            isSelectedFilterAndroidxDatabindingViewDataBindingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isSelectedFilter);
            // Bits 0x4 to 0x80 record the branch taken, but nothing later in this method reads
            // them.
            if((dirtyFlags & 0x3L) != 0) {
                // Tracing from 0x2, a true value leaves 0xAA in the local copy and a false value
                // leaves 0x56; the field itself was already reset to 0.
                if(isSelectedFilterAndroidxDatabindingViewDataBindingSafeUnbox) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


            // read androidx.appcompat.content.res.AppCompatResources.getDrawable(constraintLayoutFilterResult.getContext(), isSelectedFilter ? @drawable/shape_corner_outline_main_radius_34 : @drawable/shape_corner_outline_neutral_5_radius_34)
            constraintLayoutFilterResultAndroidxAppcompatContentResResourcesGetDrawableConstraintLayoutFilterResultMainShape_corner_outline_main_radius_34CarListingDrawablesShapeCornerOutlineNeutral5Radius34 = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.constraintLayoutFilterResult.getContext(), isSelectedFilterAndroidxDatabindingViewDataBindingSafeUnbox ? com.app.motory.ksa.features.carlisting.presentation.CarListingDrawables.shape_corner_outline_main_radius_34 : com.app.motory.ksa.features.carlisting.presentation.CarListingDrawables.shape_corner_outline_neutral_5_radius_34);
            // read androidx.databinding.ViewDataBinding.getColorFromResource(imageviewFilter, isSelectedFilter ? main : neutral_60)
            androidxDatabindingViewDataBindingGetColorFromResourceImageviewFilterMainCarListingColorsMainCarListingColorsNeutral60 = androidx.databinding.ViewDataBinding.getColorFromResource(this.imageviewFilter, isSelectedFilterAndroidxDatabindingViewDataBindingSafeUnbox ? com.app.motory.ksa.features.carlisting.presentation.CarListingColors.main : com.app.motory.ksa.features.carlisting.presentation.CarListingColors.neutral_60);
            // read androidx.databinding.ViewDataBinding.getColorFromResource(appbarTextviewFilterResult, isSelectedFilter ? main : neutral_60)
            androidxDatabindingViewDataBindingGetColorFromResourceAppbarTextviewFilterResultMainCarListingColorsMainCarListingColorsNeutral60 = androidx.databinding.ViewDataBinding.getColorFromResource(this.appbarTextviewFilterResult, isSelectedFilterAndroidxDatabindingViewDataBindingSafeUnbox ? com.app.motory.ksa.features.carlisting.presentation.CarListingColors.main : com.app.motory.ksa.features.carlisting.presentation.CarListingColors.neutral_60);
        }
        // All four views are updated together so they never show a mix of selected and unselected
        // styling.
        if ((dirtyFlags & 0x3L) != 0) {

            // The colour int was resolved from a resource against this view, so it follows the
            // view's context and theme.
            this.appbarTextviewFilterResult.setTextColor(androidxDatabindingViewDataBindingGetColorFromResourceAppbarTextviewFilterResultMainCarListingColorsMainCarListingColorsNeutral60);
            // The library adapter sets the chosen outline drawable, either the main-coloured or
            // the neutral outline, as the chip's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.constraintLayoutFilterResult, constraintLayoutFilterResultAndroidxAppcompatContentResResourcesGetDrawableConstraintLayoutFilterResultMainShape_corner_outline_main_radius_34CarListingDrawablesShapeCornerOutlineNeutral5Radius34);
            // Passes the same resolved main or neutral colour to the app's setImageTint adapter
            // for the filter icon.
            com.app.motory.ksa.data.BindingAdapterKt.setImageTint(this.imageviewFilter, androidxDatabindingViewDataBindingGetColorFromResourceImageviewFilterMainCarListingColorsMainCarListingColorsNeutral60);
            // The indicator dot is shown only when the filter is true; null and false both hide
            // it.
            com.app.motory.ksa.data.BindingAdapterKt.setVisibility(this.filterIndicator, isSelectedFilterAndroidxDatabindingViewDataBindingSafeUnbox);
        }
    }
}
