/*
 * Declares the data-binding type for the item_financing_cars card, exposing its views that have
 * ids as public final fields, plus one bindable variable, component, of type CarsHomeModel. The
 * inflate and bind overloads delegate to ViewDataBinding with the item_financing_cars layout id
 * and return the generated subclass. That subclass fills the fields and copies component's values
 * into them. setComponent schedules a rebind, while the view fields are fixed at construction and
 * never reassigned.
 */
package com.app.motory.ksa.features.carshome.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.features.carshome.presentation.LayoutResourceIds;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Data binding for the item_financing_cars layout.
 */
public abstract class ItemFinancingCarsBinding extends ViewDataBinding {
    /**
     * Nullable. When null, the subclass passes null to every text and image adapter and false to
     * each visibility adapter except textviewPriceValueNum's, which gets true.
     */
    @Bindable
    protected app.carshome.CarsHomeModel mComponent;

    /**
     * The subclass loads component.image into it through setImageUrlTopCorner with the argument
     * 20.
     */
    @NonNull
    public final ShapeableImageView appCompatImageView2;

    /**
     * Receives component.makeLogo through setImageUrl with the argument 5.
     */
    @NonNull
    public final AppCompatImageView appCompatImageView3;

    /**
     * This guideline, itemCar, viewLineRed and viewLineNeutral10Finance carry no data; the
     * subclass only stores them.
     */
    @NonNull
    public final Guideline guideLineVertical;

    @NonNull
    public final ConstraintLayout itemCar;

    /**
     * Its visibility adapter gets true exactly when component.priceObject is non-null.
     */
    @NonNull
    public final ConstraintLayout linearLayoutCash;

    /**
     * Receives component.title.
     */
    @NonNull
    public final AppCompatTextView textView2;

    @NonNull
    public final AppCompatTextView textviewFinanceText;

    @NonNull
    public final AppCompatTextView textviewFinanceValue;

    @NonNull
    public final AppCompatTextView textviewPriceText;

    /**
     * Receives priceObject.priceValue. Its visibility adapter gets true when priceCurrency is null
     * or non-empty.
     */
    @NonNull
    public final AppCompatTextView textviewPriceValueNum;

    @NonNull
    public final View viewLineNeutral10Finance;

    @NonNull
    public final View viewLineRed;

    /**
     * Each view argument is assigned to the field of the same name. localFieldCount is passed
     * through to ViewDataBinding, and the subclass passes 0.
     */
    public ItemFinancingCarsBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            ShapeableImageView appCompatImageView2,
            AppCompatImageView appCompatImageView3,
            Guideline guideLineVertical,
            ConstraintLayout itemCar,
            ConstraintLayout linearLayoutCash,
            AppCompatTextView textView2,
            AppCompatTextView textviewFinanceText,
            AppCompatTextView textviewFinanceValue,
            AppCompatTextView textviewPriceText,
            AppCompatTextView textviewPriceValueNum,
            View viewLineNeutral10Finance,
            View viewLineRed
    ) {
        super(bindingComponent, root, localFieldCount);
        this.appCompatImageView2 = appCompatImageView2;
        this.appCompatImageView3 = appCompatImageView3;
        this.guideLineVertical = guideLineVertical;
        this.itemCar = itemCar;
        this.linearLayoutCash = linearLayoutCash;
        this.textView2 = textView2;
        this.textviewFinanceText = textviewFinanceText;
        this.textviewFinanceValue = textviewFinanceValue;
        this.textviewPriceText = textviewPriceText;
        this.textviewPriceValueNum = textviewPriceValueNum;
        this.viewLineNeutral10Finance = viewLineNeutral10Finance;
        this.viewLineRed = viewLineRed;
    }

    @NonNull
    public static ItemFinancingCarsBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFinancingCarsBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component
    ) {
        // Null parent and no attach, so the root is created standalone.
        return (ItemFinancingCarsBinding) ViewDataBinding.inflateInternal(
                inflater,
                LayoutResourceIds.item_financing_cars,
                null,
                false,
                component
        );
    }

    @NonNull
    public static ItemFinancingCarsBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFinancingCarsBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent,
            @Nullable Object component
    ) {
        return (ItemFinancingCarsBinding) ViewDataBinding.inflateInternal(
                inflater,
                LayoutResourceIds.item_financing_cars,
                parent,
                attachToParent,
                component
        );
    }

    /**
     * Wraps an already inflated item view rather than creating one.
     */
    public static ItemFinancingCarsBinding bind(@NonNull View rootView) {
        return bind(rootView, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFinancingCarsBinding bind(
            @NonNull View rootView,
            @Nullable Object component
    ) {
        return (ItemFinancingCarsBinding) ViewDataBinding.bind(
                component,
                rootView,
                LayoutResourceIds.item_financing_cars
        );
    }

    @Nullable
    public app.carshome.CarsHomeModel getComponent() {
        return mComponent;
    }

    /**
     * The subclass stores the model, marks it dirty and requests a rebind. Views change only when
     * bindings next execute.
     */
    public abstract void setComponent(@Nullable app.carshome.CarsHomeModel component);
}
