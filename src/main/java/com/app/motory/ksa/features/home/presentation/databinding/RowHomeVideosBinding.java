/*
 * A concrete CarouselBinding for the row_home_videos layout that maps the root, title, "more"
 * label and list from the inflated view. It binds a HomePageData's section title and view-more
 * flag. setModel and invalidateAll set bits 0x1 and 0x2 in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the flags under the lock; when either bit is present, it writes
 * the title text and passes the view-more flag to the visibility adapter. The RecyclerView is
 * mapped here but given no values.
 */
package com.app.motory.ksa.features.home.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.homepage.item.HomePageData;
import com.app.motory.ksa.features.home.presentation.BrIds;
import com.app.motory.ksa.features.home.presentation.ViewIds;

public final class RowHomeVideosBinding extends CarouselBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The list is looked up by its id and stored at slot 3, where the private constructor
        // reads it.
        sViewsWithIds.put(ViewIds.recycler_view_home_videos, 3);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public RowHomeVideosBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, 0 to 3, cover the root, title, more label and list.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RowHomeVideosBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the list, slot 2 the more label and slot 1 the title, in the order
        // CarouselBinding's constructor expects.
        super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewMore.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 0x2 alone; because executeBindings tests 0x3, either this bit or setModel's 0x1
            // triggers a full write.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than model return false and change nothing.
        if (BrIds.model == variableId) {
            setModel((HomePageData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable HomePageData Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BrIds.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable local fields (the count is 0), so field changes never mark the
        // binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under one lock lets a setModel that arrives during
            // this pass schedule a new one.
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewMoreModel = null;
        HomePageData Model = mModel;
        boolean viewMoreBoolean = false;
        java.lang.String sectionTitleModel = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null model leaves the title null and, after safeUnbox, the view-more flag false.
            if (Model != null) {
                // read model.sectionTitle
                sectionTitleModel = Model.getSectionTitle();
                // read model.viewMore
                viewMoreModel = Model.getViewMore();
            }

            // read safeUnbox(model.viewMore)
            viewMoreBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewMoreModel);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null or false viewMore both pass false to the adapter.
            com.app.motory.ksa.data.BindingAdapterKt.setVisibility(this.textViewMore, viewMoreBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, sectionTitleModel);
        }
    }

}
