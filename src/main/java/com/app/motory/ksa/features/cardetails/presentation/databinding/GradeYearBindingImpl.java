/*
 * Binds the year/grade row's two text views to four variables: a grade string with a show-grade
 * flag, and a year string with a show-year flag. Each setter records its value, sets its own dirty
 * bit under the object's lock and requests a rebind. executeBindings takes and clears the mask
 * and, for each text view, writes the text or visibility only when the matching bit or the
 * full-pass bit 0x10 is set. Visibility goes through the app's setVisibility binding adapter,
 * which receives the flag unboxed.
 */
package com.app.motory.ksa.features.cardetails.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class GradeYearBindingImpl extends CarDetailsYearsGradesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every bound view is found by its binding tag, and none is looked up by id
     * alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Bits: 0x1 selectedGrade, 0x2 showGrade, 0x4 selectedYear, 0x8 showYear, 0x10 full pass. All
     * bits start set until invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public GradeYearBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the year text at 1 and the grade text at 2.
        this (bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private GradeYearBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The grade view from slot 2 is passed first so that it matches the superclass parameter
        // order.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the binding tags once the views are mapped.
        this.textViewGrade.setTag(null);
        this.textViewYear.setTag(null);
        setRootTag(root);
        // The first pass writes both texts and both visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Unknown ids return false and change nothing; a value of the wrong type fails at the
        // cast.
        boolean variableSet = true;
        if (com.app.motory.ksa.features.cardetails.presentation.DataBindingIds.selectedGrade == variableId) {
            setSelectedGrade((String) variable);
        }
        else if (com.app.motory.ksa.features.cardetails.presentation.DataBindingIds.showGrade == variableId) {
            setShowGrade((Boolean) variable);
        }
        else if (com.app.motory.ksa.features.cardetails.presentation.DataBindingIds.selectedYear == variableId) {
            setSelectedYear((String) variable);
        }
        else if (com.app.motory.ksa.features.cardetails.presentation.DataBindingIds.showYear == variableId) {
            setShowYear((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedYear(@Nullable String SelectedYear) {
        this.mSelectedYear = SelectedYear;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.app.motory.ksa.features.cardetails.presentation.DataBindingIds.selectedYear);
        super.requestRebind();
    }
    @Override
    public void setSelectedGrade(@Nullable String SelectedGrade) {
        this.mSelectedGrade = SelectedGrade;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.app.motory.ksa.features.cardetails.presentation.DataBindingIds.selectedGrade);
        super.requestRebind();
    }
    @Override
    public void setShowYear(@Nullable Boolean ShowYear) {
        this.mShowYear = ShowYear;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.app.motory.ksa.features.cardetails.presentation.DataBindingIds.showYear);
        super.requestRebind();
    }
    @Override
    public void setShowGrade(@Nullable Boolean ShowGrade) {
        this.mShowGrade = ShowGrade;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.app.motory.ksa.features.cardetails.presentation.DataBindingIds.showGrade);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so setter calls made during this pass set bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String selectedGrade = mSelectedGrade;
        java.lang.Boolean showGrade = mShowGrade;
        java.lang.String selectedYear = mSelectedYear;
        java.lang.Boolean showYear = mShowYear;

        // Each test pairs one variable's bit with 0x10. For example, after setShowYear(false)
        // alone the mask is 0x8, so only the 0x18 test passes: the year view's visibility is
        // updated and both texts stay as they are.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewGrade, selectedGrade);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // safeUnbox maps a null Boolean to false, so an unset show flag passes false to
            // setVisibility.
            com.app.motory.ksa.data.BindingAdapterKt.setVisibility(this.textViewGrade, androidx.databinding.ViewDataBinding.safeUnbox(showGrade));
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewYear, selectedYear);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.app.motory.ksa.data.BindingAdapterKt.setVisibility(this.textViewYear, androidx.databinding.ViewDataBinding.safeUnbox(showYear));
        }
    }
}
