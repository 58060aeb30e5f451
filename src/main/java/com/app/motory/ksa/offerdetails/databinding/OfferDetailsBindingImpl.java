/*
 * Binds one financed-vehicle offer row to a card: a currency, company, offer id and vehicle come
 * in through setters, each change is recorded as a bit in a shared dirty mask, and executeBindings
 * turns the inputs into texts, an image and visibilities. Each setter stores its value, sets its
 * bit and asks for a rebind. executeBindings snapshots and clears the mask, then works out whether
 * financing, cash back or a displayed price apply, adding higher bits that record which branch it
 * took so later steps know which values to compute. Views are then written in groups keyed on
 * their inputs, so a change to only the company touches just the call-dealer views.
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
import com.app.motory.ksa.data.models.offers.Company;
import com.app.motory.ksa.offerdetails.OfferDetailsBR;
import com.app.motory.ksa.offerdetails.R;

public final class OfferDetailsBindingImpl extends RowFinanceVehiclesBinding {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.text_view_down_payment_label, 18);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.appCompatImageView7, 19);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.duration_label, 20);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.sent_financing_application_form, 21);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.edit_financing_application_form, 22);
    }
    /**
     * Every bit starts set, but the constructor's invalidateAll replaces this with the
     * full-refresh bit 0x20. Bits: 0x1 currency, 0x2 company, 0x4 offer id, 0x10 vehicle, 0x20
     * full refresh; higher bits are set only inside executeBindings to record branch outcomes.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView8;

    public OfferDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the number of binding slots: 0 to 17 for views with bindings and 18 to 22 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private OfferDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of this argument list must match the superclass constructor. The count 0 means
        // no observable local fields are tracked, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Each bound view's tag is cleared once mapBindings has located the view through it.
        this.bottomSheetFormFinanceTextviewCashBackLabel.setTag(null);
        this.bottomSheetFormFinanceTextviewCashBackValue.setTag(null);
        this.imageViewVehicle.setTag(null);
        this.linearLayoutFinanceGroup.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.textViewCallDealer.setTag(null);
        this.textViewCarLabel.setTag(null);
        this.textViewCarLabelPrice.setTag(null);
        this.textViewCarPrice.setTag(null);
        this.textViewDownPayment.setTag(null);
        this.textViewFinancingApplicationForm.setTag(null);
        // setRootTag ties the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned rather than OR-ed. 0x20 is part of every view-group mask,
                // so a full refresh covers any partial bits it replaces.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending; only executeBindings resets the mask to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids fall through and return false, so callers can tell that the variable does
        // not belong to this layout.
        boolean variableSet = true;
        if (OfferDetailsBR.currency == variableId) {
            setCurrency((java.lang.String) variable);
        }
        else if (OfferDetailsBR.company == variableId) {
            setCompany((com.app.motory.ksa.data.models.offers.Company) variable);
        }
        else if (OfferDetailsBR.offerId == variableId) {
            setOfferId((java.lang.String) variable);
        }
        else if (OfferDetailsBR.offerDetails == variableId) {
            setOfferDetails((com.app.motory.ksa.data.models.offerdetails.OfferDetailsData) variable);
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
    public void setCurrency(@Nullable java.lang.String Currency) {
        // The value is stored before its bit is set, so whenever executeBindings finds the bit it
        // can read the new value.
        this.mCurrency = Currency;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property observers are notified first; requestRebind lets several setter calls share one
        // executeBindings pass.
        notifyPropertyChanged(OfferDetailsBR.currency);
        super.requestRebind();
    }
    @Override
    public void setCompany(@Nullable com.app.motory.ksa.data.models.offers.Company Company) {
        this.mCompany = Company;
        synchronized(this) {
            // Bit 0x2 feeds only the call-dealer group, whose mask is 0x32.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(OfferDetailsBR.company);
        super.requestRebind();
    }
    @Override
    public void setOfferId(@Nullable java.lang.String OfferId) {
        this.mOfferId = OfferId;
        synchronized(this) {
            // Bit 0x4 drives the same-vehicle comparison and the financing-form group, whose mask
            // is 0x34.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(OfferDetailsBR.offerId);
        super.requestRebind();
    }
    @Override
    public void setOfferDetails(@Nullable com.app.motory.ksa.data.models.offerdetails.OfferDetailsData OfferDetails) {
        // This setter only stores the value: it sets no bit, requests no rebind, and
        // executeBindings never reads the field.
        this.mOfferDetails = OfferDetails;
    }
    @Override
    public void setVehicles(@Nullable com.app.motory.ksa.data.models.offerdetails.Vehicles Vehicles) {
        this.mVehicles = Vehicles;
        synchronized(this) {
            // Bit 0x10 is in every view-group mask, since nearly every shown value comes from the
            // vehicle.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(OfferDetailsBR.vehicles);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This always returns false. Edits made inside a Vehicles or Company object go unseen
        // until that object is passed to its setter again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and cleared under the lock, so a setter call made while views are being
        // written sets fresh bits and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The inputs are copied to locals once, so the whole pass works from one consistent set
        // even if a setter runs meanwhile.
        String currency = mCurrency;
        Company company = mCompany;
        String offerId = mOfferId;
        Vehicles vehicles = mVehicles;
        int dynamicStringWithSpace;
        // This resource id, for a value followed by the currency, is needed only when the currency
        // or the vehicle changed.
        if ((dirtyFlags & 0x31L) != 0) {
            dynamicStringWithSpace = StringResources.dynamic_string_with_space;
        } else {
            dynamicStringWithSpace = 0;
        }
        long offerIdDirtyFlags = dirtyFlags & 0x34L;
        boolean isSameVehicle;
        String periodString;
        boolean displayPrice;
        boolean enableFinancing;
        Integer monthlyInstallment;
        boolean monthlyInstallmentIsZero;
        boolean hasMonthlyInstallment;
        String image;
        int sameVehicleVisibility;
        String fullDownPayment;
        String carLabel;
        String monthlyInstallmentString;
        int financeGroupVisibility;
        // All vehicle-derived values are computed in this block. Otherwise every local falls back
        // to false, null or 0, and 0 equals View.VISIBLE.
        if ((dirtyFlags & 0x37L) != 0) {
            if (offerIdDirtyFlags != 0) {
                Integer vehicleId;
                if (vehicles != null) {
                    vehicleId = vehicles.getId();
                } else {
                    vehicleId = null;
                }
                // The ids are compared as text: offer id "42" and vehicle id 42 give
                // "42".equals("42"), so isSameVehicle is true. A null on either side gives false.
                String vehicleIdString = vehicleId != null ? vehicleId.toString() : null;
                if (offerId != null) {
                    isSameVehicle = offerId.equals(vehicleIdString);
                } else {
                    isSameVehicle = false;
                }
                if (offerIdDirtyFlags != 0) {
                    // A match sets bits 0x8000 and 0x2000000000; otherwise 0x4000 and 0x1000000000
                    // are set. Bit 0x4000 later reruns the zero-installment check when only the
                    // offer id changed.
                    dirtyFlags |= isSameVehicle ? 0x2000008000L : 0x1000004000L;
                }
                // shown only for the vehicle of this offer
                sameVehicleVisibility = isSameVehicle ? android.view.View.VISIBLE : android.view.View.GONE;
            } else {
                isSameVehicle = false;
                sameVehicleVisibility = 0;
            }
            if ((dirtyFlags & 0x30L) != 0) {
                Integer period;
                String make;
                String model;
                Integer year;
                String grade;
                if (vehicles != null) {
                    fullDownPayment = vehicles.getFullDownPayment();
                    make = vehicles.getMake();
                    model = vehicles.getModel();
                    period = vehicles.getPeriod();
                    year = vehicles.getYear();
                    grade = vehicles.getGrade();
                    image = vehicles.getImage();
                } else {
                    year = null;
                    grade = null;
                    make = null;
                    model = null;
                    fullDownPayment = null;
                    period = null;
                    image = null;
                }
                // Make, model, year and grade are joined with single spaces: make "M", model "X",
                // year 2020 and grade "GL" give "M X 2020 GL".
                String makeWithSpace = (make + " ");
                // The period is turned into text for the period_month format below.
                periodString = period != null ? period.toString() : null;
                // "make model year grade"
                carLabel = ((((makeWithSpace + model) + " ") + year + " ") + grade);
            } else {
                carLabel = null;
                periodString = null;
                fullDownPayment = null;
                image = null;
            }
            if ((dirtyFlags & 0x31L) != 0) {
                Boolean displayPriceValue;
                Boolean enableFinancingValue;
                if (vehicles != null) {
                    displayPriceValue = vehicles.getDisplayPrice();
                    enableFinancingValue = vehicles.getEnableFinancing();
                } else {
                    displayPriceValue = null;
                    enableFinancingValue = null;
                }
                // safeUnbox maps a null Boolean to false, so a vehicle without these flags shows
                // no price and no financing.
                displayPrice = ViewDataBinding.safeUnbox(displayPriceValue);
                enableFinancing = ViewDataBinding.safeUnbox(enableFinancingValue);
                if ((dirtyFlags & 0x40000000071L) != 0) {
                    dirtyFlags |= displayPrice ? 0x200000L : 0x100000L;
                }
                if ((dirtyFlags & 0x30L) != 0) {
                    // Financing off sets bits including 0x40, 0x10000000 and 0x40000000000. They
                    // later drive the price divider, the price-display decision and the cash-back
                    // label.
                    dirtyFlags |= enableFinancing ? 0x800a0000080L : 0x40050000040L;
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if (enableFinancing) {
                        // 0x200 means financing is on, so monthly-installment text is needed;
                        // 0x100 means it is off, so plain or cash-back price text is needed.
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                // The finance group (linearLayoutFinanceGroup and mboundView12) is hidden only
                // when the vehicle's financing is off; a null vehicle counts as off.
                if ((dirtyFlags & 0x30L) != 0 && !enableFinancing) {
                    financeGroupVisibility = android.view.View.GONE;
                } else {
                    financeGroupVisibility = android.view.View.VISIBLE;
                }
            } else {
                displayPrice = false;
                enableFinancing = false;
                financeGroupVisibility = 0;
            }
            long monthlyInstallmentDirtyFlags = dirtyFlags & 0x32L;
            if (monthlyInstallmentDirtyFlags != 0) {
                if (vehicles != null) {
                    monthlyInstallment = vehicles.getMonthlyInstallment();
                } else {
                    monthlyInstallment = null;
                }
                // A null installment unboxes to 0, so a missing installment counts as zero. 0x800,
                // set for zero, later enables the phone check; 0x400 is set otherwise.
                monthlyInstallmentIsZero = ViewDataBinding.safeUnbox(monthlyInstallment) == 0;
                if (monthlyInstallmentDirtyFlags != 0) {
                    if (monthlyInstallmentIsZero) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                long labelDirtyFlags = dirtyFlags & 0x30L;
                if (labelDirtyFlags != 0) {
                    if (monthlyInstallment != null) {
                        monthlyInstallmentString = monthlyInstallment.toString();
                    } else {
                        monthlyInstallmentString = null;
                    }
                    // This tests only for null, so an installment of 0 still counts as present and
                    // brings up the monthly-payment label.
                    hasMonthlyInstallment = monthlyInstallmentString != null;
                    if (labelDirtyFlags != 0) {
                        // No installment sets 0x4000000, which lets the label fall back to a price
                        // label, and 0x10000, which joins the price-display decision below.
                        dirtyFlags |= hasMonthlyInstallment ? 0x8020000L : 0x4010000L;
                    }
                } else {
                    monthlyInstallmentString = null;
                    hasMonthlyInstallment = false;
                }
            } else {
                monthlyInstallment = null;
                monthlyInstallmentIsZero = false;
                monthlyInstallmentString = null;
                hasMonthlyInstallment = false;
            }
            // Financing off (0x10000000) or no installment (0x10000) leads to the price flag, so
            // its bits are set once both of those are known.
            if ((dirtyFlags & 0x10010000L) != 0) {
                // The choice is recorded as 0x200000000000 for a shown price and 0x100000000000
                // for a hidden one; only the latter lets cash back decide whether the price views
                // are hidden.
                if (displayPrice) {
                    dirtyFlags |= 0x200000000000L;
                } else {
                    dirtyFlags |= 0x100000000000L;
                }
            }
        } else {
            carLabel = null;
            displayPrice = false;
            isSameVehicle = false;
            enableFinancing = false;
            periodString = null;
            financeGroupVisibility = 0;
            image = null;
            sameVehicleVisibility = 0;
            fullDownPayment = null;
            monthlyInstallment = null;
            monthlyInstallmentIsZero = false;
            monthlyInstallmentString = null;
            hasMonthlyInstallment = false;
        }
        String periodText;
        if ((dirtyFlags & 0x30L) != 0) {
            // Period 36 gives getString(period_month, "36"), which is shown in mboundView4.
            periodText = getRoot().getContext().getString(StringResources.period_month, periodString);
        } else {
            periodText = null;
        }
        // The monthly-installment format is loaded only for financing-on rows; it is 0 otherwise.
        int monthlyInstallmentFormat = (dirtyFlags & 0x200L) != 0 ? StringResources.monthly_installment_with_s : 0;
        boolean showCashBack;
        int cashBackVisibility;
        boolean enableCashBack;
        String monthlyInstallmentText;
        if ((dirtyFlags & 0x100004204300L) != 0) {
            if ((dirtyFlags & 0x100004200100L) != 0) {
                // A null vehicle or a null flag reads as cash back off.
                enableCashBack = ViewDataBinding.safeUnbox(vehicles != null ? vehicles.getEnableCashBack() : null);
                if ((dirtyFlags & 0x4000000L) != 0) {
                    if (enableCashBack) {
                        // 0x800000000000 selects the current_price text and 0x400000000000 the
                        // label_price text; both are used further down.
                        dirtyFlags |= 0x800000000000L;
                    } else {
                        dirtyFlags |= 0x400000000000L;
                    }
                }
                if ((dirtyFlags & 0x100000200100L) != 0) {
                    showCashBack = enableCashBack;
                    if ((dirtyFlags & 0x100000000000L) != 0) {
                        dirtyFlags |= showCashBack ? 0x800000L : 0x400000L;
                    }
                    if ((dirtyFlags & 0x100L) != 0) {
                        dirtyFlags |= showCashBack ? 0x2000000L : 0x1000000L;
                    }
                    // Cash back is hidden only when price display is off and cash back is off.
                    // With financing off, displayPrice false and enableCashBack false, this gives
                    // GONE, and the car price below is hidden too.
                    if ((dirtyFlags & 0x100000000000L) != 0 && !showCashBack) {
                        cashBackVisibility = android.view.View.GONE;
                    } else {
                        cashBackVisibility = android.view.View.VISIBLE;
                    }
                } else {
                    showCashBack = false;
                    cashBackVisibility = 0;
                }
            } else {
                enableCashBack = false;
                showCashBack = false;
                cashBackVisibility = 0;
            }
            if ((dirtyFlags & 0x4200L) != 0) {
                if (vehicles != null) {
                    // The installment is read again because this block can run when the earlier
                    // one was skipped; for a null vehicle the earlier value stays.
                    monthlyInstallment = vehicles.getMonthlyInstallment();
                }
                // Bit 0x4000 reaches this point when only the offer id changed, so the zero check
                // is redone even though the 0x32 block did not run.
                if ((dirtyFlags & 0x4000L) != 0) {
                    monthlyInstallmentIsZero = ViewDataBinding.safeUnbox(monthlyInstallment) == 0;
                    if ((dirtyFlags & 0x32L) != 0) {
                        if (monthlyInstallmentIsZero) {
                            dirtyFlags |= 0x800L;
                        } else {
                            dirtyFlags |= 0x400L;
                        }
                    }
                }
                if ((dirtyFlags & 0x200L) != 0) {
                    if (monthlyInstallment != null) {
                        monthlyInstallmentString = monthlyInstallment.toString();
                    }
                    String formattedMonthlyInstallment = PriceFormatter.INSTANCE.getCurrencyFormatFormat(monthlyInstallmentString);
                    // For an installment of 1500 and currency "SAR", the formatter's output for
                    // "1500" and "SAR" fill the two placeholders of monthly_installment_with_s.
                    monthlyInstallmentText = getRoot().getContext().getString(monthlyInstallmentFormat, formattedMonthlyInstallment, currency);
                } else {
                    monthlyInstallmentText = null;
                }
            } else {
                monthlyInstallmentText = null;
            }
        } else {
            monthlyInstallmentText = null;
            showCashBack = false;
            enableCashBack = false;
            cashBackVisibility = 0;
        }
        long financingFormDirtyFlags = dirtyFlags & 0x34L;
        int financingFormVisibility;
        if (financingFormDirtyFlags != 0) {
            // The financing form is hidden for the offer's own vehicle or when the installment is
            // zero or null. A null installment unboxes to 0, so it hides the form.
            boolean hideFinancingForm = isSameVehicle || monthlyInstallmentIsZero;
            if (financingFormDirtyFlags != 0) {
                dirtyFlags |= hideFinancingForm ? 0x80000L : 0x40000L;
            }
            if (hideFinancingForm) {
                financingFormVisibility = android.view.View.GONE;
            } else {
                financingFormVisibility = android.view.View.VISIBLE;
            }
        } else {
            financingFormVisibility = 0;
        }
        boolean showCashBackPrice;
        int priceDividerVisibility;
        if ((dirtyFlags & 0x40000000071L) != 0) {
            // The cash-back price pair needs both a displayed price and cash back.
            showCashBackPrice = displayPrice && showCashBack;
            if ((dirtyFlags & 0x31L) != 0) {
                dirtyFlags |= showCashBackPrice ? 0x800000000L : 0x400000000L;
            }
            if ((dirtyFlags & 0x40000000000L) != 0) {
                if (showCashBackPrice) {
                    dirtyFlags |= 0x8000000000L;
                } else {
                    dirtyFlags |= 0x4000000000L;
                }
            }
            if ((dirtyFlags & 0x40L) != 0) {
                dirtyFlags |= showCashBackPrice ? 0x20000000000L : 0x10000000000L;
            }
            if ((dirtyFlags & 0x40L) != 0 && !showCashBackPrice) {
                priceDividerVisibility = android.view.View.GONE;
            } else {
                priceDividerVisibility = android.view.View.VISIBLE;
            }
        } else {
            showCashBackPrice = false;
            priceDividerVisibility = 0;
        }
        // cashBackVisibility goes back to VISIBLE (0) unless the price-display branch ran with
        // displayPrice false. Only a vehicle that hides its price can lose the visibilities
        // derived from it.
        if ((dirtyFlags & 0x10010000L) == 0 || displayPrice) {
            cashBackVisibility = 0;
        }
        int carLabelPriceVisibility;
        int carPriceVisibility;
        if ((dirtyFlags & 0x30L) != 0) {
            // With financing on, the divider (mboundView11, mboundView8) is always hidden; with it
            // off, the divider shows only for the cash-back price pair.
            if (enableFinancing) {
                priceDividerVisibility = android.view.View.GONE;
            }
            // The label price shows whenever there is an installment, and the car price whenever
            // financing is on; otherwise both follow cashBackVisibility.
            carLabelPriceVisibility = hasMonthlyInstallment ? android.view.View.VISIBLE : cashBackVisibility;
            carPriceVisibility = enableFinancing ? android.view.View.VISIBLE : cashBackVisibility;
        } else {
            carPriceVisibility = 0;
            carLabelPriceVisibility = 0;
            priceDividerVisibility = 0;
        }
        String labelPrice;
        // label_price and current_price are loaded only when their recorded branch bit is set.
        if ((dirtyFlags & 0x400000000000L) != 0) {
            labelPrice = getRoot().getContext().getString(StringResources.label_price);
        } else {
            labelPrice = null;
        }
        String currentPrice;
        if ((dirtyFlags & 0x800000000000L) != 0) {
            currentPrice = getRoot().getContext().getString(StringResources.current_price);
        } else {
            currentPrice = null;
        }
        boolean hasPhone;
        // The phone is checked only when the installment is zero or missing (bit 0x800).
        if ((dirtyFlags & 0x800L) != 0) {
            String phone;
            if (company != null) {
                phone = company.getPhone();
            } else {
                phone = null;
            }
            hasPhone = phone != null;
        } else {
            hasPhone = false;
        }
        String formattedPrice;
        boolean monthlyInstallmentMissing;
        String formattedCashBack;
        // Price and cash back are formatted only when a later text needs them: 0x801000000 gates
        // the price and 0x402000000 the cash-back total.
        if ((dirtyFlags & 0x8c03000000L) != 0) {
            if ((dirtyFlags & 0x801000000L) != 0) {
                Integer price;
                if (vehicles != null) {
                    price = vehicles.getPrice();
                } else {
                    price = null;
                }
                String priceString;
                if (price != null) {
                    priceString = price.toString();
                } else {
                    priceString = null;
                }
                formattedPrice = PriceFormatter.INSTANCE.getCurrencyFormatFormat(priceString);
            } else {
                formattedPrice = null;
            }
            if ((dirtyFlags & 0x402000000L) != 0) {
                String totalCashBack;
                if (vehicles != null) {
                    totalCashBack = vehicles.getTotalCashBack();
                } else {
                    totalCashBack = null;
                }
                formattedCashBack = PriceFormatter.INSTANCE.getCurrencyFormatFormat(totalCashBack);
            } else {
                formattedCashBack = null;
            }
            if ((dirtyFlags & 0x8000000000L) != 0) {
                if (vehicles != null) {
                    monthlyInstallment = vehicles.getMonthlyInstallment();
                }
                // This is true only when the installment is null and no text for it was made
                // earlier.
                monthlyInstallmentMissing = (monthlyInstallment != null ? monthlyInstallment.toString() : monthlyInstallmentString) == null;
            } else {
                monthlyInstallmentMissing = false;
            }
        } else {
            formattedPrice = null;
            monthlyInstallmentMissing = false;
            formattedCashBack = null;
        }
        long callDealerDirtyFlags = dirtyFlags & 0x32L;
        int callDealerVisibility;
        if (callDealerDirtyFlags != 0) {
            // Call dealer is shown only when the installment is zero or missing and the company
            // phone is non-null; an empty phone string still counts as present.
            if (!monthlyInstallmentIsZero) {
                hasPhone = false;
            }
            if (callDealerDirtyFlags != 0) {
                dirtyFlags |= hasPhone ? 0x2000L : 0x1000L;
            }
            if (!hasPhone) {
                callDealerVisibility = android.view.View.GONE;
            } else {
                callDealerVisibility = android.view.View.VISIBLE;
            }
        } else {
            callDealerVisibility = 0;
        }
        String priceText;
        if ((dirtyFlags & 0x100L) != 0) {
            // With financing off, the cash-back total is shown when cash back is on and the price
            // otherwise. A price of 90000 with currency "SAR" fills dynamic_string_with_space with
            // the formatted price and "SAR".
            String shownPrice = showCashBack ? formattedCashBack : formattedPrice;
            priceText = getRoot().getContext().getString(dynamicStringWithSpace, shownPrice, currency);
        } else {
            priceText = null;
        }
        String cashBackValueText;
        if ((dirtyFlags & 0x31L) != 0) {
            // The cash-back value view shows the formatted price when the cash-back price pair
            // applies and the cash-back total otherwise.
            String shownValue = !showCashBackPrice ? formattedCashBack : formattedPrice;
            cashBackValueText = getRoot().getContext().getString(dynamicStringWithSpace, shownValue, currency);
        } else {
            cashBackValueText = null;
        }
        long cashBackLabelDirtyFlags = dirtyFlags & 0x40000000000L;
        int cashBackLabelVisibility;
        if (cashBackLabelDirtyFlags != 0) {
            // The cash-back label shows only when the cash-back price pair applies and there is no
            // installment.
            if (!showCashBackPrice) {
                monthlyInstallmentMissing = false;
            }
            if (cashBackLabelDirtyFlags != 0) {
                dirtyFlags |= monthlyInstallmentMissing ? 0x200000000L : 0x100000000L;
            }
            if (!monthlyInstallmentMissing) {
                cashBackLabelVisibility = android.view.View.GONE;
            } else {
                cashBackLabelVisibility = android.view.View.VISIBLE;
            }
        } else {
            cashBackLabelVisibility = 0;
        }
        // With no installment (bit 0x4000000), the label reads current_price when cash back is on
        // and label_price otherwise. In every other case it is null.
        if ((dirtyFlags & 0x4000000L) != 0) {
            if (enableCashBack) {
                labelPrice = currentPrice;
            }
        } else {
            labelPrice = null;
        }
        long priceTextDirtyFlags = dirtyFlags & 0x31L;
        // Financing off shows the price text; financing on shows the monthly-installment text.
        String carPriceText = priceTextDirtyFlags != 0 ? !enableFinancing ? priceText : monthlyInstallmentText : null;
        long vehicleDirtyFlags = dirtyFlags & 0x30L;
        int cashBackGroupVisibility;
        String carLabelPriceText;
        if (vehicleDirtyFlags != 0) {
            carLabelPriceText = hasMonthlyInstallment
                    ? textViewCarLabelPrice.getResources().getString(R.string.monthly_payment) : labelPrice;
            // The cash-back label and value share one visibility, hidden whenever financing is on.
            cashBackGroupVisibility = !enableFinancing ? cashBackLabelVisibility : android.view.View.GONE;
        } else {
            cashBackGroupVisibility = 0;
            carLabelPriceText = null;
        }
        // This group holds views that depend on the vehicle or on a full refresh.
        if (vehicleDirtyFlags != 0) {
            this.bottomSheetFormFinanceTextviewCashBackLabel.setVisibility(cashBackGroupVisibility);
            this.bottomSheetFormFinanceTextviewCashBackValue.setVisibility(cashBackGroupVisibility);
            // The vehicle image URL, null when there is no vehicle, is passed to the project's
            // image adapter.
            BindingAdapterKt.setImageUrl(this.imageViewVehicle, image, 0);
            this.linearLayoutFinanceGroup.setVisibility(financeGroupVisibility);
            this.mboundView11.setVisibility(priceDividerVisibility);
            this.mboundView12.setVisibility(financeGroupVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, periodText);
            this.mboundView8.setVisibility(priceDividerVisibility);
            TextViewBindingAdapter.setText(this.textViewCarLabel, carLabel);
            TextViewBindingAdapter.setText(this.textViewCarLabelPrice, carLabelPriceText);
            this.textViewCarLabelPrice.setVisibility(carLabelPriceVisibility);
            this.textViewCarPrice.setVisibility(carPriceVisibility);
            TextViewBindingAdapter.setText(this.textViewDownPayment, fullDownPayment);
        }
        // These texts also depend on the currency, so mask 0x31 gates them.
        if (priceTextDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.bottomSheetFormFinanceTextviewCashBackValue, cashBackValueText);
            TextViewBindingAdapter.setText(this.textViewCarPrice, carPriceText);
        }
        // These views depend on the offer id comparison or on the installment, so mask 0x34 gates
        // them.
        if ((dirtyFlags & 0x34L) != 0) {
            this.mboundView14.setVisibility(financingFormVisibility);
            this.mboundView17.setVisibility(sameVehicleVisibility);
            this.textViewFinancingApplicationForm.setVisibility(financingFormVisibility);
        }
        // The call-dealer views depend on the company phone and the installment, so mask 0x32
        // gates them.
        if ((dirtyFlags & 0x32L) != 0) {
            this.mboundView16.setVisibility(callDealerVisibility);
            this.textViewCallDealer.setVisibility(callDealerVisibility);
        }
    }
}
