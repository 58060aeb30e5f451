/*
 * Copies a GlobalItemModel's phone and phoneName into the phone and city text views. setComponent
 * stores the model and sets dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings
 * snapshots and clears the bits, then rewrites both text views when either bit is set. The call
 * action view is held as a field but no binding expression writes to it.
 */
package com.app.motory.ksa.features.carlisting.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.features.carlisting.presentation.BindingIds;
import com.app.motory.ksa.features.carlisting.presentation.ViewIds;
import com.app.motory.ksa.features.common.domain.models.GlobalItemModel;

public final class PhoneUsedBindingImpl extends PhoneUsedBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only the call action view is looked up by id, in slot 3. Slots 0 to 2 come from the views the
   * layout marks for binding.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(ViewIds.text_view_action_call, 3);
  }

  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout mboundView0;

  public PhoneUsedBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the slot count: the root, phone, city and call action views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private PhoneUsedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 3 is the call action, slot 2 the city view and slot 1 the phone view. The arguments
    // follow the base constructor's order, not slot order.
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
        // 0x2 is the invalidate-all bit. With the component bit 0x1, the mask 0x3 below covers
        // both.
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
    // Only the component id is accepted. Other ids return false, so the caller knows the variable
    // is not part of this layout.
    if (BindingIds.component == variableId) {
      setComponent((com.app.motory.ksa.features.common.domain.models.GlobalItemModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setComponent(@Nullable GlobalItemModel Component) {
    this.mComponent = Component;
    synchronized(this) {
      // The OR keeps any pending invalidate-all bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingIds.component);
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
      // Snapshot and clear under the lock, so a setComponent made during binding sets the bits
      // again and schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    GlobalItemModel component = mComponent;
    java.lang.String componentPhone = null;
    java.lang.String componentPhoneName = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null component leaves both strings null, so both text views receive null text.
        if (component != null) {
          // read component.phone
          componentPhone = component.getPhone();
          // read component.phoneName
          componentPhoneName = component.getPhoneName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // textViewCity receives phoneName and textViewPhone receives phone. For example, a model
      // with phoneName set to a label and phone set to a number shows the label in the city view
      // and the number in the phone view.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCity, componentPhoneName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPhone, componentPhone);
    }
  }
}
