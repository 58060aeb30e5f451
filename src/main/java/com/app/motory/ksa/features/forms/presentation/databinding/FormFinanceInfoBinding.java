/*
 * Declares the binding for a single finance-info row: a label text view, a value text view and one
 * bindable FormsComponentList model. Subclasses implement setModel and the binding pass. The
 * overloads without a component pass DataBindingUtil's default component onward; these then either
 * bind an existing view, casting the binding built for the item_form_finance_info layout, or
 * inflate that layout through inflateInternal.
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

import com.app.motory.ksa.features.forms.presentation.FormsLayouts;

import app.forms.analytics.FormsComponentList;

/**
 * Abstract base for one row; the concrete subclass writes mModel and fills both text views from
 * it.
 */
public abstract class FormFinanceInfoBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView textviewLabel;

    @NonNull
    public final AppCompatTextView textviewValue;

    /**
     * Protected so the subclass setter can assign it; getModel returns it as-is, which may be
     * null.
     */
    @Bindable
    protected FormsComponentList mModel;

    /**
     * The two text views come from the subclass's mapped bindings array and do not change
     * afterwards.
     */
    public FormFinanceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  AppCompatTextView textviewLabel,
                                  AppCompatTextView textviewValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textviewLabel = textviewLabel;
        this.textviewValue = textviewValue;
    }

    @Nullable
    public FormsComponentList getModel() {
        return mModel;
    }

    public abstract void setModel(@Nullable FormsComponentList model);

    /**
     * Binds an already inflated row view, using the default binding component.
     */
    public static FormFinanceInfoBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FormFinanceInfoBinding bind(@NonNull View root, @Nullable Object component) {
        // The layout id selects which binding ViewDataBinding.bind creates; it is cast to this row
        // type.
        return (FormFinanceInfoBinding) bind(component, root, FormsLayouts.item_form_finance_info);
    }

    @NonNull
    public static FormFinanceInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FormFinanceInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // Inflates the row without a parent, so it is detached and no parent layout params apply.
        return inflateInternal(inflater, FormsLayouts.item_form_finance_info, null, false,
                component);
    }

    @NonNull
    public static FormFinanceInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean inflateAttach) {
        return inflate(inflater, root, inflateAttach, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FormFinanceInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root,
                                                 boolean inflateAttach,
                                                 @Nullable Object component) {
        // A RecyclerView adapter would normally call this with its parent and false, leaving the
        // attaching to the RecyclerView.
        return inflateInternal(inflater, FormsLayouts.item_form_finance_info, root,
                inflateAttach, component);
    }

}
