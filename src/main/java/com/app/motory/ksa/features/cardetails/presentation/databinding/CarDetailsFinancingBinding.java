/*
 * Holds typed references to the views of one inflated layout plus a bindable CarDetailsData model,
 * as an abstract base that a concrete data-binding subclass fills in. The subclass resolves the
 * views and passes them to the constructor, which only stores them. It also implements setModel to
 * store the model and push it into the views. Every static bind and inflate factory ends in
 * ViewDataBinding with the layout id LayoutIds.item_car_details_price, and the overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.app.motory.ksa.features.cardetails.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.features.cardetails.domain.models.CarDetailsData;
import com.app.motory.ksa.features.cardetails.presentation.LayoutIds;

/**
 * Every view field is final and assigned once in the constructor, so a binding's view references
 * never change during its life. The class cannot be used directly because setModel has no body
 * here.
 */
public abstract class CarDetailsFinancingBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayoutCompat constraintLayout;

    @NonNull
    public final LinearLayoutCompat constraintLayoutLabels;

    @NonNull
    public final AppCompatTextView financingTextviewPercentFirstBatch;

    @NonNull
    public final AppCompatTextView financingTextviewPercentFirstBatchLabels;

    @NonNull
    public final AppCompatTextView financingTextviewPercentInstallmentBatch;

    @NonNull
    public final AppCompatTextView financingTextviewPercentInstallmentBatchLabels;

    @NonNull
    public final AppCompatTextView financingTextviewPercentLastBatch;

    @NonNull
    public final AppCompatTextView financingTextviewPercentLastBatchLabels;

    @NonNull
    public final LinearLayoutCompat linearLayoutCash;

    @NonNull
    public final LinearLayoutCompat linearLayoutChart;

    @NonNull
    public final AppCompatTextView textViewDisclaimer;

    @NonNull
    public final AppCompatTextView textViewFinanceCurrency;

    @NonNull
    public final AppCompatTextView textViewFinanceText;

    @NonNull
    public final AppCompatTextView textViewFinanceValue;

    @NonNull
    public final AppCompatTextView textViewPriceCurrency;

    @NonNull
    public final AppCompatTextView textViewPriceText;

    @NonNull
    public final AppCompatTextView textViewPriceValue;

    @NonNull
    public final AppCompatTextView textViewPriceValueText;

    @NonNull
    public final AppCompatTextView textviewFinalPayment;

    @NonNull
    public final AppCompatTextView textviewInstallmentDuration;

    @NonNull
    public final View viewPercentage;

    @Bindable
    protected CarDetailsData mModel;

    public CarDetailsFinancingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         LinearLayoutCompat constraintLayout, LinearLayoutCompat constraintLayoutLabels,
                                         AppCompatTextView financingTextviewPercentFirstBatch,
                                         AppCompatTextView financingTextviewPercentFirstBatchLabels,
                                         AppCompatTextView financingTextviewPercentInstallmentBatch,
                                         AppCompatTextView financingTextviewPercentInstallmentBatchLabels,
                                         AppCompatTextView financingTextviewPercentLastBatch,
                                         AppCompatTextView financingTextviewPercentLastBatchLabels,
                                         LinearLayoutCompat linearLayoutCash,
                                         LinearLayoutCompat linearLayoutChart,
                                         AppCompatTextView textViewDisclaimer, AppCompatTextView textViewFinanceCurrency,
                                         AppCompatTextView textViewFinanceText, AppCompatTextView textViewFinanceValue,
                                         AppCompatTextView textViewPriceCurrency, AppCompatTextView textViewPriceText,
                                         AppCompatTextView textViewPriceValue, AppCompatTextView textViewPriceValueText,
                                         AppCompatTextView textviewFinalPayment,
                                         AppCompatTextView textviewInstallmentDuration,
                                         View viewPercentage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.constraintLayoutLabels = constraintLayoutLabels;
        this.financingTextviewPercentFirstBatch = financingTextviewPercentFirstBatch;
        this.financingTextviewPercentFirstBatchLabels = financingTextviewPercentFirstBatchLabels;
        this.financingTextviewPercentInstallmentBatch = financingTextviewPercentInstallmentBatch;
        this.financingTextviewPercentInstallmentBatchLabels = financingTextviewPercentInstallmentBatchLabels;
        this.financingTextviewPercentLastBatch = financingTextviewPercentLastBatch;
        this.financingTextviewPercentLastBatchLabels = financingTextviewPercentLastBatchLabels;
        this.linearLayoutCash = linearLayoutCash;
        this.linearLayoutChart = linearLayoutChart;
        this.textViewDisclaimer = textViewDisclaimer;
        this.textViewFinanceCurrency = textViewFinanceCurrency;
        this.textViewFinanceText = textViewFinanceText;
        this.textViewFinanceValue = textViewFinanceValue;
        this.textViewPriceCurrency = textViewPriceCurrency;
        this.textViewPriceText = textViewPriceText;
        this.textViewPriceValue = textViewPriceValue;
        this.textViewPriceValueText = textViewPriceValueText;
        this.textviewFinalPayment = textviewFinalPayment;
        this.textviewInstallmentDuration = textviewInstallmentDuration;
        this.viewPercentage = viewPercentage;
    }

    /**
     * The concrete subclass decides how the model is stored and which views it updates; the
     * signature accepts null.
     */
    public abstract void setModel(@Nullable CarDetailsData model);

    @Nullable
    public CarDetailsData getModel() {
        // Returns whatever was last stored in mModel, or null if no model has been set.
        return mModel;
    }

    /**
     * Attaches to a view already inflated from LayoutIds.item_car_details_price, using the default
     * component, by delegating to the deprecated overload below.
     */
    public static CarDetailsFinancingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent instance typed as Object.
     */
    @Deprecated
    public static CarDetailsFinancingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the binding that data binding creates for this layout is a
        // CarDetailsFinancingBinding, so the view must come from LayoutIds.item_car_details_price.
        return (CarDetailsFinancingBinding) bind(component, view, LayoutIds.item_car_details_price);
    }

    @NonNull
    public static CarDetailsFinancingBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. root supplies layout parameters and, when attachToRoot is
        // true, becomes the parent of the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent instance typed as Object.
     */
    @Deprecated
    @NonNull
    public static CarDetailsFinancingBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and creates its binding in one step; the cast relies
        // on that binding being a subclass of this class.
        return (CarDetailsFinancingBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_car_details_price, root, attachToRoot, component);
    }

    @NonNull
    public static CarDetailsFinancingBinding inflate(@NonNull LayoutInflater inflater) {
        // This form is for views that have no parent yet.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent instance typed as Object.
     */
    @Deprecated
    @NonNull
    public static CarDetailsFinancingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and attachToRoot false mean no parent layout parameters are applied, and the
        // caller must add the returned root to a container itself.
        return (CarDetailsFinancingBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_car_details_price, null, false, component);
    }
}
