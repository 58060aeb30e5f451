/*
 * Binds one CarListingItem to a favorites list row built from a data-binding layout. The
 * constructor takes the row's views out of a slot array filled by mapBindings. It hands thirty of
 * them to the ItemNewFavoritesBinding superclass and keeps the eight that have no superclass field
 * as private fields, then marks the whole binding dirty. setComponent or setVariable stores the
 * item and sets a dirty bit. executeBindings later snapshots that bit mask under the object lock,
 * derives every text, visibility, gravity, weight and drawable from the item and its price object,
 * and writes them to the views. After its initializer, mDirtyFlags is only read and written inside
 * synchronized blocks.
 */
package com.app.motory.ksa.features.favorites.presentation.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.bindings.PaymentWeightBindings;

import com.app.motory.ksa.data.BindingAdapterKt;
import com.app.motory.ksa.features.common.domain.models.CellTypeEnum;
import com.app.motory.ksa.features.common.domain.models.PercentageModel;
import com.app.motory.ksa.features.common.domain.models.PriceObjectModel;
import com.app.motory.ksa.features.common.domain.models.carlisting.CarListingItem;
import com.app.motory.ksa.features.favorites.presentation.BindingIds;
import com.app.motory.ksa.features.favorites.presentation.DrawableIds;
import com.app.motory.ksa.features.favorites.presentation.StringResources;
import com.app.motory.ksa.features.favorites.presentation.ViewIds;

/**
 * Has a single bindable variable, the CarListingItem called component. No observable fields are
 * tracked, so the super call passes 0 local fields and onFieldChange declines every callback.
 */
public final class FavoriteItemBindingImpl extends ItemNewFavoritesBinding {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 29 to 37 of the bindings array. executeBindings never writes to any
     * of these views; they are only handed to the superclass constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 29 to 37 follow slots 0 to 28 and end at 37, the last index of the 38-element
        // array requested in the public constructor.
        sViewsWithIds.put(ViewIds.guide_line_vertical, 29);
        sViewsWithIds.put(ViewIds.like_section, 30);
        sViewsWithIds.put(ViewIds.view_line_red, 31);
        sViewsWithIds.put(ViewIds.view_line_neutral_10_finance, 32);
        sViewsWithIds.put(ViewIds.view_percentage, 33);
        sViewsWithIds.put(ViewIds.constraint_layout_labels, 34);
        sViewsWithIds.put(ViewIds.constraint_layout, 35);
        sViewsWithIds.put(ViewIds.constraint_layout_details, 36);
        sViewsWithIds.put(ViewIds.button_details, 37);

    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Its gravity follows whether the item's Integer final payment is zero, with null counted as
     * zero.
     */
    @NonNull
    private final LinearLayoutCompat mboundView25;
    /**
     * Hidden when the item's Integer final payment is zero or null.
     */
    @NonNull
    private final LinearLayoutCompat mboundView27;
    /**
     * Receives the price value together with the currency-is-empty flag, while
     * textviewPriceValueNum receives the same value with the opposite flag.
     */
    @NonNull
    private final AppCompatTextView mboundView10;
    @NonNull
    private final AppCompatTextView mboundView11;
    @NonNull
    private final AppCompatTextView mboundView15;
    /**
     * Shows the down payment amount formatted together with the finance currency.
     */
    @NonNull
    private final AppCompatTextView mboundView24;
    /**
     * Its visibility adapter is given the priceObject-not-null flag, the same flag
     * linearLayoutCash gets.
     */
    @NonNull
    private final ConstraintLayout mboundView12;

    /**
     * mapBindings walks the root's view tree and returns a 38-slot array of views, placing the
     * id-only views at the slots named in sViewsWithIds.
     */
    public FavoriteItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }

    /**
     * Each cast reads a fixed slot, and the arguments are positional against the superclass
     * constructor's parameters. A wrong index gives a ClassCastException, or silently binds the
     * wrong view of the same type.
     */
    private FavoriteItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[2]
                , (AppCompatTextView) bindings[16]
                , (AppCompatTextView) bindings[37]
                , (LinearLayoutCompat) bindings[35]
                , (ConstraintLayout) bindings[36]
                , (LinearLayoutCompat) bindings[34]
                , (AppCompatTextView) bindings[21]
                , (AppCompatTextView) bindings[18]
                , (AppCompatTextView) bindings[22]
                , (AppCompatTextView) bindings[19]
                , (AppCompatTextView) bindings[23]
                , (AppCompatTextView) bindings[20]
                , (Guideline) bindings[29]
                , (AppCompatImageView) bindings[4]
                , (AppCompatImageView) bindings[5]
                , (CardView) bindings[30]
                , (ConstraintLayout) bindings[7]
                , (LinearLayoutCompat) bindings[17]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[28]
                , (AppCompatTextView) bindings[13]
                , (AppCompatTextView) bindings[14]
                , (AppCompatTextView) bindings[26]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[9]
                , (View) bindings[32]
                , (View) bindings[31]
                , (AppCompatImageView) bindings[1]
                , (View) bindings[33]
        );
        // Each bound view has its tag cleared once it has been taken from the array. The id-only
        // views in slots 29 to 37 are left as they are.
        this.addToFavorite.setTag(null);
        this.appCompatTextView2.setTag(null);
        this.financingTextviewPercentFirstBatch.setTag(null);
        this.financingTextviewPercentFirstBatchLabels.setTag(null);
        this.financingTextviewPercentInstallmentBatch.setTag(null);
        this.financingTextviewPercentInstallmentBatchLabels.setTag(null);
        this.financingTextviewPercentLastBatch.setTag(null);
        this.financingTextviewPercentLastBatchLabels.setTag(null);
        this.imageViewLogoMake.setTag(null);
        this.imageViewMotoryShopLogo.setTag(null);
        this.linearLayoutCash.setTag(null);
        this.linearLayoutCompat.setTag(null);
        // Slot 0 is the root ConstraintLayout of the row.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView24 = (AppCompatTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (LinearLayoutCompat) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (LinearLayoutCompat) bindings[27];
        this.mboundView27.setTag(null);
        this.textViewCarName.setTag(null);
        this.textViewNew.setTag(null);
        this.textviewFinalPayment.setTag(null);
        this.textviewFinanceText.setTag(null);
        this.textviewFinanceValue.setTag(null);
        this.textviewInstallmentDuration.setTag(null);
        this.textviewPriceText.setTag(null);
        this.textviewPriceValueNum.setTag(null);
        this.viewPagerImages.setTag(null);
        // Stores this binding on the root view so the binding can be looked up again from the
        // view.
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x2, so the first executeBindings runs the full
        // derivation even before any component is set. With a null component, every text is null
        // and the featured badge and financing logo are set to GONE.
        invalidateAll();
    }

    /**
     * Bit 0x2 means rebind everything and bit 0x1 means the component changed. executeBindings
     * tests both with mask 0x3, so either one triggers the same full pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops a pending 0x1 bit, which loses nothing because 0x2 triggers
            // the same work.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including the all-ones value before construction
            // finishes. executeBindings resets the mask to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BindingIds.component is accepted. Any other id returns false, telling the caller the
     * variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingIds.component == variableId) {
            // A non-null value that is not a CarListingItem throws ClassCastException here. Null
            // is allowed and blanks the row on the next pass.
            setComponent((CarListingItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setComponent(@Nullable CarListingItem Component) {
        // Stored before the dirty bit is set, so the rebind triggered by that bit reads the new
        // item.
        this.mComponent = Component;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets property-change listeners registered for the component id see the update.
        notifyPropertyChanged(BindingIds.component);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so every change callback is reported as unhandled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock means a setComponent that arrives during this
        // pass sets a fresh bit and leads to another rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one item, even if setComponent runs
        // meanwhile.
        CarListingItem Component = mComponent;
        // The String and model locals keep these null defaults when the component or its
        // priceObject is null. Every int, double and flag used by the view writes is reassigned
        // inside the 0x3 branch.
        String componentTitle = null;
        boolean componentIsFavoriteBoolean = false;
        int financingCompanyLogoVisibility = 0;
        int lastBatchVisibility = 0;
        String downPaymentText = null;
        String componentMakeLogo = null;
        String componentPriceObjectPriceCurrency = null;
        String componentPriceObjectFinanceValue = null;
        String componentPriceObjectFinanceCurrency = null;
        String componentPriceObjectFinanceText = null;
        String componentPriceObjectPriceText = null;
        int installmentBatchLabelsGravity = 0;
        int finalPaymentSectionGravity = 0;
        boolean componentPriceObjectPriceCurrencyNotEmpty = false;
        String installmentDurationText = null;
        int finalPaymentSectionVisibility = 0;
        double downPaymentWeight = 0;
        String finalPaymentPercentageText = null;
        String downPaymentPercentageText = null;
        String componentImage = null;
        String componentFinancingCompanyName = null;
        double finalPaymentWeight = 0;
        String monthlyPaymentPercentageText = null;
        int componentFeaturedVisibility = 0;
        String componentFinancingCompanyLogo = null;
        String finalPaymentText = null;
        PercentageModel componentPriceObjectPercentage = null;
        boolean componentPriceObjectPriceCurrencyIsEmpty = false;
        boolean componentCellTypeIsCalculator = false;
        boolean componentPriceObjectNotNull = false;
        String componentPriceObjectPriceValue = null;

        // The whole derivation runs only when bit 0x1 or 0x2 is set. Otherwise no view is written.
        if ((dirtyFlags & 0x3L) != 0) {
            Integer componentFinalPayment = null;
            PriceObjectModel componentPriceObject = null;
            Boolean componentFeatured = null;
            Integer componentPeriod = null;
            Boolean componentIsFavorite = null;
            CellTypeEnum componentCellType = null;
            // With a null component, every read below stays null, and safeUnbox turns the null
            // Integer and Booleans into 0 and false.
            if (Component != null) {
                // read component.finalPayment
                componentFinalPayment = Component.getFinalPayment();
                // read component.cellType
                componentCellType = Component.getCellType();
                // read component.image
                componentImage = Component.getImage();
                // read component.priceObject
                componentPriceObject = Component.getPriceObject();
                // read component.featured
                componentFeatured = Component.isFeatured();
                // read component.financingCompanyName
                componentFinancingCompanyName = Component.getFinancingCompanyName();
                // read component.title
                componentTitle = Component.getTitle();
                // read component.period
                componentPeriod = Component.getPeriod();
                // read component.isFavorite
                componentIsFavorite = Component.isFavorite();
                // read component.makeLogo
                componentMakeLogo = Component.getMakeLogo();
                // read component.financingCompanyLogo
                componentFinancingCompanyLogo = Component.getFinancingCompanyLogo();
            }

            // A null finalPayment unboxes to 0, so it is treated exactly like an explicit zero.
            int componentFinalPaymentUnboxed = ViewDataBinding.safeUnbox(componentFinalPayment);
            // read component.priceObject != null
            componentPriceObjectNotNull = componentPriceObject != null;
            boolean componentFeaturedUnboxed = ViewDataBinding.safeUnbox(componentFeatured);
            componentIsFavoriteBoolean = ViewDataBinding.safeUnbox(componentIsFavorite);
            boolean financingCompanyLogoNotNull = componentFinancingCompanyLogo != null;
            // The featured result is recorded only in the local mask, as 0x200 for true and 0x100
            // for false. mDirtyFlags is not touched.
            if ((dirtyFlags & 0x3L) != 0) {
                if (componentFeaturedUnboxed) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            // Logo presence is recorded in the local mask as 0x8000 when a URL is present and
            // 0x4000 when it is null.
            if ((dirtyFlags & 0x3L) != 0) {
                if (financingCompanyLogoNotNull) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            // read component.cellType.equals(CellTypeEnum.CALCULATOR)
            componentCellTypeIsCalculator = componentCellType != null ? componentCellType.equals(CellTypeEnum.CALCULATOR) : false;

            String componentPriceObjectDownPayment = null;
            String componentPriceObjectMonthlyPayment = null;
            String componentPriceObjectFinalPayment = null;
            // Without a priceObject, all of its values stay null, including percentage. The three
            // percentage texts are then formatted from null.
            if (componentPriceObject != null) {
                // read component.priceObject.priceValue
                componentPriceObjectPriceValue = componentPriceObject.getPriceValue();
                // read component.priceObject.priceCurrency
                componentPriceObjectPriceCurrency = componentPriceObject.getPriceCurrency();
                // read component.priceObject.downPayment
                componentPriceObjectDownPayment = componentPriceObject.getDownPayment();
                // read component.priceObject.financeValue
                componentPriceObjectFinanceValue = componentPriceObject.getFinanceValue();
                // read component.priceObject.financeCurrency
                componentPriceObjectFinanceCurrency = componentPriceObject.getFinanceCurrency();
                // read component.priceObject.financeText
                componentPriceObjectFinanceText = componentPriceObject.getFinanceText();
                // read component.priceObject.monthlyPayment
                componentPriceObjectMonthlyPayment = componentPriceObject.getMonthlyPayment();
                // read component.priceObject.percentage
                componentPriceObjectPercentage = componentPriceObject.getPercentage();
                // read component.priceObject.priceText
                componentPriceObjectPriceText = componentPriceObject.getPriceText();
                // read component.priceObject.finalPayment
                componentPriceObjectFinalPayment = componentPriceObject.getFinalPayment();
            }

            // Turns the period into text, for example 36 becomes "36". Null stays null and is
            // passed to the month string as such.
            String componentPeriodToString = componentPeriod != null ? componentPeriod.toString() : null;
            boolean componentFinalPaymentIsZero = componentFinalPaymentUnboxed == 0;
            // The featured badge is VISIBLE for true and GONE for false or null.
            componentFeaturedVisibility = componentFeaturedUnboxed ? View.VISIBLE : View.GONE;
            financingCompanyLogoVisibility = financingCompanyLogoNotNull ? View.VISIBLE : View.GONE;
            // Records the Integer final payment test as 0x2800 when it is zero and 0x1400
            // otherwise.
            if ((dirtyFlags & 0x3L) != 0) {
                if (componentFinalPaymentIsZero) {
                    dirtyFlags |= 0x2800L;
                } else {
                    dirtyFlags |= 0x1400L;
                }
            }
            // Bit 0x20 (favorite) or 0x10 (not favorite) decides which one drawable is loaded
            // after this block, so only the icon actually shown is fetched.
            if ((dirtyFlags & 0x3L) != 0) {
                if (componentIsFavoriteBoolean) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // read component.priceObject.priceCurrency.isEmpty()
            componentPriceObjectPriceCurrencyIsEmpty = componentPriceObjectPriceCurrency != null ? componentPriceObjectPriceCurrency.isEmpty() : false;

            Double finalPaymentPercentage = null;
            Double downPaymentPercentage = null;
            Double monthlyPaymentPercentage = null;
            if (componentPriceObjectPercentage != null) {
                // read component.priceObject.percentage.finalPaymentPercentage
                finalPaymentPercentage = componentPriceObjectPercentage.getFinalPaymentPercentage();
                // read component.priceObject.percentage.downPaymentPercentage
                downPaymentPercentage = componentPriceObjectPercentage.getDownPaymentPercentage();
                // read component.priceObject.percentage.monthlyPaymentPercentage
                monthlyPaymentPercentage = componentPriceObjectPercentage.getMonthlyPaymentPercentage();
            }
            // read component.priceObject.finalPayment.equals("0")
            boolean componentPriceObjectFinalPaymentEquals0 = componentPriceObjectFinalPayment != null ? componentPriceObjectFinalPayment.equals("0") : false;
            if ((dirtyFlags & 0x3L) != 0) {
                if (componentPriceObjectFinalPaymentEquals0) {
                    dirtyFlags |= 0x88L;
                } else {
                    dirtyFlags |= 0x44L;
                }
            }
            // Two separate zero tests drive different views. The item's Integer finalPayment sets
            // the mboundView25 gravity and the mboundView27 visibility. The priceObject's String
            // finalPayment sets the installment label gravity and the last-batch visibility. For
            // example, an item finalPayment of 0 with a priceObject finalPayment of "5000" hides
            // mboundView27 but keeps the last-batch columns visible.
            finalPaymentSectionGravity = componentFinalPaymentIsZero ? Gravity.END : Gravity.CENTER;
            finalPaymentSectionVisibility = componentFinalPaymentIsZero ? View.GONE : View.VISIBLE;
            componentPriceObjectPriceCurrencyNotEmpty = !componentPriceObjectPriceCurrencyIsEmpty;
            // Format arguments are the amount, then the finance currency. When priceObject is
            // null, both are null and are passed straight into the format.
            downPaymentText = getRoot().getContext().getString(StringResources.dynamic_string_with_space, componentPriceObjectDownPayment, componentPriceObjectFinanceCurrency);
            // Three arguments in order: monthly payment, finance currency, then period text, for
            // example the monthly amount, the currency and "36".
            installmentDurationText = getRoot().getContext().getString(StringResources.dynamic_string_with_space_back_slash_month, componentPriceObjectMonthlyPayment, componentPriceObjectFinanceCurrency, componentPeriodToString);
            // A missing percentage gives a weight of 0.0.
            finalPaymentWeight = ViewDataBinding.safeUnbox(finalPaymentPercentage);
            downPaymentWeight = ViewDataBinding.safeUnbox(downPaymentPercentage);
            installmentBatchLabelsGravity = componentPriceObjectFinalPaymentEquals0 ? Gravity.END : Gravity.CENTER;
            lastBatchVisibility = componentPriceObjectFinalPaymentEquals0 ? View.GONE : View.VISIBLE;
            finalPaymentText = getRoot().getContext().getString(StringResources.dynamic_string_with_space, componentPriceObjectFinalPayment, componentPriceObjectFinanceCurrency);
            // Double.toString always keeps a decimal part, so 20.0 becomes "20.0" and 12.5 becomes
            // "12.5" before being put into the percentage resource.
            String finalPaymentPercentageToString = finalPaymentPercentage != null ? finalPaymentPercentage.toString() : null;
            String downPaymentPercentageToString = downPaymentPercentage != null ? downPaymentPercentage.toString() : null;
            String monthlyPaymentPercentageToString = monthlyPaymentPercentage != null ? monthlyPaymentPercentage.toString() : null;
            finalPaymentPercentageText = getRoot().getContext().getString(StringResources.percentage, finalPaymentPercentageToString);
            downPaymentPercentageText = getRoot().getContext().getString(StringResources.percentage, downPaymentPercentageToString);
            monthlyPaymentPercentageText = getRoot().getContext().getString(StringResources.percentage, monthlyPaymentPercentageToString);
        }

        // At most one of these two getDrawable calls runs in a pass, and the other variable stays
        // null. When neither 0x10 nor 0x20 is set, nothing is loaded.
        Drawable addToFavoriteAndroidDrawableIcFavFill = null;
        if ((dirtyFlags & 0x20L) != 0) {
            addToFavoriteAndroidDrawableIcFavFill = getRoot().getContext().getDrawable(DrawableIds.ic_fav_fill);
        }
        Drawable addToFavoriteAndroidDrawableIcFavBorder = null;
        if ((dirtyFlags & 0x10L) != 0) {
            addToFavoriteAndroidDrawableIcFavBorder = getRoot().getContext().getDrawable(DrawableIds.ic_fav_border);
        }

        // Every view below is written on each full pass, whether or not its own value changed
        // since the previous pass.
        if ((dirtyFlags & 0x3L) != 0) {
            // filled heart for favorites, outlined heart otherwise
            Drawable addToFavoriteDrawable = componentIsFavoriteBoolean ? addToFavoriteAndroidDrawableIcFavFill : addToFavoriteAndroidDrawableIcFavBorder;
            ImageViewBindingAdapter.setImageDrawable(this.addToFavorite, addToFavoriteDrawable);
            TextViewBindingAdapter.setText(this.appCompatTextView2, componentFinancingCompanyName);
            // The down-payment column and its label receive the same weight value. The monthly
            // pair and the final-payment pair follow the same pattern further down.
            BindingAdapterKt.setLayoutDownPaymentWeight(this.financingTextviewPercentFirstBatch, downPaymentWeight);
            TextViewBindingAdapter.setText(this.financingTextviewPercentFirstBatchLabels, downPaymentPercentageText);
            BindingAdapterKt.setLayoutDownPaymentWeight(this.financingTextviewPercentFirstBatchLabels, downPaymentWeight);
            // The monthly weight adapter receives the whole PercentageModel, which may be null,
            // instead of an unboxed number like the other two columns.
            PaymentWeightBindings.setLayoutMonthlyPaymentWeight(this.financingTextviewPercentInstallmentBatch, componentPriceObjectPercentage);
            this.financingTextviewPercentInstallmentBatchLabels.setGravity(installmentBatchLabelsGravity);
            TextViewBindingAdapter.setText(this.financingTextviewPercentInstallmentBatchLabels, monthlyPaymentPercentageText);
            PaymentWeightBindings.setLayoutMonthlyPaymentWeight(this.financingTextviewPercentInstallmentBatchLabels, componentPriceObjectPercentage);
            // Set to GONE only when the priceObject's final payment is exactly "0".
            this.financingTextviewPercentLastBatch.setVisibility(lastBatchVisibility);
            BindingAdapterKt.setLayoutFinalPaymentWeight(this.financingTextviewPercentLastBatch, finalPaymentWeight);
            TextViewBindingAdapter.setText(this.financingTextviewPercentLastBatchLabels, finalPaymentPercentageText);
            this.financingTextviewPercentLastBatchLabels.setVisibility(lastBatchVisibility);
            BindingAdapterKt.setLayoutFinalPaymentWeight(this.financingTextviewPercentLastBatchLabels, finalPaymentWeight);
            // The trailing 0 and 8 are passed to setImageUrl as given.
            BindingAdapterKt.setImageUrl(this.imageViewLogoMake, componentMakeLogo, 0);
            // GONE only when the logo URL is null. An empty-string URL still counts as present and
            // leaves the view VISIBLE.
            this.imageViewMotoryShopLogo.setVisibility(financingCompanyLogoVisibility);
            BindingAdapterKt.setImageUrlIcon(this.imageViewMotoryShopLogo, componentFinancingCompanyLogo);
            // linearLayoutCash and mboundView12 get the same priceObject-not-null flag.
            BindingAdapterKt.setVisibility(this.linearLayoutCash, componentPriceObjectNotNull);
            BindingAdapterKt.setVisibility(this.linearLayoutCompat, componentCellTypeIsCalculator);
            TextViewBindingAdapter.setText(this.mboundView10, componentPriceObjectPriceValue);
            // Exactly one of isEmpty and its negation is true. So mboundView10 and
            // textviewPriceValueNum always get opposite flags for the same price value.
            BindingAdapterKt.setVisibility(this.mboundView10, componentPriceObjectPriceCurrencyIsEmpty);
            TextViewBindingAdapter.setText(this.mboundView11, componentPriceObjectPriceCurrency);
            BindingAdapterKt.setVisibility(this.mboundView12, componentPriceObjectNotNull);
            TextViewBindingAdapter.setText(this.mboundView15, componentPriceObjectFinanceCurrency);
            TextViewBindingAdapter.setText(this.mboundView24, downPaymentText);
            this.mboundView25.setGravity(finalPaymentSectionGravity);
            this.mboundView27.setVisibility(finalPaymentSectionVisibility);
            // The title is null when no component is set.
            TextViewBindingAdapter.setText(this.textViewCarName, componentTitle);
            this.textViewNew.setVisibility(componentFeaturedVisibility);
            TextViewBindingAdapter.setText(this.textviewFinalPayment, finalPaymentText);
            TextViewBindingAdapter.setText(this.textviewFinanceText, componentPriceObjectFinanceText);
            TextViewBindingAdapter.setText(this.textviewFinanceValue, componentPriceObjectFinanceValue);
            TextViewBindingAdapter.setText(this.textviewInstallmentDuration, installmentDurationText);
            TextViewBindingAdapter.setText(this.textviewPriceText, componentPriceObjectPriceText);
            TextViewBindingAdapter.setText(this.textviewPriceValueNum, componentPriceObjectPriceValue);
            // Mirror of the flag given to mboundView10. A null currency makes this flag true.
            BindingAdapterKt.setVisibility(this.textviewPriceValueNum, componentPriceObjectPriceCurrencyNotEmpty);
            BindingAdapterKt.setImageUrl(this.viewPagerImages, componentImage, 8);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
