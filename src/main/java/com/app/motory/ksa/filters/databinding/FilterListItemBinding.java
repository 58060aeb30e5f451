/*
 * Declares the typed binding for the item_filter_list row. It exposes the row's ConstraintLayout,
 * an arrow image, a logo image and a name text view, and keeps the bound FiltersItem. The inflate
 * and bind overloads without a component use DataBindingUtil's default component. The overloads
 * with a component pass LayoutIds.item_filter_list to ViewDataBinding.inflateInternal or bind.
 * FilterListItemBindingImpl supplies setComponent and the binding pass.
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

public abstract class FilterListItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintFilter;
    @NonNull
    public final AppCompatImageView imageviewArrowFilter;
    @NonNull
    public final AppCompatImageView itemFilterListImageviewLogo;
    @NonNull
    public final AppCompatTextView itemFilterListTextviewName;
    @Bindable
    protected FiltersItem mComponent;

    /**
     * The constructor parameters are ordered container, arrow, logo, name, and the implementation
     * passes its mapped slots 0, 3, 1, 2 in that order.
     */
    public FilterListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintFilter, AppCompatImageView imageviewArrowFilter, AppCompatImageView itemFilterListImageviewLogo, AppCompatTextView itemFilterListTextviewName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintFilter = constraintFilter;
        this.imageviewArrowFilter = imageviewArrowFilter;
        this.itemFilterListImageviewLogo = itemFilterListImageviewLogo;
        this.itemFilterListTextviewName = itemFilterListTextviewName;
    }

    @NonNull
    public static FilterListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, which the two-argument overload inflates with no
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FilterListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FilterListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root is not attached to any parent; callers add it themselves.
        return ViewDataBinding.<FilterListItemBinding>inflateInternal(inflater, LayoutIds.item_filter_list, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FilterListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Used by list adapters that inflate rows against a parent without attaching them, by
        // passing attachToRoot false.
        return ViewDataBinding.<FilterListItemBinding>inflateInternal(inflater, LayoutIds.item_filter_list, root, attachToRoot, component);
    }

    public static FilterListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FilterListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for an already inflated item_filter_list view.
        return (FilterListItemBinding)bind(component, view, LayoutIds.item_filter_list);
    }

    @Nullable
    public FiltersItem getComponent() {
        // Returns whatever setComponent last stored, including null.
        return this.mComponent;
    }

    public abstract void setComponent(@Nullable FiltersItem component);
}
