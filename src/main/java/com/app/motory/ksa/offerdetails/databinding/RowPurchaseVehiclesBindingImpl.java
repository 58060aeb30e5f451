/*
 * Fills one purchase-vehicle card from three inputs: a currency string, a company and a vehicle.
 * Each setter stores its value, ORs a dirty bit into mDirtyFlags and requests a rebind.
 * executeBindings later snapshots and clears those bits, derives texts and visibilities, and
 * writes only the view groups whose inputs changed. Within that pass it ORs extra bits into its
 * local copy of the flags to record which branch each decision took, and later steps test those
 * bits to pick labels, amounts and visibility. The offer id is stored but feeds no view, and
 * onFieldChange ignores every notification, so only the setters or invalidateAll start a rebind.
 */
package com.app.motory.ksa.offerdetails.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.motory.ksa.data.BindingAdapterKt;
import com.app.motory.ksa.data.models.offerdetails.Vehicles;
import com.app.motory.ksa.data.models.offers.Company;

public final class RowPurchaseVehiclesBindingImpl extends RowFormDisabledVehiclesBinding  {

	/**
	 * No included layouts, so mapBindings receives null for them.
	 */
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	/**
	 * Maps view ids to slots 16 to 22 of the bindings array for views located by id; the lower
	 * slots are located by mapBindings from the layout's binding tags.
	 */
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put( com.app.motory.ksa.offerdetails.ViewIds.text_view_down_payment_label, 16);
		sViewsWithIds.put( com.app.motory.ksa.offerdetails.ViewIds.appCompatImageView7, 17);
		sViewsWithIds.put( com.app.motory.ksa.offerdetails.ViewIds.duration_label, 18);
		sViewsWithIds.put( com.app.motory.ksa.offerdetails.ViewIds.text_view_purchase_requisition_form, 19);
		sViewsWithIds.put( com.app.motory.ksa.offerdetails.ViewIds.progress_circular, 20);
		sViewsWithIds.put( com.app.motory.ksa.offerdetails.ViewIds.sent_cash_application_form, 21);
		sViewsWithIds.put( com.app.motory.ksa.offerdetails.ViewIds.edit_cash_application_form, 22);
	}
	// views
	@NonNull
	private final com.google.android.material.card.MaterialCardView cardRoot;
	/**
	 * Visible only when cash back is off and the vehicle's display price flag is true.
	 */
	@NonNull
	private final androidx.appcompat.widget.AppCompatImageView imageViewDisplayPriceIcon;
	/**
	 * Hidden when vehicle bits are dirty and cash back is not shown, otherwise visible.
	 */
	@NonNull
	private final android.view.View viewPriceDivider;
	/**
	 * Shown together with the call dealer text only when the company has a non-null phone.
	 */
	@NonNull
	private final androidx.appcompat.widget.AppCompatImageView imageViewCallDealer;
	/**
	 * Receives the period number formatted through the period_month string.
	 */
	@NonNull
	private final androidx.appcompat.widget.AppCompatTextView textViewPeriodMonth;

	// bits: 0x1 currency, 0x2 company, 0x8 vehicles, 0x10 full rebind
	private long mDirtyFlags = -1L;
	/**
	 * mapBindings walks the inflated tree once and returns 23 slots, indexes 0 to 22, which the
	 * private constructor casts to their view types.
	 */
	public RowPurchaseVehiclesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
	}
	/**
	 * Passes slot views to the superclass in its parameter order and keeps five views of its own;
	 * a slot cast to the wrong view type fails with ClassCastException here.
	 */
	private RowPurchaseVehiclesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (androidx.appcompat.widget.AppCompatImageView) bindings[17]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[11]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[12]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[18]
				, (androidx.appcompat.widget.AppCompatImageView) bindings[22]
				, (com.google.android.material.imageview.ShapeableImageView) bindings[1]
				, (android.widget.LinearLayout) bindings[2]
				, (android.widget.ProgressBar) bindings[20]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[21]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[14]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[5]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[6]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[8]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[7]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[9]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[3]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[16]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[19]
		);
		// Clearing the tags removes the binding markers that mapBindings searched for.
		this.bottomSheetFormFinanceTextviewCashBackLabel.setTag(null);
		this.bottomSheetFormFinanceTextviewCashBackValue.setTag(null);
		this.imageViewVehicle.setTag(null);
		this.linearLayoutFinanceGroup.setTag(null);
		this.cardRoot = (com.google.android.material.card.MaterialCardView) bindings[0];
		this.cardRoot.setTag(null);
		this.imageViewDisplayPriceIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[10];
		this.imageViewDisplayPriceIcon.setTag(null);
		this.viewPriceDivider = (android.view.View) bindings[13];
		this.viewPriceDivider.setTag(null);
		this.imageViewCallDealer = (androidx.appcompat.widget.AppCompatImageView) bindings[15];
		this.imageViewCallDealer.setTag(null);
		this.textViewPeriodMonth = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
		this.textViewPeriodMonth.setTag(null);
		this.textViewCallDealer.setTag(null);
		this.textViewCarLabel.setTag(null);
		this.textViewCarLabelMonthlyInstallment.setTag(null);
		this.textViewCarLabelPrice.setTag(null);
		this.textViewCarMonthlyInstallment.setTag(null);
		this.textViewCarPrice.setTag(null);
		this.textViewDownPayment.setTag(null);
		// Stores this binding on the root view so a later bind on the same view can find it.
		setRootTag(root);
		// mDirtyFlags starts at -1 (all bits); invalidateAll narrows it to 0x10, which each input
		// group mask (0x19, 0x18, 0x12) includes, so the first pass writes every view.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		// Assigning rather than ORing is enough, since 0x10 alone selects every group.
		synchronized(this) {
				mDirtyFlags = 0x10L;
		}
		// requestRebind schedules a pending binding pass, which ends in executeBindings.
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		// Uses the same lock as the setters, so a bit set by a setter is seen here.
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		// Returns false for ids this layout does not declare; a value of the wrong type for a
		// known id fails with ClassCastException.
		boolean variableSet = true;
		if (com.app.motory.ksa.offerdetails.OfferDetailsBR.currency == variableId) {
			setCurrency((java.lang.String) variable);
		}
		else if (com.app.motory.ksa.offerdetails.OfferDetailsBR.company == variableId) {
			setCompany((com.app.motory.ksa.data.models.offers.Company) variable);
		}
		else if (com.app.motory.ksa.offerdetails.OfferDetailsBR.offerId == variableId) {
			setOfferId((java.lang.String) variable);
		}
		else if (com.app.motory.ksa.offerdetails.OfferDetailsBR.vehicles == variableId) {
			setVehicles((com.app.motory.ksa.data.models.offerdetails.Vehicles) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setCurrency(@Nullable java.lang.String Currency) {
		this.mCurrency = Currency;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(com.app.motory.ksa.offerdetails.OfferDetailsBR.currency);
		super.requestRebind();
	}
	@Override
	public void setCompany(@Nullable com.app.motory.ksa.data.models.offers.Company Company) {
		this.mCompany = Company;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(com.app.motory.ksa.offerdetails.OfferDetailsBR.company);
		super.requestRebind();
	}
	@Override
	public void setOfferId(@Nullable java.lang.String OfferId) {
		this.mOfferId = OfferId;
	}
	@Override
	public void setVehicles(@Nullable com.app.motory.ksa.data.models.offerdetails.Vehicles Vehicles) {
		this.mVehicles = Vehicles;
		synchronized(this) {
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(com.app.motory.ksa.offerdetails.OfferDetailsBR.vehicles);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;
		// Copying and clearing under the lock means a setter called during this pass dirties the
		// next pass instead of being lost.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		String currency = mCurrency;
		Company company = mCompany;
		Vehicles vehicles = mVehicles;
		// Here 8 is View.GONE and 0 is View.VISIBLE, wherever a visibility is chosen in this
		// method.
		int goneVisibility = 8;
		Boolean enableCashBack;
		String priceString;
		String periodString;
		String monthlyInstallmentString;
		int hasDisplayPrice;
		int hasPrice;
		int financeGroupVisibility;
		boolean cashBackDisabled;
		int dynamicStringWithSpace;
		String image;
		String carLabel;
		String monthlyInstallmentText;
		String fullDownPayment;
		Integer price;
		int monthlyInstallmentVisibility;
		// Runs when currency, vehicle or a full rebind is dirty.
		if ((dirtyFlags & 0x19L) != 0) {
			dynamicStringWithSpace = com.app.motory.ksa.core.StringResources.dynamic_string_with_space;
			int monthlyInstallmentWithS = com.app.motory.ksa.core.StringResources.monthly_installment_with_s;
			long vehiclesDirtyBits = dirtyFlags & 0x18L;
			if (vehiclesDirtyBits != 0) {
				Integer period;
				Boolean enableFinancing;
				String make;
				String model;
				Integer year;
				String grade;
				// A null vehicle leaves every field null, so texts become null and the boolean
				// flags unbox to false.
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
					image = vehicles.getImage();
				}
				else {
					model = null;
					price = null;
					make = null;
					fullDownPayment = null;
					enableCashBack = null;
					period = null;
					enableFinancing = null;
					image = null;
					year = null;
					grade = null;
				}
				if (fullDownPayment == null) {
					fullDownPayment = null;
				}
				// String concatenation turns a null part into the text null; for make M, model X,
				// year 2020 and grade G the label becomes M X 2020 G.
				String makeWithSpace = (make + " ");
				// safeUnbox maps a null Boolean to false.
				boolean enableCashBackValue = ViewDataBinding.safeUnbox(enableCashBack);
				boolean enableFinancingValue = ViewDataBinding.safeUnbox(enableFinancing);
				if (price != null) {
					priceString = price.toString();
				}
				else {
					priceString = null;
				}
				periodString = period != null ? period.toString() : null;
				String makeModel = (makeWithSpace + model);
				cashBackDisabled = !enableCashBackValue;
				int financingEnabled;
				if (enableFinancingValue) {
					financingEnabled = 1;
				}
				else {
					financingEnabled = 0;
				}
				if (priceString != null) {
					hasPrice = 1;
				}
				else {
					hasPrice = 0;
				}
				if (vehiclesDirtyBits != 0) {
					// Records the cash back branch: 69632 (0x11000) when disabled, which later
					// loads label_price, or 34816 (0x8800) when enabled, which later loads
					// current_price.
					dirtyFlags |= cashBackDisabled ? 69632L : 34816L;
				}
				if ((dirtyFlags & 0x18L) != 0) {
					dirtyFlags |= financingEnabled != 0 ? 16384L : 8192L;
				}
				// 0x40000000 marks a present price and is tested where priceWithoutInstallment is
				// first decided.
				if ((dirtyFlags & 0x18L) != 0) {
					if (hasPrice != 0) {
						dirtyFlags |= 0x40000000L;
					}
					else {
						dirtyFlags |= 0x20000000L;
					}
				}
				String makeModelWithSpace = (makeModel + " ");
				// Financing true shows the finance group; false or null hides it.
				financeGroupVisibility = financingEnabled != 0 ? 0 : 8;
				// make model year grade
				carLabel = ((makeModelWithSpace + year + " ") + grade);
			}
			else {
				// These defaults never reach the views in a currency-only pass, because the views
				// they feed are written only under 0x18; the price is reread from the vehicle
				// further down.
				carLabel = null;
				price = null;
				fullDownPayment = null;
				enableCashBack = null;
				periodString = null;
				priceString = null;
				image = null;
				financeGroupVisibility = 0;
				cashBackDisabled = false;
				hasPrice = 0;
			}
			Boolean displayPrice;
			Integer monthlyInstallment;
			// Read even when only the currency changed, because the installment text embeds the
			// currency.
			if (vehicles != null) {
				displayPrice = vehicles.getDisplayPrice();
				monthlyInstallment = vehicles.getMonthlyInstallment();
			}
			else {
				displayPrice = null;
				monthlyInstallment = null;
			}
			boolean displayPriceValue = ViewDataBinding.safeUnbox(displayPrice);
			if (monthlyInstallment != null) {
				monthlyInstallmentString = monthlyInstallment.toString();
			}
			else {
				monthlyInstallmentString = null;
			}
			if (displayPriceValue) {
				hasDisplayPrice = 1;
			}
			else {
				hasDisplayPrice = 0;
			}
			String formattedMonthlyInstallment = com.app.motory.ksa.core.utils.PriceFormatter.INSTANCE
					.getCurrencyFormatFormat(monthlyInstallmentString);
			// 0x100 records a true display price flag and later gates cash back; 0x80 records
			// false.
			if ((dirtyFlags & 0x19L) != 0) {
				if (hasDisplayPrice != 0) {
					dirtyFlags |= 0x100L;
				}
				else {
					dirtyFlags |= 0x80L;
				}
			}
			// For an installment of 1200, the string 1200 is formatted by PriceFormatter and
			// passed with the currency as the two arguments of monthly_installment_with_s.
			monthlyInstallmentText = getRoot().getContext().getString(monthlyInstallmentWithS, formattedMonthlyInstallment, currency);
			long installmentDirtyBits = dirtyFlags & 0x18L;
			if (installmentDirtyBits != 0) {
				int hasMonthlyInstallment;
				if (monthlyInstallmentString != null) {
					hasMonthlyInstallment = 1;
				}
				else {
					hasMonthlyInstallment = 0;
				}
				if (installmentDirtyBits != 0) {
					dirtyFlags |= hasMonthlyInstallment != 0 ? 1024L : 512L;
				}
				// The installment label and value are hidden when the vehicle has no monthly
				// installment.
				monthlyInstallmentVisibility = hasMonthlyInstallment != 0 ? 0 : 8;
			}
			else {
				monthlyInstallmentVisibility = 0;
			}
		}
		else {
			// A company-only pass reaches here, and only the call dealer views are written
			// afterwards.
			carLabel = null;
			monthlyInstallmentText = null;
			image = null;
			fullDownPayment = null;
			monthlyInstallmentString = null;
			price = null;
			enableCashBack = null;
			periodString = null;
			priceString = null;
			financeGroupVisibility = 0;
			monthlyInstallmentVisibility = 0;
			dynamicStringWithSpace = 0;
			cashBackDisabled = false;
			hasPrice = 0;
			hasDisplayPrice = 0;
		}
		long companyDirtyBits = dirtyFlags & 0x12L;
		int callDealerVisibility;
		if (companyDirtyBits != 0) {
			String phone;
			if (company != null) {
				phone = company.getPhone();
			}
			else {
				phone = null;
			}
			int hasPhone;
			// Resolves to phone != null, so only a null company or a null phone hides the call
			// dealer views.
			if ((phone == null ? null : phone) != null) {
				hasPhone = 1;
			}
			else {
				hasPhone = 0;
			}
			if (companyDirtyBits != 0) {
				dirtyFlags |= hasPhone != 0 ? 67108864L : 33554432L;
			}
			if (hasPhone == 0) {
				callDealerVisibility = 8;
			}
			else {
				callDealerVisibility = 0;
			}
		}
		else {
			callDealerVisibility = 0;
		}
		long periodDirtyBits = dirtyFlags & 0x18L;
		String periodText;
		if (periodDirtyBits != 0) {
			int periodMonth = com.app.motory.ksa.core.StringResources.period_month;
			periodText = getRoot().getContext().getString(periodMonth, periodString);
		}
		else {
			periodText = null;
		}
		String labelPriceText;
		// 0x10000 is set only when cash back is disabled, so label_price is loaded only then.
		if ((dirtyFlags & 0x10000L) != 0) {
			int labelPrice = com.app.motory.ksa.core.StringResources.label_price;
			labelPriceText = getRoot().getContext().getString(labelPrice);
		}
		else {
			labelPriceText = null;
		}
		int priceWithoutInstallment;
		// Yields 1 only for a present price with no installment: price 50000 with a null
		// installment gives 1, and any installment gives 0.
		if ((dirtyFlags & 0x40000000L) != 0 && monthlyInstallmentString == null) {
			priceWithoutInstallment = 1;
		}
		else {
			priceWithoutInstallment = 0;
		}
		int showCashBack;
		// The vehicle is reread because a currency-only pass leaves the local enableCashBack null;
		// the result is 1 only when display price and cash back are both enabled.
		if ((dirtyFlags & 0x100L) != 0
				&& ViewDataBinding.safeUnbox(vehicles != null ? vehicles.getEnableCashBack() : enableCashBack)) {
			showCashBack = 1;
		}
		else {
			showCashBack = 0;
		}
		int displayPriceIconVisibility;
		if (periodDirtyBits != 0) {
			int showDisplayPriceIcon;
			// The display price icon shows only when cash back is off and the display price flag
			// is true.
			if (cashBackDisabled) {
				showDisplayPriceIcon = hasDisplayPrice;
			}
			else {
				showDisplayPriceIcon = 0;
			}
			if (periodDirtyBits != 0) {
				dirtyFlags |= showDisplayPriceIcon != 0 ? 64L : 32L;
			}
			if (showDisplayPriceIcon == 0) {
				displayPriceIconVisibility = 8;
			}
			else {
				displayPriceIconVisibility = 0;
			}
		}
		else {
			displayPriceIconVisibility = 0;
		}
		String priceLabelText;
		// 0x8000 is set only when cash back is enabled, so current_price is loaded only then.
		if ((dirtyFlags & 0x8000L) != 0) {
			int currentPrice = com.app.motory.ksa.core.StringResources.current_price;
			priceLabelText = getRoot().getContext().getString(currentPrice);
		}
		else {
			priceLabelText = null;
		}
		long cashBackDirtyBits = dirtyFlags & 0x19L;
		int dividerVisibility;
		if (cashBackDirtyBits != 0) {
			// Cash back is never shown without the display price flag.
			if (hasDisplayPrice == 0) {
				showCashBack = 0;
			}
			if (cashBackDirtyBits != 0) {
				// Both outcomes, 0x1400000 and 0xA00000, meet the 0x1200000 and 0xc00000 masks
				// below, so the formatted price and the formatted cash back are both computed.
				dirtyFlags |= showCashBack != 0 ? 20971520L : 10485760L;
			}
			if ((dirtyFlags & 0x18L) != 0) {
				// When cash back is shown this adds 0x10000000, which reopens the installment
				// check below.
				dirtyFlags |= showCashBack != 0 ? 4563402752L : 2281701376L;
			}
			// The divider hides only in a vehicle pass where cash back is not shown.
			dividerVisibility = (dirtyFlags & 0x18L) != 0 && showCashBack == 0 ? 8 : 0;
		}
		else {
			dividerVisibility = 0;
			showCashBack = 0;
		}
		long priceDirtyBits = dirtyFlags & 0x18L;
		int priceVisibility;
		if (priceDirtyBits != 0) {
			// With cash back disabled the label becomes label_price; otherwise the current_price
			// text loaded above stays.
			if (cashBackDisabled) {
				priceLabelText = labelPriceText;
			}
			int showPrice;
			// The price label and value show only when a price exists and no installment does.
			if (hasPrice != 0) {
				showPrice = priceWithoutInstallment;
			}
			else {
				showPrice = 0;
			}
			if (priceDirtyBits != 0) {
				dirtyFlags |= showPrice != 0 ? 1048576L : 524288L;
			}
			if (showPrice == 0) {
				priceVisibility = 8;
			}
			else {
				priceVisibility = 0;
			}
		}
		else {
			priceLabelText = null;
			priceVisibility = 0;
		}
		// Reached when cash back is shown: priceWithoutInstallment is recomputed from the
		// installment alone, without requiring a price.
		if ((dirtyFlags & 0x10000000L) != 0) {
			if (monthlyInstallmentString == null) {
				priceWithoutInstallment = 1;
			}
			else {
				priceWithoutInstallment = 0;
			}
		}
		String formattedPrice;
		if ((dirtyFlags & 0x1200000L) != 0) {
			// Reread because a currency-only pass leaves the local price null.
			if (vehicles != null) {
				price = vehicles.getPrice();
			}
			String priceText = price != null ? price.toString() : priceString;
			formattedPrice = com.app.motory.ksa.core.utils.PriceFormatter.INSTANCE.getCurrencyFormatFormat(priceText);
		}
		else {
			formattedPrice = null;
		}
		String formattedCashBack;
		if ((dirtyFlags & 0xc00000L) != 0) {
			String totalCashBack;
			if (vehicles != null) {
				totalCashBack = vehicles.getTotalCashBack();
			}
			else {
				totalCashBack = null;
			}
			String cashBackText = totalCashBack == null ? null : totalCashBack;
			formattedCashBack = com.app.motory.ksa.core.utils.PriceFormatter.INSTANCE.getCurrencyFormatFormat(cashBackText);
		}
		else {
			formattedCashBack = null;
		}
		String priceValueText;
		String cashBackValueText;
		if ((dirtyFlags & 0x19L) != 0) {
			// with cash back the price field shows the cash back amount and the cash back field the price
			String priceAmount = showCashBack != 0 ? formattedCashBack : formattedPrice;
			String cashBackAmount = showCashBack == 0 ? formattedCashBack : formattedPrice;
			// Both texts pass the amount and the currency as the two arguments of
			// dynamic_string_with_space, whose id is loaded only under the same 0x19 test.
			priceValueText = getRoot().getContext().getString(dynamicStringWithSpace, priceAmount, currency);
			cashBackValueText = getRoot().getContext().getString(dynamicStringWithSpace, cashBackAmount, currency);
		}
		else {
			cashBackValueText = null;
			priceValueText = null;
		}
		long cashBackVisibilityDirtyBits = dirtyFlags & 0x18L;
		int cashBackVisibility;
		if (cashBackVisibilityDirtyBits != 0) {
			// Cash back label and value show only when cash back is shown and there is no
			// installment; for example, an installment of 1200 hides them.
			if (showCashBack == 0) {
				priceWithoutInstallment = 0;
			}
			if (cashBackVisibilityDirtyBits != 0) {
				dirtyFlags |= priceWithoutInstallment != 0 ? 262144L : 131072L;
			}
			cashBackVisibility = priceWithoutInstallment != 0 ? 0 : goneVisibility;
		}
		else {
			cashBackVisibility = 0;
		}
		// Vehicle-dependent views are written only when the vehicle or a full rebind is dirty.
		if ((dirtyFlags & 0x18L) != 0) {
			this.bottomSheetFormFinanceTextviewCashBackLabel.setVisibility(cashBackVisibility);
			this.bottomSheetFormFinanceTextviewCashBackValue.setVisibility(cashBackVisibility);
			BindingAdapterKt.setImageUrl(this.imageViewVehicle, image, 0);
			this.linearLayoutFinanceGroup.setVisibility(financeGroupVisibility);
			this.imageViewDisplayPriceIcon.setVisibility(displayPriceIconVisibility);
			this.viewPriceDivider.setVisibility(dividerVisibility);
			TextViewBindingAdapter.setText(this.textViewPeriodMonth, periodText);
			TextViewBindingAdapter.setText(this.textViewCarLabel, carLabel);
			this.textViewCarLabelMonthlyInstallment.setVisibility(monthlyInstallmentVisibility);
			TextViewBindingAdapter.setText(this.textViewCarLabelPrice, priceLabelText);
			this.textViewCarLabelPrice.setVisibility(priceVisibility);
			this.textViewCarMonthlyInstallment.setVisibility(monthlyInstallmentVisibility);
			this.textViewCarPrice.setVisibility(priceVisibility);
			TextViewBindingAdapter.setText(this.textViewDownPayment, fullDownPayment);
		}
		// Texts that embed the currency are also rewritten when only the currency changes.
		if ((dirtyFlags & 0x19L) != 0) {
			TextViewBindingAdapter.setText(this.bottomSheetFormFinanceTextviewCashBackValue, cashBackValueText);
			TextViewBindingAdapter.setText(this.textViewCarMonthlyInstallment, monthlyInstallmentText);
			TextViewBindingAdapter.setText(this.textViewCarPrice, priceValueText);
		}
		// Company-dependent views are written only when the company or a full rebind is dirty.
		if ((dirtyFlags & 0x12L) != 0) {
			this.imageViewCallDealer.setVisibility(callDealerVisibility);
			this.textViewCallDealer.setVisibility(callDealerVisibility);
		}
	}
}
