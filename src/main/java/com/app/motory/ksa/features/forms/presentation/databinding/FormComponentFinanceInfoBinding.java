/*
 * Declares the binding for the finance-info form component: a label text view, a RecyclerView for
 * the financing rows and one bindable component. Subclasses implement setComponent and the binding
 * pass. The static factories that take no component pass DataBindingUtil's default component to
 * the overloads that do. Those overloads either bind an existing view, casting the binding that
 * ViewDataBinding.bind creates for the item_form_component_finance_info layout, or inflate that
 * layout through inflateInternal.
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
import androidx.recyclerview.widget.RecyclerView;

import com.app.motory.ksa.features.forms.presentation.FormsLayouts;

import app.forms.analytics.FormsComponent;

/**
 * Abstract base; a concrete subclass supplies the setter and executeBindings.
 */
public abstract class FormComponentFinanceInfoBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView appCompatTextView5;

    @NonNull
    public final RecyclerView recyclerViewFinancingInfo;

    /**
     * Protected so the subclass setter can write it; getComponent returns whatever was last set,
     * which may be null.
     */
    @Bindable
    protected FormsComponent mComponent;

    /**
     * The view references are fixed at construction and stay final for the binding's lifetime.
     */
    public FormComponentFinanceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           AppCompatTextView appCompatTextView5,
                                           RecyclerView recyclerViewFinancingInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatTextView5 = appCompatTextView5;
        this.recyclerViewFinancingInfo = recyclerViewFinancingInfo;
    }

    @Nullable
    public FormsComponent getComponent() {
        return mComponent;
    }

    public abstract void setComponent(@Nullable FormsComponent component);

    /**
     * Binds a view already inflated from this layout, using the default binding component.
     */
    public static FormComponentFinanceInfoBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FormComponentFinanceInfoBinding bind(@NonNull View root,
                                                       @Nullable Object component) {
        // The layout id tells ViewDataBinding.bind which binding class to build; the result is
        // cast to this type.
        return (FormComponentFinanceInfoBinding) bind(component, root, FormsLayouts.item_form_component_finance_info);
    }

    @NonNull
    public static FormComponentFinanceInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FormComponentFinanceInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        // With a null parent and no attach, the new view is returned detached, and no parent
        // layout params are applied to it.
        return inflateInternal(inflater, FormsLayouts.item_form_component_finance_info, null, false,
                component);
    }

    @NonNull
    public static FormComponentFinanceInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean inflateAttach) {
        return inflate(inflater, root, inflateAttach, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FormComponentFinanceInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root,
                                                          boolean inflateAttach,
                                                          @Nullable Object component) {
        // Passing a parent with inflateAttach false lets the parent's layout params apply while
        // the caller, such as a RecyclerView adapter, attaches the view itself.
        return inflateInternal(inflater, FormsLayouts.item_form_component_finance_info, root,
                inflateAttach, component);
    }

}
