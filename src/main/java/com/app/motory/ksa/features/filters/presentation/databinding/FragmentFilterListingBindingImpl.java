/*
 * Keeps the clear-filter button on the listing screen in step with the isFilterCanClear flag. The
 * constructor fills a nine-slot array from the inflated tree, passes the slots to the parent
 * fields, and then marks the whole binding dirty. setIsFilterCanClear and setVariable set a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and, when
 * the flag bit or the full-refresh bit is set, enables or disables the button and picks its text
 * color. Every read and write of mDirtyFlags is synchronized on this.
 */
package com.app.motory.ksa.features.filters.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.motory.ksa.features.filters.presentation.BindingIds;
import com.app.motory.ksa.features.filters.presentation.ColorResources;
import com.app.motory.ksa.features.filters.presentation.FilterResourceIds;
import com.google.android.material.appbar.MaterialToolbar;

public final class FragmentFilterListingBindingImpl extends FragmentFilterListingBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array. Slots 0 and 1, the root layout and the clear
    // button, have no entry here; they are the views whose tags the constructor clears after
    // mapping.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(FilterResourceIds.materialToolbar, 2);
    sViewsWithIds.put(FilterResourceIds.view_line_toolbar, 3);
    sViewsWithIds.put(FilterResourceIds.recycler_view_filters, 4);
    sViewsWithIds.put(FilterResourceIds.constraint_layout_buttons, 5);
    sViewsWithIds.put(FilterResourceIds.view_line_buttons, 6);
    sViewsWithIds.put(FilterResourceIds.textview_filter_result_button, 7);
    sViewsWithIds.put(FilterResourceIds.list_progress, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentFilterListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine is the size of the bindings array, slots 0 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentFilterListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order must match the parent constructor: slot 5 becomes constraintLayoutButtons
    // and slot 1 becomes textviewClearFilterButton. A slot changed in sViewsWithIds has to change
    // here as well. The local field count of 0 matches onFieldChange, which always returns false.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[5]
        , (com.airbnb.lottie.LottieAnimationView) bindings[8]
        , (MaterialToolbar) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[7]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textviewClearFilterButton.setTag(null);
    setRootTag(root);
    // Forces a first bind even if no setter runs. A null flag then unboxes to false, so the clear
    // button starts disabled with neutral_30 text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so the field's all-ones starting value is replaced by the
        // single full-refresh bit.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reports true from the moment a setter or invalidateAll sets a bit until executeBindings
        // takes the bits.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id other than isFilterCanClear so the caller can tell the variable is
    // not part of this layout. Passing a non-Boolean value throws ClassCastException at the cast.
    boolean variableSet = true;
    if (BindingIds.isFilterCanClear == variableId) {
      setIsFilterCanClear((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsFilterCanClear(@Nullable Boolean IsFilterCanClear) {
    // Stores the value, sets bit 0x1, notifies property observers and then requests a rebind; the
    // button itself changes only when executeBindings runs.
    this.mIsFilterCanClear = IsFilterCanClear;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingIds.isFilterCanClear);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so field changes never cause a rebind here.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the bits in one locked step, so a setter that runs during this pass sets
    // fresh bits for the next pass and its change is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean isFilterCanClear = mIsFilterCanClear;
    boolean isFilterCanClearSafeUnbox = false;
    int textviewClearFilterButtonAndroidColorNeutral_60TextviewClearFilterButtonAndroidColorNeutral_30 = 0;

    // Mask 0x3 combines bit 0x1 (the flag changed) and bit 0x2 (full refresh), so either one
    // recomputes the button state.
    if ((dirtyFlags & 0x3L) != 0) {



            // read isFilterCanClear
        isFilterCanClearSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isFilterCanClear);
        if((dirtyFlags & 0x3L) != 0) {
            if(isFilterCanClearSafeUnbox) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


        // read isFilterCanClear ? neutral_60 : neutral_30
        textviewClearFilterButtonAndroidColorNeutral_60TextviewClearFilterButtonAndroidColorNeutral_30 = isFilterCanClearSafeUnbox ? getColorFromResource(textviewClearFilterButton, ColorResources.neutral_60) : getColorFromResource(textviewClearFilterButton, ColorResources.neutral_30);
    }
    // Worked case: true gives an enabled button with neutral_60 text, while false or null gives a
    // disabled button with neutral_30 text.
    if ((dirtyFlags & 0x3L) != 0) {

      this.textviewClearFilterButton.setEnabled(isFilterCanClearSafeUnbox);
      this.textviewClearFilterButton.setTextColor(textviewClearFilterButtonAndroidColorNeutral_60TextviewClearFilterButtonAndroidColorNeutral_30);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): isFilterCanClear
      flag 1 (0x2L): null
      flag 2 (0x4L): isFilterCanClear ? neutral_60 : neutral_30 (false branch)
      flag 3 (0x8L): isFilterCanClear ? neutral_60 : neutral_30 (true branch)
    flag mapping end*/
}
