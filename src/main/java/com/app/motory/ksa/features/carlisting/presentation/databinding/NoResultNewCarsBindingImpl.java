/*
 * Concrete binding for the no-result layout: it maps the layout's views into the fields of
 * NoResultNewCarsBinding and keeps one dirty flag for the binding lifecycle to check. There is no
 * variable to bind, so executeBindings only clears the flag, and setVariable accepts any id
 * without storing the value.
 */
package com.app.motory.ksa.features.carlisting.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.features.carlisting.presentation.ViewIds;

public final class NoResultNewCarsBindingImpl extends NoResultNewCarsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the array that mapBindings fills. Slot 0 is the root, so these five
   * ids take slots 1 to 5.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(ViewIds.constraint_layout_no_result, 1);
    sViewsWithIds.put(ViewIds.image_view_no_result_found, 2);
    sViewsWithIds.put(ViewIds.text_view_title, 3);
    sViewsWithIds.put(ViewIds.text_view_description, 4);
    sViewsWithIds.put(ViewIds.text_view_reset, 5);
  }

  /**
   * Starts with every bit set, so the binding reports pending work until the constructor's
   * invalidateAll narrows it to a single bit.
   */
  private long mDirtyFlags = -1L;

  public NoResultNewCarsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 is the slot count: the root plus the five id-mapped views listed above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private NoResultNewCarsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Array slots do not follow the parameter order: description is slot 4, reset is slot 5 and
    // title is slot 3, matching the sViewsWithIds table. Passing 0 means no observable fields are
    // tracked.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.constraintEmpty.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so one executeBindings pass runs after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough, because nothing changes after the initial pass.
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
    // Accepts every variable id without keeping the value, since this layout reads no variables.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No view needs updating. Clearing the flag makes hasPendingBindings report false until the
      // next invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
