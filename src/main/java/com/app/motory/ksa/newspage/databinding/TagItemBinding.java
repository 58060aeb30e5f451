/*
 * Abstract holder for a single make item: it exposes the make image, the item container and the
 * name text view, plus the bindable HomeComponentItem shown in them. The concrete subclass
 * implements setComponent, storing into mComponent and scheduling the rebind, while getComponent
 * returns that field as it is. Every inflate and bind helper resolves
 * LayoutResources.item_makes_list, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.app.motory.ksa.newspage.databinding;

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

import com.app.motory.ksa.data.models.components.HomeComponentItem;
import com.app.motory.ksa.newspage.LayoutResources;

public abstract class TagItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imgMake;
    @NonNull
    public final ConstraintLayout itemMake;
    @NonNull
    public final AppCompatTextView textView3;
    /**
     * Written by the subclass's setComponent and read in its executeBindings. It stays null until
     * a component is set.
     */
    @Bindable
    protected HomeComponentItem mComponent;

    /**
     * The local field count goes to ViewDataBinding unchanged; the subclass passes 0 because it
     * observes no fields.
     */
    public TagItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView imgMake
        , ConstraintLayout itemMake
        , AppCompatTextView textView3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgMake = imgMake;
        this.itemMake = itemMake;
        this.textView3 = textView3;
    }

    public abstract void setComponent(@Nullable HomeComponentItem component);

    @Nullable
    public HomeComponentItem getComponent() {
        return mComponent;
    }

    @Deprecated
    @NonNull
    public static TagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated item is added to root; otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.<TagItemBinding>inflateInternal(inflater, LayoutResources.item_makes_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static TagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TagItemBinding>inflateInternal(inflater, LayoutResources.item_makes_list, null, false, component);
    }

    @NonNull
    public static TagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TagItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TagItemBinding bind(@NonNull View root, @Nullable Object component) {
        // Wraps an existing item_makes_list view tree instead of inflating a new one.
        return (TagItemBinding)bind(component, root, LayoutResources.item_makes_list);
    }

    public static TagItemBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
}
