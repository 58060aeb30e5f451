/*
 * Fills the all-services row title from an AllServicesListItem. setModel stores the item, raises
 * bit 0x1 and requests a rebind. executeBindings then takes the flags under lock and reads
 * categoryTitle only when bit 0x1 or 0x2 is set. The RecyclerView is passed to the superclass but
 * no value is bound to it here.
 */
package com.app.motory.ksa.features.common.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.features.common.presentation.CommonBindingIds;
import com.app.motory.ksa.features.common.presentation.ResourceIds;

public final class RowAllServicesBindingImpl extends RowAllServicesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Places the recycler_view_services view at slot 2 of the three-slot bindings array.
        sViewsWithIds.put(ResourceIds.recycler_view_services, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowAllServicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowAllServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes recyclerViewServices and slot 1 textViewTitle; a local field count of 0
        // means no observable fields are watched.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full pass, replacing the all-ones starting value, so the title
                // is filled on first bind even with no model.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for CommonBindingIds.model; other ids return false, and an object of
        // another type throws ClassCastException.
        if (CommonBindingIds.model == variableId) {
            setModel((com.app.motory.ksa.features.common.domain.models.allServices.AllServicesListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.app.motory.ksa.features.common.domain.models.allServices.AllServicesListItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR-ing adds the model bit without clearing a pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(CommonBindingIds.model);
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
        // localize variables for thread safety
        java.lang.String modelCategoryTitle = null;
        com.app.motory.ksa.features.common.domain.models.allServices.AllServicesListItem model = mModel;

        // A null model leaves modelCategoryTitle null, so the title text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.categoryTitle
                    modelCategoryTitle = model.getCategoryTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Written only in a pass that had bit 0x1 or 0x2 set; other passes leave the title
            // untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, modelCategoryTitle);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
