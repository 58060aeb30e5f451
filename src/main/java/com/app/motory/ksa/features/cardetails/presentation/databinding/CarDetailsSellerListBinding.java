/*
 * Concrete binding for a sellers list sheet that reuses the CompaniesBottomSheetBinding base,
 * exposing a close icon, a title text and a seller RecyclerView. The constructor maps the inflated
 * view tree into a four-slot array, with slot 0 the root and slots 1–3 filled by view id, then
 * hands the typed views to the base class. No layout expression reads any variable, so
 * executeBindings only clears the dirty flags, and setting the title stores the value without
 * touching any view.
 */
package com.app.motory.ksa.features.cardetails.presentation.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.motory.ksa.features.cardetails.presentation.DataBindingIds;
import com.app.motory.ksa.features.cardetails.presentation.ViewIdConstants;

public final class CarDetailsSellerListBinding extends CompaniesBottomSheetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds
            = new android.util.SparseIntArray();
    static {
        // The numbers are slots in the bindings array, and they must match the indices cast in the
        // private constructor (1 close icon, 2 title, 3 recycler).
        sViewsWithIds.put(ViewIdConstants.image_view_close, 1);
        sViewsWithIds.put(ViewIdConstants.text_view_title, 2);
        sViewsWithIds.put(ViewIdConstants.recycler_view_seller_info, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CarDetailsSellerListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 4 is the slot count: the root at index 0 plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CarDetailsSellerListBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, so the view's tag is free for other
        // code.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the single "everything" bit; it overwrites the all-ones start value,
                // leaving hasPendingBindings true until executeBindings runs.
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
        // Only the title variable id is accepted; any other id returns false so the caller knows
        // the variable does not belong to this layout.
        if (DataBindingIds.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        // Only stores the value: no dirty bit is set and no rebind is requested, and no view reads
        // mTitle here.
        this.mTitle = Title;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No views have bound expressions, so a pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
