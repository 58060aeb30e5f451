/*
 * Declares the typed binding for the item_filter_makes layout. It exposes a make logo image, the
 * item's ConstraintLayout and a name text view, and keeps the bound FiltersItem. Overloads without
 * a component use DataBindingUtil's default component and forward to overloads that call
 * ViewDataBinding.inflateInternal or bind with LayoutIds.item_filter_makes.
 * FilterMakesItemBindingImpl supplies setComponent.
 */
package com.app.motory.ksa.filters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.data.models.filters.FiltersItem;
import com.app.motory.ksa.filters.LayoutIds;

public abstract class FilterMakesItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imgMake;
    @NonNull
    public final ConstraintLayout itemMake;
    @NonNull
    public final AppCompatTextView textView3;
    /**
     * Protected so the implementation can set it in setComponent and read it during
     * executeBindings.
     */
    @Bindable
    protected FiltersItem mComponent;

    /**
     * The implementation passes the mapped views as slot 1 (image), slot 0 (container) and slot 2
     * (text).
     */
    public FilterMakesItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imgMake, ConstraintLayout itemMake, AppCompatTextView textView3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgMake = imgMake;
        this.itemMake = itemMake;
        this.textView3 = textView3;
    }

    @NonNull
    public static FilterMakesItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FilterMakesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FilterMakesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root is returned unattached because the parent is null and attachToRoot is false.
        return ViewDataBinding.<FilterMakesItemBinding>inflateInternal(inflater, LayoutIds.item_filter_makes, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FilterMakesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FilterMakesItemBinding>inflateInternal(inflater, LayoutIds.item_filter_makes, root, attachToRoot, component);
    }

    public static FilterMakesItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FilterMakesItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for an already inflated item_filter_makes view.
        return (FilterMakesItemBinding)bind(component, view, LayoutIds.item_filter_makes);
    }

    @Nullable
    public FiltersItem getComponent() {
        // Stays null until a component is set.
        return this.mComponent;
    }

    public abstract void setComponent(@Nullable FiltersItem component);
}
