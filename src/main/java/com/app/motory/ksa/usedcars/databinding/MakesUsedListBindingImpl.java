/*
 * Shows a HomeComponent's section title in the title text view of a row that also holds a "more"
 * text view and a recycler view. The constructor maps the root's views into four slots, passes
 * slots 3, 2 and 1 to the base class, marks everything dirty and schedules a rebind. setComponent,
 * called directly or through setVariable, stores the component and sets dirty bit 0x1.
 * executeBindings takes and clears the dirty bits, then rewrites the title whenever bit 0x1 or 0x2
 * was set. The dirty bits are shared between setters and executeBindings, and synchronized(this)
 * guards every read and write of them.
 */
package com.app.motory.ksa.usedcars.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.usedcars.BrIds;
import com.app.motory.ksa.usedcars.ResourceIds;

public final class MakesUsedListBindingImpl extends RowMakesUsedListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the "more" text view and the recycler view are located by id here, in slots 2 and
        // 3; slots 0 and 1 are not in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.text_view_more, 2);
        sViewsWithIds.put(ResourceIds.new_cars_recyclerview_makes, 3);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    /**
     * Starting at -1 sets every bit, so the object counts as dirty from construction until
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;


    public MakesUsedListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MakesUsedListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and the title once the views are captured.
        this.containerLayout.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside the 0x3 mask in executeBindings, so a full invalidation
                // rewrites the title even when no component was ever set, which sets null text.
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
        // Only the component variable id is accepted; any other id returns false so the caller can
        // tell it was ignored.
        if (BrIds.component == variableId) {
            setComponent((com.app.motory.ksa.data.models.components.HomeComponent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComponent(@Nullable com.app.motory.ksa.data.models.components.HomeComponent Component) {
        this.mComponent = Component;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BrIds.component);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class is given zero local fields, so no observable field is tracked and this
        // never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.motory.ksa.data.models.components.HomeComponent component = mComponent;
        java.lang.String componentSectionTitle = null;

        // Example: after setComponent, dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so the title is read;
        // with a null component the title stays null and the text is cleared.
        if (((dirtyFlags & 0x3L) != 0) && (component != null)) {
            // read component.sectionTitle
            componentSectionTitle = component.getSectionTitle();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, componentSectionTitle);
        }
    }

    /* flag mapping
        flag 0 (0x1L): component
        flag 1 (0x2L): null
    flag mapping end*/
}
