/*
 * Holds the four views of the item_suggested_vehicles_new layout and a bindable CommonModel, and
 * creates instances either by inflating that layout or by binding a view that already exists. The
 * short inflate overloads and bind(View) fill in DataBindingUtil's default component and forward
 * to the deprecated overloads. Those overloads hand the layout id to the ViewDataBinding helpers.
 * setModel is abstract, so a concrete subclass decides how a model reaches the views, while
 * getModel only returns the protected mModel field that such a subclass can write.
 */
package com.app.motory.ksa.features.common.presentation.databinding;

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

import com.app.motory.ksa.features.common.domain.models.CommonModel;
import com.app.motory.ksa.features.common.presentation.LayoutIds;

public abstract class CarItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView appCompatImageView2;

    @NonNull
    public final AppCompatImageView appCompatImageView3;

    @NonNull
    public final ConstraintLayout itemCar;

    @NonNull
    public final AppCompatTextView textView2;

    @Bindable
    protected CommonModel mModel;

    /**
     * The views are final and set only here, so callers can keep references to them for the
     * binding's lifetime; _localFieldCount goes to the superclass unchanged.
     */
    public CarItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3,
                             ConstraintLayout itemCar, AppCompatTextView textView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView2 = appCompatImageView2;
        this.appCompatImageView3 = appCompatImageView3;
        this.itemCar = itemCar;
        this.textView2 = textView2;
    }

    public abstract void setModel(@Nullable CommonModel model);

    @Nullable
    public CommonModel getModel() {
        return mModel;
    }

    @NonNull
    public static CarItemBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CarItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CarItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CarItemBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_suggested_vehicles_new and returns the binding for it,
        // typed here as CarItemBinding.
        return ViewDataBinding.<CarItemBinding>inflateInternal(inflater, LayoutIds.item_suggested_vehicles_new, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CarItemBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable Object component) {
        // A null root with attachToRoot false inflates the view detached and without parent layout
        // parameters.
        return ViewDataBinding.<CarItemBinding>inflateInternal(inflater, LayoutIds.item_suggested_vehicles_new, null, false, component);
    }

    @Deprecated
    public static CarItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the binding made for this view is not a
        // CarItemBinding.
        return (CarItemBinding) bind(component, view, LayoutIds.item_suggested_vehicles_new);
    }
}
