/*
 * Declares the binding contract for a search list item: two child views plus a bindable SearchItem
 * that subclasses display. The static bind and inflate overloads all funnel into ViewDataBinding's
 * bind or inflateInternal with the item layout id, filling in DataBindingUtil's default component
 * when none is given. setComponent is left abstract for subclasses, while getComponent reads back
 * mComponent.
 */
package com.app.motory.ksa.search.databinding;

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

import com.app.motory.ksa.data.models.search.SearchItem;
import com.app.motory.ksa.search.LayoutResourceIds;

public abstract class ItemSearchBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView appCompatImageView;
    @NonNull
    public final AppCompatTextView appCompatTextView2;
    @Bindable
    protected SearchItem mComponent;

    public ItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                AppCompatImageView appCompatImageView,
                                AppCompatTextView appCompatTextView2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView = appCompatImageView;
        this.appCompatTextView2 = appCompatTextView2;
    }

    public static ItemSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this class, so the view must have been inflated from the item
        // layout, or the cast fails.
        return (ItemSearchBinding) bind(component, view, LayoutResourceIds.item_search);
    }

    @NonNull
    public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflate(inflater, null, false, component);
    }

    @NonNull
    public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed to the item layout; with attachToRoot true the inflated view is
        // added to root, which must then be non-null.
        return ViewDataBinding.inflateInternal(inflater, LayoutResourceIds.item_search, root, attachToRoot, component);
    }


    public abstract void setComponent(@Nullable SearchItem component);

    @Nullable
    public SearchItem getComponent() {
        return this.mComponent;
    }
}
