/*
 * Binds three variables (whether more dealers exist, the dealer record and whether the dealer
 * header shows) onto the views of the car-models-by-make screen. Each setter stores its value,
 * sets one bit in mDirtyFlags under the object's lock and requests a rebind. executeBindings later
 * takes and clears those bits in one locked step and updates only the view groups whose inputs
 * changed. Bit 0x8 is set by invalidateAll, which the constructor calls, so it makes every group
 * refresh on the first pass. Views are found once, in the constructor, from the array that
 * mapBindings builds.
 */
package com.app.motory.ksa.carmodelsbymakes.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.legacy.widget.Space;

import com.app.motory.ksa.carmodelsbymakes.CarModelsByMakesIds;
import com.app.motory.ksa.carmodelsbymakes.DataBindingIds;
import com.app.motory.ksa.carmodelsbymakes.DrawableIds;
import com.app.motory.ksa.core.databinding.EmptyListBinding;
import com.app.motory.ksa.core.databinding.ToolbarNavigationBinding;
import com.app.motory.ksa.data.BindingAdapterKt;
import com.app.motory.ksa.data.models.modelsbymake.ModelsListItem;

/**
 * Concrete binding for the fragment layout; the view fields and m-prefixed variables it writes are
 * inherited from FragmentCarModelByMakesBinding.
 */
public final class FragmentCarModelByMakesBindingImpl extends FragmentCarModelByMakesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to slots 12 to 30 of the bindings array so mapBindings can place views that
     * carry no binding expressions; the constructor reads slots 0 to 11 as well.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No IncludedLayouts table is used; the constructor binds the included layouts in slots
        // 12, 13 and 14 itself.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(CarModelsByMakesIds.layout_custom_toolbar, 12);
        sViewsWithIds.put(CarModelsByMakesIds.shimmer_progress, 13);
        sViewsWithIds.put(CarModelsByMakesIds.layoutEmptyList, 14);
        sViewsWithIds.put(CarModelsByMakesIds.layout_model_filter, 15);
        sViewsWithIds.put(CarModelsByMakesIds.appbar_linear_make, 16);
        sViewsWithIds.put(CarModelsByMakesIds.appbar_imageview_logo, 17);
        sViewsWithIds.put(CarModelsByMakesIds.appbar_textview_model_list, 18);
        sViewsWithIds.put(CarModelsByMakesIds.body_type_group, 19);
        sViewsWithIds.put(CarModelsByMakesIds.appbar_textview_body_type, 20);
        sViewsWithIds.put(CarModelsByMakesIds.imageview_body_type, 21);
        sViewsWithIds.put(CarModelsByMakesIds.view4, 22);
        sViewsWithIds.put(CarModelsByMakesIds.coordinator_layout, 23);
        sViewsWithIds.put(CarModelsByMakesIds.app_bar_layout, 24);
        sViewsWithIds.put(CarModelsByMakesIds.layout_dealer_name, 25);
        sViewsWithIds.put(CarModelsByMakesIds.layout_call_button, 26);
        sViewsWithIds.put(CarModelsByMakesIds.toolbar_dealer_info, 27);
        sViewsWithIds.put(CarModelsByMakesIds.layout_toolbar_edit_vehicle_and_highlight, 28);
        sViewsWithIds.put(CarModelsByMakesIds.layout_dealer_name_toolbar, 29);
        sViewsWithIds.put(CarModelsByMakesIds.models_make_recyclerview_models, 30);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Spacer whose visibility follows the same non-empty WhatsApp test as the WhatsApp buttons.
     */
    @NonNull
    private final Space mboundView5;
    /**
     * Bits: 0x1 isThereMoreDealers, 0x2 dealerInfo, 0x4 showDealer, 0x8 everything; guarded by
     * this; starts with all bits set and is reset to 0x8 by the constructor's invalidateAll call.
     */
    private long mDirtyFlags = -1L;

    public FragmentCarModelByMakesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 31-slot array (indices 0 to 30) that the private
        // constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes 0 local fields), so only the
        // setters trigger rebinds.
        return false;
    }

    @Override
    public void setIsThereMoreDealers(@Nullable Boolean isThereMoreDealers) {
        // The field is written before its dirty bit is set; executeBindings reads the fields after
        // clearing the bits, so a pass started in between still sees the new value.
        this.mIsThereMoreDealers = isThereMoreDealers;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks for this variable, then schedules executeBindings.
        notifyPropertyChanged(DataBindingIds.isThereMoreDealers);
        super.requestRebind();
    }

    @Override
    public void setDealerInfo(@Nullable ModelsListItem dealerInfo) {
        this.mDealerInfo = dealerInfo;
        synchronized (this) {
            // Bit 0x2 is covered by mask 0xa, which drives the dealer-info view group.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(DataBindingIds.dealerInfo);
        super.requestRebind();
    }

    @Override
    public void setShowDealer(@Nullable Boolean showDealer) {
        this.mShowDealer = showDealer;
        synchronized (this) {
            // Bit 0x4 is covered by mask 0xc, which drives only the collapsing header's
            // visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(DataBindingIds.showDealer);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing together under the lock means a setter running during the pass
            // sets a fresh bit and leaves a rebind pending instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local so the whole pass works from one snapshot.
        Boolean isThereMoreDealers = mIsThereMoreDealers;
        ModelsListItem dealerInfo = mDealerInfo;
        Boolean showDealer = mShowDealer;

        boolean dirtyFlagsContainsIsThereMoreDealers = false;
        Drawable textViewDealerNameToolbarRawDrawableIdTextViewAndroidAttrDrawableEndIsThereMoreDealers = null;
        Drawable textViewDealerNameRawDrawableIdTextViewAndroidAttrDrawableEndIsThereMoreDealers = null;
        // Mask 0x9 matches the isThereMoreDealers bit or the invalidate-all bit.
        if ((dirtyFlags & 0x9L) != 0L) {
            // safeUnbox turns null into false, so an unset flag hides the arrows and disables
            // clicks.
            dirtyFlagsContainsIsThereMoreDealers = ViewDataBinding.safeUnbox(isThereMoreDealers);

            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= dirtyFlagsContainsIsThereMoreDealers ? 0x220L : 0x110L;
            }
            // Each drawable is loaded with its own view's context; when the flag is false it stays
            // null, so setDrawableEnd removes any earlier arrow.
            textViewDealerNameToolbarRawDrawableIdTextViewAndroidAttrDrawableEndIsThereMoreDealers = dirtyFlagsContainsIsThereMoreDealers ? AppCompatResources.getDrawable(textViewDealerNameToolbar.getContext(), DrawableIds.ic_arrow_down_grey) : null;
            textViewDealerNameRawDrawableIdTextViewAndroidAttrDrawableEndIsThereMoreDealers = dirtyFlagsContainsIsThereMoreDealers ? AppCompatResources.getDrawable(textViewDealerName.getContext(), DrawableIds.ic_arrow_down_grey) : null;
        }

        String dealerInfoLogo = null;
        boolean dealerInfoWhatsappIsNullIsEmptyDealerInfoWhatsapp0 = false;
        boolean dealerInfoWhatsappIsNullDealerInfoWhatsapp = false;
        boolean dealerInfoWhatsappIsNull = false;
        java.lang.String dealerInfoCompanyName = null;
        java.lang.String dealerInfoDescription = null;
        java.lang.String dealerInfoWhatsapp = null;
        // Mask 0xa matches the dealerInfo bit or the invalidate-all bit; with a null dealerInfo
        // all four strings stay null, so texts are cleared and WhatsApp counts as absent.
        if ((dirtyFlags & 0xaL) != 0L) {
            if (dealerInfo != null) {
                dealerInfoLogo = dealerInfo.getLogo();
                dealerInfoCompanyName = dealerInfo.getCompanyName();
                dealerInfoWhatsapp = dealerInfo.getWhatsapp();
                dealerInfoDescription = dealerInfo.getDescription();
            }

            dealerInfoWhatsappIsNullDealerInfoWhatsapp = dealerInfoWhatsapp != null;

            dealerInfoWhatsappIsNull = dealerInfoWhatsapp == null;
            if ((dirtyFlags & 0xaL) != 0) {
                // Bit 0x40 marks a non-null WhatsApp value and is read by the call-button
                // visibility test below.
                dirtyFlags |= dealerInfoWhatsappIsNull ? 0x80L : 0x40L;
            }

            if (dealerInfoWhatsapp != null) {
                // isEmpty is only called on a non-null value, so this stays false when WhatsApp is
                // null.
                dealerInfoWhatsappIsNullIsEmptyDealerInfoWhatsapp0 = dealerInfoWhatsapp.isEmpty();
            }
            // true only for a non-empty WhatsApp number
            dealerInfoWhatsappIsNullDealerInfoWhatsapp = dealerInfoWhatsappIsNullDealerInfoWhatsapp & !dealerInfoWhatsappIsNullIsEmptyDealerInfoWhatsapp0;
        }

        boolean dirtyFlagsContainsShowDealer = false;
        // Mask 0xc matches the showDealer bit or the invalidate-all bit; a null showDealer unboxes
        // to false.
        if ((dirtyFlags & 0xcL) != 0L) {
            dirtyFlagsContainsShowDealer = ViewDataBinding.safeUnbox(showDealer);
        }

        // the toolbar call button is shown when there is no WhatsApp number
        boolean layoutCallButtonToolbarVisible = false;
        if ((dirtyFlags & 0xaL) != 0L) {
            // Null gives true; "" sets bit 0x40 and is empty, giving true; "123" gives false. So
            // this button shows exactly when the four WhatsApp-gated views below are hidden.
            layoutCallButtonToolbarVisible = dealerInfoWhatsappIsNull ? true : ((dirtyFlags & 0x40L) != 0L && dealerInfoWhatsappIsNullIsEmptyDealerInfoWhatsapp0);
        }

        if ((dirtyFlags & 0xcL) != 0) { // showDealer
            BindingAdapterKt.setVisibility(this.collapsingToolbarDealer, dirtyFlagsContainsShowDealer);
        }
        if ((dirtyFlags & 0x9L) != 0) { // isThereMoreDealers
            // Clickability of both logos and both name texts mirrors isThereMoreDealers, matching
            // the arrow drawable set beside it.
            this.imageViewDealer.setClickable(dirtyFlagsContainsIsThereMoreDealers);
            this.imageViewDealerToolbar.setClickable(dirtyFlagsContainsIsThereMoreDealers);
            this.textViewDealerName.setClickable(dirtyFlagsContainsIsThereMoreDealers);
            TextViewBindingAdapter.setDrawableEnd(this.textViewDealerName, textViewDealerNameRawDrawableIdTextViewAndroidAttrDrawableEndIsThereMoreDealers);
            this.textViewDealerNameToolbar.setClickable(dirtyFlagsContainsIsThereMoreDealers);
            TextViewBindingAdapter.setDrawableEnd(this.textViewDealerNameToolbar, textViewDealerNameToolbarRawDrawableIdTextViewAndroidAttrDrawableEndIsThereMoreDealers);
        }
        if ((dirtyFlags & 0xaL) != 0) { // dealerInfo
            // The same logo URL goes to the header and toolbar image views; the 5 is passed
            // through as given.
            BindingAdapterKt.setImageUrl(this.imageViewDealer, dealerInfoLogo, 5);
            BindingAdapterKt.setImageUrl(this.imageViewDealerToolbar, dealerInfoLogo, 5);
            BindingAdapterKt.setVisibility(this.layoutCallButtonToolbar, layoutCallButtonToolbarVisible);
            BindingAdapterKt.setVisibility(this.layoutCallButtonToolbar2, dealerInfoWhatsappIsNullDealerInfoWhatsapp);
            BindingAdapterKt.setVisibility(this.layoutWhatsappButton, dealerInfoWhatsappIsNullDealerInfoWhatsapp);
            BindingAdapterKt.setVisibility(this.layoutWhatsappButtonToolbar, dealerInfoWhatsappIsNullDealerInfoWhatsapp);
            BindingAdapterKt.setVisibility(this.mboundView5, dealerInfoWhatsappIsNullDealerInfoWhatsapp);
            // Texts are set even when null, which clears a previous dealer's description and name.
            TextViewBindingAdapter.setText(this.textViewDealerDescription, dealerInfoDescription);
            TextViewBindingAdapter.setText(this.textViewDealerName, dealerInfoCompanyName);
            TextViewBindingAdapter.setText(this.textViewDealerNameToolbar, dealerInfoCompanyName);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x8 is in every mask, so all three groups refresh from the
            // current field values.
            this.mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own bits are checked; the included bindings are not consulted.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable  Object variable) {
        // Dispatches by binding ID and returns false for unknown IDs; a value of the wrong type
        // fails the cast with ClassCastException.
        boolean variableSet = true;
        if (DataBindingIds.isThereMoreDealers == variableId) {
            setIsThereMoreDealers((Boolean) variable);
        } else if (DataBindingIds.dealerInfo == variableId) {
            setDealerInfo((ModelsListItem) variable);
        } else if (DataBindingIds.showDealer == variableId) {
            setShowDealer((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private FragmentCarModelByMakesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to its view type in the superclass's parameter order, with 0 observable
        // fields; included layouts in slots 12 to 14 are wrapped with their bind method when
        // present, otherwise null.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[24]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[23]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , bindings[12] != null ? ToolbarNavigationBinding.bind((android.view.View) bindings[12]) : null
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
                , bindings[14] != null ? EmptyListBinding.bind((android.view.View) bindings[14]) : null
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[30]
                , bindings[13] != null ? ShimmerNewCarsByMakesBinding.bind((android.view.View) bindings[13]) : null
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (com.google.android.material.appbar.MaterialToolbar) bindings[27]
                , (android.view.View) bindings[22]
        );
        // Clears the tags these bound views carried for lookup during mapping.
        this.collapsingToolbarDealer.setTag(null);
        this.imageViewDealer.setTag(null);
        this.imageViewDealerToolbar.setTag(null);
        this.layoutCallButtonToolbar.setTag(null);
        this.layoutCallButtonToolbar2.setTag(null);
        this.layoutWhatsappButton.setTag(null);
        this.layoutWhatsappButtonToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.legacy.widget.Space) bindings[5];
        this.mboundView5.setTag(null);
        this.textViewDealerDescription.setTag(null);
        this.textViewDealerName.setTag(null);
        this.textViewDealerNameToolbar.setTag(null);
        // Associates this binding with the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies all three variables, even
        // while they are still null.
        invalidateAll();
    }

}
