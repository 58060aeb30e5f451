/*
 * Concrete binding for the phone-check layout: it locates thirteen views once and updates four of
 * them from the three string variables, plus fixed tags on two more. Each variable has its own
 * dirty bit (country code 0x2, placeholder 0x4, phone text 0x8), and invalidateAll uses 0x10.
 * Setters OR in their bit under a lock on this and request a rebind. executeBindings takes and
 * clears the bits, then tests masks that join one variable's bit with 0x10, so a view is rewritten
 * only when its source changed or everything was invalidated.
 */
package com.app.motory.ksa.auth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.auth.BindingIds;
import com.app.motory.ksa.auth.ViewIds;
import com.app.motory.ksa.data.models.auth.Tags;

public final class ForgetPwCheckPhoneBindingImpl extends ForgetPwCheckPhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 12 are found by id; slots 1 to 5 (subtitle, phone input layout, phone edit
        // text, country code text, error text) are not in this map, and slot 0 is the root.
        sViewsWithIds.put(ViewIds.image_view_back, 6);
        sViewsWithIds.put(ViewIds.forgot_password_title_lable, 7);
        sViewsWithIds.put(ViewIds.edit_info_section, 8);
        sViewsWithIds.put(ViewIds.title_label, 9);
        sViewsWithIds.put(ViewIds.confirm_button, 10);
        sViewsWithIds.put(ViewIds.button_continue, 11);
        sViewsWithIds.put(ViewIds.progress_bar_continue, 12);
    }
    // bits of the bindings that still have to be executed
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ForgetPwCheckPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ForgetPwCheckPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow slot numbers, for example bindings[3] is the phone edit text and
        // bindings[2] is its TextInputLayout.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clears the tags of the views this binding updates, together with the root.
        this.appCompatTextView8.setTag(null);
        this.edittextLoginPhone.setTag(null);
        this.errorMessage.setTag(null);
        this.forgotPasswordSubtitleLable.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textInputLayoutChangePhone.setTag(null);
        setRootTag(root);
        // Sets 0x10 so the first pass writes every bound view, using whatever the variables hold
        // at that time, possibly null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any single-variable bits; 0x10 alone
                // satisfies every mask in executeBindings.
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
        if (BindingIds.tags == variableId) {
            setTags((Tags) variable);
        }
        else if (BindingIds.phoneCountryCode == variableId) {
            setPhoneCountryCode((String) variable);
        }
        else if (BindingIds.phonePlaceHolderText == variableId) {
            setPhonePlaceHolderText((String) variable);
        }
        else if (BindingIds.phoneText == variableId) {
            setPhoneText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTags(@Nullable Tags Tags) {
        // Stores the value only; unlike the string setters it marks no bit and requests no rebind,
        // and executeBindings does not read it.
        this.mTags = Tags;
    }
    @Override
    public void setPhoneCountryCode(@Nullable java.lang.String PhoneCountryCode) {
        this.mPhoneCountryCode = PhoneCountryCode;
        synchronized(this) {
            // OR keeps the bits of other setters that have not been applied yet.
            mDirtyFlags |= 0x2L;
        }
        // Property observers are told at once; the view itself only changes later, in
        // executeBindings.
        notifyPropertyChanged(BindingIds.phoneCountryCode);
        super.requestRebind();
    }
    @Override
    public void setPhonePlaceHolderText(@Nullable java.lang.String PhonePlaceHolderText) {
        this.mPhonePlaceHolderText = PhonePlaceHolderText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.phonePlaceHolderText);
        super.requestRebind();
    }
    @Override
    public void setPhoneText(@Nullable java.lang.String PhoneText) {
        this.mPhoneText = PhoneText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.phoneText);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the flags are taken; a setter racing with this pass sets its bit
        // again, so its value is applied on the next pass.
        java.lang.String phoneCountryCode = mPhoneCountryCode;
        java.lang.String phonePlaceHolderText = mPhonePlaceHolderText;
        java.lang.String phoneText = mPhoneText;
        java.lang.String androidxDatabindingEmptyDataField = null;
        if ((dirtyFlags & 0x18L) != 0) {
            // Formats the string resource with phoneText as its argument; for example,
            // setPhoneText alone leaves flags of 0x8, and 0x8 & 0x18 is nonzero, so the subtitle
            // is rebuilt.
            androidxDatabindingEmptyDataField = getRoot().getContext().getString(com.app.motory.ksa.auth.StringResources.please_enter_your_mobile_number_to_send_you_an_otp, phoneText);
        }
        // The fixed tags are written only on a full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            this.edittextLoginPhone.setTag("phone");
            this.errorMessage.setTag("general");
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // For example, after only setPhonePlaceHolderText the flags are 0x4, and 0x4 & 0x12 is
            // 0, so this text is left as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView8, phoneCountryCode);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forgotPasswordSubtitleLable, androidxDatabindingEmptyDataField);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The hint goes on the TextInputLayout, not on the edit text inside it.
            this.textInputLayoutChangePhone.setHint(phonePlaceHolderText);
        }
    }
}
