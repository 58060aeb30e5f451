/*
 * Binds one car-model list row: a make/model title, an image and an icon, the minimum price with
 * its currency, and a second price row that shows either the minimum monthly installment or the
 * maximum price. Three setters store the bound values, mark a bit in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, derives extra bits
 * from the installment flag to decide which strings to fetch, and writes only the views whose
 * inputs changed. Bit 0x1 tracks the installment flag, 0x2 the item, 0x4 the title-visibility flag
 * and 0x8 a full invalidation.
 */
package com.app.motory.ksa.carmodelsbymakes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.motory.ksa.carmodelsbymakes.DataBindingIds;
import com.app.motory.ksa.core.StringResources;
import com.app.motory.ksa.core.utils.PriceFormatter;
import com.app.motory.ksa.data.BindingAdapterKt;
import com.app.motory.ksa.data.models.modelsbymake.ModelsListItem;
import com.google.android.material.imageview.ShapeableImageView;

public final class ModelsListItemBinding extends ModelItemBinding {

    /**
     * Both null: the layout has no included layouts and no id-only views for mapBindings to
     * collect.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set; the constructor immediately replaces it with the
     * full-invalidation bit 0x8 through invalidateAll.
     */
    private long mDirtyFlags = -1L;


    @NonNull
    private final AppCompatTextView textViewMonthly;
    @NonNull
    private final AppCompatTextView textViewPrice;
    @NonNull
    private final AppCompatTextView textViewCurrency;
    @NonNull
    private final LinearLayoutCompat layoutMinInstallment;
    @NonNull
    private final AppCompatTextView textViewPriceRange;
    @NonNull
    private final AppCompatTextView textViewMinInstallment;

    public ModelsListItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 11 views indexed by their binding tags;
        // the private constructor depends on this exact slot order.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ModelsListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0 to 4 go to the views declared in ModelItemBinding; zero local fields are passed
        // because nothing observable is tracked.
        super(bindingComponent, root, 0, (ShapeableImageView) bindings[2], (AppCompatImageView) bindings[3],
                (AppCompatTextView) bindings[1], (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[4]);
        // Each view's tag is cleared once the view has been located, so the tag no longer carries
        // the binding marker.
        appCompatImageView2.setTag(null);
        appCompatImageView3.setTag(null);
        carModelsTextviewTitle.setTag(null);
        itemCar.setTag(null);
        textViewMonthly = (AppCompatTextView) bindings[10];
        textViewMonthly.setTag(null);
        textViewPrice = (AppCompatTextView) bindings[5];
        textViewPrice.setTag(null);
        textViewCurrency = (AppCompatTextView) bindings[6];
        textViewCurrency.setTag(null);
        layoutMinInstallment = (LinearLayoutCompat) bindings[7];
        layoutMinInstallment.setTag(null);
        textViewPriceRange = (AppCompatTextView) bindings[8];
        textViewPriceRange.setTag(null);
        textViewMinInstallment = (AppCompatTextView) bindings[9];
        textViewMinInstallment.setTag(null);
        textViewTitle.setTag(null);
        // Registers this binding on the root so it can be looked up from the view later;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            // Any remaining bit, including the 0x8 set at construction, means executeBindings has
            // not yet run for the latest changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public void invalidateAll() {

        synchronized (this) {
            // Assigns instead of ORing, because 0x8 alone matches every mask in executeBindings
            // and so refreshes every view.
            mDirtyFlags = 8;
        }
        requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // None of the bound values is observable, so field-change callbacks never cause a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        boolean variableSet = true;

        // Routes a variable id to its typed setter; the casts throw ClassCastException for a value
        // of the wrong type, and an unknown id returns false.
        if (DataBindingIds.enableMinMonthlyInstallment == variableId) {
            setEnableMinMonthlyInstallment(((Boolean) (variable)));
        }  else if (DataBindingIds.component == variableId) {
            setComponent(((ModelsListItem) (variable)));
        }  else if (DataBindingIds.showTitleList == variableId) {
            setShowTitleList(((Boolean) (variable)));
        }  else {
            variableSet = false;
        }

        return variableSet;
    }


    @Override
    public void executeBindings() {


        long dirtyFlags = 0;

        // Reads and clears the pending bits in one locked step, so a setter running during this
        // pass marks its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.Boolean enableMinMonthlyInstallment = mEnableMinMonthlyInstallment;
        com.app.motory.ksa.data.models.modelsbymake.ModelsListItem component = mComponent;
        java.lang.Boolean showTitleList = mShowTitleList;
        boolean installmentEnabled;
        boolean installmentDisabled;

        // Derived bits, added only when the flag or a full invalidation is pending: 0x20 or 0x10
        // choose the 'installment from' or 'price to' label, 0x2000 and 0x200 the installment
        // amount and monthly text, 0x1000 and 0x100 the maximum price and currency, and 0x80 the
        // check for a missing maximum price.
        if ((dirtyFlags & 0xbL) != 0) {
            // safeUnbox turns a null flag into false, so an unset flag behaves as installments
            // disabled.
            installmentEnabled = ViewDataBinding.safeUnbox(enableMinMonthlyInstallment);
            if ((dirtyFlags & 0x9L) != 0) {
                if (installmentEnabled) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                dirtyFlags |= installmentEnabled ? 8704L : 4352L;
            }
            installmentDisabled = !installmentEnabled;
            if ((dirtyFlags & 0xbL) != 0) {
                if (installmentDisabled) {
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 64;
                }
            }
        } else {
            installmentEnabled = false;
            installmentDisabled = false;
        }

        java.lang.String title;
        java.lang.String minPriceFormatted;
        java.lang.String componentImage;
        java.lang.String componentIcon;
        java.lang.String componentCurrency;
        // Item fields are read only when the item changed or everything is invalidated; a null
        // item yields null for each field.
        if ((dirtyFlags & 0xaL) != 0) {
            java.lang.String componentMake;
            java.lang.String componentModel;
            java.lang.Integer componentMinPrice;
            if (component != null) {
                componentMake = component.getMake();
                componentModel = component.getModel();
                componentImage = component.getImage();
                componentIcon = component.getIcon();
                componentCurrency = component.getCurrency();
                componentMinPrice = component.getMinPrice();
            } else {
                componentMake = null;
                componentModel = null;
                componentImage = null;
                componentIcon = null;
                componentCurrency = null;
                componentMinPrice = null;
            }
            title = getRoot().getContext().getString(StringResources.dynamic_string_with_space, componentMake, componentModel);
            java.lang.String minPriceText = componentMinPrice != null ? componentMinPrice.toString() : null;
            // The formatter receives the price as decimal text; for example, a minPrice of 85000
            // is passed as "85000", and a missing price is passed as null.
            minPriceFormatted = PriceFormatter.INSTANCE.getCurrencyFormatFormat(minPriceText);
        } else {
            title = null;
            minPriceFormatted = null;
            componentImage = null;
            componentCurrency = null;
            componentIcon = null;
        }

        // Unboxed only when the title flag is pending; null again counts as false.
        boolean showTitleListUnboxed = (dirtyFlags & 0xcL) != 0 ? ViewDataBinding.safeUnbox(showTitleList) : false;

        java.lang.String installmentValueText;
        boolean maxPriceMissing;
        java.lang.String maxPriceFormatted;
        // Runs when the installment flag or the item changed and reads only what the current mode
        // needs: the monthly installment with installments enabled, the maximum price without
        // them.
        if ((dirtyFlags & 0x3380L) != 0) {
            if ((dirtyFlags & 0x2000L) != 0) {
                java.lang.Integer componentMinMonthlyInstallment;
                if (component != null) {
                    componentMinMonthlyInstallment = component.getMinMonthlyInstallment();
                } else {
                    componentMinMonthlyInstallment = null;
                }
                java.lang.String minMonthlyInstallmentText = componentMinMonthlyInstallment != null ? componentMinMonthlyInstallment.toString() : null;
                // Reached only in enabled mode (bit 0x2000); for example, an installment of 1500
                // is passed to the formatter as "1500".
                installmentValueText = PriceFormatter.INSTANCE.getCurrencyFormatFormat(minMonthlyInstallmentText);
            } else {
                installmentValueText = null;
            }
            if ((dirtyFlags & 0x1080L) != 0) {
                java.lang.Integer componentMaxPrice;
                if (component != null) {
                    componentMaxPrice = component.getMaxPrice();
                } else {
                    componentMaxPrice = null;
                }
                // Can become true only in disabled mode, because only that mode sets bit 0x80.
                maxPriceMissing = (dirtyFlags & 0x80L) != 0 && componentMaxPrice == null;
                if ((dirtyFlags & 0x1000L) != 0) {
                    java.lang.String maxPriceText = componentMaxPrice != null ? componentMaxPrice.toString() : null;
                    maxPriceFormatted = PriceFormatter.INSTANCE.getCurrencyFormatFormat(maxPriceText);
                } else {
                    maxPriceFormatted = null;
                }
            } else {
                maxPriceMissing = false;
                maxPriceFormatted = null;
            }
            // Currency is read again here because, when only the installment flag changed, the
            // item block above left it null while the monthly text or the disabled-mode row still
            // needs it.
            if ((dirtyFlags & 0x300L) != 0 && component != null) {
                componentCurrency = component.getCurrency();
            }
        } else {
            maxPriceMissing = false;
            installmentValueText = null;
            maxPriceFormatted = null;
        }

        java.lang.String installmentFromText;
        if ((dirtyFlags & 0x20L) != 0) {
            installmentFromText = getRoot().getContext().getString(StringResources.installment_from_);
        } else {
            installmentFromText = null;
        }
        java.lang.String monthlyText;
        if ((dirtyFlags & 0x200L) != 0) {
            // Combines a string resource with the currency; it is kept only in enabled mode, since
            // disabled mode replaces it with the bare currency below.
            monthlyText = getRoot().getContext().getString(StringResources.sr_with_month, componentCurrency);
        } else {
            monthlyText = null;
        }
        java.lang.String priceToText;
        if ((dirtyFlags & 0x10L) != 0) {
            priceToText = getRoot().getContext().getString(StringResources.price_to);
        } else {
            priceToText = null;
        }

        // Example: a true flag gives the 'installment from' label; a false or null flag gives the
        // 'price to' label.
        java.lang.String priceLabel = (dirtyFlags & 0x9L) != 0 ? (installmentEnabled ? installmentFromText : priceToText) : null;

        long installmentDirtyFlags = dirtyFlags & 0xbL;
        int layoutMinInstallmentVisibility;
        // Worked case: flag false and an item whose maxPrice is null. Bits 0x1000, 0x100 and 0x80
        // are set, maxPriceMissing becomes true and the installment row is set to GONE. With the
        // flag true, maxPriceMissing is forced false and the row stays VISIBLE, showing the
        // formatted monthly installment.
        if (installmentDirtyFlags != 0) {
            if (!installmentDisabled) {
                maxPriceMissing = false;
            }
            // Without monthly installments the row shows the currency and the maximum price instead
            if (!installmentEnabled) {
                monthlyText = componentCurrency;
            }
            if (!installmentEnabled) {
                installmentValueText = maxPriceFormatted;
            }
            if (installmentDirtyFlags != 0) {
                dirtyFlags |= maxPriceMissing ? 2048L : 1024L;
            }
            layoutMinInstallmentVisibility = maxPriceMissing ? View.GONE : View.VISIBLE;
        } else {
            layoutMinInstallmentVisibility = 0;
            monthlyText = null;
            installmentValueText = null;
        }

        // Each group of views is written only when its inputs changed, so a change to the title
        // flag alone leaves the price and image views untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdapterKt.setImageUrl(appCompatImageView2, componentImage, 8);
            BindingAdapterKt.setImageUrl(appCompatImageView3, componentIcon, 5);
            TextViewBindingAdapter.setText(textViewPrice, minPriceFormatted);
            TextViewBindingAdapter.setText(textViewCurrency, componentCurrency);
            TextViewBindingAdapter.setText(textViewTitle, title);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // setVisibility receives false when showTitleList is null or false.
            BindingAdapterKt.setVisibility(carModelsTextviewTitle, showTitleListUnboxed);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(textViewMonthly, monthlyText);
            layoutMinInstallment.setVisibility(layoutMinInstallmentVisibility);
            TextViewBindingAdapter.setText(textViewMinInstallment, installmentValueText);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(textViewPriceRange, priceLabel);
        }
    }


    @Override
    public void setEnableMinMonthlyInstallment(@Nullable java.lang.Boolean enableMinMonthlyInstallment) {
        // Stores the value, marks bit 0x1, notifies property observers and schedules
        // executeBindings; bits from several setter calls accumulate until the next pass.
        this.mEnableMinMonthlyInstallment = enableMinMonthlyInstallment;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(DataBindingIds.enableMinMonthlyInstallment);
        super.requestRebind();
    }

    @Override
    public void setComponent(@Nullable com.app.motory.ksa.data.models.modelsbymake.ModelsListItem component) {
        this.mComponent = component;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(DataBindingIds.component);
        super.requestRebind();
    }

    @Override
    public void setShowTitleList(@Nullable java.lang.Boolean showTitleList) {
        this.mShowTitleList = showTitleList;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(DataBindingIds.showTitleList);
        super.requestRebind();
    }

}
