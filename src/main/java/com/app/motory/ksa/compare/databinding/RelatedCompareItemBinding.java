/*
 * Declares the binding for the item_related_compare layout: a card, two vehicle image views, an
 * itemVideo container and a bindable CompareItem that subclasses push to the views through
 * setComponent. The static inflate overloads create the view tree from the layout, and the bind
 * overloads wrap an existing view. The overloads without a component argument supply
 * DataBindingUtil's default component and delegate to the overload that takes one.
 */
package com.app.motory.ksa.compare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.compare.LayoutResourceIds;
import com.app.motory.ksa.data.models.compare.main.CompareItem;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class RelatedCompareItemBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardViewCompare;
    @NonNull
    public final ShapeableImageView imageviewVehicle1;
    @NonNull
    public final ShapeableImageView imageviewVehicle2;
    /**
     * Filled by the subclass from an id-only slot; no data is bound to it.
     */
    @NonNull
    public final LinearLayoutCompat itemVideo;
    /**
     * Set by the subclass's setComponent and returned unchanged by getComponent; null until first
     * set.
     */
    @Bindable
    protected CompareItem mComponent;

    /**
     * Receives views the subclass has already located and cast; localFieldCount goes straight to
     * ViewDataBinding.
     */
    public RelatedCompareItemBinding(final Object bindingComponent, final View root, final int localFieldCount, final CardView cardViewCompare, final ShapeableImageView imageviewVehicle1, final ShapeableImageView imageviewVehicle2, final LinearLayoutCompat itemVideo) {
        super(bindingComponent, root, localFieldCount);
        this.cardViewCompare = cardViewCompare;
        this.imageviewVehicle1 = imageviewVehicle1;
        this.imageviewVehicle2 = imageviewVehicle2;
        this.itemVideo = itemVideo;
    }

    @NonNull
    public static RelatedCompareItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RelatedCompareItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
        // Inflates item_related_compare under root, attaching only when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, LayoutResourceIds.item_related_compare, root, attachToRoot, component);
    }

    @NonNull
    public static RelatedCompareItemBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RelatedCompareItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object component) {
        // Inflates with no parent and no attachment, leaving the caller to add the root view.
        return ViewDataBinding.inflateInternal(inflater, LayoutResourceIds.item_related_compare, null, false, component);
    }

    public static RelatedCompareItemBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RelatedCompareItemBinding bind(@NonNull final View view, @Nullable final Object component) {
        // Wraps an existing view; the cast only holds for a view inflated from
        // item_related_compare.
        return (RelatedCompareItemBinding) bind(component, view, LayoutResourceIds.item_related_compare);
    }

    @Nullable
    public CompareItem getComponent() {
        return this.mComponent;
    }

    /**
     * Implementations store the item and request a rebind so both images and titles refresh.
     */
    public abstract void setComponent(@Nullable final CompareItem component);
}
