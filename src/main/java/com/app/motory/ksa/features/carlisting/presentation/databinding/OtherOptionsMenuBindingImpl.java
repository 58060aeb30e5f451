/*
 * Pushes an OtherOptionsMenuData model into the menu item views. setModel stores the model and
 * raises a dirty bit. Later, executeBindings reads the image, title and two opacity values from it
 * and applies them through binding adapters. A long of dirty bits, guarded by synchronizing on the
 * binding, tracks pending work: 0x1 marks a model change and 0x2 a full invalidation.
 */
package com.app.motory.ksa.features.carlisting.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.features.carlisting.presentation.BindingIds;
import com.app.motory.ksa.features.common.domain.models.carlisting.OtherOptionsMenuData;

public final class OtherOptionsMenuBindingImpl extends OtherOptionsMenuBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because no view is looked up by id. mapBindings fills slots 0 to 3 from the views the
   * layout marks for binding.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * All bits set, so pending work is reported until the constructor's invalidateAll narrows it to
   * 0x2.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final View mboundView1;

  public OtherOptionsMenuBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private OtherOptionsMenuBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 2 and 3 hold the icon and title. Slot 0 (the root layout) and slot 1 (the gradient
    // view) are kept as private fields below.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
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
        // 0x2 is the invalidate-all bit. Together with the model bit 0x1, the mask 0x3 in
        // executeBindings covers both.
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
    // Only the model id is handled. Any other id returns false, so the caller learns the variable
    // does not belong to this layout.
    if (BindingIds.model == variableId) {
      setModel((com.app.motory.ksa.features.common.domain.models.carlisting.OtherOptionsMenuData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable OtherOptionsMenuData Model) {
    this.mModel = Model;
    synchronized(this) {
      // The OR keeps an invalidate-all bit that may already be pending.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingIds.model);
    // Schedules executeBindings to run later instead of updating the views here.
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
      // Copying and clearing under the lock means a setModel that arrives during binding marks new
      // work instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OtherOptionsMenuData model = mModel;
    java.lang.Integer modelColorOpacity1 = null;
    int androidxDatabindingViewDataBindingSafeUnboxModelColorOpacity1 = 0;
    java.lang.String modelImage = null;
    java.lang.String modelTitle = null;
    int modelColorOpacity4 = 0;
    java.lang.Integer modelColorOpacity4Value = null;

    // Either dirty bit triggers a full update of all four views.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model every getter is skipped. safeUnbox then turns both null Integer
        // opacities into 0, so the adapters receive 0 rather than an unboxing exception.
        if (model != null) {
          // read model.colorOpacity1
          modelColorOpacity1 = model.getColorOpacity1();
          // read model.image
          modelImage = model.getImage();
          // read model.title
          modelTitle = model.getTitle();
          // read model.colorOpacity4
          modelColorOpacity4Value = model.getColorOpacity4();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(model.colorOpacity1)
        androidxDatabindingViewDataBindingSafeUnboxModelColorOpacity1 = androidx.databinding.ViewDataBinding.safeUnbox(modelColorOpacity1);
        // read androidx.databinding.ViewDataBinding.safeUnbox(model.colorOpacity4)
        modelColorOpacity4 = androidx.databinding.ViewDataBinding.safeUnbox(modelColorOpacity4Value);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Each adapter receives the value computed above, so a null model passes a null image URL,
      // zero opacities and null title text.
      com.app.motory.ksa.data.BindingAdapterKt.setImageUrl(this.imageViewHomeMenu, modelImage, 0);
      com.app.motory.ksa.data.BindingAdapterKt.setBackgroundTintWithAlphaPercent(this.mboundView0, modelColorOpacity4);
      com.app.motory.ksa.data.BindingAdapterKt.setGradientBackgroundTopToBottom(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxModelColorOpacity1, 8);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewHomeMenu, modelTitle);
    }
  }
}
