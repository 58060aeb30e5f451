/*
 * Holds typed references to the views of the dealer used-car list item and two bindable variables,
 * a Boolean flag and a UsedCarsItem, that drive what the item shows. The static inflate methods
 * inflate the layout item_dealer_used_cars through ViewDataBinding.inflateInternal. The bind
 * methods attach to a view already inflated from that layout. Both paths end in a subclass that
 * fills the view fields through the constructor. The setters for the two variables are abstract,
 * so a subclass decides how a new value marks the binding dirty, while the getters here only
 * return the stored fields.
 */
package com.app.motory.ksa.dealers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views are handed in already located by the subclass; this class never looks them up itself.
 */
public abstract class ItemDealerUsedCarsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView2;
    
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView buttonFinanceCall;
    
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView buttonFinanceForm;
    
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView buttonMotoryShop;
    
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView buttonWhatsapp;
    
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutCall;
    
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutFinanceForm;
    
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutMotoryShop;
    
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutWhatsapp;
    
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideLineVertical;
    
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewDot;
    
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewLogoMake;
    
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageViewMotoryShopLogo;
    
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView likeSection;
    
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat linearLayoutCash;
    
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewCarName;
    
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewDistance;
    
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewFeatured;
    
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textViewTitle;
    
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView viewPagerImages;
    
    
    /**
     * Backing field for the flag variable; a subclass's setter writes it, and
     * getIsFromDealerDetails returns it unchanged, null included.
     */
    @Bindable
    protected java.lang.Boolean mIsFromDealerDetails;
    
    /**
     * Backing field for the item being shown; null is allowed, and the field stays null until a
     * setter stores a value.
     */
    @Bindable
    protected com.app.motory.ksa.data.models.usedcars.UsedCarsItem mComponent;
    
    /**
     * The view arguments are assigned to fields by position, so callers must pass them in exactly
     * this order; _localFieldCount tells ViewDataBinding how many observable fields the subclass
     * tracks.
     */
    public ItemDealerUsedCarsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView2
        , androidx.appcompat.widget.AppCompatTextView buttonFinanceCall
        , androidx.appcompat.widget.AppCompatTextView buttonFinanceForm
        , androidx.appcompat.widget.AppCompatTextView buttonMotoryShop
        , androidx.appcompat.widget.AppCompatTextView buttonWhatsapp
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayoutCall
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayoutFinanceForm
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayoutMotoryShop
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayoutWhatsapp
        , androidx.constraintlayout.widget.Guideline guideLineVertical
        , androidx.appcompat.widget.AppCompatImageView imageViewDot
        , androidx.appcompat.widget.AppCompatImageView imageViewLogoMake
        , androidx.appcompat.widget.AppCompatImageView imageViewMotoryShopLogo
        , androidx.appcompat.widget.AppCompatImageView likeSection
        , androidx.appcompat.widget.LinearLayoutCompat linearLayoutCash
        , androidx.appcompat.widget.AppCompatTextView textViewCarName
        , androidx.appcompat.widget.AppCompatTextView textViewDistance
        , androidx.appcompat.widget.AppCompatTextView textViewFeatured
        , androidx.appcompat.widget.AppCompatTextView textViewTitle
        , androidx.appcompat.widget.AppCompatImageView viewPagerImages
    ) {
        // Java requires the super call first; it registers the root view and the binding component
        // with ViewDataBinding before any view field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatTextView2 = appCompatTextView2;
        this.buttonFinanceCall = buttonFinanceCall;
        this.buttonFinanceForm = buttonFinanceForm;
        this.buttonMotoryShop = buttonMotoryShop;
        this.buttonWhatsapp = buttonWhatsapp;
        this.constraintLayoutCall = constraintLayoutCall;
        this.constraintLayoutFinanceForm = constraintLayoutFinanceForm;
        this.constraintLayoutMotoryShop = constraintLayoutMotoryShop;
        this.constraintLayoutWhatsapp = constraintLayoutWhatsapp;
        this.guideLineVertical = guideLineVertical;
        this.imageViewDot = imageViewDot;
        this.imageViewLogoMake = imageViewLogoMake;
        this.imageViewMotoryShopLogo = imageViewMotoryShopLogo;
        this.likeSection = likeSection;
        this.linearLayoutCash = linearLayoutCash;
        this.textViewCarName = textViewCarName;
        this.textViewDistance = textViewDistance;
        this.textViewFeatured = textViewFeatured;
        this.textViewTitle = textViewTitle;
        this.viewPagerImages = viewPagerImages;
    }

    /**
     * The subclass decides how storing a new flag schedules a rebind; this class only exposes the
     * stored value.
     */
    public abstract void setIsFromDealerDetails(@Nullable java.lang.Boolean isFromDealerDetails);

    @Nullable
    public java.lang.Boolean getIsFromDealerDetails() {
        return mIsFromDealerDetails;
    }

    /**
     * The subclass must store the value in mComponent for getComponent to return it.
     */
    public abstract void setComponent(@Nullable com.app.motory.ksa.data.models.usedcars.UsedCarsItem component);

    @Nullable
    public com.app.motory.ksa.data.models.usedcars.UsedCarsItem getComponent() {
        return mComponent;
    }

    /**
     * Uses the component from DataBindingUtil.getDefaultComponent() and forwards to the
     * four-argument overload; with attachToRoot true the inflated view is added to root.
     */
    @NonNull
    public static ItemDealerUsedCarsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes no parent, so the inflated view is not attached anywhere and the caller must add it
     * to a container.
     */
    @NonNull
    public static ItemDealerUsedCarsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component explicitly and inflates item_dealer_used_cars via
     * inflateInternal, which returns the binding created for that layout.
     */
    @Deprecated
    @NonNull
    public static ItemDealerUsedCarsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, com.app.motory.ksa.dealers.DealersLayoutIds.item_dealer_used_cars, root, attachToRoot, component);
    }

    /**
     * Same as the one-argument form but with an explicit component; root is null and attachToRoot
     * is false here.
     */
    @Deprecated
    @NonNull
    public static ItemDealerUsedCarsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, com.app.motory.ksa.dealers.DealersLayoutIds.item_dealer_used_cars, null, false, component);
    }

    /**
     * Binds a view already inflated from item_dealer_used_cars, using the default component.
     */
    public static ItemDealerUsedCarsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDealerUsedCarsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_dealer_used_cars; the layout ID is passed so
        // ViewDataBinding can pick the matching binding class.
        return (ItemDealerUsedCarsBinding)bind(component, view, com.app.motory.ksa.dealers.DealersLayoutIds.item_dealer_used_cars);
    }
}
