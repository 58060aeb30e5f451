/*
 * Binds one Packages model to a package card: the title, days, price split at the decimal point,
 * the discount offer and the per-day saving. setPackages and invalidateAll record dirty bits under
 * the instance lock and request a rebind. executeBindings later takes those bits, clears them,
 * reads every Packages field once, formats the strings and writes them to the views. The discount
 * layouts and the offer text share one visibility derived from hasDiscount. No observable fields
 * are tracked, so only a new Packages value or a full invalidation triggers a redraw.
 */
package com.app.motory.ksa.sellyourcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.sellyourcar.BindingVariables;

public final class PackagesBindingImpl extends FragmentPackagesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression, mapped to their slot in the bindings array
        // that mapBindings fills. Views with expressions are found through their binding tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.motory.ksa.sellyourcar.ResourceIds.view_main, 12);
        sViewsWithIds.put(com.app.motory.ksa.sellyourcar.ResourceIds.view3, 13);
        sViewsWithIds.put(com.app.motory.ksa.sellyourcar.ResourceIds.linearLayoutCompat4, 14);
        sViewsWithIds.put(com.app.motory.ksa.sellyourcar.ResourceIds.appCompatTextView5, 15);
        sViewsWithIds.put(com.app.motory.ksa.sellyourcar.ResourceIds.button_pay, 16);
        sViewsWithIds.put(com.app.motory.ksa.sellyourcar.ResourceIds.recycler_view_package_features, 17);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView pricePerDayView;
    /**
     * Views used only here, so they are not exposed on the parent binding class.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView totalAfterPointView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView totalBeforeBeforePointView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView totalBeforeAfterPointView;

    public PackagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 18 slots, indexes 0 to 17, matching the highest index 17 used for the
        // package-features recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private PackagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are declared because this binding observes no Observable objects,
        // which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[12]
            );
        // Clears the binding tags that mapBindings used to find these views, so the tags no longer
        // mark them once they are bound.
        this.cardViewPackage.setTag(null);
        this.linearLayoutCompat5.setTag(null);
        this.linearLayoutCompat6.setTag(null);
        this.pricePerDayView = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.pricePerDayView.setTag(null);
        this.totalAfterPointView = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.totalAfterPointView.setTag(null);
        this.totalBeforeBeforePointView = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.totalBeforeBeforePointView.setTag(null);
        this.totalBeforeAfterPointView = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.totalBeforeAfterPointView.setTag(null);
        this.textViewFeaturingDescription.setTag(null);
        this.textViewPackagesDays.setTag(null);
        this.textViewPackagesOffer.setTag(null);
        this.textViewPackagesPrice.setTag(null);
        this.textViewPackagesTitle.setTag(null);
        // Tags the root with this binding so that a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views get text even if
        // setPackages is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, which drops a pending 0x1. That is harmless because
                // executeBindings tests 0x1 and 0x2 together through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, covering both a set package and a pending full
            // invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the packages variable id is handled. Any other id returns false and leaves the
        // binding unchanged.
        if (BindingVariables.packages == variableId) {
            setPackages((com.app.motory.ksa.data.models.featuring.Packages) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPackages(@Nullable com.app.motory.ksa.data.models.featuring.Packages Packages) {
        // The model is stored before the dirty bit is set, so a pass started after the bit is seen
        // reads the new value.
        this.mPackages = Packages;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.packages);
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
            // The bits are copied and reset inside the lock. A setPackages arriving during the
            // pass therefore sets fresh bits and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.motory.ksa.data.models.featuring.Packages packages = mPackages;
        java.lang.Integer discountPercentage = null;
        java.lang.Boolean hasDiscount = null;
        java.lang.String daysText = null;
        com.app.motory.ksa.data.models.featuring.TotalAndBefore totalBeforeObject = null;
        com.app.motory.ksa.data.models.featuring.TotalAndBefore totalObject = null;
        java.lang.String title = null;
        java.lang.Double dayDiscount = null;
        java.lang.String pricePerDay = null;
        java.lang.String discountPercentageString = null;
        boolean hasDiscountUnboxed = false;
        java.lang.String totalBeforeObjectBeforePoint = null;
        java.lang.String totalBeforeObjectAfterPoint = null;
        java.lang.String totalObjectBeforePoint = null;
        java.lang.String totalObjectAfterPoint = null;
        java.lang.String dayDiscountString = null;
        java.lang.String packagesOfferText = null;
        java.lang.String totalBeforeObjectAfterPointText = null;
        java.lang.String totalObjectAfterPointText = null;
        java.lang.String featuringDescriptionText = null;
        int discountVisibility = 0;

        // Either a new Packages value (0x1) or a full invalidation (0x2) recomputes every value.
        // With a null packages, every read stays null and hasDiscount unboxes to false.
        if ((dirtyFlags & 0x3L) != 0) {

                if (packages != null) {
                    // read packages.discountPercentage
                    discountPercentage = packages.getDiscountPercentage();
                    // read packages.hasDiscount
                    hasDiscount = packages.getHasDiscount();
                    // read packages.daysText
                    daysText = packages.getDaysText();
                    // read packages.totalBeforeObject
                    totalBeforeObject = packages.getTotalBeforeObject();
                    // read packages.totalObject
                    totalObject = packages.getTotalObject();
                    // read packages.title
                    title = packages.getTitle();
                    // read packages.dayDiscount
                    dayDiscount = packages.getDayDiscount();
                    // read packages.pricePerDay
                    pricePerDay = packages.getPricePerDay();
                }

                if (discountPercentage != null) {
                    // read packages.discountPercentage.toString()
                    discountPercentageString = discountPercentage.toString();
                }
                // read safeUnbox(packages.hasDiscount)
                hasDiscountUnboxed = ViewDataBinding.safeUnbox(hasDiscount);

                if (totalBeforeObject != null) {
                    // read packages.totalBeforeObject.beforePoint
                    totalBeforeObjectBeforePoint = totalBeforeObject.getBeforePoint();
                    // read packages.totalBeforeObject.afterPoint
                    totalBeforeObjectAfterPoint = totalBeforeObject.getAfterPoint();
                }

                if (totalObject != null) {
                    // read packages.totalObject.beforePoint
                    totalObjectBeforePoint = totalObject.getBeforePoint();
                    // read packages.totalObject.afterPoint
                    totalObjectAfterPoint = totalObject.getAfterPoint();
                }

                if (dayDiscount != null) {
                    // read packages.dayDiscount.toString()
                    dayDiscountString = dayDiscount.toString();
                }

                packagesOfferText = getRoot().getContext().getString(com.app.motory.ksa.sellyourcar.StringIds.discount_with_percentage, discountPercentageString);
                // Java string concatenation keeps the dot before the fraction. For afterPoint "50"
                // the text is ".50", and a null afterPoint gives ".null".
                totalBeforeObjectAfterPointText = ("." + totalBeforeObjectAfterPoint);
                totalObjectAfterPointText = ("." + totalObjectAfterPoint);
                // The day discount is formatted through Double.toString. For example, 2.5 becomes
                // "2.5" before it is inserted into the save-per-day string.
                featuringDescriptionText = getRoot().getContext().getString(com.app.motory.ksa.sellyourcar.R.string.save_sar_per_day, dayDiscountString);

            if((dirtyFlags & 0x3L) != 0) {
                if(hasDiscountUnboxed) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read packages.hasDiscount ? View.VISIBLE : View.GONE
                discountVisibility = ((hasDiscountUnboxed) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The same visibility drives both discount layouts and the offer text, so they always
            // appear or disappear together.
            this.linearLayoutCompat5.setVisibility(discountVisibility);
            this.linearLayoutCompat6.setVisibility(discountVisibility);
            // The per-day price string is formatted here at apply time rather than in the compute
            // block, so it is rebuilt on every pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pricePerDayView, getRoot().getContext().getString(com.app.motory.ksa.sellyourcar.StringIds.sar_per_day, pricePerDay));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalAfterPointView, totalObjectAfterPointText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalBeforeBeforePointView, totalBeforeObjectBeforePoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalBeforeAfterPointView, totalBeforeObjectAfterPointText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFeaturingDescription, featuringDescriptionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPackagesDays, daysText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPackagesOffer, packagesOfferText);
            this.textViewPackagesOffer.setVisibility(discountVisibility);
            // The price shows only the whole part. For totalObject with beforePoint "150" and
            // afterPoint "00", this view reads "150" and totalAfterPointView reads ".00".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPackagesPrice, totalObjectBeforePoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPackagesTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): packages
        flag 1 (0x2L): null
        flag 2 (0x4L): packages.hasDiscount ? View.VISIBLE : View.GONE
        flag 3 (0x8L): packages.hasDiscount ? View.VISIBLE : View.GONE
    flag mapping end*/
}
