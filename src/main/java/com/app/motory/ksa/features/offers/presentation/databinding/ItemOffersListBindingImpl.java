/*
 * Fills one offer list row from an OffersItem: title, offer image, make logo, company and make
 * names, a make count and a date line. setComponent stores the item and sets bit 0x1, and
 * invalidateAll sets bit 0x2. Either one asks for a rebind. executeBindings later takes and clears
 * those bits under the object lock, reads the item and writes the views. While it evaluates, it
 * adds bits 0x4 to 0x80 to its local copy, so only the chosen branch of each conditional reads its
 * inputs or formats a string.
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
import com.app.motory.ksa.features.offers.presentation.StringResources;
import com.app.motory.ksa.features.offers.presentation.ViewIdRegistry;

public final class ItemOffersListBindingImpl extends ItemOffersListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Lists views that have an ID but no bound expression, mapped to slots 9 to 12 of the bindings
     * array. Slots 0 to 8 hold the nine views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIdRegistry.constraint_layout_make, 9);
        sViewsWithIds.put(ViewIdRegistry.image_view_dot, 10);
        sViewsWithIds.put(ViewIdRegistry.line_separator, 11);
        sViewsWithIds.put(ViewIdRegistry.text_view_open_offer, 12);
    }

    /**
     * Holds the pending-change bits: 0x1 means a new component and 0x2 means everything is
     * invalid. The starting value -1 sets every bit, but the constructor's invalidateAll call
     * replaces it with 2, which still passes the 0x3 check in executeBindings.
     */
    private long mDirtyFlags = -1;

    public ItemOffersListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 13-slot array, which the private
        // constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ItemOffersListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which is why onFieldChange has no cases. Each cast
        // must match the view type at its slot, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.view.View) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        );

        this.constraintLayoutItemOffers.setTag(null);
        this.imageViewDot1.setTag(null);
        this.imageViewLogoMake.setTag(null);
        this.imageViewOffers.setTag(null);
        this.textViewCompanyName.setTag(null);
        this.textViewDate.setTag(null);
        this.textViewMakeCount.setTag(null);
        this.textViewMakeName.setTag(null);
        this.textViewTitle.setTag(null);

        setRootTag(root);
        // Makes the first pass write every view even if no component is ever set. With a null
        // component every text is null except the date line, which is formatted from the to-date
        // resource with a null end date.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 0x2 alone already forces every branch under the
            // 0x3 mask.
            mDirtyFlags = 2;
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
        boolean variableSet = true;
        // Accepts only the component variable; returning false for any other ID tells the caller
        // the variable was not applied.
        if (BR.component == variableId) {
            setComponent((OffersItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setComponent(@Nullable OffersItem Component) {
        this.mComponent = Component;
        synchronized (this) {
            // Bit 0x1 is what makes the next executeBindings pass pick up the new item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.component);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits in one locked step means a setComponent call made
            // during this pass sets bit 0x1 again and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OffersItem component = mComponent;
        String makeCompanyLogo = null;
        String offerEndDate = null;
        String offerStartDate = null;
        String validOfferToDate = null;
        String companyName = null;
        String makeName = null;
        String title = null;
        String makesCountString = null;
        int validOfferToDateRes = 0;
        int offersNoEndDate = 0;
        int offerVisibility = 0;
        String date = null;
        java.util.List<com.app.motory.ksa.features.common.domain.models.GlobalItemModel> makesListCount = null;
        com.app.motory.ksa.features.offers.domain.models.MakeModel componentMakeModel = null;
        String image = null;
        String offerWithoutEndDate = null;
        boolean makeCountVisibility = false;
        boolean offerNoEndDate = false;
        java.lang.String date2 = null;
        String validOfferFromDateToDate = null;

        // A null component leaves every read value null, so the make list size is 0 and both
        // make-count views are hidden.
        if ((dirtyFlags & 0x3L) != 0) {
            if (component != null) {
                // read component.makesList
                makesListCount = component.getMakesList();
                // read component.image
                image = component.getImage();
                // read component.title
                title = component.getTitle();
                // read component.makesCount
                makesCountString = component.getMakesCount();
                // read component.makeModel
                componentMakeModel = component.getMakeModel();
                // read component.offerWithoutDate
                offerWithoutEndDate = component.getOfferWithoutDate();
            }
            int makesListCount_size = 0;
            if (makesListCount != null) {
                // read component.makesList.size()
                makesListCount_size = makesListCount.size();
            }


            // read (component.offerWithoutDate) != (null)
            offersNoEndDate = ((offerWithoutEndDate) != (null)) ? 1 : 0;
            // Marks which arm of the date choice is live: 0x8 when offerWithoutDate is set, or 0x4
            // when the start and end dates must be read and formatted instead.
            if ((dirtyFlags & 0x3L) != 0) {
                if (offersNoEndDate != 0) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            if (componentMakeModel != null) {
                // Read component.makeModel.companyLogo
                makeCompanyLogo = componentMakeModel.getCompanyLogo();
                // Read component.makeModel.companyName
                companyName = componentMakeModel.getCompanyName();
                // Read component.makeModel.makeName
                makeName = componentMakeModel.getMakeName();
            }

            // read makesListCount.size() >= 2
            makeCountVisibility = (makesListCount_size >= 2) ? true : false;
            // For example, a makes list of 3 gives true and View.VISIBLE, while a list of 1, an
            // empty list or a null list gives View.GONE.
            if ((dirtyFlags & 0x3L) != 0) {
                if (makeCountVisibility) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }


            // read makesListCount.size() >= 2 ? View.VISIBLE : View.GONE
            offerVisibility = (makeCountVisibility) ? View.VISIBLE : View.GONE;
        }
        // Runs only when offerWithoutDate is null; the start date then picks the to-only or the
        // from-to format.
        if ((dirtyFlags & 0x4L) != 0) {

            if (component != null) {
                // read component.offerStart
                offerStartDate = component.getOfferStart();
            }


            // read (component.offerStart) == (null)
            offerNoEndDate = ((offerStartDate) == (null)) ? true : false;
            // offerNoEndDate is true when offerStart is null. In that case 0x20 selects the
            // to-only string; otherwise 0x10 selects the from-to string.
            if ((dirtyFlags & 0x4L) != 0) {
                if (offerNoEndDate) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            validOfferToDateRes = StringResources.valid_offer_to_date;
        }
        // Both date formats need the end date, so it is read once for either bit.
        if ((dirtyFlags & 0x30L) != 0) {

            if (component != null) {
                // read component.offerEnd
                offerEndDate = component.getOfferEnd();
            }
            if ((dirtyFlags & 0x20L) != 0) {

                // For example, with offerStart null and offerEnd E, the text is the
                // valid_offer_to_date resource formatted with E.
                validOfferToDate = getRoot().getContext().getString(validOfferToDateRes, offerEndDate);
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            validOfferFromDateToDate = getRoot().getContext().getString(StringResources.valid_offer_from_date_to_date, offerStartDate, offerEndDate);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // read (component.offerStart) == (null) ? validOfferToDate : validOfferFromDateToDate
            date2 = ((offerNoEndDate) ? (validOfferToDate) : (validOfferFromDateToDate));
        }
        // A non-null offerWithoutDate is shown as it is and neither format is built. Otherwise
        // date2 holds whichever formatted string the start date selected.
        if ((dirtyFlags & 0x3L) != 0) {


            // read (component.offerWithoutDate) != (null) ? component.offerWithoutDate : date2
            date = ((offersNoEndDate != 0) ? offerWithoutEndDate : date2);
        }
        // Every view is written whenever bit 0x1 or 0x2 was set, so a new item also clears views
        // whose values are now null.
        if ((dirtyFlags & 0x3L) != 0) {

            // The dot and the make count share one visibility value, so they appear and disappear
            // together.
            this.imageViewDot1.setVisibility(offerVisibility);
            com.app.motory.ksa.data.BindingAdapterKt.setImageUrlIcon(this.imageViewLogoMake, makeCompanyLogo);
            com.app.motory.ksa.data.BindingAdapterKt.setImageUrl(this.imageViewOffers, image, 8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCompanyName, companyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDate, date);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMakeCount, makesCountString);
            this.textViewMakeCount.setVisibility(offerVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMakeName, makeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, title);
        }
    }
}
