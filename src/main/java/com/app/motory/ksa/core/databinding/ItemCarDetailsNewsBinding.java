/*
 * Concrete binding for a car-details news item that copies a NewsComponentItem's image URL and
 * title into an image view and a text view. Setting the component marks dirty bit 0 and asks for a
 * rebind. executeBindings later reads and clears the flags under a lock and, if either of the two
 * lowest bits was set, reads both values and pushes them to the views. The views are found once,
 * in the constructor, through mapBindings.
 */
package com.app.motory.ksa.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.core.DataBindingIds;
import com.app.motory.ksa.core.ViewIds;

public final class ItemCarDetailsNewsBinding extends CarDetailsNewsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ViewIds.itemNews to slot 3 of the bindings array, so that ConstraintLayout is found
        // by its id rather than by a binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.itemNews, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView titleView;

    /**
     * mapBindings fills a 4-slot array: slot 0 is the root CardView, 1 the image, 2 the title and
     * 3 the itemNews layout.
     */
    public ItemCarDetailsNewsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCarDetailsNewsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, which is why onFieldChange never has anything to react
        // to.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        // Clears the tag each view carried from the layout, which mapBindings used to locate it.
        this.appCompatImageView2.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.titleView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.titleView.setTag(null);
        setRootTag(root);
        // Sets the dirty flags to 0x2, replacing the all-ones start value, so the first pass binds
        // whatever component is set, even a null one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending component bit is dropped; binding still
                // happens, because 0x2 alone passes the mask of 3 in executeBindings.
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
        if (DataBindingIds.component == variableId) {
            // The cast throws ClassCastException if the value is not a NewsComponentItem.
            setComponent((com.app.motory.ksa.data.models.news.NewsComponentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComponent(@Nullable com.app.motory.ksa.data.models.news.NewsComponentItem Component) {
        this.mComponent = Component;
        synchronized(this) {
            // E.g. after the constructor's invalidateAll the flags are 0x2; this makes them 0x3,
            // and the next executeBindings clears them to 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(DataBindingIds.component);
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
            // Snapshot and reset happen under one lock, so a setComponent arriving during binding
            // sets a fresh bit, and its requestRebind leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field component
        java.lang.String componentTitle = null;
        java.lang.String componentImage = null;
        com.app.motory.ksa.data.models.news.NewsComponentItem component = mComponent;

        if ((dirtyFlags & 3) != 0) {



                // With a null component both strings stay null, and the views are still updated
                // with those nulls.
                if (component != null) {
                    // read component.title
                    componentTitle = component.getTitle();
                    // read component.image
                    componentImage = component.getImage();
                }
        }
        // Both views are written together whenever either bit is set, e.g. flags 0x1, 0x2 or 0x3
        // each rebind image and title.
        if ((dirtyFlags & 3) != 0) {

            com.app.motory.ksa.data.BindingAdapterKt.setImageUrl(this.appCompatImageView2, componentImage, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, componentTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): component
        flag 1 (0x2L): null
    flag mapping end*/
}
