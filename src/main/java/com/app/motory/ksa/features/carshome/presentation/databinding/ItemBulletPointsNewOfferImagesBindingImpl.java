/*
 * Swaps the image of a single AppCompatImageView between two drawables according to isSelected. A
 * dirty mask records what changed: setIsSelected sets bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings takes and clears the mask under the object lock before reading mIsSelected. Any
 * bit inside 0x3 makes it re-resolve and apply the drawable, so both a new value and a full
 * invalidation redraw the image.
 */
package com.app.motory.ksa.features.carshome.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.app.motory.ksa.features.carshome.presentation.DrawableResourceIds;
import com.app.motory.ksa.features.carshome.presentation.PropertyIds;

public final class ItemBulletPointsNewOfferImagesBindingImpl extends ItemBulletPointsNewOfferImagesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set so bindings are pending from creation. The constructor's
     * invalidateAll then replaces it with 0x2.
     */
    private long mDirtyFlags = -1;
    
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatImageView mboundView1;
    public ItemBulletPointsNewOfferImagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 2 views, read below as index 0 for the root layout and
        // index 1 for the image. No included layouts or id-only views are registered.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBulletPointsNewOfferImagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Tags are cleared once the views are mapped, before setRootTag ties the root to this
        // binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so any pending 0x1 is dropped. 0x2 alone passes the
                // 0x3 test in executeBindings, so the image is rebuilt either way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any set or invalidate until the next executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the isSelected id is accepted. Any other id leaves state untouched and returns
        // false, and a non-Boolean value throws ClassCastException.
        if (PropertyIds.isSelected == variableId) {
            setIsSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified before the rebind runs, so they see the new value while the image
        // may still be the old one.
        notifyPropertyChanged(PropertyIds.isSelected);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (count 0), so field changes never mark this binding
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter called during binding re-marks the
            // mask for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isSelected = mIsSelected;
        android.graphics.drawable.Drawable mboundView1Java_lang_BooleanIsSelectedMboundView1AndroidDrawableShape_selected_indicator_neutral_40MboundView1AndroidDrawableShape_indicator = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns null into false, so a null isSelected shows shape_indicator.
            boolean unboxIsSelected = ViewDataBinding.safeUnbox(isSelected);
                if((dirtyFlags & 0x3L) != 0) {
                    if(unboxIsSelected) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read isSelected ? @drawable/shape_selected_indicator_neutral_40 : @drawable/shape_indicator
            mboundView1Java_lang_BooleanIsSelectedMboundView1AndroidDrawableShape_selected_indicator_neutral_40MboundView1AndroidDrawableShape_indicator = (unboxIsSelected) ? AppCompatResources.getDrawable(mboundView1.getContext(), DrawableResourceIds.shape_selected_indicator_neutral_40) : AppCompatResources.getDrawable(mboundView1.getContext(), DrawableResourceIds.shape_indicator);
        }
        // Example: setIsSelected(true) leaves mask 0x1, and 0x1 & 0x3 is nonzero, so
        // shape_selected_indicator_neutral_40 is loaded and set. With mask 0, neither block runs
        // and the image keeps its current drawable.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, mboundView1Java_lang_BooleanIsSelectedMboundView1AndroidDrawableShape_selected_indicator_neutral_40MboundView1AndroidDrawableShape_indicator);
        }
    }
}
