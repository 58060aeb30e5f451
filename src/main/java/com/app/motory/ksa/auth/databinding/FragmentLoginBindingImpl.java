/*
 * Implements the login binding: it locates the layout's views once, then keeps a bit mask of
 * changed values so executeBindings only touches the affected views. Each string setter writes its
 * field, sets a bit under the instance lock, notifies listeners and requests a rebind.
 * executeBindings takes and clears the mask in one locked step. It then sets the country code as
 * label text and the placeholder as the phone field's hint, and on a full pass puts fixed string
 * tags on three views. invalidateAll, called from the constructor, forces that first full pass.
 */
package com.app.motory.ksa.auth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.auth.BindingIds;
import com.app.motory.ksa.auth.ViewIds;
import com.app.motory.ksa.data.models.auth.Tags;

public final class FragmentLoginBindingImpl extends FragmentLoginBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots 6 to 17 of the array that mapBindings fills. Slots 0 to 5 hold the six
   * views the constructor reads at those indices and then clears the tags on.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(ViewIds.appCompatImageView6, 6);
    sViewsWithIds.put(ViewIds.imageview_close, 7);
    sViewsWithIds.put(ViewIds.appCompatTextView13, 8);
    sViewsWithIds.put(ViewIds.appCompatTextView14, 9);
    sViewsWithIds.put(ViewIds.text_input_layout_login_password, 10);
    sViewsWithIds.put(ViewIds.toggle_button_password, 11);
    sViewsWithIds.put(ViewIds.textview_login, 12);
    sViewsWithIds.put(ViewIds.forgot_password_label, 13);
    sViewsWithIds.put(ViewIds.appCompatTextView17, 14);
    sViewsWithIds.put(ViewIds.view4, 15);
    sViewsWithIds.put(ViewIds.textview_create_account, 16);
    sViewsWithIds.put(ViewIds.list_progress, 17);
  }

  // 0x1: phoneCountryCode, 0x2: phonePlaceHolderText, 0x8: full rebind
  private long mDirtyFlags = -1L;

  public FragmentLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 is the slot array size, covering indices 0 to 17, the highest index read below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 as the local field count because no observable fields are tracked, and
    // onFieldChange accordingly reports false for every id.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.google.android.material.textfield.TextInputEditText) bindings[4]
        , (com.google.android.material.textfield.TextInputEditText) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (com.airbnb.lottie.LottieAnimationView) bindings[17]
        , (com.google.android.material.textfield.TextInputLayout) bindings[10]
        , (com.google.android.material.textfield.TextInputLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (android.widget.ToggleButton) bindings[11]
        , (android.view.View) bindings[15]
        );
    // Clears the tags on the six views found through them, so the tags can hold other values;
    // executeBindings then sets string tags on three of these views.
    this.appCompatTextView8.setTag(null);
    this.constraintParent.setTag(null);
    this.edittextLoginPassword.setTag(null);
    this.edittextLoginPhone.setTag(null);
    this.textInputLayoutLoginPhone.setTag(null);
    this.textviewGeneralError.setTag(null);
    // Stores this binding on the root view so a later bind on the same view can find it.
    setRootTag(root);
    // Replaces the all-ones initial mask with 0x8 and schedules a pass, so every view receives its
    // value even before any setter runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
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
    if (BindingIds.phoneCountryCode == variableId) {
      setPhoneCountryCode((String) variable);
    }
    else if (BindingIds.phonePlaceHolderText == variableId) {
      setPhonePlaceHolderText((String) variable);
    }
    else if (BindingIds.tags == variableId) {
      setTags((Tags) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPhoneCountryCode(@Nullable String PhoneCountryCode) {
    this.mPhoneCountryCode = PhoneCountryCode;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingIds.phoneCountryCode);
    super.requestRebind();
  }

  @Override
  public void setPhonePlaceHolderText(@Nullable String PhonePlaceHolderText) {
    this.mPhonePlaceHolderText = PhonePlaceHolderText;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingIds.phonePlaceHolderText);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default: return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The mask is read and reset in one locked step, using the same lock the setters take. A
    // setter that runs after this block sets a fresh bit and triggers another pass, so its change
    // is not wiped out by the reset.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String phoneCountryCode = mPhoneCountryCode;
    java.lang.String phonePlaceHolderText = mPhonePlaceHolderText;
    // 0x9 is the country-code bit 0x1 plus the full-pass bit 0x8. For example, after only
    // setPhonePlaceHolderText the mask is 0x2; 0x2 & 0x9 is 0, so this label is skipped and only
    // the hint block below runs.
    if ((dirtyFlags & 0x9L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView8, phoneCountryCode);
    }
    if ((dirtyFlags & 0x8L) != 0) {
        // These fixed tags are written only on a full pass, since no setter sets 0x8.
        this.edittextLoginPassword.setTag("password");
        this.edittextLoginPhone.setTag("username");
        this.textviewGeneralError.setTag("general");
    }
    if ((dirtyFlags & 0xaL) != 0) {
        // 0xa combines the placeholder bit 0x2 with the full-pass bit 0x8.
        this.textInputLayoutLoginPhone.setHint(phonePlaceHolderText);
    }
  }

  @Override
  public void setTags(@Nullable Tags Tags) {
    // Only stores the value. It sets no dirty bit, sends no notification and requests no rebind,
    // and executeBindings never reads mTags, so setting it changes no view.
    this.mTags = Tags;
  }
}
