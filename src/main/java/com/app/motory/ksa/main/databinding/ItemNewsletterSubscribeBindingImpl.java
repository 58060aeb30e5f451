/*
 * Writes a description string into the text view of the newsletter subscribe row. setDescription
 * stores the string, sets dirty bit 0 and requests a rebind. invalidateAll, called from the
 * constructor, sets bit 1 for a full refresh, and executeBindings applies the text when either bit
 * is set. The mask is read and cleared under the instance lock, so updates made during a pass
 * trigger another one.
 */
package com.app.motory.ksa.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.main.BindingVariables;
import com.app.motory.ksa.main.ResourceIds;

public final class ItemNewsletterSubscribeBindingImpl extends ItemDescriptionBinding {


  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // The selected-marker image has an id but no binding expression, so it is found by id and
    // placed in slot 2. Slot 0 is the root container and slot 1 the text view.
    sViewsWithIds.put(ResourceIds.imageview_selected, 2);
  }

  private long mDirtyFlags = -1L;
  public ItemNewsletterSubscribeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemNewsletterSubscribeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
    this.itemMake.setTag(null);
    this.textView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (BindingVariables.description == variableId) {
      setDescription((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDescription(@Nullable java.lang.String Description) {
    this.mDescription = Description;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.description);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable fields are tracked; the local field count passed to the
    // superclass is zero.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String description = mDescription;

    // Example: on the first bind the mask is 2, and 2 & 0x3 is nonzero, so the text is set even
    // while description is still null.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, description);
    }
  }
  /* flag mapping
      flag 0 (0x1L): description
      flag 1 (0x2L): null
    flag mapping end*/
}
