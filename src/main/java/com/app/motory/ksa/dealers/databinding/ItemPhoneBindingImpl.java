/*
 * Binds the item_phone layout. It locates the root ConstraintLayout and three text views, then
 * copies phoneName into the city view and phone into the phone view from the bound
 * DealersPhoneNumber. mDirtyFlags connects the calls: setComponent ORs in 0x1, invalidateAll
 * assigns 0x2, and both request a rebind. executeBindings then snapshots and clears the flags
 * under the object lock and writes both texts when either bit is set. setVariable handles only the
 * component id.
 */
package com.app.motory.ksa.dealers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.dealers.DataBindingIds;
import com.app.motory.ksa.dealers.ViewIds;

public final class ItemPhoneBindingImpl extends ItemPhoneBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The call-action view has no expression and is found by id into slot 3. mapBindings fills
    // slots 0 to 2 with the root, phone and city views through their binding tags.
    sViewsWithIds.put(ViewIds.text_view_action_call, 3);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * -1 marks every bit dirty, so a pending binding is reported before the constructor's
   * invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public ItemPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the bindings array size: root, phone view, city view and call-action view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textViewCity.setTag(null);
    this.textViewPhone.setTag(null);
    // Tags the root with this binding, so a later bind on the same view can find it.
    setRootTag(root);
    // Forces a first full pass, so both texts are written even without a component.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replacing instead of OR-ing is enough, because 0x2 by itself satisfies the 0x3 check in
      // executeBindings.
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
    if (DataBindingIds.component == variableId) {
      setComponent((com.app.motory.ksa.data.models.dealers.DealersPhoneNumber) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setComponent(@Nullable com.app.motory.ksa.data.models.dealers.DealersPhoneNumber Component) {
    this.mComponent = Component;
    synchronized(this) {
      // OR keeps any pending invalidation; for example, 0x2 | 0x1 = 0x3 still leads to a single
      // pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(DataBindingIds.component);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The layout observes no observable fields, so there is nothing to react to.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.app.motory.ksa.data.models.dealers.DealersPhoneNumber component = mComponent;
    java.lang.String componentPhone = null;
    java.lang.String componentPhoneName = null;

    // Either dirty bit triggers the refresh. A null component leaves both strings null, so setText
    // receives null for the city and phone views.
    if ((dirtyFlags & 0x3L) != 0) {
                if (component != null) {
                    // read component.phone
                    componentPhone = component.getPhone();
                    // read component.phoneName
                    componentPhoneName = component.getPhoneName();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
       androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCity, componentPhoneName);
       androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPhone, componentPhone);
    }
  }
  /* flag mapping
      flag 0 (0x1L): component
      flag 1 (0x2L): null
    flag mapping end*/
}
