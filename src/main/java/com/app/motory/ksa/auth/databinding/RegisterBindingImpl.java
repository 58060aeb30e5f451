/*
 * Binds the registration screen's layout to five bindable variables and pushes two of them into
 * views. The constructor maps the inflated layout into a 26-slot array, hands the slots to the
 * superclass's view fields, and marks everything dirty. The country-code and placeholder setters
 * OR a bit into mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock and updates only the views whose bits are set. A full rebind also tags four
 * input fields and the general error view with fixed strings.
 */
package com.app.motory.ksa.auth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.auth.BindingIds;

public final class RegisterBindingImpl extends FragmentRegisterBinding {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; each slot number must agree with the
     * index the constructor casts for that view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 8 to 25 are views found by id. Slots 0 to 7 are not listed here; they are the
        // bound views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.motory.ksa.auth.ViewIds.constraint_parent, 8);
        sViewsWithIds.put(com.app.motory.ksa.auth.ViewIds.appCompatImageView6, 9);
        sViewsWithIds.put(com.app.motory.ksa.auth.ViewIds.imageview_close, 10);
        sViewsWithIds.put(com.app.motory.ksa.auth.ViewIds.appCompatTextView13, 11);
        sViewsWithIds.put(com.app.motory.ksa.auth.ViewIds.appCompatTextView14, 12);
        sViewsWithIds.put(com.app.motory.ksa.auth.ViewIds.text_input_layout_register_username, 13);
        sViewsWithIds.put(com.app.motory.ksa.auth.ViewIds.text_input_layout_register_email, 14);
        sViewsWithIds.put(com.app.motory.ksa.auth.ViewIds.text_input_layout_register_password, 15);
        sViewsWithIds.put(com.app.motory.ksa.auth.ViewIds.toggle_button_password, 16);
        sViewsWithIds.put(com.app.motory.ksa.auth.ViewIds.textview_register, 17);
        sViewsWithIds.put(com.app.motory.ksa.auth.ViewIds.appCompatTextView16, 18);
        sViewsWithIds.put(com.app.motory.ksa.auth.ViewIds.linearLayoutCompat, 19);
        sViewsWithIds.put(com.app.motory.ksa.auth.ViewIds.textview_privacy, 20);
        sViewsWithIds.put(com.app.motory.ksa.auth.ViewIds.textview_terms, 21);
        sViewsWithIds.put(com.app.motory.ksa.auth.ViewIds.appCompatTextView17, 22);
        sViewsWithIds.put(com.app.motory.ksa.auth.ViewIds.view4, 23);
        sViewsWithIds.put(com.app.motory.ksa.auth.ViewIds.textview_login_now, 24);
        sViewsWithIds.put(com.app.motory.ksa.auth.ViewIds.list_progress, 25);
    }

    // dirty bits: 0x1 passwordObservable, 0x2 userNameObservable, 0x4 phoneCountryCode,
    // 0x8 phonePlaceHolderText, 0x20 full rebind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public RegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the length of the bindings array: one more than the highest slot, 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private RegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching cases 0 and 1 in onFieldChange.
        // Each cast assumes that slot holds that view type, and a mismatch throws
        // ClassCastException here.
        super(bindingComponent, root, 2, (androidx.appcompat.widget.AppCompatImageView) bindings[9],
                (androidx.appcompat.widget.AppCompatTextView) bindings[11], (androidx.appcompat.widget.AppCompatTextView) bindings[12],
                (androidx.appcompat.widget.AppCompatTextView) bindings[18], (androidx.appcompat.widget.AppCompatTextView) bindings[22],
                (androidx.appcompat.widget.AppCompatTextView) bindings[4],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[8],
                (com.google.android.material.textfield.TextInputEditText) bindings[5],
                (com.google.android.material.textfield.TextInputEditText) bindings[6],
                (com.google.android.material.textfield.TextInputEditText) bindings[3],
                (com.google.android.material.textfield.TextInputEditText) bindings[1],
                (androidx.appcompat.widget.AppCompatImageView) bindings[10],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[19], (com.airbnb.lottie.LottieAnimationView) bindings[25],
                (com.google.android.material.textfield.TextInputLayout) bindings[14],
                (com.google.android.material.textfield.TextInputLayout) bindings[15],
                (com.google.android.material.textfield.TextInputLayout) bindings[2],
                (com.google.android.material.textfield.TextInputLayout) bindings[13],
                (androidx.appcompat.widget.AppCompatTextView) bindings[7], (androidx.appcompat.widget.AppCompatTextView) bindings[24],
                (androidx.appcompat.widget.AppCompatTextView) bindings[20], (androidx.appcompat.widget.AppCompatTextView) bindings[17],
                (androidx.appcompat.widget.AppCompatTextView) bindings[21],
                (android.widget.ToggleButton) bindings[16], (View) bindings[23]);
        // Every view cleared in this block comes from slots 0 to 7. Their layout tags are dropped
        // so that, after a full rebind, four edit texts and the general error view carry only the
        // strings set in executeBindings.
        this.appCompatTextView8.setTag(null);
        this.edittextRegisterEmail.setTag(null);
        this.edittextRegisterPassword.setTag(null);
        this.edittextRegisterPhone.setTag(null);
        this.edittextRegisterUsername.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.textInputLayoutRegisterPhone.setTag(null);
        this.textviewGeneralError.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Replaces the initial -1 with the full-rebind bit and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR, because 0x20 alone matches all three masks in
            // executeBindings (0x24, 0x20, 0x28), so any partial bits pending are redundant.
            mDirtyFlags = 0x20L;
        }
        // Called after the lock is released, so the lock is never held while scheduling.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts. Flags are nonzero from construction until the first
            // executeBindings, and again after each setter or field change until the next one.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids this layout does not declare, so the caller can tell the value was
        // not applied. A value of the wrong type for a known id throws ClassCastException from the
        // cast.
        boolean variableSet = true;
        if (BindingIds.passwordObservable == variableId) {
            setPasswordObservable((ObservableBoolean) variable);
        } else if (BindingIds.phoneCountryCode == variableId) {
            setPhoneCountryCode((String) variable);
        } else if (BindingIds.phonePlaceHolderText == variableId) {
            setPhonePlaceHolderText((String) variable);
        } else if (BindingIds.tags == variableId) {
            setTags((com.app.motory.ksa.data.models.auth.Tags) variable);
        } else if (BindingIds.userNameObservable == variableId) {
            setUserNameObservable((ObservableBoolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPasswordObservable(@Nullable ObservableBoolean PasswordObservable) {
        this.mPasswordObservable = PasswordObservable;
    }

    @Override
    public void setPhoneCountryCode(@Nullable String PhoneCountryCode) {
        // The field is written before the dirty bit, so the rebind this requests reads the new
        // value. Bit 0x4 matches only the 0x24 mask, so only the country-code text view is
        // updated.
        this.mPhoneCountryCode = PhoneCountryCode;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Lets callbacks registered on this binding learn that this property id changed,
        // separately from the view rebind.
        notifyPropertyChanged(BindingIds.phoneCountryCode);
        super.requestRebind();
    }

    @Override
    public void setPhonePlaceHolderText(@Nullable String PhonePlaceHolderText) {
        // Bit 0x8 matches only the 0x28 mask, so only the phone layout's hint is rewritten.
        this.mPhonePlaceHolderText = PhonePlaceHolderText;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.phonePlaceHolderText);
        super.requestRebind();
    }

    @Override
    public void setTags(@Nullable com.app.motory.ksa.data.models.auth.Tags Tags) {
        this.mTags = Tags;
    }

    @Override
    public void setUserNameObservable(@Nullable ObservableBoolean UserNameObservable) {
        this.mUserNameObservable = UserNameObservable;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observable was registered under: 0 for the password
        // observable, 1 for the user-name one. Any other slot returns false, which means no
        // rebind.
        switch (localFieldId) {
            case 0:
                return onChangePasswordObservable((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeUserNameObservable((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePasswordObservable(ObservableBoolean PasswordObservable, int fieldId) {
        // Only a whole-object change (BindingIds._all) marks the field dirty. A change to a specific
        // property id returns false, and no rebind follows.
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangePasswordObservable, but for slot 1 with bit 0x2.
     */
    private boolean onChangeUserNameObservable(ObservableBoolean UserNameObservable, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and zeroes the flags in one locked step. A setter running during the rest of
            // this pass then sets a fresh bit for the next pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the lock is released. A value set concurrently may already show
        // here while its bit waits for the next pass.
        java.lang.String phoneCountryCode = mPhoneCountryCode;
        java.lang.String phonePlaceHolderText = mPhonePlaceHolderText;
        // 0x24 is the country-code bit or the full bit. Example: after setPhoneCountryCode alone,
        // flags are 0x4. 0x4 & 0x24 = 0x4, so this branch runs, while 0x4 & 0x20 and 0x4 & 0x28
        // are both 0, so the tags and the hint are left as they were.
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView8, phoneCountryCode);
        }
        // No variable feeds these tags, so they are written only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {
            this.edittextRegisterEmail.setTag("email");
            this.edittextRegisterPassword.setTag("password");
            this.edittextRegisterPhone.setTag("phone");
            this.edittextRegisterUsername.setTag("username");
            this.textviewGeneralError.setTag("general");
        }
        // 0x28 is the placeholder bit 0x8 or the full bit 0x20.
        if ((dirtyFlags & 0x28L) != 0) {
            this.textInputLayoutRegisterPhone.setHint(phonePlaceHolderText);
        }
    }
}
