/*
 * Keeps one list value's views in step with its data item. setData stores the item and marks it
 * dirty, and executeBindings later copies the title, the icon and the selection onto the mapped
 * views. In the bit mask, 0x1 marks a new item and 0x2 a full invalidation. The constructor calls
 * invalidateAll, so the first pass draws the views even if no item is ever set.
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

/**
 * Binding of item_filter_search_list: one value of a filter's list, its title, its icon when it has
 * one, and the check mark of the chosen value.
 */
public class FilterSearchListItemBindingImpl extends FilterSearchItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts with every bit set, so hasPendingBindings reports work until the constructor narrows
   * the mask to the invalidation bit.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FilterSearchListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FilterSearchListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // mapBindings returns the views by index: 0 is the container, 1 the logo, 2 the title and 3
    // the arrow image.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]);
    this.constraintFilter.setTag(null);
    this.imageviewArrowFilter.setTag(null);
    this.itemFilterListImageviewLogo.setTag(null);
    this.itemFilterListTextviewName.setTag(null);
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
    // Reads and clears the flags in one locked step, so a setData that arrives during binding sets
    // a fresh bit and gets its own pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    FiltersDataItem data = mData;
    // Either bit rebinds every view. Example: with no item set, flags 0x2 still pass the mask,
    // which gives an empty title, a hidden logo and an invisible arrow.
    if ((dirtyFlags & 0x3L) != 0) {
      String icon = data != null ? data.getIcon() : null;
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemFilterListTextviewName, data != null ? data.getTitle() : null);
      this.itemFilterListImageviewLogo.setVisibility(icon == null || icon.isEmpty() ? View.GONE : View.VISIBLE);
      com.app.motory.ksa.data.BindingAdapterKt.setImageUrl(this.itemFilterListImageviewLogo, icon, 0);
      // INVISIBLE keeps the arrow's space in the layout when the value is not chosen, unlike the
      // logo, which is GONE when there is no icon.
      this.imageviewArrowFilter.setVisibility(data != null && data.isSelected() ? View.VISIBLE : View.INVISIBLE);
    }
  }
}
