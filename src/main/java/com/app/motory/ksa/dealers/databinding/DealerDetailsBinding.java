/*
 * Binds one dealer's details and the current search state to the dealer details screen. The
 * constructor turns the 33 binding slots of the inflated layout into view references, wraps the
 * shimmer view in its own binding, then calls invalidateAll so the first pass sets every view.
 * Each of the three setters stores its value, sets one dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits under the object lock and rewrites only the view
 * groups whose bits are set. The included empty-cars binding is observed as local field 0 and is
 * invalidated, executed and given the lifecycle owner together with this binding.
 */
package com.app.motory.ksa.dealers.databinding;

import com.app.motory.ksa.dealers.DataBindingIds;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.app.motory.ksa.data.BindingAdapterKt;
import com.app.motory.ksa.data.models.dealers.DealersItem;
import com.app.motory.ksa.data.models.dealers.DealersLocation;
import com.app.motory.ksa.data.models.usedcars.EnableWhatsappPhone;

import java.util.List;

public final class DealerDetailsBinding extends com.app.motory.ksa.dealers.databinding.FragmentDealerDetailsBinding  {

    /**
     * Slot 1 of the 33 binding slots (the coordinator layout) hosts the included empty-cars
     * layout, whose binding lands in slot 17; mapBindings reads this table to build that binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to the binding slots they fill, so mapBindings can place views that carry an
     * id; slots 16 and 18 to 32 are filled this way.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty_cars_dealer"},
            new int[] {17},
            new int[] {com.app.motory.ksa.dealers.R.layout.layout_empty_cars_dealer});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.motory.ksa.dealers.R.id.shimmer_progress, 16);
        sViewsWithIds.put(com.app.motory.ksa.dealers.R.id.app_bar_layout, 18);
        sViewsWithIds.put(com.app.motory.ksa.dealers.R.id.collapsing_toolbar_dealer, 19);
        sViewsWithIds.put(com.app.motory.ksa.dealers.R.id.toolbar_dealer_details, 20);
        sViewsWithIds.put(com.app.motory.ksa.dealers.R.id.view_under_image, 21);
        sViewsWithIds.put(com.app.motory.ksa.dealers.R.id.view, 22);
        sViewsWithIds.put(com.app.motory.ksa.dealers.R.id.layout_buttons, 23);
        sViewsWithIds.put(com.app.motory.ksa.dealers.R.id.search_bar, 24);
        sViewsWithIds.put(com.app.motory.ksa.dealers.R.id.layout_filter_results, 25);
        sViewsWithIds.put(com.app.motory.ksa.dealers.R.id.linear_layout_filters_and_sorting, 26);
        sViewsWithIds.put(com.app.motory.ksa.dealers.R.id.constraint_layout_sort_result, 27);
        sViewsWithIds.put(com.app.motory.ksa.dealers.R.id.textview_sort_result, 28);
        sViewsWithIds.put(com.app.motory.ksa.dealers.R.id.imageview_sort, 29);
        sViewsWithIds.put(com.app.motory.ksa.dealers.R.id.swipe_refresh_car_listing, 30);
        sViewsWithIds.put(com.app.motory.ksa.dealers.R.id.recycler_dealers, 31);
        sViewsWithIds.put(com.app.motory.ksa.dealers.R.id.linear_progress_indicator, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The view in slot 15 has no field in the base class; its visibility follows isSelectedFilter
     * in executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView boundImageView;
    // Dirty Flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutDealersEmptyList
        flag 1 (0x2L): component
        flag 2 (0x4L): searchCount
        flag 3 (0x8L): isSelectedFilter
        flag 4 (0x10L): invalidate all
    flag mapping end*/
    public DealerDetailsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns one entry per binding slot, indexed 0
        // to 32, using sIncludes and sViewsWithIds; the private constructor then casts each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private DealerDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class that there is one observed local field, the included binding
        // handled in onFieldChange as id 0. Slot 16 may be absent, in which case the shimmer
        // binding is null instead of being bound. Each cast throws ClassCastException if the view
        // in that slot has another type.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[23]
            , (com.app.motory.ksa.dealers.databinding.LayoutEmptyCarsDealerBinding) bindings[17]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[24]
            , (bindings[16] != null) ? com.app.motory.ksa.dealers.databinding.ShimmerDealerDetailsBinding.bind((android.view.View) bindings[16]) : null
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[20]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[21]
            );
        // Each view that receives bound values has its tag cleared after it has been placed in its
        // slot.
        this.appbarTextviewFilterResult.setTag(null);
        this.buttonCall.setTag(null);
        this.buttonMap.setTag(null);
        this.constraintLayoutFilterResult.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.imageViewDealer.setTag(null);
        this.imageviewFilter.setTag(null);
        // Registers the included binding as contained in this one, so that its own rebind requests
        // are routed through this binding.
        setContainedBinding(this.layoutDealersEmptyList);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.boundImageView = (androidx.appcompat.widget.AppCompatImageView) bindings[15];
        this.boundImageView.setTag(null);
        this.textViewDealerInfo.setTag(null);
        this.textViewDealerName.setTag(null);
        this.textViewLocation.setTag(null);
        this.textViewNumCars.setTag(null);
        this.textViewSpecialOffer.setTag(null);
        this.textViewStatus.setTag(null);
        this.textviewCountCars.setTag(null);
        // Stores this binding as the root's tag, so that the binding can later be looked up from
        // the root view.
        setRootTag(root);
        // Schedules the first full pass; until it runs, the views keep the values they got from
        // the layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings (0x12, 0x14 and 0x18), so
                // the next pass recomputes every view group; for example 0x10 & 0x14 = 0x10, which
                // is non-zero. Plain assignment is enough because any single pending bit is
                // covered by it.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated too; its pass runs at the end of executeBindings.
        layoutDealersEmptyList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including flag 0x1 raised by the included binding, even though
            // no mask in executeBindings uses that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutDealersEmptyList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id changes nothing and returns false. A value of the wrong type throws
        // ClassCastException. A null value is stored as it is.
        if (DataBindingIds.component == variableId) {
            setComponent((com.app.motory.ksa.data.models.dealers.DealersItem) variable);
        }
        else if (DataBindingIds.searchCount == variableId) {
            setSearchCount((java.lang.String) variable);
        }
        else if (DataBindingIds.isSelectedFilter == variableId) {
            setIsSelectedFilter((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComponent(@Nullable com.app.motory.ksa.data.models.dealers.DealersItem Component) {
        this.mComponent = Component;
        synchronized(this) {
            // Bit 0x2 is tested through the 0x12 mask, so only the component-driven views are
            // rewritten.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding hear of the change first; requestRebind then schedules
        // executeBindings instead of running it at once.
        notifyPropertyChanged(DataBindingIds.component);
        super.requestRebind();
    }
    @Override
    public void setSearchCount(@Nullable java.lang.String SearchCount) {
        this.mSearchCount = SearchCount;
        synchronized(this) {
            // Bit 0x4 falls only in the 0x14 mask, so a new search count rewrites
            // textviewCountCars and nothing else.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(DataBindingIds.searchCount);
        super.requestRebind();
    }
    @Override
    public void setIsSelectedFilter(@Nullable java.lang.Boolean IsSelectedFilter) {
        this.mIsSelectedFilter = IsSelectedFilter;
        synchronized(this) {
            // Bit 0x8 falls only in the 0x18 mask, which covers the filter background, tint, text
            // color and boundImageView.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(DataBindingIds.isSelectedFilter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so any lifecycle-bound values in it follow the
        // same lifecycle as this screen.
        layoutDealersEmptyList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included empty-cars binding; changes reported for any other id are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutDealersEmptyList((com.app.motory.ksa.dealers.databinding.LayoutEmptyCarsDealerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (DataBindingIds._all) counts; changes to single fields of the included
     * binding are not reported here and return false.
     */
    private boolean onChangeLayoutDealersEmptyList(com.app.motory.ksa.dealers.databinding.LayoutEmptyCarsDealerBinding LayoutDealersEmptyList, int fieldId) {
        // The 0x1 bit only makes hasPendingBindings return true; the included views themselves are
        // refreshed by executeBindingsOn at the end of executeBindings.
        if (fieldId == DataBindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are read and cleared in one locked step, so a setter that runs during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one snapshot even
        // if a setter replaces a field meanwhile.
        DealersItem component = mComponent;
        java.lang.String searchCount = mSearchCount;
        java.lang.Boolean isSelectedFilter = mIsSelectedFilter;
        java.lang.Integer componentBranchesCount = null;
        java.lang.String componentBody = null;
        java.lang.String componentDealerName = null;
        java.lang.String componentImage = null;
        java.lang.String componentVehicleType = null;
        java.lang.String stringResourcesNumCarsComponentVehicleCount = null;
        java.lang.String stringResourcesCarsSearchCount = null;
        java.lang.String stringResourcesBranchComponentBranchesCount = null;
        java.lang.String stringResourcesBranchesComponentBranchesCount = null;
        boolean integerGreaterThanOneBoolean = false;
        boolean componentIsFeaturedDealerBoolean = false;
        boolean isSelectedFilterBoolean = false;
        int buttonCallVisibility = 0;
        int buttonMapVisibility = 0;
        int colorTextViewFilterResult = 0;
        int imageFilterTint = 0;
        Drawable backgroundFilterResult = null;

        // 0x12 means the component bit 0x2 or the invalidate-all bit 0x10; every value taken from
        // the component is computed inside this block.
        if ((dirtyFlags & 0x12L) != 0) {
            List<DealersLocation> componentLocationsList = null;
            java.lang.String componentVehicleCount = null;
            EnableWhatsappPhone componentEnableWhatsappPhone = null;
            java.lang.Boolean componentIsFeaturedDealer = null;

                // With a null component every read stays null, so the list size is 0, the branch
                // count unboxes to 0 and both booleans are false. That hides the map and call
                // buttons and picks the singular branch label.
                if (component != null) {
                    // read component.locationsList
                    componentLocationsList = component.getLocationsList();
                    // read component.vehicleCount
                    componentVehicleCount = component.getVehicleCount();
                    // read component.dealerName
                    componentDealerName = component.getDealerName();
                    // read component.branchesCount
                    componentBranchesCount = component.getBranchesCount();
                    // read component.enableWhatsappPhone
                    componentEnableWhatsappPhone = component.getEnableWhatsappPhone();
                    // read component.isFeaturedDealer
                    componentIsFeaturedDealer = component.isFeaturedDealer();
                    // read component.image
                    componentImage = component.getImage();
                    // read component.vehicleType
                    componentVehicleType = component.getVehicleType();
                    // read component.body
                    componentBody = component.getBody();
                }
            // read component.locationsList.size()
            int componentLocationsListSize = componentLocationsList != null ? componentLocationsList.size() : 0;

            // read context.getString(R.string.num_cars, component.vehicleCount)
            stringResourcesNumCarsComponentVehicleCount = getRoot().getContext().getString(com.app.motory.ksa.dealers.R.string.num_cars, componentVehicleCount);

            // read value of component.branchesCount
            int valueOfComponentBranchesCount = ViewDataBinding.safeUnbox(componentBranchesCount);
            // read value of component.isFeaturedDealer
            componentIsFeaturedDealerBoolean = ViewDataBinding.safeUnbox(componentIsFeaturedDealer);
            // read component.enableWhatsappPhone.enablePhone
            java.lang.Boolean componentEnableWhatsappPhoneEnablePhone = componentEnableWhatsappPhone != null ? componentEnableWhatsappPhone.getEnablePhone() : null;
            // A missing or empty locations list hides the map button.
            boolean componentLocationsListEmpty = componentLocationsListSize == 0;
            // Example: a branches count of 3 gives true, so the plural string is formatted with 3.
            // A count of 1, 0 or null gives false and the singular string, formatted with the
            // count as it was read.
            integerGreaterThanOneBoolean = valueOfComponentBranchesCount > 1;
            // A missing enableWhatsappPhone object or a null enablePhone unboxes to false, which
            // hides the call button.
            boolean enablePhoneBoolean = ViewDataBinding.safeUnbox(componentEnableWhatsappPhoneEnablePhone);
            if ((dirtyFlags & 0x12L) != 0) {
                // Bits above 0x10 are set only in this local copy to record which way each
                // condition went; of them, only 0x200 and 0x400 are tested later.
                dirtyFlags |= componentLocationsListEmpty ? 0x100L : 0x80L;
            }
            // 0x400L selects the plural branch label, 0x200L the singular one
            if ((dirtyFlags & 0x12L) != 0) {
                if (integerGreaterThanOneBoolean) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // read component.locationsList is empty ? View.GONE : View.VISIBLE
            buttonMapVisibility = componentLocationsListEmpty ? View.GONE : View.VISIBLE;
            if ((dirtyFlags & 0x12L) != 0) {
                // Like 0x80 and 0x100, the phone bits 0x2000 and 0x4000 are not read again in this
                // method.
                dirtyFlags |= enablePhoneBoolean ? 0x4000L : 0x2000L;
            }
            // read component.enableWhatsappPhone.enablePhone ? View.VISIBLE : View.GONE
            buttonCallVisibility = enablePhoneBoolean ? View.VISIBLE : View.GONE;
        }
        // Reached for the search count bit 0x4 or for invalidate-all; a null count is passed to
        // the cars string unchanged.
        if ((dirtyFlags & 0x14L) != 0) {
                // read context.getString(R.string.cars, searchCount)
                stringResourcesCarsSearchCount = getRoot().getContext().getString(com.app.motory.ksa.dealers.R.string.cars, searchCount);
        }
        // 0x18 means isSelectedFilter (0x8) or invalidate-all; a null filter state unboxes to
        // false, so the unselected styling is used.
        if ((dirtyFlags & 0x18L) != 0) {
                // read value of isSelectedFilter
                isSelectedFilterBoolean = ViewDataBinding.safeUnbox(isSelectedFilter);
            if ((dirtyFlags & 0x18L) != 0) {
                // 0x11040 and 0x8820 mark the selected or unselected branch in the local copy
                // only; nothing below tests them.
                dirtyFlags |= isSelectedFilterBoolean ? 0x11040L : 0x8820L;
            }
            // Selected gives the main-colored outline, a main-colored icon tint and main-colored
            // text; unselected gives the neutral outline, with neutral_60 for both tint and text.
            backgroundFilterResult = AppCompatResources.getDrawable(constraintLayoutFilterResult.getContext(),
                    isSelectedFilterBoolean ? com.app.motory.ksa.dealers.R.drawable.shape_corner_outline_main_radius_34
                    : com.app.motory.ksa.dealers.R.drawable.shape_corner_outline_neutral_5_radius_34);
            imageFilterTint = isSelectedFilterBoolean ? getColorFromResource(imageviewFilter, com.app.motory.ksa.dealers.R.color.main)
                    : getColorFromResource(imageviewFilter, com.app.motory.ksa.dealers.R.color.neutral_60);
            colorTextViewFilterResult = getColorFromResource(appbarTextviewFilterResult,
                    isSelectedFilterBoolean ? com.app.motory.ksa.dealers.R.color.main : com.app.motory.ksa.dealers.R.color.neutral_60);
        }
        // The singular string is formatted only when 0x200 was set above, which needs the
        // component group to be dirty and a count of at most 1.
        if ((dirtyFlags & 0x200L) != 0) {
                // read context.getString(R.string.branch_, component.branchesCount)
                stringResourcesBranchComponentBranchesCount = getRoot().getContext().getString(com.app.motory.ksa.dealers.R.string.branch_, componentBranchesCount);
        }
        // The plural string needs 0x400, so the component group must be dirty and the count must
        // be above 1.
        if ((dirtyFlags & 0x400L) != 0) {
                // read context.getString(R.string.branches, component.branchesCount)
                stringResourcesBranchesComponentBranchesCount = getRoot().getContext().getString(com.app.motory.ksa.dealers.R.string.branches, componentBranchesCount);
        }
        // When the component group is clean, textLocation stays null, but it is applied only
        // inside the 0x12 block below, so the location view keeps its text.
        java.lang.String textLocation = ((dirtyFlags & 0x12L) != 0)
                ? (integerGreaterThanOneBoolean ? stringResourcesBranchesComponentBranchesCount : stringResourcesBranchComponentBranchesCount)
                : null;
        if ((dirtyFlags & 0x18L) != 0) {
            this.appbarTextviewFilterResult.setTextColor(colorTextViewFilterResult);
            ViewBindingAdapter.setBackground(this.constraintLayoutFilterResult, backgroundFilterResult);
            BindingAdapterKt.setImageTint(this.imageviewFilter, imageFilterTint);
            // boundImageView is driven by the same unboxed filter flag as the styling above.
            BindingAdapterKt.setVisibility(this.boundImageView, isSelectedFilterBoolean);
        }
        // Each view group is written only when its own mask matched. For example, after
        // setComponent alone only this block and the included binding's pass run.
        if ((dirtyFlags & 0x12L) != 0) {
            this.buttonCall.setVisibility(buttonCallVisibility);
            this.buttonMap.setVisibility(buttonMapVisibility);
            BindingAdapterKt.setImageUrl(this.imageViewDealer, componentImage, 0);
            TextViewBindingAdapter.setText(this.textViewDealerInfo, componentBody);
            TextViewBindingAdapter.setText(this.textViewDealerName, componentDealerName);
            TextViewBindingAdapter.setText(this.textViewLocation, textLocation);
            TextViewBindingAdapter.setText(this.textViewNumCars, stringResourcesNumCarsComponentVehicleCount);
            BindingAdapterKt.setVisibility(this.textViewSpecialOffer, componentIsFeaturedDealerBoolean);
            TextViewBindingAdapter.setText(this.textViewStatus, componentVehicleType);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.textviewCountCars, stringResourcesCarsSearchCount);
        }
        // The included binding runs its own pending work last, after this binding's views are set.
        executeBindingsOn(layoutDealersEmptyList);
    }
}
