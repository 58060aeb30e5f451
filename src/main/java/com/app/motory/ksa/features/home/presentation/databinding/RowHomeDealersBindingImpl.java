/*
 * Binds a HomePageData to the dealers row. setModel stores the section, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then writes the title and passes a show-or-hide flag for the
 * "more" text. invalidateAll uses bit 0x2 to force the same work without a new model, and the bits
 * are read and cleared under a lock on the instance.
 */
package com.app.motory.ksa.features.home.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowHomeDealersBindingImpl extends RowHomeDealersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The list and the "more" text are found by id and placed into slots 2 and 3. The title
        // comes from slot 1 and the root from slot 0.
        sViewsWithIds.put(com.app.motory.ksa.features.home.presentation.ViewIds.recycler_view_dealers, 2);
        sViewsWithIds.put(com.app.motory.ksa.features.home.presentation.ViewIds.text_view_more, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowHomeDealersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowHomeDealersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // Makes the first pass set the title and the link even if no model is ever given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 test in executeBindings.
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
        if (com.app.motory.ksa.features.home.presentation.BrIds.model == variableId) {
            setModel((app.homepage.item.HomePageData) variable);
        }
        else {
            // Any variable id other than model returns false and changes nothing.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable app.homepage.item.HomePageData Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.app.motory.ksa.features.home.presentation.BrIds.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Cleared inside the lock, so a setModel that arrives during the pass sets its bit
            // again for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.homepage.item.HomePageData model = mModel;
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, model != null ? model.getSectionTitle() : null);
            // The flag is false when the model is null or when getViewMore returns null, since
            // safeUnbox maps a null Boolean to false. It is true only for a non-null model whose
            // getViewMore is true.
            com.app.motory.ksa.data.BindingAdapterKt.setVisibility(this.textViewMore, model != null && androidx.databinding.ViewDataBinding.safeUnbox(model.getViewMore()));
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
