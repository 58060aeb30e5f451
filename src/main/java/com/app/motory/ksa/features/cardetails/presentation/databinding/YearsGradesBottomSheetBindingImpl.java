/*
 * Binds the years/grades bottom sheet's title text to the title variable; the close image and
 * recycler view are only located and never written. setTitle stores the value, sets bit 0x1 under
 * the object's lock and requests a rebind. executeBindings then takes and clears the mask, and
 * writes the title when bit 0x1 or the full-pass bit 0x2 is set.
 */
package com.app.motory.ksa.features.cardetails.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class YearsGradesBottomSheetBindingImpl extends YearsGradesBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The close image and recycler view have no binding expressions, so they are found by id and
     * placed in slots 2 and 3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(com.app.motory.ksa.features.cardetails.presentation.ViewIdConstants.image_view_close, 2);
        sViewsWithIds.put(com.app.motory.ksa.features.cardetails.presentation.ViewIdConstants.recycler_view_years_grades, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * 0x1 means title changed and 0x2 means full pass; all bits stay set until invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public YearsGradesBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the tagged title at 1, and the id-mapped views at 2 and 3.
        this (bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private YearsGradesBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // The first pass writes the title, even while it is still null.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the title id is recognised; any other id returns false.
        boolean variableSet = true;
        if (com.app.motory.ksa.features.cardetails.presentation.DataBindingIds.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.app.motory.ksa.features.cardetails.presentation.DataBindingIds.title);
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
            // Snapshot and clear under the lock, so a setTitle call made during this pass sets its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;

        // 0x3 means the title changed or a full pass is due. For example, the constructor's mask
        // of 0x2 passes this test, so the title is written on the first pass.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, title);
        }
    }
}
