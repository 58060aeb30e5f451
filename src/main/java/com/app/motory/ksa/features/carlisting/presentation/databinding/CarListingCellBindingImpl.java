/*
 * Pushes one CarListingItem onto the new-car cell views: it reads the item, its price object and
 * its payment percentages, derives texts, visibilities, margins, layout weights, gravity and the
 * favourite drawable, and writes them all in one pass. setComponent and invalidateAll record work
 * in mDirtyFlags under the object lock and request a rebind; executeBindings takes and clears
 * those flags, and only bit 0x2 (new component) or 0x4 (full invalidation) lets it touch the
 * views. The constructor maps the layout's views, clears their tags and invalidates everything, so
 * the first executeBindings, run for example through the holder's executePendingBindings, binds
 * every view.
 */
package com.app.motory.ksa.features.carlisting.presentation.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.motory.ksa.data.BindingAdapterKt;
import com.app.motory.ksa.features.carlisting.presentation.CarListingDrawables;
import com.app.motory.ksa.features.carlisting.presentation.StringResources;
import com.app.motory.ksa.features.common.domain.models.CellTypeEnum;
import com.app.motory.ksa.features.common.domain.models.PercentageModel;
import com.app.motory.ksa.features.common.domain.models.PriceObjectModel;
import com.app.motory.ksa.features.common.domain.models.carlisting.CarListingItem;
import app.bindings.PaymentWeightBindings;

/**
 * Implements ItemNewCarsBinding, so the new-car holder's writes to component and isLastItem arrive
 * in the setters overridden here.
 */
public final class CarListingCellBindingImpl extends ItemNewCarsBinding  {

    /**
     * No included layouts are bound here, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the ten views found by their ids, assigning them slots 33 to 42 of the 43-slot
        // array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.motory.ksa.features.carlisting.presentation.ViewIds.constraint_layout_vehicle, 33);
        sViewsWithIds.put(com.app.motory.ksa.features.carlisting.presentation.ViewIds.guide_line_vertical, 34);
        sViewsWithIds.put(com.app.motory.ksa.features.carlisting.presentation.ViewIds.view_line_red, 35);
        sViewsWithIds.put(com.app.motory.ksa.features.carlisting.presentation.ViewIds.view_line_neutral_10_finance, 36);
        sViewsWithIds.put(com.app.motory.ksa.features.carlisting.presentation.ViewIds.view_percentage, 37);
        sViewsWithIds.put(com.app.motory.ksa.features.carlisting.presentation.ViewIds.constraint_layout_labels, 38);
        sViewsWithIds.put(com.app.motory.ksa.features.carlisting.presentation.ViewIds.constraint_layout, 39);
        sViewsWithIds.put(com.app.motory.ksa.features.carlisting.presentation.ViewIds.button_finance_form, 40);
        sViewsWithIds.put(com.app.motory.ksa.features.carlisting.presentation.ViewIds.button_cash_form, 41);
        sViewsWithIds.put(com.app.motory.ksa.features.carlisting.presentation.ViewIds.button_finance_call, 42);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports pending work even before the
     * constructor's invalidateAll narrows it to 0x4; executeBindings later ORs higher bits only
     * into its local copy, to record which branch each condition took.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView25;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView26;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView28;

    /**
     * Asks mapBindings for 43 slots, enough for index 42, the highest slot in sViewsWithIds.
     */
    public CarListingCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the view type the superclass expects in that parameter position; the
     * slots are not in parameter order, for example the first view comes from slot 17 and the
     * second from slot 41, so changing one index binds a different view.
     */
    private CarListingCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.view.View) bindings[37]
            );
        // Clears the tag each view had in the inflated layout now that mapBindings has placed it
        // in the array.
        this.appCompatTextView2.setTag(null);
        this.constraintLayoutCall.setTag(null);
        this.constraintLayoutCashForm.setTag(null);
        this.constraintLayoutFinanceForm.setTag(null);
        this.financingTextviewPercentFirstBatch.setTag(null);
        this.financingTextviewPercentFirstBatchLabels.setTag(null);
        this.financingTextviewPercentInstallmentBatch.setTag(null);
        this.financingTextviewPercentInstallmentBatchLabels.setTag(null);
        this.financingTextviewPercentLastBatch.setTag(null);
        this.financingTextviewPercentLastBatchLabels.setTag(null);
        this.imageViewLogoMake.setTag(null);
        this.imageViewMotoryShopLogo.setTag(null);
        this.likeSection.setTag(null);
        this.linearLayoutCash.setTag(null);
        this.linearLayoutCompat.setTag(null);
        // Slot 0 is the root layout; it and the other mboundView views are held only here because
        // the superclass has no field for them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView25 = (androidx.appcompat.widget.AppCompatTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[28];
        this.mboundView28.setTag(null);
        this.textViewCarName.setTag(null);
        this.textViewNew.setTag(null);
        this.textViewSearchEmpty.setTag(null);
        this.textviewFinalPayment.setTag(null);
        this.textviewFinanceText.setTag(null);
        this.textviewFinanceValue.setTag(null);
        this.textviewInstallmentDuration.setTag(null);
        this.textviewPriceText.setTag(null);
        this.textviewPriceValueNum.setTag(null);
        this.viewPagerImages.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so the first pass sets every view, even
        // with a null component.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so any earlier pending bits are replaced by the
                // single full-invalidation bit, which executeBindings treats like a component
                // change.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings rather than running it now; the holder's
        // executePendingBindings forces it sooner.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left from setComponent or invalidateAll means executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than isLastItem or component, so a caller setting
        // variables generically can tell the value was ignored.
        boolean variableSet = true;
        if (com.app.motory.ksa.features.carlisting.presentation.BindingIds.isLastItem == variableId) {
            setIsLastItem((Boolean) variable);
        }
        else if (com.app.motory.ksa.features.carlisting.presentation.BindingIds.component == variableId) {
            setComponent((com.app.motory.ksa.features.common.domain.models.carlisting.CarListingItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLastItem(@Nullable Boolean IsLastItem) {
        this.mIsLastItem = IsLastItem;
    }
    /**
     * Stores the item, marks bit 0x2 under the lock, notifies observers of the component property
     * and requests a rebind; a null item is accepted and later gives the cell null texts.
     */
    @Override
    public void setComponent(@Nullable com.app.motory.ksa.features.common.domain.models.carlisting.CarListingItem Component) {
        this.mComponent = Component;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.app.motory.ksa.features.carlisting.presentation.BindingIds.component);
        super.requestRebind();
    }

    /**
     * The 0 local field count passed to the superclass means no observable fields are tracked, so
     * no field change ever triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the flags under the lock, so a setComponent arriving mid-pass sets bits
        // in the field and schedules a fresh pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CarListingItem component = mComponent;
        // E.g. right after invalidateAll the snapshot is 0x4, so this mask is non-zero and the
        // whole pass runs with whatever component is set, even null.
        long componentDirty = dirtyFlags & 0x6L;
        Drawable likeDrawable = null;
        boolean showCashButton;
        int percentageGravity;
        String componentImage;
        String componentTitle;
        String priceCurrency;
        int cashFormMarginEnd;
        String financeValue;
        boolean priceCurrencyEmpty;
        String financeCurrency;
        String financeText;
        PercentageModel percentage;
        String priceText;
        String installmentDurationText;
        int newLabelVisibility;
        boolean priceValueNumVisible;
        boolean isCalculator;
        double downPaymentWeight;
        PriceObjectModel priceObject;
        String makeLogo;
        boolean hasFinancingCompanyLogo;
        String finalPaymentText;
        String downPaymentText;
        boolean available;
        boolean favorite;
        int financeFormMarginEnd;
        String monthlyPercentageText;
        String financingCompanyName;
        int callVisibility;
        int titleVisibility;
        String downPercentageText;
        String financingCompanyLogo;
        String finalPercentageText;
        int financeFormVisibility;
        int lastBatchVisibility;
        double finalPaymentWeight;
        boolean hasPriceObject;
        String priceValue;

        // Everything up to the matching else only derives values from the component; no view is
        // written yet.
        if (componentDirty != 0) {
            CellTypeEnum cellType;
            Boolean isTitleShow;
            Boolean isFeatured;
            Integer period;
            Boolean isFavorite;
            Boolean isNotAvailable;
            // With a null component every source value becomes null, which the safeUnbox calls and
            // null checks below turn into false, 0.0 or null values.
            if (component != null) {
                // read component.cellType
                cellType = component.getCellType();
                // read component.isTitleShow
                isTitleShow = component.isTitleShow();
                // read component.image
                componentImage = component.getImage();
                // read component.priceObject
                priceObject = component.getPriceObject();
                // read component.isFeatured
                isFeatured = component.isFeatured();
                // read component.financingCompanyName
                financingCompanyName = component.getFinancingCompanyName();
                // read component.title
                componentTitle = component.getTitle();
                // read component.period
                period = component.getPeriod();
                // read component.isFavorite
                isFavorite = component.isFavorite();
                // read component.makeLogo
                makeLogo = component.getMakeLogo();
                // read component.isNotAvailable
                isNotAvailable = component.isNotAvailable();
                // read component.financingCompanyLogo
                financingCompanyLogo = component.getFinancingCompanyLogo();
            }
            else {
                financingCompanyLogo = null;
                cellType = null;
                isTitleShow = null;
                componentImage = null;
                priceObject = null;
                isFeatured = null;
                financingCompanyName = null;
                componentTitle = null;
                period = null;
                isFavorite = null;
                makeLogo = null;
                isNotAvailable = null;
            }
            // A null cellType counts as not CALCULATOR, giving isCalculator false for
            // linearLayoutCompat.
            isCalculator = cellType != null ? cellType.equals(CellTypeEnum.CALCULATOR) : false;
            // safeUnbox turns a null Boolean into false, so a missing isTitleShow, isFeatured,
            // isFavorite or isNotAvailable reads as false.
            boolean titleShow = ViewDataBinding.safeUnbox(isTitleShow);
            hasPriceObject = priceObject != null;
            boolean featured = ViewDataBinding.safeUnbox(isFeatured);
            favorite = ViewDataBinding.safeUnbox(isFavorite);
            boolean notAvailable = ViewDataBinding.safeUnbox(isNotAvailable);
            hasFinancingCompanyLogo = financingCompanyLogo != null;
            if (componentDirty != 0) {
                // Branch bits like these only record which way a condition went; of all the branch
                // bits set in this method, just 0x80, 0x100 and 0x100000 are tested later, to
                // choose which drawable to load and whether to read showFinanceButton.
                dirtyFlags |= titleShow ? 0x1000000L : 0x800000L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= featured ? 0x10000L : 0x8000L;
            }

            String downPayment;
            Boolean showCash;
            String monthlyPayment;
            Boolean showCall;
            String finalPayment;
            // Without a price object every price field is null, so price texts are empty and
            // showCashButton and showCallButton unbox to false, hiding the call area.
            if (priceObject != null) {
                // read component.priceObject.priceValue
                priceValue = priceObject.getPriceValue();
                // read component.priceObject.priceCurrency
                priceCurrency = priceObject.getPriceCurrency();
                // read component.priceObject.downPayment
                downPayment = priceObject.getDownPayment();
                // read component.priceObject.financeValue
                financeValue = priceObject.getFinanceValue();
                // read component.priceObject.showCashButton
                showCash = priceObject.getShowCashButton();
                // read component.priceObject.financeCurrency
                financeCurrency = priceObject.getFinanceCurrency();
                // read component.priceObject.financeText
                financeText = priceObject.getFinanceText();
                // read component.priceObject.monthlyPayment
                monthlyPayment = priceObject.getMonthlyPayment();
                // read component.priceObject.percentage
                percentage = priceObject.getPercentage();
                // read component.priceObject.priceText
                priceText = priceObject.getPriceText();
                // read component.priceObject.finalPayment
                finalPayment = priceObject.getFinalPayment();
                // read component.priceObject.showCallButton
                showCall = priceObject.getShowCallButton();
            }
            else {
                priceValue = null;
                priceCurrency = null;
                downPayment = null;
                financeValue = null;
                showCash = null;
                financeCurrency = null;
                financeText = null;
                monthlyPayment = null;
                percentage = null;
                priceText = null;
                showCall = null;
                finalPayment = null;
            }
            // The Integer period becomes plain decimal text, e.g. 60 gives "60", for the
            // installment duration string.
            String periodText = period != null ? period.toString() : null;
            // 0 and 8 are View.VISIBLE and View.GONE, so a false or missing isTitleShow removes
            // textViewSearchEmpty from layout, and isFeatured does the same for textViewNew.
            titleVisibility = titleShow ? 0 : 8;
            newLabelVisibility = featured ? 0 : 8;
            // A missing isNotAvailable reads as false, so the car counts as available unless the
            // item says otherwise.
            available = !notAvailable;
            showCashButton = ViewDataBinding.safeUnbox(showCash);
            boolean showCallButton = ViewDataBinding.safeUnbox(showCall);
            if((dirtyFlags & 0x6L) != 0) {
                // Only the drawable this bit selects is loaded later: 0x100 loads ic_fav_fill for
                // a favourite, 0x80 loads ic_fav_border otherwise.
                if(favorite) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                // 0x500000 contains 0x100000, so only an available car later reads
                // showFinanceButton from the price object; 0x280000 leaves it false.
                dirtyFlags |= available ? 0x500000L : 0x280000L;
            }
            if((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= showCallButton ? 0x4000000L : 0x2000000L;
            }
            // A null currency counts as not empty; only an empty string sets priceCurrencyEmpty,
            // while null and any non-empty code leave it false.
            if (priceCurrency != null) {
                priceCurrencyEmpty = priceCurrency.isEmpty();
            }
            else {
                priceCurrencyEmpty = false;
            }

            Double finalPaymentPercentage;
            Double downPaymentPercentage;
            Double monthlyPaymentPercentage;
            // A missing percentage model leaves all three percentages null; the weights below then
            // unbox to 0.0.
            if (percentage != null) {
                // read percentage.finalPaymentPercentage
                finalPaymentPercentage = percentage.getFinalPaymentPercentage();
                // read percentage.downPaymentPercentage
                downPaymentPercentage = percentage.getDownPaymentPercentage();
                // read percentage.monthlyPaymentPercentage
                monthlyPaymentPercentage = percentage.getMonthlyPaymentPercentage();
            }
            else {
                monthlyPaymentPercentage = null;
                finalPaymentPercentage = null;
                downPaymentPercentage = null;
            }
            // a final payment of "0" hides the last batch
            boolean noFinalPayment;
            // Compares the text exactly: "0" counts as no final payment, while "0.0", " 0" or null
            // do not.
            if (finalPayment != null) {
                noFinalPayment = finalPayment.equals("0");
            }
            else {
                noFinalPayment = false;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= noFinalPayment ? 0x1040L : 0x820L;
            }
            callVisibility = showCallButton ? 0 : 8;
            priceValueNumVisible = !priceCurrencyEmpty;
            // Combines the down payment amount with the finance currency through a string
            // resource; the installment text adds the period too.
            downPaymentText = getRoot().getContext().getString(StringResources.dynamic_string_with_space, downPayment, financeCurrency);
            installmentDurationText = getRoot().getContext().getString(StringResources.dynamic_string_with_space_back_slash_month, monthlyPayment, financeCurrency, periodText);
            finalPaymentWeight = ViewDataBinding.safeUnbox(finalPaymentPercentage);
            downPaymentWeight = ViewDataBinding.safeUnbox(downPaymentPercentage);
            // 8388613 is Gravity.END and 17 is Gravity.CENTER: with no final payment the
            // installment percentage label and mboundView26 align to the end, otherwise they
            // centre.
            percentageGravity = noFinalPayment ? 8388613 : 17;
            // With a final payment of "0" the last batch bar, its label and mboundView28 are all
            // set to GONE.
            lastBatchVisibility = noFinalPayment ? 8 : 0;
            finalPaymentText = getRoot().getContext().getString(StringResources.dynamic_string_with_space, finalPayment, financeCurrency);
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= showCallButton ? 0x40000L : 0x20000L;
            }
            // Double.toString output goes into the percentage resource, e.g. 20.0 becomes "20.0"
            // rather than "20".
            String finalPercentageString = finalPaymentPercentage != null ? finalPaymentPercentage.toString() : null;
            String downPercentageString = downPaymentPercentage != null ? downPaymentPercentage.toString() : null;
            String monthlyPercentageString = monthlyPaymentPercentage != null ? monthlyPaymentPercentage.toString() : null;
            // The cash button gets an end margin of 16 only when a call button follows it; e.g.
            // showCallButton false gives 0.
            cashFormMarginEnd = showCallButton ? 16 : 0;
            // Uses the cash flag as sent by the price object, before the availability check
            // further down clears it, so an unavailable car with showCashButton true still gives
            // the finance form a 16 end margin.
            boolean showCashOrCall = showCashButton | showCallButton;
            // Visible by default; it becomes GONE later only when showFinanceButton ends up false.
            financeFormVisibility = 0;
            finalPercentageText = getRoot().getContext().getString(StringResources.percentage, finalPercentageString);
            downPercentageText = getRoot().getContext().getString(StringResources.percentage, downPercentageString);
            monthlyPercentageText = getRoot().getContext().getString(StringResources.percentage, monthlyPercentageString);
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= showCashOrCall ? 0x4000L : 0x2000L;
            }
            financeFormMarginEnd = showCashOrCall ? 16 : 0;
        }
        else {
            // Neither bit 0x2 nor 0x4 is set: these defaults satisfy Java's definite-assignment
            // rule, and no view is written because the write block below has the same mask check.
            financeFormVisibility = 0;
            monthlyPercentageText = null;
            financingCompanyLogo = null;
            financingCompanyName = null;
            finalPercentageText = null;
            downPercentageText = null;
            percentage = null;
            installmentDurationText = null;
            finalPaymentText = null;
            priceObject = null;
            downPaymentText = null;
            priceValue = null;
            makeLogo = null;
            componentImage = null;
            componentTitle = null;
            priceCurrency = null;
            financeValue = null;
            financeCurrency = null;
            financeText = null;
            priceText = null;
            lastBatchVisibility = 0;
            callVisibility = 0;
            percentageGravity = 0;
            cashFormMarginEnd = 0;
            financeFormMarginEnd = 0;
            favorite = false;
            titleVisibility = 0;
            newLabelVisibility = 0;
            available = false;
            isCalculator = false;
            hasPriceObject = false;
            hasFinancingCompanyLogo = false;
            showCashButton = false;
            priceCurrencyEmpty = false;
            priceValueNumVisible = false;
            downPaymentWeight = 0.0;
            finalPaymentWeight = 0.0;
        }

        Drawable favoriteFillDrawable;
        // Loads ic_fav_fill only when the favourite branch bit was set in this pass; otherwise it
        // stays null and is not used.
        if ((dirtyFlags & 0x100L) != 0) {
            favoriteFillDrawable = getRoot().getContext().getDrawable(CarListingDrawables.ic_fav_fill);
        }
        else {
            favoriteFillDrawable = null;
        }
        long cashDirty = dirtyFlags & 0x6L;
        int cashFormVisibility;
        if (cashDirty != 0) {
            // An unavailable car never shows the cash form, whatever the price object says.
            if (!available) {
                showCashButton = false;
            }
            if (cashDirty != 0) {
                dirtyFlags |= showCashButton ? 0x10L : 0x8L;
            }
            // E.g. showCashButton true and isNotAvailable false give VISIBLE (0); a missing price
            // object unboxes to false and gives GONE (8).
            if (!showCashButton) {
                cashFormVisibility = 8;
            }
            else {
                cashFormVisibility = 0;
            }
        }
        else {
            cashFormVisibility = 0;
        }
        Drawable favoriteBorderDrawable;
        if ((dirtyFlags & 0x80L) != 0) {
            favoriteBorderDrawable = getRoot().getContext().getDrawable(CarListingDrawables.ic_fav_border);
        }
        else {
            favoriteBorderDrawable = null;
        }
        boolean showFinanceButton;
        // Reads the price object's showFinanceButton only for an available car; a missing price
        // object or flag unboxes to false.
        if ((dirtyFlags & 0x100000L) != 0) {
            showFinanceButton = ViewDataBinding.safeUnbox(priceObject != null ? priceObject.getShowFinanceButton() : null);
        }
        else {
            showFinanceButton = false;
        }
        long financeDirty = dirtyFlags & 0x6L;
        if (financeDirty != 0) {
            // Picks whichever of the two drawables was loaded above for the current favourite
            // state.
            likeDrawable = favorite ? favoriteFillDrawable : favoriteBorderDrawable;
            if (!available) {
                showFinanceButton = false;
            }
            if (financeDirty != 0) {
                dirtyFlags |= showFinanceButton ? 0x400L : 0x200L;
            }
            // E.g. an unavailable car, or an available one whose price object lacks
            // showFinanceButton, ends with the finance form GONE.
            if (!showFinanceButton) {
                financeFormVisibility = 8;
            }
        }

        // All view writes happen in this one guarded block, so a pass with no new component or
        // invalidation leaves the views untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.appCompatTextView2, financingCompanyName);
            // The call area follows showCallButton alone; availability does not affect it, unlike
            // the cash and finance forms.
            this.constraintLayoutCall.setVisibility(callVisibility);
            this.constraintLayoutCashForm.setVisibility(cashFormVisibility);
            BindingAdapterKt.setLayoutMarginEnd(this.constraintLayoutCashForm, cashFormMarginEnd);
            this.constraintLayoutFinanceForm.setVisibility(financeFormVisibility);
            BindingAdapterKt.setLayoutMarginEnd(this.constraintLayoutFinanceForm, financeFormMarginEnd);
            // The batch bars and their labels take weights from the percentage model, e.g. a down
            // payment percentage of 20.0 passes a weight of 20.0; the monthly bar takes the whole
            // model instead of one number.
            BindingAdapterKt.setLayoutDownPaymentWeight(this.financingTextviewPercentFirstBatch, downPaymentWeight);
            TextViewBindingAdapter.setText(this.financingTextviewPercentFirstBatchLabels, downPercentageText);
            BindingAdapterKt.setLayoutDownPaymentWeight(this.financingTextviewPercentFirstBatchLabels, downPaymentWeight);
            PaymentWeightBindings.setLayoutMonthlyPaymentWeight(this.financingTextviewPercentInstallmentBatch, percentage);
            this.financingTextviewPercentInstallmentBatchLabels.setGravity(percentageGravity);
            TextViewBindingAdapter.setText(this.financingTextviewPercentInstallmentBatchLabels, monthlyPercentageText);
            PaymentWeightBindings.setLayoutMonthlyPaymentWeight(this.financingTextviewPercentInstallmentBatchLabels, percentage);
            this.financingTextviewPercentLastBatch.setVisibility(lastBatchVisibility);
            BindingAdapterKt.setLayoutFinalPaymentWeight(this.financingTextviewPercentLastBatch, finalPaymentWeight);
            TextViewBindingAdapter.setText(this.financingTextviewPercentLastBatchLabels, finalPercentageText);
            this.financingTextviewPercentLastBatchLabels.setVisibility(lastBatchVisibility);
            BindingAdapterKt.setLayoutFinalPaymentWeight(this.financingTextviewPercentLastBatchLabels, finalPaymentWeight);
            BindingAdapterKt.setImageUrlIcon(this.imageViewLogoMake, makeLogo);
            // The logo view's visibility follows whether a financing company logo string is
            // present, and the same string is then loaded into it.
            BindingAdapterKt.setVisibility(this.imageViewMotoryShopLogo, hasFinancingCompanyLogo);
            BindingAdapterKt.setImageUrlIcon(this.imageViewMotoryShopLogo, financingCompanyLogo);
            ImageViewBindingAdapter.setImageDrawable(this.likeSection, likeDrawable);
            BindingAdapterKt.setVisibility(this.linearLayoutCash, hasPriceObject);
            BindingAdapterKt.setVisibility(this.linearLayoutCompat, isCalculator);
            // mboundView11 and textviewPriceValueNum both show priceValue but get opposite
            // visibility flags, priceCurrencyEmpty and its negation, so with an empty currency
            // only mboundView11 is flagged to show.
            TextViewBindingAdapter.setText(this.mboundView11, priceValue);
            BindingAdapterKt.setVisibility(this.mboundView11, priceCurrencyEmpty);
            TextViewBindingAdapter.setText(this.mboundView12, priceCurrency);
            BindingAdapterKt.setVisibility(this.mboundView13, hasPriceObject);
            TextViewBindingAdapter.setText(this.mboundView16, financeCurrency);
            TextViewBindingAdapter.setText(this.mboundView25, downPaymentText);
            this.mboundView26.setGravity(percentageGravity);
            this.mboundView28.setVisibility(lastBatchVisibility);
            TextViewBindingAdapter.setText(this.textViewCarName, componentTitle);
            this.textViewNew.setVisibility(newLabelVisibility);
            this.textViewSearchEmpty.setVisibility(titleVisibility);
            TextViewBindingAdapter.setText(this.textviewFinalPayment, finalPaymentText);
            TextViewBindingAdapter.setText(this.textviewFinanceText, financeText);
            TextViewBindingAdapter.setText(this.textviewFinanceValue, financeValue);
            TextViewBindingAdapter.setText(this.textviewInstallmentDuration, installmentDurationText);
            TextViewBindingAdapter.setText(this.textviewPriceText, priceText);
            TextViewBindingAdapter.setText(this.textviewPriceValueNum, priceValue);
            BindingAdapterKt.setVisibility(this.textviewPriceValueNum, priceValueNumVisible);
            BindingAdapterKt.setImageUrl(this.viewPagerImages, componentImage, 8);
        }
    }
}
