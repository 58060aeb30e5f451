/*
 * Binds one used-car listing row: a CarListingItem handed in through setComponent or setVariable
 * becomes texts, visibilities, layout weights, gravities and images on the row's views. The
 * constructor places every view of the inflated layout into a numbered slot and hands most of them
 * to the superclass. invalidateAll and setComponent set bits in mDirtyFlags and call
 * requestRebind. executeBindings later takes and clears those bits under the object's lock, and
 * whenever bit 0x2 or 0x4 is set it recomputes every display value from the item and writes all of
 * them in one pass. A null item is drawn with every boxed flag read as false.
 */
package com.app.motory.ksa.features.carlisting.presentation.databinding;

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
import com.app.motory.ksa.features.carlisting.presentation.BindingIds;
import com.app.motory.ksa.features.common.domain.models.CellTypeEnum;
import com.app.motory.ksa.features.common.domain.models.EnableWhatsappPhoneModel;
import com.app.motory.ksa.features.common.domain.models.PercentageModel;
import com.app.motory.ksa.features.common.domain.models.PriceObjectModel;
import com.app.motory.ksa.features.common.domain.models.carlisting.CarListingItem;

import app.bindings.PaymentWeightBindings;

import java.util.List;

public final class CarListingItemBindingImpl extends ItemUsedCarsBinding  {

    /**
     * Null because the layout has no included sub-layouts whose bindings would need to be built
     * here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, keyed by id to the slot of the bindings
     * array that mapBindings should fill.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put pairs a view id with a slot number. The constructor below casts those same slot
        // numbers to pass views to the superclass, so changing a number on only one side hands the
        // superclass the wrong view.
        sViewsWithIds.put(com.app.motory.ksa.features.carlisting.presentation.R.id.constraint_layout_vehicle, 37);
        sViewsWithIds.put(com.app.motory.ksa.features.carlisting.presentation.R.id.guide_line_vertical, 38);
        sViewsWithIds.put(com.app.motory.ksa.features.carlisting.presentation.R.id.image_view_dot, 39);
        sViewsWithIds.put(com.app.motory.ksa.features.carlisting.presentation.R.id.view_line_red, 40);
        sViewsWithIds.put(com.app.motory.ksa.features.carlisting.presentation.R.id.view_line_neutral_10_finance, 41);
        sViewsWithIds.put(com.app.motory.ksa.features.carlisting.presentation.R.id.view_percentage, 42);
        sViewsWithIds.put(com.app.motory.ksa.features.carlisting.presentation.R.id.constraint_layout_labels, 43);
        sViewsWithIds.put(com.app.motory.ksa.features.carlisting.presentation.R.id.constraint_layout, 44);
        sViewsWithIds.put(com.app.motory.ksa.features.carlisting.presentation.R.id.button_finance_call, 45);
        sViewsWithIds.put(com.app.motory.ksa.features.carlisting.presentation.R.id.button_finance_form, 46);
        sViewsWithIds.put(com.app.motory.ksa.features.carlisting.presentation.R.id.button_whatsapp, 47);
        sViewsWithIds.put(com.app.motory.ksa.features.carlisting.presentation.R.id.button_motory_shop, 48);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootContainer;
    /**
     * Slot 14. It shows priceValue, and its visibility flag is priceCurrencyEmpty, the opposite of
     * the flag given to textviewPriceValueNum.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView priceValueView;
    /**
     * Slot 15. It shows the raw priceCurrency string.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView priceCurrencyView;
    /**
     * Slot 16. This finance block gets financeVisible, which is true unless the item's
     * disabledFinanceValue is true.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout financeSectionLayout;
    /**
     * Slot 19. It shows the finance currency on its own, while other texts combine it with amounts
     * through string resources.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView financeCurrencyView;
    /**
     * Slot 28. It shows the down payment amount joined with the finance currency.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView downPaymentView;
    /**
     * Slot 29. Its gravity is END when the final payment is exactly "0" and CENTER otherwise.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat installmentGravityView;
    /**
     * Slot 31. It is GONE when the final payment is exactly "0" and VISIBLE otherwise.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat lastBatchLayout;

    /**
     * mapBindings walks the root's view tree and fills a 49-entry array (slots 0 to 48). Slots 37
     * to 48 are found through sViewsWithIds and the others through their binding tags, and the
     * private constructor then unpacks the array.
     */
    public CarListingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast assumes a fixed widget class at its slot. If a layout edit puts a different widget
     * at one of these positions, construction fails with ClassCastException instead of binding the
     * wrong view.
     */
    private CarListingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which matches onFieldChange never
        // reporting a change.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.view.View) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        );
        // Clearing the tag that mapBindings used to locate each bound view leaves the view's tag
        // free for other code.
        this.appCompatTextView2.setTag(null);
        this.constraintLayoutCall.setTag(null);
        this.constraintLayoutFinanceForm.setTag(null);
        this.constraintLayoutMotoryShop.setTag(null);
        this.constraintLayoutWhatsapp.setTag(null);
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
        // Slot 0 is the root ConstraintLayout itself. It is kept here, not in the superclass,
        // alongside the other locally held views below.
        this.rootContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.priceValueView = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.priceValueView.setTag(null);
        this.priceCurrencyView = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.priceCurrencyView.setTag(null);
        this.financeSectionLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
        this.financeSectionLayout.setTag(null);
        this.financeCurrencyView = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.financeCurrencyView.setTag(null);
        this.downPaymentView = (androidx.appcompat.widget.AppCompatTextView) bindings[28];
        this.downPaymentView.setTag(null);
        this.installmentGravityView = (androidx.appcompat.widget.LinearLayoutCompat) bindings[29];
        this.installmentGravityView.setTag(null);
        this.lastBatchLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[31];
        this.lastBatchLayout.setTag(null);
        this.textViewCarName.setTag(null);
        this.textViewDistance.setTag(null);
        this.textViewFeatured.setTag(null);
        this.textViewSearchEmpty.setTag(null);
        this.textViewTitle.setTag(null);
        this.textviewFinalPayment.setTag(null);
        this.textviewFinanceText.setTag(null);
        this.textviewFinanceValue.setTag(null);
        this.textviewInstallmentDuration.setTag(null);
        this.textviewPriceText.setTag(null);
        this.textviewPriceValueNum.setTag(null);
        this.viewPagerImages.setTag(null);
        this.viewReserved.setTag(null);
        // Links this binding to the root view so the data binding library can find it again from
        // the view.
        setRootTag(root);
        // Schedules the first bind with the full-refresh bit. Until then the views keep their
        // layout defaults, even when no component is ever set.
        invalidateAll();
    }

    /**
     * Forces a complete rebind on the next frame or executePendingBindings call.
     */
    @Override
    public void invalidateAll() {
        // Assignment rather than OR: any pending bits are dropped and only 0x4 remains. That is
        // enough, because executeBindings treats 0x4 and 0x2 alike through its 0x6 mask.
        synchronized(this) {
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set, read under the same lock that the
     * setters and executeBindings use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id from the layout's id table to its typed setter and returns false for
     * any id this layout does not declare, so callers can tell an unknown variable apart.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.isLastItem == variableId) {
            // A non-Boolean value for this id throws ClassCastException from the cast; null is
            // accepted.
            setIsLastItem((java.lang.Boolean) variable);
        }
        else if (BindingIds.component == variableId) {
            // The cast requires a CarListingItem; passing another type throws ClassCastException
            // before any state changes.
            setComponent((com.app.motory.ksa.features.common.domain.models.carlisting.CarListingItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

            /**
             * Only stores the value in the inherited field. No dirty bit is set and no rebind is
             * requested, so calling this alone changes nothing on screen.
             */
            @Override
            public void setIsLastItem(@Nullable java.lang.Boolean IsLastItem) {
                this.mIsLastItem = IsLastItem;
            }
            
            /**
             * Stores the item, marks bit 0x2, notifies listeners of the component property and
             * schedules a rebind. Calling it twice before a frame still yields one bind, using the
             * latest item.
             */
            @Override
            public void setComponent(@Nullable com.app.motory.ksa.features.common.domain.models.carlisting.CarListingItem Component) {
                this.mComponent = Component;
                synchronized(this) {
                    // OR keeps any bits that are already pending, such as 0x4 from invalidateAll,
                    // so a full refresh is not lost.
                    mDirtyFlags |= 0x2L;
                }
                notifyPropertyChanged(BindingIds.component);
                super.requestRebind();
            }
    
    /**
     * No observable fields are registered, so no field change ever marks this binding dirty; only
     * the setters and invalidateAll do.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies the pending changes: it snapshots the dirty bits, derives every display value from
     * mComponent, then writes them to the views inside one guarded block.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags under the lock means a setComponent call made during this
        // pass sets a fresh bit and triggers another bind rather than being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The item is read once after the flags are taken, so all values in this pass come from
        // the same object.
        CarListingItem component = mComponent;
        // 0x6 combines 0x2 (component set) and 0x4 (full invalidation); either one causes every
        // value to be recomputed and rewritten.
        long componentChanged = dirtyFlags & 0x6L;
        int featuredVisibility;
        int favoriteState;
        int callVisibility;
        int motoryShopVisibility;
        String dealerType;
        String title;
        String priceCurrency;
        String makeLogo;
        String mileage;
        String financeValue;
        boolean cashVisible;
        String financeCurrency;
        String financeText;
        String priceText;
        String firstImage;
        int calculatorVisibility;
        String downPaymentText;
        boolean priceValueNumVisible;
        boolean priceCurrencyEmpty;
        String downPaymentPercentageText;
        String installmentDurationText;
        String financingCompanyName;
        boolean financeVisible;
        double downPaymentWeight;
        int reservedVisibility;
        PercentageModel percentage;
        int financeFormVisibility;
        boolean isDealer;
        int titleShowVisibility;
        String motoryShopIcon;
        String finalPaymentText;
        int whatsappVisibility;
        String finalPaymentPercentageText;
        String monthlyPaymentPercentageText;
        int installmentGravity;
        int lastBatchVisibility;
        double finalPaymentWeight;
        String priceValue;
        if (componentChanged != 0L) {
            Boolean motoryShopBoxed;
            Boolean titleShowBoxed;
            PriceObjectModel priceObject;
            Boolean featuredBoxed;
            Boolean favoriteBoxed;
            EnableWhatsappPhoneModel enableWhatsappPhone;
            Boolean financingBoxed;
            Boolean dealerBoxed;
            CellTypeEnum cellType;
            List<String> imagesFull;
            String status;
            // With a null item every local stays null, so the safeUnbox calls below turn every
            // flag into false and every text source into null.
            if (component != null) {
                motoryShopBoxed = component.isMotoryShop();
                cellType = component.getCellType();
                titleShowBoxed = component.isTitleShow();
                priceObject = component.getPriceObject();
                featuredBoxed = component.isFeatured();
                dealerType = component.getDealerType();
                financingCompanyName = component.getFinancingCompanyName();
                imagesFull = component.getImagesFull();
                status = component.getStatus();
                title = component.getTitle();
                motoryShopIcon = component.getMotoryShopIcon();
                favoriteBoxed = component.isFavorite();
                makeLogo = component.getMakeLogo();
                enableWhatsappPhone = component.getEnableWhatsappPhone();
                financingBoxed = component.isFinancing();
                mileage = component.getMileage();
                dealerBoxed = component.isDealer();
            }
            else {
                dealerBoxed = null;
                cellType = null;
                motoryShopBoxed = null;
                titleShowBoxed = null;
                priceObject = null;
                featuredBoxed = null;
                dealerType = null;
                financingCompanyName = null;
                title = null;
                motoryShopIcon = null;
                favoriteBoxed = null;
                makeLogo = null;
                enableWhatsappPhone = null;
                financingBoxed = null;
                mileage = null;
                imagesFull = null;
                status = null;
            }
            // safeUnbox maps a null Boolean to false. A missing isMotoryShop therefore counts as
            // "not a shop", which keeps the call and WhatsApp buttons possible.
            boolean isMotoryShop = ViewDataBinding.safeUnbox(motoryShopBoxed);
            boolean isTitleShow = ViewDataBinding.safeUnbox(titleShowBoxed);
            boolean isFeatured = ViewDataBinding.safeUnbox(featuredBoxed);
            boolean isFavorite = ViewDataBinding.safeUnbox(favoriteBoxed);
            boolean isFinancing = ViewDataBinding.safeUnbox(financingBoxed);
            isDealer = ViewDataBinding.safeUnbox(dealerBoxed);
            // The bits ORed in these blocks record which branch each flag took. Later the resource
            // loads test 0x20000/0x40000 (dealer or not) and 0x80000/0x100000 (favorite or not) so
            // that only the needed string or drawable is fetched.
            if(componentChanged != 0L) {
                if(isMotoryShop) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(isTitleShow) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(isFeatured) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(isDealer) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

            // A null cellType counts as not CALCULATOR, which leaves linearLayoutCompat at
            // visibility 8 (GONE).
            boolean isCalculator = false;
            if (cellType != null) {
                isCalculator = cellType.equals(CellTypeEnum.CALCULATOR);
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(isCalculator) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }

            String downPayment;
            Boolean disabledPriceValue;
            Boolean disabledFinanceValue;
            Integer period;
            String monthlyPayment;
            Boolean showFinanceButton;
            String finalPayment;
            // Without a price object every price field stays null and every Boolean flag taken
            // from it unboxes to false.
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
                showFinanceButton = priceObject.getShowFinanceButton();
            }
            else {
                priceValue = null;
                finalPayment = null;
                showFinanceButton = null;
                priceCurrency = null;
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

            // first image of the gallery, if there is one
            firstImage = imagesFull != null && !imagesFull.isEmpty() ? imagesFull.get(0) : null;

            // The status must equal "reserved" exactly, so "Reserved" or "RESERVED" leaves
            // viewReserved GONE.
            boolean isReserved = false;
            if (status != null) {
                isReserved = status.equals("reserved");
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(isReserved) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            Boolean enablePhone;
            Boolean enableWhatsapp;
            // A missing phone/WhatsApp model disables both, which hides the call and WhatsApp
            // buttons.
            if (enableWhatsappPhone != null) {
                enablePhone = enableWhatsappPhone.getEnablePhone();
                enableWhatsapp = enableWhatsappPhone.getEnableWhatsapp();
            }
            else {
                enablePhone = null;
                enableWhatsapp = null;
            }

            boolean notMotoryShop = !isMotoryShop;
            // 0 and 8 are the platform values View.VISIBLE and View.GONE, used by every visibility
            // below.
            motoryShopVisibility = isMotoryShop ? 0 : 8;
            titleShowVisibility = isTitleShow ? 0 : 8;
            featuredVisibility = isFeatured ? 0 : 8;
            // Kept as an int so it can later choose between the filled and the bordered favorite
            // drawable.
            favoriteState = isFavorite ? 1 : 0;
            calculatorVisibility = isCalculator ? 0 : 8;
            boolean priceValueDisabled = ViewDataBinding.safeUnbox(disabledPriceValue);
            boolean financeValueDisabled = ViewDataBinding.safeUnbox(disabledFinanceValue);
            // The down payment and the currency are passed as format arguments exactly as read,
            // including null; the resource string decides how they are joined.
            downPaymentText = getRoot().getContext().getString(StringResources.dynamic_string_with_space, downPayment, financeCurrency);
            finalPaymentText = getRoot().getContext().getString(StringResources.dynamic_string_with_space, finalPayment, financeCurrency);
            boolean showFinanceButtonValue = ViewDataBinding.safeUnbox(showFinanceButton);
            reservedVisibility = isReserved ? 0 : 8;
            boolean phoneEnabled = ViewDataBinding.safeUnbox(enablePhone);
            boolean whatsappEnabled = ViewDataBinding.safeUnbox(enableWhatsapp);
            // Bit 0x100000 (favorite) or 0x80000 (not favorite) decides which favorite drawable is
            // loaded further down.
            if((dirtyFlags & 0x6L) != 0) {
                if(favoriteState != 0) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(showFinanceButtonValue) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if (priceValue == null) {
                priceValue = null;
            }
            // A null currency counts as not empty. The two price views then get false and true:
            // priceValueView's flag is false and textviewPriceValueNum's is true.
            priceCurrencyEmpty = false;
            if (priceCurrency != null) {
                priceCurrencyEmpty = priceCurrency.isEmpty();
            }
            // The period Integer becomes its decimal text, for example 60 becomes "60"; null stays
            // null and is passed on to the month-duration string.
            String periodText = period != null ? period.toString() : null;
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
            }
            else {
                finalPaymentPercentage = null;
                downPaymentPercentage = null;
                monthlyPaymentPercentage = null;
            }

            // Only the exact string "0" means there is no final payment; "0.0" or "0.00" still
            // shows the last-batch views and keeps CENTER gravity.
            boolean noFinalPayment = false;
            if (finalPayment != null) {
                noFinalPayment = finalPayment.equals("0");
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(noFinalPayment) {
                        dirtyFlags |= 0x110L;
                }
                else {
                        dirtyFlags |= 0x88L;
                }
            }

            boolean priceValueEnabled = !priceValueDisabled;
            boolean financeValueEnabled = !financeValueDisabled;
            financeFormVisibility = showFinanceButtonValue ? 0 : 8;
            boolean canCall = phoneEnabled;
            priceValueNumVisible = !priceCurrencyEmpty;
            // The monthly amount, the currency and the period text fill the per-month resource
            // string; each of them may be null.
            installmentDurationText = getRoot().getContext()
                    .getString(StringResources.dynamic_string_with_space_back_slash_month, monthlyPayment, financeCurrency, periodText);
            // A missing percentage unboxes to 0.0, so the matching batch gets a weight of zero.
            finalPaymentWeight = ViewDataBinding.safeUnbox(finalPaymentPercentage);
            downPaymentWeight = ViewDataBinding.safeUnbox(downPaymentPercentage);
            // 8388613 and 17 are the platform's Gravity.END and Gravity.CENTER. Once the last
            // batch is hidden, the installment labels sit at the end instead of the middle.
            installmentGravity = noFinalPayment ? 8388613 : 17;
            lastBatchVisibility = noFinalPayment ? 8 : 0;
            String finalPaymentPercentageValue = finalPaymentPercentage != null ? finalPaymentPercentage.toString() : null;
            String downPaymentPercentageValue = downPaymentPercentage != null ? downPaymentPercentage.toString() : null;
            String monthlyPaymentPercentageValue = monthlyPaymentPercentage != null ? monthlyPaymentPercentage.toString() : null;
            // The cash section shows unless disabledPriceValue is true, so a null flag or a
            // missing price object still shows it.
            cashVisible = ViewDataBinding.safeUnbox(Boolean.valueOf(priceValueEnabled));
            financeVisible = ViewDataBinding.safeUnbox(Boolean.valueOf(financeValueEnabled));
            // The call button needs phone enabled and a non-shop item. For example, phone on and
            // isMotoryShop false gives callVisibility 0.
            boolean showCall = notMotoryShop & canCall;
            // financingWithPhone is true only with phone and financing both on. For example, phone
            // on, financing on, WhatsApp on and not a shop gives the call button but no WhatsApp;
            // with financing off, both buttons show.
            boolean financingWithPhone = canCall & isFinancing;
            boolean whatsappCandidate = whatsappEnabled & notMotoryShop;
            // Double.toString supplies the number, so 25.0 is passed as "25.0" to the percentage
            // resource, and a null percentage passes null.
            finalPaymentPercentageText = getRoot().getContext().getString(StringResources.percentage, finalPaymentPercentageValue);
            downPaymentPercentageText = getRoot().getContext().getString(StringResources.percentage, downPaymentPercentageValue);
            monthlyPaymentPercentageText = getRoot().getContext().getString(StringResources.percentage, monthlyPaymentPercentageValue);
            if((dirtyFlags & 0x6L) != 0) {
                if(showCall) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // WhatsApp is offered only when the financing call button is not shown
            boolean showWhatsapp = !financingWithPhone & whatsappCandidate;
            if((dirtyFlags & 0x6L) != 0) {
                if(showWhatsapp) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // The call and WhatsApp visibilities are chosen last, after both booleans are final.
            whatsappVisibility = showWhatsapp ? 0 : 8;
            callVisibility = showCall ? 0 : 8;
        }
        else {
            // These defaults never reach a view, because the write block below is guarded by the
            // same 0x6 test that is false on this path.
            monthlyPaymentPercentageText = null;
            percentage = null;
            finalPaymentPercentageText = null;
            downPaymentPercentageText = null;
            financingCompanyName = null;
            firstImage = null;
            installmentDurationText = null;
            finalPaymentText = null;
            downPaymentText = null;
            priceValue = null;
            motoryShopIcon = null;
            makeLogo = null;
            dealerType = null;
            title = null;
            priceCurrency = null;
            mileage = null;
            financeValue = null;
            financeCurrency = null;
            financeText = null;
            priceText = null;
            downPaymentWeight = 0.0;
            finalPaymentWeight = 0.0;
            isDealer = false;
            financeFormVisibility = 0;
            motoryShopVisibility = 0;
            whatsappVisibility = 0;
            favoriteState = 0;
            callVisibility = 0;
            reservedVisibility = 0;
            priceValueNumVisible = false;
            titleShowVisibility = 0;
            featuredVisibility = 0;
            financeVisible = false;
            priceCurrencyEmpty = false;
            calculatorVisibility = 0;
            cashVisible = false;
            installmentGravity = 0;
            lastBatchVisibility = 0;
        }

        Drawable favoriteBorderDrawable;
        // The bordered heart is loaded only when the item is not a favorite, so each bind fetches
        // at most one of the two favorite drawables.
        if ((dirtyFlags & 0x80000L) != 0) {
            favoriteBorderDrawable = getRoot().getContext().getDrawable(DrawableIds.ic_fav_border);
        }
        else {
            favoriteBorderDrawable = null;
        }
        String sameDealerText;
        // Only one of the two header strings is loaded, matching the dealer bit set earlier.
        if ((dirtyFlags & 0x40000L) != 0) {
            sameDealerText = getRoot().getContext().getString(StringResources.available_cars_from_the_same_dealer);
        }
        else {
            sameDealerText = null;
        }
        String suggestedCarsText;
        if ((dirtyFlags & 0x20000L) != 0) {
            suggestedCarsText = getRoot().getContext().getString(StringResources.suggested_used_cars);
        }
        else {
            suggestedCarsText = null;
        }
        Drawable favoriteFillDrawable;
        if ((dirtyFlags & 0x100000L) != 0) {
            favoriteFillDrawable = getRoot().getContext().getDrawable(DrawableIds.ic_fav_fill);
        }
        else {
            favoriteFillDrawable = null;
        }

        // The mask is taken again after the branch bits were added; those bits do not overlap 0x6,
        // so the result is the same as componentChanged.
        long componentChangedAfterFlags = dirtyFlags & 0x6L;
        String searchTitle;
        Drawable favoriteDrawable;
        if (componentChangedAfterFlags != 0) {
            // A dealer item gets the same-dealer header and any other item the suggested-cars
            // header. Its visibility follows isTitleShow separately.
            searchTitle = isDealer ? sameDealerText : suggestedCarsText;
            // A favorite gets the filled heart and any other item the bordered one; both were
            // loaded above only for the branch actually taken.
            favoriteDrawable = favoriteState != 0 ? favoriteFillDrawable : favoriteBorderDrawable;
        }
        else {
            favoriteDrawable = null;
            searchTitle = null;
        }
        // Every view is written in one pass. After a component change nothing keeps an old value,
        // because even null texts and zero weights are applied.
        if (componentChangedAfterFlags != 0) {
            TextViewBindingAdapter.setText(this.appCompatTextView2, financingCompanyName);
            this.constraintLayoutCall.setVisibility(callVisibility);
            this.constraintLayoutFinanceForm.setVisibility(financeFormVisibility);
            this.constraintLayoutMotoryShop.setVisibility(motoryShopVisibility);
            this.constraintLayoutWhatsapp.setVisibility(whatsappVisibility);
            // The down payment bar and its label share the same weight, so their widths line up.
            // The monthly pair below receives the whole PercentageModel instead of a single
            // number.
            BindingAdapterKt.setLayoutDownPaymentWeight(this.financingTextviewPercentFirstBatch, downPaymentWeight);
            TextViewBindingAdapter.setText(this.financingTextviewPercentFirstBatchLabels, downPaymentPercentageText);
            BindingAdapterKt.setLayoutDownPaymentWeight(this.financingTextviewPercentFirstBatchLabels, downPaymentWeight);
            PaymentWeightBindings.setLayoutMonthlyPaymentWeight(this.financingTextviewPercentInstallmentBatch, percentage);
            // Label gravity follows the container's gravity: END with no final payment, CENTER
            // otherwise.
            this.financingTextviewPercentInstallmentBatchLabels.setGravity(installmentGravity);
            TextViewBindingAdapter.setText(this.financingTextviewPercentInstallmentBatchLabels, monthlyPaymentPercentageText);
            PaymentWeightBindings.setLayoutMonthlyPaymentWeight(this.financingTextviewPercentInstallmentBatchLabels, percentage);
            // The final-payment bar and its label are hidden together with lastBatchLayout
            // whenever the final payment is exactly "0".
            this.financingTextviewPercentLastBatch.setVisibility(lastBatchVisibility);
            BindingAdapterKt.setLayoutFinalPaymentWeight(this.financingTextviewPercentLastBatch, finalPaymentWeight);
            TextViewBindingAdapter.setText(this.financingTextviewPercentLastBatchLabels, finalPaymentPercentageText);
            this.financingTextviewPercentLastBatchLabels.setVisibility(lastBatchVisibility);
            BindingAdapterKt.setLayoutFinalPaymentWeight(this.financingTextviewPercentLastBatchLabels, finalPaymentWeight);
            // The make logo is loaded from its URL through the app's image adapter with the
            // argument 0.
            BindingAdapterKt.setImageUrl(this.imageViewLogoMake, makeLogo, 0);
            this.imageViewMotoryShopLogo.setVisibility(motoryShopVisibility);
            BindingAdapterKt.setImageUrlIcon(this.imageViewMotoryShopLogo, motoryShopIcon);
            // With no component change this line is never reached, so the heart keeps whatever was
            // last drawn.
            ImageViewBindingAdapter.setImageDrawable(this.likeSection, favoriteDrawable);
            BindingAdapterKt.setVisibility(this.linearLayoutCash, cashVisible);
            this.linearLayoutCompat.setVisibility(calculatorVisibility);
            TextViewBindingAdapter.setText(this.priceValueView, priceValue);
            // The two price views get opposite flags: an empty currency string gives
            // priceValueView true and textviewPriceValueNum false.
            BindingAdapterKt.setVisibility(this.priceValueView, priceCurrencyEmpty);
            TextViewBindingAdapter.setText(this.priceCurrencyView, priceCurrency);
            BindingAdapterKt.setVisibility(this.financeSectionLayout, financeVisible);
            TextViewBindingAdapter.setText(this.financeCurrencyView, financeCurrency);
            TextViewBindingAdapter.setText(this.downPaymentView, downPaymentText);
            this.installmentGravityView.setGravity(installmentGravity);
            this.lastBatchLayout.setVisibility(lastBatchVisibility);
            TextViewBindingAdapter.setText(this.textViewCarName, title);
            TextViewBindingAdapter.setText(this.textViewDistance, mileage);
            this.textViewFeatured.setVisibility(featuredVisibility);
            // The header text and its visibility come from different flags, so the text can be set
            // while the view stays GONE.
            TextViewBindingAdapter.setText(this.textViewSearchEmpty, searchTitle);
            this.textViewSearchEmpty.setVisibility(titleShowVisibility);
            TextViewBindingAdapter.setText(this.textViewTitle, dealerType);
            TextViewBindingAdapter.setText(this.textviewFinalPayment, finalPaymentText);
            TextViewBindingAdapter.setText(this.textviewFinanceText, financeText);
            TextViewBindingAdapter.setText(this.textviewFinanceValue, financeValue);
            TextViewBindingAdapter.setText(this.textviewInstallmentDuration, installmentDurationText);
            TextViewBindingAdapter.setText(this.textviewPriceText, priceText);
            TextViewBindingAdapter.setText(this.textviewPriceValueNum, priceValue);
            BindingAdapterKt.setVisibility(this.textviewPriceValueNum, priceValueNumVisible);
            // Only the first gallery image is loaded. An empty or missing list passes null along
            // with the argument 8 to the image adapter.
            BindingAdapterKt.setImageUrl(this.viewPagerImages, firstImage, 8);
            this.viewReserved.setVisibility(reservedVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
