/*
 * Fills a fuel price item by copying the entry's title and description into two text views on each
 * rebind. Every view in the layout carries a binding tag, so mapBindings fills a 3-slot array
 * without any id lookups. setModel ORs dirty bit 0x1 and invalidateAll assigns 0x2, and each then
 * requests a rebind. executeBindings takes and clears the flags under the object's lock before
 * writing the texts.
 */
package com.app.motory.ksa.features.knowledgecenter.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ItemKnowledgeCenterFuelPriceBindingImpl extends ItemKnowledgeCenterFuelPriceBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because no view is found by id alone; tags cover all three slots.
   */
  private static final SparseIntArray sViewsWithIds = null;

  // flag 0 (0x1L): model, flag 1 (0x2L): full rebind
  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayoutCompat mboundView0;

  public ItemKnowledgeCenterFuelPriceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemKnowledgeCenterFuelPriceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2 is the description view and slot 1 the title, in the order the superclass constructor
    // expects.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Clears the binder's lookup tags so the views' tags are free for other use once found.
    this.mboundView0.setTag(null);
    this.textViewDescription.setTag(null);
    this.textViewTitleList.setTag(null);
    setRootTag(root);
    // Queues an initial full pass so both texts are set even if no entry is ever assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 makes the next pass rewrite both texts whatever else has changed.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The -1 set at construction counts as pending until the first pass zeroes it.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the model id is accepted; any other id returns false and changes nothing.
    if (com.app.motory.ksa.features.knowledgecenter.presentation.BindingKeys.model == variableId) {
      setModel((com.app.motory.ksa.features.knowledgecenter.domain.models.KnowledgeCenterDataList) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.app.motory.ksa.features.knowledgecenter.domain.models.KnowledgeCenterDataList Model) {
    this.mModel = Model;
    synchronized(this) {
      // The lock keeps this OR from racing with executeBindings, which reads and zeroes the same
      // word.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.app.motory.ksa.features.knowledgecenter.presentation.BindingKeys.model);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist (count 0), so this never requests a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing together means an entry set mid-pass schedules another pass instead of
      // being missed.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelTitle = null;
    java.lang.String modelDescription = null;
    com.app.motory.ksa.features.knowledgecenter.domain.models.KnowledgeCenterDataList model = mModel;

    if ((dirtyFlags & 0x3L) != 0) {
                // A null entry leaves both strings null, which empties both text views.
                if (model != null) {
                    // read Model.title
                    modelTitle = model.getTitle();
                    // read Model.description
                    modelDescription = model.getDescription();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // The adapter skips a view whose text is unchanged, so rebinding the same entry causes no
        // text updates.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDescription, modelDescription);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitleList, modelTitle);
    }
  }
}
