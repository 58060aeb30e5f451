/*
 * Binds a title string into the text view of the row_valuate_car layout, whose root is a
 * MaterialCardView and which also holds a view reached only by ID. setTitle and invalidateAll set
 * bits in mDirtyFlags under a lock and request a rebind, as in RowStepsSelectedBinding.
 * executeBindings then clears the bits and writes mTitle into textViewTitle.
 */
package com.app.motory.ksa.valuatecar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.motory.ksa.valuatecar.BR;
import com.app.motory.ksa.valuatecar.ResourceIds;
import com.google.android.material.card.MaterialCardView;

public final class RowValuateCarBinding extends ItemStepCarBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The view with ResourceIds.view gets no data and is found by ID into slot 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.view, 2);
  }

  @NonNull
  private final MaterialCardView mboundView0;

  /**
   * All bits are set until the constructor's invalidateAll narrows the value to 0x2.
   */
  private long mDirtyFlags = -1L;

  public RowValuateCarBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root in 0, the title text view in 1 and the ID-only view in 2.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private RowValuateCarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[1]
        , (View) bindings[2]
        );
    this.mboundView0 = (MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    // Only the root and the title text view have their tags cleared, and the view in slot 2 is
    // left untouched.
    this.textViewTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 forces a full pass, so the title view is written even when no title has been
        // set.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the title variable is accepted, and any other ID returns false.
    if (BR.title == variableId) {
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
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so field changes never cause a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reads and clears the flags together, so a title set during this pass sets new bits and is
    // written by the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String title = mTitle;

    // A mask of 0x3 passes on a title change (0x1) or a full refresh (0x2), and flags of 0 leave
    // the view as it is.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.textViewTitle, title);
    }
  }

}
