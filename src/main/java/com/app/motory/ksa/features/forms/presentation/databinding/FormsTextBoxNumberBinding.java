/*
 * Declares the four view handles and the FormsComponent variable for the numeric text box form
 * item. It also offers static inflate and bind entry points for the
 * item_form_component_text_box_number layout. The view fields are final and set once in the
 * constructor, while a concrete subclass stores the component.
 * ItemFormComponentTextBoxNumberBinding in this document is one such subclass; it copies the
 * component's label, hint, value, max length, required flag and field key into these views.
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

import app.forms.analytics.FormsComponent;

public abstract class FormsTextBoxNumberBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText editTextBoxNumber;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout textInputLayoutTextBoxNumber;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textviewComponentLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textviewStarsRequired;
    /**
     * Null until a subclass's setComponent stores a value; getComponent returns it unchanged.
     */
    @Bindable
    protected FormsComponent mComponent;

    public FormsTextBoxNumberBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.textfield.TextInputEditText editTextBoxNumber, com.google.android.material.textfield.TextInputLayout textInputLayoutTextBoxNumber, androidx.appcompat.widget.AppCompatTextView textviewComponentLabel, androidx.appcompat.widget.AppCompatTextView textviewStarsRequired) {
        // _localFieldCount is forwarded to ViewDataBinding as the number of observable fields to
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        this.editTextBoxNumber = editTextBoxNumber;
        this.textInputLayoutTextBoxNumber = textInputLayoutTextBoxNumber;
        this.textviewComponentLabel = textviewComponentLabel;
        this.textviewStarsRequired = textviewStarsRequired;
    }
    /**
     * Implementations must store the argument in mComponent, mark it dirty and request a rebind,
     * or the views keep their old contents.
     */
    public abstract void setComponent(@Nullable FormsComponent Component);
    @Nullable
    public FormsComponent getComponent() {
        return mComponent;
    }

    @NonNull
    public static FormsTextBoxNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }    @NonNull
    public static FormsTextBoxNumberBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller attaches the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FormsTextBoxNumberBinding bind(@NonNull View view) {
        // Expects a view inflated from item_form_component_text_box_number.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FormsTextBoxNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the layout id resolving to a FormsTextBoxNumberBinding subclass.
        return ViewDataBinding.<FormsTextBoxNumberBinding>inflateInternal(inflater, com.app.motory.ksa.features.forms.presentation.FormsLayouts.item_form_component_text_box_number, root, attachToRoot, component);
    }    @Deprecated
    @NonNull
    public static FormsTextBoxNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and no attach.
        return ViewDataBinding.<FormsTextBoxNumberBinding>inflateInternal(inflater, com.app.motory.ksa.features.forms.presentation.FormsLayouts.item_form_component_text_box_number, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FormsTextBoxNumberBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree against the item_form_component_text_box_number layout id.
        return (FormsTextBoxNumberBinding)bind(component, view, com.app.motory.ksa.features.forms.presentation.FormsLayouts.item_form_component_text_box_number);
    }}
