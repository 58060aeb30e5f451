/*
 * Abstract base for a menu item binding: it holds the image and title views and the current
 * OtherOptionsMenuData, and subclasses decide how a model reaches the views. Each static inflate
 * or bind overload without a component argument forwards to its component-taking variant with
 * DataBindingUtil's default component. Those variants create or attach the binding for the
 * item_offers_other_options_menu layout.
 */
package com.app.motory.ksa.features.offers.presentation.databinding;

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

import com.app.motory.ksa.features.common.domain.models.carlisting.OtherOptionsMenuData;
import com.app.motory.ksa.features.offers.presentation.LayoutIds;

public abstract class OtherOptionsMenuItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imageViewHomeMenu;

    @NonNull
    public final AppCompatTextView textViewHomeMenu;

    @Bindable
    protected OtherOptionsMenuData mModel;

    public OtherOptionsMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       AppCompatImageView imageViewHomeMenu, AppCompatTextView textViewHomeMenu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewHomeMenu = imageViewHomeMenu;
        this.textViewHomeMenu = textViewHomeMenu;
    }

    /**
     * In ItemOffersOtherOptionsMenuBinding this stores the model and asks for a rebind, so the
     * views change only when bindings next execute.
     */
    public abstract void setModel(@Nullable OtherOptionsMenuData model);

    @Nullable
    public OtherOptionsMenuData getModel() {
        return mModel;
    }

    @NonNull
    public static OtherOptionsMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OtherOptionsMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static OtherOptionsMenuItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OtherOptionsMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it; the root is
        // attached to the parent only when attachToRoot is true.
        return ViewDataBinding.<OtherOptionsMenuItemBinding>inflateInternal(inflater, LayoutIds.item_offers_other_options_menu, root, attachToRoot
                , component);
    }

    @Deprecated
    @NonNull
    public static OtherOptionsMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<OtherOptionsMenuItemBinding>inflateInternal(inflater, LayoutIds.item_offers_other_options_menu, null, false
                , component);
    }

    @Deprecated
    public static OtherOptionsMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast assumes the view came from this layout.
        return (OtherOptionsMenuItemBinding)bind(component, view, LayoutIds.item_offers_other_options_menu);
    }
}
