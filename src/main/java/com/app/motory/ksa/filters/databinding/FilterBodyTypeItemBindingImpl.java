/*
 * Binds a FiltersItem to a three-view item layout, showing the item's logo path as an icon and its
 * body type as text. setComponent stores the item, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings later takes and clears the bits and, if either bit
 * was set, pushes both values into the views. mDirtyFlags is read and written only inside
 * synchronized(this) blocks, and the views themselves are changed only in executeBindings.
 */
package com.app.motory.ksa.filters.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.motory.ksa.filters.BR;

public final class FilterBodyTypeItemBindingImpl extends ItemFilterBodyTypeBinding  {

    /**
     * This layout has no included layouts and no views found by id alone, so mapBindings gets null
     * for both tables.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds= null;

    private long mDirtyFlags = -1;

    public FilterBodyTypeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 tagged views into an array: slot 0 is the root ConstraintLayout,
        // slot 1 the image and slot 2 the text view, as the casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FilterBodyTypeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.imgMake.setTag(null);
        this.itemMake.setTag(null);
        this.textView3.setTag(null);
        setRootTag(root);
        // Forces the first binding pass, so even a never-set (null) component is applied once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the bits rather than OR-ing them, and 0x2 alone is enough because
                // executeBindings tests the mask 0x3.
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
        // Only BR.component is accepted; any other id returns false. A value of the wrong type
        // fails the cast with ClassCastException.
        if (BR.component == variableId) {
            setComponent((com.app.motory.ksa.data.models.filters.FiltersItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setComponent(@Nullable com.app.motory.ksa.data.models.filters.FiltersItem Component) {
        this.mComponent = Component;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.component);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so field changes never
        // cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed together under the lock, so a setComponent arriving
            // after this point sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.motory.ksa.data.models.filters.FiltersItem component = mComponent;
        java.lang.String componentPName = null;
        java.lang.String componentBName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null component both strings stay null, and null is what the image adapter
                // and setText receive.
                if (component != null) {
                    // read component.logoPath
                    componentPName = component.getLogoPath();
                    // read component.bodyType
                    componentBName = component.getBodyType();
                }
        }
        // Example: after only setComponent the flags are 0x1, 0x1 & 0x3 is nonzero, and both views
        // are updated.
        if ((dirtyFlags & 0x3L) != 0) {

            com.app.motory.ksa.data.BindingAdapterKt.setImageUrlIcon(this.imgMake, componentPName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, componentBName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): component
        flag 1 (0x2L): null
    flag mapping end*/
}
