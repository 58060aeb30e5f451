/*
 * Concrete binding for one make item: it takes a HomeComponentItem and shows its logo URL in the
 * image view and its name in the text view. setComponent stores the item, sets dirty bit 0 and
 * requests a rebind. executeBindings later snapshots and clears the bits under the object lock,
 * reads both values once and pushes them through the app's image adapter and the standard TextView
 * adapter. The views are found by position alone, since no id table is given.
 */
package com.app.motory.ksa.newspage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.newspage.BindingIds;

public final class ItemMakesListBinding extends TagItemBinding {

    private static final  ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final  SparseIntArray sViewsWithIds = null;

    public ItemMakesListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With no include or id table, the three slots come from the views the layout marks for
        // expressions. Slot 0 is the root item container, which is why it is passed as itemMake.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMakesListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.imgMake.setTag(null);
        this.itemMake.setTag(null);
        this.textView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all flag, and it also satisfies the 0x3 mask in
                // executeBindings. A full pass therefore rewrites both views even when no
                // component has been set; in that case both adapters receive null.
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
        // Returns false for any other variable id, so the caller knows this layout does not use
        // it.
        if (BindingIds.component == variableId) {
            setComponent((com.app.motory.ksa.data.models.components.HomeComponentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setComponent(@Nullable com.app.motory.ksa.data.models.components.HomeComponentItem Component) {
        this.mComponent = Component;
        synchronized(this) {
            // OR-ing keeps any pending invalidate bit. The views only change when the scheduled
            // pass runs, not here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.component);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step. A setComponent that arrives during
            // this pass sets a bit again and requests a fresh rebind, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.motory.ksa.data.models.components.HomeComponentItem component = mComponent;
        java.lang.String componentLogo = null;
        java.lang.String componentName = null;

        // Example: after setComponent(null) the flags are 0x1, so the mask matches, the null check
        // skips both reads, and setImageUrl and setText both receive null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (component != null) {
                    // read component.logo
                    componentLogo = component.getLogo();
                    // read component.name
                    componentName = component.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.app.motory.ksa.data.BindingAdapterKt.setImageUrl(this.imgMake, componentLogo, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, componentName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): component
        flag 1 (0x2L): null
    flag mapping end*/
}
