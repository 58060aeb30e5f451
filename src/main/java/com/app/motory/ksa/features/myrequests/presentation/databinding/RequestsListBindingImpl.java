/*
 * Pushes the empty-state model and the toolbar title into the requests-list views, tracking
 * changes with a three-bit dirty mask. setEmptyRequests sets bit 0x1 and setTitle sets bit 0x2;
 * invalidateAll sets 0x4. Each of them then requests a rebind. executeBindings takes and clears
 * the mask under the lock. It refreshes the empty-state image, texts and container visibility when
 * bit 0x1 or 0x4 is set, and the toolbar title when bit 0x2 or 0x4 is set.
 */
package com.app.motory.ksa.features.myrequests.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.features.myrequests.presentation.BR;
import com.app.motory.ksa.features.myrequests.presentation.ViewIds;

public final class RequestsListBindingImpl extends RequestsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and placed at these fixed slots, after
        // the tagged slots 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.include_shimmer, 7);
        sViewsWithIds.put(ViewIds.recycler_view_requests, 8);
        sViewsWithIds.put(ViewIds.linear_progress_indicator, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container of the empty-state views; its visibility follows whether an EmptyRequest is set.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public RequestsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: 0 to 6 are tagged views, and 7 to 9 come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RequestsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the field order: for example, the toolbar is slot 1, the
        // title text slot 4, the description slot 5 and the explore button slot 6.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            // bindings[7] is the root view of the included shimmer layout
            , bindings[7] != null ? com.app.motory.ksa.features.myrequests.presentation.databinding.ShimmerRequestsListBinding.bind((View) bindings[7]) : null
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        // Binding tags are cleared on each tagged view; setRootTag then links the root to this
        // binding, and invalidateAll schedules the first pass.
        this.imageViewEmpty.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.textViewDescription.setTag(null);
        this.textViewExploreButton.setTag(null);
        this.textViewTitle.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone satisfies both the 0x5 and the 0x6 tests, so a full invalidate
                // refreshes every bound view.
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
        // Two variable ids are handled; any other id returns false.
        if (BR.emptyRequests == variableId) {
            setEmptyRequests((myrequests.cards.EmptyRequest) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmptyRequests(@Nullable myrequests.cards.EmptyRequest EmptyRequests) {
        // Example: if mask 0x2 is still pending from setTitle, this makes it 0x3, so the next pass
        // updates both the empty state and the title.
        this.mEmptyRequests = EmptyRequests;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.emptyRequests);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter called during the pass sets a fresh
        // bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        myrequests.cards.EmptyRequest emptyRequests = mEmptyRequests;
        java.lang.String text = null;
        java.lang.String image = null;
        boolean emptyRequestsNotNull = false;
        java.lang.String emptyRequestsText = null;
        java.lang.String emptyRequestsImage = null;
        java.lang.String emptyRequestsTitle = null;
        java.lang.String title = mTitle;
        java.lang.String emptyRequestsButton = null;

        // 0x5 covers emptyRequests or invalidate-all, so a change to the title alone skips this
        // block.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model every string stays null and emptyRequestsNotNull stays false.
                if (emptyRequests != null) {
                    // read emptyRequests.text
                    emptyRequestsText = emptyRequests.getText();
                    // read emptyRequests.image
                    emptyRequestsImage = emptyRequests.getImage();
                    // read emptyRequests.title
                    emptyRequestsTitle = emptyRequests.getTitle();
                    // read emptyRequests.button
                    emptyRequestsButton = emptyRequests.getButton();
                }


                text = emptyRequestsText;
                image = emptyRequestsImage;
                // This flag is what setVisibility receives for mboundView2: true for a non-null
                // EmptyRequest and false for null.
                emptyRequestsNotNull = (emptyRequests) != (null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // image is null whenever no EmptyRequest is set.
            com.app.motory.ksa.data.BindingAdapterKt.setImageUrl(this.imageViewEmpty, image, 0);
            com.app.motory.ksa.data.BindingAdapterKt.setVisibility(this.mboundView2, emptyRequestsNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDescription, text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewExploreButton, emptyRequestsButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, emptyRequestsTitle);
        }
        // 0x6 covers the title bit or invalidate-all, so setting only emptyRequests leaves the
        // toolbar untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbar.setTitle(title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyRequests
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
