/*
 * Binds a HomeComponentItem to a ConstraintLayout that wraps one image view, loading the model's
 * image address into that view. A model change through setComponent or a full refresh through
 * invalidateAll sets a bit in the dirty mask and requests a rebind. executeBindings then takes and
 * clears the mask under the lock and calls setImageUrl when either bit is set.
 */
package com.app.motory.ksa.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class HomeComponentItemBinding extends HomeComponentItemBindingBase {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  private final AppCompatImageView imageView;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public HomeComponentItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private HomeComponentItemBinding(androidx.databinding.DataBindingComponent bindingComponent,
        @NonNull View root, @NonNull Object[] bindings) {
    super(bindingComponent, root, 0
      );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.imageView = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
    this.imageView.setTag(null);
    setRootTag(root);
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (com.app.motory.ksa.core.DataBindingIds.component == variableId) {
      setComponent((com.app.motory.ksa.data.models.components.HomeComponentItem) variable);
    }
    else  {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setComponent(@Nullable com.app.motory.ksa.data.models.components.HomeComponentItem Component) {
    // The model is stored before the mask is marked, so the rebind that follows sees the new
    // value; null is accepted and gives a null image address.
    this.mComponent = Component;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.app.motory.ksa.core.DataBindingIds.component);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String componentImage = null;
    com.app.motory.ksa.data.models.components.HomeComponentItem component = mComponent;

    // Example: mask 0x1 from setComponent and mask 0x2 from invalidateAll both pass this 0x3 test,
    // while a mask of 0 skips the read and leaves the image untouched.
    if ((dirtyFlags & 0x3L) != 0) {



        if (component != null) {
          // read component.image
          componentImage = component.getImage();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      com.app.motory.ksa.data.BindingAdapterKt.setImageUrl(this.imageView, componentImage, 20);
    }
    // batch finished
  }

}
