/*
 * Binds a form component to a row layout that shows the component's label, holds a description
 * text view in the implementing subclass, and includes a plain view named view3. It also offers
 * factory methods that inflate the layout or attach to a view already inflated from it. Callers
 * get an instance from inflate or bind and then call setComponent. The subclass copies the
 * component's texts into the views on the next rebind, and getComponent returns the value that was
 * set last.
 */
package com.app.motory.ksa.features.forms.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.forms.analytics.FormsComponent;

public abstract class FormComponentInfoBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the mapped views; the subclass writes the component
     * label into it.
     */
    @NonNull
    public final AppCompatTextView textviewComponentLabel;

    @NonNull
    public final View view3;

    /**
     * Last component passed to setComponent, which the subclass reads when it rebinds; it stays
     * null until a component is set.
     */
    @Bindable
    protected FormsComponent mComponent;

    public FormComponentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView textviewComponentLabel
        , View view3
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textviewComponentLabel = textviewComponentLabel;
        this.view3 = view3;
    }

    /**
     * The subclass implements this by storing the value, marking it dirty and scheduling a rebind,
     * so the views do not change at once.
     */
    public abstract void setComponent(@Nullable FormsComponent Component);

    @Nullable
    public FormsComponent getComponent() {
        return mComponent;
    }

    /**
     * Uses the default binding component; with attachToRoot false, root only supplies layout
     * params and the row is not added to it.
     */
    @NonNull
    public static FormComponentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FormComponentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FormComponentInfoBinding>inflateInternal(inflater, com.app.motory.ksa.features.forms.presentation.FormsLayouts.item_form_component_form_info, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the returned root is not attached anywhere and gets no layout
     * params from a container.
     */
    @NonNull
    public static FormComponentInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FormComponentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FormComponentInfoBinding>inflateInternal(inflater, com.app.motory.ksa.features.forms.presentation.FormsLayouts.item_form_component_form_info, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout; the cast assumes the view really came from
     * it.
     */
    public static FormComponentInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FormComponentInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (FormComponentInfoBinding)bind(component, view, com.app.motory.ksa.features.forms.presentation.FormsLayouts.item_form_component_form_info);
    }
}
