/*
 * Binds a title string into a text view inside a tabbed feature layout. The parent class exposes
 * the tab strip, the pager and the compare button. setTitle stores the string, sets a dirty bit
 * and asks for a rebind. executeBindings then takes the bits and writes the title into the text
 * view. One long of dirty bits, guarded by synchronizing on this binding, is shared by the setter
 * and the rebind pass.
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
import com.app.motory.ksa.features.cardetails.presentation.ViewIdConstants;

public final class CarDetailsTabsBinding extends CarDetailsFeaturesBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The numbers are slots in the array that mapBindings fills. Views with ids take slots 2 to 4,
    // while slot 0 (root) and slot 1 (title) are found without an id.
    sViewsWithIds.put(ViewIdConstants.tab_layout_features, 2);
    sViewsWithIds.put(ViewIdConstants.view_pager_features, 3);
    sViewsWithIds.put(ViewIdConstants.layout_compare_button, 4);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public CarDetailsTabsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots because the casts below use indices 0 through 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private CarDetailsTabsBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable local fields, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
      , (com.google.android.material.tabs.TabLayout) bindings[2]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
      , (androidx.viewpager2.widget.ViewPager2) bindings[3]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clearing the tags removes the markers that mapBindings used to locate the root and title
    // views.
    this.textViewTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, so a pending title bit is dropped. But 0x2 alone still
        // passes the 0x3 test in executeBindings, so the title is written anyway.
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
    if (DataBindingIds.title == variableId) {
      setTitle((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(DataBindingIds.title);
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
      // Clearing inside the lock means a setTitle that runs during this pass sets a fresh bit and
      // gets its own rebind.
      mDirtyFlags = 0;
    }
    java.lang.String title = mTitle;
    // 0x3 covers both bits. Either a title change (0x1) or a full invalidate (0x2), as after the
    // constructor, writes the title, even a null one.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, title);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): title
      flag 1 (0x2L): null
    flag mapping end*/
}
