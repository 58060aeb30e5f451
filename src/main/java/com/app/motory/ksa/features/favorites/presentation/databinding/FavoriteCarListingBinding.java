/*
 * Fills one favorite car listing item from a CarListingItem: images, logos, names, badges, a cash
 * price row, a finance row, and a down, monthly and final payment breakdown with matching bar
 * weights. setComponent stores the item, sets bit 0x1 and schedules a rebind, while invalidateAll
 * sets 0x2. executeBindings takes and clears the bits under the object lock. When either bit is
 * set, it derives every text, visibility, gravity, weight and drawable from the item in one pass
 * and then writes them all to the views. Formatted texts and drawables come from the root view's
 * context, so they follow its resources and locale.
 */
package com.app.motory.ksa.features.favorites.presentation.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.motory.ksa.core.DrawableIds;
import com.app.motory.ksa.core.StringResources;
import com.app.motory.ksa.data.BindingAdapterKt;
import com.app.motory.ksa.features.common.domain.models.CellTypeEnum;
import com.app.motory.ksa.features.common.domain.models.PercentageModel;
import com.app.motory.ksa.features.common.domain.models.PriceObjectModel;
import com.app.motory.ksa.features.common.domain.models.carlisting.CarListingItem;
import com.app.motory.ksa.features.favorites.presentation.BindingIds;
import com.app.motory.ksa.features.favorites.presentation.ViewIds;

import app.bindings.PaymentWeightBindings;

import java.util.List;

/**
 * The superclass holds the public view fields and mComponent; views that have bindings but no
 * field there are kept as private fields here.
 */
public final class FavoriteCarListingBinding extends ItemUsedFavoritesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that have ids but no binding tag. The numbers are their slots in the 43-entry
        // bindings array, 34 to 42, after the tagged views in 0 to 33.
        sViewsWithIds.put(ViewIds.guide_line_vertical, 34);
        sViewsWithIds.put(ViewIds.like_section, 35);
        sViewsWithIds.put(ViewIds.image_view_dot, 36);
        sViewsWithIds.put(ViewIds.linear_layout_cash, 37);
        sViewsWithIds.put(ViewIds.view_percentage, 38);
        sViewsWithIds.put(ViewIds.constraint_layout_labels, 39);
        sViewsWithIds.put(ViewIds.constraint_layout, 40);
        sViewsWithIds.put(ViewIds.button_details, 41);
        sViewsWithIds.put(ViewIds.button_motory_shop, 42);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The views in slots 9 to 18, 27, 28 and 30 carry binding expressions but have no field in the
     * superclass, so they are held here.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView priceLabel;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView priceValueView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView priceValueAltView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView priceCurrencyView;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat priceCurrencyLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView financeLabel;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView financeValueView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView financeValueAltView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView financeCurrencyView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView downPaymentTextView;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat financeGravityLayout;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat lastPaymentLayout;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat cashBadgeLayout;

    public FavoriteCarListingBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings resolves 43 slots: tagged views by their tag and the rest through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private FavoriteCarListingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must match the superclass constructor's parameters. A slot
        // holding a different view type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[37]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[38]
            );
        // Clears the binding tags that mapBindings read, on both the superclass views and the
        // private ones assigned below.
        this.addToFavorite.setTag(null);
        this.appCompatTextView2.setTag(null);
        this.constraintLayoutDetails.setTag(null);
        this.constraintLayoutMotoryShop.setTag(null);
        this.financingTextviewPercentFirstBatch.setTag(null);
        this.financingTextviewPercentFirstBatchLabels.setTag(null);
        this.financingTextviewPercentInstallmentBatch.setTag(null);
        this.financingTextviewPercentInstallmentBatchLabels.setTag(null);
        this.financingTextviewPercentLastBatch.setTag(null);
        this.financingTextviewPercentLastBatchLabels.setTag(null);
        this.imageViewLogoMake.setTag(null);
        this.imageViewMotoryShopLogo.setTag(null);
        this.linearLayoutCompat.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.priceLabel.setTag(null);
        this.priceValueView = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.priceValueView.setTag(null);
        this.priceValueAltView = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.priceValueAltView.setTag(null);
        this.priceCurrencyView = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.priceCurrencyView.setTag(null);
        this.priceCurrencyLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[14];
        this.priceCurrencyLayout.setTag(null);
        this.financeLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.financeLabel.setTag(null);
        this.financeValueView = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.financeValueView.setTag(null);
        this.financeValueAltView = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.financeValueAltView.setTag(null);
        this.financeCurrencyView = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.financeCurrencyView.setTag(null);
        this.downPaymentTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[27];
        this.downPaymentTextView.setTag(null);
        this.financeGravityLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[28];
        this.financeGravityLayout.setTag(null);
        this.lastPaymentLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[30];
        this.lastPaymentLayout.setTag(null);
        this.cashBadgeLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[9];
        this.cashBadgeLayout.setTag(null);
        this.textViewCarName.setTag(null);
        this.textViewDistance.setTag(null);
        this.textViewFeatured.setTag(null);
        this.textViewTitle.setTag(null);
        this.textviewFinalPayment.setTag(null);
        this.textviewInstallmentDuration.setTag(null);
        this.viewPagerImages.setTag(null);
        setRootTag(root);
        // Starts the first pass with the full-rebind bit. The dirtyFlags initializer declared at
        // the end of the class runs after super returns and before this body, so this call
        // replaces its all-ones value with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x2 alone already makes every view refresh.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the component id is accepted and other ids return false. A value that is not a
        // CarListingItem throws ClassCastException on the cast.
        if (BindingIds.component == variableId) {
            setComponent((com.app.motory.ksa.features.common.domain.models.carlisting.CarListingItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComponent(@Nullable com.app.motory.ksa.features.common.domain.models.carlisting.CarListingItem Component) {
        // The item is stored before the bit is set, so the scheduled pass reads the new item.
        this.mComponent = Component;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Informs listeners on the binding object itself; view updates come only from the rebind.
        notifyPropertyChanged(BindingIds.component);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The item is not observed, so edits inside a CarListingItem reach the views only through
        // setComponent or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Takes and clears the shared bits under the lock. The local copy then also collects
            // branch bits that only this pass reads.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CarListingItem component = mComponent;
        // Either the component bit or the full-rebind bit triggers the whole computation; no view
        // is updated on its own.
        long componentChanged = dirtyFlags & 0x3L;
        String distance;
        int financeLabelsGravity;
        String lastBatchPercentText;
        String firstBatchPercentText;
        String imagesFullGetOne;
        int featuredVisibility;
        String dealerType;
        String financingCompanyName;
        String title;
        boolean financeCurrencyEmpty;
        boolean priceEnabled;
        boolean priceCurrencyNotEmpty;
        String financeCurrency;
        String financeText;
        String priceText;
        int detailsVisibility;
        String downPaymentText;
        String installmentDurationText;
        String finalPaymentText;
        boolean priceCurrencyEmpty;
        String priceCurrency;
        int financeValueVisibility;
        String motoryShopIcon;
        boolean financeCurrencyNotEmpty;
        double finalPaymentWeight;
        String installmentBatchPercentText;
        int motoryShopVisibility;
        double downPaymentWeight;
        int favoriteFlag;
        int lastPaymentVisibility;
        PercentageModel percentage;
        int calculatorVisibility;
        String makeLogo;
        String priceValue;
        String financeValue;
        if (componentChanged != 0) {
            // Format resource ids are read once here and used by the texts built below.
            int dynamicStringWithSpaceBackSlashMonth = StringResources.dynamic_string_with_space_back_slash_month;
            int dynamicStringWithSpace = StringResources.dynamic_string_with_space;
            int percentageString = StringResources.percentage;
            Boolean isMotoryShop;
            Boolean isFeatured;
            Boolean isFavorite;
            CellTypeEnum cellType;
            PriceObjectModel priceObject;
            List<String> imagesFull;
            // A null component leaves every value null. safeUnbox then turns the null flags into
            // false, so the details section shows while the shop section, featured badge and
            // calculator stay hidden, and the border favorite icon is used.
            if (component != null) {
                isMotoryShop = component.isMotoryShop();
                cellType = component.getCellType();
                priceObject = component.getPriceObject();
                isFeatured = component.isFeatured();
                dealerType = component.getDealerType();
                financingCompanyName = component.getFinancingCompanyName();
                imagesFull = component.getImagesFull();
                title = component.getTitle();
                motoryShopIcon = component.getMotoryShopIcon();
                isFavorite = component.isFavorite();
                makeLogo = component.getMakeLogo();
                distance = component.getMileage();
            } else {
                distance = null;
                isMotoryShop = null;
                cellType = null;
                priceObject = null;
                imagesFull = null;
                isFeatured = null;
                dealerType = null;
                financingCompanyName = null;
                title = null;
                motoryShopIcon = null;
                isFavorite = null;
                makeLogo = null;
            }
            // ViewDataBinding.safeUnbox maps a null Boolean to false, so a missing flag acts as
            // false instead of throwing on unboxing.
            boolean isMotoryShopBoolean = ViewDataBinding.safeUnbox(isMotoryShop);
            boolean isFeaturedBoolean = ViewDataBinding.safeUnbox(isFeatured);
            boolean isFavoriteBoolean = ViewDataBinding.safeUnbox(isFavorite);
            if (componentChanged != 0) {
                // Records which side of each test was taken as extra bits in the local copy of the
                // flags. Of these bits, only 0x1000 and 0x2000 are tested further down.
                dirtyFlags |= isMotoryShopBoolean ? 131200L : 65600L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= isFeaturedBoolean ? 2048L : 1024L;
            }
            boolean cellTypeEqualsCALCULATOR;
            // A null cell type counts as not CALCULATOR, which hides linearLayoutCompat.
            if (cellType != null) {
                cellTypeEqualsCALCULATOR = cellType.equals(CellTypeEnum.CALCULATOR);
            } else {
                cellTypeEqualsCALCULATOR = false;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= cellTypeEqualsCALCULATOR ? 32768L : 16384L;
            }
            String downPayment;
            Boolean disabledPriceValue;
            Boolean disabledFinanceValue;
            Integer period;
            String monthlyPayment;
            String finalPayment;
            // A missing price object leaves every price, finance, payment and percentage value
            // null.
            if (priceObject != null) {
                priceValue = priceObject.getPriceValue();
                priceCurrency = priceObject.getPriceCurrency();
                downPayment = priceObject.getDownPayment();
                financeValue = priceObject.getFinanceValue();
                disabledPriceValue = priceObject.getDisabledPriceValue();
                disabledFinanceValue = priceObject.getDisabledFinanceValue();
                period = priceObject.getPeriod();
                financeCurrency = priceObject.getFinanceCurrency();
                financeText = priceObject.getFinanceText();
                monthlyPayment = priceObject.getMonthlyPayment();
                percentage = priceObject.getPercentage();
                priceText = priceObject.getPriceText();
                finalPayment = priceObject.getFinalPayment();
            } else {
                priceValue = null;
                priceCurrency = null;
                finalPayment = null;
                downPayment = null;
                financeValue = null;
                disabledPriceValue = null;
                disabledFinanceValue = null;
                period = null;
                financeCurrency = null;
                financeText = null;
                monthlyPayment = null;
                percentage = null;
                priceText = null;
            }
            // getFromList returns null for an index outside the list, so an empty image list gives
            // a null url instead of an exception.
            imagesFullGetOne = imagesFull != null ? ViewDataBinding.getFromList(imagesFull, 0) : null;
            // The details section and the shop section exclude each other: exactly one is VISIBLE
            // and the other is GONE.
            detailsVisibility = isMotoryShopBoolean ? View.GONE : View.VISIBLE;
            motoryShopVisibility = isMotoryShopBoolean ? View.VISIBLE : View.GONE;
            if (isFeaturedBoolean) {
                featuredVisibility = View.VISIBLE;
            } else {
                featuredVisibility = View.GONE;
            }
            // The favorite state is reduced to 1 or 0 here, and then turned into bit 0x2000 or
            // 0x1000 below to choose which drawable to load.
            if (isFavoriteBoolean) {
                favoriteFlag = 1;
            } else {
                favoriteFlag = 0;
            }
            calculatorVisibility = cellTypeEqualsCALCULATOR ? View.VISIBLE : View.GONE;
            boolean disabledPriceValueBoolean = ViewDataBinding.safeUnbox(disabledPriceValue);
            boolean disabledFinanceValueBoolean = ViewDataBinding.safeUnbox(disabledFinanceValue);
            // The down and final payment texts share one format that takes the amount and the
            // finance currency as arguments.
            downPaymentText = getRoot().getContext().getString(dynamicStringWithSpace, downPayment, financeCurrency);
            finalPaymentText = getRoot().getContext().getString(dynamicStringWithSpace, finalPayment, financeCurrency);
            if ((dirtyFlags & 0x3L) != 0) {
                // 0x2000 selects the filled icon and 0x1000 the border icon, and only the selected
                // one is loaded further down.
                if (favoriteFlag != 0) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= disabledFinanceValueBoolean ? 32L : 16L;
            }
            // A null currency counts as not empty. A null priceCurrency therefore shows
            // priceValueView rather than priceValueAltView; the same rule applies to
            // financeCurrency.
            if (priceCurrency != null) {
                priceCurrencyEmpty = priceCurrency.isEmpty();
            } else {
                priceCurrencyEmpty = false;
            }
            if (financeValue == null) {
                financeValue = null;
            }
            String periodText = period != null ? period.toString() : null;
            if (financeCurrency != null) {
                financeCurrencyEmpty = financeCurrency.isEmpty();
            } else {
                financeCurrencyEmpty = false;
            }
            if (monthlyPayment == null) {
                monthlyPayment = null;
            }
            Double finalPaymentPercentage;
            Double downPaymentPercentage;
            Double monthlyPaymentPercentage;
            if (percentage != null) {
                finalPaymentPercentage = percentage.getFinalPaymentPercentage();
                downPaymentPercentage = percentage.getDownPaymentPercentage();
                monthlyPaymentPercentage = percentage.getMonthlyPaymentPercentage();
            } else {
                finalPaymentPercentage = null;
                downPaymentPercentage = null;
                monthlyPaymentPercentage = null;
            }
            boolean finalPaymentIsZero;
            // Only the exact string "0" counts as having no final payment. For example, "0" makes
            // the labels END-aligned and hides the last batch, while "0.0", "00" or "15000" keep
            // it VISIBLE with CENTER labels. A null final payment also counts as nonzero.
            if (finalPayment != null) {
                finalPaymentIsZero = finalPayment.equals("0");
            } else {
                finalPaymentIsZero = false;
            }
            dirtyFlags = (dirtyFlags & 0x3L) != 0 ? dirtyFlags | (finalPaymentIsZero ? 520L : 260L) : dirtyFlags;
            boolean priceValueNotDisabled = !disabledPriceValueBoolean;
            // With finance disabled the layout becomes INVISIBLE, so it keeps its space instead of
            // collapsing as GONE would.
            financeValueVisibility = disabledFinanceValueBoolean ? View.INVISIBLE : View.VISIBLE;
            priceCurrencyNotEmpty = !priceCurrencyEmpty;
            financeCurrencyNotEmpty = !financeCurrencyEmpty;
            // The monthly amount, currency and period go into one string; a period of 60, for
            // example, is passed as "60".
            installmentDurationText = getRoot().getContext()
                    .getString(dynamicStringWithSpaceBackSlashMonth, monthlyPayment, financeCurrency, periodText);
            // A null percentage becomes weight 0.0, so its bar gets no extra share of the row.
            finalPaymentWeight = ViewDataBinding.safeUnbox(finalPaymentPercentage);
            downPaymentWeight = ViewDataBinding.safeUnbox(downPaymentPercentage);
            // END when there is no final payment, otherwise CENTER
            if (finalPaymentIsZero) {
                financeLabelsGravity = 8388613;
            } else {
                financeLabelsGravity = 17;
            }
            lastPaymentVisibility = finalPaymentIsZero ? View.GONE : View.VISIBLE;
            // Double.toString turns 30.0 into "30.0", so the percentage labels show that form
            // rather than "30". A null percentage is passed to the format as null.
            String finalPaymentPercentageText = finalPaymentPercentage != null ? finalPaymentPercentage.toString() : null;
            String downPaymentPercentageText = downPaymentPercentage != null ? downPaymentPercentage.toString() : null;
            String monthlyPaymentPercentageText = monthlyPaymentPercentage != null ? monthlyPaymentPercentage.toString() : null;
            // True unless the price is marked disabled, and a null disabled flag counts as
            // enabled.
            priceEnabled = ViewDataBinding.safeUnbox(Boolean.valueOf(priceValueNotDisabled));
            lastBatchPercentText = getRoot().getContext().getString(percentageString, finalPaymentPercentageText);
            firstBatchPercentText = getRoot().getContext().getString(percentageString, downPaymentPercentageText);
            installmentBatchPercentText = getRoot().getContext().getString(percentageString, monthlyPaymentPercentageText);
        } else {
            // No dirty bit is set, so nothing is written to the views below; these defaults only
            // give every local a value before use.
            downPaymentWeight = 0.0;
            finalPaymentWeight = 0.0;
            makeLogo = null;
            lastPaymentVisibility = 0;
            percentage = null;
            installmentBatchPercentText = null;
            firstBatchPercentText = null;
            favoriteFlag = 0;
            motoryShopVisibility = 0;
            calculatorVisibility = 0;
            financeLabelsGravity = 0;
            financingCompanyName = null;
            detailsVisibility = 0;
            installmentDurationText = null;
            finalPaymentText = null;
            distance = null;
            priceEnabled = false;
            downPaymentText = null;
            financeCurrencyEmpty = false;
            financeCurrencyNotEmpty = false;
            financeValueVisibility = 0;
            priceCurrency = null;
            priceCurrencyEmpty = false;
            priceCurrencyNotEmpty = false;
            priceValue = null;
            lastBatchPercentText = null;
            motoryShopIcon = null;
            featuredVisibility = 0;
            imagesFullGetOne = null;
            dealerType = null;
            title = null;
            financeValue = null;
            financeCurrency = null;
            financeText = null;
            priceText = null;
        }
        Drawable favBorderDrawable;
        // Loads only the drawable selected by the bits set above, using the root view's context.
        if ((dirtyFlags & 0x1000L) != 0) {
            int icFavBorder = DrawableIds.ic_fav_border;
            favBorderDrawable = getRoot().getContext().getDrawable(icFavBorder);
        } else {
            favBorderDrawable = null;
        }
        Drawable favoriteDrawable;
        if ((dirtyFlags & 0x2000L) != 0) {
            int icFavFill = DrawableIds.ic_fav_fill;
            favoriteDrawable = getRoot().getContext().getDrawable(icFavFill);
        } else {
            favoriteDrawable = null;
        }
        long changed = dirtyFlags & 0x3L;
        if (changed != 0) {
            // favoriteFlag 0 takes the border icon; otherwise the filled icon loaded above stays.
            if (favoriteFlag == 0) {
                favoriteDrawable = favBorderDrawable;
            }
        } else {
            favoriteDrawable = null;
        }
        if (changed != 0) {
            // Every view is written on each pass. The values computed for a null item clear the
            // texts and reset the visibilities.
            ImageViewBindingAdapter.setImageDrawable(this.addToFavorite, favoriteDrawable);
            TextViewBindingAdapter.setText(this.appCompatTextView2, financingCompanyName);
            constraintLayoutDetails.setVisibility(detailsVisibility);
            constraintLayoutMotoryShop.setVisibility(motoryShopVisibility);
            // A bar and its label in the same batch get the same weight so they stay aligned: down
            // and final from the unboxed percentages, and the installment from the whole
            // percentage model.
            BindingAdapterKt.setLayoutDownPaymentWeight(financingTextviewPercentFirstBatch, downPaymentWeight);
            TextViewBindingAdapter.setText(this.financingTextviewPercentFirstBatchLabels, firstBatchPercentText);
            BindingAdapterKt.setLayoutDownPaymentWeight(financingTextviewPercentFirstBatchLabels, downPaymentWeight);
            PaymentWeightBindings.setLayoutMonthlyPaymentWeight(financingTextviewPercentInstallmentBatch, percentage);
            // The installment labels and financeGravityLayout share financeLabelsGravity, so both
            // switch to END together when the final payment is "0".
            this.financingTextviewPercentInstallmentBatchLabels.setGravity(financeLabelsGravity);
            TextViewBindingAdapter.setText(financingTextviewPercentInstallmentBatchLabels, installmentBatchPercentText);
            PaymentWeightBindings.setLayoutMonthlyPaymentWeight(this.financingTextviewPercentInstallmentBatchLabels, percentage);
            // The last batch bar, its label and lastPaymentLayout share one visibility and
            // disappear together.
            this.financingTextviewPercentLastBatch.setVisibility(lastPaymentVisibility);
            BindingAdapterKt.setLayoutFinalPaymentWeight(financingTextviewPercentLastBatch, finalPaymentWeight);
            TextViewBindingAdapter.setText(this.financingTextviewPercentLastBatchLabels, lastBatchPercentText);
            this.financingTextviewPercentLastBatchLabels.setVisibility(lastPaymentVisibility);
            BindingAdapterKt.setLayoutFinalPaymentWeight(financingTextviewPercentLastBatchLabels, finalPaymentWeight);
            // The make logo passes 0 as the adapter's third argument, while the shop logo goes
            // through a separate icon adapter and follows the shop visibility.
            BindingAdapterKt.setImageUrl(imageViewLogoMake, makeLogo, 0);
            imageViewMotoryShopLogo.setVisibility(motoryShopVisibility);
            BindingAdapterKt.setImageUrlIcon(imageViewMotoryShopLogo, motoryShopIcon);
            // linearLayoutCompat is shown only for CALCULATOR cells.
            this.linearLayoutCompat.setVisibility(calculatorVisibility);
            TextViewBindingAdapter.setText(this.priceLabel, priceText);
            TextViewBindingAdapter.setText(this.priceValueView, priceValue);
            // priceValueView and priceValueAltView receive opposite booleans, as do the two
            // finance value views below, so whether the currency is empty picks which copy of the
            // value is shown.
            BindingAdapterKt.setVisibility(this.priceValueView, priceCurrencyNotEmpty);
            TextViewBindingAdapter.setText(this.priceValueAltView, priceValue);
            BindingAdapterKt.setVisibility(this.priceValueAltView, priceCurrencyEmpty);
            TextViewBindingAdapter.setText(this.priceCurrencyView, priceCurrency);
            // priceCurrencyLayout takes its visibility from disabledFinanceValue, not from the
            // price flag.
            this.priceCurrencyLayout.setVisibility(financeValueVisibility);
            TextViewBindingAdapter.setText(this.financeLabel, financeText);
            TextViewBindingAdapter.setText(this.financeValueView, financeValue);
            BindingAdapterKt.setVisibility(this.financeValueView, financeCurrencyNotEmpty);
            TextViewBindingAdapter.setText(this.financeValueAltView, financeValue);
            BindingAdapterKt.setVisibility(this.financeValueAltView, financeCurrencyEmpty);
            TextViewBindingAdapter.setText(this.financeCurrencyView, financeCurrency);
            TextViewBindingAdapter.setText(this.downPaymentTextView, downPaymentText);
            this.financeGravityLayout.setGravity(financeLabelsGravity);
            this.lastPaymentLayout.setVisibility(lastPaymentVisibility);
            // The cash badge receives priceEnabled, which is true for a null item or a missing
            // disabled flag.
            BindingAdapterKt.setVisibility(this.cashBadgeLayout, priceEnabled);
            TextViewBindingAdapter.setText(this.textViewCarName, title);
            TextViewBindingAdapter.setText(this.textViewDistance, distance);
            this.textViewFeatured.setVisibility(featuredVisibility);
            // The dealer type goes into textViewTitle, while the listing title fills
            // textViewCarName.
            TextViewBindingAdapter.setText(this.textViewTitle, dealerType);
            TextViewBindingAdapter.setText(this.textviewFinalPayment, finalPaymentText);
            TextViewBindingAdapter.setText(this.textviewInstallmentDuration, installmentDurationText);
            // Only the first full image is bound, and the adapter receives 8 as its third
            // argument; a null or empty list passes a null url.
            BindingAdapterKt.setImageUrl(viewPagerImages, imagesFullGetOne, 8);
        }
    }

    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
