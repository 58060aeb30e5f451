/*
 * Concrete binding for the offers main layout. It maps the root and four tagged children with
 * ViewDataBinding.mapBindings and passes the children to the abstract parent. Unlike the parent's
 * public fields, the root ConstraintLayout is kept privately in mboundView0. Nothing is bound to
 * variables. A single dirty bit set by invalidateAll and cleared by executeBindings is all that
 * hasPendingBindings reports.
 */
package com.app.motory.ksa.features.offers.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.app.motory.ksa.core.databinding.ToolbarNavigationBinding;
import com.app.motory.ksa.features.offers.presentation.ViewIdRegistry;
import com.google.android.material.tabs.TabLayout;

public final class FragmentOffersMainBindingImpl extends FragmentOffersMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIdRegistry.toolbar_offers_main, 1);
    sViewsWithIds.put(ViewIdRegistry.tab_categories, 2);
    sViewsWithIds.put(ViewIdRegistry.view_tab, 3);
    // Four child slots plus root slot 0 give the 5 passed to mapBindings.
    sViewsWithIds.put(ViewIdRegistry.viewpager_categories, 4);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentOffersMainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentOffersMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 1 is the included toolbar, wrapped in ToolbarNavigationBinding.bind only when found,
    // otherwise null.
    super(bindingComponent, root, 0
        , (TabLayout) bindings[2]
        , bindings[1] != null ? ToolbarNavigationBinding.bind((View) bindings[1]) : null
        , (View) bindings[3]
        , (ViewPager2) bindings[4]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tag that mapping read on the root before the binding is stored on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The all-ones initial value from the field initializer is replaced by this single bit
        // during construction.
        mDirtyFlags = 0x1L;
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
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Clears the flag without touching any view, because no variable or observable field feeds the
    // layout.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
