/*
 * Binds a HomePageItem to a knowledge-center row made of a ConstraintLayout root, two plain Views,
 * two image views and three text views. The constructor finds the eight views, clears their tags
 * and calls invalidateAll to queue a first full bind. After that, setModel marks the model dirty
 * and requests a rebind. executeBindings then reads the item's getters and writes text, image
 * URLs, background tints, a gradient, a text colour and a visibility flag into the views.
 * mDirtyFlags is the only shared state, and every read and write of it happens under
 * synchronized(this).
 */
package com.app.motory.ksa.features.home.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.homepage.item.HomePageItem;
import com.app.motory.ksa.features.home.presentation.BrIds;

public final class RowHomeKnowledgeCenterBindingImpl extends RowHomeKnowledgeCenterBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views found only by
     * id, so mapBindings locates each view by its binding tag.
     */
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
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView3;

    public RowHomeKnowledgeCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 8 slots, one per bound view, which the
        // private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowHomeKnowledgeCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, then the five views the superclass keeps, taken from
        // slots 4, 2, 6, 7 and 5; slots 0, 1 and 3 are kept privately here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Each mapped view's tag is cleared, leaving the tag free for other use.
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
        // Stores this binding on root so it can be found from the view later, then queues the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is replaced. This is harmless
                // because executeBindings tests the 0x3 mask, and either bit triggers a full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BrIds.model is accepted. A value that is not a HomePageItem throws
        // ClassCastException, and any other id returns false so the caller knows the value was not
        // applied.
        if (BrIds.model == variableId) {
            setModel((HomePageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable HomePageItem Model) {
        // A null model is allowed; executeBindings then passes null text and zero colours to the
        // views.
        this.mModel = Model;
        synchronized(this) {
            // The model bit is set under the lock, so a running executeBindings either already
            // cleared the flags and leaves this bit for the next pass, or has not yet read them.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the model property are told before the rebind is queued.
        notifyPropertyChanged(BrIds.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared together under the lock; a setModel arriving during the
            // rest of this method sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelButtonTitle = null;
        HomePageItem model = mModel;
        java.lang.String modelIcon = null;
        java.lang.Boolean modelWithField = null;
        java.lang.String modelSubTitle = null;
        boolean modelWithFieldSafeUnboxModelWithFieldInvWithFieldX = false;
        java.lang.Integer modelColor = null;
        java.lang.Integer modelColorOpacity1 = null;
        java.lang.String modelTitle = null;
        java.lang.Integer modelColorOpacity4 = null;
        java.lang.String modelVictor = null;
        int modelColorSafeUnboxModelColor = 0;
        java.lang.Integer modelColorOpacity10 = null;
        int modelColorOpacity1SafeUnboxModelColorOpacity1 = 0;
        int modelColorOpacity4SafeUnboxModelColorOpacity4 = 0;
        int modelColorOpacity10SafeUnboxModelColorOpacity10 = 0;

        // Runs for bit 0x1 or 0x2. With a null model, every getter read is skipped, so the locals
        // keep null, and safeUnbox later turns these into 0 or false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.buttonTitle
                    modelButtonTitle = model.getButtonTitle();
                    // read model.icon
                    modelIcon = model.getIcon();
                    // read model.subTitle
                    modelSubTitle = model.getSubTitle();
                    // read model.withField
                    modelWithField = model.getWithField();
                    // read model.color
                    modelColor = model.getColor();
                    // read model.colorOpacity1
                    modelColorOpacity1 = model.getColorOpacity1();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.colorOpacity4
                    modelColorOpacity4 = model.getColorOpacity4();
                    // read model.victor
                    modelVictor = model.getVictor();
                    // read model.colorOpacity10
                    modelColorOpacity10 = model.getColorOpacity10();
                }


                // read !model.withField
                modelWithFieldSafeUnboxModelWithFieldInvWithFieldX = androidx.databinding.ViewDataBinding.safeUnbox((!androidx.databinding.ViewDataBinding.safeUnbox(modelWithField)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.color)
                modelColorSafeUnboxModelColor = androidx.databinding.ViewDataBinding.safeUnbox(modelColor);
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.colorOpacity1)
                modelColorOpacity1SafeUnboxModelColorOpacity1 = androidx.databinding.ViewDataBinding.safeUnbox(modelColorOpacity1);
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.colorOpacity4)
                modelColorOpacity4SafeUnboxModelColorOpacity4 = androidx.databinding.ViewDataBinding.safeUnbox(modelColorOpacity4);
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.colorOpacity10)
                modelColorOpacity10SafeUnboxModelColorOpacity10 = androidx.databinding.ViewDataBinding.safeUnbox(modelColorOpacity10);
        }
        // Uses the same mask as the read block, so views are written exactly when the values were
        // read; with no dirty bits every view is left unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

                com.app.motory.ksa.data.BindingAdapterKt.setImageUrl(this.imageViewIcon, modelIcon, 0);
                com.app.motory.ksa.data.BindingAdapterKt.setImageUrl(this.imageViewPatternSubMenu, modelVictor, 0);
                // The opacity values were unboxed by safeUnbox, so a null getter result reaches
                // these adapters as 0.
                com.app.motory.ksa.data.BindingAdapterKt.setBackgroundTintWithAlphaPercent(this.mboundView0, modelColorOpacity4SafeUnboxModelColorOpacity4);
                com.app.motory.ksa.data.BindingAdapterKt.setGradientBackgroundStartToEnd(this.mboundView1, modelColorOpacity1SafeUnboxModelColorOpacity1, 20);
                com.app.motory.ksa.data.BindingAdapterKt.setBackgroundTintWithAlphaPercent(this.mboundView3, modelColorOpacity10SafeUnboxModelColorOpacity10);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDescriptionSubMenu, modelSubTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLabelSubMenu, modelButtonTitle);
                // A null model.color becomes 0 here, which as an ARGB colour is fully transparent.
                this.textViewLabelSubMenu.setTextColor(modelColorSafeUnboxModelColor);
                // Gets the inverse of withField after unboxing: a withField of true gives false,
                // while false or null gives true.
                com.app.motory.ksa.data.BindingAdapterKt.setVisibility(this.textViewLabelSubMenu, modelWithFieldSafeUnboxModelWithFieldInvWithFieldX);
                com.app.motory.ksa.data.BindingAdapterKt.setBackgroundTintWithAlphaPercent(this.textViewLabelSubMenu, modelColorSafeUnboxModelColor);
                // Unlike the other colour calls, this gets the boxed Integer, so a null
                // model.color reaches the adapter as null rather than 0.
                com.app.motory.ksa.data.BindingAdapterKt.setBorderWithRadiusAndDrawable(this.textViewLabelSubMenu, modelColor, 1f, 28f);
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
