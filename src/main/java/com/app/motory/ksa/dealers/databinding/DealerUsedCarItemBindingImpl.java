/*
 * Fills a dealer's used-car card from a UsedCarsItem and a Boolean isFromDealerDetails, both set
 * through setComponent, setIsFromDealerDetails or setVariable. Each setter stores its value, sets
 * a bit in mDirtyFlags under the object's lock and asks for a rebind; executeBindings later copies
 * and clears those bits, derives texts, visibilities and drawables, and writes them to the views.
 * A component change or a full invalidation refreshes every bound view, while a change to
 * isFromDealerDetails alone only recomputes the WhatsApp button's visibility. The views are looked
 * up once, in the constructor, from the 31-slot array that mapBindings fills.
 */
package com.app.motory.ksa.dealers.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.motory.ksa.core.DrawableIds;
import com.app.motory.ksa.data.BindingAdapterKt;
import com.app.motory.ksa.data.models.usedcars.EnableWhatsappPhone;
import com.app.motory.ksa.data.models.usedcars.PriceItem;
import com.app.motory.ksa.data.models.usedcars.UsedCarsItem;

import java.util.List;

public final class DealerUsedCarItemBindingImpl extends ItemDealerUsedCarsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that are found by id rather than by binding tag take slots 24 to 30 of the
        // bindings array, which is why mapBindings is asked for 31 slots.
        sViewsWithIds.put(com.app.motory.ksa.dealers.ViewIds.guide_line_vertical, 24);
        sViewsWithIds.put(com.app.motory.ksa.dealers.ViewIds.image_view_dot, 25);
        sViewsWithIds.put(com.app.motory.ksa.dealers.ViewIds.linear_layout_cash, 26);
        sViewsWithIds.put(com.app.motory.ksa.dealers.ViewIds.button_finance_call, 27);
        sViewsWithIds.put(com.app.motory.ksa.dealers.ViewIds.button_whatsapp, 28);
        sViewsWithIds.put(com.app.motory.ksa.dealers.ViewIds.button_finance_form, 29);
        sViewsWithIds.put(com.app.motory.ksa.dealers.ViewIds.button_motory_shop, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views with bound values but no id are kept in private fields named after their slot, so
     * mboundView10 is bindings[10].
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView17;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView18;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView9;

    public DealerUsedCarItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns the views indexed by slot,
        // which the private constructor then casts and stores.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private DealerUsedCarItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match both the slot mapBindings gave each view and the parameter order of
        // the base constructor; a wrong index hands over the wrong view or fails with
        // ClassCastException. The local field count of 0 means no observable fields are watched,
        // matching onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Each bound view's tag is cleared once mapBindings has used it to find the view.
        this.appCompatTextView2.setTag(null);
        this.constraintLayoutCall.setTag(null);
        this.constraintLayoutFinanceForm.setTag(null);
        this.constraintLayoutMotoryShop.setTag(null);
        this.constraintLayoutWhatsapp.setTag(null);
        this.imageViewLogoMake.setTag(null);
        this.imageViewMotoryShopLogo.setTag(null);
        this.likeSection.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[9];
        this.mboundView9.setTag(null);
        this.textViewCarName.setTag(null);
        this.textViewDistance.setTag(null);
        this.textViewFeatured.setTag(null);
        this.textViewTitle.setTag(null);
        this.viewPagerImages.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes every view even if no
        // variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-rebind bit beside the two variable bits; assigning it
                // instead of OR-ing is enough because every check in executeBindings (0x5 and 0x7)
                // includes it.
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is still set, whether from a setter or from
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the variable id; an id this layout does not declare returns false, and a
        // value of the wrong type throws ClassCastException at the cast.
        if (com.app.motory.ksa.dealers.DataBindingIds.component == variableId) {
            setComponent((com.app.motory.ksa.data.models.usedcars.UsedCarsItem) variable);
        }
        else if (com.app.motory.ksa.dealers.DataBindingIds.isFromDealerDetails == variableId) {
            setIsFromDealerDetails((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComponent(@Nullable com.app.motory.ksa.data.models.usedcars.UsedCarsItem Component) {
        // The field is written before the dirty bit, so the rebind that reads the bit also sees
        // the new value.
        this.mComponent = Component;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's own observable property before scheduling the
        // rebind.
        notifyPropertyChanged(com.app.motory.ksa.dealers.DataBindingIds.component);
        super.requestRebind();
    }
    @Override
    public void setIsFromDealerDetails(@Nullable java.lang.Boolean IsFromDealerDetails) {
        this.mIsFromDealerDetails = IsFromDealerDetails;
        synchronized(this) {
            // Bit 0x2 on its own only reaches the 0x7 checks in executeBindings, so only the
            // WhatsApp visibility is redone for this change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.app.motory.ksa.dealers.DataBindingIds.isFromDealerDetails);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the dirty bits under the lock, so a setter called while views are
        // being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works from one consistent
        // pair of values.
        UsedCarsItem data = mComponent;
        java.lang.Boolean isFromDealerDetails = mIsFromDealerDetails;
        // These defaults stand whenever a value is not computed below; with a null component every
        // Boolean becomes false through safeUnbox and every text stays null.
        java.lang.String dataFinancingCompanyName = null;
        java.lang.String dataDealerType = null;
        java.lang.String dataTitle = null;
        java.lang.String dataMileage = null;
        java.lang.String dataMakeLogo = null;
        java.lang.String dataMotoryShopIcon = null;
        java.lang.String firstImage = null;
        java.lang.String priceText = null;
        java.lang.String priceValue = null;
        java.lang.String priceCurrency = null;
        java.lang.String financeText = null;
        java.lang.String financeValue = null;
        java.lang.String financeCurrency = null;
        boolean priceCurrencyEmpty = false;
        boolean priceCurrencyNotEmpty = false;
        boolean financeCurrencyEmpty = false;
        boolean financeCurrencyNotEmpty = false;
        boolean priceEnabled = false;
        boolean isFavoriteUnboxed = false;
        int whatsappVisibility = 0;
        int callVisibility = 0;
        int motoryShopVisibility = 0;
        int financeFormVisibility = 0;
        int featuredVisibility = 0;
        int financeValueVisibility = 0;
        // Runs when anything is dirty, since 0x7 covers both variable bits and the full-rebind
        // bit.
        if ((dirtyFlags & 0x7L) != 0) {
            java.lang.Boolean isMotoryShop = null;
            EnableWhatsappPhone enableWhatsappPhone = null;
            java.lang.Boolean isFinancing = null;
            if (data != null) {
                isMotoryShop = data.isMotoryShop();
                enableWhatsappPhone = data.getEnableWhatsappPhone();
                isFinancing = data.isFinancing();
            }
            // safeUnbox turns a null Boolean into false, so a missing flag hides rather than shows
            // the views that depend on it.
            boolean isFromDealerDetailsUnboxed = ViewDataBinding.safeUnbox(isFromDealerDetails);
            boolean isMotoryShopUnboxed = ViewDataBinding.safeUnbox(isMotoryShop);
            boolean isFinancingUnboxed = ViewDataBinding.safeUnbox(isFinancing);
            boolean notFromDealerDetails = !isFromDealerDetailsUnboxed;
            // Bits from 0x8 upward are added only to the local copy, to record which side of each
            // condition was taken; they never reach mDirtyFlags.
            if ((dirtyFlags & 0x5L) != 0) {
                if (isMotoryShopUnboxed) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            java.lang.Boolean enablePhone = null;
            java.lang.Boolean enableWhatsApp = null;
            if (enableWhatsappPhone != null) {
                enablePhone = enableWhatsappPhone.getEnablePhone();
                enableWhatsApp = enableWhatsappPhone.getEnableWhatsApp();
            }
            boolean notMotoryShop = !isMotoryShopUnboxed;
            boolean enablePhoneUnboxed = ViewDataBinding.safeUnbox(enablePhone);
            boolean enableWhatsAppUnboxed = ViewDataBinding.safeUnbox(enableWhatsApp);
            if ((dirtyFlags & 0x5L) != 0) {
                // The call button shows only for a non-shop listing with the phone enabled; a null
                // enableWhatsappPhone leaves enablePhone false, so the button is GONE.
                boolean showCall = notMotoryShop & enablePhoneUnboxed;
                if (showCall) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                callVisibility = showCall ? View.VISIBLE : View.GONE;
            }
            // WhatsApp shows when it is enabled and the listing is not a shop, except outside
            // dealer details when financing and phone are both on. Example: isFromDealerDetails
            // false, financing true, phone true, WhatsApp true gives !(true & true) & true =
            // false, GONE; with isFromDealerDetails true the left part becomes true and the button
            // is VISIBLE.
            boolean showWhatsapp = !(notFromDealerDetails & (isFinancingUnboxed & enablePhoneUnboxed)) & (enableWhatsAppUnboxed & notMotoryShop);
            if ((dirtyFlags & 0x7L) != 0) {
                if (showWhatsapp) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // Computed outside the 0x5 check so that a change to isFromDealerDetails alone still
            // updates it.
            whatsappVisibility = showWhatsapp ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 0x5L) != 0) {
                // The same visibility is applied to both the shop layout and the shop logo.
                motoryShopVisibility = isMotoryShopUnboxed ? View.VISIBLE : View.GONE;
                PriceItem priceObject = null;
                java.lang.Boolean isFeatured = null;
                java.lang.Boolean isFinancingForForm = null;
                java.lang.Boolean isFavorite = null;
                List<java.lang.String> imagesFull = null;
                if (data != null) {
                    priceObject = data.getPriceObject();
                    isFeatured = data.isFeatured();
                    dataDealerType = data.getDealerType();
                    isFinancingForForm = data.isFinancing();
                    dataFinancingCompanyName = data.getFinancingCompanyName();
                    imagesFull = data.getImagesFull();
                    dataTitle = data.getTitle();
                    dataMotoryShopIcon = data.getMotoryShopIcon();
                    isFavorite = data.isFavorite();
                    dataMakeLogo = data.getMakeLogo();
                    dataMileage = data.getMileage();
                }
                java.lang.Boolean disabledPriceValue = null;
                java.lang.Boolean disabledFinanceValue = null;
                // A null price object leaves every price and finance string null and both disabled
                // flags false.
                if (priceObject != null) {
                    priceValue = priceObject.getPriceValue();
                    priceCurrency = priceObject.getPriceCurrency();
                    financeValue = priceObject.getFinanceValue();
                    disabledPriceValue = priceObject.getDisabledPriceValue();
                    disabledFinanceValue = priceObject.getDisabledFinanceValue();
                    financeCurrency = priceObject.getFinanceCurrency();
                    financeText = priceObject.getFinanceText();
                    priceText = priceObject.getPriceText();
                }
                boolean isFeaturedUnboxed = ViewDataBinding.safeUnbox(isFeatured);
                boolean isFinancingForFormUnboxed = ViewDataBinding.safeUnbox(isFinancingForForm);
                isFavoriteUnboxed = ViewDataBinding.safeUnbox(isFavorite);
                if (isFeaturedUnboxed) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                if (isFinancingForFormUnboxed) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                if (imagesFull != null) {
                    // getFromList returns null for an index outside the list, so an empty image
                    // list gives a null first-image URL.
                    firstImage = ViewDataBinding.getFromList(imagesFull, 0);
                }
                // A null currency leaves priceCurrencyEmpty false, so it is treated like a
                // non-empty currency; only an empty string counts as empty.
                if (priceCurrency != null) {
                    priceCurrencyEmpty = priceCurrency.isEmpty();
                }
                boolean disabledPriceValueUnboxed = ViewDataBinding.safeUnbox(disabledPriceValue);
                boolean disabledFinanceValueUnboxed = ViewDataBinding.safeUnbox(disabledFinanceValue);
                featuredVisibility = isFeaturedUnboxed ? View.VISIBLE : View.GONE;
                financeFormVisibility = isFinancingForFormUnboxed ? View.VISIBLE : View.GONE;
                if (disabledFinanceValueUnboxed) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
                if (isFavoriteUnboxed) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                if (financeCurrency != null) {
                    financeCurrencyEmpty = financeCurrency.isEmpty();
                }
                // These two flags are always opposite, so exactly one of the two price-value views
                // is made visible.
                priceCurrencyNotEmpty = !priceCurrencyEmpty;
                // INVISIBLE rather than GONE keeps the finance row's space in the layout when the
                // finance value is disabled.
                financeValueVisibility = disabledFinanceValueUnboxed ? View.INVISIBLE : View.VISIBLE;
                financeCurrencyNotEmpty = !financeCurrencyEmpty;
                // priceEnabled is simply the negation of disabledPriceValue; a null or false
                // disabled flag gives true.
                priceEnabled = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!disabledPriceValueUnboxed));
            }
        }
        // 0x2000 marks a non-favorite item, 0x4000 a favorite one
        Drawable favBorderDrawable = null;
        // Only one of the two bits is set, and only in a pass that read the component, so at most
        // one drawable is loaded per pass.
        if ((dirtyFlags & 0x2000L) != 0) {
            favBorderDrawable = getRoot().getContext().getDrawable(DrawableIds.ic_fav_border);
        }
        Drawable favFillDrawable = null;
        if ((dirtyFlags & 0x4000L) != 0) {
            favFillDrawable = getRoot().getContext().getDrawable(DrawableIds.ic_fav_fill);
        }
        // Everything except the WhatsApp button is refreshed only on a component change or a full
        // rebind; a change to isFromDealerDetails alone leaves these views as they were.
        if ((dirtyFlags & 0x5L) != 0) {
            // isFavoriteUnboxed picks the drawable loaded above; the other one stayed null.
            Drawable likeDrawable = isFavoriteUnboxed ? favFillDrawable : favBorderDrawable;
            TextViewBindingAdapter.setText(this.appCompatTextView2, dataFinancingCompanyName);
            this.constraintLayoutCall.setVisibility(callVisibility);
            this.constraintLayoutFinanceForm.setVisibility(financeFormVisibility);
            this.constraintLayoutMotoryShop.setVisibility(motoryShopVisibility);
            BindingAdapterKt.setImageUrl(this.imageViewLogoMake, dataMakeLogo, 0);
            this.imageViewMotoryShopLogo.setVisibility(motoryShopVisibility);
            BindingAdapterKt.setImageUrlIcon(this.imageViewMotoryShopLogo, dataMotoryShopIcon);
            ImageViewBindingAdapter.setImageDrawable(this.likeSection, likeDrawable);
            TextViewBindingAdapter.setText(this.mboundView10, priceText);
            // The price value goes into view 11 when the currency is non-empty and into view 12
            // when it is empty, with the currency itself in view 13. Example: currency "" shows
            // view 12 and hides view 11.
            TextViewBindingAdapter.setText(this.mboundView11, priceValue);
            BindingAdapterKt.setVisibility(this.mboundView11, priceCurrencyNotEmpty);
            TextViewBindingAdapter.setText(this.mboundView12, priceValue);
            BindingAdapterKt.setVisibility(this.mboundView12, priceCurrencyEmpty);
            TextViewBindingAdapter.setText(this.mboundView13, priceCurrency);
            this.mboundView14.setVisibility(financeValueVisibility);
            TextViewBindingAdapter.setText(this.mboundView15, financeText);
            // The finance value follows the same split as the price: view 16 with a non-empty
            // currency, view 17 with an empty one, and the currency in view 18.
            TextViewBindingAdapter.setText(this.mboundView16, financeValue);
            BindingAdapterKt.setVisibility(this.mboundView16, financeCurrencyNotEmpty);
            TextViewBindingAdapter.setText(this.mboundView17, financeValue);
            BindingAdapterKt.setVisibility(this.mboundView17, financeCurrencyEmpty);
            TextViewBindingAdapter.setText(this.mboundView18, financeCurrency);
            BindingAdapterKt.setVisibility(this.mboundView9, priceEnabled);
            TextViewBindingAdapter.setText(this.textViewCarName, dataTitle);
            TextViewBindingAdapter.setText(this.textViewDistance, dataMileage);
            this.textViewFeatured.setVisibility(featuredVisibility);
            TextViewBindingAdapter.setText(this.textViewTitle, dataDealerType);
            BindingAdapterKt.setImageUrl(this.viewPagerImages, firstImage, 8);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Set under the wider 0x7 check because this visibility also depends on
            // isFromDealerDetails.
            this.constraintLayoutWhatsapp.setVisibility(whatsappVisibility);
        }
    }

	// dirty flag
	private  long mDirtyFlags  = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): component
        flag 1 (0x2L): isFromDealerDetails
    flag mapping end*/
}
