/*
 * Declares the data binding base for the country list item layout: three views plus a bindable
 * CountryData model that a concrete subclass renders. The static bind and inflate methods go
 * through ViewDataBinding with the default DataBindingComponent. They return the binding the data
 * binding runtime has for item_select_country, typed as this class. Callers set the row's data
 * with setModel and read it back with getModel, and the subclass decides how a change reaches the
 * views.
 */
package com.app.motory.ksa.features.startup.presentation.databinding;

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

import com.app.motory.ksa.data.models.countries.CountryData;
import com.app.motory.ksa.features.startup.presentation.LayoutResourceIds;

public abstract class CountryItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imageViewFlag;
    @NonNull
    public final AppCompatImageView imageviewArrowFront;
    @NonNull
    public final AppCompatTextView textviewCountryName;
    /**
     * Holds the last model passed to setModel; it is null until one is set, and getModel returns
     * it as is.
     */
    @Bindable
    protected CountryData mModel;

    /**
     * The Object is the binding component and the int is the number of observed local fields; both
     * go straight to ViewDataBinding.
     */
    public CountryItemBinding(final Object localFieldCount, final View root,
                              final int localIntegersOne, final AppCompatImageView imageViewFlag,
                              final AppCompatImageView imageviewArrowFront, final AppCompatTextView textviewCountryName) {
        super(localFieldCount, root, localIntegersOne);
        this.imageViewFlag = imageViewFlag;
        this.imageviewArrowFront = imageviewArrowFront;
        this.textviewCountryName = textviewCountryName;
    }

    public static CountryItemBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CountryItemBinding inflate(@NonNull final LayoutInflater contextInflater,
                                             @Nullable final ViewGroup localArrayPrefixedElements,
                                             final boolean parser) {
        return inflate(contextInflater, localArrayPrefixedElements, parser, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CountryItemBinding bind(@NonNull final View view, @Nullable final Object firstCharacter) {
        // ViewDataBinding.bind maps an existing view to its binding for the given layout. The cast
        // requires that binding to extend this class.
        return (CountryItemBinding) ViewDataBinding.bind(firstCharacter, view, LayoutResourceIds.item_select_country);
    }

    @Deprecated
    @NonNull
    public static CountryItemBinding inflate(@NonNull final LayoutInflater contextInflater,
                                             @Nullable final ViewGroup localArrayPrefixedElements, final boolean parser,
                                             @Nullable final Object firstCharacter) {
        // inflateInternal inflates the layout and returns its binding. When the boolean is true,
        // the row is attached to the given parent.
        return ViewDataBinding.inflateInternal(contextInflater, LayoutResourceIds.item_select_country, localArrayPrefixedElements,
                parser, firstCharacter);
    }

    /**
     * Implementations store the model and request a rebind, so the views change on the next
     * binding pass rather than immediately.
     */
    public abstract void setModel(@Nullable CountryData model);

    @Nullable
    public CountryData getModel() {
        return mModel;
    }

    @NonNull
    public static CountryItemBinding inflate(@NonNull final LayoutInflater contextInflater) {
        return inflate(contextInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CountryItemBinding inflate(@NonNull final LayoutInflater contextInflater, @Nullable final Object firstCharacter) {
        return ViewDataBinding.inflateInternal(contextInflater, LayoutResourceIds.item_select_country, null, false, firstCharacter);
    }
}
