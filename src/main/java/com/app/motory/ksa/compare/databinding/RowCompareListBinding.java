/*
 * Base binding for a compare list row. It exposes a recycler view and a text view from the row
 * layout and holds the CompareComponent bound to the row. setComponent is left to the concrete
 * subclass, while getComponent returns whatever mComponent holds, which is null before any value
 * is set. The static inflate and bind methods create the binding or attach it to an existing row
 * view.
 */
package com.app.motory.ksa.compare.databinding;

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

import com.app.motory.ksa.compare.LayoutResourceIds;
import com.app.motory.ksa.data.models.compare.main.CompareComponent;

public abstract class RowCompareListBinding extends ViewDataBinding  {

    @Bindable
    protected CompareComponent mComponent;

    @NonNull
    public final RecyclerView recyclerViewRelatedCompare;

    @NonNull
    public final AppCompatTextView textView;

    public RowCompareListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerViewRelatedCompare, AppCompatTextView textView) {
        // The two views are captured once here and stay fixed for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewRelatedCompare = recyclerViewRelatedCompare;
        this.textView = textView;
    }

    public abstract void setComponent(@Nullable CompareComponent component);

    @Nullable
    public CompareComponent getComponent() {
        return mComponent;
    }

    @NonNull
    @Deprecated
    public static RowCompareListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both deprecated inflate overloads go straight to inflateInternal with the row layout id.
        // The public overloads supply the default component.
        return ViewDataBinding.<RowCompareListBinding>inflateInternal(inflater, LayoutResourceIds.row_compare_list, root, attachToRoot, component);
    }

    @NonNull
    public static RowCompareListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowCompareListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowCompareListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<RowCompareListBinding>inflateInternal(inflater, LayoutResourceIds.row_compare_list, null, false, component);
    }

    public static RowCompareListBinding bind(@NonNull View view) {
        // The view must be the root of the row layout for the lookup by layout id to yield this
        // binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowCompareListBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowCompareListBinding) bind(component, view, LayoutResourceIds.row_compare_list);
    }
}
