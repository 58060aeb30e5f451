/*
 * Implements the filter sheet binding. It locates every view once through mapBindings, feeds them
 * to the parent constructor by slot number, and keeps a dirty-flag word that decides what the next
 * binding pass must recompute. setCurrency and invalidateAll set flag bits and call requestRebind;
 * the runtime later calls executeBindings, which takes and clears the flags under the object's
 * lock. Each pass with either bit set formats two strings around currency, reads the blue color,
 * and passes both to setTextWithCurrencyColoredBlue for appCompatTextView7 and appCompatTextView8.
 * After construction, no other view is touched.
 */
package com.app.motory.ksa.filters.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.core.CoreColors;
import com.app.motory.ksa.core.StringResources;
import com.app.motory.ksa.filters.BR;
import com.app.motory.ksa.filters.ViewIds;

public final class FragmentBottomSheetFilterBindingImpl extends FragmentBottomSheetFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings resolves no nested bindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.constraintLayout2, 3);
        sViewsWithIds.put(ViewIds.filter_imageview_back, 4);
        sViewsWithIds.put(ViewIds.appCompatTextView, 5);
        sViewsWithIds.put(ViewIds.filter_textview_clear_fields, 6);
        sViewsWithIds.put(ViewIds.nestedScrollView, 7);
        sViewsWithIds.put(ViewIds.filter_textview_makes_title, 8);
        sViewsWithIds.put(ViewIds.filter_linear_make_list, 9);
        sViewsWithIds.put(ViewIds.filter_recyclerview_makes, 10);
        sViewsWithIds.put(ViewIds.filter_textview_all_brands, 11);
        sViewsWithIds.put(ViewIds.item_filter_linear_make_selected, 12);
        sViewsWithIds.put(ViewIds.filter_imageview_selected_make_logo, 13);
        sViewsWithIds.put(ViewIds.filter_textview_selected_make_name, 14);
        sViewsWithIds.put(ViewIds.item_filter_linear_model_selected, 15);
        sViewsWithIds.put(ViewIds.filter_textview_selected_model_name, 16);
        sViewsWithIds.put(ViewIds.filter_textview_body_type_title, 17);
        sViewsWithIds.put(ViewIds.filter_recyclerview_body, 18);
        sViewsWithIds.put(ViewIds.item_filter_linear_body_selected, 19);
        sViewsWithIds.put(ViewIds.filter_imageview_selected_body_logo, 20);
        sViewsWithIds.put(ViewIds.filter_textview_selected_body_type_name, 21);
        sViewsWithIds.put(ViewIds.appCompatTextView5, 22);
        sViewsWithIds.put(ViewIds.filter_recyclerview_years, 23);
        sViewsWithIds.put(ViewIds.appCompatTextView6, 24);
        sViewsWithIds.put(ViewIds.filter_recyclerview_transmission_type, 25);
        sViewsWithIds.put(ViewIds.appCompatTextView11, 26);
        sViewsWithIds.put(ViewIds.item_filter_linear_engine_type, 27);
        sViewsWithIds.put(ViewIds.filter_textview_selected_engine_type, 28);
        sViewsWithIds.put(ViewIds.item_filter_linear_price_range, 29);
        sViewsWithIds.put(ViewIds.filter_textview_selected_price_range, 30);
        sViewsWithIds.put(ViewIds.item_filter_linear_monthly_installment, 31);
        sViewsWithIds.put(ViewIds.filter_textview_selected_monthly, 32);
        sViewsWithIds.put(ViewIds.text_view_service_provider_label, 33);
        sViewsWithIds.put(ViewIds.item_filter_linear_service_provider, 34);
        sViewsWithIds.put(ViewIds.filter_textview_selected_provider, 35);
        sViewsWithIds.put(ViewIds.textview_filter_installment_cars, 36);
        sViewsWithIds.put(ViewIds.switch_filter_installment_car, 37);
        sViewsWithIds.put(ViewIds.filter_button_submit_results, 38);
        sViewsWithIds.put(ViewIds.list_progress, 39);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // bit 0x1: currency changed, bit 0x2: full rebind requested
    private long mDirtyFlags = -1L;
    
    public FragmentBottomSheetFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 is the slot count: indices 0 to 39, one more than the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentBottomSheetFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is picked by the slot index set above, in the parent constructor's
        // parameter order; a mismatched index would put the wrong view behind a field or fail the
        // cast. The local field count is 0 because no observable objects are bound.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[34]
            , (com.airbnb.lottie.LottieAnimationView) bindings[39]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            );
        // Clears the binding tags that mapBindings used to find these views, so none is left on
        // them once the slots are filled.
        this.appCompatTextView7.setTag(null);
        this.appCompatTextView8.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can find it from the view.
        setRootTag(root);
        // Schedules the first binding pass, so the two currency texts are set even if setCurrency
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone already makes executeBindings recompute
                // everything, so a pending 0x1 bit adds nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the currency variable belongs to this layout; any other id returns false so the
        // caller can tell it was not applied. A non-String value fails the cast.
        if (BR.currency == variableId) {
            setCurrency((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrency(@Nullable java.lang.String Currency) {
        this.mCurrency = Currency;
        synchronized(this) {
            // Sets the bit under the same lock that executeBindings uses to read and clear the
            // flags, so a change during a pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that BR.currency changed.
        notifyPropertyChanged(BR.currency);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound (local field count 0), so no field change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step; a setCurrency arriving after this sets a
        // fresh bit and requests another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String currency = mCurrency;
        int androidxAppcompatWidgetAppCompatTextViewAndroidColorsBlue = 0;
        java.lang.String monthlyInstallmentMonthlyCurrency = null;
        java.lang.String priceRangeCurrency = null;

        // Mask 0x3 covers both bits. After construction the flags are 0x2, and 0x2 & 0x3 = 2, so
        // the strings are built; a later setCurrency leaves 0x1 and runs the same path.
        if ((dirtyFlags & 0x3L) != 0) {
            androidxAppcompatWidgetAppCompatTextViewAndroidColorsBlue = getRoot().getContext().getColor(CoreColors.blue);
            // currency is the format argument of both string resources, and the color is looked up
            // again on each pass that recomputes.
            monthlyInstallmentMonthlyCurrency = getRoot().getContext().getString(StringResources.monthly_installment_sr, currency);
            priceRangeCurrency = getRoot().getContext().getString(StringResources.price_range_used_filter, currency);
        }
        // Uses the same mask as above, so the views are updated only when the values were computed
        // and never receive the initial null strings or color 0.
        if ((dirtyFlags & 0x3L) != 0) {
            com.app.motory.ksa.data.BindingAdapterKt.setTextWithCurrencyColoredBlue(this.appCompatTextView7, priceRangeCurrency, androidxAppcompatWidgetAppCompatTextViewAndroidColorsBlue);
            com.app.motory.ksa.data.BindingAdapterKt.setTextWithCurrencyColoredBlue(this.appCompatTextView8, monthlyInstallmentMonthlyCurrency, androidxAppcompatWidgetAppCompatTextViewAndroidColorsBlue);
        }
    }
}
