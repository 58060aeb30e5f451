/*
 * Concrete reels-row binding on top of RowHomeReelsBinding: it locates the root, the title, the
 * "more" text and the reels RecyclerView. On each binding pass it shows the HomePageData section
 * title and sets the visibility of the "more" text from viewMore. Its three-bit dirty mask
 * reserves 0x2 for isFromHome, but setIsFromHome never sets that bit and executeBindings never
 * reads the value. Only setModel and invalidateAll lead to view writes.
 */
package com.app.motory.ksa.features.home.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.features.home.presentation.BrIds;
import app.homepage.item.HomePageData;

public final class ReelsSectionBinding extends RowHomeReelsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The reels RecyclerView is located by its id and put into slot 3, unlike the other views,
        // which are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.app.motory.ksa.features.home.presentation.ViewIds.recycler_view_reels, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ReelsSectionBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots are: 0 the root ConstraintLayout, 1 the title, 2 the "more" text and 3 the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ReelsSectionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Only the tag-found views get their tags cleared; the id-found RecyclerView is left as it
        // is.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewMore.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The catch-all bit here is 0x4, because 0x2 belongs to isFromHome.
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
        // Two variable ids are accepted. A value of the wrong type for either id fails the cast
        // with a ClassCastException.
        if (BrIds.model == variableId) {
            setModel((HomePageData) variable);
        }
        else if (BrIds.isFromHome == variableId) {
            setIsFromHome((java.lang.Boolean) variable);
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
    public void setIsFromHome(@Nullable java.lang.Boolean IsFromHome) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // does not read it, so the views stay as they are.
        this.mIsFromHome = IsFromHome;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset under the lock, so a setModel after this point starts a
            // new pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSectionTitle = null;
        HomePageData model = mModel;
        java.lang.Boolean modelViewMore = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelViewMore = false;

        // Mask 0x5 covers the model bit and the catch-all bit. Flags of 0x2 alone would give 0x2 &
        // 0x5 = 0 and skip the pass.
        if ((dirtyFlags & 0x5L) != 0) {



                // If the model or its viewMore is null, safeUnbox yields false, and that is what
                // setVisibility receives.
                if (model != null) {
                    // read model.sectionTitle
                    modelSectionTitle = model.getSectionTitle();
                    // read model.viewMore
                    modelViewMore = model.getViewMore();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.viewMore)
                androidxDatabindingViewDataBindingSafeUnboxModelViewMore = androidx.databinding.ViewDataBinding.safeUnbox(modelViewMore);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The visibility of the "more" text follows viewMore. The title may be set to null
            // when no model is present.
            com.app.motory.ksa.data.BindingAdapterKt.setVisibility(this.textViewMore, androidxDatabindingViewDataBindingSafeUnboxModelViewMore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, modelSectionTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): isFromHome
        flag 2 (0x4L): null
    flag mapping end*/
}
