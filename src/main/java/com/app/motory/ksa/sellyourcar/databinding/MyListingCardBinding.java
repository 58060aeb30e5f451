/*
 * Binds a card for one of the user's own listings to two variables, a MyListingStatusType and a
 * UsedCarsItem. From them it decides which action buttons, price and finance blocks, and labels
 * the card shows. Each setter stores its value, sets a dirty bit (0x1 for the status, 0x2 for the
 * item, 0x4 from invalidateAll) and requests a rebind. executeBindings later copies and clears
 * those bits under the lock and refreshes only views whose inputs changed. Views that depend on
 * the status alone update on 0x5, item text and images on 0x6, and views that mix both on any bit
 * in 0x7.
 */
package com.app.motory.ksa.sellyourcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.motory.ksa.data.BindingAdapterKt;
import com.app.motory.ksa.data.models.mylisting.MyListingStatusType;
import com.app.motory.ksa.data.models.mylisting.RejectedReason;
import com.app.motory.ksa.data.models.usedcars.PriceItem;
import com.app.motory.ksa.data.models.usedcars.UsedCarsItem;
import com.app.motory.ksa.sellyourcar.BindingVariables;
import com.app.motory.ksa.sellyourcar.StringIds;

import java.util.List;

public final class MyListingCardBinding extends ItemMyListingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views located by id rather than by binding tag to slots 24 to 29 of the 30-slot
     * array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.motory.ksa.sellyourcar.ResourceIds.guide_line_vertical, 24);
        sViewsWithIds.put(com.app.motory.ksa.sellyourcar.ResourceIds.card_image, 25);
        sViewsWithIds.put(com.app.motory.ksa.sellyourcar.ResourceIds.image_view_dot1, 26);
        sViewsWithIds.put(com.app.motory.ksa.sellyourcar.ResourceIds.linear_layout_cash, 27);
        sViewsWithIds.put(com.app.motory.ksa.sellyourcar.ResourceIds.text_view_rejected_label, 28);
        sViewsWithIds.put(com.app.motory.ksa.sellyourcar.ResourceIds.button_edit_ads, 29);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView17;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView18;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView20;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    public MyListingCardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns 30 slots. Tagged views fill slots 0
        // to 23, and the views listed in sViewsWithIds fill the rest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private MyListingCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the slot mapBindings gave that view. A wrong index gives a
        // ClassCastException or a wrong view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // These tags are the ones mapBindings used to find the views. They are cleared once the
        // references are held.
        this.buttonCompleteAds.setTag(null);
        this.buttonFeatured.setTag(null);
        this.buttonSold.setTag(null);
        this.icMore.setTag(null);
        this.imageViewLogoMake.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textViewCarName.setTag(null);
        this.textViewCreatedAt.setTag(null);
        this.textViewFeatured.setTag(null);
        this.textViewListingNumber.setTag(null);
        this.textViewRejectionReasons.setTag(null);
        this.viewPagerImages.setTag(null);
        setRootTag(root);
        // The field initializer sets every dirty bit, but this call replaces them with just 0x4,
        // so the first pass refreshes every view group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is included in the 0x5, 0x6 and 0x7 masks, so it forces a full refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set, including one from invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.componentType == variableId) {
            setComponentType((com.app.motory.ksa.data.models.mylisting.MyListingStatusType) variable);
        }
        else if (BindingVariables.component == variableId) {
            setComponent((com.app.motory.ksa.data.models.usedcars.UsedCarsItem) variable);
        }
        else {
            // Returns false for an id this layout does not declare, so a caller can tell the
            // variable was not applied.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComponentType(@Nullable com.app.motory.ksa.data.models.mylisting.MyListingStatusType ComponentType) {
        this.mComponentType = ComponentType;
        synchronized(this) {
            // Marks only the status-driven views dirty. requestRebind defers the work, so several
            // setters in a row share one executeBindings pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.componentType);
        super.requestRebind();
    }
    @Override
    public void setComponent(@Nullable com.app.motory.ksa.data.models.usedcars.UsedCarsItem Component) {
        this.mComponent = Component;
        synchronized(this) {
            // Marks the item-driven views dirty. Setting both variables before the next frame
            // combines to 0x3.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.component);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout tracks no observable fields (local field count 0), so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the same lock as the setters means a setter that runs
            // during this pass marks its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyListingStatusType componentType = mComponentType;
        UsedCarsItem component = mComponent;
        String listingNumberText = null;
        boolean isIncomplete = false;
        boolean showStatusActions = false;
        boolean notSold = false;
        boolean isRejected = false;
        boolean isActive = false;
        boolean financeDisabled = false;
        boolean notFeatured = false;
        int featuredVisibility = 0;
        boolean priceEnabled = false;
        boolean priceCurrencyEmpty = false;
        boolean priceCurrencyPresent = false;
        boolean financeCurrencyEmpty = false;
        boolean financeCurrencyPresent = false;
        Integer componentId = null;
        String priceValue = null;
        String priceCurrency = null;
        String priceText = null;
        String financeValue = null;
        String financeCurrency = null;
        String financeText = null;
        String title = null;
        String createdAt = null;
        String makeLogo = null;
        String firstImage = null;
        String rejectedReasonTitle = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                // A null status counts as neither REJECTED, EXPIRED nor DEACTIVATED. So
                // showStatusActions is true and notSold is true for null.
                boolean notDeactivated = componentType != MyListingStatusType.DEACTIVATED;
                isRejected = componentType == MyListingStatusType.REJECTED;
                boolean notExpired = componentType != MyListingStatusType.EXPIRED;
                isIncomplete = componentType == MyListingStatusType.INCOMPLETE;
                boolean notRejected = componentType != MyListingStatusType.REJECTED;
                notSold = !(componentType != null ? componentType.equals(MyListingStatusType.SOLD) : false);
                // Example: EXPIRED gives notExpired false, so the status-actions row is hidden.
                // PENDING leaves all three checks true, so it is shown.
                showStatusActions = notRejected & (notExpired & notDeactivated);
            }
            isActive = componentType == MyListingStatusType.ACTIVE;
            // 0x20 records that the status is not ACTIVE. The activeOrPending check below reads
            // that bit.
            dirtyFlags |= isActive ? 0x40L : 0x20L;

            PriceItem priceObject = null;
            Boolean featured = null;
            if (component != null) {
                // The price object and featured flag are read on any dirty bit, because the
                // finance and featured-button results also depend on the status.
                priceObject = component.getPriceObject();
                featured = component.isFeatured();
            }

            boolean componentChanged = (dirtyFlags & 0x6L) != 0;
            if (componentChanged) {
                Boolean disabledPriceValue = null;
                if (priceObject != null) {
                    priceValue = priceObject.getPriceValue();
                    priceCurrency = priceObject.getPriceCurrency();
                    financeValue = priceObject.getFinanceValue();
                    disabledPriceValue = priceObject.getDisabledPriceValue();
                    financeCurrency = priceObject.getFinanceCurrency();
                    financeText = priceObject.getFinanceText();
                    priceText = priceObject.getPriceText();
                }
                // A null currency leaves priceCurrencyEmpty false, so the currency-present view is
                // chosen. Only a non-null empty string picks the other view.
                if (priceCurrency != null) {
                    priceCurrencyEmpty = priceCurrency.isEmpty();
                }
                // safeUnbox turns null into false, so a missing disabled flag leaves the price row
                // enabled.
                boolean priceDisabled = ViewDataBinding.safeUnbox(disabledPriceValue);
                if (financeCurrency != null) {
                    financeCurrencyEmpty = financeCurrency.isEmpty();
                }
                priceCurrencyPresent = !priceCurrencyEmpty;
                financeCurrencyPresent = !financeCurrencyEmpty;
                priceEnabled = ViewDataBinding.safeUnbox(Boolean.valueOf(!priceDisabled));
            }

            Boolean disabledFinanceValue = priceObject != null ? priceObject.getDisabledFinanceValue() : null;
            boolean isFeatured = ViewDataBinding.safeUnbox(featured);
            if (componentChanged) {
                dirtyFlags |= isFeatured ? 0x100L : 0x80L;
            }
            // Computed on every pass, unlike the price fields, because hideFinance below combines
            // it with the status.
            financeDisabled = ViewDataBinding.safeUnbox(disabledFinanceValue);
            notFeatured = !isFeatured;
            // 0x200 marks finance as not disabled. The hideFinance check reads that bit.
            dirtyFlags |= financeDisabled ? 0x400L : 0x200L;

            if (componentChanged) {
                // featured label is gone for listings that are not featured
                featuredVisibility = isFeatured ? 0 : 8;

                List<String> imagesFull = null;
                RejectedReason rejectedReason = null;
                if (component != null) {
                    imagesFull = component.getImagesFull();
                    title = component.getTitle();
                    componentId = component.getId();
                    makeLogo = component.getMakeLogo();
                    rejectedReason = component.getRejectedReason();
                    createdAt = component.getCreatedAt();
                }
                if (imagesFull != null) {
                    // getFromList returns null instead of throwing when the list is empty, so the
                    // pager then gets a null URL.
                    firstImage = ViewDataBinding.getFromList(imagesFull, 0);
                }
                if (rejectedReason != null) {
                    rejectedReasonTitle = rejectedReason.getTitle();
                }
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // componentId is null when there is no item, and that null is passed to getString as
            // the format argument.
            listingNumberText = getRoot().getContext().getString(StringIds.listing_number, componentId);
        }
        // When the status is not ACTIVE, this tests for PENDING. The ACTIVE case is set inside the
        // block below, so the result is true for ACTIVE or PENDING.
        boolean activeOrPending = (dirtyFlags & 0x20L) != 0 && componentType == MyListingStatusType.PENDING;
        // Together with the override below, this gives hideFinance = finance disabled, or status
        // not ACTIVE. Example: ACTIVE with finance enabled gives false; PENDING gives true.
        boolean hideFinance = (dirtyFlags & 0x200L) != 0 && componentType != MyListingStatusType.ACTIVE;
        int financeVisibility = 0;
        boolean showFeaturedButton = false;
        if ((dirtyFlags & 0x7L) != 0) {
            if (isActive) {
                activeOrPending = true;
            }
            if (financeDisabled) {
                hideFinance = true;
            }
            dirtyFlags |= hideFinance ? 0x10L : 0x8L;
            // the finance block keeps its space but is not shown
            financeVisibility = hideFinance ? 4 : 0;
            // The featured button shows only for listings that are not featured and are ACTIVE or
            // PENDING. Example: PENDING with a null featured flag unboxes to false, so notFeatured
            // is true and the button shows.
            showFeaturedButton = ViewDataBinding.safeUnbox(Boolean.valueOf(notFeatured & activeOrPending));
        }

        // Runs on a status change or invalidateAll only. These visibilities use nothing from the
        // item.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapterKt.setVisibility(this.buttonCompleteAds, isIncomplete);
            BindingAdapterKt.setVisibility(this.buttonSold, isActive);
            BindingAdapterKt.setVisibility(this.icMore, notSold);
            BindingAdapterKt.setVisibility(this.mboundView18, isRejected);
            BindingAdapterKt.setVisibility(this.mboundView20, showStatusActions);
        }
        // These two views mix status and item data, so any dirty bit refreshes them.
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapterKt.setVisibility(this.buttonFeatured, showFeaturedButton);
            this.mboundView13.setVisibility(financeVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapterKt.setImageUrl(this.imageViewLogoMake, makeLogo, 0);
            TextViewBindingAdapter.setText(this.mboundView10, priceValue);
            // The two views below both show priceValue, and their visibility flags are
            // complements, so exactly one of them is visible.
            BindingAdapterKt.setVisibility(this.mboundView10, priceCurrencyPresent);
            TextViewBindingAdapter.setText(this.mboundView11, priceValue);
            BindingAdapterKt.setVisibility(this.mboundView11, priceCurrencyEmpty);
            TextViewBindingAdapter.setText(this.mboundView12, priceCurrency);
            TextViewBindingAdapter.setText(this.mboundView14, financeText);
            TextViewBindingAdapter.setText(this.mboundView15, financeValue);
            // As with price, exactly one of the two finance-value views is visible, chosen by
            // whether the finance currency is a non-null empty string.
            BindingAdapterKt.setVisibility(this.mboundView15, financeCurrencyPresent);
            TextViewBindingAdapter.setText(this.mboundView16, financeValue);
            BindingAdapterKt.setVisibility(this.mboundView16, financeCurrencyEmpty);
            TextViewBindingAdapter.setText(this.mboundView17, financeCurrency);
            // Uses priceEnabled, so a price object flagged as disabled hides the whole price row.
            BindingAdapterKt.setVisibility(this.mboundView8, priceEnabled);
            TextViewBindingAdapter.setText(this.mboundView9, priceText);
            TextViewBindingAdapter.setText(this.textViewCarName, title);
            TextViewBindingAdapter.setText(this.textViewCreatedAt, createdAt);
            this.textViewFeatured.setVisibility(featuredVisibility);
            TextViewBindingAdapter.setText(this.textViewListingNumber, listingNumberText);
            TextViewBindingAdapter.setText(this.textViewRejectionReasons, rejectedReasonTitle);
            BindingAdapterKt.setImageUrlWithScaleType(this.viewPagerImages, firstImage, 8);
        }
    }
    /**
     * Bits 0x1, 0x2 and 0x4 are the only ones written to this field. The higher bits are set only
     * on the local copy inside executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
