/*
 * Declares the data-binding type for the unknown-news item layout. The type has no variables or
 * view fields of its own. Every factory routes through ViewDataBinding with the item_unknown_news
 * layout, and the overloads that take no component fall back to DataBindingUtil's default
 * component.
 */
package com.app.motory.ksa.newspage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.newspage.LayoutResources;

/**
 * Abstract, so concrete instances come from the data-binding framework through inflateInternal or
 * bind.
 */
public abstract class ItemUnknownNewsBinding extends ViewDataBinding {

    public ItemUnknownNewsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemUnknownNewsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, which the deprecated overload then hands to
        // inflateInternal.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUnknownNewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, then casts the framework's result to this
        // type.
        return (ItemUnknownNewsBinding)ViewDataBinding.inflateInternal(inflater, LayoutResources.item_unknown_news, null, false, bindingComponent);
    }

    @NonNull
    public static ItemUnknownNewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUnknownNewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // Here the parent and the attach flag pass through unchanged to the framework.
        return (ItemUnknownNewsBinding)ViewDataBinding.inflateInternal(inflater, LayoutResources.item_unknown_news, parent, attachToParent, bindingComponent);
    }

    public static ItemUnknownNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated.
     * Use {@link #bind(View)}
     */
    @Deprecated
    public static ItemUnknownNewsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view, checking it against the item_unknown_news layout id
        // before the cast.
        return (ItemUnknownNewsBinding)bind(bindingComponent, view, LayoutResources.item_unknown_news);
    }
}
