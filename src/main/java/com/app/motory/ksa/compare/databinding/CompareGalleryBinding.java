package com.app.motory.ksa.compare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.compare.LayoutResourceIds;
import com.app.motory.ksa.data.models.compare.main.CompareItem;

/**
 * Abstract base for the layout item_unknown_compare; it holds only the CompareItem and declares no
 * child views.
 */
public abstract class CompareGalleryBinding extends ViewDataBinding {

    @Bindable
    protected CompareItem mComponent;

    public CompareGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }

    /**
     * Each subclass decides whether setting the component marks it dirty and schedules a rebind.
     */
    public abstract void setComponent(@Nullable CompareItem Component);
    @Nullable()
    public CompareItem getComponent() {
        return mComponent;
    }

    /**
     * This method receives the views which have IDs.
     * @param root The root view of the layout.
     */
    public static CompareGalleryBinding bind(@NonNull View root) {
        // Uses the app-wide default DataBindingComponent; the other overloads differ only in how
        // the view is obtained.
        return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the views which have IDs.
     * @param inflater The LayoutInflater object.
     * @param container The parent layout.
     * @param attachToRoot true if attach to the parent layout.
     * @return The instance of `CompareGalleryBinding`
     */
    @NonNull
    public static CompareGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToRoot) {
        return inflate(inflater, container, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the views which have IDs.
     * @param root The root view of the layout.
     * @param bindingComponent The data binding components.
     */
    @Deprecated
    public static CompareGalleryBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // Every factory here names item_unknown_compare, so this cast holds only for a root
        // inflated from that layout.
        return (CompareGalleryBinding)bind(bindingComponent, root, LayoutResourceIds.item_unknown_compare);
    }
    /**
     * This method receives the views which have IDs.
     * @param inflater The LayoutInflater object.
     * @param container The parent layout.
     * @param attachToRoot true if attach to the parent layout.
     * @param bindingComponent The data binding components.
     * @return The instance of `CompareGalleryBinding`
     */
    @Deprecated
    @NonNull
    public static CompareGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CompareGalleryBinding)inflateInternal(inflater, LayoutResourceIds.item_unknown_compare, container, attachToRoot, bindingComponent);
    }
    /**
     * This method receives the views which have IDs.
     * @param inflater The LayoutInflater object.
     * @return The instance of `CompareGalleryBinding`
     */
    @NonNull
    public static CompareGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the views which have IDs.
     * @param inflater The LayoutInflater object.
     * @param bindingComponent The data binding components.
     * @return The instance of `CompareGalleryBinding`
     */
    @Deprecated
    @NonNull
    public static CompareGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no container the root is inflated detached, so its layout params are not resolved
        // against a parent.
        return (CompareGalleryBinding)inflateInternal(inflater, LayoutResourceIds.item_unknown_compare,null, false, bindingComponent);
    }
}
