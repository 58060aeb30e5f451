/*
 * Builds the concrete binding for the down-payment error dialog layout, rooted in a
 * ConstraintLayout, and hands its five child views to the DownPaymentErrorDialogBinding fields.
 * Views are mapped once at construction. A message string can be stored through setMessage or
 * setVariable, and executeBindings only consumes the dirty mask, leaving the views as they were
 * inflated.
 */
package com.app.motory.ksa.features.forms.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.features.forms.presentation.FormFieldKeys;
import com.app.motory.ksa.features.forms.presentation.FormsViewIds;

public final class DialogDownPaymentErrorBinding extends DownPaymentErrorDialogBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Each id gets its own slot from 1 to 5, and the constructor reads those slots back in the
    // base constructor's parameter order, for example slot 2 for appCompatImageView5 and slot 1
    // for the close icon.
    sViewsWithIds.put(FormsViewIds.imageview_close_dialog, 1);
    sViewsWithIds.put(FormsViewIds.appCompatImageView5, 2);
    sViewsWithIds.put(FormsViewIds.textview_title_error, 3);
    sViewsWithIds.put(FormsViewIds.textview_sub_title_error, 4);
    sViewsWithIds.put(FormsViewIds.textview_btn_ok, 5);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * All bits are set at the start, so a pending rebind is reported until the first
   * executeBindings.
   */
  private long mDirtyFlags = -1L;
  public DialogDownPaymentErrorBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root in slot 0 plus the five id-mapped children.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogDownPaymentErrorBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Only the root tag is cleared, since no child is found by a binding tag in this layout.
    this.mboundView0.setTag(null);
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
    // Returns true only for the message id; the value must be a String or the cast throws.
    if (FormFieldKeys.message == variableId) {
      setMessage((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so this always returns false.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing the mask under the lock makes hasPendingBindings return false
      // afterwards.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
    @Override
    public void setMessage(@Nullable String Message) {
        // Stores the value that getMessage returns.
        this.mMessage = Message;
    }
}
