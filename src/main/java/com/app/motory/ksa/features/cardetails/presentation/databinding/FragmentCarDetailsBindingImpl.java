/*
 * Binds a car listing and its contact-button settings to the car details screen. Each setter
 * stores its value, sets its own bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits and refreshes only the views whose bits are set. invalidateAll sets
 * a bit that every section tests, so the first pass after construction refreshes all bound views.
 * The model drives the title, the favorite icon and the button row, while four other inputs drive
 * the visibility of individual buttons.
 */
package com.app.motory.ksa.features.cardetails.presentation.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.app.motory.ksa.core.databinding.SaveArticleSuccessBinding;
import com.app.motory.ksa.data.BindingAdapterKt;
import com.app.motory.ksa.data.models.mylisting.MyListingStatusType;
import com.app.motory.ksa.features.cardetails.domain.models.CarDetailsData;
import com.app.motory.ksa.features.cardetails.presentation.CarDetailsDrawables;
import com.app.motory.ksa.features.cardetails.presentation.DataBindingIds;
import com.app.motory.ksa.features.cardetails.presentation.ViewIdConstants;
import com.app.motory.ksa.features.common.domain.models.ContactButtonsStatusUI;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Data binding implementation for the car details screen.
 */
public final class FragmentCarDetailsBindingImpl extends FragmentCarDetailsBinding {

    /**
     * No included layouts are declared, so mapBindings receives null for this argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view IDs to slots in the array that mapBindings fills, and the constructor reads
        // those slots by the same numbers, so a slot changed here must change there too. For
        // example, the toolbar ID goes to slot 14, which the constructor casts to MaterialToolbar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIdConstants.include_save_article_successflly, 12);
        sViewsWithIds.put(ViewIdConstants.toolbar, 14);
        sViewsWithIds.put(ViewIdConstants.image_view_back, 15);
        sViewsWithIds.put(ViewIdConstants.image_view_share, 16);
        sViewsWithIds.put(ViewIdConstants.view_1, 17);
        sViewsWithIds.put(ViewIdConstants.nested_scroll_view, 18);
        sViewsWithIds.put(ViewIdConstants.recycler_view_car_details, 19);
        sViewsWithIds.put(ViewIdConstants.view_2, 20);
        sViewsWithIds.put(ViewIdConstants.layout_report_submit_successfully, 21);
        sViewsWithIds.put(ViewIdConstants.ic_check, 22);
        sViewsWithIds.put(ViewIdConstants.text_view_report_submit_successfully, 23);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Binding for the shimmer layout, or null when slot 13 of the bindings array holds no view.
     */
    @Nullable
    private final ShimmerCarDetailsBinding mboundView11;
    /**
     * Starts with every bit set and is replaced through invalidateAll in the constructor. The bits
     * are 0x1 model, 0x2 finance button, 0x4 report, 0x8 contact buttons, 0x10 cash purchase
     * button and 0x20 full rebind.
     */
    private long mDirtyFlags = -1L;

    public FragmentCarDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the views of the layout into 24 slots, which the private constructor then casts
        // to their types.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private FragmentCarDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, which matches onFieldChange never reacting. A slot that
        // holds the wrong view type throws ClassCastException here, and the save-article include
        // is bound only when slot 12 holds a view.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[22]
                , (AppCompatImageView) bindings[15]
                , (AppCompatImageView) bindings[9]
                , (AppCompatImageView) bindings[2]
                , (AppCompatImageView) bindings[3]
                , (AppCompatImageView) bindings[16]
                , (AppCompatImageView) bindings[10]
                , bindings[12] != null ? SaveArticleSuccessBinding.bind((View) bindings[12]) : null
                , (LinearLayoutCompat) bindings[4]
                , (ConstraintLayout) bindings[7]
                , (ConstraintLayout) bindings[6]
                , (ConstraintLayout) bindings[5]
                , (LinearLayout) bindings[21]
                , (ConstraintLayout) bindings[8]
                , (NestedScrollView) bindings[18]
                , (RecyclerView) bindings[19]
                , (ConstraintLayout) bindings[11]
                , (AppCompatTextView) bindings[23]
                , (AppCompatTextView) bindings[1]
                , (MaterialToolbar) bindings[14]
                , (View) bindings[17]
                , (View) bindings[20]
        );
        // Resets the tags of the views read from the bindings array once they have been captured.
        this.imageViewCall.setTag(null);
        this.imageViewFavorite.setTag(null);
        this.imageViewReport.setTag(null);
        this.imageViewWhatsapp.setTag(null);
        this.layoutButtons.setTag(null);
        this.layoutCallButton.setTag(null);
        this.layoutCashPurchaseButton.setTag(null);
        this.layoutFinanceButton.setTag(null);
        this.layoutWhatsappButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 13 is read into a local and bound only if present, so a layout without that view
        // leaves mboundView11 null.
        Object savedBinding13 = bindings[13];
        this.mboundView11 = savedBinding13 != null
                ? ShimmerCarDetailsBinding.bind((View) savedBinding13)
                : null;
        this.shimmerProgress.setTag(null);
        this.textViewTitle.setTag(null);
        // Associates the root view with this binding before the first full rebind is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every section mask in executeBindings (0x21, 0x22, 0x24, 0x28, 0x30) contains 0x20,
            // so this one bit makes the next pass refresh all views.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes the untyped variable ID to its typed setter and returns false for IDs this layout
        // does not declare. A value of the wrong type throws ClassCastException in the cast.
        if (DataBindingIds.model == variableId) {
            setModel((CarDetailsData) variable);
        } else if (DataBindingIds.showFinanceBtn == variableId) {
            setShowFinanceBtn((Boolean) variable);
        } else if (DataBindingIds.enableReport == variableId) {
            setEnableReport((Boolean) variable);
        } else if (DataBindingIds.contactButtonsStatusUI == variableId) {
            setContactButtonsStatusUI((ContactButtonsStatusUI) variable);
        } else if (DataBindingIds.showCashPurchaseBtn == variableId) {
            setShowCashPurchaseBtn((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setModel(@Nullable CarDetailsData Model) {
        // The value is stored before its bit is set, so the pass that reads the bit also sees the
        // new value.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(DataBindingIds.model);
        // The rebind is requested rather than run here, so several setters called in a row are
        // applied in one pass.
        super.requestRebind();
    }

    @Override
    public void setShowFinanceBtn(@Nullable Boolean showFinanceBtn) {
        this.mShowFinanceBtn = showFinanceBtn;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(DataBindingIds.showFinanceBtn);
        super.requestRebind();
    }

    @Override
    public void setEnableReport(@Nullable Boolean enableReport) {
        this.mEnableReport = enableReport;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(DataBindingIds.enableReport);
        super.requestRebind();
    }

    @Override
    public void setContactButtonsStatusUI(@Nullable ContactButtonsStatusUI contactButtonsStatusUI) {
        this.mContactButtonsStatusUI = contactButtonsStatusUI;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(DataBindingIds.contactButtonsStatusUI);
        super.requestRebind();
    }

    @Override
    public void setShowCashPurchaseBtn(@Nullable Boolean showCashPurchaseBtn) {
        this.mShowCashPurchaseBtn = showCashPurchaseBtn;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(DataBindingIds.showCashPurchaseBtn);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the flags under the lock. A setter that runs during this pass
        // therefore marks bits for the next pass instead of having them cleared unread.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass uses one set of values.
        CarDetailsData model = mModel;
        Boolean showFinanceBtn = mShowFinanceBtn;
        Boolean enableReport = mEnableReport;
        ContactButtonsStatusUI contactButtonsStatusUI = mContactButtonsStatusUI;
        Boolean showCashPurchaseBtn = mShowCashPurchaseBtn;

        boolean modelStatusIsActive = false;
        String modelTitle = null;
        Drawable favoriteDrawable = null;
        boolean safeUnboxShowFinanceBtn = false;
        boolean safeUnboxEnableReport = false;
        boolean safeUnboxShowCallSmallBtn = false;
        boolean safeUnboxShowCallLargeBtn = false;
        boolean safeUnboxShowWhatsappSmallBtn = false;
        boolean safeUnboxShowWhatsappLargeBtn = false;
        boolean safeUnboxShowCashPurchaseBtn = false;

        // Runs on a model change or a full rebind. For example, after only setShowFinanceBtn the
        // flags are 0x2, and 0x2 & 0x21 is 0, so the title and the favorite icon stay as they are.
        if ((dirtyFlags & 0x21L) != 0) {
            MyListingStatusType modelStatus = model != null ? model.getStatus() : null;
            modelTitle = model != null ? model.getTitle() : null;
            Boolean modelFavorite = model != null ? model.isFavorite() : null;
            // the buttons are only shown for active listings
            modelStatusIsActive = modelStatus != null ? modelStatus.equals(MyListingStatusType.ACTIVE) : false;
            // safeUnbox turns a null favorite flag into false, so a null model gives the plain
            // favorite drawable.
            boolean safeUnboxModelFavorite = ViewDataBinding.safeUnbox(modelFavorite);
            if ((dirtyFlags & 0x21L) != 0) {
                dirtyFlags |= safeUnboxModelFavorite ? 0x80L : 0x40L;
            }
            // Picks the full favorite drawable when the listing is a favorite and the plain one
            // otherwise.
            int favoriteIcon =
                    safeUnboxModelFavorite
                            ? CarDetailsDrawables.ic_full_favorite_details
                            : CarDetailsDrawables.ic_favorite_details;
            // The drawable is resolved with the favorite view's own context.
            favoriteDrawable =
                    AppCompatResources.getDrawable(
                            imageViewFavorite.getContext(),
                            favoriteIcon
                    );
        }
        // Runs on a contact-status change or a full rebind. A null status object yields false for
        // all four flags.
        if ((dirtyFlags & 0x28L) != 0) {
            Boolean showCallSmallBtn = contactButtonsStatusUI != null ? contactButtonsStatusUI.getShowCallSmallBtn() : null;
            Boolean showCallLargeBtn = contactButtonsStatusUI != null ? contactButtonsStatusUI.getShowCallLargeBtn() : null;
            Boolean showWhatsappSmallBtn = contactButtonsStatusUI != null ? contactButtonsStatusUI.getShowWhatsappSmallBtn() : null;
            Boolean showWhatsappLargeBtn = contactButtonsStatusUI != null ? contactButtonsStatusUI.getShowWhatsappLargeBtn() : null;
            safeUnboxShowCallSmallBtn = ViewDataBinding.safeUnbox(showCallSmallBtn);
            safeUnboxShowCallLargeBtn = ViewDataBinding.safeUnbox(showCallLargeBtn);
            safeUnboxShowWhatsappSmallBtn = ViewDataBinding.safeUnbox(showWhatsappSmallBtn);
            safeUnboxShowWhatsappLargeBtn = ViewDataBinding.safeUnbox(showWhatsappLargeBtn);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // A null Boolean counts as false, so an input that was never set passes false to
            // setVisibility.
            safeUnboxShowFinanceBtn = showFinanceBtn != null ? showFinanceBtn.booleanValue() : false;
        }
        if ((dirtyFlags & 0x24L) != 0) {
            safeUnboxEnableReport = enableReport != null ? enableReport.booleanValue() : false;
        }
        if ((dirtyFlags & 0x30L) != 0) {
            safeUnboxShowCashPurchaseBtn = showCashPurchaseBtn != null ? showCashPurchaseBtn.booleanValue() : false;
        }

        // Views are written only after all values are computed, and each block tests the same mask
        // as its computation, so no view receives an unset default. For example, flags of 0x8
        // update only the two call views and the two WhatsApp views.
        if ((dirtyFlags & 0x28L) != 0) {
            BindingAdapterKt.setVisibility(imageViewCall, safeUnboxShowCallSmallBtn);
            BindingAdapterKt.setVisibility(imageViewWhatsapp, safeUnboxShowWhatsappSmallBtn);
            BindingAdapterKt.setVisibility(layoutCallButton, safeUnboxShowCallLargeBtn);
            BindingAdapterKt.setVisibility(layoutWhatsappButton, safeUnboxShowWhatsappLargeBtn);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(imageViewFavorite, favoriteDrawable);
            // The visibility of the button row follows the active-status check above, and a null
            // model or status gives false.
            BindingAdapterKt.setVisibility(layoutButtons, modelStatusIsActive);
            TextViewBindingAdapter.setText(textViewTitle, modelTitle);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // The visibility of the report icon comes only from enableReport and does not depend
            // on the listing status.
            BindingAdapterKt.setVisibility(imageViewReport, safeUnboxEnableReport);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            BindingAdapterKt.setVisibility(layoutCashPurchaseButton, safeUnboxShowCashPurchaseBtn);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            BindingAdapterKt.setVisibility(layoutFinanceButton, safeUnboxShowFinanceBtn);
        }
    }
}
