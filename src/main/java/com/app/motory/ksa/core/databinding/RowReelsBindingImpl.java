/*
 * Concrete binding for the reels row. It maps five views from the inflated root, records which
 * variables changed in a bit mask and pushes only the affected values into the views when
 * executeBindings runs. The component supplies the title text and the view-more flag, and the
 * inverse of isFromHome drives the divider's visibility. Setters set a bit and request a rebind,
 * and executeBindings takes and clears the mask under the lock before reading the current field
 * values.
 */
package com.app.motory.ksa.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.core.DataBindingIds;
import com.app.motory.ksa.core.ViewIds;
import com.app.motory.ksa.data.models.components.HomeComponent;

public final class RowReelsBindingImpl extends RowReelsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.recycler_view_reels_news, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bit 0x1 marks component, 0x2 marks isFromHome and 0x4 forces a full rebind. The initial -1
     * is replaced by 0x4 in the constructor's invalidateAll call.
     */
    private long mDirtyFlags = -1L;

    public RowReelsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots, one for each view that mapBindings can resolve.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RowReelsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (android.view.View) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Binding tags are cleared after mapping because they are needed only to locate the views.
        this.mboundView0.setTag(null);
        this.textViewMore.setTag(null);
        this.textViewTitle.setTag(null);
        this.viewLineBottom1.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings call to fill every view, even if no variable has been
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is part of both masks used in executeBindings (0x5 and 0x6), so every view
            // is refreshed.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare, so callers can tell the variable
        // was ignored.
        if (com.app.motory.ksa.core.DataBindingIds.component == variableId) {
            setComponent((com.app.motory.ksa.data.models.components.HomeComponent) variable);
        } else if (com.app.motory.ksa.core.DataBindingIds.isFromHome == variableId) {
            setIsFromHome((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setComponent(@Nullable HomeComponent Component) {
        this.mComponent = Component;
        synchronized (this) {
            // Sets bit 0x1, so only the title and "more" views are refreshed on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(DataBindingIds.component);
        super.requestRebind();
    }

    @Override
    public void setIsFromHome(@Nullable Boolean IsFromHome) {
        this.mIsFromHome = IsFromHome;
        synchronized (this) {
            // Sets bit 0x2, so only the divider's visibility is refreshed on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(DataBindingIds.isFromHome);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is read and zeroed as one step, so a setter that runs during execution sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.motory.ksa.data.models.components.HomeComponent component = mComponent;
        java.lang.String ComponentSectionTitle = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsFromHome = false;
        java.lang.Boolean IsFromHome = mIsFromHome;
        java.lang.Boolean ComponentViewMoreJavaLangBooleanIsFromHome = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsFromHomeComponentIsFromHome = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxComponentViewMore = false;

        // Example: after only setComponent, the flags are 0x1, and 0x1 & 0x5 is non-zero while 0x1
        // & 0x6 is zero, so the title and "more" views update and the divider is left alone.
        if ((dirtyFlags & 0x5L) != 0) {


            // With a null component, the title becomes null and viewMore stays null, so safeUnbox
            // yields false for the "more" view.
            if (component != null) {
                // read Component.sectionTitle
                ComponentSectionTitle = component.getSectionTitle();
                // read Component.viewMore
                ComponentViewMoreJavaLangBooleanIsFromHome = component.getViewMore();
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(Component.viewMore)
            androidxDatabindingViewDataBindingSafeUnboxComponentViewMore = androidx.databinding.ViewDataBinding.safeUnbox(ComponentViewMoreJavaLangBooleanIsFromHome);
        }
        // safeUnbox turns a null isFromHome into false, so the divider receives true whenever
        // isFromHome is null or false.
        if ((dirtyFlags & 0x6L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isFromHome)
            androidxDatabindingViewDataBindingSafeUnboxIsFromHome = androidx.databinding.ViewDataBinding.safeUnbox(IsFromHome);


            // read !androidx.databinding.ViewDataBinding.safeUnbox(isFromHome)
            androidxDatabindingViewDataBindingSafeUnboxIsFromHomeComponentIsFromHome = !androidxDatabindingViewDataBindingSafeUnboxIsFromHome;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.app.motory.ksa.data.BindingAdapterKt.setVisibility(this.textViewMore, androidxDatabindingViewDataBindingSafeUnboxComponentViewMore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, ComponentSectionTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Receives the negated value: isFromHome true passes false, and isFromHome false or
            // null passes true.
            com.app.motory.ksa.data.BindingAdapterKt.setVisibility(this.viewLineBottom1, androidxDatabindingViewDataBindingSafeUnboxIsFromHomeComponentIsFromHome);
        }
    }
}
