/*
 * Declares the view handles and the formCarType variable for the finance forms fragment layout,
 * and offers static inflate and bind entry points. Each entry point ends in
 * ViewDataBinding.inflateInternal or bind with the fragment_form_car layout id. The non-deprecated
 * overloads only supply the default binding component. Concrete subclasses store formCarType and
 * decide how it reaches the views.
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

public abstract class FinanceFormsFragmentBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar materialToolbar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewFinanceForms;
    /**
     * Binding object of an included shimmer layout, kept as its own binding rather than a plain
     * view.
     */
    @NonNull
    public final ShimmerFormsBinding shimmerProgress;
    /**
     * Written only by subclasses through setFormCarType; it stays null until then.
     */
    @Bindable
    protected String mFormCarType;

    public FinanceFormsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.MaterialToolbar materialToolbar, androidx.recyclerview.widget.RecyclerView recyclerViewFinanceForms, ShimmerFormsBinding shimmerProgress) {
        // _localFieldCount is the number of observable fields a subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.materialToolbar = materialToolbar;
        this.recyclerViewFinanceForms = recyclerViewFinanceForms;
        this.shimmerProgress = shimmerProgress;
    }
    /**
     * Implementations must store the value in mFormCarType for getFormCarType to return it.
     */
    public abstract void setFormCarType(@Nullable String formCarType);
    @Nullable
    public String getFormCarType() {
        return mFormCarType;
    }

    @NonNull
    public static FinanceFormsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }    @NonNull
    public static FinanceFormsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FinanceFormsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FinanceFormsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the layout id resolving to a FinanceFormsFragmentBinding subclass.
        return ViewDataBinding.<FinanceFormsFragmentBinding>inflateInternal(inflater, com.app.motory.ksa.features.forms.presentation.FormsLayouts.fragment_form_car, root, attachToRoot, component);
    }    @Deprecated
    @NonNull
    public static FinanceFormsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned root view itself.
        return ViewDataBinding.<FinanceFormsFragmentBinding>inflateInternal(inflater, com.app.motory.ksa.features.forms.presentation.FormsLayouts.fragment_form_car, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FinanceFormsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated and expected to come from fragment_form_car.
        return (FinanceFormsFragmentBinding)bind(component, view, com.app.motory.ksa.features.forms.presentation.FormsLayouts.fragment_form_car);
    }}
