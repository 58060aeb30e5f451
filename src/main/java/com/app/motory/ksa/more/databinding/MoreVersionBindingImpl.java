/*
 * Writes a MoreItemModel's versionApp into the tagged text view in slot 1. textviewVersionLabel,
 * found by id in slot 2, is passed to the superclass but receives no value from the model.
 * setModel and invalidateAll set dirty bits and request a rebind. executeBindings clears those
 * bits under the lock and sets the text only when the 0x3 mask matches.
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
import com.app.motory.ksa.more.ViewIds;

public final class MoreVersionBindingImpl extends MoreVersionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The label has an id but no expression, so it is mapped by id into slot 2 rather than found
    // by tag.
    sViewsWithIds.put(ViewIds.textview_version_label, 2);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final AppCompatTextView mboundView1;

  public MoreVersionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are 3 slots: 0 is the root, 1 is the bound text view, and 2 is the id-only label.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private MoreVersionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    // Only the tagged views in slots 0 and 1 have their tags reset. The label in slot 2 keeps its
    // tag.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This replaces pending bits with 0x2, which lies inside the 0x3 mask, so the next pass
      // rewrites the text.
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
      // as well.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingIds.model);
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
      // Copying and clearing under the lock means a setModel call during this pass marks the flags
      // again for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.app.motory.ksa.data.models.more.MoreItemModel model = mModel;
    java.lang.String modelVersionApp = null;

    // For example, after only setModel, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so versionApp
    // is read.
    if ((dirtyFlags & 0x3L) != 0) {



        if (model != null) {
          // read model.versionApp
          modelVersionApp = model.getVersionApp();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // With a null model, modelVersionApp stays null and the text view receives null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelVersionApp);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
