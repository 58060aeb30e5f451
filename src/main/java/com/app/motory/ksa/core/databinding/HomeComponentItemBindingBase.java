/*
 * Abstract data-binding base that exposes a bindable HomeComponentItem and static helpers to
 * inflate or bind LayoutIds.item_car_details_offers. Unlike the disclaimer base it declares no
 * view fields, so subclasses keep any view references themselves. The overloads without a
 * component fetch DataBindingUtil's default component and pass it to the deprecated overloads,
 * which do the actual inflate or bind.
 */
package com.app.motory.ksa.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.core.LayoutIds;
import com.app.motory.ksa.data.models.components.HomeComponentItem;

public abstract class HomeComponentItemBindingBase extends ViewDataBinding {


    /**
     * Null until a subclass's setComponent stores a value; getComponent only reads it.
     */
    @Bindable
    protected HomeComponentItem mComponent;
    /**
     * No views are forwarded, only the binding component, the root and the count of observed local
     * fields.
     */
    public HomeComponentItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);

    }
    public abstract void setComponent(@Nullable HomeComponentItem component);
    @Nullable
    public HomeComponentItem getComponent() {
        return mComponent;
    }

    @NonNull
    public static HomeComponentItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeComponentItemBindingBase inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, leaving attachment to the caller.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeComponentItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (HomeComponentItemBindingBase)ViewDataBinding.inflateInternal(inflater, LayoutIds.item_car_details_offers,
            null, false, component);
    }

    @Deprecated
    @NonNull
    public static HomeComponentItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (HomeComponentItemBindingBase)ViewDataBinding.inflateInternal(inflater, LayoutIds.item_car_details_offers,
            root, attachToRoot, component);
    }
    public static HomeComponentItemBindingBase bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeComponentItemBindingBase bind(@NonNull View view, @Nullable Object component) {
        // The result is cast, so the view has to belong to the item_car_details_offers layout.
        return (HomeComponentItemBindingBase)bind(component, view, LayoutIds.item_car_details_offers);
    }

}
