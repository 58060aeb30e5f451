/*
 * Binds an image string to the car details image view by loading it as a URL through
 * BindingAdapterKt.setImageUrl. setImage stores the value, sets a dirty bit and requests a rebind.
 * Later, executeBindings reads and clears the flags under the object lock and reloads the image
 * when either the image bit or the full-invalidate bit is set. The constructor invalidates
 * everything, so the first pass always runs once, even when the image is null.
 */
package com.app.motory.ksa.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.core.DataBindingIds;
import com.app.motory.ksa.data.BindingAdapterKt;

public final class ItemCarDetailsImagesBinding extends CarDetailsImagesBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Bit 0 marks a changed image and bit 1 marks a full invalidation. The starting value of -1 sets
   * every bit until the constructor's invalidateAll runs.
   */
  private long mDirtyFlags = -1;

  public ItemCarDetailsImagesBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a two-slot array: the root ConstraintLayout at index 0 and the image view
    // at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemCarDetailsImagesBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]);
    // Clearing the tags left by mapBindings means the views no longer carry binding tags.
    this.imageviewCar.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags the root so this binding can be found again from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with bit 1 alone; 2 & 0x3 is nonzero, so the next pass reloads
        // the image.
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
      // Any variable id other than image is refused with false.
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
        // ORs in bit 0 without clearing a pending invalidation, so flags of 2 become 3.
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
        // Reads and clears under one lock, so a set arriving during the pass marks the flags dirty
        // again for the next pass.
        mDirtyFlags = 0;
    }
    java.lang.String Image = mImage;
    // The mask 0x3 covers both bits, for example flags of 1 after setImage or 2 after
    // invalidateAll.
    if ((dirtyFlags & 0x3L) != 0) {
    BindingAdapterKt.setImageUrl(this.imageviewCar, Image, 0);
    }
  }
}
