/*
 * Binds a car-make FiltersItem to three views, showing the item's logo through an image-URL
 * adapter and its name as text. setComponent stores the item, sets dirty bit 0x1 and requests a
 * rebind, and invalidateAll sets bit 0x2. executeBindings copies and clears the bits under the
 * lock, then reads the item and updates both views if either bit was set. The bits are only read
 * and written inside synchronized(this) blocks.
 */
package com.app.motory.ksa.filters.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.motory.ksa.filters.BR;

public final class FilterMakesItemBindingImpl extends FilterMakesItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds= null;

    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = -1;

    public FilterMakesItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views: slot 0 is the container, slot 1 the logo image and slot 2 the name
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FilterMakesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.imgMake.setTag(null);
        this.itemMake.setTag(null);
        this.textView3.setTag(null);
        setRootTag(root);
        // The first pass then runs with a null component unless setComponent is called before it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 test in executeBindings, so the views are refreshed
                // even when the component is unchanged.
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
        // Any id other than BR.component is left unhandled and reported as false.
        if (BR.component == variableId) {
            setComponent((com.app.motory.ksa.data.models.filters.FiltersItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setComponent(@Nullable com.app.motory.ksa.data.models.filters.FiltersItem Component) {
        // The item is stored before the dirty bit is set, so a pass triggered by this call reads
        // the new value.
        this.mComponent = Component;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.component);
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
            // Copying and clearing happen as one locked step, so an update made during the pass is
            // not lost.
            mDirtyFlags = 0;
        }
        com.app.motory.ksa.data.models.filters.FiltersItem component = mComponent;
        java.lang.String componentName = null;
        java.lang.String componentLogo = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null component, both the logo and the name stay null and are sent to the
                // adapters as null.
                if (component != null) {
                    // read component.logo
                    componentLogo = component.getLogo();
                    // read component.name
                    componentName = component.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The third argument 0 is passed to setImageUrl as given.
            com.app.motory.ksa.data.BindingAdapterKt.setImageUrl(this.imgMake, componentLogo, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, componentName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): component
        flag 1 (0x2L): null
    flag mapping end*/
}
