/*
 * Implements the edit-car-specification binding with three dirty bits: 0x1 for the search flag,
 * 0x2 for the toolbar title and 0x4 for a full refresh. Each setter stores its value, sets its bit
 * under the instance lock and requests a rebind. executeBindings then takes and clears the bits
 * and updates only the views whose mask overlaps them, so the search field's visibility follows
 * enableSearch and the toolbar shows the title.
 */
package com.app.motory.ksa.sellyourcar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.data.BindingAdapterKt;
import com.app.motory.ksa.sellyourcar.BindingVariables;
import com.app.motory.ksa.sellyourcar.ResourceIds;

public final class EditCarSpecificationBindingImpl extends EditCarSpecificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Four views without expressions are found by id and stored in slots 3 to 6, while slots 0
        // to 2 hold the root, the toolbar and the search layout, found by their binding tags.
        sViewsWithIds.put(ResourceIds.edit_text_search_list, 3);
        sViewsWithIds.put(ResourceIds.ic_remove_search, 4);
        sViewsWithIds.put(ResourceIds.recycler_view_sell_car, 5);
        sViewsWithIds.put(ResourceIds.textview_no_result, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EditCarSpecificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EditCarSpecificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: neither input is observable, so onFieldChange never has to act.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags on the three tag-located views once they are mapped.
        this.textInputLayoutSearch.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones field initializer; 0x4 lies in both the 0x5 and 0x6
                // masks, so the next pass sets both the visibility and the title.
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
        if (BindingVariables.enableSearch == variableId) {
            setEnableSearch((Boolean) variable);
        }
        else if (BindingVariables.toolbarTitle == variableId) {
            setToolbarTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            // Returning false for any other id tells the caller that the variable is not part of
            // this layout.
            return variableSet;
    }

    @Override
    public void setEnableSearch(@Nullable Boolean EnableSearch) {
        this.mEnableSearch = EnableSearch;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.enableSearch);
        super.requestRebind();
    }
    @Override
    public void setToolbarTitle(@Nullable String ToolbarTitle) {
        this.mToolbarTitle = ToolbarTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.toolbarTitle);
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
            // Clearing inside the lock means a setter running during this pass sets a fresh bit
            // and gets its own rebind.
            mDirtyFlags = 0;
        }
        java.lang.Boolean enableSearch = mEnableSearch;
        java.lang.String toolbarTitle = mToolbarTitle;
        boolean enableSearchSafeUnbox = false;

        // 0x5 is the enableSearch bit or the full-refresh bit; for example, after only
        // setToolbarTitle the flags are 0x2, this test fails and the visibility is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {


                // A null enableSearch leaves the flag false, so false is passed to setVisibility.
                if (enableSearch != null) {
                    // read enableSearch.safeUnbox()
                    enableSearchSafeUnbox = enableSearch.booleanValue();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdapterKt.setVisibility(this.textInputLayoutSearch, enableSearchSafeUnbox);
        }
        // 0x6 is the title bit or the full-refresh bit; a null title is passed straight to
        // setTitle.
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbar.setTitle(toolbarTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
