/*
 * Writes the current SearchItem's label into the item's text view. Pending work is tracked in a
 * dirty-flag bitmask guarded by synchronized(this): setComponent sets bit 1, invalidateAll sets
 * bit 2, and both request a rebind. executeBindings snapshots and clears the mask, then updates
 * the text only when one of those bits is set. The constructor maps the three views from the root,
 * clears their tags and invalidates, so the first pass always writes the label.
 */
package com.app.motory.ksa.search.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.motory.ksa.data.models.search.SearchItem;
import com.app.motory.ksa.search.BR;
import com.app.motory.ksa.search.SearchViewIds;

public final class ItemSearchBindingImpl extends ItemSearchBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    static {
        sIncludes = null;
        // Only the image view is registered here, at index 2 of the three-slot array passed to
        // mapBindings; indices 0 and 1 hold the root and the text view, which the constructor
        // casts and untags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(SearchViewIds.appCompatImageView, 2);
    }



    public ItemSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));

	}
    private ItemSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[1]);
        this.appCompatTextView2.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a setComponent that races with this pass sets its
        // bit afterward and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String componentLabel = null;
        SearchItem component = this.mComponent;
        // Mask 3 covers bit 1 (component set) and bit 2 (invalidateAll). A null component leaves
        // componentLabel null, and the text is then set to null rather than skipped. For example,
        // after invalidateAll with no component, 2 & 3 = 2, so null is written.
        if ((dirtyFlags & 3) != 0L && component != null) {
            componentLabel = component.getLabel();
        }


        if ((dirtyFlags & 3) != 0L) {
            TextViewBindingAdapter.setText(this.appCompatTextView2, componentLabel);
        }
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
			return this.mDirtyFlags != 0L;
		}
	}


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops a pending bit 1; bit 2 alone still passes the
            // mask-3 check, so the label is rebound anyway.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Zero local observable fields were passed to super, so no field change ever
                // triggers a rebind.
                return false;
        }
        return false;
    }


    @Override
    public void setComponent(@Nullable SearchItem Component) {
        this.mComponent = Component;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.component);
        super.requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean isVariableSet = true;
        // Only the component variable is handled; any other id returns false. A value that is not
        // a SearchItem makes the cast throw ClassCastException.
        if (BR.component == variableId) {
            setComponent((SearchItem) variable);

        } else {
            isVariableSet = false;
        }
        return isVariableSet;
    }
}
