/*
 * Binds the rounded lookup bottom sheet layout to two Boolean variables and shows or hides the
 * no-result text from showNoResult. setShowNoResult records a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those flags under the lock and applies only the
 * work the bits select. All views come from a single mapBindings pass and are handed to the
 * LookupItemsBottomSheetBinding constructor, so every view field is fixed once construction ends.
 */
package com.app.motory.ksa.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.motory.ksa.core.DataBindingIds;
import com.app.motory.ksa.core.ViewIds;
import com.app.motory.ksa.data.BindingAdapterKt;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class BottomSheetLoockupItemsRoundedBinding extends LookupItemsBottomSheetBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view ID to its slot in the bindings array. Slots 0 and 1 have no entry here;
    // mapBindings fills them with the root layout and the no-result text, and the constructor
    // clears their tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.image_view_close, 2);
    sViewsWithIds.put(ViewIds.textview_title_search_list, 3);
    sViewsWithIds.put(ViewIds.constraint_layout_search, 4);
    sViewsWithIds.put(ViewIds.text_input_layout_search, 5);
    sViewsWithIds.put(ViewIds.edit_text_search_list, 6);
    sViewsWithIds.put(ViewIds.imageview_clear_search_text, 7);
    sViewsWithIds.put(ViewIds.bottom_sheet_filter_list_recyclerview_list, 8);
  }

  /**
   * Starts with every bit set, so the binding reports pending work from the start. Bit 0x2 marks a
   * showNoResult change and bit 0x4 marks a full invalidation.
   */
  private long mDirtyFlags = -1L;

  public BottomSheetLoockupItemsRoundedBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots, one for each view index from 0 to 8 used by the constructor below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private BottomSheetLoockupItemsRoundedBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The zero means no observable fields are tracked, which matches onFieldChange always
    // returning false.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[8]
        , (ConstraintLayout) bindings[4]
        , (TextInputEditText) bindings[6]
        , (AppCompatImageView) bindings[2]
        , (AppCompatImageView) bindings[7]
        , (ConstraintLayout) bindings[0]
        , (TextInputLayout) bindings[5]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[3]
        );
    this.layoutBottomSheetList.setTag(null);
    this.textviewNoResult.setTag(null);
    this.setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so any pending bits are replaced by the full-invalidation bit,
      // which the 0x6 mask in executeBindings still picks up.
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
    // Returns false for any variable ID other than the two handled here. The casts throw
    // ClassCastException if a value that is not a Boolean is passed.
    boolean variableSet = true;
    if (DataBindingIds.showSearch == variableId) {
      setShowSearch((Boolean) variable);
    }
    else if (DataBindingIds.showNoResult == variableId) {
      setShowNoResult((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setShowSearch(@Nullable Boolean ShowSearch) {
    this.mShowSearch = ShowSearch;
  }

  @Override
  public void setShowNoResult(@Nullable Boolean ShowNoResult) {
    this.mShowNoResult = ShowNoResult;
    synchronized(this) {
      // The bit is set before the rebind request so the coming executeBindings pass sees that
      // showNoResult changed.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(DataBindingIds.showNoResult);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing under the lock means a setter running meanwhile adds its bit for the
    // next pass instead of losing it.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean showNoResult = mShowNoResult;
    boolean showNoResultViewVISIBLEShowNoResultViewGONE = false;

    // The mask 0x6 covers both the showNoResult bit and the invalidate bit. After setShowNoResult
    // alone the flags are 0x2, and 0x2 & 0x6 = 2, so the view is updated; after invalidateAll the
    // flags are 0x4 and the view is updated too.
    if ((dirtyFlags & 0x6L) != 0) {
      // safeUnbox turns a null Boolean into false, so an unset showNoResult passes false to
      // setVisibility.
      showNoResultViewVISIBLEShowNoResultViewGONE = ViewDataBinding.safeUnbox(showNoResult);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      BindingAdapterKt.setVisibility(this.textviewNoResult, showNoResultViewVISIBLEShowNoResultViewGONE);
    }
  }
}
