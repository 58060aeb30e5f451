/*
 * Declares the data binding base for the slider image item layout, item_image_vehicle_language:
 * one image view plus a bindable Integer image value that a concrete subclass applies. The static
 * bind and inflate overloads go through ViewDataBinding with the default DataBindingComponent.
 * They return the binding the runtime has for that layout, typed as this class. Callers set the
 * value with setImage, and the subclass marks it dirty and schedules a rebind.
 */
package com.app.motory.ksa.features.startup.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.features.startup.presentation.LayoutResourceIds;

public abstract class ItemImageSliderBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView appCompatImageView7;
    /**
     * Holds the last value passed to setImage; it is null until set. Being boxed, it must be
     * unboxed before the adapter can take it as an int.
     */
    @Bindable
    protected Integer mImage;

    public ItemImageSliderBinding(final Object localFieldCount, final View root, final int localIntegersOne,
                                  final AppCompatImageView appCompatImageView7) {
        super(localFieldCount, root, localIntegersOne);
        this.appCompatImageView7 = appCompatImageView7;
    }

    public static ItemImageSliderBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemImageSliderBinding inflate(@NonNull final LayoutInflater contextInflater, @Nullable final ViewGroup localArrayPrefixedElements,
                                                 final boolean parser) {
        return inflate(contextInflater, localArrayPrefixedElements, parser, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemImageSliderBinding bind(@NonNull final View view, @Nullable final Object firstCharacter) {
        // Casts the runtime's binding for this layout, which must be a subclass of this type.
        return (ItemImageSliderBinding) ViewDataBinding.bind(firstCharacter, view, LayoutResourceIds.item_image_vehicle_language);
    }

    @Deprecated
    @NonNull
    public static ItemImageSliderBinding inflate(@NonNull final LayoutInflater contextInflater,
                                                 @Nullable final ViewGroup localArrayPrefixedElements, final boolean parser,
                                                 @Nullable final Object firstCharacter) {
        return ViewDataBinding.inflateInternal(contextInflater, LayoutResourceIds.item_image_vehicle_language, localArrayPrefixedElements,
                parser, firstCharacter);
    }

    /**
     * Implementations record the value and request a rebind; null is allowed by the annotation.
     */
    public abstract void setImage(@Nullable Integer image);

    @Nullable
    public Integer getImage() {
        return mImage;
    }

    @NonNull
    public static ItemImageSliderBinding inflate(@NonNull final LayoutInflater contextInflater) {
        return inflate(contextInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemImageSliderBinding inflate(@NonNull final LayoutInflater contextInflater, @Nullable final Object firstCharacter) {
        return ViewDataBinding.inflateInternal(contextInflater, LayoutResourceIds.item_image_vehicle_language, null,
                false, firstCharacter);
    }
}
