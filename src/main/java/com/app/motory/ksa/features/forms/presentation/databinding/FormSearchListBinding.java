/*
 * Binds one selectable entry of a form component list to a filter row. The row has a logo, a name,
 * a selection arrow and one more image view that the implementation holds. This class keeps the
 * four exposed views as public fields, holds the current entry in mData, and offers inflate and
 * bind factories for the row layout. setData is left to the subclass, which schedules the view
 * updates.
 */
package com.app.motory.ksa.features.forms.presentation.databinding;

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

import app.forms.analytics.FormsComponentList;

public abstract class FormSearchListBinding extends ViewDataBinding {

    /**
     * The row's root layout, which the implementation maps from slot 0.
     */
    @NonNull
    public final ConstraintLayout constraintFilter;

    /**
     * The subclass shows or hides this view depending on whether the entry is selected and has no
     * logo.
     */
    @NonNull
    public final AppCompatImageView imageviewArrowFilter;

    /**
     * The subclass loads the entry's logo URL into this view and makes it GONE when there is no
     * logo.
     */
    @NonNull
    public final AppCompatImageView itemFilterListImageviewLogo;

    /**
     * Shows the entry text; the subclass sets its color and bold style from the selection state.
     */
    @NonNull
    public final AppCompatTextView itemFilterListTextviewName;

    /**
     * Current entry, read by the subclass on rebind; it stays null until setData is called.
     */
    @Bindable
    protected FormsComponentList mData;

    public FormSearchListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout constraintFilter
        , AppCompatImageView imageviewArrowFilter
        , AppCompatImageView itemFilterListImageviewLogo
        , AppCompatTextView itemFilterListTextviewName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintFilter = constraintFilter;
        this.imageviewArrowFilter = imageviewArrowFilter;
        this.itemFilterListImageviewLogo = itemFilterListImageviewLogo;
        this.itemFilterListTextviewName = itemFilterListTextviewName;
    }

    /**
     * The subclass stores the entry and requests a rebind, so the views change only when that
     * rebind runs.
     */
    public abstract void setData(@Nullable FormsComponentList Data);

    @Nullable
    public FormsComponentList getData() {
        return mData;
    }

    @NonNull
    public static FormSearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the parent supplies layout params, and the row is
        // attached only if attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FormSearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FormSearchListBinding>inflateInternal(inflater, com.app.motory.ksa.features.forms.presentation.FormsLayouts.item_form_search_list, root, attachToRoot, component);
    }
    @NonNull
    public static FormSearchListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, for callers that attach the row themselves.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FormSearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FormSearchListBinding>inflateInternal(inflater, com.app.motory.ksa.features.forms.presentation.FormsLayouts.item_form_search_list, null, false, component);
    }
    public static FormSearchListBinding bind(@NonNull View view) {
        // Binds a view already inflated from the search list layout; the cast assumes the view
        // comes from that layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FormSearchListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FormSearchListBinding)bind(component, view, com.app.motory.ksa.features.forms.presentation.FormsLayouts.item_form_search_list);
    }
}
