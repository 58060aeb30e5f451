/*
 * Binds a color-style filter row so that its title shows the component's title. The constructor
 * fills a three-slot array: slot 0 is the root layout, slot 1 the title and slot 2 the colors
 * list. It then sets the full-refresh bit. setComponent sets bit 0x1 and requests a rebind, and
 * executeBindings reads componentTitle and writes it into the title view whenever either bit is
 * set. The colors list is exposed but not filled here.
 */
package com.app.motory.ksa.features.filters.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.app.motory.ksa.features.filters.presentation.BindingIds;
import com.app.motory.ksa.features.filters.presentation.FilterResourceIds;

public final class ItemFilterColorStyleBindingImpl extends ItemFilterColorStyleBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Only the colors list is looked up by id; the root and title slots are the views whose tags
    // the constructor clears.
    sViewsWithIds.put(FilterResourceIds.recycler_view_filter_colors, 2);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemFilterColorStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots, 0 to 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemFilterColorStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textviewTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the full-refresh bit, so the first pass sets the title even when setComponent
        // has not run.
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
    // Any id other than component returns false; a value that is not a FiltersComponents throws
    // ClassCastException.
    if (BindingIds.component == variableId) {
      setComponent((com.app.motory.ksa.features.filters.domain.models.FiltersComponents) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setComponent(@Nullable com.app.motory.ksa.features.filters.domain.models.FiltersComponents Component) {
    // Stores the component, sets bit 0x1, notifies observers and requests a rebind; the title
    // changes on the next executeBindings.
    this.mComponent = Component;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingIds.component);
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
    com.app.motory.ksa.features.filters.domain.models.FiltersComponents component = mComponent;
    java.lang.String componentComponentTitle = null;

    // Mask 0x3 is component bit 0x1 plus refresh bit 0x2.
    if ((dirtyFlags & 0x3L) != 0) {



        // A null component leaves the title string null, and that null is passed on to the text
        // view.
        if (component != null) {
            // read component.componentTitle
            componentComponentTitle = component.getComponentTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Runs whenever the component or the full refresh is dirty, even if the title string itself
      // is the same as before.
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
