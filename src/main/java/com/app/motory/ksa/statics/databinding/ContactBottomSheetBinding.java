/*
 * Declares the data-binding contract for the contact bottom sheet layout. It exposes the layout's
 * views as final fields, holds three bindable variables (phone country code, phone hint text and a
 * Tags object), and offers static bind and inflate helpers. The helpers without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads. Those overloads
 * call ViewDataBinding's bind or inflateInternal with the contact_bottom_sheet layout id and cast
 * the result to this type. A subclass implements the abstract setters and decides when the stored
 * values reach the views, so callers inflate or bind first and set variables afterwards.
 */
package com.app.motory.ksa.statics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.data.models.formsnewcars.Tags;
import com.app.motory.ksa.statics.ResourceIds;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract so the variable setters can live in a subclass that tracks which values changed; the
 * getters here only read the protected fields that the subclass writes.
 */
public abstract class ContactBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView appCompatTextView;
    @NonNull
    public final AppCompatTextView appCompatTextView2;
    @NonNull
    public final AppCompatTextView appCompatTextView4;
    @NonNull
    public final AppCompatTextView appCompatTextView8;
    @NonNull
    public final AppCompatTextView contactUsButtonSubmit;
    @NonNull
    public final TextInputEditText contactUsEditTextDescription;
    @NonNull
    public final TextInputEditText contactUsEditTextEmail;
    @NonNull
    public final TextInputEditText contactUsEditTextName;
    @NonNull
    public final TextInputEditText contactUsEditTextPhone;
    @NonNull
    public final TextInputLayout contactUsInputLayoutDescription;
    @NonNull
    public final TextInputLayout contactUsInputLayoutEmail;
    @NonNull
    public final TextInputLayout contactUsInputLayoutName;
    @NonNull
    public final TextInputLayout contactUsInputLayoutPhone;
    @NonNull
    public final AppCompatImageView icClose;
    @NonNull
    public final AppCompatImageView imageviewQuestions;
    @NonNull
    public final LinearLayoutCompat linearQuestions;
    @NonNull
    public final ProgressBar progressCircular;
    @NonNull
    public final AppCompatTextView spinnerError;
    @NonNull
    public final AppCompatTextView textviewSelectedQuestions;
    @NonNull
    public final View view;
    /**
     * Backing fields for the bindable variables. They are protected so the implementing subclass
     * can assign them in its setters, and they are read back through the getters below.
     */
    @Bindable
    protected String mPhoneCountryCode;
    @Bindable
    protected String mPhonePlaceHolderText;
    @Bindable
    protected Tags mTags;

    /**
     * Stores each view that the subclass has already looked up. The first three arguments go
     * straight to ViewDataBinding, where _localFieldCount is the number of observable fields the
     * binding tracks.
     */
    public ContactBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2,
            AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView8,
            AppCompatTextView contactUsButtonSubmit, TextInputEditText contactUsEditTextDescription,
            TextInputEditText contactUsEditTextEmail, TextInputEditText contactUsEditTextName,
            TextInputEditText contactUsEditTextPhone, TextInputLayout contactUsInputLayoutDescription,
            TextInputLayout contactUsInputLayoutEmail, TextInputLayout contactUsInputLayoutName,
            TextInputLayout contactUsInputLayoutPhone, AppCompatImageView icClose,
            AppCompatImageView imageviewQuestions, LinearLayoutCompat linearQuestions,
            ProgressBar progressCircular, AppCompatTextView spinnerError,
            AppCompatTextView textviewSelectedQuestions, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatTextView = appCompatTextView;
        this.appCompatTextView2 = appCompatTextView2;
        this.appCompatTextView4 = appCompatTextView4;
        this.appCompatTextView8 = appCompatTextView8;
        this.contactUsButtonSubmit = contactUsButtonSubmit;
        this.contactUsEditTextDescription = contactUsEditTextDescription;
        this.contactUsEditTextEmail = contactUsEditTextEmail;
        this.contactUsEditTextName = contactUsEditTextName;
        this.contactUsEditTextPhone = contactUsEditTextPhone;
        this.contactUsInputLayoutDescription = contactUsInputLayoutDescription;
        this.contactUsInputLayoutEmail = contactUsInputLayoutEmail;
        this.contactUsInputLayoutName = contactUsInputLayoutName;
        this.contactUsInputLayoutPhone = contactUsInputLayoutPhone;
        this.icClose = icClose;
        this.imageviewQuestions = imageviewQuestions;
        this.linearQuestions = linearQuestions;
        this.progressCircular = progressCircular;
        this.spinnerError = spinnerError;
        this.textviewSelectedQuestions = textviewSelectedQuestions;
        this.view = view;
    }

    /**
     * Binds an existing view hierarchy using the default component; the layout id used later tells
     * the library which binding class to build.
     */
    public static ContactBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContactBottomSheetBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot
    ) {
        // With attachToRoot false, root only supplies layout parameters, following
        // LayoutInflater's usual contract.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContactBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the library picks the binding class from the contact_bottom_sheet
        // layout id.
        return (ContactBottomSheetBinding) bind(component, view, ResourceIds.contact_bottom_sheet);
    }

    @Deprecated
    @NonNull
    public static ContactBottomSheetBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component
    ) {
        return (ContactBottomSheetBinding) inflateInternal(inflater, ResourceIds.contact_bottom_sheet, root, attachToRoot, component);
    }

    @NonNull
    public static ContactBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ContactBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null root and false for attachToRoot, matching the one-argument overload.
        return (ContactBottomSheetBinding) inflateInternal(inflater, ResourceIds.contact_bottom_sheet, null, false, component);
    }

    @Nullable
    public String getPhoneCountryCode() {
        return mPhoneCountryCode;
    }

    /**
     * Implemented by the subclass, which stores the value and schedules a rebind so the
     * country-code label shows it.
     */
    public abstract void setPhoneCountryCode(@Nullable String phoneCountryCode);

    @Nullable
    public String getPhonePlaceHolderText() {
        return mPhonePlaceHolderText;
    }

    /**
     * Implemented by the subclass, which stores the value and schedules a rebind that applies it
     * as the phone field's hint.
     */
    public abstract void setPhonePlaceHolderText(@Nullable String phonePlaceHolderText);

    @Nullable
    public Tags getTags() {
        return mTags;
    }

    public abstract void setTags(@Nullable Tags tags);
}
