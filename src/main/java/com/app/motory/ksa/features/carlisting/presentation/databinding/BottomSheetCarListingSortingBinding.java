/*
 * Declares the binding for the car listing sorting bottom sheet: references to its close icon, two
 * text views, five option rows (default, latest, oldest, low price, high price) with matching
 * check icons, and two bindable strings for the selected car type and sorting. A concrete subclass
 * implements the two setters and decides how those values reach the views. Every static factory
 * resolves to the bottom_sheet_car_listing_sorting layout, either inflating it or binding an
 * already inflated root; the shorter overloads just supply DataBindingUtil.getDefaultComponent().
 */
package com.app.motory.ksa.features.carlisting.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.features.carlisting.presentation.LayoutResources;

public abstract class BottomSheetCarListingSortingBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView appCompatTextView3;
    @NonNull
    public final AppCompatTextView appCompatTextView4;
    @NonNull
    public final AppCompatImageView imageViewClose;
    @NonNull
    public final AppCompatImageView imageviewCheckedDefault;
    @NonNull
    public final AppCompatImageView imageviewCheckedHighest;
    @NonNull
    public final AppCompatImageView imageviewCheckedLatest;
    @NonNull
    public final AppCompatImageView imageviewCheckedLowest;
    @NonNull
    public final AppCompatImageView imageviewCheckedOldest;
    @NonNull
    public final LinearLayoutCompat linearLayoutDefault;
    @NonNull
    public final LinearLayoutCompat linearLayoutHighPrice;
    @NonNull
    public final LinearLayoutCompat linearLayoutLatest;
    @NonNull
    public final LinearLayoutCompat linearLayoutLowPrice;
    @NonNull
    public final LinearLayoutCompat linearLayoutOldest;
    /**
     * Protected so the implementing subclass can write them in its setters; the getters below
     * return them unchanged and return null before any value is set.
     */
    @Bindable
    protected String mSelectedCarType;
    @Bindable
    protected String mSelectedSorting;

    public abstract void setSelectedCarType(@Nullable String selectedCarType);

    public abstract void setSelectedSorting(@Nullable String selectedSorting);

    /**
     * Stores each view reference as a final field and hands _localFieldCount to ViewDataBinding;
     * callers must pass the views in exactly this parameter order, because many share a type and a
     * swap would still compile.
     */
    public BottomSheetCarListingSortingBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatImageView imageViewClose, AppCompatImageView imageviewCheckedDefault, AppCompatImageView imageviewCheckedHighest, AppCompatImageView imageviewCheckedLatest, AppCompatImageView imageviewCheckedLowest, AppCompatImageView imageviewCheckedOldest, LinearLayoutCompat linearLayoutDefault, LinearLayoutCompat linearLayoutHighPrice, LinearLayoutCompat linearLayoutLatest, LinearLayoutCompat linearLayoutLowPrice, LinearLayoutCompat linearLayoutOldest) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatTextView3 = appCompatTextView3;
        this.appCompatTextView4 = appCompatTextView4;
        this.imageViewClose = imageViewClose;
        this.imageviewCheckedDefault = imageviewCheckedDefault;
        this.imageviewCheckedHighest = imageviewCheckedHighest;
        this.imageviewCheckedLatest = imageviewCheckedLatest;
        this.imageviewCheckedLowest = imageviewCheckedLowest;
        this.imageviewCheckedOldest = imageviewCheckedOldest;
        this.linearLayoutDefault = linearLayoutDefault;
        this.linearLayoutHighPrice = linearLayoutHighPrice;
        this.linearLayoutLatest = linearLayoutLatest;
        this.linearLayoutLowPrice = linearLayoutLowPrice;
        this.linearLayoutOldest = linearLayoutOldest;
    }

    @Nullable
    public String getSelectedSorting() {
        return this.mSelectedSorting;
    }

    @Nullable
    public String getSelectedCarType() {
        return this.mSelectedCarType;
    }

    /**
     * root and attachToRoot follow LayoutInflater rules: with attachToRoot true the inflated view
     * is added to root.
     */
    @NonNull
    public static BottomSheetCarListingSortingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BottomSheetCarListingSortingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static BottomSheetCarListingSortingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetCarListingSortingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BottomSheetCarListingSortingBinding) ViewDataBinding.inflateInternal(inflater, LayoutResources.bottom_sheet_car_listing_sorting, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static BottomSheetCarListingSortingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, which the one-argument inflate above
        // relies on.
        return (BottomSheetCarListingSortingBinding) ViewDataBinding.inflateInternal(inflater, LayoutResources.bottom_sheet_car_listing_sorting, (ViewGroup) null, false, component);
    }

    @Deprecated
    public static BottomSheetCarListingSortingBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from the sorting layout for the
        // cast to hold.
        return (BottomSheetCarListingSortingBinding) ViewDataBinding.bind(component, view, LayoutResources.bottom_sheet_car_listing_sorting);
    }
}
