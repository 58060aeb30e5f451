/*
 * Binds an offers row with a pager and previous and forward arrow images, choosing each arrow's
 * icon and visibility from the number of offers in the bound component's data and from the current
 * pager position. The component and position setters store the value, set a dirty bit and request
 * a rebind. executeBindings later takes a snapshot of those bits, clears them and recomputes the
 * arrows. Bit 0x1 marks the component, 0x2 the position and 0x4 a full invalidation. Higher bits
 * are set only inside executeBindings, to gate its later branches.
 */
package com.app.motory.ksa.features.carshome.presentation.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

import app.carshome.CarsHomeComponent;
import app.carshome.CarsHomeModel;
import com.app.motory.ksa.features.carshome.presentation.DrawableResourceIds;
import com.app.motory.ksa.features.carshome.presentation.PresentationViewIds;
import com.app.motory.ksa.features.carshome.presentation.PropertyIds;

public final class RowNewCarsOfferListBinding extends NewCarsOffersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the pager and the details text are looked up by id, at slots 3 and 4 of the
        // bindings array; mapBindings fills slots 0 to 2 from the layout's other views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(PresentationViewIds.view_pager_offers, 3);
        sViewsWithIds.put(PresentationViewIds.text_view_offers_details, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 0x4.
     */
    private long dirtyFlags = -1L;

    public RowNewCarsOfferListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps five views from the inflated hierarchy into an array that the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter called during this pass
        // sets a fresh bit for the next rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        CarsHomeComponent component = this.mComponent;
        Integer currentPosition = this.mCurrentPosition;

        // Any of the three external bits triggers recomputation, so a position change alone still
        // rereads the data size.
        long bindingsChanged = dirtyFlags & 0x7L;
        Drawable forwardDrawable = null;
        boolean atFirstPosition = true;
        boolean forwardDisabled = false;
        int dataSize;
        boolean hasMultipleItems;
        int arrowsVisibility;

        if (bindingsChanged != 0L) {
            List<CarsHomeModel> data;
            if (component != null) {
                // read component.data
                data = component.getData();
            } else {
                data = null;
            }
            if (data != null) {
                // read component.data.size()
                dataSize = data.size();
            } else {
                // A null component or null data counts as zero offers, which leads to both arrows
                // being hidden.
                dataSize = 0;
            }
            hasMultipleItems = dataSize > 1;
            if (bindingsChanged != 0L) {
                if (hasMultipleItems) {
                    // Internal bits: 0x400 and 0x10 enable the first-position and last-position
                    // checks when there are at least two offers, while 0x200 and 0x8 mark the
                    // single or empty case.
                    dirtyFlags |= 0x410L;
                } else {
                    dirtyFlags |= 0x208L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0L) {
                dirtyFlags |= hasMultipleItems ? 0x1000L : 0x800L;
            }
            // both arrows are hidden while there is at most one offer
            if ((dirtyFlags & 0x5L) != 0L && !hasMultipleItems) {
                arrowsVisibility = View.GONE;
            } else {
                arrowsVisibility = View.VISIBLE;
            }
        } else {
            // With no bit set, these defaults are never written, because every view update below
            // is gated by the same masks.
            dataSize = 0;
            arrowsVisibility = View.VISIBLE;
            hasMultipleItems = false;
        }

        long lastIndexRequested = dirtyFlags & 0x10L;
        // Example: with 3 offers bit 0x10 is set and lastIndex is 2; with 1 offer lastIndex stays
        // 0, but atLastPosition is then forced false anyway.
        int lastIndex = lastIndexRequested != 0L ? dataSize - 1 : 0;
        boolean atLastPosition;
        if ((0x410L & dirtyFlags) != 0L) {
            // A null position unboxes to 0, which counts as the first offer.
            int position = ViewDataBinding.safeUnbox(currentPosition);
            atLastPosition = lastIndexRequested != 0L && position == lastIndex;
            // Example: 3 offers at position 0 keeps atFirstPosition true; at position 1 neither
            // end matches, so both arrows get their enabled icons.
            if ((0x400L & dirtyFlags) == 0L || position != 0) {
                atFirstPosition = false;
            }
        } else {
            atLastPosition = false;
            atFirstPosition = false;
        }

        long arrowsChanged = dirtyFlags & 0x7L;
        Drawable previousDrawable;
        if (arrowsChanged != 0L) {
            // With fewer than two offers, neither arrow gets a disabled icon, though both are
            // hidden by the visibility step.
            if (!hasMultipleItems) {
                atLastPosition = false;
            }
            if (hasMultipleItems) {
                forwardDisabled = atFirstPosition;
            }
            if (arrowsChanged != 0L) {
                dirtyFlags |= atLastPosition ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x7L) != 0L) {
                dirtyFlags |= forwardDisabled ? 0x40L : 0x20L;
            }
            // the previous arrow is disabled on the last offer, the forward arrow on the first one
            Context context;
            int previousIcon;
            if (atLastPosition) {
                context = imageViewOffersPrevious.getContext();
                previousIcon = DrawableResourceIds.ic_previous_offers_disable;
            } else {
                context = imageViewOffersPrevious.getContext();
                previousIcon = DrawableResourceIds.ic_previous_offers;
            }
            previousDrawable = AppCompatResources.getDrawable(context, previousIcon);
            forwardDrawable = AppCompatResources.getDrawable(imageViewOffersForward.getContext(),
                    forwardDisabled ? DrawableResourceIds.ic_forward_offers_disable
                    : DrawableResourceIds.ic_forward_offers);
        } else {
            previousDrawable = null;
        }

        // Icons are refreshed on any external change. Visibility is refreshed only under mask 0x5
        // (component or full invalidation), since the position cannot change the offer count.
        if ((dirtyFlags & 0x7L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(imageViewOffersForward, forwardDrawable);
            ImageViewBindingAdapter.setImageDrawable(imageViewOffersPrevious, previousDrawable);
        }
        if ((dirtyFlags & 0x5L) != 0L) {
            imageViewOffersForward.setVisibility(arrowsVisibility);
            imageViewOffersPrevious.setVisibility(arrowsVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set, whether from a setter, invalidateAll or the initial
        // all-ones value.
        synchronized(this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs; 0x4 alone passes both the 0x7 and 0x5 masks, so the
            // icons and the visibility are all rewritten.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setComponent(@Nullable CarsHomeComponent component) {
        // The field is stored before the dirty bit is set, so the next executeBindings reads the
        // new component.
        this.mComponent = component;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(PropertyIds.component);
        super.requestRebind();
    }

    @Override
    public void setCurrentPosition(@Nullable Integer currentPosition) {
        this.mCurrentPosition = currentPosition;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(PropertyIds.currentPosition);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (PropertyIds.component == variableId) {
            setComponent((CarsHomeComponent) variable);
        } else {
            if (PropertyIds.currentPosition != variableId) {
                // Unknown variable ids return false so the caller can tell that the variable was
                // not applied.
                return false;
            }
            setCurrentPosition((Integer) variable);
        }
        return true;
    }

    private RowNewCarsOfferListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 are the arrow images; clearing the tags and calling invalidateAll
        // schedules the first full bind.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[2],
                (AppCompatTextView) bindings[4], (ViewPager2) bindings[3]);
        imageViewOffersForward.setTag(null);
        imageViewOffersPrevious.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind here.
        return false;
    }
}
