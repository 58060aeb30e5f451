/*
 * Implements the filter bottom-sheet binding: it collects the layout's views into an array, passes
 * them to the base constructor, and keeps the dealer row in step with enableDealer. A long field
 * of dirty bits records pending work. setEnableDealer and invalidateAll set bits and request a
 * rebind. executeBindings later takes and clears those bits under the object lock, then sets
 * linearDealer's background and clickability from the unboxed flag. Bit 0x1 marks a changed
 * enableDealer and bit 0x2 marks a full invalidation, and either bit leads to the same view
 * update.
 */
package com.app.motory.ksa.dealers.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.dealers.DataBindingIds;
import com.app.motory.ksa.dealers.R;

public final class FilterDealersResultsBottomSheetBindingImpl extends FilterDealersResultsBottomSheetBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to their slots in the bindings array, covering slots 2 to 10. Slot 0 (the root)
   * and slot 1 (linearDealer) are not listed, but the constructor still reads them from the array.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.text_view_filter_label, 2);
    sViewsWithIds.put(R.id.text_view_evacuation, 3);
    sViewsWithIds.put(R.id.linear_city, 4);
    sViewsWithIds.put(R.id.textview_selected_city, 5);
    sViewsWithIds.put(R.id.imageview_city, 6);
    sViewsWithIds.put(R.id.textview_selected_dealer, 7);
    sViewsWithIds.put(R.id.imageview_dealer, 8);
    sViewsWithIds.put(R.id.text_view_search, 9);
    sViewsWithIds.put(R.id.list_progress, 10);
  }

  // views
  @NonNull
  private final ConstraintLayout boundView0;

  public FilterDealersResultsBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 is the array length: slots 0 to 10, where 10 is the highest index put in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FilterDealersResultsBottomSheetBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The base constructor receives 0 watched fields, so onFieldChange never has a field to
    // handle. The array slots follow the base parameter order; for example, slot 1 becomes
    // linearDealer and slot 10 becomes listProgress.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
        , (com.airbnb.lottie.LottieAnimationView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        );
    // mapBindings has already returned these two views; their tags are set to null here, and
    // setRootTag then ties the root to this binding.
    this.linearDealer.setTag(null);
    this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.boundView0.setTag(null);
    setRootTag(root);
    // The first pass then runs even if enableDealer was never set. A null value unboxes to false,
    // so the dealer row starts disabled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is a plain assignment, not an OR, so a pending 0x1 bit is replaced by 0x2. That is
        // harmless because executeBindings tests both bits with the 0x3 mask.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit, including the all-ones starting value, counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the enableDealer id is handled. For that id, a value that is not a Boolean fails the
    // cast with ClassCastException. Any other id leaves everything unchanged and returns false.
    if (DataBindingIds.enableDealer == variableId) {
      setEnableDealer((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEnableDealer(@Nullable Boolean EnableDealer) {
    // The value is stored first and bit 0x1 is set afterwards under the lock.
    // notifyPropertyChanged then informs observers of the variable, and requestRebind schedules
    // executeBindings.
    this.mEnableDealer = EnableDealer;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(DataBindingIds.enableDealer);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are registered for observation, so every change report is declined by returning
    // false.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and zeroed in one locked step. A setter that runs during this pass
    // therefore sets a fresh bit and gets its own rebind instead of losing its change.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean enableDealer = mEnableDealer;
    boolean androidxDatabindingViewDataBindingSafeUnboxMEnableDealer = false;
    Drawable linearDealerBackground = null;

    // The 0x3 mask is true for a changed enableDealer (0x1), a full invalidation (0x2), or both.
    if ((dirtyFlags & 0x3L) != 0) {



            // read androidxDatabindingViewDataBindingSafeUnboxMEnableDealer
        androidxDatabindingViewDataBindingSafeUnboxMEnableDealer = androidx.databinding.ViewDataBinding.safeUnbox(enableDealer);
        // Bits 0x8 and 0x4 record which branch was taken. They are set only in the local copy,
        // which the code below reads only through the 0x3 mask.
        if((dirtyFlags & 0x3L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxMEnableDealer) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
            // background of linearDealer: outlined when enabled, greyed out otherwise
        linearDealerBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(linearDealer.getContext(), (androidxDatabindingViewDataBindingSafeUnboxMEnableDealer) ? R.drawable.shape_outline_grey_corner : R.drawable.shape_disable_fields);
    }
    // Example: setEnableDealer(true) sets 0x1, and this pass gives linearDealer
    // shape_outline_grey_corner and makes it clickable. setEnableDealer(null) or false gives
    // shape_disable_fields and makes it not clickable.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.linearDealer, linearDealerBackground);
        this.linearDealer.setClickable(androidxDatabindingViewDataBindingSafeUnboxMEnableDealer);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): enableDealer
      flag 1 (0x2L): null
      flag 2 (0x4L): safeUnbox(enableDealer) is false
      flag 3 (0x8L): safeUnbox(enableDealer) is true
    flag mapping end*/
}
