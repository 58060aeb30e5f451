/*
 * Base type for a row binding that holds one FiltersItem and exposes the year text view; a
 * subclass supplies setComponent. The inflate overloads inflate the item_filter_years layout, with
 * or without a parent, and cast the result to this type. The bind overloads wrap a view that
 * already carries that layout. Overloads without a component argument fall back to
 * DataBindingUtil's default component.
 */
package com.app.motory.ksa.filters.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.data.models.filters.FiltersItem;
import com.app.motory.ksa.filters.LayoutIds;

public abstract class ItemFilterYearsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemFilterTextviewYear;

    @Bindable
    protected FiltersItem mComponent;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The year view
     * arrives already located in the inflated tree.
     */
    public ItemFilterYearsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView itemFilterTextviewYear
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemFilterTextviewYear = itemFilterTextviewYear;
    }

    public abstract void setComponent(@Nullable FiltersItem Component);

    @Nullable
    public FiltersItem getComponent() {
        return mComponent;
    }
    @NonNull
    public static ItemFilterYearsBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root may be null. With attachToRoot true, the inflated row is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFilterYearsBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ItemFilterYearsBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_filter_years, root, attachToRoot, component));
    }

    @NonNull
    public static ItemFilterYearsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFilterYearsBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and attachToRoot false, so the row comes back detached and takes no layout
        // parameters from a parent.
        return ((ItemFilterYearsBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_filter_years, null, false, component));
    }

    public static ItemFilterYearsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFilterYearsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemFilterYearsBinding)bind(component, view, LayoutIds.item_filter_years);
    }

}
