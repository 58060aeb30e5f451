/*
 * Declares the typed binding for the item_filter_color layout. It exposes the colour swatch image,
 * the selection-marker image and a linear container as final fields, and keeps the bound
 * FiltersItem. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component to the overloads that take one. Those overloads call ViewDataBinding.inflateInternal
 * or bind with LayoutIds.item_filter_color. FilterColorItemBindingImpl implements setComponent,
 * which stores the item and schedules the view update.
 */
package com.app.motory.ksa.filters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.data.models.filters.FiltersItem;
import com.app.motory.ksa.filters.LayoutIds;

public abstract class FilterColorItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imageviewFilterColor;
    @NonNull
    public final AppCompatImageView imageviewFilterColorSelected;
    @NonNull
    public final LinearLayoutCompat linearColor;
    /**
     * Protected so the implementing class can assign it directly in setComponent and read it
     * during executeBindings.
     */
    @Bindable
    protected FiltersItem mComponent;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. The view arguments
     * come from the implementation's mapped-views array.
     */
    public FilterColorItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imageviewFilterColor, AppCompatImageView imageviewFilterColorSelected, LinearLayoutCompat linearColor) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageviewFilterColor = imageviewFilterColor;
        this.imageviewFilterColorSelected = imageviewFilterColorSelected;
        this.linearColor = linearColor;
    }

    @NonNull
    public static FilterColorItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and attachToRoot false, so the
        // inflated root is left unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FilterColorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FilterColorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and attachToRoot false mean the inflated root is not added to any
        // ViewGroup.
        return ViewDataBinding.<FilterColorItemBinding>inflateInternal(inflater, LayoutIds.item_filter_color, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FilterColorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null and attachToRoot is false, the parent is used for the root's
        // layout parameters without attaching it.
        return ViewDataBinding.<FilterColorItemBinding>inflateInternal(inflater, LayoutIds.item_filter_color, root, attachToRoot, component);
    }

    public static FilterColorItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FilterColorItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for an already inflated view of this layout rather than inflating a
        // new one.
        return (FilterColorItemBinding)bind(component, view, LayoutIds.item_filter_color);
    }

    @Nullable
    public FiltersItem getComponent() {
        // Stays null until setComponent is called with an item.
        return this.mComponent;
    }

    public abstract void setComponent(@Nullable FiltersItem component);
}
