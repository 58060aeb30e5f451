/*
 * Fills a colour filter item. The swatch image receives the item's colour hex, and the selection
 * image is VISIBLE when the item is selected and INVISIBLE otherwise. setComponent sets dirty bit
 * 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears the
 * bits under the lock, reads the item, and applies both values if either bit was set. The root and
 * the two images are found by binding tags, while the linear container is found by its view id
 * only to fill the public field.
 */
package com.app.motory.ksa.filters.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.motory.ksa.filters.ViewIds;
import com.app.motory.ksa.filters.BR;

public final class FilterColorItemBindingImpl extends FilterColorItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * This table maps view ids to slots in the bindings array for views that carry no binding tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The linear_color view lands in slot 3 of the array that mapBindings returns.
        sViewsWithIds.put(ViewIds.linear_color, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FilterColorItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: slot 0 is the root, slot 1 the swatch, slot 2 the selection marker and slot
        // 3 the linear container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FilterColorItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[1], (androidx.appcompat.widget.AppCompatImageView) bindings[2], (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]);
        this.imageviewFilterColor.setTag(null);
        this.imageviewFilterColorSelected.setTag(null);
        // The root ConstraintLayout is kept privately because the base class has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set, so the first pass hides the marker and sends a null hex to the
        // swatch until a component is set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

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
        if (BR.component == variableId) {
            // Setting the variable by id ends in the same setComponent path as a direct call.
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
        // The rebind is requested after notifyPropertyChanged, so observers of BR.component see
        // the change before the views update.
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
        com.app.motory.ksa.data.models.filters.FiltersItem component = mComponent;
        int componentIsSelectedImageviewFilterColorSelectedAndroidVisibility = 0;
        java.lang.String componentColorHex = null;
        boolean componentIsSelected = false;
        // isSelected() yields a Boolean that may be null, so it is held boxed until it is unboxed
        // below.
        java.lang.Boolean componentIsSelectedJavaLangObjectNull = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null component leaves the hex null and the Boolean null.
                if (component != null) {
                    // read component.colorHex
                    componentColorHex = component.getColorHex();
                    // read component.isSelected()
                    componentIsSelectedJavaLangObjectNull = component.isSelected();
                }


                // read component.isSelected() ? true : false
                componentIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(componentIsSelectedJavaLangObjectNull);
            if((dirtyFlags & 0x3L) != 0) {
                if(componentIsSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read component.isSelected() ? View.VISIBLE : View.INVISIBLE
                componentIsSelectedImageviewFilterColorSelectedAndroidVisibility = ((componentIsSelected) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Example: a selected item with a colour hex sends that hex to setImageColorHex and makes
        // the marker VISIBLE. After setComponent(null), the adapter gets null and the marker
        // becomes INVISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            com.app.motory.ksa.data.BindingAdapterKt.setImageColorHex(this.imageviewFilterColor, componentColorHex);
            this.imageviewFilterColorSelected.setVisibility(componentIsSelectedImageviewFilterColorSelectedAndroidVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): component
        flag 1 (0x2L): null
        flag 2 (0x4L): component.isSelected() ? View.VISIBLE : View.INVISIBLE
        flag 3 (0x8L): component.isSelected() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
