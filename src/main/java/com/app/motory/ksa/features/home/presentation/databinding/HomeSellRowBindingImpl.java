/*
 * Concrete binding for the home sell row: it maps the layout's eight views and, on each binding
 * pass, pushes the HomePageItem's texts, two image URLs and four colour values into them. setModel
 * and invalidateAll only set dirty bits and request a rebind. executeBindings snapshots and clears
 * the bits, reads every model property when bit 0x1 or 0x2 is set, and then writes all views in
 * one block. The label view takes the same colour in five different setters.
 */
package com.app.motory.ksa.features.home.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.features.home.presentation.BrIds;
import app.homepage.item.HomePageItem;

public final class HomeSellRowBindingImpl extends HomeSellRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only lookups, so all eight views come from
        // tag-indexed slots.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView3;

    public HomeSellRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots are: 0 root ConstraintLayout, 1 and 3 plain Views, 2 the pattern image, 4
        // the icon, 5 the title, 6 the description and 7 the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeSellRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go to the base constructor in its parameter order (icon, pattern, description,
        // label, title), not in slot order. Reordering either side would swap views between fields
        // of the same type.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // The tags were needed only for mapBindings to find the views, so they are cleared once
        // the views are held.
        this.imageViewIcon.setTag(null);
        this.imageViewPatternSubMenu.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.textViewDescriptionSubMenu.setTag(null);
        this.textViewLabelSubMenu.setTag(null);
        this.textViewTitle.setTag(null);
        // Ties this binding to the root view so that it can be found from that view later.
        setRootTag(root);
        // Sets the catch-all bit so that the first pass fills every view even when no model has
        // been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit. Since executeBindings tests 0x3, it forces every
                // property to be read again.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending whenever any bit is set, whether by setModel or by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so callers learn that this layout does not declare that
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
            // The OR keeps any pending 0x2. executeBindings reads mModel when it runs, so the
            // latest model wins.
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
            // The flags are taken and reset under the lock, so a setModel that lands after this
            // sets a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer modelColorOpacity10Int = null;
        java.lang.String modelButtonTitle = null;
        HomePageItem model = mModel;
        java.lang.String modelIcon = null;
        java.lang.String modelSubTitle = null;
        java.lang.Integer modelColor = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelColorOpacity1 = 0;
        java.lang.Integer modelColorOpacity1 = null;
        java.lang.String modelTitle = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelColorOpacity4 = 0;
        java.lang.Integer modelColorOpacity4 = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelColorOpacity10 = 0;
        java.lang.String modelVictor = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelColor = 0;

        // Example: flags of 0x1 give 0x1 & 0x3 = 1, so the nine properties are read; flags of 0
        // skip both blocks.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all nine locals stay null, so safeUnbox yields 0 for the four
                // colours and the strings stay null.
                if (model != null) {
                    // read model.color
                    modelColor = model.getColor();
                    // read model.colorOpacity1
                    modelColorOpacity1 = model.getColorOpacity1();
                    // read model.colorOpacity4
                    modelColorOpacity4 = model.getColorOpacity4();
                    // read model.colorOpacity10
                    modelColorOpacity10Int = model.getColorOpacity10();
                    // read model.buttonTitle
                    modelButtonTitle = model.getButtonTitle();
                    // read model.icon
                    modelIcon = model.getIcon();
                    // read model.subTitle
                    modelSubTitle = model.getSubTitle();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.victor
                    modelVictor = model.getVictor();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.color)
                androidxDatabindingViewDataBindingSafeUnboxModelColor = androidx.databinding.ViewDataBinding.safeUnbox(modelColor);
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.colorOpacity1)
                androidxDatabindingViewDataBindingSafeUnboxModelColorOpacity1 = androidx.databinding.ViewDataBinding.safeUnbox(modelColorOpacity1);
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.colorOpacity4)
                androidxDatabindingViewDataBindingSafeUnboxModelColorOpacity4 = androidx.databinding.ViewDataBinding.safeUnbox(modelColorOpacity4);
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.colorOpacity10)
                androidxDatabindingViewDataBindingSafeUnboxModelColorOpacity10 = androidx.databinding.ViewDataBinding.safeUnbox(modelColorOpacity10Int);
        }
        // Same mask as above, so the views are only written when their values were just read.
        if ((dirtyFlags & 0x3L) != 0) {

            // Both image URLs may be null; the constant 0 is passed to each call.
            com.app.motory.ksa.data.BindingAdapterKt.setImageUrl(this.imageViewIcon, modelIcon, 0);
            com.app.motory.ksa.data.BindingAdapterKt.setImageUrl(this.imageViewPatternSubMenu, modelVictor, 0);
            // The root and mboundView3 are tinted from colorOpacity4 and colorOpacity10.
            // mboundView1 gets a start-to-end gradient from colorOpacity1 with the constant 20.
            com.app.motory.ksa.data.BindingAdapterKt.setBackgroundTintWithAlphaPercent(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxModelColorOpacity4);
            com.app.motory.ksa.data.BindingAdapterKt.setGradientBackgroundStartToEnd(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxModelColorOpacity1, 20);
            com.app.motory.ksa.data.BindingAdapterKt.setBackgroundTintWithAlphaPercent(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxModelColorOpacity10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDescriptionSubMenu, modelSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLabelSubMenu, modelButtonTitle);
            // The label uses the unboxed color for its text, its background tint and its start
            // drawable tint. A null colour therefore gives 0 in all three.
            this.textViewLabelSubMenu.setTextColor(androidxDatabindingViewDataBindingSafeUnboxModelColor);
            com.app.motory.ksa.data.BindingAdapterKt.setBackgroundTintWithAlphaPercent(this.textViewLabelSubMenu, androidxDatabindingViewDataBindingSafeUnboxModelColor);
            com.app.motory.ksa.data.BindingAdapterKt.setDrawableStartTint(this.textViewLabelSubMenu, androidxDatabindingViewDataBindingSafeUnboxModelColor);
            // Unlike the other calls, this one gets the boxed modelColor, so a null model or
            // colour passes null here rather than 0, together with the constants 1.0f and 28.0f.
            com.app.motory.ksa.data.BindingAdapterKt.setBorderWithRadiusAndDrawable(this.textViewLabelSubMenu, modelColor, 1.0f, 28.0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
