/*
 * Abstract holder for the popular-makes row: it exposes the makes RecyclerView, a title text view
 * and a "more" text view, plus the bindable HomeComponent the row displays. setComponent is left
 * to the concrete subclass, which stores the value in mComponent and schedules the rebind;
 * getComponent just returns that field. All the static inflate and bind helpers target
 * LayoutResources.row_makes_list, and the overloads lacking a component argument use the default
 * binding component.
 */
package com.app.motory.ksa.newspage.databinding;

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

import com.app.motory.ksa.data.models.components.HomeComponent;
import com.app.motory.ksa.newspage.LayoutResources;

public abstract class PopularMakesListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvMakes;
    @NonNull
    public final AppCompatTextView textView;
    @NonNull
    public final AppCompatTextView textViewMakesMore;
    @Bindable
    protected HomeComponent mComponent;

    /**
     * The local field count is handed to ViewDataBinding unchanged; the subclass passes 0 because
     * it observes no fields.
     */
    public PopularMakesListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvMakes
        , AppCompatTextView textView
        , AppCompatTextView textViewMakesMore
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvMakes = rvMakes;
        this.textView = textView;
        this.textViewMakesMore = textViewMakesMore;
    }

    public abstract void setComponent(@Nullable HomeComponent component);

    @Nullable
    public HomeComponent getComponent() {
        return mComponent;
    }

    @Deprecated
    @NonNull
    public static PopularMakesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the returned row is not added to root, though root still
        // supplies layout parameters.
        return ViewDataBinding.<PopularMakesListBinding>inflateInternal(inflater, LayoutResources.row_makes_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PopularMakesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopularMakesListBinding>inflateInternal(inflater, LayoutResources.row_makes_list, null, false, component);
    }

    @NonNull
    public static PopularMakesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopularMakesListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopularMakesListBinding bind(@NonNull View root, @Nullable Object component) {
        // Binds an existing view tree of this layout instead of inflating a new one.
        return (PopularMakesListBinding)bind(component, root, LayoutResources.row_makes_list);
    }

    public static PopularMakesListBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
}
