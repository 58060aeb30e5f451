/*
 * Binds one vehicle row of a purchase offer list to its views from three inputs: a currency
 * string, the selected offer id and a Vehicles model. Each setter stores its input, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits under the
 * object lock and pushes computed texts and visibilities onto the views. Bits 0x1, 0x2 and 0x4
 * stand for currency, offer id and vehicle, and 0x8 for a full invalidation; masks such as 0xc
 * (vehicle or full) and 0xd (currency, vehicle or full) choose which view groups are refreshed.
 * executeBindings also sets higher bits to record which side of a condition was taken, and several
 * later steps test them so they compute only what that side needs.
 */
package com.app.motory.ksa.offerdetails.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.motory.ksa.core.StringResources;
import com.app.motory.ksa.core.utils.PriceFormatter;
import com.app.motory.ksa.data.BindingAdapterKt;
import com.app.motory.ksa.data.models.offerdetails.Vehicles;
import com.app.motory.ksa.offerdetails.OfferDetailsBR;

/**
 * Keeps the views the superclass constructor does not receive (root card, divider, period and form
 * views) together with the dirty-bit state.
 */
public final class OfferDetailsPurchaseBindingImpl extends RowPurchaseVehiclesBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps ids of views that carry no binding expression to slots 17 to 21 of the bindings
        // array, so mapBindings can still find them by id and the superclass can receive them at
        // fixed positions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.text_view_down_payment_label, 17);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.appCompatImageView7, 18);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.duration_label, 19);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.sent_financing_application_form, 20);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.edit_financing_application_form, 21);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardView;
    @NonNull
    private final android.view.View divider;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView periodText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView editFormIcon;
    @NonNull
    private final android.widget.LinearLayout sendFormLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView periodIcon;
    /**
     * Pending-change bitmask guarded by synchronized(this); it starts at -1, but the constructor's
     * invalidateAll replaces it with 0x8 before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public OfferDetailsPurchaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the number of view slots, matching the indexes 0 to 21 read in the private
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private OfferDetailsPurchaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                );
        // Clearing each tag removes the marker mapBindings used to locate the view.
        this.bottomSheetFormFinanceTextviewCashBackLabel.setTag(null);
        this.bottomSheetFormFinanceTextviewCashBackValue.setTag(null);
        this.imageViewVehicle.setTag(null);
        this.linearLayoutFinanceGroup.setTag(null);
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.divider = (android.view.View) bindings[10];
        this.divider.setTag(null);
        this.periodText = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.periodText.setTag(null);
        this.editFormIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[15];
        this.editFormIcon.setTag(null);
        this.sendFormLayout = (android.widget.LinearLayout) bindings[16];
        this.sendFormLayout.setTag(null);
        this.periodIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.periodIcon.setTag(null);
        this.textViewCarLabel.setTag(null);
        this.textViewCarLabelMonthlyInstallment.setTag(null);
        this.textViewCarLabelPrice.setTag(null);
        this.textViewCarMonthlyInstallment.setTag(null);
        this.textViewCarPrice.setTag(null);
        this.textViewDownPayment.setTag(null);
        this.textViewFinancingApplicationForm.setTag(null);
        // setRootTag lets the binding be looked up from its root view; invalidateAll then
        // schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x8 alone already falls inside every mask tested in
        // executeBindings (0xc, 0xd, 0xe, 0xf), so the earlier bits are not needed.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (OfferDetailsBR.currency == variableId) {
            setCurrency((String) variable);
        }
        else if (OfferDetailsBR.offerId == variableId) {
            setOfferId((String) variable);
        }
        else if (OfferDetailsBR.vehicles == variableId) {
            setVehicles((com.app.motory.ksa.data.models.offerdetails.Vehicles) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrency(@Nullable String Currency) {
        this.mCurrency = Currency;
        // The field is written before the flag, and executeBindings reads the fields only after
        // taking the flags, so a pass that sees this bit also sees the new value.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(OfferDetailsBR.currency);
        super.requestRebind();
    }
    @Override
    public void setOfferId(@Nullable String OfferId) {
        this.mOfferId = OfferId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(OfferDetailsBR.offerId);
        super.requestRebind();
    }
    @Override
    public void setVehicles(@Nullable com.app.motory.ksa.data.models.offerdetails.Vehicles Vehicles) {
        this.mVehicles = Vehicles;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(OfferDetailsBR.vehicles);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a setter that runs during this pass leaves fresh
        // bits that trigger the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String currency = mCurrency;
        String offerId = mOfferId;
        Vehicles vehicles = mVehicles;
        int dynamicStringWithSpace;
        int monthlyInstallmentWithCurrency;
        // String resource ids are looked up only when a text built from them will be rebuilt (mask
        // 0xd).
        if ((dirtyFlags & 0xdL) != 0) {
            dynamicStringWithSpace = StringResources.dynamic_string_with_space;
            monthlyInstallmentWithCurrency = StringResources.monthly_installment_with_s;
        } else {
            dynamicStringWithSpace = 0;
            monthlyInstallmentWithCurrency = 0;
        }
        long offerFlags = dirtyFlags & 0xeL;
        String cashBackText = null;
        Boolean enableCashBack;
        String periodValue;
        boolean cashBackDisabled;
        String monthlyInstallmentValue;
        boolean displayPrice;
        boolean hasPrice;
        String vehicleImage;
        int financeGroupVisibility;
        String carLabel;
        int sendFormVisibility;
        String monthlyInstallmentText;
        String fullDownPayment;
        String priceValue;
        Integer price;
        int monthlyInstallmentVisibility;
        int editFormVisibility;
        if ((dirtyFlags & 0xfL) != 0) {
            if (offerFlags != 0) {
                // the form is already sent when this vehicle is the selected offer
                Integer vehiclesId = vehicles != null ? vehicles.getId() : null;
                String vehiclesIdString = vehiclesId != null ? vehiclesId.toString() : null;
                // Compares the offer id against the vehicle id's string form; a null offer id or
                // vehicle id never matches. Example: offerId "42" and vehicle id 42 give true, so
                // the send form layout shows while the edit icon and form text hide.
                boolean isCurrentOffer = offerId != null ? offerId.equals(vehiclesIdString) : false;
                if (offerFlags != 0) {
                    dirtyFlags |= isCurrentOffer ? 0x20800000L : 0x10400000L;
                }
                editFormVisibility = isCurrentOffer ? View.GONE : View.VISIBLE;
                sendFormVisibility = isCurrentOffer ? View.VISIBLE : View.GONE;
            } else {
                sendFormVisibility = 0;
                editFormVisibility = 0;
            }
            // Vehicle fields are read only on a vehicle or full change; otherwise they stay null
            // or false and the views that use them are not written at the end.
            long vehicleFlags = dirtyFlags & 0xcL;
            if (vehicleFlags != 0) {
                Integer period;
                Boolean enableFinancing;
                String make;
                String model;
                Integer year;
                String grade;
                // A null vehicle leaves every field null, so its texts are cleared and safeUnbox
                // turns its flags into false.
                if (vehicles != null) {
                    fullDownPayment = vehicles.getFullDownPayment();
                    make = vehicles.getMake();
                    model = vehicles.getModel();
                    price = vehicles.getPrice();
                    enableCashBack = vehicles.getEnableCashBack();
                    period = vehicles.getPeriod();
                    year = vehicles.getYear();
                    grade = vehicles.getGrade();
                    enableFinancing = vehicles.getEnableFinancing();
                    vehicleImage = vehicles.getImage();
                } else {
                    model = null;
                    price = null;
                    make = null;
                    fullDownPayment = null;
                    enableCashBack = null;
                    period = null;
                    enableFinancing = null;
                    vehicleImage = null;
                    year = null;
                    grade = null;
                }
                if (fullDownPayment == null) {
                    fullDownPayment = null;
                }
                // The car label is built by plain concatenation of make, model, year and grade
                // with single spaces.
                String makeWithSpace = (make + " ");
                // safeUnbox maps a null Boolean to false, so a missing flag counts as disabled.
                boolean cashBackEnabled = ViewDataBinding.safeUnbox(enableCashBack);
                boolean financingEnabled = ViewDataBinding.safeUnbox(enableFinancing);
                priceValue = price != null ? price.toString() : null;
                periodValue = period != null ? period.toString() : null;
                String makeAndModel = (makeWithSpace + model);
                cashBackDisabled = !cashBackEnabled;
                hasPrice = priceValue != null;
                if (vehicleFlags != 0) {
                    // 0x2000 (cash back off) later selects the plain price label; 0x1000 (cash
                    // back on) selects the current-price label.
                    dirtyFlags |= cashBackDisabled ? 0x2000L : 0x1000L;
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    dirtyFlags |= financingEnabled ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    // 0x800000000 marks a known price; it is one of the two bits that let
                    // installmentMissing be computed below.
                    dirtyFlags |= hasPrice ? 0x800000000L : 0x400000000L;
                }
                String makeAndModelWithSpace = (makeAndModel + " ");
                // The finance group stays hidden unless financing is enabled.
                financeGroupVisibility = financingEnabled ? View.VISIBLE : View.GONE;
                // "make model year grade"
                carLabel = ((makeAndModelWithSpace + year + " ") + grade);
            } else {
                carLabel = null;
                price = null;
                fullDownPayment = null;
                enableCashBack = null;
                periodValue = null;
                priceValue = null;
                vehicleImage = null;
                cashBackDisabled = false;
                financeGroupVisibility = 0;
                hasPrice = false;
            }
            // Installment values depend on the currency as well as the vehicle, hence mask 0xd.
            long installmentFlags = dirtyFlags & 0xdL;
            if (installmentFlags != 0) {
                Boolean vehiclesDisplayPrice;
                Integer monthlyInstallment;
                if (vehicles != null) {
                    vehiclesDisplayPrice = vehicles.getDisplayPrice();
                    monthlyInstallment = vehicles.getMonthlyInstallment();
                } else {
                    vehiclesDisplayPrice = null;
                    monthlyInstallment = null;
                }
                displayPrice = ViewDataBinding.safeUnbox(vehiclesDisplayPrice);
                monthlyInstallmentValue = monthlyInstallment != null ? monthlyInstallment.toString() : null;
                // Formats the string form of the installment; with no installment a null string is
                // passed to the formatter.
                String formattedInstallment = PriceFormatter.INSTANCE.getCurrencyFormatFormat(monthlyInstallmentValue);
                if (installmentFlags != 0) {
                    // With displayPrice, 0x80 enables the cash-back check and 0x20 the cash-back
                    // amount; without it, 0x10 enables formatting the plain price.
                    dirtyFlags |= displayPrice ? 0xA0L : 0x50L;
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    // 0x80000000 marks displayPrice for the installmentMissing test below.
                    dirtyFlags |= displayPrice ? 0x88000000L : 0x44000000L;
                }
                // The template receives the formatted installment and the currency as its two
                // arguments.
                monthlyInstallmentText = getRoot().getContext().getString(monthlyInstallmentWithCurrency, formattedInstallment, currency);
                long installmentVisibilityFlags = dirtyFlags & 0xcL;
                if (installmentVisibilityFlags != 0) {
                    // Both installment views share one visibility, shown only when the vehicle has
                    // a monthly installment.
                    boolean hasInstallment = monthlyInstallmentValue != null;
                    if (installmentVisibilityFlags != 0) {
                        dirtyFlags |= hasInstallment ? 0x800L : 0x400L;
                    }
                    monthlyInstallmentVisibility = hasInstallment ? View.VISIBLE : View.GONE;
                } else {
                    monthlyInstallmentVisibility = 0;
                }
            } else {
                monthlyInstallmentValue = null;
                monthlyInstallmentText = null;
                displayPrice = false;
                monthlyInstallmentVisibility = 0;
            }
        } else {
            monthlyInstallmentValue = null;
            carLabel = null;
            monthlyInstallmentText = null;
            vehicleImage = null;
            fullDownPayment = null;
            price = null;
            enableCashBack = null;
            periodValue = null;
            priceValue = null;
            monthlyInstallmentVisibility = 0;
            sendFormVisibility = 0;
            financeGroupVisibility = 0;
            editFormVisibility = 0;
            hasPrice = false;
            cashBackDisabled = false;
            displayPrice = false;
        }
        // The period label is rebuilt only on vehicle changes; a null period is passed to the
        // string format as it is.
        long labelFlags = dirtyFlags & 0xcL;
        String periodLabel;
        if (labelFlags != 0) {
            periodLabel = getRoot().getContext().getString(StringResources.period_month, periodValue);
        } else {
            periodLabel = null;
        }
        String priceLabel;
        // Looked up only when cash back is off, since only then does it replace the current-price
        // label.
        if ((dirtyFlags & 0x2000L) != 0) {
            priceLabel = getRoot().getContext().getString(StringResources.label_price);
        } else {
            priceLabel = null;
        }
        // True only when the price bit or the displayPrice bit was set and there is no monthly
        // installment; it gates the price label and price visibility below.
        boolean installmentMissing = (dirtyFlags & 0x880000000L) != 0 && monthlyInstallmentValue == null;
        String formattedPrice;
        // Plain price path, taken only when displayPrice is false.
        if ((dirtyFlags & 0x10L) != 0) {
            if (vehicles != null) {
                price = vehicles.getPrice();
            }
            if (price != null) {
                priceValue = price.toString();
            }
            formattedPrice = PriceFormatter.INSTANCE.getCurrencyFormatFormat(priceValue);
        } else {
            formattedPrice = null;
        }
        // Cash back counts as shown only on the displayPrice path and only when the vehicle
        // enables it.
        boolean showCashBack = (dirtyFlags & 0x80L) != 0
                && ViewDataBinding.safeUnbox(vehicles != null ? vehicles.getEnableCashBack() : enableCashBack);
        String cashBackFallback;
        String totalCashBack;
        String formattedCashBack;
        // The total cash back is formatted only on the displayPrice path.
        if ((dirtyFlags & 0x20L) != 0) {
            totalCashBack = vehicles != null ? vehicles.getTotalCashBack() : null;
            cashBackFallback = totalCashBack;
            formattedCashBack = PriceFormatter.INSTANCE.getCurrencyFormatFormat(totalCashBack);
        } else {
            totalCashBack = null;
            formattedCashBack = null;
            cashBackFallback = null;
        }
        int periodIconVisibility;
        if (labelFlags != 0) {
            // The period icon appears only when prices are displayed and cash back is off.
            boolean showPeriodIcon = displayPrice && cashBackDisabled;
            if (labelFlags != 0) {
                dirtyFlags |= showPeriodIcon ? 0x200L : 0x100L;
            }
            periodIconVisibility = showPeriodIcon ? View.VISIBLE : View.GONE;
        } else {
            periodIconVisibility = 0;
        }
        String currentPriceLabel;
        // The current-price label applies when cash back is enabled.
        if ((dirtyFlags & 0x1000L) != 0) {
            currentPriceLabel = getRoot().getContext().getString(StringResources.current_price);
        } else {
            currentPriceLabel = null;
        }
        long priceFlags = dirtyFlags & 0xdL;
        int dividerVisibility;
        String priceText;
        if (priceFlags != 0) {
            // With displayPrice the main price text holds the formatted total cash back, otherwise
            // the formatted price. Example: displayPrice true, cash back enabled, no installment
            // gives a priceText with the cash back amount, while cashBackText below holds the
            // price.
            String shownPrice = displayPrice ? formattedCashBack : formattedPrice;
            if (!displayPrice) {
                showCashBack = false;
            }
            if (priceFlags != 0) {
                // 0x2000000 (cash back shown) makes the price get formatted below; 0x1000000 (not
                // shown) makes the cash back get formatted instead.
                dirtyFlags |= showCashBack ? 0x2000000L : 0x1000000L;
            }
            if ((dirtyFlags & 0xcL) != 0) {
                // 0x200000000 (cash back shown) triggers the recomputation of installmentMissing
                // below.
                dirtyFlags |= showCashBack ? 0x2200000000L : 0x1100000000L;
            }
            priceText = getRoot().getContext().getString(dynamicStringWithSpace, shownPrice, currency);
            // On a vehicle or full refresh the divider shows only together with cash back.
            dividerVisibility = (dirtyFlags & 0xcL) != 0 && !showCashBack ? View.GONE : View.VISIBLE;
        } else {
            priceText = null;
            dividerVisibility = 0;
            showCashBack = false;
        }
        long visibilityFlags = dirtyFlags & 0xcL;
        int carLabelPriceVisibility;
        int carPriceVisibility;
        if (visibilityFlags != 0) {
            // With cash back off, the plain price label computed above takes the place of the
            // current-price label.
            if (cashBackDisabled) {
                currentPriceLabel = priceLabel;
            }
            // Since installmentMissing already requires the price or displayPrice bit, the label
            // shows for displayPrice with no installment, and the price shows for a known price
            // with no installment.
            boolean showLabelPrice = displayPrice && installmentMissing;
            boolean showCarPrice = hasPrice && installmentMissing;
            if (visibilityFlags != 0) {
                dirtyFlags |= showLabelPrice ? 0x200000L : 0x100000L;
            }
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= showCarPrice ? 0x80000L : 0x40000L;
            }
            carLabelPriceVisibility = showLabelPrice ? View.VISIBLE : View.GONE;
            carPriceVisibility = showCarPrice ? View.VISIBLE : View.GONE;
        } else {
            currentPriceLabel = null;
            carPriceVisibility = 0;
            carLabelPriceVisibility = 0;
        }
        // On the cash-back path installmentMissing is recomputed without its earlier flag
        // conditions, so the cash-back views depend only on the installment being absent.
        if ((dirtyFlags & 0x200000000L) != 0) {
            installmentMissing = monthlyInstallmentValue == null;
        }
        if ((dirtyFlags & 0x2000000L) != 0) {
            if (vehicles != null) {
                price = vehicles.getPrice();
            }
            // Falls back to the price string from the vehicle pass when the vehicle gives no
            // price.
            String priceString = price != null ? price.toString() : priceValue;
            formattedPrice = PriceFormatter.INSTANCE.getCurrencyFormatFormat(priceString);
        }
        if ((dirtyFlags & 0x1000000L) != 0) {
            if (vehicles != null) {
                cashBackFallback = vehicles.getTotalCashBack();
            }
            // Falls back to the amount read on the displayPrice path when the vehicle gives none.
            String cashBackString = cashBackFallback != null ? cashBackFallback : totalCashBack;
            formattedCashBack = PriceFormatter.INSTANCE.getCurrencyFormatFormat(cashBackString);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Mirrors the main price text: with cash back shown this text holds the formatted
            // price, otherwise the formatted cash back.
            String shownAmount = !showCashBack ? formattedCashBack : formattedPrice;
            cashBackText = getRoot().getContext().getString(dynamicStringWithSpace, shownAmount, currency);
        }
        long cashBackFlags = dirtyFlags & 0xcL;
        int cashBackVisibility;
        if (cashBackFlags != 0) {
            // The cash-back label and value appear only when cash back is shown and there is no
            // monthly installment.
            if (!showCashBack) {
                installmentMissing = false;
            }
            if (cashBackFlags != 0) {
                dirtyFlags |= installmentMissing ? 0x20000L : 0x10000L;
            }
            cashBackVisibility = installmentMissing ? View.VISIBLE : View.GONE;
        } else {
            cashBackVisibility = 0;
        }
        // Views driven by vehicle data are written only on a vehicle or full change.
        if ((dirtyFlags & 0xcL) != 0) {
            this.bottomSheetFormFinanceTextviewCashBackLabel.setVisibility(cashBackVisibility);
            this.bottomSheetFormFinanceTextviewCashBackValue.setVisibility(cashBackVisibility);
            BindingAdapterKt.setImageUrl(this.imageViewVehicle, vehicleImage, 0);
            this.linearLayoutFinanceGroup.setVisibility(financeGroupVisibility);
            this.divider.setVisibility(dividerVisibility);
            TextViewBindingAdapter.setText(this.periodText, periodLabel);
            this.periodIcon.setVisibility(periodIconVisibility);
            TextViewBindingAdapter.setText(this.textViewCarLabel, carLabel);
            this.textViewCarLabelMonthlyInstallment.setVisibility(monthlyInstallmentVisibility);
            TextViewBindingAdapter.setText(this.textViewCarLabelPrice, currentPriceLabel);
            this.textViewCarLabelPrice.setVisibility(carLabelPriceVisibility);
            this.textViewCarMonthlyInstallment.setVisibility(monthlyInstallmentVisibility);
            this.textViewCarPrice.setVisibility(carPriceVisibility);
            TextViewBindingAdapter.setText(this.textViewDownPayment, fullDownPayment);
        }
        // Texts that embed the currency are rewritten even when only the currency changed.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.bottomSheetFormFinanceTextviewCashBackValue, cashBackText);
            TextViewBindingAdapter.setText(this.textViewCarMonthlyInstallment, monthlyInstallmentText);
            TextViewBindingAdapter.setText(this.textViewCarPrice, priceText);
        }
        // Form views follow offer id or vehicle changes; the edit icon and the form text share one
        // visibility, opposite to the send layout.
        if ((dirtyFlags & 0xeL) != 0) {
            this.editFormIcon.setVisibility(editFormVisibility);
            this.sendFormLayout.setVisibility(sendFormVisibility);
            this.textViewFinancingApplicationForm.setVisibility(editFormVisibility);
        }
    }
}
