/*
 * Keeps one colour swatch in step with its data item. setData stores the item and flags it, and
 * executeBindings copies the title to the name, the selection to the whole item and the icon URL
 * to the swatch image. Flag 0x1 marks a new item and 0x2 a full invalidation. The constructor's
 * invalidateAll makes the first pass run even when no item is set.
 */
package com.app.motory.ksa.features.filters.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.features.filters.domain.models.FiltersDataItem;
import com.app.motory.ksa.features.filters.presentation.BindingIds;
import com.app.motory.ksa.features.filters.presentation.R;

public class FilterSubColorItemBindingImpl extends FilterSubColorItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public FilterSubColorItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FilterSubColorItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Index 1 is the name and index 2 is the swatch image; the view at index 0 only has its tag
    // cleared.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]);
    ((View) bindings[0]).setTag(null);
    this.imageviewColor.setTag(null);
    this.textviewColor.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BindingIds.data == variableId) {
      setData((FiltersDataItem) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setData(@Nullable FiltersDataItem data) {
    this.mData = data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingIds.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Reads and clears the flags under the lock, so an item set in the middle of a pass raises a
    // new flag and gets its own pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    FiltersDataItem data = mData;
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewColor, data != null ? data.getTitle() : null);
      // Selection is set on the root view, not only on the name, and a null item counts as not
      // chosen.
      getRoot().setSelected(data != null && data.isSelected());
      com.app.motory.ksa.data.BindingAdapterKt.setImageUrl(this.imageviewColor, data != null ? data.getIcon() : null, 20);
    }
  }
}
