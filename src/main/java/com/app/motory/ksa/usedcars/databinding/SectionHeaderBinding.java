/*
 * Shows a HomeComponent's section title and a HomeComponentItem's description in two text views of
 * a section header layout. Each variable has its own dirty bit (0x1 for the item, 0x2 for the
 * component), and bit 0x4 marks a full invalidation. Setters, called directly or through
 * setVariable, store their value, set their bit and request a rebind. executeBindings takes and
 * clears the bits under the lock and updates each text only when its mask matches, so changing one
 * variable leaves the other text alone.
 */
package com.app.motory.ksa.usedcars.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.usedcars.BrIds;

public final class SectionHeaderBinding extends ComponentItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id, so all three slots are filled from the root's tagged views.
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView descriptionText;
    /**
     * Starts with every bit set; invalidateAll in the constructor then narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;


    public SectionHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SectionHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes to the base class as the title view; slot 0 is the root layout and slot 2
        // the description, both kept in this class.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.appCompatTextView17.setTag(null);
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.descriptionText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.descriptionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is inside both masks 0x5 and 0x6, so a full invalidation refreshes both
                // texts.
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
        // Two variable ids are accepted; any other id leaves state unchanged and returns false.
        if (BrIds.componentItem == variableId) {
            setComponentItem((com.app.motory.ksa.data.models.components.HomeComponentItem) variable);
        }
        else if (BrIds.component == variableId) {
            setComponent((com.app.motory.ksa.data.models.components.HomeComponent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComponentItem(@Nullable com.app.motory.ksa.data.models.components.HomeComponentItem ComponentItem) {
        this.mComponentItem = ComponentItem;
        synchronized(this) {
            // Bit 0x1 matches only the 0x5 mask, so this change updates the description alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BrIds.componentItem);
        super.requestRebind();
    }
    @Override
    public void setComponent(@Nullable com.app.motory.ksa.data.models.components.HomeComponent Component) {
        this.mComponent = Component;
        synchronized(this) {
            // Bit 0x2 matches only the 0x6 mask, so this change updates the title alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BrIds.component);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.motory.ksa.data.models.components.HomeComponentItem componentItem = mComponentItem;
        java.lang.String componentItemDescription = null;
        com.app.motory.ksa.data.models.components.HomeComponent component = mComponent;
        java.lang.String componentSectionTitle = null;

        // Example: after only setComponentItem, dirtyFlags is 0x1; 0x1 & 0x5 = 1 reads the
        // description, while 0x1 & 0x6 = 0 leaves the title untouched.
        if (((dirtyFlags & 0x5L) != 0) && (componentItem != null)) {
            // read componentItem.description
            componentItemDescription = componentItem.getDescription();
        }
        if (((dirtyFlags & 0x6L) != 0) && (component != null)) {
            // read component.sectionTitle
            componentSectionTitle = component.getSectionTitle();
        }
        // A null component still reaches this step, so the title text is set to null.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView17, componentSectionTitle);
        }
        // Likewise a null item clears the description text.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, componentItemDescription);
        }
    }

    /* flag mapping
        flag 0 (0x1L): componentItem
        flag 1 (0x2L): component
        flag 2 (0x4L): null
    flag mapping end*/
}
