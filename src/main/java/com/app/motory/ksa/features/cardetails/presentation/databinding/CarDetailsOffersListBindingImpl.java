/*
 * Implements the offers list binding by recording which inputs changed in a dirty-flag mask, so
 * that executeBindings redraws only the views those inputs affect. Each setter stores its value,
 * sets its own bit under the object lock and requests a rebind; invalidateAll sets one bit that
 * stands for every input. executeBindings takes and clears the mask, then counts the component's
 * offers. It hides both arrows unless there are at least two offers and picks enabled or disabled
 * arrow icons from the position. Last, it applies the browse-all text and visibility and the
 * section title.
 */
package com.app.motory.ksa.features.cardetails.presentation.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.motory.ksa.data.BindingAdapterKt;
import com.app.motory.ksa.features.cardetails.domain.models.CarDetailsComponent;
import com.app.motory.ksa.features.cardetails.domain.models.CarDetailsData;
import com.app.motory.ksa.features.cardetails.presentation.CarDetailsDrawables;
import com.app.motory.ksa.features.cardetails.presentation.DataBindingIds;
import com.app.motory.ksa.features.cardetails.presentation.ViewIdConstants;

import java.util.List;

public final class CarDetailsOffersListBindingImpl extends CarDetailsOffersListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id. The values 5, 6 and 7 are their slots
        // in the array that mapBindings fills, after the root at 0 and the tagged views at 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIdConstants.view_top, 5);
        sViewsWithIds.put(ViewIdConstants.view_pager_offers, 6);
        sViewsWithIds.put(ViewIdConstants.text_view_offers_details, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CarDetailsOffersListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: one for the root and one for each of the seven views passed to the base
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CarDetailsOffersListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable object is watched, which fits
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            , (android.view.View) bindings[5]
            );
        // After mapBindings has placed the tagged views in the array, their tags are cleared.
        this.imageViewOffersForward.setTag(null);
        this.imageViewOffersPrevious.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewOffersMore.setTag(null);
        this.textViewSectionTitle.setTag(null);
        setRootTag(root);
        // Marks every input dirty, so the first executeBindings fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 stands for all inputs. executeBindings tests it together with each
                // variable's own bit in the masks 0x9, 0xa and 0xd.
                mDirtyFlags = 0x8L;
        }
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
        // Returns false for an id this layout does not declare; a value of the wrong type makes
        // the cast throw ClassCastException.
        boolean variableSet = true;
        if (DataBindingIds.component == variableId) {
            setComponent((com.app.motory.ksa.features.cardetails.domain.models.CarDetailsComponent) variable);
        }
        else if (DataBindingIds.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (DataBindingIds.currentPosition == variableId) {
            setCurrentPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComponent(@Nullable com.app.motory.ksa.features.cardetails.domain.models.CarDetailsComponent Component) {
        this.mComponent = Component;
        synchronized(this) {
            // Bit 0x1 is part of masks 0x9 and 0xd, so a new component refreshes the arrows, their
            // icons and the browse-all text, but not the title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(DataBindingIds.component);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x2 appears only in mask 0xa, so a new title touches nothing but the section
            // title text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(DataBindingIds.title);
        super.requestRebind();
    }
    @Override
    public void setCurrentPosition(@Nullable java.lang.Integer CurrentPosition) {
        this.mCurrentPosition = CurrentPosition;
        synchronized(this) {
            // Bit 0x4 is in mask 0xd but not in 0x9, so a position change recomputes the arrow
            // icons and leaves arrow visibility and the browse-all text as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(DataBindingIds.currentPosition);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the mask is read and cleared under the lock, a setter that runs during this
            // pass leaves its bit set for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CarDetailsComponent component = mComponent;
        java.lang.String title = mTitle;
        java.lang.Integer currentPosition = mCurrentPosition;
        boolean componentShowBrowseAllValue = false;
        java.lang.String componentBrowseAllText = null;
        int totalOffers = 0;
        boolean showOffersController = false;
        int showOffersControllerVisibility = 0;

        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                java.lang.Boolean componentShowBrowseAll = null;
                if (component != null) {
                    componentShowBrowseAll = component.getComponentShowBrowseAll();
                    componentBrowseAllText = component.getComponentBrowseAllText();
                }
                // safeUnbox turns a null flag, or the null left by a missing component, into
                // false.
                componentShowBrowseAllValue = ViewDataBinding.safeUnbox(componentShowBrowseAll);
            }

            List<CarDetailsData> componentData = null;
            if (component != null) {
                componentData = component.getData();
            }
            if (componentData != null) {
                // A null component or a null data list leaves totalOffers at 0.
                totalOffers = componentData.size();
            }

            // the arrows are only shown when there is more than one offer
            showOffersController = totalOffers > 1;
            if((dirtyFlags & 0xdL) != 0) {
                if(showOffersController) {
                        // These extra bits record which branch was taken. 0x20 and 0x800 mean the
                        // arrows are active; 0x10 and 0x400 mean they are not. The position checks
                        // below run only on the active branch.
                        dirtyFlags |= 0x820L;
                }
                else {
                        dirtyFlags |= 0x410L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(showOffersController) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

            // Example: after a component change, one offer gives GONE for both arrows and two
            // offers give VISIBLE. After a position change alone, the result is VISIBLE but
            // unused, because the visibility step needs mask 0x9.
            showOffersControllerVisibility = ((dirtyFlags & 0x9L) != 0 && !showOffersController) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }

        // Example: with 3 offers the last index is 2; when the arrows are inactive it stays 0 and
        // is never compared.
        int lastOfferIndex = ((dirtyFlags & 0x20L) != 0) ? totalOffers - 1 : 0;
        boolean isLastOffer = false;
        boolean isFirstOffer = false;

        if ((dirtyFlags & 0x820L) != 0) {
            // A null position unboxes to 0, so it counts as the first offer.
            int currentPositionValue = ViewDataBinding.safeUnbox(currentPosition);
            isLastOffer = (dirtyFlags & 0x20L) != 0 && currentPositionValue == lastOfferIndex;
            isFirstOffer = (dirtyFlags & 0x800L) != 0 && currentPositionValue == 0;
        }

        Drawable forwardDrawable = null;
        Drawable previousDrawable = null;

        if ((dirtyFlags & 0xdL) != 0) {
            // "previous" is disabled on the last offer, "forward" on the first one
            boolean previousDisabled = showOffersController && isLastOffer;
            // Example: with 3 offers, position 0 disables forward, position 2 disables previous
            // and position 1 disables neither. With one offer or none, both stay false.
            boolean forwardDisabled = showOffersController && isFirstOffer;
            if((dirtyFlags & 0xdL) != 0) {
                if(previousDisabled) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(forwardDisabled) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // Each icon is resolved against its own arrow's context, choosing the disabled
            // resource only when the matching flag is true.
            previousDrawable = AppCompatResources.getDrawable(this.imageViewOffersPrevious.getContext(),
                    (previousDisabled) ? (CarDetailsDrawables.ic_previous_offers_disable) : (CarDetailsDrawables.ic_previous_offers));
            forwardDrawable = AppCompatResources.getDrawable(this.imageViewOffersForward.getContext(),
                    (forwardDisabled) ? (CarDetailsDrawables.ic_forward_offers_disable) : (CarDetailsDrawables.ic_forward_offers));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Icons are set again on every component, position or full refresh, even when the
            // arrows are hidden.
            ImageViewBindingAdapter.setImageDrawable(this.imageViewOffersForward, forwardDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageViewOffersPrevious, previousDrawable);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Both arrows take the same visibility value, so they are always shown or hidden
            // together.
            this.imageViewOffersForward.setVisibility(showOffersControllerVisibility);
            this.imageViewOffersPrevious.setVisibility(showOffersControllerVisibility);
            // The more text and its visibility come only from the component's browse-all fields;
            // with a null component they get null text and false.
            TextViewBindingAdapter.setText(this.textViewOffersMore, componentBrowseAllText);
            BindingAdapterKt.setVisibility(this.textViewOffersMore, componentShowBrowseAllValue);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The title is applied only when mask 0xa matches, that is, after setTitle or
            // invalidateAll.
            TextViewBindingAdapter.setText(this.textViewSectionTitle, title);
        }
    }
    /**
     * Starts with every bit set; the constructor's call to invalidateAll replaces this with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
