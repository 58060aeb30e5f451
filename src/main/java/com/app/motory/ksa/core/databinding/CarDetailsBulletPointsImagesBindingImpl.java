/*
 * Binds the bullet-point image item: it holds the root ConstraintLayout and one
 * AppCompatImageView, and it picks that image's drawable from the selection flag. Setting the flag
 * or calling invalidateAll records a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the instance lock. If either of the two low bits was
 * set, it chooses one of two drawables and applies it to the image view.
 */
package com.app.motory.ksa.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.app.motory.ksa.core.DataBindingIds;
import com.app.motory.ksa.core.DrawableIds;

public final class CarDetailsBulletPointsImagesBindingImpl extends CarDetailsBulletPointsImagesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public CarDetailsBulletPointsImagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 2-slot array, with index 0 for the root
        // and 1 for the image view. There are no included layouts and no id-only views, so both
        // lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CarDetailsBulletPointsImagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views. setRootTag then marks the root with this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts in the full-invalidate state, so the first pass applies a drawable even if
        // setIsSelected is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the all-ones starting value. Bit 0x2 means
                // everything must be recomputed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do, including a bit a setter
            // added after the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the isSelected variable is accepted. Any other id returns false and changes
        // nothing, and a value that is not a Boolean fails the cast.
        if (DataBindingIds.isSelected == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            // Bit 0x1 marks the flag as changed. executeBindings treats it the same as the
            // full-invalidate bit, since both fall under mask 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(DataBindingIds.isSelected);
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
            // Reading and zeroing the flags in one locked step means a setter called during this
            // pass sets a fresh bit and schedules another pass instead of being wiped.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        android.graphics.drawable.Drawable androidxConstraintConstraintLayoutAndroidInternalObtainStyledAttributesR = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSelected = false;

        // safeUnbox turns a null flag into false, so null and false pick the same drawable. For
        // example, null gives shape_selected_default_indicator_neutral_10 and true gives
        // shape_default_indicator.
        if ((dirtyFlags & 0x3L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isSelected)
                androidxDatabindingViewDataBindingSafeUnboxIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read androidxDatabindingViewDataBindingSafeUnboxIsSelected ? @drawable/shape_default_indicator : @drawable/shape_selected_default_indicator_neutral_10
                androidxConstraintConstraintLayoutAndroidInternalObtainStyledAttributesR = androidxDatabindingViewDataBindingSafeUnboxIsSelected
                    ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), DrawableIds.shape_default_indicator)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), DrawableIds.shape_selected_default_indicator_neutral_10);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs under the same 0x3 mask, so the drawable is reapplied only when a flag change
            // or a full invalidate was pending.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, androidxConstraintConstraintLayoutAndroidInternalObtainStyledAttributesR);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): null
        flag 2 (0x4L): androidx.databinding.ViewDataBinding.safeUnbox(isSelected) ?@drawable/shape_default_indicator : @drawable/shape_selected_default_indicator_neutral_10
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(isSelected) ?@drawable/shape_default_indicator : @drawable/shape_selected_default_indicator_neutral_10
    flag mapping end*/
}
