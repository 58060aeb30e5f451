/*
 * Implements the filter sheet binding: it finds all 47 views once, then shows one section and
 * hides four other views whenever the dealer-details flag changes. The constructor collects views
 * into a slot array, with slots 0 to 5 holding the root and the flag-driven views and slots 6 to
 * 46 mapped by id through sViewsWithIds. It passes them to the base constructor, clears the tags
 * on slots 0 to 5 and requests a full rebind. setIsFromDealerDetails and invalidateAll set bits in
 * mDirtyFlags and schedule a rebind; executeBindings later takes and clears those bits under the
 * object's lock and applies the visibilities.
 */
package com.app.motory.ksa.filters.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.filters.BR;
import com.app.motory.ksa.filters.ViewIds;

/**
 * Final, and the only class shown that implements setIsFromDealerDetails and executeBindings for
 * this layout.
 */
public final class FragmentFilterUsedBottomSheetBindingImpl extends FragmentFilterUsedBottomSheetBinding {

    /**
     * Null because the layout has no included layouts whose bindings need to be created here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; every slot number here must equal the
     * index the private constructor casts. For example, filter_button_submit_results goes to slot
     * 45, which becomes filterButtonSubmitResults.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.constraintLayout2, 6);
        sViewsWithIds.put(ViewIds.appCompatTextView, 7);
        sViewsWithIds.put(ViewIds.filter_textview_clear_fields, 8);
        sViewsWithIds.put(ViewIds.nestedScrollView, 9);
        sViewsWithIds.put(ViewIds.filter_textview_makes_title, 10);
        sViewsWithIds.put(ViewIds.filter_linear_make_list, 11);
        sViewsWithIds.put(ViewIds.filter_recyclerview_makes, 12);
        sViewsWithIds.put(ViewIds.filter_textview_all_brands, 13);
        sViewsWithIds.put(ViewIds.item_filter_linear_make_selected, 14);
        sViewsWithIds.put(ViewIds.filter_imageview_selected_make_logo, 15);
        sViewsWithIds.put(ViewIds.filter_textview_selected_make_name, 16);
        sViewsWithIds.put(ViewIds.item_filter_linear_model_selected, 17);
        sViewsWithIds.put(ViewIds.filter_textview_selected_model_name, 18);
        sViewsWithIds.put(ViewIds.filter_textview_body_type_title, 19);
        sViewsWithIds.put(ViewIds.filter_recyclerview_body, 20);
        sViewsWithIds.put(ViewIds.item_filter_linear_body_selected, 21);
        sViewsWithIds.put(ViewIds.filter_imageview_selected_body_logo, 22);
        sViewsWithIds.put(ViewIds.filter_textview_selected_body_type_name, 23);
        sViewsWithIds.put(ViewIds.appCompatTextView5, 24);
        sViewsWithIds.put(ViewIds.filter_recyclerview_years, 25);
        sViewsWithIds.put(ViewIds.appCompatTextView6, 26);
        sViewsWithIds.put(ViewIds.filter_recyclerview_transmission_type, 27);
        sViewsWithIds.put(ViewIds.text_view_dealer, 28);
        sViewsWithIds.put(ViewIds.item_filter_linear_dealer, 29);
        sViewsWithIds.put(ViewIds.filter_textview_selected_dealer, 30);
        sViewsWithIds.put(ViewIds.filter_textview_selected_pricing, 31);
        sViewsWithIds.put(ViewIds.appCompatTextView8, 32);
        sViewsWithIds.put(ViewIds.item_filter_linear_city, 33);
        sViewsWithIds.put(ViewIds.filter_textview_selected_city, 34);
        sViewsWithIds.put(ViewIds.appCompatTextView13, 35);
        sViewsWithIds.put(ViewIds.item_filter_linear_mileage, 36);
        sViewsWithIds.put(ViewIds.filter_textview_selected_mileage, 37);
        sViewsWithIds.put(ViewIds.appCompatTextView7, 38);
        sViewsWithIds.put(ViewIds.item_filter_linear_price_range, 39);
        sViewsWithIds.put(ViewIds.filter_textview_selected_price_range, 40);
        sViewsWithIds.put(ViewIds.appCompatTextView12, 41);
        sViewsWithIds.put(ViewIds.filter_recyclerview_color, 42);
        sViewsWithIds.put(ViewIds.textview_filter_installment_cars, 43);
        sViewsWithIds.put(ViewIds.switch_filter_installment_car, 44);
        sViewsWithIds.put(ViewIds.filter_button_submit_results, 45);
        sViewsWithIds.put(ViewIds.list_progress, 46);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The LinearLayoutCompat from slot 5. It has no public field and is the only view shown in
     * dealer mode and hidden otherwise.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView5;

    public FragmentFilterUsedBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 47-element array, slots 0 to 46, using the tags
        // and the id map; the private constructor then reads fixed indices from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private FragmentFilterUsedBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is tracked. The casts follow the base
        // constructor's parameter order rather than slot order; for instance, bindings[3] becomes
        // appCompatTextView20 and bindings[1] becomes textViewSellerType.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[45]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[33]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[36]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[39]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[46]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            );
        // Slots 1 to 5 and the root at slot 0 were found by their tags. Clearing the tags once the
        // views are held leaves those views untagged for the rest of the code.
        this.appCompatTextView20.setTag(null);
        this.filterRecyclerviewSellerType.setTag(null);
        this.itemFilterLinearPricing.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.textViewSellerType.setTag(null);
        // Associates the root view with this binding so that a later lookup on the root returns
        // this instance.
        setRootTag(root);
        // Forces a first full pass, so visibilities are applied even if the flag is never set; the
        // null value then yields the non-dealer layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.isFromDealerDetails == variableId) {
            setIsFromDealerDetails((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsFromDealerDetails(@Nullable Boolean IsFromDealerDetails) {
        this.mIsFromDealerDetails = IsFromDealerDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isFromDealerDetails);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once into a local so both visibility values are derived from the same
        // value even if the setter runs concurrently.
        java.lang.Boolean IsFromDealerDetails = mIsFromDealerDetails;
        int isFromDealerDetailsViewVISIBLEViewGONE = 0;
        int isFromDealerDetailsViewGONEViewVISIBLE = 0;

        // 0x1 means the flag was set and 0x2 means a full invalidation; either one requires
        // recomputing both visibility values.
        if ((dirtyFlags & 0x3L) != 0) {

                // read IsFromDealerDetails, null counts as false
                boolean isFromDealerDetails = ViewDataBinding.safeUnbox(IsFromDealerDetails);
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= isFromDealerDetails ? 0x28L : 0x14L;
                }

                // read IsFromDealerDetails ? View.VISIBLE : View.GONE
                isFromDealerDetailsViewVISIBLEViewGONE = (isFromDealerDetails) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read IsFromDealerDetails ? View.GONE : View.VISIBLE
                isFromDealerDetailsViewGONEViewVISIBLE = (isFromDealerDetails) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // When neither bit was set, no view is touched, so visibilities set by other code survive
        // until the next flag change or invalidation.
        if ((dirtyFlags & 0x3L) != 0) {

            this.appCompatTextView20.setVisibility(isFromDealerDetailsViewGONEViewVISIBLE);
            this.filterRecyclerviewSellerType.setVisibility(isFromDealerDetailsViewGONEViewVISIBLE);
            this.itemFilterLinearPricing.setVisibility(isFromDealerDetailsViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(isFromDealerDetailsViewVISIBLEViewGONE);
            this.textViewSellerType.setVisibility(isFromDealerDetailsViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
