/*
 * Binds one year or grade choice. The selection flag controls the check icon's visibility, the
 * title colour and its bold style, and a text string fills the title. Setters write their value,
 * set bit 0x1 for selection or 0x2 for text, and request a rebind. executeBindings snapshots and
 * clears the bits under the lock. Mask 0x5 refreshes the selection visuals and mask 0x6 refreshes
 * the text, and the 0x4 bit from invalidateAll satisfies both on the first pass.
 */
package com.app.motory.ksa.features.cardetails.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.motory.ksa.data.BindingAdapterKt;
import com.app.motory.ksa.features.cardetails.presentation.DataBindingIds;
import com.app.motory.ksa.features.cardetails.presentation.R;

public final class ItemYearsGradeBindingImpl extends ItemYearsGradeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view is looked up by id; every view in this layout is found through its binding tag.
        sViewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * All bits set at first, so hasPendingBindings is true until the first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemYearsGradeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root in 0, the title in 1 and the check icon in 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemYearsGradeBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The casts depend on the slot order above; swapping slots 1 and 2 would fail with a
        // ClassCastException.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[1]);
        // Clears the tags that were used to locate the views while mapping.
        this.imageViewChecked.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the bits with 0x4, which matches both masks, so selection visuals and
                // text are both redrawn.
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
        // Any other variable id returns false and leaves this binding unchanged.
        if (DataBindingIds.isSelected == variableId) {
            setIsSelected((Boolean) variable);
        }
        else if (DataBindingIds.text == variableId) {
            setText((String) variable);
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
            // Marks only the selection bit, so the next pass skips resetting the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(DataBindingIds.isSelected);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(DataBindingIds.text);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked here, because the local field count passed up was 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits in one locked step means a setter called during the
            // pass triggers another pass instead of being dropped.
            mDirtyFlags = 0;
        }
        Boolean isSelected = mIsSelected;
        java.lang.String text = mText;
        int viewColorResColor = 0;
        boolean isSelectedSafeUnbox = false;

        // safeUnbox treats a null isSelected as false, so an unset item looks unselected.
        if ((dirtyFlags & 0x5L) != 0) {


                // read ViewDataBinding.safeUnbox(isSelected)
                isSelectedSafeUnbox = ViewDataBinding.safeUnbox(isSelected);
            if((dirtyFlags & 0x5L) != 0) {
                if(isSelectedSafeUnbox) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read ViewDataBinding.safeUnbox(isSelected) ? R.color.blue : R.color.main
                viewColorResColor = ((isSelectedSafeUnbox) ? (getColorFromResource(textViewTitle, R.color.blue)) : (getColorFromResource(textViewTitle, R.color.main)));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The icon, colour and bold style all follow the same unboxed flag, so they always
            // change together.
            BindingAdapterKt.setVisibility(this.imageViewChecked, isSelectedSafeUnbox);
            this.textViewTitle.setTextColor(viewColorResColor);
            BindingAdapterKt.setBold(this.textViewTitle, isSelectedSafeUnbox);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs when the text changed or on a full refresh; a null text is passed on to the
            // library adapter as it is.
            TextViewBindingAdapter.setText(this.textViewTitle, text);
        }
    }
}
