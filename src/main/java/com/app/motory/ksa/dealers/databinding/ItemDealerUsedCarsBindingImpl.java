/*
 * Fills the used-car list item views from one UsedCarsItem. setComponent stores the item and marks
 * it dirty, requestRebind schedules executeBindings, and executeBindings reads each needed
 * property, derives texts, drawables and visibilities, and writes them into the views. A single
 * long, mDirtyFlags, is shared by the setters and executeBindings under the object lock. Its low
 * bits say what changed; higher bits, set on a local copy, record which branch of a condition was
 * taken, so that only the drawable for that branch is loaded. The constructor maps the layout's
 * views into a 22-slot array once and calls invalidateAll, so the first pass always binds
 * everything.
 */
package com.app.motory.ksa.dealers.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.core.DrawableIds;
import com.app.motory.ksa.core.StringResources;
import com.app.motory.ksa.core.utils.PriceFormatter;
import com.app.motory.ksa.data.models.offerdetails.Cities;
import com.app.motory.ksa.data.models.usedcars.PriceItem;
import com.app.motory.ksa.data.models.usedcars.UsedCarsPercentage;

import java.util.List;

public final class ItemDealerUsedCarsBindingImpl extends ItemDealerUsedCarsBindingBase {

    /**
     * No included layouts, so mapBindings resolves nothing through include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Lists views that have an ID but no binding expression; mapBindings stores them at slots
        // 17 through 21, after the tagged bound views at slots 0 through 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.app.motory.ksa.dealers.ViewIds.like_section, 17);
        sViewsWithIds.put(com.app.motory.ksa.dealers.ViewIds.animation_view, 18);
        sViewsWithIds.put(com.app.motory.ksa.dealers.ViewIds.constraint_layout, 19);
        sViewsWithIds.put(com.app.motory.ksa.dealers.ViewIds.button_finance_form, 20);
        sViewsWithIds.put(com.app.motory.ksa.dealers.ViewIds.appCompatTextView3, 21);
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textViewMonthlyPrice;
    /**
     * cardView, linearLayoutFinancing and textViewMonthlyPrice are held only by this class; the
     * constructor assigns them after the super call from slots 0, 9 and 10, cardView being the
     * root.
     */
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat linearLayoutFinancing;
    // 0x1: component changed, 0x2: full rebind; higher bits mark the branches taken in executeBindings
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and returns an array of 22 views, indexed by
     * binding tag or by the sViewsWithIds table.
     */
    public ItemDealerUsedCarsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each array slot to its view type and hands the views to the parent in its parameter
     * order; a local field count of 0 registers no observable fields, which matches onFieldChange
     * returning false.
     */
    private ItemDealerUsedCarsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (com.airbnb.lottie.LottieAnimationView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.cardview.widget.CardView) bindings[17]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        );
        // Clears the binding tag left on each bound view once mapping is done.
        this.addToFavorite.setTag(null);
        this.appCompatTextView.setTag(null);
        this.appCompatTextView2.setTag(null);
        this.financingTextviewPercentFirstBatch.setTag(null);
        this.financingTextviewPercentInstallmentBatch.setTag(null);
        this.financingTextviewPercentLastBatch.setTag(null);
        this.linearLayoutCompat.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.textViewMonthlyPrice = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.textViewMonthlyPrice.setTag(null);
        this.linearLayoutFinancing = (androidx.appcompat.widget.LinearLayoutCompat) bindings[9];
        this.linearLayoutFinancing.setTag(null);
        this.shapeableImageView.setTag(null);
        this.textViewFeatured.setTag(null);
        this.textViewLocation.setTag(null);
        this.textViewNumCars.setTag(null);
        this.textviewFinalPayment.setTag(null);
        this.textviewInstallmentDuration.setTag(null);
        this.textviewTotalAmount.setTag(null);
        // setRootTag links the root view back to this binding, so DataBindingUtil.getBinding can
        // find it from the view.
        setRootTag(root);
        // Marks a full rebind, so the first pass fills every view even before setComponent is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all flags with 0x2, dropping any pending branch bits, so the next pass
            // rebinds every view.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use, so a bit set by setComponent on another
        // thread is seen here.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the component variable is accepted; any other ID stores nothing and returns false,
        // so the caller knows the value was not applied.
        if (com.app.motory.ksa.dealers.DataBindingIds.component == variableId) {
            setComponent((com.app.motory.ksa.data.models.usedcars.UsedCarsItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setComponent(@Nullable com.app.motory.ksa.data.models.usedcars.UsedCarsItem Component) {
        // Stores the item before setting bit 0x1, so the pass triggered by that bit reads the new
        // item.
        this.mComponent = Component;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of this binding that component changed;
        // requestRebind then schedules executeBindings instead of running it inline.
        notifyPropertyChanged(com.app.motory.ksa.dealers.DataBindingIds.component);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a setter that runs during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one item even if setComponent runs
        // meanwhile.
        com.app.motory.ksa.data.models.usedcars.UsedCarsItem component = mComponent;
        // With a null component most results stay at these defaults. The down payment still
        // unboxes to 0, which hides the first-batch text and the financing layout, and the
        // un-favorite icon is chosen.
        java.lang.String componentDealerType = null;
        java.lang.String componentFinancingCompanyName = null;
        java.lang.String componentTitle = null;
        java.lang.String componentImagesComponentImagesSize010 = null;
        java.lang.String screenModelsOfferDetailsCitiesComponentFinancingCompanyCitiesIndexNameIndex = null;
        java.lang.String contextGetStringResourceIdComponentPeriodTextValue1ComponentPerMonthTextValue = null;
        java.lang.String contextGetStringResourceIdToStringComponentFinalPaymentComponentCurrency = null;
        java.lang.String contextGetStringResourceIdToStringComponentDownPaymentComponentCurrency = null;
        java.lang.String contextGetStringResourceIdToStringComponentTotalCostComponentCurrency = null;
        java.lang.String componentFinalPaymentPercentageToStringValue1 = null;
        java.lang.String componentDownPaymentPercentageToStringValue1 = null;
        java.lang.String componentMonthlyPaymentPercentageToStringValue1 = null;
        boolean isFeatured = false;
        boolean isFormOnly = false;
        boolean componentIsFavorite1 = false;
        int finalPaymentComponentPeriodGone = 0;

        // Either bit 0x1 (item changed) or 0x2 (full rebind) recomputes every value; there is no
        // finer split, because every bound view depends only on the one item.
        if ((dirtyFlags & 0x3L) != 0) {
            int dynamicStringWithSpaceBackSlashMonth = StringResources.dynamic_string_with_space_back_slash_month;
            int dynamicStringWithSpace = StringResources.dynamic_string_with_space;
            List<Cities> componentFinancingCompanyCities = null;
            java.lang.Integer componentFinalPayment = null;
            java.lang.String componentPerMonth = null;
            PriceItem componentPriceObject = null;
            java.lang.Boolean componentIsFeatured = null;
            java.lang.String componentCurrency = null;
            java.lang.String componentType = null;
            List<String> componentImages = null;
            java.lang.Integer componentPeriod = null;
            java.lang.Boolean componentIsFavorite = null;
            java.lang.Integer componentDownPayment = null;
            UsedCarsPercentage componentPercentage = null;

            // All properties are read in one place; a null component leaves every one of them
            // null.
            if (component != null) {
                // read component.financingCompanyCities
                componentFinancingCompanyCities = component.getFinancingCompanyCities();
                // read component.finalPayment
                componentFinalPayment = component.getFinalPayment();
                // read component.perMonth
                componentPerMonth = component.getPerMonth();
                // read component.priceObject
                componentPriceObject = component.getPriceObject();
                // read component.isFeatured
                componentIsFeatured = component.isFeatured();
                // read component.dealerType
                componentDealerType = component.getDealerType();
                // read component.financingCompanyName
                componentFinancingCompanyName = component.getFinancingCompanyName();
                // read component.currency
                componentCurrency = component.getCurrency();
                // read component.type
                componentType = component.getType();
                // read component.images
                componentImages = component.getImages();
                // read component.title
                componentTitle = component.getTitle();
                // read component.period
                componentPeriod = component.getPeriod();
                // read component.isFavorite
                componentIsFavorite = component.isFavorite();
                // read component.downPayment
                componentDownPayment = component.getDownPayment();
                // read component.percentage
                componentPercentage = component.getPercentage();
            }
            Cities componentFinancingCompanyCitiesComponentFinancingCompanyCitiesSize101 = null;
            // A null or empty city list leaves the first city null, so no location name is bound.
            if (componentFinancingCompanyCities != null && !componentFinancingCompanyCities.isEmpty()) {
                // read component.financingCompanyCities.get(0)
                componentFinancingCompanyCitiesComponentFinancingCompanyCitiesSize101 = componentFinancingCompanyCities.get(0);
            }
            // Integer values become strings only when present; a null one stays null and reaches
            // the formatter as null.
            java.lang.String componentFinalPaymentToString = null;
            if (componentFinalPayment != null) {
                // read component.finalPayment.toString()
                componentFinalPaymentToString = componentFinalPayment.toString();
            }
            java.lang.String priceObjectPriceValue = null;
            if (componentPriceObject != null) {
                // read component.priceObject.getPriceValue()
                priceObjectPriceValue = componentPriceObject.getPriceValue();
            }

            // safeUnbox maps a null Boolean to false and a null Integer to 0, so a missing down
            // payment counts as zero.
            isFeatured = ViewDataBinding.safeUnbox(componentIsFeatured);
            componentIsFavorite1 = ViewDataBinding.safeUnbox(componentIsFavorite);
            int componentDownPaymentValue = ViewDataBinding.safeUnbox(componentDownPayment);
            // Only the exact, case-sensitive text form_only counts; a null type is treated as not
            // form-only.
            if (componentType != null) {
                // read component.type.equals("form_only")
                isFormOnly = componentType.equals("form_only");
            }
            // Records the branch taken: 0x8 for form-only and 0x4 otherwise, so the isLexus read
            // further down runs only for offers that are not form-only.
            if ((dirtyFlags & 0x3L) != 0) {
                if (isFormOnly) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // The images list has the same rule as the cities list: an empty or a null list binds
            // a null URL.
            if (componentImages != null && !componentImages.isEmpty()) {
                // read component.images.get(0)
                componentImagesComponentImagesSize010 = componentImages.get(0);
            }
            java.lang.String componentPeriodToString = null;
            if (componentPeriod != null) {
                // read component.period.toString()
                componentPeriodToString = componentPeriod.toString();
            }
            java.lang.String componentDownPaymentToString = null;
            if (componentDownPayment != null) {
                // read component.downPayment.toString()
                componentDownPaymentToString = componentDownPayment.toString();
            }
            java.lang.Double componentPercentageFinalPaymentPercentage = null;
            java.lang.Double componentPercentageDownPaymentPercentage = null;
            java.lang.Double componentPercentageMonthlyPaymentPercentage = null;
            // All three percentages come from the same object; if it is null, all three stay null.
            if (componentPercentage != null) {
                // read component.percentage.getFinalPaymentPercentage()
                componentPercentageFinalPaymentPercentage = componentPercentage.getFinalPaymentPercentage();
                // read component.percentage.getDownPaymentPercentage()
                componentPercentageDownPaymentPercentage = componentPercentage.getDownPaymentPercentage();
                // read component.percentage.getMonthlyPaymentPercentage()
                componentPercentageMonthlyPaymentPercentage = componentPercentage.getMonthlyPaymentPercentage();
            }
            // Only a present first city supplies a name; otherwise the location text is bound to
            // null.
            if (componentFinancingCompanyCitiesComponentFinancingCompanyCitiesSize101 != null) {
                // read component.financingCompanyCities.get(0).getName()
                screenModelsOfferDetailsCitiesComponentFinancingCompanyCitiesIndexNameIndex = componentFinancingCompanyCitiesComponentFinancingCompanyCitiesSize101.getName();
            }

            // read PriceFormatter.getCurrencyFormatFormat(component.finalPayment.toString())
            java.lang.String stringResourceIdToStringComponentFinalPaymentComponentCurrencyValue = PriceFormatter.INSTANCE.getCurrencyFormatFormat(componentFinalPaymentToString);
            // Example: a down payment of 0 or null gives true, so the first-batch percentage and
            // the financing layout become GONE; 15000 gives false, so they stay VISIBLE.
            boolean downPaymentZero = componentDownPaymentValue == 0;
            // read getRoot().getContext().getString(StringResources.dynamic_string_with_space_back_slash_month, component.perMonth, component.currency, component.period.toString())
            contextGetStringResourceIdComponentPeriodTextValue1ComponentPerMonthTextValue = getRoot().getContext().getString(dynamicStringWithSpaceBackSlashMonth, componentPerMonth, componentCurrency, componentPeriodToString);
            // read PriceFormatter.getCurrencyFormatFormat(component.downPayment.toString())
            java.lang.String stringResourceIdToStringComponentDownPaymentComponentCurrencyValue = PriceFormatter.INSTANCE.getCurrencyFormatFormat(componentDownPaymentToString);
            // Sets exactly one icon bit: 0x80 loads the favorite drawable, 0x40 the un-favorite
            // one, so only one drawable is fetched per pass.
            if ((dirtyFlags & 0x3L) != 0) {
                if (componentIsFavorite1) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // 0x20 and 0x10 record whether the down payment counted as zero.
            if ((dirtyFlags & 0x3L) != 0) {
                if (downPaymentZero) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // A null Double gives a null string here, and the concatenation further down turns
            // that null into the text null.
            java.lang.String componentFinalPaymentPercentageToString = componentPercentageFinalPaymentPercentage != null ? componentPercentageFinalPaymentPercentage.toString() : null;
            java.lang.String componentDownPaymentPercentageToString = componentPercentageDownPaymentPercentage != null ? componentPercentageDownPaymentPercentage.toString() : null;
            java.lang.String componentMonthlyPaymentPercentageToString = componentPercentageMonthlyPaymentPercentage != null ? componentPercentageMonthlyPaymentPercentage.toString() : null;
            // read getRoot().getContext().getString(StringResources.dynamic_string_with_space, PriceFormatter.getCurrencyFormatFormat(component.finalPayment.toString()), component.currency)
            contextGetStringResourceIdToStringComponentFinalPaymentComponentCurrency = getRoot().getContext().getString(dynamicStringWithSpace, stringResourceIdToStringComponentFinalPaymentComponentCurrencyValue, componentCurrency);
            // read downPaymentZero ? View.GONE : View.VISIBLE
            finalPaymentComponentPeriodGone = downPaymentZero ? View.GONE : View.VISIBLE;
            // read getRoot().getContext().getString(StringResources.dynamic_string_with_space, PriceFormatter.getCurrencyFormatFormat(component.downPayment.toString()), component.currency)
            contextGetStringResourceIdToStringComponentDownPaymentComponentCurrency = getRoot().getContext().getString(dynamicStringWithSpace, stringResourceIdToStringComponentDownPaymentComponentCurrencyValue, componentCurrency);
            // read getRoot().getContext().getString(StringResources.dynamic_string_with_space, component.priceObject.getPriceValue(), component.currency)
            contextGetStringResourceIdToStringComponentTotalCostComponentCurrency = getRoot().getContext().getString(dynamicStringWithSpace, priceObjectPriceValue, componentCurrency);
            // Builds the value, a space and a percent sign; for example 12.5 becomes "12.5 %", and
            // a missing percentage becomes "null %".
            java.lang.String componentFinalPaymentPercentageWithSpace = (componentFinalPaymentPercentageToString + ' ');
            java.lang.String componentDownPaymentPercentageWithSpace = (componentDownPaymentPercentageToString + ' ');
            java.lang.String componentMonthlyPaymentPercentageWithSpace = (componentMonthlyPaymentPercentageToString + ' ');
            componentFinalPaymentPercentageToStringValue1 = (componentFinalPaymentPercentageWithSpace + '%');
            componentDownPaymentPercentageToStringValue1 = (componentDownPaymentPercentageWithSpace + '%');
            componentMonthlyPaymentPercentageToStringValue1 = (componentMonthlyPaymentPercentageWithSpace + '%');
        }

        // the financing layout is hidden for Lexus cars and for form-only offers
        boolean isFormOnlyViewGone = false;
        // Runs only on the not-form-only branch; a null component or a null isLexus unboxes to
        // false, which leaves the layout visible.
        if ((dirtyFlags & 0x4L) != 0) {
            // read component.isLexus
            isFormOnlyViewGone = ViewDataBinding.safeUnbox(component != null ? component.isLexus() : null);
        }
        Drawable contextGetDrawableAndroidRDrawableIcFavorite = null;
        if ((dirtyFlags & 0x80L) != 0) {
            // read context.getDrawable(DrawableIds.ic_list_favorite)
            contextGetDrawableAndroidRDrawableIcFavorite = getRoot().getContext().getDrawable(DrawableIds.ic_list_favorite);
        }
        Drawable contextGetDrawableAndroidRDrawableIcFavoriteFalseContextGetDrawableAndroidRDrawableIcUnFavorite = null;
        if ((dirtyFlags & 0x40L) != 0) {
            // read context.getDrawable(DrawableIds.ic_un_favorite)
            contextGetDrawableAndroidRDrawableIcFavoriteFalseContextGetDrawableAndroidRDrawableIcUnFavorite = getRoot().getContext().getDrawable(DrawableIds.ic_un_favorite);
        }
        // aNull ends up holding whichever favorite drawable the branch selected.
        Drawable aNull = null;
        int finalPaymentComponentPeriodGoneGoneFalse = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            // Form-only overrides the isLexus result. Example: type form_only gives GONE, another
            // type with isLexus true gives GONE, and any other case gives VISIBLE.
            if (isFormOnly) {
                isFormOnlyViewGone = true;
            }
            if (componentIsFavorite1) {
                // read context.getDrawable(DrawableIds.ic_list_favorite)
                aNull = contextGetDrawableAndroidRDrawableIcFavorite;
            } else {
                // read context.getDrawable(DrawableIds.ic_un_favorite)
                aNull = contextGetDrawableAndroidRDrawableIcFavoriteFalseContextGetDrawableAndroidRDrawableIcUnFavorite;
            }
            // 0x200 and 0x100 record the hidden or shown branch for that layout.
            if ((dirtyFlags & 0x3L) != 0) {
                if (isFormOnlyViewGone) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            finalPaymentComponentPeriodGoneGoneFalse = isFormOnlyViewGone ? View.GONE : View.VISIBLE;
        }

        // Views are written only when a rebind bit was set; a pass with no bits leaves them as
        // they are.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.addToFavorite, aNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView, componentTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView2, componentFinancingCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.financingTextviewPercentFirstBatch, componentDownPaymentPercentageToStringValue1);
            // Visibility and text are set separately, so a hidden first-batch view still holds its
            // latest text.
            this.financingTextviewPercentFirstBatch.setVisibility(finalPaymentComponentPeriodGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.financingTextviewPercentInstallmentBatch, componentMonthlyPaymentPercentageToStringValue1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.financingTextviewPercentLastBatch, componentFinalPaymentPercentageToStringValue1);
            // linearLayoutCompat follows the form-only and isLexus rule, while
            // linearLayoutFinancing follows the down payment rule.
            this.linearLayoutCompat.setVisibility(finalPaymentComponentPeriodGoneGoneFalse);
            // textViewMonthlyPrice receives the formatted down payment with the currency; the
            // per-month amount goes to textviewInstallmentDuration together with the currency and
            // the period.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMonthlyPrice, contextGetStringResourceIdToStringComponentDownPaymentComponentCurrency);
            this.linearLayoutFinancing.setVisibility(finalPaymentComponentPeriodGone);
            com.app.motory.ksa.data.BindingAdapterKt.setImageUrl(this.shapeableImageView, componentImagesComponentImagesSize010, 0);
            // isFeatured is already unboxed, so a null isFeatured reaches the adapter as false.
            com.app.motory.ksa.data.BindingAdapterKt.setVisibility(this.textViewFeatured, isFeatured);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLocation, screenModelsOfferDetailsCitiesComponentFinancingCompanyCitiesIndexNameIndex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNumCars, componentDealerType);
            // All three money texts use dynamic_string_with_space with the currency as the second
            // argument. The final and down payments pass through PriceFormatter first, while the
            // total uses priceObject.getPriceValue() as given.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewFinalPayment, contextGetStringResourceIdToStringComponentFinalPaymentComponentCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewInstallmentDuration, contextGetStringResourceIdComponentPeriodTextValue1ComponentPerMonthTextValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewTotalAmount, contextGetStringResourceIdToStringComponentTotalCostComponentCurrency);
        }
    }

    /**
     * Returns false for every field because the constructor registered no observable fields;
     * changes inside UsedCarsItem reach the views only when setComponent or invalidateAll is
     * called.
     */
    @Override
        public  boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
        }

}
