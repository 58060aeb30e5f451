/*
 * Copies a MoreItemModel's title into the single text view of item_more_title. setModel and
 * invalidateAll only mark bits in mDirtyFlags and request a rebind. executeBindings later reads
 * and clears those bits under the object lock and writes the title, so the text changes only on
 * the pass after a change. mapBindings finds both the root and the text view by tag.
 */
package com.app.motory.ksa.more.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.more.BindingIds;

public final class MoreTitleBindingImpl extends MoreTitleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final AppCompatTextView mboundView1;

  public MoreTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 2 is the number of array slots mapBindings fills: slot 0 is the root and slot 1 is
    // the text view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private MoreTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // After the view is captured its tag is reset to null, so the marker used to locate it no
    // longer stays on the view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    // Stores this binding on the root view, so a lookup from that view finds this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This replaces any pending bits rather than adding to them. Bit 0x2 still falls inside the
      // 0x3 mask that executeBindings tests, so the next pass rewrites every view.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit counts as pending, including the all-ones start value.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the model variable is accepted. Any other id returns false and changes nothing.
    if (BindingIds.model == variableId) {
      setModel((com.app.motory.ksa.data.models.more.MoreItemModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.app.motory.ksa.data.models.more.MoreItemModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // The bit is set before the rebind request so the queued pass sees it. A null model sets it
      // too, and the text is then set to null.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingIds.model);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because the binding tracks no observable fields; the local field count passed
    // to the super constructor is 0.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setModel call during this pass marks the flags
      // again for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.app.motory.ksa.data.models.more.MoreItemModel model = mModel;
    java.lang.String modelTitle = null;

    // The 0x3 mask covers the model bit and the invalidate bit. For example, after only setModel,
    // dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the title is read.
    if ((dirtyFlags & 0x3L) != 0) {



        if (model != null) {
          // read model.title
          modelTitle = model.getTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // With a null model, modelTitle stays null and setText receives null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
