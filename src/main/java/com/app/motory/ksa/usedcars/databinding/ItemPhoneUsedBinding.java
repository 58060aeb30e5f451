/*
 * Binds a DealersPhoneNumber to the phone item layout, writing its phone name into textViewCity
 * and its phone into textViewPhone. setComponent stores the value, marks bit 0x1 dirty and
 * requests a rebind, while invalidateAll marks bit 0x2. executeBindings later takes a snapshot of
 * the flags and clears them under the lock. When either bit is set, it reads both strings and
 * pushes them to the views. The call text view is located by id only and carries no binding.
 */
package com.app.motory.ksa.usedcars.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.data.models.dealers.DealersPhoneNumber;
import com.app.motory.ksa.usedcars.BrIds;
import com.app.motory.ksa.usedcars.ResourceIds;

public final class ItemPhoneUsedBinding extends ItemPhoneUsedBindingBase {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the call view needs an id mapping. The phone and city views at slots 1 and 2 are found
    // through their binding tags, which with the root makes four slots.
    sViewsWithIds.put(ResourceIds.text_view_action_call, 3);
  }

  public ItemPhoneUsedBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemPhoneUsedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textViewCity.setTag(null);
    this.textViewPhone.setTag(null);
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
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BrIds.component is accepted. Any other id returns false, so callers can tell the variable
    // is not declared here.
    if (BrIds.component == variableId) {
      setComponent((DealersPhoneNumber) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setComponent(@Nullable DealersPhoneNumber Component) {
    this.mComponent = Component;
    // The flag is set under the same lock that executeBindings holds while it reads and resets the
    // flags.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners hear of the component change first, and the views change only later, when the
    // scheduled executeBindings runs.
    notifyPropertyChanged(BrIds.component);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Copying and then zeroing the flags inside the lock means a setComponent that arrives during
    // the update sets fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String componentPhone = null;
    java.lang.String componentPhoneName = null;
    com.app.motory.ksa.data.models.dealers.DealersPhoneNumber Component = mComponent;

    // Mask 0x3 covers both the component bit and the invalidate bit. After setComponent the flags
    // are 0x1, and 0x1 & 0x3 is 1, so both views are rewritten. A null component leaves both
    // strings null, and the views are still set with null.
    if ((dirtyFlags & 0x3L) != 0) {
                if (Component != null) {
                    // read Component.phone
                    componentPhone = Component.getPhone();
                    // read Component.phoneName
                    componentPhoneName = Component.getPhoneName();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCity, componentPhoneName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPhone, componentPhone);
    }
  }
}
