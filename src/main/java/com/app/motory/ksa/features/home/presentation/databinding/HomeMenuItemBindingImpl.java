/*
 * Concrete binding for the home menu item: it maps the layout's four views, tracks changes in a
 * two-bit dirty mask, and in executeBindings copies the HomePageItem's image, title and two colour
 * values into the views. setModel and invalidateAll only set bits and request a rebind. The view
 * writes happen later in executeBindings, which first snapshots and clears the mask. With no
 * model, the strings become null and the colours unbox to 0.
 */
package com.app.motory.ksa.features.home.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.features.home.presentation.BrIds;
import app.homepage.item.HomePageItem;

public final class HomeMenuItemBindingImpl extends HomeMenuItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found by id alone, so every view comes from
        // the tag-indexed bindings array.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;

    public HomeMenuItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: 0 is the root ConstraintLayout, 1 a plain View, 2 the image
        // and 3 the title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeMenuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The tags were needed only to locate views in mapBindings, so they are cleared once each
        // view is held in a field.
        this.imageViewHomeMenu.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.textViewHomeMenu.setTag(null);
        // Stores this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so that the first pass writes all views, even before any model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit. executeBindings tests 0x3, so this bit alone triggers
                // a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it is the model bit or the catch-all bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any other id, so callers learn that this layout declares no such
        // variable.
        if (BrIds.model == variableId) {
            setModel((HomePageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable HomePageItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll. The rebind is deferred, and
            // executeBindings reads mModel when it runs, so it always uses the latest model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BrIds.model);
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
            // The flags are read and cleared under the lock, so a setModel arriving after this
            // point sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer modelColorOpacity1 = null;
        java.lang.String modelImage = null;
        HomePageItem model = mModel;
        int androidxDatabindingViewDataBindingSafeUnboxModelColorOpacity1 = 0;
        java.lang.String modelTitle = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelColorOpacity4 = 0;
        java.lang.Integer modelColorOpacity4 = null;

        // Example: after setModel the flags are 0x1, and after invalidateAll they are 0x2. Either
        // value ANDed with 0x3 is non-zero, so the model is read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves every local null; safeUnbox then turns the null colour
                // Integers into 0.
                if (model != null) {
                    // read model.colorOpacity1
                    modelColorOpacity1 = model.getColorOpacity1();
                    // read model.image
                    modelImage = model.getImage();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.colorOpacity4
                    modelColorOpacity4 = model.getColorOpacity4();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.colorOpacity1)
                androidxDatabindingViewDataBindingSafeUnboxModelColorOpacity1 = androidx.databinding.ViewDataBinding.safeUnbox(modelColorOpacity1);
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.colorOpacity4)
                androidxDatabindingViewDataBindingSafeUnboxModelColorOpacity4 = androidx.databinding.ViewDataBinding.safeUnbox(modelColorOpacity4);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four views are written together. The image URL and title may be null, while both
            // colours arrive as plain ints that are 0 when the model or the value is null.
            com.app.motory.ksa.data.BindingAdapterKt.setImageUrl(this.imageViewHomeMenu, modelImage, 0);
            com.app.motory.ksa.data.BindingAdapterKt.setBackgroundTintWithAlphaPercent(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxModelColorOpacity4);
            com.app.motory.ksa.data.BindingAdapterKt.setGradientBackgroundTopToBottom(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxModelColorOpacity1, 8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewHomeMenu, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
