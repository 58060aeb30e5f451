/*
 * Declares the data-binding type for the item_bullet_points_new_offer_images layout, carrying one
 * bindable nullable Boolean, isSelected. Each static inflate and bind overload routes to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. These return the
 * concrete subclass, whose setIsSelected stores the value and schedules a rebind. Overloads
 * without a component argument fill in DataBindingUtil's default component.
 */
package com.app.motory.ksa.features.carshome.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.features.carshome.presentation.LayoutResourceIds;

/**
 * Data binding for the item_bullet_points_new_offer_images layout.
 */
public abstract class ItemBulletPointsNewOfferImagesBinding extends ViewDataBinding {
    /**
     * Null is allowed, and the subclass treats null the same as false when choosing the indicator
     * drawable.
     */
    @Bindable
    protected Boolean mIsSelected;

    /**
     * localFieldCount is handed to ViewDataBinding unchanged; the subclass passes 0.
     */
    public ItemBulletPointsNewOfferImagesBinding(
            Object bindingComponent,
            View root,
            int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static ItemBulletPointsNewOfferImagesBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBulletPointsNewOfferImagesBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component
    ) {
        // Parent is null and attach is false, so the root is created standalone. The cast relies
        // on inflateInternal returning a binding built for this layout id.
        return (ItemBulletPointsNewOfferImagesBinding) ViewDataBinding.inflateInternal(
                inflater,
                LayoutResourceIds.item_bullet_points_new_offer_images,
                null,
                false,
                component
        );
    }

    @NonNull
    public static ItemBulletPointsNewOfferImagesBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBulletPointsNewOfferImagesBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent,
            @Nullable Object component
    ) {
        return (ItemBulletPointsNewOfferImagesBinding) ViewDataBinding.inflateInternal(
                inflater,
                LayoutResourceIds.item_bullet_points_new_offer_images,
                parent,
                attachToParent,
                component
        );
    }

    /**
     * Wraps a view already inflated from this layout instead of creating a new one.
     */
    public static ItemBulletPointsNewOfferImagesBinding bind(@NonNull View rootView) {
        return bind(rootView, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBulletPointsNewOfferImagesBinding bind(
            @NonNull View rootView,
            @Nullable Object component
    ) {
        return (ItemBulletPointsNewOfferImagesBinding) ViewDataBinding.bind(
                component,
                rootView,
                LayoutResourceIds.item_bullet_points_new_offer_images
        );
    }

    @Nullable
    public Boolean getIsSelected() {
        return mIsSelected;
    }

    /**
     * The subclass stores the value, marks the binding dirty and requests a rebind. getIsSelected
     * returns the new value at once, before the image changes.
     */
    public abstract void setIsSelected(@Nullable Boolean isSelected);
}
