package com.app.motory.ksa.sellyourcar.databinding;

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

import com.app.motory.ksa.data.models.sellyourcar.submitsellyourcar.PaymentHelp;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Abstract binding for the incomplete or under-review screen, with two variables, paymentHelp and
 * vehicleId, that the concrete subclass binds to views.
 */
public abstract class IncompleteUnderReviewBinding extends ViewDataBinding {




    /**
     * <p>Inflates and binds a new IncompleteUnderReviewBinding without a parent.</p>
     *
     * <p>This {@code inflate} call will use the default binding component.</p>
     *
     * @param inflater The LayoutInflater used to inflate and bind the new layout.
     * @return The new IncompleteUnderReviewBinding.
     */
    @NonNull
    public static IncompleteUnderReviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component; the deprecated overload lets a caller pass its own.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The value bound to the {@code paymentHelp} variable.
     */
    @Bindable
    protected PaymentHelp mPaymentHelp;
    /**
     * The value bound to the {@code vehicleId} variable.
     */
    @Bindable
    protected String mVehicleId;


    /**
     * <p>Inflates and binds a new IncompleteUnderReviewBinding without a parent.</p>
     *
     * @param inflater The LayoutInflater used to inflate and bind the new layout.
     * @param bindingComponent The view binding component used to construct
     * the new IncompleteUnderReviewBinding.
     * @return The new IncompleteUnderReviewBinding.
     */
    @Deprecated
    @NonNull
    public static IncompleteUnderReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and attachToRoot false mean the root is built without parent layout
        // params.
        return (IncompleteUnderReviewBinding)ViewDataBinding.inflateInternal(inflater, com.app.motory.ksa.sellyourcar.SellYourCarResourceIds.fragment_incomplete_under_review, null, false, bindingComponent);
    }

    /**
     * <p>Inflates and binds a new IncompleteUnderReviewBinding.</p>
     *
     * <p>This {@code inflate} call will use the default binding component.</p>
     *
     * @param inflater The LayoutInflater used to inflate and bind the new layout.
     * @param root A view in the view hierarchy used to inflate and bind the new layout.
     * @param attachToRoot When false, the {@code root} param is just used for setting the
     * parameters on the new view. When true, the new view will be added to {@code root}.
     * @return The new IncompleteUnderReviewBinding.
     */
    @NonNull
    public static IncompleteUnderReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the new view is added to root right away; when false root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * <p>Inflates and binds a new IncompleteUnderReviewBinding.</p>
     *
     * @param inflater The LayoutInflater used to inflate and bind the new layout.
     * @param root A view in the view hierarchy used to inflate and bind the new layout.
     * @param attachToRoot When false, the {@code root} param is just used for setting the
     * parameters on the new view. When true, the new view will be added to {@code root}.
     * @param bindingComponent The view binding component used to construct
     * the new IncompleteUnderReviewBinding.
     * @return The new IncompleteUnderReviewBinding.
     */
    @Deprecated
    @NonNull
    public static IncompleteUnderReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // All inflate overloads end here, so each produces the same layout resource.
        return (IncompleteUnderReviewBinding)ViewDataBinding.inflateInternal(inflater, com.app.motory.ksa.sellyourcar.SellYourCarResourceIds.fragment_incomplete_under_review, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds an already inflated view to a new IncompleteUnderReviewBinding.
     *
     * <p>This {@code bind} call will use the default binding component.</p>
     *
     * @param view The root view which contain the view binding data.
     * @return The new IncompleteUnderReviewBinding.
     */
    public static IncompleteUnderReviewBinding bind(@NonNull View view) {
        // The view must come from this layout, or the returned binding will not be of this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view to a new IncompleteUnderReviewBinding.
     *
     * @param view The root view which contain the view binding data.
     * @param bindingComponent The view binding component used to construct
     * the new IncompleteUnderReviewBinding.
     * @return The new IncompleteUnderReviewBinding.
     */
    @Deprecated
    public static IncompleteUnderReviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (IncompleteUnderReviewBinding)ViewDataBinding.bind(bindingComponent, view, com.app.motory.ksa.sellyourcar.SellYourCarResourceIds.fragment_incomplete_under_review);
    }

    // Views
    @NonNull
    public final AppCompatTextView buttonShowMyListing;
    @NonNull
    public final ConstraintLayout buttonWhatsapp;
    @NonNull
    public final AppCompatImageView icInderReview;
    @NonNull
    public final ConstraintLayout layoutMyListing;
    @NonNull
    public final AppCompatTextView textHelpDescription;
    @NonNull
    public final AppCompatTextView textHelpTitle;
    @NonNull
    public final AppCompatTextView textViewDescription;
    @NonNull
    public final AppCompatTextView textViewGoToHome;
    @NonNull
    public final AppCompatTextView textViewTitle;
    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * The subclass passes views in a fixed order; each must land in its matching final field.
     */
    public IncompleteUnderReviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView buttonShowMyListing
        , ConstraintLayout buttonWhatsapp
        , AppCompatImageView icInderReview
        , ConstraintLayout layoutMyListing
        , AppCompatTextView textHelpDescription
        , AppCompatTextView textHelpTitle
        , AppCompatTextView textViewDescription
        , AppCompatTextView textViewGoToHome
        , AppCompatTextView textViewTitle
        , MaterialToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonShowMyListing = buttonShowMyListing;
        this.buttonWhatsapp = buttonWhatsapp;
        this.icInderReview = icInderReview;
        this.layoutMyListing = layoutMyListing;
        this.textHelpDescription = textHelpDescription;
        this.textHelpTitle = textHelpTitle;
        this.textViewDescription = textViewDescription;
        this.textViewGoToHome = textViewGoToHome;
        this.textViewTitle = textViewTitle;
        this.toolbar = toolbar;
    }

    /**
     * Gets the data that was passed in through the {@code paymentHelp} variable.
     * @return The data bound to the {@code paymentHelp} variable, or {@code null} if it hasn't been bound yet.
     */
    @Nullable
    public PaymentHelp getPaymentHelp() {
        return this.mPaymentHelp;
    }

    /**
     * Sets the data variable to the given value.
     *
     * @param paymentHelp The value to assign to the variable named {@code paymentHelp}.
     */
    public abstract void setPaymentHelp(@Nullable PaymentHelp paymentHelp);


    /**
     * Gets the data that was passed in through the {@code vehicleId} variable.
     * @return The data bound to the {@code vehicleId} variable, or {@code null} if it hasn't been bound yet.
     */
    @Nullable
    public String getVehicleId() {
        // vehicleId here is a String, not the Integer the featuring binding uses, so callers must
        // convert before setting it.
        return this.mVehicleId;
    }

    /**
     * Sets the data variable to the given value.
     *
     * @param vehicleId The value to assign to the variable named {@code vehicleId}.
     */
    public abstract void setVehicleId(@Nullable String vehicleId);

}
