/*
 * Binds the layout_empty_cars_dealer layout and controls one text view from one Boolean. The
 * constructor maps seven views into a bindings array and passes them to the abstract parent.
 * setShowLabelAvailable ORs bit 0x1 into mDirtyFlags and invalidateAll assigns 0x2, and both
 * request a rebind. executeBindings clears the flags under the object lock, unboxes the Boolean
 * and passes it to the app's setVisibility adapter for appCompatTextView. setVariable accepts only
 * the showLabelAvailable id.
 */
package com.app.motory.ksa.dealers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.dealers.DataBindingIds;
import com.app.motory.ksa.dealers.ViewIds;

public final class LayoutEmptyCarsDealerBindingImpl extends LayoutEmptyCarsDealerBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These five views carry no expressions, so they are found by id into slots 2 to 6. Slots 0
    // and 1 hold the root and appCompatTextView, which mapBindings finds by binding tag.
    sViewsWithIds.put(ViewIds.appCompatImageView2, 2);
    sViewsWithIds.put(ViewIds.appCompatTextView10, 3);
    sViewsWithIds.put(ViewIds.appCompatTextView16, 4);
    sViewsWithIds.put(ViewIds.text_view_clear_search_criteria, 5);
    sViewsWithIds.put(ViewIds.view, 6);
  }

  /**
   * -1 sets every bit, so hasPendingBindings is true until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public LayoutEmptyCarsDealerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the bindings array size: the root, appCompatTextView and the five views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private LayoutEmptyCarsDealerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (android.view.View) bindings[6]
        );
    this.appCompatTextView.setTag(null);
    // Removes the binding tags from the two views with expressions after lookup; appCompatTextView
    // is slot 1 and constraintEmpty slot 0.
    this.constraintEmpty.setTag(null);
    setRootTag(root);
    // Forces a first pass, so visibility is applied even if setShowLabelAvailable is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning 0x2 may drop a pending 0x1, but 0x2 alone passes the 0x3 mask, so the value is
      // still applied.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (DataBindingIds.showLabelAvailable == variableId) {
      setShowLabelAvailable((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setShowLabelAvailable(@Nullable java.lang.Boolean ShowLabelAvailable) {
    this.mShowLabelAvailable = ShowLabelAvailable;
    synchronized(this) {
      // OR keeps a pending full refresh; 0x2 | 0x1 = 0x3 is handled in one pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(DataBindingIds.showLabelAvailable);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing in this layout observes observable fields, so field changes never cause a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean showLabelAvailable = mShowLabelAvailable;
    boolean showLabelAvailableBoolean = false;

    if ((dirtyFlags & 0x3L) != 0) {
                // safeUnbox maps null to false. Values null, FALSE and TRUE give false, false and
                // true.
                showLabelAvailableBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showLabelAvailable);
    }
    // Runs on either dirty bit, so a new value or a full invalidation reapplies visibility.
    if ((dirtyFlags & 0x3L) != 0) {
       com.app.motory.ksa.data.BindingAdapterKt.setVisibility(this.appCompatTextView, showLabelAvailableBoolean);
    }
  }
  /* flag mapping
      flag 0 (0x1L): showLabelAvailable
      flag 1 (0x2L): null
    flag mapping end*/
}
