/*
 * Concrete binding for a dealer row. Setting the dealer item or the selection flag marks a dirty
 * bit and requests a rebind. executeBindings then loads the logo, writes the company name, and
 * styles the name and the selection mark according to the selection state. Bit 0x1 tracks
 * selection, 0x2 the dealer item and 0x8 a full invalidation, and each group of views is written
 * only when its bits are pending.
 */
package com.app.motory.ksa.carmodelsbymakes.databinding;

import android.graphics.Typeface;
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

import com.app.motory.ksa.carmodelsbymakes.ColorIds;
import com.app.motory.ksa.carmodelsbymakes.DataBindingIds;
import com.app.motory.ksa.data.BindingAdapterKt;
import com.app.motory.ksa.data.models.modelsbymake.ModelsListItem;

public final class RowDealerBindingImpl extends RowDealerBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Begins fully set and is replaced by 0x8 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    

    public RowDealerBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // Maps four views by binding tag: the root ConstraintLayout at slot 0, the dealer image at
        // 1, the name at 2 and the selection image at 3.
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, sIncludes, sViewsWithIds));
    }

    private RowDealerBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[3], (AppCompatTextView) bindings[2]);
        imageViewDealer.setTag(null);
        imageViewSelected.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        textViewDealerName.setTag(null);
        setRootTag(root);
        // Schedules the first pass so a new row is populated even before any setter is called.
        invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            // True until executeBindings consumes the pending bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public void invalidateAll() {

        synchronized (this) {
            // 0x8 matches both masks used in executeBindings, so every view is refreshed on the
            // next pass.
            mDirtyFlags = 8;
        }
        requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // No observable fields are registered, so this never requests a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        boolean variableSet = true;

        // Unknown ids return false; a value of the wrong type fails at the cast.
        if (DataBindingIds.isSelected == variableId) {
            setIsSelected(((Boolean) (variable)));
        }  else if (DataBindingIds.dealerInfo == variableId) {
            setDealerInfo(((ModelsListItem) (variable)));
        }  else if (DataBindingIds.font == variableId) {
            setFont(((Typeface) (variable)));
        }  else {
            variableSet = false;
        }

        return variableSet;
    }


    @Override
    public void executeBindings() {


        long dirtyFlags = 0;

        // Reading and clearing under the lock keeps the bit of a concurrent setter for the
        // following pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.Boolean isSelected = mIsSelected;
        com.app.motory.ksa.data.models.modelsbymake.ModelsListItem dealerInfo = mDealerInfo;
        long selectionDirtyFlags = dirtyFlags & 0x9L;
        boolean isSelectedUnboxed;
        int dealerNameColor;

        if (selectionDirtyFlags != 0) {
            // A null selection unboxes to false. Example: isSelected true resolves the name colour
            // from ColorIds.blue, while null or false resolves it from ColorIds.main, both against
            // the name view's resources.
            isSelectedUnboxed = ViewDataBinding.safeUnbox(isSelected);
            if (selectionDirtyFlags != 0) {
                dirtyFlags |= isSelectedUnboxed ? 32L : 16L;
            }
            dealerNameColor = ViewDataBinding.getColorFromResource(textViewDealerName, isSelectedUnboxed ? ColorIds.blue : ColorIds.main);
        } else {
            isSelectedUnboxed = false;
            dealerNameColor = 0;
        }

        long dealerInfoDirtyFlags = dirtyFlags & 0xaL;
        java.lang.String dealerInfoLogo;
        java.lang.String dealerInfoCompanyName;
        // A null dealer item yields a null logo and name, and these are still passed to the views
        // whenever bits 0x2 or 0x8 are pending.
        if (dealerInfoDirtyFlags != 0 && dealerInfo != null) {
            dealerInfoLogo = dealerInfo.getLogo();
            dealerInfoCompanyName = dealerInfo.getCompanyName();
        } else {
            dealerInfoLogo = null;
            dealerInfoCompanyName = null;
        }

        if (dealerInfoDirtyFlags != 0) {
            BindingAdapterKt.setImageUrl(imageViewDealer, dealerInfoLogo, 5);
            TextViewBindingAdapter.setText(textViewDealerName, dealerInfoCompanyName);
        }
        // The same unboxed flag drives the selection image visibility, the name colour and the
        // bold weight, so the three always change together.
        if ((dirtyFlags & 0x9L) != 0) {
            BindingAdapterKt.setVisibility(imageViewSelected, isSelectedUnboxed);
            textViewDealerName.setTextColor(dealerNameColor);
            BindingAdapterKt.setBold(textViewDealerName, isSelectedUnboxed);
        }

    }


    @Override
    public void setIsSelected(@Nullable java.lang.Boolean isSelected) {
        // Stores the flag, marks bit 0x1, notifies property observers and schedules
        // executeBindings.
        this.mIsSelected = isSelected;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(DataBindingIds.isSelected);
        super.requestRebind();
    }

    @Override
    public void setDealerInfo(@Nullable com.app.motory.ksa.data.models.modelsbymake.ModelsListItem dealerInfo) {
        // Marks bit 0x2, which alone gates the logo and name writes.
        this.mDealerInfo = dealerInfo;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(DataBindingIds.dealerInfo);
        super.requestRebind();
    }

    @Override
    public void setFont(@Nullable Typeface font) {
        this.mFont = font;
    }

}
