/*
 * Concrete binding for a knowledge-centre row: given a HomeComponentItem as the model, it shows
 * the item's icon URL in an image view and its title, subtitle and button text in three text
 * views. setModel records the item, flags it dirty and asks for a rebind. executeBindings then
 * takes and clears the flags under the lock, reads the four values once, and writes them through
 * the app's icon adapter and the standard TextView adapter. With a null model, all four adapters
 * receive null.
 */
package com.app.motory.ksa.newspage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.newspage.BindingIds;
import com.app.motory.ksa.newspage.NewsPageIds;

public final class RowKnowledgeCenterNewsBinding extends KnowledgeCenterNewsItemBinding {

    private static final  ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the inner container is found by id, in slot 5. Slots 1 to 4 hold the views that carry
     * expressions and slot 0 holds the root, so the array size is 6.
     */
    private static final  SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(NewsPageIds.constraint_layout_knowledge, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowKnowledgeCenterNewsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowKnowledgeCenterNewsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor, not the slot numbers. Moving a
        // view to another slot means updating both this list and the id table.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.imageviewIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewSubTitle.setTag(null);
        this.textViewTitle.setTag(null);
        this.textviewBtnKnowledgeCenter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Because the 0x3 mask in executeBindings includes
                // it, the first pass always runs, even before any model is set.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than the model's leaves the binding untouched and returns false.
        if (BindingIds.model == variableId) {
            setModel((com.app.motory.ksa.data.models.components.HomeComponentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.app.motory.ksa.data.models.components.HomeComponentItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets bit 0 without dropping a pending invalidate bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.model);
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
            // Snapshot and reset happen under the same lock that setModel and invalidateAll use. A
            // change made while this pass runs therefore stays flagged for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelTitle = null;
        String modelButton = null;
        java.lang.String stringValueOfModelIcon = null;
        com.app.motory.ksa.data.models.components.HomeComponentItem model = mModel;
        java.lang.String modelSubTitle = null;

        // Both blocks use the same mask. If either the model bit or the invalidate bit is set, all
        // four values are read and written together; if neither is set, the pass changes no view.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.button
                    modelButton = model.getButton();
                    // read model.icon
                    stringValueOfModelIcon = model.getIcon();
                    // read model.subTitle
                    modelSubTitle = model.getSubTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: rebinding a row to an item whose subtitle is null still calls setText with
            // null on the subtitle view. The text is replaced rather than left showing the
            // previous item's subtitle.
            com.app.motory.ksa.data.BindingAdapterKt.setImageUrlIcon(this.imageviewIcon, stringValueOfModelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSubTitle, modelSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewBtnKnowledgeCenter, modelButton);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
