/*
 * Turns the offers section model and the pager position into the row's header state. Each of the
 * two setters sets its own dirty bit (0x1 for the model, 0x2 for the position) and requests a
 * rebind. executeBindings then reads both values together, so changing either one recomputes the
 * title, the arrows' visibility and their dimming from the pair. Bit 0x4 stands for a full refresh
 * and is what invalidateAll leaves set.
 */
package com.app.motory.ksa.features.home.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowHomeCarOffersBindingImpl extends RowHomeCarOffersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The details text and the pager have no bound expressions, so they are found by id and
        // placed into slots 4 and 5 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.app.motory.ksa.features.home.presentation.ViewIds.text_view_offers_details, 4);
        sViewsWithIds.put(com.app.motory.ksa.features.home.presentation.ViewIds.view_pager_offers, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowHomeCarOffersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: 0 is the root, 1 the forward arrow, 2 the previous arrow, 3 the
        // section title, 4 the details text and 5 the pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowHomeCarOffersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag is cleared only on the four views that carry bound expressions.
        this.mboundView0.setTag(null);
        this.imageViewOffersForward.setTag(null);
        this.imageViewOffersPrevious.setTag(null);
        this.textViewSectionTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is kept here, and any of the three bits passes the 0x7 test in
                // executeBindings.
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
        if (com.app.motory.ksa.features.home.presentation.BrIds.model == variableId) {
            setModel((app.homepage.item.HomePageData) variable);
        }
        else if (com.app.motory.ksa.features.home.presentation.BrIds.currentPosition == variableId) {
            // Ids other than model and currentPosition return false, and a value of the wrong type
            // fails the cast.
            setCurrentPosition((java.lang.Integer) variable);
        }
        else {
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

    public void setCurrentPosition(@Nullable java.lang.Integer CurrentPosition) {
        this.mCurrentPosition = CurrentPosition;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.app.motory.ksa.features.home.presentation.BrIds.currentPosition);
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
            // Taking a snapshot and clearing under the lock means a setter that races with this
            // pass is picked up by the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.homepage.item.HomePageData model = mModel;
        java.lang.Integer currentPosition = mCurrentPosition;
        if ((dirtyFlags & 0x7L) != 0) {
            java.util.List<app.homepage.item.HomePageItem> modelData = model != null ? model.getData() : null;
            // A null model or a null list both give a total of 0, which hides both arrows below.
            int total = modelData != null ? modelData.size() : 0;
            // safeUnbox turns a null position into 0.
            int position = androidx.databinding.ViewDataBinding.safeUnbox(currentPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSectionTitle, model != null ? model.getSectionTitle() : null);
            // The arrows show only when there are at least two items; with 0 or 1 items both are
            // GONE.
            this.imageViewOffersForward.setVisibility(total > 1 ? android.view.View.VISIBLE : android.view.View.GONE);
            this.imageViewOffersPrevious.setVisibility(total > 1 ? android.view.View.VISIBLE : android.view.View.GONE);
            // For example, with 3 items at position 0, the forward arrow is at 0.4 and the
            // previous one at 1. At position 2 (total - 1) this is reversed, and at position 1
            // both are at 1. A position outside 0..total-1 leaves both at 1.
            this.imageViewOffersForward.setAlpha(position == 0 ? 0.4f : 1f);
            this.imageViewOffersPrevious.setAlpha(position == total - 1 ? 0.4f : 1f);
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
