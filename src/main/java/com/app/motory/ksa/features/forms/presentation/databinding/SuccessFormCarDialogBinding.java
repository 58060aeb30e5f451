/*
 * Declares the five views of the success dialog and its message variable, plus static inflate and
 * bind entry points keyed to the dialog_success_form_car layout id. The views are fixed at
 * construction, while a concrete subclass stores the message. DialogSuccessFormCarBinding in this
 * document is one such subclass; it writes the message into textViewDescription on the next
 * rebind. The non-deprecated overloads only add the default binding component before delegating.
 */
package com.app.motory.ksa.features.forms.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SuccessFormCarDialogBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewSuccess;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageviewCloseDialog;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewDescription;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewOkButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewTitle;
    /**
     * Set only through a subclass's setMessage; getMessage returns null until then.
     */
    @Bindable
    protected String mMessage;

    public SuccessFormCarDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView imageViewSuccess, androidx.appcompat.widget.AppCompatImageView imageviewCloseDialog, androidx.appcompat.widget.AppCompatTextView textViewDescription, androidx.appcompat.widget.AppCompatTextView textViewOkButton, androidx.appcompat.widget.AppCompatTextView textViewTitle) {
        // _localFieldCount is forwarded to ViewDataBinding as the number of observable fields to
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewSuccess = imageViewSuccess;
        this.imageviewCloseDialog = imageviewCloseDialog;
        this.textViewDescription = textViewDescription;
        this.textViewOkButton = textViewOkButton;
        this.textViewTitle = textViewTitle;
    }
    /**
     * Implementations must store the value in mMessage, mark it dirty and request a rebind for the
     * description to change.
     */
    public abstract void setMessage(@Nullable String Message);
    @Nullable
    public String getMessage() {
        return mMessage;
    }

    @NonNull
    public static SuccessFormCarDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }    @NonNull
    public static SuccessFormCarDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the root view, for example as dialog
        // content.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SuccessFormCarDialogBinding bind(@NonNull View view) {
        // Expects a view inflated from dialog_success_form_car.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SuccessFormCarDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the layout id resolving to a SuccessFormCarDialogBinding subclass.
        return ViewDataBinding.<SuccessFormCarDialogBinding>inflateInternal(inflater, com.app.motory.ksa.features.forms.presentation.FormsLayouts.dialog_success_form_car, root, attachToRoot, component);
    }    @Deprecated
    @NonNull
    public static SuccessFormCarDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and no attach.
        return ViewDataBinding.<SuccessFormCarDialogBinding>inflateInternal(inflater, com.app.motory.ksa.features.forms.presentation.FormsLayouts.dialog_success_form_car, null, false, component);
    }
    @Deprecated
    @NonNull
    public static SuccessFormCarDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree against the dialog_success_form_car layout id.
        return (SuccessFormCarDialogBinding)bind(component, view, com.app.motory.ksa.features.forms.presentation.FormsLayouts.dialog_success_form_car);
    }}
