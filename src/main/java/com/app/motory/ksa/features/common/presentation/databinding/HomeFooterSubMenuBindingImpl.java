/*
 * Concrete binding that extends SubMenuBottomSheetBinding and binds a HomeFooterItem variable
 * named component rather than model. Its layout holds a root ConstraintLayout, a title text view
 * and a RecyclerView. Only the title is bound, to the item's subMenuTitle; the RecyclerView is
 * just handed to the base class. setComponent sets bit 0x1 and invalidateAll sets 0x2, each
 * followed by a rebind request, and executeBindings consumes the bits and writes the title.
 */
package com.app.motory.ksa.features.common.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class HomeFooterSubMenuBindingImpl extends SubMenuBottomSheetBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The RecyclerView has no binding expression, so its resource id maps it into slot 2.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.motory.ksa.features.common.presentation.ResourceIds.recycler_view_home_menu, 2);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public HomeFooterSubMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the title text view and 2 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeFooterSubMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the RecyclerView before the title, so slot 2 is passed ahead
        // of slot 1.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The RecyclerView is not cleared here because it was found by id, not by binding tag.
        this.textViewTitle.setTag(null);
        setRootTag(root);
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
        // Only the component id is accepted. Passing the model id returns false and leaves the
        // binding untouched, unlike the sibling bindings that use model.
        if (com.app.motory.ksa.features.common.presentation.CommonBindingIds.component == variableId) {
            setComponent((com.app.motory.ksa.features.common.domain.models.homefooter.HomeFooterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComponent(@Nullable com.app.motory.ksa.features.common.domain.models.homefooter.HomeFooterItem Component) {
        // mComponent is inherited from the base class. It is assigned before the dirty bit is set,
        // so executeBindings sees the new value.
        this.mComponent = Component;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.app.motory.ksa.features.common.presentation.CommonBindingIds.component);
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
            // The mask is read and zeroed together under the lock, so a concurrent setComponent is
            // picked up by a later pass.
            mDirtyFlags = 0;
        }
        com.app.motory.ksa.features.common.domain.models.homefooter.HomeFooterItem component = mComponent;
        java.lang.String componentSubMenuTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null component leaves the title null; TextView shows null text as empty.
            if (component != null) {
                // read component.subMenuTitle
                componentSubMenuTitle = component.getSubMenuTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, componentSubMenuTitle);
        }
    }
}
