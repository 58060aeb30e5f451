/*
 * Concrete binding for the popular-makes row: from a HomeComponent it fills the title text view
 * with the section title and passes the component's viewMore flag to the app's visibility adapter
 * for the "more" text view. setComponent stores the value in mComponent, sets dirty bit 0 and
 * requests a rebind. executeBindings snapshots and clears the flags under the lock, then reads and
 * writes both values in one step. The RecyclerView is found by id and only exposed; no items are
 * bound to it here.
 */
package com.app.motory.ksa.newspage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.newspage.BindingIds;
import com.app.motory.ksa.newspage.NewsPageIds;

public final class RowMakesListBinding extends PopularMakesListBinding {

    private static final  ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final  SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // rvMakes is the only view located by id, in slot 3. The root takes slot 0 and the two
        // expression-bound text views take slots 1 and 2, so the array holds 4.
        sViewsWithIds.put(NewsPageIds.rvMakes, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowMakesListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowMakesListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are reset only on the root and the two text views; the RecyclerView, found by id,
        // is left alone.
        this.textView.setTag(null);
        this.textViewMakesMore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces the first pass. With no component set yet, the title gets null
                // and the visibility adapter gets false.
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
        if (BindingIds.component == variableId) {
            setComponent((com.app.motory.ksa.data.models.components.HomeComponent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setComponent(@Nullable com.app.motory.ksa.data.models.components.HomeComponent Component) {
        this.mComponent = Component;
        synchronized(this) {
            // OR keeps a pending invalidate bit. notifyPropertyChanged tells this binding's
            // property-change listeners that the component changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.component);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean componentViewMore = false;
        java.lang.String componentSectionTitle = null;
        com.app.motory.ksa.data.models.components.HomeComponent component = mComponent;
        // Holds the boxed viewMore value, which may be null, until it is unboxed below.
        java.lang.Boolean componentViewMoreJavaLangObjectNull = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (component != null) {
                    // read component.sectionTitle
                    componentSectionTitle = component.getSectionTitle();
                    // read component.viewMore
                    componentViewMoreJavaLangObjectNull = component.getViewMore();
                }


                // read safeUnbox(component.viewMore)
                componentViewMore = androidx.databinding.ViewDataBinding.safeUnbox(componentViewMoreJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, componentSectionTitle);
            com.app.motory.ksa.data.BindingAdapterKt.setVisibility(this.textViewMakesMore, componentViewMore);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): component
        flag 1 (0x2L): null
    flag mapping end*/
}
