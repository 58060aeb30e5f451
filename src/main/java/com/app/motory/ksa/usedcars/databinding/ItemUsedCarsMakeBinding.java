/*
 * Binds a HomeComponentItem to the make item layout, loading its logo into imgMake and its name
 * into textView3. setComponent marks bit 0x1 and invalidateAll marks bit 0x2. executeBindings
 * takes a snapshot of the flags under the lock, clears them, and rewrites both views if either bit
 * is set. The layout root is the itemMake field itself, so no separate root field is kept.
 */
package com.app.motory.ksa.usedcars.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.data.models.components.HomeComponentItem;
import com.app.motory.ksa.usedcars.BrIds;

public final class ItemUsedCarsMakeBinding extends MakeItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because the views here are found by binding tag alone. mapBindings fills three slots this
   * way: the root and its two children.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = -1L;

  public ItemUsedCarsMakeBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemUsedCarsMakeBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.imgMake.setTag(null);
    this.itemMake.setTag(null);
    this.textView3.setTag(null);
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
    // Any id other than BrIds.component is rejected with false, so a caller can tell the variable
    // is not declared here.
    if (BrIds.component == variableId) {
      setComponent((HomeComponentItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setComponent(@Nullable HomeComponentItem Component) {
    this.mComponent = Component;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BrIds.component);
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
    java.lang.String componentLogo = null;
    com.app.motory.ksa.data.models.components.HomeComponentItem Component = mComponent;
    java.lang.String componentName = null;

    // With a null component, both logo and name stay null and are still pushed to the views.
    if ((dirtyFlags & 0x3L) != 0) {
                if (Component != null) {
                    // read Component.logo
                    componentLogo = Component.getLogo();
                    // read Component.name
                    componentName = Component.getName();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Both views are written on any dirty pass. For example, the flags are 0x2 after
        // invalidateAll, and 0x2 & 0x3 is nonzero.
        com.app.motory.ksa.data.BindingAdapterKt.setImageUrl(this.imgMake, componentLogo, 0);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, componentName);
    }
  }
}
