/*
 * Fills the overview item from a CarDetailsData. The title and text go to the two text views and
 * the image goes to imageViewOverview. hexColor decides whether the icon or the color swatch gets
 * the visible flag and which tint the swatch receives. setModel sets dirty bit 0x1 and
 * invalidateAll sets 0x2; executeBindings does work only when one of them (mask 0x3) is set, and
 * then derives every output from the single hexColor string. Bits 0x4 to 0x20 are added inside the
 * pass to record which branch hexColor took.
 */
package com.app.motory.ksa.features.cardetails.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.motory.ksa.features.cardetails.presentation.DataBindingIds;
import com.app.motory.ksa.features.cardetails.presentation.ViewIdConstants;

public final class ItemOverviewBindingImpl extends ItemOverviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only layoutView is found by id, in slot 6; slots 0 to 5 are located by tag.
        sViewsWithIds.put(ViewIdConstants.layout_view,6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Unnamed view at slot 3 that receives the swatch tint computed from hexColor.
     */
    @NonNull
    private final android.view.View mboundView3;

    public ItemOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the length of the bindings array, covering slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.imageViewOverview.setTag(null);
        this.layoutImageViewOverviewColor.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.textViewDescription.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask, which forces a full pass.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false, and a value that is not a CarDetailsData fails the cast.
        if (DataBindingIds.model == variableId) {
            setModel((com.app.motory.ksa.features.cardetails.domain.models.CarDetailsData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.app.motory.ksa.features.cardetails.domain.models.CarDetailsData Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is the only per-variable bit, so one model change refreshes all six view
            // updates.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(DataBindingIds.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is nothing to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the mask and resets it under the lock, so a setModel call that
            // arrives during the pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.motory.ksa.features.cardetails.domain.models.CarDetailsData model = mModel;
        java.lang.String modelTitle = null;
        java.lang.String modelHexColor = null;
        java.lang.String modelText = null;
        java.lang.String modelImage = null;
        boolean modelHexColorIsEmpty = false;
        boolean ModelHexColornull = false;
        boolean ModelHexColorColorTransparent = false;
        boolean modelHexColorNotEmpty = false;
        boolean modelHexColorIsEmptyColorTransparent = false;
        int colorHexColorImplAndroidColorTRANSPARENTColorParseColorColorHexColorImplModelHexColor = 0;
        int colorHexColorImplAndroidColorTRANSPARENTAny = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.image
                    modelImage = model.getImage();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.text
                    modelText = model.getText();
                    // read model.hexColor
                    modelHexColor = model.getHexColor();
                }

                // isEmpty is read only for a non-null value, so a null hexColor leaves
                // modelHexColorIsEmpty false; ModelHexColornull covers the null case instead.
                if (modelHexColor != null) {
                    // read model.hexColor.isEmpty()
                    modelHexColorIsEmpty = modelHexColor.isEmpty();
                }
                // read (model.hexColor) == (null)
                ModelHexColornull = (modelHexColor) == (null);
                // read (model.hexColor) != (null)
                ModelHexColorColorTransparent = (modelHexColor) != (null);
                // Records the null test as bit 0x20 (null) or 0x10 (non-null) for this pass.
                if((dirtyFlags & 0x3L) != 0) {
                    if(ModelHexColornull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // Records bit 0x8 for a non-null hexColor or 0x4 for a null one.
                if((dirtyFlags & 0x3L) != 0) {
                    if(ModelHexColorColorTransparent) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read ((model.hexColor) != (null)) & (!model.hexColor.isEmpty())
                modelHexColorNotEmpty = (ModelHexColorColorTransparent) & (!modelHexColorIsEmpty);
        }
        // True for a null or empty hexColor: null gives true, "" gives true, and "#FF0000" gives
        // false. This is the value handed to the visibility adapter for imageViewOverview.
        if ((dirtyFlags & 0x3L) != 0) {
            // read ((model.hexColor) == (null)) ? (true) : (model.hexColor.isEmpty())
            modelHexColorIsEmptyColorTransparent = ((ModelHexColornull) ? (true) : (modelHexColorIsEmpty));
        }
        // Bit 0x8 is set only when hexColor is non-null, so parseColor never receives null; an
        // empty string is skipped, while a malformed one still reaches parseColor, which throws
        // IllegalArgumentException.
        if ((dirtyFlags & 0x8L) != 0 && !modelHexColorIsEmpty) {
            // read android.graphics.Color.parseColor(model.hexColor)
            colorHexColorImplAndroidColorTRANSPARENTColorParseColorColorHexColorImplModelHexColor = android.graphics.Color.parseColor(modelHexColor);
        }
        // A null hexColor gives -1 and a non-empty one gives its parsed color. An empty one keeps
        // the starting 0 because parseColor was skipped above.
        if ((dirtyFlags & 0x3L) != 0) {
            // read ((model.hexColor) != (null)) ? (android.graphics.Color.parseColor(model.hexColor)) : (-1)
            colorHexColorImplAndroidColorTRANSPARENTAny = ((ModelHexColorColorTransparent) ? (colorHexColorImplAndroidColorTRANSPARENTColorParseColorColorHexColorImplModelHexColor) : (-1));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Traced: a null hexColor gives icon true, swatch false, tint -1; "" gives icon true,
            // swatch false, tint 0; a parsable value gives icon false, swatch true, tint its
            // parsed color.
            com.app.motory.ksa.data.BindingAdapterKt.setVisibility(this.imageViewOverview, modelHexColorIsEmptyColorTransparent);
            // The image URL is set whichever of icon and swatch gets the visible flag.
            com.app.motory.ksa.data.BindingAdapterKt.setImageUrlIcon(this.imageViewOverview, modelImage);
            com.app.motory.ksa.data.BindingAdapterKt.setVisibility(this.layoutImageViewOverviewColor, modelHexColorNotEmpty);
            com.app.motory.ksa.data.BindingAdapterKt.setBindingBackgroundTintColor(this.mboundView3, colorHexColorImplAndroidColorTRANSPARENTAny);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDescription, modelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, modelTitle);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
