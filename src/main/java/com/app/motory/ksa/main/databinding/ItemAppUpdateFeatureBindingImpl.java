/*
 * Fills the feature item views from a FeatureListData. setModel stores the model, marks it dirty
 * and schedules a rebind; executeBindings later copies the model's text into the text view and its
 * image URL into the shapeable image view. A long bit mask tracks what changed: bit 0 means the
 * model changed and bit 1 means everything must be redrawn. The mask is read and cleared under the
 * instance lock, so a change made while bindings run sets a bit again and triggers another pass.
 */
package com.app.motory.ksa.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.main.BindingVariables;

public final class ItemAppUpdateFeatureBindingImpl extends FeatureItemBinding {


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
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;

  private long mDirtyFlags = -1L;
  public ItemAppUpdateFeatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The layout maps to three slots: 0 is the root ConstraintLayout, 1 the image view and 2 the
    // text view. No included layouts or id-only views are listed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemAppUpdateFeatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    // Tags were used only to locate views during mapping and are reset to null here.
    this.mboundView2.setTag(null);
    this.shapeableImageView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns the mask rather than ORing into it. The initial -1 is overwritten when the
      // constructor calls this, leaving only the full-refresh bit.
      mDirtyFlags = 2L;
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
    if (BindingVariables.model == variableId) {
      setModel((com.app.motory.ksa.data.models.updateapp.FeatureListData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.app.motory.ksa.data.models.updateapp.FeatureListData Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.model);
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
      mDirtyFlags = 0;
    }
    java.lang.String modelText = null;
    java.lang.String modelImage = null;
    com.app.motory.ksa.data.models.updateapp.FeatureListData model = mModel;

    // Mask 0x3 covers both bits, so either a new model or a full refresh reapplies both views. A
    // null model sends null text and a null image URL to the adapters.
    if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.image
                    modelImage = model.getImage();
                    // read model.text
                    modelText = model.getText();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelText);
      com.app.motory.ksa.data.BindingAdapterKt.setImageUrlFitCenter(this.shapeableImageView, modelImage, 16);
    }
  }
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
