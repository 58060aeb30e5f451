/*
 * Abstract data-binding base for the car-details disclaimer bottom sheet layout: it holds the two
 * views that a subclass finds in the inflated tree, a bindable Disclaimer, and static factories.
 * Each inflate or bind overload without a component argument fetches DataBindingUtil's default
 * component. It then delegates to the deprecated variant that takes one, which calls the framework
 * with LayoutIds.bottom_sheet_car_details_disclaimer.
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
import com.app.motory.ksa.data.models.cardetails.Disclaimer;

public abstract class DisclaimerBindingBase extends ViewDataBinding {



    /**
     * Read by getComponent and written only by the subclass's setComponent, so it stays null until
     * a disclaimer is assigned.
     */
    @Bindable
    protected Disclaimer mComponent;
    /**
     * Subclasses pass in the image and text views they found in the layout; this constructor
     * stores them in the final fields.
     */
    public DisclaimerBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView4
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView10
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView4 = appCompatImageView4;
        this.appCompatTextView10 = appCompatTextView10;

    }
    public abstract void setComponent(@Nullable Disclaimer component);
    @Nullable
    public Disclaimer getComponent() {
        return mComponent;
    }

    @NonNull
    public static DisclaimerBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DisclaimerBindingBase inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload that uses no parent and does not attach, so the caller must
        // add the returned root view to a hierarchy itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DisclaimerBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent ViewGroup, so the root's XML layout parameters are not
        // resolved against any container.
        return (DisclaimerBindingBase)ViewDataBinding.inflateInternal(inflater, LayoutIds.bottom_sheet_car_details_disclaimer,
            null, false, component);
    }

    @Deprecated
    @NonNull
    public static DisclaimerBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DisclaimerBindingBase)ViewDataBinding.inflateInternal(inflater, LayoutIds.bottom_sheet_car_details_disclaimer,
            root, attachToRoot, component);
    }
    public static DisclaimerBindingBase bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DisclaimerBindingBase bind(@NonNull View view, @Nullable Object component) {
        // The view must come from the disclaimer layout, because the result is cast to this class.
        return (DisclaimerBindingBase)bind(component, view, LayoutIds.bottom_sheet_car_details_disclaimer);
    }
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView10;
}
