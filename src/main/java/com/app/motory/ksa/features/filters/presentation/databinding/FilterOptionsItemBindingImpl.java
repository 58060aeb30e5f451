/*
 * Implements the options binding. setComponent stores the component, sets bit 0x1 and requests a
 * rebind. executeBindings later clears the flags under the lock and writes the component's title
 * into textviewTitle. Bit 0x2 stands for a full refresh, and both bits lead to the same single
 * update.
 */
package com.app.motory.ksa.features.filters.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.features.filters.domain.models.FiltersComponents;
import com.app.motory.ksa.features.filters.presentation.BindingIds;
import com.app.motory.ksa.features.filters.presentation.R;

public final class FilterOptionsItemBindingImpl extends FilterOptionsItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The RecyclerView has no binding expression, so mapBindings finds it by its view id and
    // places it at index 2, while the other two views come from binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycler_view_filter_options, 2);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FilterOptionsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: 0 the root layout, 1 the title, 2 the RecyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FilterOptionsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Only the root and title had binding tags to clear; the RecyclerView is left as found.
    this.textviewTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones initial flags with the full-refresh bit 0x2, which the 0x3 mask in
        // executeBindings accepts.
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
    // Any other id returns false and leaves the binding unchanged.
    if (BindingIds.component == variableId) {
      setComponent((FiltersComponents) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setComponent(@Nullable FiltersComponents Component) {
    this.mComponent = Component;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingIds.component);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so edits inside the component object do not refresh the title until
    // setComponent is called again.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.app.motory.ksa.features.filters.domain.models.FiltersComponents component = mComponent;
    java.lang.String componentComponentTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null component leaves the title null, which is still handed to setText.
        if (component != null) {
            // read component.componentTitle
            componentComponentTitle = component.getComponentTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewTitle, componentComponentTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): component
      flag 1 (0x2L): null
    flag mapping end*/
}
