/*
 * Concrete binding that writes a Feature's title and description into the two text views of its
 * layout, and shows the title view only when the title is not empty. setComponent stores the
 * Feature, sets dirty bit 0x1 and requests a rebind. executeBindings later takes and clears the
 * dirty bits under the object's lock; if bit 0x1 or 0x2 is set, it reads the Feature and updates
 * all three bindings together. The constructor maps the views and calls invalidateAll, so the
 * first pass writes them even before a Feature is set.
 */
package com.app.motory.ksa.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.core.DataBindingIds;
import com.app.motory.ksa.data.BindingAdapterKt;

public final class ItemBottomSheetFeatureBindingImpl extends ItemBottomSheetFeatureBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView1;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;

  public ItemBottomSheetFeatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects 3 tagged views from the root into an array indexed by tag number, with
    // no included layouts and no id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemBottomSheetFeatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Each tag is cleared once its view has been mapped.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the 'null' flag of the mapping below; it lies inside executeBindings' 0x3 mask,
        // so a full invalidate rewrites the views with whatever Feature is current.
        mDirtyFlags = 0x2L;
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (DataBindingIds.component == variableId) {
      setComponent((com.app.motory.ksa.data.models.cardetails.Feature) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setComponent(@Nullable com.app.motory.ksa.data.models.cardetails.Feature Component) {
    this.mComponent = Component;
    synchronized(this) {
      // OR keeps bits already pending, such as 0x2 from invalidateAll, until the next pass clears
      // them.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(DataBindingIds.component);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing in one locked step means a setter that runs during the pass sets its
    // bit for the next pass rather than losing it.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.app.motory.ksa.data.models.cardetails.Feature Component = mComponent;
    java.lang.String ComponentDescription = null;
    java.lang.String ComponentTitle = null;
    boolean ComponentTitleIsEmpty = false;
    boolean ComponentTitleVisible = false;

    if ((dirtyFlags & 0x3L) != 0) {
        if (Component != null) {
          // read Component.description
          ComponentDescription = Component.getDescription();
          // read Component.title
          ComponentTitle = Component.getTitle();
        }
        // With a null Feature both strings stay null and are passed to the text views as null.
        if (ComponentTitle != null) {
          // read Component.title.isEmpty()
          ComponentTitleIsEmpty = ComponentTitle.isEmpty();
        }
        // a null title is not treated as empty
        ComponentTitleVisible = !ComponentTitleIsEmpty;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ComponentTitle);
      // Example: title "" gives visible false, title "ABS" gives true, and a null title also gives
      // true.
      BindingAdapterKt.setVisibility(this.mboundView1, ComponentTitleVisible);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ComponentDescription);
    }
  }
  /**
   * All bits are set at first; the constructor's invalidateAll replaces this with 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): component
      flag 1 (0x2L): null
    flag mapping end*/
}
