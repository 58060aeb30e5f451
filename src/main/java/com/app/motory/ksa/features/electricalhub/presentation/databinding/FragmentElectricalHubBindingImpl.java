/*
 * Concrete binding for the electrical hub fragment: it locates seven views and copies the model's
 * title and toolbar title into the title text view and the toolbar. setModel stores the model,
 * sets dirty bit 0x1 and schedules a rebind. The data binding library later runs executeBindings,
 * which takes and clears the bits under the object lock and writes both texts when any bit of 0x3
 * is set. The constructor calls invalidateAll, so a first pass runs even with a null model, and
 * both texts are then set to null.
 */
package com.app.motory.ksa.features.electricalhub.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.app.motory.ksa.features.electricalhub.presentation.ElectricalHubFields;
import com.app.motory.ksa.features.electricalhub.presentation.ElectricalHubViewIds;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import electricalhub.ElectricHubData;

public final class FragmentElectricalHubBindingImpl extends FragmentElectricalHubBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views that have ids but no binding expression are found by id. Each id maps to its slot in
    // the bindings array, after slots 0 to 2, which hold the root, the title and the toolbar.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ElectricalHubViewIds.shimmer_progress, 3);
    sViewsWithIds.put(ElectricalHubViewIds.app_bar_layout, 4);
    sViewsWithIds.put(ElectricalHubViewIds.collapsing_toolbar, 5);
    sViewsWithIds.put(ElectricalHubViewIds.recycler_view_electrical_hub, 6);
  }

  @NonNull
  private final CoordinatorLayout rootLayout;

  @NonNull
  private final AppCompatTextView titleView;

  // bit 0: model changed, bit 1: full rebind requested
  private long mDirtyFlags = -1L;

  public FragmentElectricalHubBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a seven-slot array: slots 0 to 2 come from the binding tags in the layout
    // and slots 3 to 6 come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentElectricalHubBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The shimmer slot holds a raw View, so it is wrapped by
    // ShimmerElectricalHubLayoutBinding.bind, which throws if any required child is missing. A
    // null slot leaves shimmerProgress null.
    super(bindingComponent, root, 0
        , (AppBarLayout) bindings[4]
        , (CollapsingToolbarLayout) bindings[5]
        , (RecyclerView) bindings[6]
        , bindings[3] != null ? ShimmerElectricalHubLayoutBinding.bind((View) bindings[3]) : null
        , (MaterialToolbar) bindings[2]
        );
    this.rootLayout = (CoordinatorLayout) bindings[0];
    // Clears the binding tag that mapBindings read to find each bound view.
    this.rootLayout.setTag(null);
    this.titleView = (AppCompatTextView) bindings[1];
    this.titleView.setTag(null);
    this.toolbarElectricalHub.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any pending model bit with the full-rebind bit, because 0x2 alone already
        // makes executeBindings refresh every view.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Unknown variable ids return false so the caller can tell this layout does not declare them.
    // A value for model that is not an ElectricHubData throws ClassCastException on the cast.
    if (ElectricalHubFields.model == variableId) {
      setModel((ElectricHubData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable ElectricHubData Model) {
    this.mModel = Model;
    synchronized(this) {
      // The field is written before the bit is set, so the rebind this schedules reads the new
      // model.
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners registered on the binding object itself; this is separate from updating
    // the views.
    notifyPropertyChanged(ElectricalHubFields.model);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The model is not observed, so changes made inside it reach the views only through setModel
    // or invalidateAll.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Swapping out the bits under the lock means a setModel that arrives during this pass raises
      // new bits for another rebind instead of being cleared and lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ElectricHubData model = mModel;
    String modelTitle = null;
    String modelToolbarTitle = null;

    // 0x3 covers both the model bit and the full-rebind bit, and either one refreshes both texts.
    if ((dirtyFlags & 0x3L) != 0) {
        // A null model leaves both strings null, which clears the title text and the toolbar
        // title.
        if (model != null) {
            // read model.title
            modelTitle = model.getTitle();
            // read model.toolbarTitle
            modelToolbarTitle = model.getToolbarTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.titleView, modelTitle);
        this.toolbarElectricalHub.setTitle(modelToolbarTitle);
    }
  }
}
