/*
 * Exposes typed references to the views of the item_car_details_header layout and holds the
 * CarDetailsData model they display, while a concrete subclass supplies setModel. The static
 * inflate and bind methods create an instance, either by inflating that layout or by attaching to
 * a root that is already inflated. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads that take one, and those do the
 * work through ViewDataBinding. After creation, callers hand data in with setModel, and the
 * subclass decides how each view is updated.
 */
package com.app.motory.ksa.features.cardetails.presentation.databinding;

import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.features.cardetails.domain.models.CarDetailsData;

/** Binding para item_car_details_header.xml — backed by CarDetailsHeaderBindingImpl (generado via dataBinding) */
public abstract class CarDetailsHeaderBinding extends ViewDataBinding {

    /**
     * Each view field is final and is assigned once in the constructor, so callers may keep these
     * references for as long as the binding lives.
     */
    @androidx.annotation.NonNull public final AppCompatImageView imageViewExpand;

    @androidx.annotation.NonNull public final AppCompatImageView imageViewMake;

    @androidx.annotation.NonNull public final androidx.constraintlayout.widget.ConstraintLayout layoutUnavailable;

    @androidx.annotation.NonNull public final AppCompatTextView textViewFeatured;

    @androidx.annotation.NonNull public final AppCompatTextView textViewFromCompany;

    @androidx.annotation.NonNull public final AppCompatTextView textViewMediaCount;

    @androidx.annotation.NonNull public final AppCompatTextView textViewMileage;

    @androidx.annotation.NonNull public final AppCompatTextView textViewSellerType;

    @androidx.annotation.NonNull public final AppCompatTextView textViewStatusTooltip;

    @androidx.annotation.NonNull public final AppCompatTextView textViewTitle;

    @androidx.annotation.NonNull public final AppCompatTextView textViewUnavailable;

    @androidx.annotation.NonNull public final AppCompatTextView textViewVideo;

    @androidx.annotation.NonNull public final android.view.View view;

    @androidx.annotation.NonNull public final android.view.View view2;

    @androidx.annotation.NonNull public final androidx.viewpager2.widget.ViewPager2 viewPagerMedia;

    /**
     * Holds the current model and is null until one is set. The concrete setModel stores the model
     * here before it schedules a rebind, so getModel already returns the latest value while the
     * views still show the previous one.
     */
    @androidx.databinding.Bindable
    protected CarDetailsData mModel;

    /**
     * Passes the component, the root and the count of observed local fields to ViewDataBinding,
     * then stores each view in its named field. A subclass must supply the views in exactly this
     * parameter order, because the fields are assigned by position.
     */
    public CarDetailsHeaderBinding(Object bindingComponent,
            android.view.View root, int localFieldCount,
            AppCompatImageView imageViewExpand,
            AppCompatImageView imageViewMake,
            androidx.constraintlayout.widget.ConstraintLayout layoutUnavailable,
            AppCompatTextView textViewFeatured,
            AppCompatTextView textViewFromCompany,
            AppCompatTextView textViewMediaCount,
            AppCompatTextView textViewMileage,
            AppCompatTextView textViewSellerType,
            AppCompatTextView textViewStatusTooltip,
            AppCompatTextView textViewTitle,
            AppCompatTextView textViewUnavailable,
            AppCompatTextView textViewVideo,
            android.view.View view,
            android.view.View view2,
            androidx.viewpager2.widget.ViewPager2 viewPagerMedia) {
        super(bindingComponent, root, localFieldCount);
        this.imageViewExpand = imageViewExpand;
        this.imageViewMake = imageViewMake;
        this.layoutUnavailable = layoutUnavailable;
        this.textViewFeatured = textViewFeatured;
        this.textViewFromCompany = textViewFromCompany;
        this.textViewMediaCount = textViewMediaCount;
        this.textViewMileage = textViewMileage;
        this.textViewSellerType = textViewSellerType;
        this.textViewStatusTooltip = textViewStatusTooltip;
        this.textViewTitle = textViewTitle;
        this.textViewUnavailable = textViewUnavailable;
        this.textViewVideo = textViewVideo;
        this.view = view;
        this.view2 = view2;
        this.viewPagerMedia = viewPagerMedia;
    }

    @Nullable
    public CarDetailsData getModel() {
        return mModel;
    }

    /**
     * The subclass implements this and also marks the model as changed and requests a rebind, so
     * the views change only when the bindings next execute.
     */
    public abstract void setModel(@Nullable CarDetailsData model);

    /**
     * Inflates with no parent and does not attach, so the caller must add the returned root to a
     * view hierarchy itself.
     */
    @androidx.annotation.NonNull
    public static CarDetailsHeaderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static CarDetailsHeaderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CarDetailsHeaderBinding>inflateInternal(inflater,
                com.app.motory.ksa.features.cardetails.presentation.LayoutIds.item_car_details_header, null, false, component);
    }

    /**
     * When attachToParent is true, the root is added to parent at once. When it is false, parent
     * is used only to build the root's layout params during inflation.
     */
    @androidx.annotation.NonNull
    public static CarDetailsHeaderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup parent,
            boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static CarDetailsHeaderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup parent,
            boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<CarDetailsHeaderBinding>inflateInternal(inflater,
                com.app.motory.ksa.features.cardetails.presentation.LayoutIds.item_car_details_header, parent, attachToParent, component);
    }

    /**
     * Wraps a root of item_car_details_header that is already inflated instead of inflating a new
     * one.
     */
    public static CarDetailsHeaderBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CarDetailsHeaderBinding bind(@androidx.annotation.NonNull android.view.View view, @Nullable Object component) {
        return (CarDetailsHeaderBinding) ViewDataBinding.bind(component, view,
                com.app.motory.ksa.features.cardetails.presentation.LayoutIds.item_car_details_header);
    }
}
