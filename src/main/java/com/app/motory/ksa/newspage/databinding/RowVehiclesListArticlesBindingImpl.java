/*
 * Concrete data binding for a layout with a title text, a "view more" text and a list under
 * recycler_view_cars, all driven by one HomeComponent variable. The constructor maps four view
 * slots, passes the RecyclerView and the two text views to the parent, and schedules a first pass.
 * setComponent stores the value, sets dirty bit 0x1 and requests a rebind. executeBindings then
 * takes and clears the flags under the lock, reads the component outside it, and writes the
 * section title and the view-more visibility.
 */
package com.app.motory.ksa.newspage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.data.BindingAdapterKt;
import com.app.motory.ksa.newspage.BindingIds;
import com.app.motory.ksa.newspage.NewsPageIds;

public final class RowVehiclesListArticlesBindingImpl extends RowVehiclesListArticlesBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(NewsPageIds.recycler_view_cars, 3);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout boundRootLayout;

  public RowVehiclesListArticlesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private RowVehiclesListArticlesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.boundRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.boundRootLayout.setTag(null);
    // The tags used to locate the two bound text views are cleared once they have been mapped.
    this.textViewMore.setTag(null);
    this.textViewTitleCars.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting only 0x2 still matches the 0x3 mask in executeBindings, so the first pass writes
        // both views even before any component is set.
        mDirtyFlags = 2L;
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
    // Other ids return false; a value for component that is not a HomeComponent throws
    // ClassCastException.
    if (BindingIds.component == variableId) {
      setComponent((com.app.motory.ksa.data.models.components.HomeComponent) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setComponent(@Nullable com.app.motory.ksa.data.models.components.HomeComponent Component) {
    this.mComponent = Component;
    synchronized(this) {
      // The bit is ORed in under the lock so a pending 0x2 survives, and it is set before
      // requestRebind so the pass that follows sees the change.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingIds.component);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags in one locked step means a setComponent arriving during the
      // pass sets a fresh bit and leads to another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.app.motory.ksa.data.models.components.HomeComponent component = mComponent;
    java.lang.String viewMoreComponentTitle = null;
    boolean componentViewMoreVisibility = false;
    java.lang.Boolean componentViewMore = null;

    // Either a new component (0x1) or a full invalidate (0x2) re-reads the values; for example,
    // flags 0x2 with a null component leave the title null and the visibility false.
    if ((dirtyFlags & 0x3L) != 0) {

          if (component != null) {
            // read component
            viewMoreComponentTitle = component.getSectionTitle();
            componentViewMore = component.getViewMore();
          }

          // read androidx.databinding.ViewDataBinding.safeUnbox(component.viewMore)
          componentViewMoreVisibility = androidx.databinding.ViewDataBinding.safeUnbox(componentViewMore);
    }
    // Uses the same mask as the read above, so both views are always written together from the
    // values just computed.
    if ((dirtyFlags & 0x3L) != 0) {
      BindingAdapterKt.setVisibility(this.textViewMore, componentViewMoreVisibility);

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitleCars, viewMoreComponentTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): component
      flag 1 (0x2L): null
    flag mapping end*/
}
