/*
 * Binds the unknown item layout, which has only a root ConstraintLayout and no bound expressions.
 * A HomeComponentItem can be set through setComponent or setVariable and is stored for
 * getComponent. Storing it changes no dirty flags and requests no rebind. The only pending work is
 * the invalidation from the constructor, which executeBindings clears without touching any view.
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
import com.app.motory.ksa.data.models.components.HomeComponentItem;

public final class ItemUnknownBinding extends EmptyComponentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1;

  public ItemUnknownBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The bindings array has one slot, index 0, which holds the root ConstraintLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemUnknownBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 is the only flag used; hasPendingBindings stays true until executeBindings clears
        // it.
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
    if (DataBindingIds.component == variableId) {
      // Other ids return false, so callers can see that the variable was not accepted.
      setComponent((HomeComponentItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setComponent(@Nullable HomeComponentItem Component) {
    // The item is only stored; nothing in this layout reads it, so no dirty bit is set.
    this.mComponent = Component;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // No view depends on any variable, so the pass only clears the flags.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
