/*
 * Declares the typed binding for the item_filter_transmission_type layout. It exposes a single
 * text view and keeps the bound FiltersItem in a @Bindable field. Overloads without a component
 * use DataBindingUtil's default component and forward to the ones that call
 * ViewDataBinding.inflateInternal or bind with LayoutIds.item_filter_transmission_type.
 * setComponent is abstract, so a concrete subclass decides how the item reaches the text view.
 */
package com.app.motory.ksa.filters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.data.models.filters.FiltersItem;
import com.app.motory.ksa.filters.LayoutIds;

public abstract class ItemFilterTransmissionBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView itemFilterTextviewTransmission;
    /**
     * Protected so a subclass can assign it and read it when binding.
     */
    @Bindable
    protected FiltersItem mComponent;

    /**
     * The text view argument comes from the subclass's mapped views.
     */
    public ItemFilterTransmissionBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView itemFilterTextviewTransmission) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemFilterTextviewTransmission = itemFilterTextviewTransmission;
    }

    @NonNull
    public static ItemFilterTransmissionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFilterTransmissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFilterTransmissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root is returned unattached because the parent is null and attachToRoot is false.
        return ViewDataBinding.<ItemFilterTransmissionBinding>inflateInternal(inflater, LayoutIds.item_filter_transmission_type, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemFilterTransmissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null but attachToRoot is false, the parent supplies layout parameters
        // only.
        return ViewDataBinding.<ItemFilterTransmissionBinding>inflateInternal(inflater, LayoutIds.item_filter_transmission_type, root, attachToRoot, component);
    }

    public static ItemFilterTransmissionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFilterTransmissionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only if the binding found for the view is of this type.
        return (ItemFilterTransmissionBinding)bind(component, view, LayoutIds.item_filter_transmission_type);
    }

    @Nullable
    public FiltersItem getComponent() {
        // Stays null until a subclass's setComponent stores an item.
        return this.mComponent;
    }

    public abstract void setComponent(@Nullable FiltersItem component);
}
