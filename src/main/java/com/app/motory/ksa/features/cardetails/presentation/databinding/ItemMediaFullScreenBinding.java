/*
 * Concrete binding for a full-screen media item: it shows one image, given as a String, in a
 * zoomable ZoomageView through the project's setImageUrlDefault adapter. setImage stores the
 * value, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings clears the flags under the lock and loads the image when either bit is set.
 */
package com.app.motory.ksa.features.cardetails.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.features.cardetails.presentation.DataBindingIds;
import com.jsibbold.zoomage.ZoomageView;

public final class ItemMediaFullScreenBinding extends ItemFullScreenMediaBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No views are listed by id. mapBindings fills a two-slot array with the root at 0 and the
    // zoomable image view at 1.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts at -1 so hasPendingBindings is true even before the constructor's invalidateAll narrows
   * the flags to 0x2.
   */
  private long mDirtyFlags = -1;

  public ItemMediaFullScreenBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemMediaFullScreenBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ZoomageView) bindings[1]
        );
    mDirtyFlags = -1;
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.sliderFullImage.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2;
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
    if (DataBindingIds.image == variableId) {
      setImage((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setImage(@Nullable String Image) {
    this.mImage = Image;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(DataBindingIds.image);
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
    java.lang.String image = mImage;
    // Mask 0x3 covers both bits, so a new image or a full invalidation reloads it. A null image is
    // passed to the adapter unchanged.
    if ((dirtyFlags & 0x3L) != 0) {
      com.app.motory.ksa.data.BindingAdapterKt.setImageUrlDefault(this.sliderFullImage, image);
    }
  }
}
