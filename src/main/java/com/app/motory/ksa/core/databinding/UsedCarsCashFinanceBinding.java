/*
 * Binds a used-cars section that switches between cash and financing wording and shows an
 * empty-result logo and title. Each input has its own dirty bit, 0x1 for searchResult and 0x2 for
 * isFinancing, and invalidateAll sets 0x4. executeBindings consumes the bits under the lock and
 * updates only the view group tied to the changed input, while 0x4 reaches both groups. An
 * isFinancing of exactly 1 selects the green background and financing strings, and any other value
 * or null selects the blue background and cash strings. A non-null searchResult makes the
 * logo-and-title container visible.
 */
package com.app.motory.ksa.core.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.app.motory.ksa.core.DataBindingIds;
import com.app.motory.ksa.core.DrawableIds;
import com.app.motory.ksa.core.StringResources;
import com.app.motory.ksa.core.ViewIds;
import com.app.motory.ksa.data.BindingAdapterKt;
import com.app.motory.ksa.data.models.usedcars.UsedCarsSearchResult;

public final class UsedCarsCashFinanceBinding extends ItemNoResultCarsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 6 and 7 hold the filters RecyclerView and a plain View, which have no expressions;
        // slots 0 to 5 hold the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.used_cars_cash_finance_recyclerview_filters_no_result, 6);
        sViewsWithIds.put(ViewIds.view, 7);
    }
    @NonNull
    private final ConstraintLayout mRootLayout;
    @NonNull
    private final AppCompatImageView mEmptyResultLogoView;
    @NonNull
    private final AppCompatTextView mEmptyResultTitleView;

    public UsedCarsCashFinanceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indexed 0 to 7, as mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private UsedCarsCashFinanceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the superclass constructor. The logo and title at slots 2 and
        // 3 are not passed up and are kept here as private fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.buttonViewAllCars.setTag(null);
        this.linearLayoutCompat3.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mEmptyResultLogoView = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mEmptyResultLogoView.setTag(null);
        this.mEmptyResultTitleView = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mEmptyResultTitleView.setTag(null);
        this.textviewOtherCars.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x5 and 0x6 masks, so the first pass binds every view.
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
        boolean variableSet = true;
        // Two variables are recognised, and each cast throws ClassCastException for a value of the
        // wrong type. Any other ID stores nothing and returns false.
        if (DataBindingIds.searchResult == variableId) {
            setSearchResult((com.app.motory.ksa.data.models.usedcars.UsedCarsSearchResult) variable);
        }
        else if (DataBindingIds.isFinancing == variableId) {
            setIsFinancing((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchResult(@Nullable com.app.motory.ksa.data.models.usedcars.UsedCarsSearchResult SearchResult) {
        this.mSearchResult = SearchResult;
        synchronized(this) {
            // Bit 0x1 triggers only the container visibility, logo and title writes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(DataBindingIds.searchResult);
        super.requestRebind();
    }
    @Override
    public void setIsFinancing(@Nullable java.lang.Integer IsFinancing) {
        this.mIsFinancing = IsFinancing;
        synchronized(this) {
            // Bit 0x2 triggers only the button background and the two financing texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(DataBindingIds.isFinancing);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever handled.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock keeps setter calls made during this pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UsedCarsSearchResult searchResult = mSearchResult;
        Integer isFinancing = mIsFinancing;
        String searchResultEmptyResultTitle = null;
        int searchResultEmptyResultLogoViewVisibility = 0;
        String searchResultEmptyResultLogo = null;
        boolean isFinancingBoolean = false;
        Drawable androidxAppcompatContentResResourcesGetDrawableButtonViewAllCarsContextShape_corner_green = null;
        String androidStringSee_other_cars_cashButtonViewAllCarsResourcesGetStringShape_btn_corner_blue_4 = null;
        String androidStringFinancing_other_cars_cashTextviewOtherCarsResourcesGetStringFinancing_other_cars = null;

        // A null searchResult leaves title and logo null and sets the container to GONE.
        if ((dirtyFlags & 0x5L) != 0) {
                if (searchResult != null) {
                    // read searchResult.emptyResultTitle
                    searchResultEmptyResultTitle = searchResult.getEmptyResultTitle();
                    // read searchResult.emptyResultLogo
                    searchResultEmptyResultLogo = searchResult.getEmptyResultLogo();
                }
                boolean hasSearchResult = searchResult != null;
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= hasSearchResult ? 0x100L : 0x80L;
            }
                // read searchResult != null ? View.VISIBLE : View.GONE
                searchResultEmptyResultLogoViewVisibility = hasSearchResult ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // read isFinancing == 1
                isFinancingBoolean = ViewDataBinding.safeUnbox(isFinancing) == 1;
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= isFinancingBoolean ? 0x450L : 0x228L;
            }
                // read isFinancing == 1 ? @drawable/shape_corner_green : @drawable/shape_btn_corner_blue_4
                androidxAppcompatContentResResourcesGetDrawableButtonViewAllCarsContextShape_corner_green = AppCompatResources.getDrawable(buttonViewAllCars.getContext(), isFinancingBoolean ? DrawableIds.shape_corner_green : DrawableIds.shape_btn_corner_blue_4);
                // read isFinancing == 1 ? @string/see_other_cars_finance : @string/see_other_cars_cash
                androidStringSee_other_cars_cashButtonViewAllCarsResourcesGetStringShape_btn_corner_blue_4 = ((isFinancingBoolean) ? (buttonViewAllCars.getResources().getString(StringResources.see_other_cars_finance)) : (buttonViewAllCars.getResources().getString(StringResources.see_other_cars_cash)));
                // read isFinancing == 1 ? @string/other_cars_with_financing : @string/other_cars_with_cash
                androidStringFinancing_other_cars_cashTextviewOtherCarsResourcesGetStringFinancing_other_cars = ((isFinancingBoolean) ? (textviewOtherCars.getResources().getString(StringResources.other_cars_with_financing)) : (textviewOtherCars.getResources().getString(StringResources.other_cars_with_cash)));
        }
        // The background and both texts are written together, using values resolved from each
        // view's own context and resources.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapter.setBackground(this.buttonViewAllCars, androidxAppcompatContentResResourcesGetDrawableButtonViewAllCarsContextShape_corner_green);
            TextViewBindingAdapter.setText(this.buttonViewAllCars, androidStringSee_other_cars_cashButtonViewAllCarsResourcesGetStringShape_btn_corner_blue_4);
            TextViewBindingAdapter.setText(this.textviewOtherCars, androidStringFinancing_other_cars_cashTextviewOtherCarsResourcesGetStringFinancing_other_cars);
        }
        // For example, a non-null result with a null logo still makes the container VISIBLE and
        // passes a null URL to setImageUrl.
        if ((dirtyFlags & 0x5L) != 0) {
            this.linearLayoutCompat3.setVisibility(searchResultEmptyResultLogoViewVisibility);
            BindingAdapterKt.setImageUrl(this.mEmptyResultLogoView, searchResultEmptyResultLogo,0);
            TextViewBindingAdapter.setText(this.mEmptyResultTitleView, searchResultEmptyResultTitle);
        }
    }
    /**
     * Starts with every bit set, and is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchResult
        flag 1 (0x2L): isFinancing
        flag 2 (0x4L): null
    flag mapping end*/
}
