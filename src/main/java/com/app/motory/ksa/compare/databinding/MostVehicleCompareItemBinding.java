/*
 * Declares the binding for the item_most_vehicle_compare layout: four public view fields and a
 * bindable AddVehicleCompareList model that subclasses must push to the views through setModel.
 * The static inflate overloads build a new view tree from the layout, and the bind overloads
 * attach to an existing view. The overloads without a component argument pass DataBindingUtil's
 * default component to the matching overload that takes one.
 */
package com.app.motory.ksa.compare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.compare.LayoutResourceIds;
import com.app.motory.ksa.data.models.compare.addvehicle.AddVehicleCompareList;

public abstract class MostVehicleCompareItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imageviewVehicle;
    @NonNull
    public final AppCompatTextView textviewButton;
    @NonNull
    public final AppCompatTextView textviewTitleVehicle;
    @NonNull
    public final View view6;
    /**
     * Written only by the subclass's setModel; getModel returns whatever was last set, null before
     * any call.
     */
    @Bindable
    protected AddVehicleCompareList mModel;

    /**
     * The views arrive already found and cast by the subclass; localFieldCount is passed straight
     * to ViewDataBinding.
     */
    public MostVehicleCompareItemBinding(final Object bindingComponent, final View root, final int localFieldCount, final AppCompatImageView imageviewVehicle, final AppCompatTextView textviewButton, final AppCompatTextView textviewTitleVehicle, final View view6) {
        super(bindingComponent, root, localFieldCount);
        this.imageviewVehicle = imageviewVehicle;
        this.textviewButton = textviewButton;
        this.textviewTitleVehicle = textviewTitleVehicle;
        this.view6 = view6;
    }

    @NonNull
    public static MostVehicleCompareItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MostVehicleCompareItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
        // Inflates the layout under root, attaching it only when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, LayoutResourceIds.item_most_vehicle_compare, root, attachToRoot, component);
    }

    @NonNull
    public static MostVehicleCompareItemBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MostVehicleCompareItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object component) {
        // Inflates with no parent and without attaching, so layout parameters from a parent are
        // not applied.
        return ViewDataBinding.inflateInternal(inflater, LayoutResourceIds.item_most_vehicle_compare, null, false, component);
    }

    public static MostVehicleCompareItemBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MostVehicleCompareItemBinding bind(@NonNull final View view, @Nullable final Object component) {
        // Binds an existing view; the cast assumes the view was inflated from
        // item_most_vehicle_compare.
        return (MostVehicleCompareItemBinding) bind(component, view, LayoutResourceIds.item_most_vehicle_compare);
    }

    @Nullable
    public AddVehicleCompareList getModel() {
        return this.mModel;
    }

    /**
     * Implementations must store the model and schedule a rebind so the views pick it up.
     */
    public abstract void setModel(@Nullable final AddVehicleCompareList model);
}
