/*
 * Draws a country row. Setting the country or the selected flag stores the value, marks a dirty
 * bit and asks for a rebind, and executeBindings later writes the flag image, the name and the
 * visibility of the mark. The constructor takes the four mapped views, clears their tags and marks
 * everything dirty, so the first pass draws all of them. Dirty bits are read and cleared under the
 * object's lock, so a setter that runs during a pass leaves its bit for the next pass.
 */
package com.app.motory.ksa.more.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowCountryBindingImpl extends RowCountryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowCountryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of mapped views: index 0 is the root layout, and 1 to 3 are the
        // flag, the mark and the name handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowCountryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imageViewFlag.setTag(null);
        this.imageViewSelected.setTag(null);
        this.textViewCountryName.setTag(null);
        setRootTag(root);
        // Runs after the all-ones field initializer and replaces it with 0x4, a bit neither setter
        // uses, so the first pass redraws every view even before any value is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (com.app.motory.ksa.more.BindingIds.model == variableId) {
            setModel((com.app.motory.ksa.data.models.countries.CountryData) variable);
        }
        else if (com.app.motory.ksa.more.BindingIds.isSelected == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.app.motory.ksa.data.models.countries.CountryData Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.app.motory.ksa.more.BindingIds.model);
        super.requestRebind();
    }

    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.app.motory.ksa.more.BindingIds.isSelected);
        super.requestRebind();
    }

    /**
     * Returns false because the superclass was given 0 observable fields, so there is never a
     * field change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.motory.ksa.data.models.countries.CountryData model = mModel;
        java.lang.Boolean isSelected = mIsSelected;
        // 0x7 joins the model bit 0x1, the selected bit 0x2 and the full-redraw bit 0x4, so any
        // change redraws all three views. For example, setIsSelected alone still sets the flag and
        // the name again from the same model.
        if ((dirtyFlags & 0x7L) != 0) {
            com.app.motory.ksa.data.BindingAdapterKt.setImageUrl(this.imageViewFlag, model != null ? model.getFlagInList() : null, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCountryName, model != null ? model.getName() : null);
            // safeUnbox turns null into false. INVISIBLE, unlike GONE, keeps the space of the mark
            // in the layout.
            this.imageViewSelected.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(isSelected) ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
