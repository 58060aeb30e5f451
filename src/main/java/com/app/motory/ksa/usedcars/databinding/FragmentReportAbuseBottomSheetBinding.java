/*
 * Connects the report-abuse bottom sheet views to four variables: user name, phone number, the
 * enable-edit flag and tags. Each setter for the first three stores its value, sets one dirty bit
 * under the object lock and asks for a rebind. executeBindings later copies and clears the bits
 * and refreshes only the views whose bits are set. Bit 0x2 is the user name, 0x4 the phone, 0x8
 * the flag and 0x10 a full refresh from invalidateAll, so one pass can cover several changes made
 * before it runs.
 */
package com.app.motory.ksa.usedcars.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.app.motory.ksa.data.models.auth.Tags;
import com.app.motory.ksa.usedcars.BrIds;
import com.app.motory.ksa.usedcars.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentReportAbuseBottomSheetBinding extends ReportAbuseBottomSheetBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Views found by id get slots 5 to 11 in the bindings array. Slots 0 to 4 hold the root and
    // the four username and phone views, which are found by their binding tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.text_view_title, 5);
    sViewsWithIds.put(R.id.appCompatImageView5, 6);
    sViewsWithIds.put(R.id.radio_group_report, 7);
    sViewsWithIds.put(R.id.text_input_layout_reason, 8);
    sViewsWithIds.put(R.id.edt_reason, 9);
    sViewsWithIds.put(R.id.text_view_btn_report, 10);
    sViewsWithIds.put(R.id.list_progress, 11);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, so the view counts as pending until the constructor's invalidateAll
   * narrows it to 0x10.
   */
  private long mDirtyFlags = -1;

  public FragmentReportAbuseBottomSheetBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Twelve slots cover the root plus the eleven child views handed to the parent constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentReportAbuseBottomSheetBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[6]
        , (TextInputEditText) bindings[4]
        , (TextInputEditText) bindings[2]
        , (TextInputEditText) bindings[9]
        , (LottieAnimationView) bindings[11]
        , (RadioGroup) bindings[7]
        , (TextInputLayout) bindings[3]
        , (TextInputLayout) bindings[8]
        , (TextInputLayout) bindings[1]
        , (AppCompatTextView) bindings[10]
        , (AppCompatTextView) bindings[5]
        );
    // Clears the tags used to locate these views, so they are left untagged once the array is
    // built.
    this.editTextPhone.setTag(null);
    this.editTextUsername.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textInputLayoutPhone.setTag(null);
    this.textInputLayoutUsername.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting only 0x10 is enough because every branch in executeBindings also tests that bit.
        mDirtyFlags = 0x10L;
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
    if (BrIds.tags == variableId) {
      setTags((Tags) variable);
    }
    else if (BrIds.userName == variableId) {
      setUserName((String) variable);
    }
    else if (BrIds.phoneNumber == variableId) {
      setPhoneNumber((String) variable);
    }
    else if (BrIds.enableEditFields == variableId) {
      setEnableEditFields((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTags(@Nullable Tags Tags) {
    this.mTags = Tags;
  }
  @Override
  public void setUserName(@Nullable String UserName) {
    this.mUserName = UserName;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BrIds.userName);
    super.requestRebind();
  }
  @Override
  public void setPhoneNumber(@Nullable String PhoneNumber) {
    this.mPhoneNumber = PhoneNumber;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BrIds.phoneNumber);
    super.requestRebind();
  }
  @Override
  public void setEnableEditFields(@Nullable Boolean EnableEditFields) {
    this.mEnableEditFields = EnableEditFields;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BrIds.enableEditFields);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a setter that runs during this pass sets fresh
    // bits for the next pass, and those bits are not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String userName = mUserName;
    java.lang.String phoneNumber = mPhoneNumber;
    java.lang.Boolean enableEditFields = mEnableEditFields;
    boolean androidxDatabindingViewDataBindingSafeUnboxEnableEditFields = false;
    int textInputLayoutUsernameAndroidTransparentTextInputLayoutNeutral2 = 0;
    int textInputLayoutPhoneAndroidTransparentTextInputLayoutNeutral2 = 0;

    // 0x18 means the enable flag changed or a full refresh is pending. safeUnbox turns a null flag
    // into false, so a missing flag locks the fields.
    if ((dirtyFlags & 0x18L) != 0) {
      // read androidx.databinding.ViewDataBinding.safeUnbox(enableEditFields)
      androidxDatabindingViewDataBindingSafeUnboxEnableEditFields = androidx.databinding.ViewDataBinding.safeUnbox(enableEditFields);
      if((dirtyFlags & 0x18L) != 0) {
        // True adds 0x40 and 0x100 and false adds 0x20 and 0x80. These bits live only in the local
        // copy and are not read later in this method.
        if(androidxDatabindingViewDataBindingSafeUnboxEnableEditFields) {
            dirtyFlags |= 0x140L;
        }
        else {
            dirtyFlags |= 0xa0L;
        }
      }


      // read androidx.databinding.ViewDataBinding.safeUnbox(enableEditFields) ? @android:color/transparent : android.databinding.getColorFromResource(textInputLayoutUsername, R.color.neutral_2)
      textInputLayoutUsernameAndroidTransparentTextInputLayoutNeutral2 = ((androidxDatabindingViewDataBindingSafeUnboxEnableEditFields) ? (getColorFromResource(textInputLayoutUsername, android.R.color.transparent)) : (getColorFromResource(textInputLayoutUsername, R.color.neutral_2)));
      // read androidx.databinding.ViewDataBinding.safeUnbox(enableEditFields) ? @android:color/transparent : android.databinding.getColorFromResource(textInputLayoutPhone, R.color.neutral_2)
      textInputLayoutPhoneAndroidTransparentTextInputLayoutNeutral2 = ((androidxDatabindingViewDataBindingSafeUnboxEnableEditFields) ? (getColorFromResource(textInputLayoutPhone, android.R.color.transparent)) : (getColorFromResource(textInputLayoutPhone, R.color.neutral_2)));
    }
    // Enabled fields get a transparent box background, and disabled ones get neutral_2 so locked
    // fields look filled. For example, a false flag leaves both layouts and both edit texts
    // disabled and not focusable, with a neutral_2 box.
    if ((dirtyFlags & 0x18L) != 0) {
      this.editTextPhone.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEnableEditFields);
      this.editTextPhone.setFocusable(androidxDatabindingViewDataBindingSafeUnboxEnableEditFields);
      this.editTextUsername.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEnableEditFields);
      this.editTextUsername.setFocusable(androidxDatabindingViewDataBindingSafeUnboxEnableEditFields);
      this.textInputLayoutPhone.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEnableEditFields);
      this.textInputLayoutPhone.setFocusable(androidxDatabindingViewDataBindingSafeUnboxEnableEditFields);
      this.textInputLayoutPhone.setFocusableInTouchMode(androidxDatabindingViewDataBindingSafeUnboxEnableEditFields);
      this.textInputLayoutPhone.setBoxBackgroundColor(textInputLayoutPhoneAndroidTransparentTextInputLayoutNeutral2);
      this.textInputLayoutUsername.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEnableEditFields);
      this.textInputLayoutUsername.setFocusable(androidxDatabindingViewDataBindingSafeUnboxEnableEditFields);
      this.textInputLayoutUsername.setFocusableInTouchMode(androidxDatabindingViewDataBindingSafeUnboxEnableEditFields);
      this.textInputLayoutUsername.setBoxBackgroundColor(textInputLayoutUsernameAndroidTransparentTextInputLayoutNeutral2);
    }
    // Example: after only setPhoneNumber the bits are 0x4, so the 0x18 and 0x12 tests fail and
    // only the phone text is rewritten.
    if ((dirtyFlags & 0x14L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextPhone, phoneNumber);
    }
    if ((dirtyFlags & 0x12L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextUsername, userName);
    }
  }
}
