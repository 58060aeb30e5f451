/*
 * Concrete binding for item_dealer_phone_number that maps four views, copies the model's phone and
 * phoneName into two text views, and leaves the call-action view unbound. Setters only set dirty
 * bits and request a rebind. executeBindings takes and clears the bits under lock. Only when a bit
 * in 0x3 is set does it read both getters and write both texts.
 */
package com.app.motory.ksa.features.common.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DealerPhoneNumberBindingImpl extends DealerPhoneNumberBinding {
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The call-action view has no binding expression, so it is found by its resource id and placed
   * in slot 3.
   */
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.app.motory.ksa.features.common.presentation.ResourceIds.text_view_action_call, 3);
  }

  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public DealerPhoneNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: 0 is the root, 1 the phone text, 2 the city text and 3 the call action, matching
    // the casts handed to the super constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DealerPhoneNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The arguments follow the base constructor's order (action call, city, phone). So slot 3 goes
    // to textViewActionCall, slot 2 to textViewCity and slot 1 to textViewPhone.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Only views located by binding tag are cleared here; the action-call view was found by id.
    this.textViewCity.setTag(null);
    this.textViewPhone.setTag(null);
    setRootTag(root);
    // Sets 0x2 so the first pass writes both texts even before a model exists.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (com.app.motory.ksa.features.common.presentation.CommonBindingIds.model == variableId) {
      setModel((com.app.motory.ksa.features.common.domain.models.GlobalItemModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.app.motory.ksa.features.common.domain.models.GlobalItemModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // If an earlier invalidateAll has not executed yet, the mask becomes 0x3, and one pass still
      // handles both.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.app.motory.ksa.features.common.presentation.CommonBindingIds.model);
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
      // Clearing under the same lock means a setModel that lands mid-update sets a new bit and
      // triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.app.motory.ksa.features.common.domain.models.GlobalItemModel model = mModel;
    java.lang.String modelPhone = null;
    java.lang.String modelPhoneName = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // With a null model both strings stay null and are still passed to setText, so earlier text
      // is replaced.
      if (model != null) {
        // read model.phone
        modelPhone = model.getPhone();
        // read model.phoneName
        modelPhoneName = model.getPhoneName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // phoneName goes to textViewCity and phone goes to textViewPhone.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCity, modelPhoneName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPhone, modelPhone);
    }
  }
}
