/*
 * Declares the binding for the item_search_list_compare layout: a constraint layout, an arrow
 * image, a logo image, a name text view and a bindable FilterListCompare row that subclasses must
 * push to the views through setComponent. The static inflate overloads create a new view tree from
 * that layout, and the bind overloads attach to a view that already exists. The overloads without
 * a component argument fill in DataBindingUtil's default component and delegate to the overload
 * that takes one.
 */
package com.app.motory.ksa.compare.databinding;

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

import com.app.motory.ksa.compare.LayoutResourceIds;
import com.app.motory.ksa.data.models.compare.vehicles.filterlist.FilterListCompare;

public abstract class SearchListCompareItemBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout constraintFilter;
    @NonNull
    public final AppCompatImageView imageviewArrowFilter;
    @NonNull
    public final AppCompatImageView itemFilterListImageviewLogo;
    @NonNull
    public final AppCompatTextView itemFilterListTextviewName;
    /**
     * Set by a subclass's setComponent and returned as-is by getComponent; null until first
     * assigned.
     */
    @Bindable
    protected FilterListCompare mComponent;

    /**
     * The views are located and cast by the subclass before this runs; localFieldCount is handed
     * to ViewDataBinding unchanged.
     */
    public SearchListCompareItemBinding(final Object bindingComponent, final View root, final int localFieldCount, final ConstraintLayout constraintFilter, final AppCompatImageView imageviewArrowFilter, final AppCompatImageView itemFilterListImageviewLogo, final AppCompatTextView itemFilterListTextviewName) {
        super(bindingComponent, root, localFieldCount);
        this.constraintFilter = constraintFilter;
        this.imageviewArrowFilter = imageviewArrowFilter;
        this.itemFilterListImageviewLogo = itemFilterListImageviewLogo;
        this.itemFilterListTextviewName = itemFilterListTextviewName;
    }

    @NonNull
    public static SearchListCompareItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchListCompareItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
        // Inflates item_search_list_compare under root, attaching to it only when attachToRoot is
        // true.
        return ViewDataBinding.inflateInternal(inflater, LayoutResourceIds.item_search_list_compare, root, attachToRoot, component);
    }

    @NonNull
    public static SearchListCompareItemBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchListCompareItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object component) {
        // Inflates without a parent and without attaching, so the caller decides where the root
        // view goes.
        return ViewDataBinding.inflateInternal(inflater, LayoutResourceIds.item_search_list_compare, null, false, component);
    }

    public static SearchListCompareItemBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchListCompareItemBinding bind(@NonNull final View view, @Nullable final Object component) {
        // Wraps an existing view; the cast assumes that view came from item_search_list_compare.
        return (SearchListCompareItemBinding) bind(component, view, LayoutResourceIds.item_search_list_compare);
    }

    @Nullable
    public FilterListCompare getComponent() {
        return this.mComponent;
    }

    /**
     * Implementations must keep the row and schedule a rebind so the arrow, logo, text and colour
     * update.
     */
    public abstract void setComponent(@Nullable final FilterListCompare component);
}
