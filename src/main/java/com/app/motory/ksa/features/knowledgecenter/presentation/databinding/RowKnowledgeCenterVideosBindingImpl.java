/*
 * Binds a videos row. Only the heading text view depends on the model, and it takes the model's
 * title on each rebind. The list and the second text view are located by id and exposed to callers
 * unchanged. setModel ORs dirty bit 0x1 and invalidateAll assigns 0x2, and each requests a rebind.
 * executeBindings then takes and clears the flags under the object's lock before writing the
 * heading.
 */
package com.app.motory.ksa.features.knowledgecenter.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class RowKnowledgeCenterVideosBindingImpl extends RowKnowledgeCenterVideosBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Id lookups for the views without binding expressions: the second text view in slot 2 and the
   * list in slot 3. Slots 0 and 1 come from binding tags.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(com.app.motory.ksa.features.knowledgecenter.presentation.ViewIds.textview_more, 2);
    sViewsWithIds.put(com.app.motory.ksa.features.knowledgecenter.presentation.ViewIds.recycler_view_videos, 3);
  }

  // flag 0 (0x1L): model, flag 1 (0x2L): full rebind
  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout mboundView0;

  public RowKnowledgeCenterVideosBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // A 4-slot array matches the highest index used, 3.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private RowKnowledgeCenterVideosBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 3 is the list, 1 the heading and 2 the second text view.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Only the tag-found views, slots 0 and 1, have their tag cleared; the id-found ones are left
    // as they are.
    this.textView.setTag(null);
    setRootTag(root);
    // The initial full pass writes the heading even when no model is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 forces a full refresh, since the pass tests mask 0x3.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Nonzero means a pass is still due, including the -1 start value.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other variable id returns false with no change.
    if (com.app.motory.ksa.features.knowledgecenter.presentation.BindingKeys.model == variableId) {
      setModel((com.app.motory.ksa.features.knowledgecenter.domain.models.KnowledgeCenterData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.app.motory.ksa.features.knowledgecenter.domain.models.KnowledgeCenterData Model) {
    this.mModel = Model;
    synchronized(this) {
      // Locked so this bit is not lost between executeBindings reading and zeroing the word.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.app.motory.ksa.features.knowledgecenter.presentation.BindingKeys.model);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, since the local field count is 0.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Clearing while reading means a setModel during the pass sets a new bit and triggers
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelTitle = null;
    com.app.motory.ksa.features.knowledgecenter.domain.models.KnowledgeCenterData model = mModel;

    if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves the title null, which empties the heading.
                if (model != null) {
                    // read Model.title
                    modelTitle = model.getTitle();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Writes the heading only; the other two views are never touched by this binding.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, modelTitle);
    }
  }
}
