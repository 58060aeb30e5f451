/*
 * Concrete binding for the verification-code layout: it maps 27 view slots into the base class's
 * fields and pushes the phone number and description into two text views. Each setter stores its
 * string, ORs a bit into mDirtyFlags under the lock, and requests a rebind. executeBindings then
 * takes and clears the bits and updates only the views whose masks match. No objects are observed,
 * so changes arrive only through setVariable, the two setters or invalidateAll.
 */
package com.app.motory.ksa.auth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.auth.BindingIds;

public final class VerificationCodeBindingImpl extends VerificationCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 3 to 26 are views found by id. Slots 0 to 2 hold the root, the description view
        // and the phone view, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.motory.ksa.auth.ViewIds.imageview_close, 3);
        sViewsWithIds.put(com.app.motory.ksa.auth.ViewIds.appCompatTextView18, 4);
        sViewsWithIds.put(com.app.motory.ksa.auth.ViewIds.otp_view, 5);
        sViewsWithIds.put(com.app.motory.ksa.auth.ViewIds.otp_pin_layout, 6);
        sViewsWithIds.put(com.app.motory.ksa.auth.ViewIds.one, 7);
        sViewsWithIds.put(com.app.motory.ksa.auth.ViewIds.one_enabled, 8);
        sViewsWithIds.put(com.app.motory.ksa.auth.ViewIds.two, 9);
        sViewsWithIds.put(com.app.motory.ksa.auth.ViewIds.two_enabled, 10);
        sViewsWithIds.put(com.app.motory.ksa.auth.ViewIds.three, 11);
        sViewsWithIds.put(com.app.motory.ksa.auth.ViewIds.three_enabled, 12);
        sViewsWithIds.put(com.app.motory.ksa.auth.ViewIds.four, 13);
        sViewsWithIds.put(com.app.motory.ksa.auth.ViewIds.four_enabled, 14);
        sViewsWithIds.put(com.app.motory.ksa.auth.ViewIds.textview_error, 15);
        sViewsWithIds.put(com.app.motory.ksa.auth.ViewIds.textview_continue, 16);
        sViewsWithIds.put(com.app.motory.ksa.auth.ViewIds.linear_resend_otp, 17);
        sViewsWithIds.put(com.app.motory.ksa.auth.ViewIds.textview_resend, 18);
        sViewsWithIds.put(com.app.motory.ksa.auth.ViewIds.textview_resend_label, 19);
        sViewsWithIds.put(com.app.motory.ksa.auth.ViewIds.textview_resend_timer, 20);
        sViewsWithIds.put(com.app.motory.ksa.auth.ViewIds.linear_retries_blocked, 21);
        sViewsWithIds.put(com.app.motory.ksa.auth.ViewIds.textview_hour_timer, 22);
        sViewsWithIds.put(com.app.motory.ksa.auth.ViewIds.textview_minute_timer, 23);
        sViewsWithIds.put(com.app.motory.ksa.auth.ViewIds.textview_second_timer, 24);
        sViewsWithIds.put(com.app.motory.ksa.auth.ViewIds.textview_contact_us, 25);
        sViewsWithIds.put(com.app.motory.ksa.auth.ViewIds.list_progress, 26);
    }

    // dirty bits: 0x1 phoneNumber, 0x2 description, 0x4 full rebind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VerificationCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots: one more than the highest index, 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private VerificationCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this layout observes no objects, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatTextView) bindings[4],
                (androidx.appcompat.widget.AppCompatEditText) bindings[13],
                (android.view.View) bindings[14], (androidx.appcompat.widget.AppCompatImageView) bindings[3],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[17],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[21], (com.airbnb.lottie.LottieAnimationView) bindings[26],
                (androidx.appcompat.widget.AppCompatEditText) bindings[7],
                (android.view.View) bindings[8],
                (android.widget.LinearLayout) bindings[6], (com.chaos.view.PinView) bindings[5],
                (androidx.appcompat.widget.AppCompatTextView) bindings[1],
                (androidx.appcompat.widget.AppCompatTextView) bindings[25],
                (androidx.appcompat.widget.AppCompatTextView) bindings[16],
                (androidx.appcompat.widget.AppCompatTextView) bindings[15],
                (androidx.appcompat.widget.AppCompatTextView) bindings[22],
                (androidx.appcompat.widget.AppCompatTextView) bindings[23],
                (androidx.appcompat.widget.AppCompatTextView) bindings[2],
                (androidx.appcompat.widget.AppCompatTextView) bindings[18],
                (androidx.appcompat.widget.AppCompatTextView) bindings[19],
                (androidx.appcompat.widget.AppCompatTextView) bindings[20],
                (androidx.appcompat.widget.AppCompatTextView) bindings[24], (androidx.appcompat.widget.AppCompatEditText) bindings[11],
                (android.view.View) bindings[12], (androidx.appcompat.widget.AppCompatEditText) bindings[9],
                (android.view.View) bindings[10]);
        // The three views cleared here are slots 0 to 2, the ones not in the id table.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewDescription.setTag(null);
        this.textviewPhone.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x4 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone suffices: it matches both the 0x6 and 0x5 masks, so both bound text views
            // are rewritten.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and after each setter until
            // the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than these two. A non-String value for either id throws
        // ClassCastException from the cast.
        boolean variableSet = true;
        if (BindingIds.phoneNumber == variableId) {
            setPhoneNumber((String) variable);
        } else if (BindingIds.description == variableId) {
            setDescription((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPhoneNumber(@Nullable String PhoneNumber) {
        // Field first, then bit 0x1, which matches only the 0x5 mask, so only the phone view is
        // rewritten.
        this.mPhoneNumber = PhoneNumber;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs callbacks registered on this binding; the rebind request below is what updates
        // the view.
        notifyPropertyChanged(BindingIds.phoneNumber);
        super.requestRebind();
    }

    @Override
    public void setDescription(@Nullable String Description) {
        // Bit 0x2 matches only the 0x6 mask, so only the description view is rewritten.
        this.mDescription = Description;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.description);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark anything dirty.
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and zeroes the flags in one locked step, so a setter that runs during this
            // pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the lock is released, so a value set meanwhile may already show here.
        java.lang.String phoneNumber = mPhoneNumber;
        java.lang.String description = mDescription;
        // 0x6 is the description bit 0x2 or the full bit 0x4. Example: after setDescription alone,
        // flags are 0x2. 0x2 & 0x6 = 0x2 runs this branch, and 0x2 & 0x5 = 0 skips the phone view.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDescription, description);
        }
        // 0x5 is the phone bit 0x1 or the full bit 0x4. The text is set through the app's
        // setTextWithUnderLine adapter, not TextViewBindingAdapter.
        if ((dirtyFlags & 0x5L) != 0) {
            com.app.motory.ksa.data.BindingAdapterKt.setTextWithUnderLine(this.textviewPhone, phoneNumber);
        }
    }
}
