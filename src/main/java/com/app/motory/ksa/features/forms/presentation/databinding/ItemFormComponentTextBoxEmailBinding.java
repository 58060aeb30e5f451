/*
 * Binds one FormsComponent model to the email text box item: the label text, required marker,
 * current value, hint and a tag on the input layout all come from it. setComponent, or setVariable
 * with the component id, stores the model and sets dirty bit 0x1, while invalidateAll sets bit
 * 0x2. executeBindings reads the model's getters and writes the views whenever either bit is set.
 * The bit mask is shared between the setters and executeBindings and guarded by the object's lock.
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

import app.forms.analytics.FormsComponent;

public final class ItemFormComponentTextBoxEmailBinding extends EmailInputItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because each bound view is found by its binding tag rather than by an id.
   */
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  private long mDirtyFlags = -1L;
  public ItemFormComponentTextBoxEmailBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root in slot 0, then the label, required marker, input layout and edit text
    // in slots 1 to 4, as the super call reads them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemFormComponentTextBoxEmailBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.textfield.TextInputEditText) bindings[4]
        , (com.google.android.material.textfield.TextInputLayout) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    // All five views carried binding tags for mapBindings; clearing the input layout's tag leaves
    // it free for executeBindings to fill with the field key.
    this.editTextBoxEmail.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textInputLayoutTextBoxEmail.setTag(null);
    this.textviewComponentLabel.setTag(null);
    this.textviewStarsRequired.setTag(null);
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
    // Only the component id is accepted and other ids return false; a value of another type fails
    // the cast.
    if (FormFieldKeys.component == variableId) {
      setComponent((FormsComponent) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setComponent(@Nullable FormsComponent Component) {
    this.mComponent = Component;
    synchronized(this) {
      // Under the lock because executeBindings swaps the mask out under the same lock.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(FormFieldKeys.component);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Defaults used when the model is null: every text and the hint become null and the required
    // flag false.
    java.lang.String componentPlaceHolder = null;
    java.lang.Boolean componentIsRequired = null;
    boolean componentIsRequireddynamicFieldsvisible = false;
    java.lang.String componentFieldKey = null;
    java.lang.String componentLabel = null;
    java.lang.String componentValue = null;
    app.forms.analytics.FormsComponent component = mComponent;
    if ((dirtyFlags & 0x3L) != 0) {


                // Getters are read once per rebind, so changes made inside the same component
                // object show only after setComponent or invalidateAll.
                if (component != null) {
                    // read component.componentPlaceHolder
                    componentPlaceHolder = component.getComponentPlaceHolder();
                    // read component.componentIsRequired
                    componentIsRequired = component.getComponentIsRequired();
                    // read component.componentFieldKey
                    componentFieldKey = component.getComponentFieldKey();
                    // read component.componentLabel
                    componentLabel = component.getComponentLabel();
                    // read component.componentValue
                    componentValue = component.getComponentValue();
                }


                // read ViewDataBinding.safeUnbox(component.componentIsRequired)
                componentIsRequireddynamicFieldsvisible = ViewDataBinding.safeUnbox(componentIsRequired);
        }
        // safeUnbox turned a null Boolean into false, so a model without a required flag passes
        // false to setVisibility for the stars, and isRequired TRUE passes true. Each rebind also
        // writes componentValue into the edit text, replacing whatever text the view held.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextBoxEmail, componentValue);
            com.app.motory.ksa.data.BindingAdapterKt.setVisibility(this.textviewStarsRequired, componentIsRequireddynamicFieldsvisible);
            // Stores the field key as the input layout's view tag, or null when there is no model.
            this.textInputLayoutTextBoxEmail.setTag(componentFieldKey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewComponentLabel, componentLabel);
        }
        // Same mask test as the block above, so the hint is written under the same condition.
        if ((dirtyFlags & 0x3L) != 0) {
            this.editTextBoxEmail.setHint(componentPlaceHolder);
        }
  }
}
