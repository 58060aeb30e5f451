/*
 * Concrete binding for item_common_offers that finds the root ConstraintLayout and one image view
 * and loads the model's image URL into that image. setModel and invalidateAll only set bits in a
 * dirty mask and request a rebind. The view write happens later in executeBindings, which reads
 * and clears the mask under the object lock and then applies the URL.
 */
package com.app.motory.ksa.features.common.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class CommonOffersBindingImpl extends CommonOffersBinding {
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final android.util.SparseIntArray sViewsWithIds = null;

  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private final androidx.appcompat.widget.AppCompatImageView mboundView1;

  /**
   * Bit 0x1 means the model changed and bit 0x2 means a full refresh. Starting at -1 (all bits
   * set) reports pending work until the constructor's invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;

  public CommonOffersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: index 0 holds the root layout and index 1 the image view. Neither the
    // included-layout table nor the id table is needed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private CommonOffersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the binding tag that mapBindings used to locate this view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Makes the first executeBindings push values even if setModel is never called; with no model
    // the image receives a null URL.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (com.app.motory.ksa.features.common.presentation.CommonBindingIds.model == variableId) {
      setModel((com.app.motory.ksa.features.common.domain.models.CommonModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.app.motory.ksa.features.common.domain.models.CommonModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners on this binding learn that the model property changed before the rebind is
    // requested.
    notifyPropertyChanged(com.app.motory.ksa.features.common.presentation.CommonBindingIds.model);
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
      // Snapshot and clear happen in one locked step, so a setModel that arrives during the view
      // update sets a fresh bit and causes another pass instead of being lost.
      mDirtyFlags = 0;
    }
    com.app.motory.ksa.features.common.domain.models.CommonModel model = mModel;
    java.lang.String modelImage = null;

    // Example: the constructor leaves 0x2 and setModel adds 0x1, giving 0x3. Masking with 0x3 is
    // nonzero, so the URL is read and applied. A later pass with mask 0 skips both blocks.
    if ((dirtyFlags & 0x3L) != 0) {



      if (model != null) {
        // read model.image
        modelImage = model.getImage();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // A null model leaves modelImage null, and it is still passed on. The fixed third argument
      // 20 goes to the app's adapter unchanged.
      com.app.motory.ksa.data.BindingAdapterKt.setImageUrl(this.mboundView1, modelImage, 20);
    }
  }
}
