/*
 * Declares the binding for the model list item layout, which has five view references and three
 * bindable variables whose setters a concrete subclass supplies. The static inflate and bind
 * helpers pass LayoutIds.item_models_vehicles_list to ViewDataBinding. The overloads without a
 * component argument fill in DataBindingUtil's default component. Getters only return the stored
 * fields, so changing a value and refreshing the views must go through the abstract setters.
 */
package com.app.motory.ksa.carmodelsbymakes.databinding;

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

import com.app.motory.ksa.carmodelsbymakes.LayoutIds;
import com.app.motory.ksa.data.models.modelsbymake.ModelsListItem;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ModelItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView appCompatImageView3;
    @NonNull
    public final ConstraintLayout itemCar;
    @NonNull
    public final AppCompatTextView textViewTitle;
    @NonNull
    public final ShapeableImageView appCompatImageView2;
    @NonNull
    public final AppCompatTextView carModelsTextviewTitle;
    @Nullable
    @Bindable protected Boolean mShowTitleList;
    @Nullable
    @Bindable protected ModelsListItem mComponent;
    @Nullable
    @Bindable protected Boolean mEnableMinMonthlyInstallment;

    /**
     * Passes the root and local field count to ViewDataBinding and keeps the view references
     * final, so each instance is tied to one inflated view tree.
     */
    public ModelItemBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount, ShapeableImageView appCompatImageView2, @NonNull AppCompatImageView appCompatImageView3, @NonNull AppCompatTextView carModelsTextviewTitle, @NonNull ConstraintLayout itemCar, @NonNull AppCompatTextView textViewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView2 = appCompatImageView2;
        this.appCompatImageView3 = appCompatImageView3;
        this.carModelsTextviewTitle = carModelsTextviewTitle;
        this.itemCar = itemCar;
        this.textViewTitle = textViewTitle;
    }

    @NonNull
    public static ModelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean addedToParent) {
        // Uses the default component; parent may be null, and addedToParent decides whether the
        // new view is attached to it.
        return inflate(inflater, parent, addedToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ModelItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view is neither attached nor given parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ModelItemBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this item layout, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The addedToParent flag should be true if {@code parent} is actually added.
     * Otherwise it should be false.
     */
    @NonNull
    @Deprecated
    public static ModelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean addedToParent, @Nullable Object dataBindingComponent) {
        // inflateInternal inflates the fixed item layout into parent and returns the binding
        // created for it.
        return ViewDataBinding.<ModelItemBinding>inflateInternal(inflater, LayoutIds.item_models_vehicles_list, parent, addedToParent, dataBindingComponent);
    }

    @NonNull
    @Deprecated
    public static ModelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        // Same as the four-argument overload with a null parent and no attachment.
        return ViewDataBinding.<ModelItemBinding>inflateInternal(inflater, LayoutIds.item_models_vehicles_list, null, false, dataBindingComponent);
    }

    @NonNull
    @Deprecated
    public static ModelItemBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
        // The base bind call returns a ViewDataBinding; the cast relies on the view coming from
        // this item layout.
        return (ModelItemBinding)bind(dataBindingComponent, view, LayoutIds.item_models_vehicles_list);
    }

    @Nullable
    public Boolean getShowTitleList() {
        // Returns the last value stored by a setter, or null if none has been set.
        return mShowTitleList;
    }

    /**
     * Abstract, so storing the value and updating the views is left to the concrete subclass; the
     * same holds for the other two setters.
     */
    public abstract void setShowTitleList(@Nullable Boolean showTitleList);

    @Nullable
    public ModelsListItem getComponent() {
        // Returns the bound ModelsListItem, which stays null until setComponent stores one.
        return mComponent;
    }

    public abstract void setComponent(@Nullable ModelsListItem component);

    @Nullable
    public Boolean getEnableMinMonthlyInstallment() {
        // A null result means no value has been set yet, not false.
        return mEnableMinMonthlyInstallment;
    }

    public abstract void setEnableMinMonthlyInstallment(@Nullable Boolean enableMinMonthlyInstallment);
}
