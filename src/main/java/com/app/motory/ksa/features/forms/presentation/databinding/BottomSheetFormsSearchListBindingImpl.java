/*
 * Implements the search-list bottom sheet binding. It maps the inflated tree into an eight-slot
 * array and writes the two bindable variables into views when asked. Setters store a value, set
 * its bit in mDirtyFlags and request a rebind. executeBindings then copies and clears the flags
 * under the lock and updates only the views whose bits are set. isShowSearch drives the visibility
 * of constraintLayoutFormSearch through the app's setVisibility adapter, and title drives the text
 * of textviewTitle. Construction ends with invalidateAll, so the first pass writes every bound
 * view.
 */
package com.app.motory.ksa.features.forms.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.motory.ksa.features.forms.presentation.FormFieldKeys;
import com.app.motory.ksa.features.forms.presentation.FormsViewIds;

public final class BottomSheetFormsSearchListBindingImpl extends BottomSheetFormsSearchListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 3 through 7. Slots 0 to 2 are found from layout tags instead, which
     * is why those three views get setTag(null) below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(FormsViewIds.image_view_close, 3);
        sViewsWithIds.put(FormsViewIds.edit_text_search_list, 4);
        sViewsWithIds.put(FormsViewIds.imageview_close_search, 5);
        sViewsWithIds.put(FormsViewIds.textview_no_result, 6);
        sViewsWithIds.put(FormsViewIds.recycler_view_filter_search_list, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BottomSheetFormsSearchListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the slot count: 0 is the LinearLayout root, 1 the title, 2 the search
        // ConstraintLayout, and 3 to 7 the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomSheetFormsSearchListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not in index order, so each cast
        // must match the view type at that position.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.constraintLayoutFormSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textviewTitle.setTag(null);
        // Stores this binding on the root, so a later lookup on the same view finds it.
        setRootTag(root);
        // This runs after every field is assigned, because the rebind it requests reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit. It overlaps both masks in executeBindings (0x4 & 0x5 =
                // 0x4 and 0x4 & 0x6 = 0x4), so the next pass refreshes every bound view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a value that has been set but not yet
            // bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (FormFieldKeys.isShowSearch == variableId) {
            setIsShowSearch((java.lang.Boolean) variable);
        }
        else if (FormFieldKeys.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowSearch(@Nullable java.lang.Boolean isShowSearch) {
        this.mIsShowSearch = isShowSearch;
        synchronized(this) {
            // OR-ing keeps bits set by earlier setters, so several setters before one rebind are
            // applied in a single pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(FormFieldKeys.isShowSearch);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(FormFieldKeys.title);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the local field count is 0), so there is nothing to
     * react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen together under the lock. A setter that runs afterwards
        // therefore leaves its bit set for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowSearch = mIsShowSearch;
        java.lang.String title = mTitle;
        boolean isShowSearchGetValue = false;

        // 0x5 is the isShowSearch bit plus the catch-all bit. Example: after
        // setIsShowSearch(null), 0x1 & 0x5 is non-zero, and safeUnbox passes false to
        // setVisibility.
        if ((dirtyFlags & 0x5L) != 0) {


                // read safeUnbox(isShowSearch)
                isShowSearchGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isShowSearch);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.app.motory.ksa.data.BindingAdapterKt.setVisibility(this.constraintLayoutFormSearch, isShowSearchGetValue);
        }
        // 0x6 is the title bit plus the catch-all bit. After setTitle only, dirtyFlags is 0x2, so
        // the visibility write above is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowSearch
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
