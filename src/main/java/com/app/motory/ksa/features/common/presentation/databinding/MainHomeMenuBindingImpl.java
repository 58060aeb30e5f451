/*
 * Concrete binding for item_main_home_menu that turns one HomeFooterItem into four view updates:
 * icon image, label text, a tinted root background and a top-to-bottom gradient on a plain view.
 * All four are recomputed together whenever bit 0x1 (model set) or 0x2 (invalidate) is pending,
 * using values read in a single pass. The two Integer colour fields are unboxed, with null mapped
 * to 0, before they reach the app's adapters.
 */
package com.app.motory.ksa.features.common.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class MainHomeMenuBindingImpl extends MainHomeMenuBinding {
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final android.util.SparseIntArray sViewsWithIds = null;

  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * A plain View with no id, reachable only through its binding tag; it receives the gradient.
   */
  private final android.view.View mboundView1;

  private long mDirtyFlags = -1L;

  public MainHomeMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: 0 is the root, 1 the gradient view, 2 the icon and 3 the label.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private MainHomeMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The base constructor takes the icon and then the label, so slot 2 is passed before slot 3.
    super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[3]);
    this.imageViewHomeMenu.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.view.View) bindings[1];
    this.mboundView1.setTag(null);
    this.textViewHomeMenu.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 2L is the same full-refresh bit 0x2 that the sibling bindings use.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (com.app.motory.ksa.features.common.presentation.CommonBindingIds.model == variableId) {
      setModel((com.app.motory.ksa.features.common.domain.models.homefooter.HomeFooterItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.app.motory.ksa.features.common.domain.models.homefooter.HomeFooterItem Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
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
      mDirtyFlags = 0;
    }
    // All locals are declared before any branching, so the write block can use them even when the
    // model is null; they then keep null or 0.
    java.lang.Integer modelColorOpacity1 = null;
    java.lang.String modelImage = null;
    int modelColorOpacity4Int0 = 0;
    int modelColorOpacity1Int1 = 0;
    java.lang.String modelTitle = null;
    com.app.motory.ksa.features.common.domain.models.homefooter.HomeFooterItem model = mModel;
    java.lang.Integer modelColorOpacity4 = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // Example: an item with colorOpacity1 null and colorOpacity4 40 gives modelColorOpacity1Int1
      // 0 and modelColorOpacity4Int0 40. A null model gives 0 for both and null for image and
      // title.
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
      modelColorOpacity1Int1 = androidx.databinding.ViewDataBinding.safeUnbox(modelColorOpacity1);
      // read androidx.databinding.ViewDataBinding.safeUnbox(model.colorOpacity4)
      modelColorOpacity4Int0 = androidx.databinding.ViewDataBinding.safeUnbox(modelColorOpacity4);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      com.app.motory.ksa.data.BindingAdapterKt.setImageUrl(this.imageViewHomeMenu, modelImage, 0);
      // The root tint uses colorOpacity4 and the gradient uses colorOpacity1. The fixed 8 here and
      // the 0 in setImageUrl pass to the app's adapters unchanged.
      com.app.motory.ksa.data.BindingAdapterKt.setBackgroundTintWithAlphaPercent(this.mboundView0, modelColorOpacity4Int0);
      com.app.motory.ksa.data.BindingAdapterKt.setGradientBackgroundTopToBottom(this.mboundView1, modelColorOpacity1Int1, 8);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewHomeMenu, modelTitle);
    }
  }
}
