/*
 * Fills a guarantee row from a CarDetailsData model. The icon URL goes through a project image
 * adapter, and the title and values strings go into two text views. setModel stores the model,
 * sets dirty bit 0x1 and schedules a rebind. executeBindings then takes and clears the bits under
 * a lock and reads the three getters once per pass. A null model leaves all three values null.
 */
package com.app.motory.ksa.features.cardetails.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.features.cardetails.domain.models.CarDetailsData;
import com.app.motory.ksa.features.cardetails.presentation.DataBindingIds;
import com.app.motory.ksa.features.cardetails.presentation.ViewIdConstants;

public final class ItemCarDetailsGuaranteeBindingImpl extends ItemCarDetailsGuaranteeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Only the plain view has an id, so it takes slot 4. Slots 1 to 3 are located by binding tags,
    // which is why only those views are cleared below.
    sViewsWithIds.put(ViewIdConstants.view, 4);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemCarDetailsGuaranteeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemCarDetailsGuaranteeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 3 is the icon, 1 the title, 2 the values text and 4 the plain view. This order must
    // match the parent constructor's parameters.
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      , (android.view.View) bindings[4]
      );
    this.imageViewIcon.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textViewTitle.setTag(null);
    this.textViewValues.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 so the first pass fills the views even before any model is given.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces all bits. Since 0x2 lies inside the 0x3 mask, the next pass still rewrites
        // every view.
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
    if (DataBindingIds.model == variableId) {
      // An argument of the wrong type throws ClassCastException here instead of returning false.
      setModel((CarDetailsData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable CarDetailsData Model) {
    this.mModel = Model;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(DataBindingIds.model);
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
    // Copied into a local so the whole pass works on one model reference.
    com.app.motory.ksa.features.cardetails.domain.models.CarDetailsData model = mModel;
    java.lang.String modelValues = null;
    java.lang.String modelTitle = null;
    java.lang.String modelIcon = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // With a null model the three strings stay null, so both texts are set to null and the
        // icon adapter receives null.
        if (model != null) {
            // read model.values
            modelValues = model.getValues();
            // read model.title
            modelTitle = model.getTitle();
            // read model.icon
            modelIcon = model.getIcon();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // All three views are rewritten together whenever either dirty bit is set, even if only one
      // value changed.
      com.app.motory.ksa.data.BindingAdapterKt.setImageUrlIcon(this.imageViewIcon, modelIcon);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, modelTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewValues, modelValues);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
