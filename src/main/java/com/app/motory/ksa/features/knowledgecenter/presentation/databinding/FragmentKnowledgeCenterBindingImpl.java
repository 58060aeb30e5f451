/*
 * Concrete binding for the knowledge center screen. It finds the layout's views once, then copies
 * the model's title into the toolbar and its subtitle into a text view on each rebind. All mutable
 * state is one dirty-flag word. setModel ORs in 0x1, invalidateAll assigns 0x2, and
 * executeBindings takes and zeroes the word under the object's lock before touching views. Both
 * setters call requestRebind, which schedules executeBindings rather than running it at once. As a
 * result, several model changes made before the pass runs produce a single view update.
 */
package com.app.motory.ksa.features.knowledgecenter.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class FragmentKnowledgeCenterBindingImpl extends FragmentKnowledgeCenterBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots for views found by id: the shimmer include in slot 3, then the app bar,
   * collapsing toolbar and list in 4 to 6. Slots 0 to 2 come from the binding tags in the layout,
   * which the constructor later clears.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(com.app.motory.ksa.features.knowledgecenter.presentation.ViewIds.shimmer_progress, 3);
    sViewsWithIds.put(com.app.motory.ksa.features.knowledgecenter.presentation.ViewIds.app_bar_layout, 4);
    sViewsWithIds.put(com.app.motory.ksa.features.knowledgecenter.presentation.ViewIds.collapsing_toolbar, 5);
    sViewsWithIds.put(com.app.motory.ksa.features.knowledgecenter.presentation.ViewIds.recycler_view_knowledge_center, 6);
  }

  // flag 0 (0x1L): model, flag 1 (0x2L): full rebind
  private long mDirtyFlags = -1L;

  @NonNull
  private final CoordinatorLayout mboundView0;

  @NonNull
  private final AppCompatTextView mboundView1;

  public FragmentKnowledgeCenterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the hierarchy into a 7-element array, whose slots 0 to 6 match the highest
    // index read below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentKnowledgeCenterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 3 is the root of the included shimmer layout. It is wrapped in its own binding only
    // when found, and is null otherwise. The toolbar is slot 2.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[4]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , bindings[3] != null ? ShimmerKnowledgeCenterLayoutBinding.bind((android.view.View) bindings[3]) : null
        , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
        );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    // The binder used these tags to find the views. Clearing them hands the tags back to normal
    // use, and setRootTag then records this binding on the root.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.toolbarKnowledgeCenter.setTag(null);
    setRootTag(root);
    // Starts with a full rebind so the text views are written once even if no model is ever set;
    // with a null model they get null text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs because 0x2 alone already makes executeBindings refresh
        // everything, since it tests mask 0x3.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero word is pending work, including the initial -1 before the first pass.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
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
      // Locked so the bit cannot be lost between executeBindings reading the word and zeroing it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.app.motory.ksa.features.knowledgecenter.presentation.BindingKeys.model);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reads and clears the flags together. A setModel that lands during the view updates sets a
    // fresh bit and causes another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelTitle = null;
    java.lang.String modelSubTitle = null;
    com.app.motory.ksa.features.knowledgecenter.domain.models.KnowledgeCenterData model = mModel;

    // Either bit triggers the reads: 0x1 & 0x3 = 0x1 and 0x2 & 0x3 = 0x2 are both nonzero. A null
    // model leaves both strings null.
    if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read Model.title
                    modelTitle = model.getTitle();
                    // read Model.subTitle
                    modelSubTitle = model.getSubTitle();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // TextViewBindingAdapter.setText skips text whose contents are unchanged. Null text
        // empties the view.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelSubTitle);
        this.toolbarKnowledgeCenter.setTitle(modelTitle);
    }
  }
}
