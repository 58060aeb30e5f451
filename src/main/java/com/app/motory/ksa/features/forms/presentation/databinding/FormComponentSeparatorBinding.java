/*
 * Binds a form component to the separator row layout, which exposes no child views to code. It
 * only holds the component and offers factory methods that inflate the layout or bind an existing
 * view of it. Callers set the component through the abstract setter and read it back with
 * getComponent.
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

public abstract class FormComponentSeparatorBinding extends ViewDataBinding {

    /**
     * Last value passed to setComponent; it stays null until then.
     */
    @Bindable
    protected FormsComponent mComponent;

    public FormComponentSeparatorBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // Passes on only the binding component, root view and observed field count, because there
        // are no child view fields to assign.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setComponent(@Nullable FormsComponent Component);

    @Nullable
    public FormsComponent getComponent() {
        return mComponent;
    }

    @NonNull
    public static FormComponentSeparatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FormComponentSeparatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This overload takes an explicit component; the shorter inflate variants supply
        // DataBindingUtil's default component instead.
        return ViewDataBinding.<FormComponentSeparatorBinding>inflateInternal(inflater, com.app.motory.ksa.features.forms.presentation.FormsLayouts.item_form_component_form_separator, root, attachToRoot, component);
    }
    @NonNull
    public static FormComponentSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FormComponentSeparatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the returned root has no layout params from a container.
        return ViewDataBinding.<FormComponentSeparatorBinding>inflateInternal(inflater, com.app.motory.ksa.features.forms.presentation.FormsLayouts.item_form_component_form_separator, null, false, component);
    }
    public static FormComponentSeparatorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FormComponentSeparatorBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from the separator layout; the cast assumes the view comes
        // from that layout.
        return (FormComponentSeparatorBinding)bind(component, view, com.app.motory.ksa.features.forms.presentation.FormsLayouts.item_form_component_form_separator);
    }
}
