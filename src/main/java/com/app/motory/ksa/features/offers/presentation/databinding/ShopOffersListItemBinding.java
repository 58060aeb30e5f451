/*
 * Abstract base for an offer row binding in a shop list. It holds the row's container, logo and
 * offer images, separator, and company, date, open-shop and title texts, plus the current
 * OffersItem. Subclasses supply setComponent and the code that writes the views. The static
 * overloads without a component argument pass DataBindingUtil's default component to the variants
 * that inflate or bind the item_shop_offers_list layout.
 */
package com.app.motory.ksa.features.offers.presentation.databinding;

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

import com.app.motory.ksa.features.offers.domain.models.OffersItem;
import com.app.motory.ksa.features.offers.presentation.LayoutIds;

public abstract class ShopOffersListItemBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout constraintLayoutItemOffers;

    @NonNull
    public final AppCompatImageView imageViewLogoMake;

    @NonNull
    public final AppCompatImageView imageViewOffers;

    @NonNull
    public final View lineSeparator;

    @NonNull
    public final AppCompatTextView textViewCompanyName;

    @NonNull
    public final AppCompatTextView textViewDate;

    @NonNull
    public final AppCompatTextView textViewOpenShop;

    @NonNull
    public final AppCompatTextView textViewTitle;

    /**
     * Holds the current row item, which stays null until a subclass's setComponent stores one;
     * getComponent returns it as stored.
     */
    @Bindable
    protected OffersItem mComponent;

    /**
     * The view arguments arrive in the order a subclass casts them from its bindings array, and
     * _localFieldCount tells the base class how many observable fields it tracks.
     */
    public ShopOffersListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ConstraintLayout constraintLayoutItemOffers, AppCompatImageView imageViewLogoMake,
                                     AppCompatImageView imageViewOffers, View lineSeparator,
                                     AppCompatTextView textViewCompanyName, AppCompatTextView textViewDate, AppCompatTextView textViewOpenShop,
                                     AppCompatTextView textViewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayoutItemOffers = constraintLayoutItemOffers;
        this.imageViewLogoMake = imageViewLogoMake;
        this.imageViewOffers = imageViewOffers;
        this.lineSeparator = lineSeparator;
        this.textViewCompanyName = textViewCompanyName;
        this.textViewDate = textViewDate;
        this.textViewOpenShop = textViewOpenShop;
        this.textViewTitle = textViewTitle;
    }

    public abstract void setComponent(@Nullable OffersItem component);

    @Nullable
    public OffersItem getComponent() {
        return mComponent;
    }

    @Deprecated
    @NonNull
    public static ShopOffersListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot, @Nullable Object component) {
        // Passing a parent with attachToRoot false applies the parent's layout parameters without
        // adding the row, as a RecyclerView adapter requires.
        return ViewDataBinding.<ShopOffersListItemBinding>inflateInternal(inflater, LayoutIds.item_shop_offers_list, root, attachToRoot
                , component);
    }

    @Deprecated
    @NonNull
    public static ShopOffersListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout parameters from the layout's root element are not applied to
        // the returned row.
        return ViewDataBinding.<ShopOffersListItemBinding>inflateInternal(inflater, LayoutIds.item_shop_offers_list, null, false
                , component);
    }

    @Deprecated
    public static ShopOffersListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view that is already inflated; the cast assumes the view came
        // from this layout.
        return (ShopOffersListItemBinding)bind(component, view, LayoutIds.item_shop_offers_list);
    }

    @NonNull
    public static ShopOffersListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        // This overload and the two below it route through the component variants above, using the
        // default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShopOffersListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ShopOffersListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
