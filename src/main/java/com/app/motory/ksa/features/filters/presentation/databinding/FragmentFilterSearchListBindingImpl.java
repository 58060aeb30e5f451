/*
 * Applies the search list's two bindable values to its views. The constructor fills a seven-slot
 * array, passes it to the parent fields and sets the full-refresh bit. setIsShowSearch and
 * setTitle each set their own bit in mDirtyFlags and request a rebind. executeBindings takes and
 * clears the bits under the lock, then updates only what changed: the search row's visibility
 * through the shared setVisibility adapter, and the toolbar title. setVariable sends generic
 * variable ids to the two setters.
 */
package com.app.motory.ksa.features.filters.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.motory.ksa.features.filters.presentation.BindingIds;
import com.app.motory.ksa.features.filters.presentation.FilterResourceIds;
import com.google.android.material.appbar.MaterialToolbar;

public final class FragmentFilterSearchListBindingImpl extends FragmentFilterSearchListBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 0 to 2 (bottom-sheet container, toolbar, search row) have no id entry; the constructor
    // clears their tags after mapping.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(FilterResourceIds.edit_text_search_list, 3);
    sViewsWithIds.put(FilterResourceIds.imageview_close_search, 4);
    sViewsWithIds.put(FilterResourceIds.textview_no_result, 5);
    sViewsWithIds.put(FilterResourceIds.recycler_view_filter_search_list, 6);
  }

  public FragmentFilterSearchListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven is the number of slots, 0 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentFilterSearchListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 becomes layoutBottomSheetList and slot 1 the toolbar; the order must match the parent
    // constructor.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[2]
        , (AppCompatEditText) bindings[3]
        , (AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (AppCompatTextView) bindings[5]
        , (MaterialToolbar) bindings[1]
        );
    this.constraintLayoutSearch.setTag(null);
    this.layoutBottomSheetList.setTag(null);
    this.toolbar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 is the full-refresh bit here, and it is contained in both masks 0x5 and 0x6, so
        // the first pass sets both visibility and title.
        mDirtyFlags = 0x4L;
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
    // Ids are checked in turn; an unknown id returns false, and a value of the wrong type throws
    // ClassCastException at its cast.
    if (BindingIds.isShowSearch == variableId) {
      setIsShowSearch((Boolean) variable);
    }
    else if (BindingIds.title == variableId) {
      setTitle((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsShowSearch(@Nullable Boolean IsShowSearch) {
    // Bit 0x1 marks the visibility input; notification comes before the rebind request.
    this.mIsShowSearch = IsShowSearch;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingIds.isShowSearch);
    super.requestRebind();
  }
  @Override
  public void setTitle(@Nullable String Title) {
    // Bit 0x2 marks the title input.
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingIds.title);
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
      // Taking and clearing the bits under one lock keeps setter calls made during this pass for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean isShowSearch = mIsShowSearch;
    java.lang.String title = mTitle;
    boolean isShowSearchSafeUnbox = false;

    // Mask 0x5 is bit 0x1 (isShowSearch) plus refresh bit 0x4. Example: after only setTitle the
    // flags are 0x2, so this block and the visibility call are skipped.
    if ((dirtyFlags & 0x5L) != 0) {



            // read isShowSearch
        isShowSearchSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isShowSearch);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // Receives false when isShowSearch is null, because safeUnbox maps null to false.
      com.app.motory.ksa.data.BindingAdapterKt.setVisibility(this.constraintLayoutSearch, isShowSearchSafeUnbox);
    }
    // Mask 0x6 is title bit 0x2 plus refresh bit 0x4; a null title is passed to the toolbar as it
    // is.
    if ((dirtyFlags & 0x6L) != 0) {

      this.toolbar.setTitle(title);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): isShowSearch
      flag 1 (0x2L): title
      flag 2 (0x4L): null
    flag mapping end*/
}
