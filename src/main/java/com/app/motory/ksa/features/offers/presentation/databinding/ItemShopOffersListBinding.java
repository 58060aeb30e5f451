/*
 * Binds one OffersItem to a shop offer row. setComponent or invalidateAll records dirty bits and
 * requests a rebind. executeBindings later reads the item, picks the date text and pushes the
 * logo, image, company name, title and date into the views. Pending work is kept as bits in
 * mDirtyFlags under the instance lock, so setters and the binding pass may run on different
 * threads. The private constructor runs invalidateAll so the first pass binds everything, even
 * before an item is set.
 */
package com.app.motory.ksa.features.offers.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.features.offers.domain.models.OffersItem;
import com.app.motory.ksa.features.offers.presentation.BR;
import com.app.motory.ksa.features.offers.presentation.ViewIdRegistry;

/**
 * Binding implementation for a shop offers list item, bound to an {@link OffersItem}.
 */
public final class ItemShopOffersListBinding extends ShopOffersListItemBinding  {

    /**
     * No included layouts, so mapBindings gets null for that argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by binding tag; mapBindings places each one at the given slot
     * of its eight-slot result array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIdRegistry.line_separator, 6);
        sViewsWithIds.put(ViewIdRegistry.text_view_open_shop, 7);
    }

    /**
     * All bits start set, and the private constructor's invalidateAll then replaces the value with
     * 2. Bit 1 means the item changed and bit 2 means a full rebind; bits 4 to 32 are added only
     * inside executeBindings to route the date choice.
     */
    private long mDirtyFlags = -1L;
    /**
     * Constructor
     *
     * @param bindingComponent Contains all data binding components
     * @param view             Content view
     */
    public ItemShopOffersListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Maps the inflated tree into an array of eight views (slots 0 to 7), which the private
        // constructor casts to the typed fields.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }


    /**
     * Executes binding operations for content view.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock, so a setter that runs during this pass
        // adds bits for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OffersItem component = mComponent;
        java.lang.String componentOfferEnd = null;
        java.lang.String untilDate = null;
        java.lang.String componentOfferWithoutDate = null;
        java.lang.String date = null;
        java.lang.String fromToDate = null;
        java.lang.String componentImage = null;
        java.lang.String componentOfferBegin = null;
        java.lang.String componentTitle = null;
        com.app.motory.ksa.features.offers.domain.models.MakeModel componentMakeModel = null;
        java.lang.String componentCompanyLogo = null;
        java.lang.String componentCompanyName = null;
        boolean isValidWithoutDate = false;
        boolean isValidUntilDate = false;
        boolean isValidFromToDate = false;

        // Either a new item (1) or a full rebind (2) reloads every field; a null item leaves all
        // values null, so the views are written with nulls.
        if ((dirtyFlags & 0x3L) != 0) {
            if (component != null) {
                componentImage = component.getImage();
                componentTitle = component.getTitle();
                componentMakeModel = component.getMakeModel();
                componentOfferWithoutDate = component.getOfferWithoutDate();
            }
            isValidWithoutDate = (componentOfferWithoutDate) != (null);
            if ((dirtyFlags & 0x3L) != 0) {
                // A non-null offerWithoutDate marks 32 and skips the date work; otherwise 16 asks
                // for a date string built from offerBegin and offerEnd.
                if (isValidWithoutDate) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }


            if (componentMakeModel != null) {
                componentCompanyLogo = componentMakeModel.getCompanyLogo();
                componentCompanyName = componentMakeModel.getCompanyName();
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            if (component != null) {
                // read component.offerBegin
                componentOfferBegin = component.getOfferBegin();
            }


            // read component.offerBegin == null
            isValidUntilDate = (componentOfferBegin) == (null);
            // With no begin date the row shows only an end date (8); with a begin date it shows a
            // range (4). Example: begin null and end set gives 1|16|8, so only the to-date string
            // is formatted.
            if ((dirtyFlags & 0x10L) != 0) {
                if (isValidUntilDate) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
        }
        int valueIsValidUntilDate = 0;
        if ((dirtyFlags & 0x8L) != 0) {



            // read (R.string.valid_offer_to_date)
            valueIsValidUntilDate = com.app.motory.ksa.features.offers.presentation.StringResources.valid_offer_to_date;
        }
        // Both date forms need offerEnd, so it is read when either 4 or 8 is set.
        if ((dirtyFlags & 0xcL) != 0) {

            if (component != null) {
                // read component.offerEnd
                componentOfferEnd = component.getOfferEnd();
            }

            if((dirtyFlags & 0x8L) != 0) {

                 // read (context.getString((R.string.valid_offer_to_date), component.offerEnd))
                untilDate = getRoot().getContext().getString(valueIsValidUntilDate, componentOfferEnd);
            }
        }
        // Formats offerBegin and offerEnd into the from-date-to-date resource; offerBegin is
        // non-null here because 4 is set only when it was.
        if ((dirtyFlags & 0x4L) != 0) {


            int valueIsValidFromToDate = com.app.motory.ksa.features.offers.presentation.StringResources.valid_offer_from_date_to_date;
            // read (context.getString((R.string.valid_offer_from_date_to_date), component.offerBegin, component.offerEnd))
            fromToDate = getRoot().getContext().getString(valueIsValidFromToDate, componentOfferBegin, componentOfferEnd);
        }
        // Picks the branch that was actually formatted; the other string stays null.
        if ((dirtyFlags & 0x10L) != 0) {

            // read ? untilDate : fromToDate
            date = (isValidUntilDate) ? untilDate : fromToDate;
        }
        // Final text for textViewDate reuses componentOfferWithoutDate. For example, when
        // offerWithoutDate is set it is shown as is, and offerBegin and offerEnd are never read.
        if ((dirtyFlags & 0x3L) != 0) {

            // read isValidWithoutDate ? componentOfferWithoutDate : date
            componentOfferWithoutDate = (isValidWithoutDate) ? componentOfferWithoutDate : date;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All five views are written together whenever the item changed or all bindings were
            // invalidated.
            com.app.motory.ksa.data.BindingAdapterKt.setImageUrlIcon(this.imageViewLogoMake, componentCompanyLogo);
            com.app.motory.ksa.data.BindingAdapterKt.setImageUrl(this.imageViewOffers, componentImage, 8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCompanyName, componentCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDate, componentOfferWithoutDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, componentTitle);
        }
    }

    /**
     * @return true if there are pending bindings
     */
    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a setter or invalidateAll has left work that no pass has consumed yet.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Resets all pending bindings
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 2 alone is enough because every branch is gated either by a
            // mask that includes 2 or by bits derived from it.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * Observable field changes are not tracked by this binding.
     *
     * @param localFieldId Local field id
     * @param object       Changed object
     * @param fieldId      Field id
     * @return always false
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the super constructor gets 0), so no field change
        // can dirty this binding.
        return false;
    }

    /**
     * Sets a binding variable by id
     *
     * @param variableId Variable id
     * @param value      Variable value
     * @return if variable successfully handled
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Only BR.component is accepted. Any other id returns false so the caller can tell the
        // variable is not handled, and a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.component == variableId) {
            setComponent((OffersItem) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setComponent(@Nullable OffersItem Component) {
        // Stores the item before raising bit 1 so the next executeBindings sees it;
        // notifyPropertyChanged informs listeners and requestRebind schedules the pass.
        this.mComponent = Component;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.component);
        super.requestRebind();
    }

    /**
     * Slot order: 0 is the root, 1 and 2 are the two image views, 3, 4, 5 and 7 are text views,
     * and 6 is the separator.
     */
    private ItemShopOffersListBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, 0, (androidx.constraintlayout.widget.ConstraintLayout) objects[0]
                , (androidx.appcompat.widget.AppCompatImageView) objects[2]
                , (androidx.appcompat.widget.AppCompatImageView) objects[1]
                , (android.view.View) objects[6]
                , (androidx.appcompat.widget.AppCompatTextView) objects[3]
                , (androidx.appcompat.widget.AppCompatTextView) objects[5]
                , (androidx.appcompat.widget.AppCompatTextView) objects[7]
                , (androidx.appcompat.widget.AppCompatTextView) objects[4]
        );
        // Clears the binding tags mapBindings used to find these views; the two views found by id
        // (slots 6 and 7) carry none.
        this.constraintLayoutItemOffers.setTag(null);
        this.imageViewLogoMake.setTag(null);
        this.imageViewOffers.setTag(null);
        this.textViewCompanyName.setTag(null);
        this.textViewDate.setTag(null);
        this.textViewTitle.setTag(null);

        // Links the root view to this binding; invalidateAll then guarantees a first full pass.
        setRootTag(view);
        invalidateAll();
    }

}
