/*
 * Binds a CarDetails model and an ObservableBoolean VAT flag onto a car-details layout of 97 view
 * slots, plus an included toolbar binding that receives the same model. Setters store the value,
 * set a dirty bit and schedule a rebind. executeBindings later takes a snapshot of those bits,
 * derives texts, visibilities, drawables, layout weights and gravity from the model, and writes
 * them into the views. mDirtyFlags is the shared state and is guarded by synchronizing on this:
 * bit 0x1 is the toolbar, 0x2 isVat, 0x4 the model and 0x8 a full rebind. The constructor must end
 * with invalidateAll so that the first pass covers every view.
 */
package com.app.motory.ksa.usedcars.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.motory.ksa.core.databinding.CarDetailsShimmerBinding;
import com.app.motory.ksa.core.utils.PriceFormatter;
import com.app.motory.ksa.data.BindingAdapterKt;
import com.app.motory.ksa.data.models.cardetails.CarDetails;
import com.app.motory.ksa.data.models.cardetails.Disclaimer;
import com.app.motory.ksa.data.models.cardetails.Related;
import com.app.motory.ksa.data.models.cardetails.VehiclesAndOffersRelated;
import com.app.motory.ksa.data.models.components.HomeComponentItem;
import com.app.motory.ksa.data.models.mylisting.MyListingStatusType;
import com.app.motory.ksa.data.models.newcars.NewCarsPercentage;
import com.app.motory.ksa.data.models.usedcars.EnableWhatsappPhone;
import com.app.motory.ksa.data.models.usedcars.PriceItem;
import com.app.motory.ksa.usedcars.BrIds;
import com.app.motory.ksa.usedcars.UsedCarsDrawableRes;
import com.app.motory.ksa.usedcars.ResourceIds;
import com.app.motory.ksa.usedcars.StringResourceIds;
import com.app.motory.ksa.usedcars.UsedCarsLayoutIds;

import java.util.List;

/**
 * The superclass receives most of the views as fields. This class keeps the root and the price,
 * finance, payment and sold-status views, which it fills directly.
 */
public final class CarDetailsFragmentBindingImpl extends UsedCarDetailsBinding  {

    /**
     * Describes the one included layout: the root slot 0 contains fragment_toolbar_used, and the
     * binding for that layout lands in slot 52 of the bindings array.
     */
    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to their slots in the bindings array. Only slots 51 and 53 to 96
     * appear here; the lower slots and 52 are filled by mapBindings through the include table and
     * the layout itself.
     */
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count 97 must equal the array size passed to mapBindings in the public constructor,
        // which is the highest slot used here, 96, plus one.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(97);
        // The three arrays hold one entry per include (layout name, slot index, layout resource),
        // and the leading 0 attaches the include to the root slot.
        sIncludes.setIncludes(0, 
            new String[] {"fragment_toolbar_used"},
            new int[] {52},
            new int[] {UsedCarsLayoutIds.fragment_toolbar_used});
        // Every slot put here must be below 97 and must agree with the index the private
        // constructor casts for that view. Moving a slot here without changing the cast there
        // hands the superclass the wrong view or fails the cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.shimmer_progress, 51);
        sViewsWithIds.put(ResourceIds.view_container, 53);
        sViewsWithIds.put(ResourceIds.car_details_recyclerview_years, 54);
        sViewsWithIds.put(ResourceIds.constraintParent, 55);
        sViewsWithIds.put(ResourceIds.constraintLayout, 56);
        sViewsWithIds.put(ResourceIds.fab_share, 57);
        sViewsWithIds.put(ResourceIds.textview_read_more_disclaimer, 58);
        sViewsWithIds.put(ResourceIds.spinner_grade_car, 59);
        sViewsWithIds.put(ResourceIds.constraintLayout2, 60);
        sViewsWithIds.put(ResourceIds.appCompatTextView6, 61);
        sViewsWithIds.put(ResourceIds.car_details_recyclerview_overview, 62);
        sViewsWithIds.put(ResourceIds.car_details_button_view_more_specification, 63);
        sViewsWithIds.put(ResourceIds.car_details_button_add_to_compare, 64);
        sViewsWithIds.put(ResourceIds.car_details_constraint_companies, 65);
        sViewsWithIds.put(ResourceIds.spinner_company, 66);
        sViewsWithIds.put(ResourceIds.car_details_imageview_down_companies_spinner, 67);
        sViewsWithIds.put(ResourceIds.car_details_linear_single_company, 68);
        sViewsWithIds.put(ResourceIds.car_details_imageview_single_company, 69);
        sViewsWithIds.put(ResourceIds.car_details_textview_single_company, 70);
        sViewsWithIds.put(ResourceIds.car_details_imageview_single_company_call_number, 71);
        sViewsWithIds.put(ResourceIds.card_view_image_view_logo, 72);
        sViewsWithIds.put(ResourceIds.image_view_logo, 73);
        sViewsWithIds.put(ResourceIds.text_view_title, 74);
        sViewsWithIds.put(ResourceIds.linear_layout_cash, 75);
        sViewsWithIds.put(ResourceIds.view_percentage, 76);
        sViewsWithIds.put(ResourceIds.constraint_layout_labels, 77);
        sViewsWithIds.put(ResourceIds.constraint_layout, 78);
        sViewsWithIds.put(ResourceIds.car_details_constraint_suggested_used, 79);
        sViewsWithIds.put(ResourceIds.text_view_suggested_more_used, 80);
        sViewsWithIds.put(ResourceIds.car_details_recyclerview_suggested_used, 81);
        sViewsWithIds.put(ResourceIds.car_details_constraint_suggested_dealer, 82);
        sViewsWithIds.put(ResourceIds.text_view_suggested_more_dealer, 83);
        sViewsWithIds.put(ResourceIds.car_details_recyclerview_suggested_dealer, 84);
        sViewsWithIds.put(ResourceIds.car_details_constraint_offers, 85);
        sViewsWithIds.put(ResourceIds.text_view_offers_more, 86);
        sViewsWithIds.put(ResourceIds.relative_layout_slider, 87);
        sViewsWithIds.put(ResourceIds.appCompatButton, 88);
        sViewsWithIds.put(ResourceIds.car_details_constraint_suggested, 89);
        sViewsWithIds.put(ResourceIds.text_view_suggested_more, 90);
        sViewsWithIds.put(ResourceIds.car_details_recyclerview_suggested, 91);
        sViewsWithIds.put(ResourceIds.button_finance_form, 92);
        sViewsWithIds.put(ResourceIds.button_whatsapp, 93);
        sViewsWithIds.put(ResourceIds.layout_report_submit_successfully, 94);
        sViewsWithIds.put(ResourceIds.ic_check, 95);
        sViewsWithIds.put(ResourceIds.text_view_report_submit_successfully, 96);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;
    /**
     * These views come from slots 0, 3, 4 and 18 to 38 and are not held by the superclass. The
     * private constructor assigns them from the bindings array, and executeBindings writes the
     * price, finance, payment and sold-status values into them.
     */
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat priceLinearLayout;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView priceTextView;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView priceValueTextView;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView priceValueLabelTextView;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView priceCurrencyTextView;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat financeLinearLayout;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView financeTextView;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView financeValueTextView;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView financeValueLabelTextView;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView financeCurrencyTextView;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat inactiveLinearLayout;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView finalPaymentTextView;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat finalPaymentLinearLayout;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat installmentLinearLayout;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView soldMessageTextView;
    /**
     * Holds the pending-change bits and is read and cleared only under synchronized(this). The
     * start value -1L marks every bit dirty until the constructor's invalidateAll replaces it with
     * 0x8.
     */
    private long mDirtyFlags = -1L;

    /**
     * Resolves all 97 view slots from the inflated root, using the include and id tables, then
     * hands the filled array to the private constructor.
     */
    public CarDetailsFragmentBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 97, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the superclass the count of 2 observable slots this binding tracks (0 for the
     * toolbar, 1 for isVat), then each view cast from its slot. If a slot holds a view of another
     * type, the cast throws ClassCastException during construction.
     */
    private CarDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[88]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[92]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[93]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[64]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[85]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[89]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[82]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[79]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[47]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[67]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[69]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[71]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[68]
            , (androidx.recyclerview.widget.RecyclerView) bindings[62]
            , (androidx.recyclerview.widget.RecyclerView) bindings[91]
            , (androidx.recyclerview.widget.RecyclerView) bindings[84]
            , (androidx.recyclerview.widget.RecyclerView) bindings[81]
            , (androidx.recyclerview.widget.RecyclerView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[70]
            , (androidx.cardview.widget.CardView) bindings[72]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[78]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[77]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (com.app.motory.ksa.usedcars.databinding.CarDetailsToolbarBinding) bindings[52]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[95]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[73]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (com.yarolegovich.discretescrollview.DiscreteScrollView) bindings[5]
            , (android.widget.LinearLayout) bindings[94]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[75]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[48]
            , (android.widget.RelativeLayout) bindings[87]
            , (androidx.cardview.widget.CardView) bindings[6]
            , bindings[51] != null ? CarDetailsShimmerBinding.bind((View) bindings[51]) : null
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[66]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[59]
            , (me.relex.circleindicator.CircleIndicator) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[86]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[96]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[90]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[83]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[80]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[74]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (com.smarteist.autoimageslider.SliderView) bindings[1]
            , (com.smarteist.autoimageslider.SliderView) bindings[43]
            , (android.view.View) bindings[76]
            );
        // setTag(null) runs on each view this binding writes to, after mapBindings has already
        // used the layout to locate it.
        this.addToFavorite.setTag(null);
        this.appCompatTextView2.setTag(null);
        this.appCompatTextView3.setTag(null);
        this.appCompatTextView7.setTag(null);
        this.appCompatTextView90.setTag(null);
        this.carDetailsConstraintPersonalInfo.setTag(null);
        this.carDetailsFloatingButtonCallNumber.setTag(null);
        this.carDetailsTextviewDescription.setTag(null);
        this.carDetailsTextviewPrice.setTag(null);
        this.constraintLayout4.setTag(null);
        this.constraintLayoutFinanceFormBottom.setTag(null);
        this.constraintLayoutWhatsappBottom.setTag(null);
        this.financingTextviewPercentFirstBatch.setTag(null);
        this.financingTextviewPercentFirstBatchLabels.setTag(null);
        this.financingTextviewPercentInstallmentBatch.setTag(null);
        this.financingTextviewPercentInstallmentBatchLabels.setTag(null);
        this.financingTextviewPercentLastBatch.setTag(null);
        this.financingTextviewPercentLastBatchLabels.setTag(null);
        // Registers the included toolbar binding as a child of this one. invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings below all forward to it as
        // well.
        setContainedBinding(this.fragmentCarDetailsToolbar);
        this.imageViewCall.setTag(null);
        this.imageviewCarSingle.setTag(null);
        this.imageviewOfferSingle.setTag(null);
        this.indicatorsViewPagerCar.setTag(null);
        this.likeSection.setTag(null);
        this.linearLayoutCompat.setTag(null);
        this.linearLayoutCompat2.setTag(null);
        // The root and the price, finance and payment views are not part of the superclass
        // constructor, so they are read from their slots here. Slot 0 is the root, 18 to 27 are
        // the price and finance rows, 3 and 4 are the inactive row and sold message, and 35 to 38
        // are the payment rows.
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootConstraintLayout.setTag(null);
        this.priceLinearLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[18];
        this.priceLinearLayout.setTag(null);
        this.priceTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.priceTextView.setTag(null);
        this.priceValueTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.priceValueTextView.setTag(null);
        this.priceValueLabelTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[21];
        this.priceValueLabelTextView.setTag(null);
        this.priceCurrencyTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[22];
        this.priceCurrencyTextView.setTag(null);
        this.financeLinearLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[23];
        this.financeLinearLayout.setTag(null);
        this.financeTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[24];
        this.financeTextView.setTag(null);
        this.financeValueTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[25];
        this.financeValueTextView.setTag(null);
        this.financeValueLabelTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[26];
        this.financeValueLabelTextView.setTag(null);
        this.financeCurrencyTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[27];
        this.financeCurrencyTextView.setTag(null);
        this.inactiveLinearLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.inactiveLinearLayout.setTag(null);
        this.finalPaymentTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[35];
        this.finalPaymentTextView.setTag(null);
        this.finalPaymentLinearLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[36];
        this.finalPaymentLinearLayout.setTag(null);
        this.installmentLinearLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[38];
        this.installmentLinearLayout.setTag(null);
        this.soldMessageTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.soldMessageTextView.setTag(null);
        this.shareSection.setTag(null);
        this.tabIndicatorOffers.setTag(null);
        this.textViewDealer.setTag(null);
        this.textViewName.setTag(null);
        this.textViewUsed.setTag(null);
        this.textviewDisclaimer.setTag(null);
        this.textviewFinalPayment.setTag(null);
        this.textviewInstallmentDuration.setTag(null);
        this.viewPagerImages.setTag(null);
        this.viewPagerOfferImages.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Runs last so that every field above is assigned before the first pass is scheduled. It
        // sets bit 0x8, which satisfies both the model mask 0xc and the VAT mask 0xa, so the first
        // pass writes every view.
        invalidateAll();
    }

    /**
     * Marks the whole screen, the toolbar included, for a full rebind.
     */
    @Override
    public void invalidateAll() {
        // Assigns instead of OR-ing, so any earlier pending bits are replaced. Nothing is lost,
        // because 0x8 alone makes executeBindings recompute both the model section and the VAT
        // step.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated separately because its own views are not covered by this
        // class's flags.
        fragmentCarDetailsToolbar.invalidateAll();
        // Schedules a later executeBindings pass instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any local bit is set, including 0x1 from a toolbar change, or if
        // the toolbar binding still has work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragmentCarDetailsToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Routes a value by its BrIds id. An unknown id changes nothing and returns false, so the
        // caller can tell the variable was not handled. A value of the wrong type for a known id
        // fails at the cast.
        boolean variableSet = true;
        if (BrIds.component == variableId) {
            setComponent((com.app.motory.ksa.data.models.cardetails.CarDetails) variable);
        }
        else if (BrIds.isVat == variableId) {
            setIsVat((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComponent(@androidx.annotation.Nullable com.app.motory.ksa.data.models.cardetails.CarDetails Component) {
        // The model is stored without a change registration, so edits made inside an existing
        // CarDetails object never reach the views. Only calling this setter again, which sets bit
        // 0x4, rebinds the model-driven views.
        this.mComponent = Component;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of this binding that the component property changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(BrIds.component);
        super.requestRebind();
    }
    @Override
    public void setIsVat(@androidx.annotation.Nullable androidx.databinding.ObservableBoolean IsVat) {
        // Registering in observable slot 1 subscribes this binding to the given ObservableBoolean
        // in place of any earlier one in that slot. Later changes of the flag arrive through
        // onFieldChange with localFieldId 1.
        updateRegistration(1, IsVat);
        this.mIsVat = IsVat;
        synchronized(this) {
            // When bit 0x2 is the only bit set, the next pass skips the model section and updates
            // only the VAT text visibility and the toolbar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BrIds.isVat);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes with the same lifecycle owner as this
        // binding.
        fragmentCarDetailsToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId equals the slot number given to updateRegistration: 0 is the toolbar
        // binding and 1 the isVat observable. Any other id returns false, which means no rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentCarDetailsToolbar((com.app.motory.ksa.usedcars.databinding.CarDetailsToolbarBinding) object, fieldId);
            case 1 :
                return onChangeIsVat((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentCarDetailsToolbar(com.app.motory.ksa.usedcars.databinding.CarDetailsToolbarBinding FragmentCarDetailsToolbar, int fieldId) {
        // Only a BrIds._all notification sets 0x1; notifications naming a single property return
        // false. Bit 0x1 is not in the 0xc or 0xa masks, so it only feeds hasPendingBindings. The
        // toolbar's views update through the executeBindingsOn call at the end of each pass.
        if (fieldId == BrIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsVat(androidx.databinding.ObservableBoolean IsVat, int fieldId) {
        // ObservableBoolean.set reports its change with the _all id, so this is the path through
        // which toggling the VAT flag sets 0x2 and triggers a rebind.
        if (fieldId == BrIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in four stages: it derives the model values, then the VAT
     * visibility, then picks the images and drawables actually needed, then writes the views, and
     * finally runs the toolbar's own pass.
     */
    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one locked step. A setter that runs during this pass
        // therefore sets fresh bits for the next pass instead of having them wiped.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model and flag are read after the lock is released. A setter running now may replace
        // them, and its dirty bit then brings another pass.
        CarDetails component = this.mComponent;
        ObservableBoolean isVat = this.mIsVat;
        // component changed or full rebind
        long componentFlags = dirtyFlags & 0xcL;
        // 8 is View.GONE. Below, 0 is View.VISIBLE and 4 is View.INVISIBLE, which hides a view but
        // keeps its space in the layout.
        int visibilityGone = 8;
        String offerSingleImage = null;
        boolean isFormOnly;
        int favoriteFlag;
        int singleImageFlag;
        int viewPagerImagesVisibility;
        String installmentDurationText;
        int singleOfferFlag;
        String dealerSectionTitle;
        String usedSectionTitle;
        String disclaimerDescription;
        String newSectionTitle;
        String description;
        List<HomeComponentItem> offersData;
        boolean financeCurrencyNotEmpty;
        boolean notActive;
        String financeCurrency;
        String financeText;
        String priceText;
        String priceCurrency;
        String formattedPrice;
        String sellerName;
        boolean financeCurrencyEmpty;
        boolean priceCurrencyEmpty;
        String downPaymentText;
        String monthlyPercentageText;
        boolean priceCurrencyNotEmpty;
        boolean priceEnabled;
        String finalPercentageText;
        int offerSingleImageVisibility;
        int financeLayoutVisibility;
        List<String> images;
        String title;
        String vatText;
        String cellType;
        boolean isActive;
        int indicatorVisibility;
        int carSingleImageVisibility;
        String finalPaymentText;
        int callVisibility;
        String offersSectionTitle;
        String statusMessage;
        int financeFormVisibility;
        String downPercentageText;
        int whatsappVisibility;
        double downPaymentWeight;
        NewCarsPercentage percentage;
        int labelsGravity;
        int finalPaymentVisibility;
        double finalPaymentWeight;
        String priceValue;
        String financeValue;
        int offerPagerVisibility;
        // In this section the high bits of the local dirtyFlags record which branch each condition
        // took. For example, 0x20 means exactly one image and 0x2000000000 exactly one offer.
        // Later steps use these bits to load images and drawables only for the branch that will be
        // shown. These bits never reach mDirtyFlags.
        if (componentFlags != 0L) {
            int dynamicStringWithSpace = StringResourceIds.dynamic_string_with_space;
            int percentageFormat = StringResourceIds.percentage;
            int dynamicStringWithSpaceBackSlashMonth = StringResourceIds.dynamic_string_with_space_back_slash_month;
            Integer finalPayment;
            String currency;
            Integer period;
            Boolean favorite;
            Related related;
            Integer downPayment;
            PriceItem priceObject;
            Disclaimer disclaimer;
            Boolean financing;
            EnableWhatsappPhone enableWhatsappPhone;
            MyListingStatusType status;
            // A null model gives every field null, so later steps fall back to false, zero or null
            // values instead of throwing.
            if (component != null) {
                finalPayment = component.getFinalPayment();
                cellType = component.getCellType();
                sellerName = component.getSellerName();
                currency = component.getCurrency();
                images = component.getImages();
                period = component.getPeriod();
                favorite = component.isFavorite();
                related = component.getRelated();
                downPayment = component.getDownPayment();
                priceObject = component.getPriceObject();
                disclaimer = component.getDisclaimer();
                financing = component.isFinancing();
                description = component.getDescription();
                status = component.getStatus();
                title = component.getTitle();
                enableWhatsappPhone = component.getEnableWhatsappPhone();
                vatText = component.getVatText();
                percentage = component.getPercentage();
            } else {
                status = null;
                cellType = null;
                sellerName = null;
                finalPayment = null;
                currency = null;
                images = null;
                period = null;
                favorite = null;
                related = null;
                downPayment = null;
                priceObject = null;
                disclaimer = null;
                financing = null;
                description = null;
                title = null;
                enableWhatsappPhone = null;
                vatText = null;
                percentage = null;
            }
            // safeUnbox turns a null Integer into 0 and a null Boolean into false, so a missing
            // final payment counts the same as a zero one below.
            int finalPaymentValue = ViewDataBinding.safeUnbox(finalPayment);
            boolean favoriteValue = ViewDataBinding.safeUnbox(favorite);
            boolean financingValue = ViewDataBinding.safeUnbox(financing);
            if (componentFlags != 0L) {
                dirtyFlags |= financingValue ? 2147483648L : 1073741824L;
            }
            // Kept as text for the currency formatter; a null amount stays null rather than
            // becoming the string "null".
            String finalPaymentString = finalPayment != null ? finalPayment.toString() : null;
            // Only the exact, case-sensitive value "form_only" sets isFormOnly, and a null cell
            // type counts as not form-only. The choice also sets 0x80000 or 0x40000, and only
            // 0x40000 later allows the "cash" comparison.
            if (cellType != null) {
                isFormOnly = cellType.equals("form_only");
            } else {
                isFormOnly = false;
            }
            if ((dirtyFlags & 0xcL) != 0L) {
                if (isFormOnly) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            // imageCount drives the gallery below: more than 1 shows the pager, exactly 1 shows
            // the single image view, and 0 leaves both flags at 0.
            int imageCount;
            if (images != null) {
                imageCount = images.size();
            } else {
                imageCount = 0;
            }
            String periodString = period != null ? period.toString() : null;
            VehiclesAndOffersRelated vehiclesDealer;
            VehiclesAndOffersRelated vehiclesUsed;
            VehiclesAndOffersRelated vehiclesNew;
            VehiclesAndOffersRelated carOffers;
            if (related != null) {
                vehiclesDealer = related.getVehiclesDealer();
                vehiclesUsed = related.getVehiclesUsed();
                vehiclesNew = related.getVehiclesNew();
                carOffers = related.getCarOffers();
            } else {
                vehiclesDealer = null;
                vehiclesUsed = null;
                carOffers = null;
                vehiclesNew = null;
            }
            String downPaymentString;
            if (downPayment != null) {
                downPaymentString = downPayment.toString();
            } else {
                downPaymentString = null;
            }
            Boolean disabledPriceValue;
            Boolean disabledFinanceValue;
            String monthlyPayment;
            // A null price object leaves every price and finance value null and both disabled
            // flags null. Those unbox to false, so the price row stays enabled and the finance row
            // visible.
            if (priceObject != null) {
                disabledPriceValue = priceObject.getDisabledPriceValue();
                disabledFinanceValue = priceObject.getDisabledFinanceValue();
                financeCurrency = priceObject.getFinanceCurrency();
                financeText = priceObject.getFinanceText();
                monthlyPayment = priceObject.getMonthlyPayment();
                priceText = priceObject.getPriceText();
                priceValue = priceObject.getPriceValue();
                priceCurrency = priceObject.getPriceCurrency();
                financeValue = priceObject.getFinanceValue();
            } else {
                financeValue = null;
                disabledPriceValue = null;
                disabledFinanceValue = null;
                financeCurrency = null;
                financeText = null;
                monthlyPayment = null;
                priceText = null;
                priceValue = null;
                priceCurrency = null;
            }
            disclaimerDescription = disclaimer != null ? disclaimer.getDescription() : null;
            boolean isSold;
            // Status is compared with two constants. Any other status, or null, yields neither
            // active nor sold.
            if (status != null) {
                isActive = status.equals(MyListingStatusType.ACTIVE);
                isSold = status.equals(MyListingStatusType.SOLD);
            } else {
                isSold = false;
                isActive = false;
            }
            if ((dirtyFlags & 0xcL) != 0L) {
                dirtyFlags |= isActive ? 134217728L : 67108864L;
            }
            if ((dirtyFlags & 0xcL) != 0L) {
                dirtyFlags |= isSold ? 549755813888L : 274877906944L;
            }
            Boolean enablePhone;
            Boolean enableWhatsApp;
            if (enableWhatsappPhone != null) {
                enablePhone = enableWhatsappPhone.getEnablePhone();
                enableWhatsApp = enableWhatsappPhone.getEnableWhatsApp();
            } else {
                enablePhone = null;
                enableWhatsApp = null;
            }
            Double finalPaymentPercentage;
            Double downPaymentPercentage;
            Double monthlyPaymentPercentage;
            if (percentage != null) {
                finalPaymentPercentage = percentage.getFinalPaymentPercentage();
                downPaymentPercentage = percentage.getDownPaymentPercentage();
                monthlyPaymentPercentage = percentage.getMonthlyPaymentPercentage();
            } else {
                finalPaymentPercentage = null;
                downPaymentPercentage = null;
                monthlyPaymentPercentage = null;
            }
            int noFinalPaymentFlag;
            // Example: a final payment of null or 0 gives noFinalPaymentFlag 1, which later hides
            // the final-payment views with GONE and aligns the labels with gravity END. A value of
            // 5000 keeps those views visible and centred.
            if (finalPaymentValue == 0) {
                noFinalPaymentFlag = 1;
            } else {
                noFinalPaymentFlag = 0;
            }
            // A null favorite unboxes to false, so the border drawable is chosen; only true
            // chooses the filled one.
            if (favoriteValue) {
                favoriteFlag = 1;
            } else {
                favoriteFlag = 0;
            }
            // Financing true shows the finance-form bar (0); false or null hides it (8).
            financeFormVisibility = financingValue ? 0 : 8;
            PriceFormatter priceFormatter = PriceFormatter.INSTANCE;
            // The final payment and down payment go through PriceFormatter as integer text. A null
            // amount passes a null string into the formatter.
            String formattedFinalPayment = priceFormatter.getCurrencyFormatFormat(finalPaymentString);
            int multipleImagesFlag;
            // Example: 3 images give multipleImagesFlag 1 and singleImageFlag 0, 1 image gives the
            // reverse, and 0 images give 0 for both.
            if (imageCount > 1) {
                multipleImagesFlag = 1;
            } else {
                multipleImagesFlag = 0;
            }
            if (imageCount == 1) {
                singleImageFlag = 1;
            } else {
                singleImageFlag = 0;
            }
            String formattedDownPayment = priceFormatter.getCurrencyFormatFormat(downPaymentString);
            boolean priceDisabled = ViewDataBinding.safeUnbox(disabledPriceValue);
            boolean financeDisabled = ViewDataBinding.safeUnbox(disabledFinanceValue);
            notActive = !isActive;
            // Only SOLD selects the sold message. Active, other and null statuses all show the
            // content-quality message.
            if (isSold) {
                statusMessage = soldMessageTextView.getResources()
                        .getString(StringResourceIds.this_car_has_already_been_sold);
            } else {
                statusMessage = soldMessageTextView.getResources()
                        .getString(StringResourceIds.to_ensure_the_quality_of_the_content);
            }
            boolean phoneEnabled = ViewDataBinding.safeUnbox(enablePhone);
            boolean whatsAppEnabled = ViewDataBinding.safeUnbox(enableWhatsApp);
            // Each weight defaults to 0.0 when its matching percentage is null.
            finalPaymentWeight = ViewDataBinding.safeUnbox(finalPaymentPercentage);
            downPaymentWeight = ViewDataBinding.safeUnbox(downPaymentPercentage);
            if ((dirtyFlags & 0xcL) != 0L) {
                dirtyFlags |= noFinalPaymentFlag != 0 ? 34359771136L : 17179885568L;
            }
            if ((dirtyFlags & 0xcL) != 0L) {
                if (favoriteFlag != 0) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0L) {
                dirtyFlags |= multipleImagesFlag != 0 ? 8623620096L : 4311810048L;
            }
            if ((dirtyFlags & 0xcL) != 0L) {
                if (singleImageFlag != 0) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0L) {
                dirtyFlags |= financeDisabled ? 8388608L : 4194304L;
            }
            // Each related section contributes only its title here. The offers section also
            // contributes its item list, whose size decides between the single image and the
            // pager.
            dealerSectionTitle = vehiclesDealer != null ? vehiclesDealer.getSectionTitle() : null;
            usedSectionTitle = vehiclesUsed != null ? vehiclesUsed.getSectionTitle() : null;
            newSectionTitle = vehiclesNew != null ? vehiclesNew.getSectionTitle() : null;
            if (carOffers != null) {
                offersData = carOffers.getData();
                offersSectionTitle = carOffers.getSectionTitle();
            } else {
                offersSectionTitle = null;
                offersData = null;
            }
            // Empty and null are told apart: only a non-null "" counts as empty. A null currency
            // therefore passes true to the value view's visibility and false to the label variant,
            // the same as a real currency.
            if (financeCurrency != null) {
                financeCurrencyEmpty = financeCurrency.isEmpty();
            } else {
                financeCurrencyEmpty = false;
            }
            if (monthlyPayment == null) {
                monthlyPayment = null;
            }
            String priceValueText = priceValue != null ? priceValue : null;
            if (priceCurrency != null) {
                priceCurrencyEmpty = priceCurrency.isEmpty();
            } else {
                priceCurrencyEmpty = false;
            }
            if (financeValue == null) {
                financeValue = null;
            }
            // Double.toString produces the percent text, so 20.0 becomes "20.0" before it is
            // placed into the percentage string resource.
            String finalPercentageString = finalPaymentPercentage != null ? finalPaymentPercentage.toString() : null;
            String downPercentageString = downPaymentPercentage != null ? downPaymentPercentage.toString() : null;
            String monthlyPercentageString = monthlyPaymentPercentage != null ? monthlyPaymentPercentage.toString() : null;
            // Final-payment visibility and label gravity both come from noFinalPaymentFlag. With
            // no final payment they are 8 (GONE) and 8388613 (Gravity.END); otherwise they are 0
            // (VISIBLE) and 17 (Gravity.CENTER).
            finalPaymentVisibility = noFinalPaymentFlag != 0 ? 8 : 0;
            labelsGravity = noFinalPaymentFlag != 0 ? 8388613 : 17;
            // The two-argument resource joins the formatted amount and the currency. The same
            // pattern builds the down-payment text and the price text below.
            finalPaymentText = getRoot().getContext().getString(dynamicStringWithSpace, formattedFinalPayment, currency);
            // With several images the pager and indicator are visible and the single image is
            // GONE. Otherwise the pager turns INVISIBLE (4) and keeps its space, the single image
            // is visible and the indicator is GONE.
            viewPagerImagesVisibility = multipleImagesFlag != 0 ? 0 : 4;
            carSingleImageVisibility = multipleImagesFlag != 0 ? 8 : 0;
            indicatorVisibility = multipleImagesFlag != 0 ? 0 : 8;
            downPaymentText = getRoot().getContext().getString(dynamicStringWithSpace, formattedDownPayment, currency);
            boolean priceNotDisabled = !priceDisabled;
            // A disabled finance value makes the finance row INVISIBLE rather than GONE, so the
            // row keeps its space.
            financeLayoutVisibility = financeDisabled ? 4 : 0;
            int phoneFlag;
            if (phoneEnabled) {
                phoneFlag = 1;
            } else {
                phoneFlag = 0;
            }
            int whatsAppFlag;
            if (whatsAppEnabled) {
                whatsAppFlag = 1;
            } else {
                whatsAppFlag = 0;
            }
            financeCurrencyNotEmpty = !financeCurrencyEmpty;
            String formattedMonthlyPayment = priceFormatter.getCurrencyFormatFormat(monthlyPayment);
            // The price text uses the raw priceValue with the price currency, unlike the payment
            // amounts, which pass through PriceFormatter first.
            formattedPrice = getRoot().getContext().getString(dynamicStringWithSpace, priceValueText, priceCurrency);
            priceCurrencyNotEmpty = !priceCurrencyEmpty;
            finalPercentageText = getRoot().getContext().getString(percentageFormat, finalPercentageString);
            downPercentageText = getRoot().getContext().getString(percentageFormat, downPercentageString);
            monthlyPercentageText = getRoot().getContext().getString(percentageFormat, monthlyPercentageString);
            if ((0x800000cL & dirtyFlags) != 0L) {
                dirtyFlags |= phoneFlag != 0 ? 128L : 64L;
            }
            if ((dirtyFlags & 0xcL) != 0L) {
                dirtyFlags |= whatsAppFlag != 0 ? 2199023255552L : 1099511627776L;
            }
            int offerCount;
            if (offersData != null) {
                offerCount = offersData.size();
            } else {
                offerCount = 0;
            }
            // priceEnabled is true unless disabledPriceValue is true; a null value keeps it true.
            priceEnabled = ViewDataBinding.safeUnbox(Boolean.valueOf(priceNotDisabled));
            // The phone and WhatsApp flags map straight to VISIBLE or GONE. The floating call
            // button further down also requires an active listing.
            callVisibility = phoneFlag != 0 ? 0 : 8;
            whatsappVisibility = whatsAppFlag != 0 ? 0 : 8;
            // The month resource takes three arguments in order: the formatted monthly payment,
            // the currency and the period text.
            installmentDurationText = getRoot().getContext()
                    .getString(dynamicStringWithSpaceBackSlashMonth, formattedMonthlyPayment, currency, periodString);
            // Example: 1 offer sets singleOfferFlag, shows the single offer image and makes the
            // offer pager INVISIBLE. With 2 or more offers the single image is GONE and the pager
            // is visible. With 0 offers the single image stays visible without a picture and the
            // pager is INVISIBLE.
            if (offerCount == 1) {
                singleOfferFlag = 1;
            } else {
                singleOfferFlag = 0;
            }
            int multipleOffersFlag;
            if (offerCount > 1) {
                multipleOffersFlag = 1;
            } else {
                multipleOffersFlag = 0;
            }
            if ((dirtyFlags & 0xcL) != 0L) {
                if (singleOfferFlag != 0) {
                    dirtyFlags |= 0x2000000000L;
                } else {
                    dirtyFlags |= 0x1000000000L;
                }
            }
            dirtyFlags = (dirtyFlags & 0xcL) != 0L ? dirtyFlags | (multipleOffersFlag != 0 ? 10240L : 5120L) : dirtyFlags;
            offerSingleImageVisibility = multipleOffersFlag != 0 ? 8 : 0;
            offerPagerVisibility = multipleOffersFlag != 0 ? 0 : 4;
        } else {
            // These defaults only satisfy definite assignment. With componentFlags 0, the steps
            // that would read them are skipped.
            description = null;
            offersSectionTitle = null;
            images = null;
            downPercentageText = null;
            formattedPrice = null;
            vatText = null;
            newSectionTitle = null;
            offersData = null;
            cellType = null;
            title = null;
            installmentDurationText = null;
            finalPaymentText = null;
            sellerName = null;
            statusMessage = null;
            downPaymentText = null;
            finalPercentageText = null;
            monthlyPercentageText = null;
            percentage = null;
            dealerSectionTitle = null;
            usedSectionTitle = null;
            financeValue = null;
            disclaimerDescription = null;
            financeCurrency = null;
            financeText = null;
            priceText = null;
            priceValue = null;
            priceCurrency = null;
            finalPaymentWeight = 0.0;
            downPaymentWeight = 0.0;
            isActive = false;
            whatsappVisibility = 0;
            financeFormVisibility = 0;
            singleOfferFlag = 0;
            offerPagerVisibility = 0;
            isFormOnly = false;
            financeLayoutVisibility = 0;
            priceCurrencyNotEmpty = false;
            priceEnabled = false;
            indicatorVisibility = 0;
            offerSingleImageVisibility = 0;
            carSingleImageVisibility = 0;
            callVisibility = 0;
            singleImageFlag = 0;
            favoriteFlag = 0;
            viewPagerImagesVisibility = 0;
            financeCurrencyNotEmpty = false;
            labelsGravity = 0;
            notActive = false;
            financeCurrencyEmpty = false;
            priceCurrencyEmpty = false;
            finalPaymentVisibility = 0;
        }
        // isVat changed or full rebind
        long vatFlags = dirtyFlags & 0xaL;
        int vatVisibility;
        if (vatFlags != 0L) {
            boolean isVatValue;
            if (isVat != null) {
                isVatValue = isVat.get();
            } else {
                isVatValue = false;
            }
            if (vatFlags != 0L) {
                dirtyFlags |= isVatValue ? 512L : 256L;
            }
            vatVisibility = isVatValue ? 0 : 8;
        } else {
            vatVisibility = 0;
        }
        String offerImage;
        // Bit 0x2000000000 is set only when the offer list has exactly one item, so get(0) reads
        // an existing entry. That item's image becomes the single offer picture.
        if ((dirtyFlags & 0x2000000000L) != 0L) {
            HomeComponentItem firstOffer;
            if (offersData != null) {
                firstOffer = offersData.get(0);
            } else {
                firstOffer = null;
            }
            if (firstOffer != null) {
                offerImage = firstOffer.getImage();
            } else {
                offerImage = null;
            }
        } else {
            offerImage = null;
        }
        Drawable favBorderDrawable;
        // Drawables are loaded only for the branch chosen earlier: 0x10000000 (not favorite) loads
        // the border icon and 0x20000000 (favorite) the filled one.
        if ((dirtyFlags & 0x10000000L) != 0L) {
            int icFavBorder = UsedCarsDrawableRes.ic_fav_border;
            favBorderDrawable = getRoot().getContext().getDrawable(icFavBorder);
        } else {
            favBorderDrawable = null;
        }
        String carSingleImage;
        // Bit 0x20 means exactly one image, so the list is non-empty when get(0) runs.
        if ((dirtyFlags & 0x20L) != 0L && images != null) {
            carSingleImage = images.get(0);
        } else {
            carSingleImage = null;
        }
        long bindFlags = dirtyFlags & 0xcL;
        int callButtonVisibility;
        if (bindFlags != 0L) {
            // Example: an active listing with enablePhone true shows the floating call button. The
            // same listing with the phone disabled, or any inactive listing, hides it with GONE.
            callButtonVisibility = isActive ? callVisibility : 8;
        } else {
            callButtonVisibility = 0;
        }
        Drawable favoriteDrawable;
        if ((dirtyFlags & 0x20000000L) != 0L) {
            int icFavFill = UsedCarsDrawableRes.ic_fav_fill;
            favoriteDrawable = getRoot().getContext().getDrawable(icFavFill);
        } else {
            favoriteDrawable = null;
        }
        // The "cash" comparison runs only on the not-form-only branch (0x40000), and for form_only
        // the result is forced to true just below. Either way, true hides constraintLayout4 and
        // linearLayoutCompat with GONE, and any other cell type leaves them visible.
        boolean isCashOrFormOnly = (dirtyFlags & 0x40000L) != 0L && cellType != null ? cellType.equals("cash") : false;
        int cashLayoutVisibility;
        if (bindFlags != 0L) {
            // Settles the final values: without exactly one image the picture is cleared, a
            // non-favorite falls back to the border drawable, and only a single offer passes its
            // image on.
            if (singleImageFlag == 0) {
                carSingleImage = null;
            }
            if (isFormOnly) {
                isCashOrFormOnly = true;
            }
            if (favoriteFlag == 0) {
                favoriteDrawable = favBorderDrawable;
            }
            if (singleOfferFlag != 0) {
                offerSingleImage = offerImage;
            }
            if (bindFlags != 0L) {
                dirtyFlags |= isCashOrFormOnly ? 2097152L : 1048576L;
            }
            cashLayoutVisibility = !isCashOrFormOnly ? 0 : visibilityGone;
        } else {
            favoriteDrawable = null;
            carSingleImage = null;
            offerSingleImage = null;
            cashLayoutVisibility = 0;
        }
        // All model-derived values are written together whenever 0x4 or 0x8 is set, so every view
        // is rewritten even if only one model field differs.
        if ((dirtyFlags & 0xcL) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.addToFavorite, favoriteDrawable);
            TextViewBindingAdapter.setText(this.appCompatTextView2, vatText);
            TextViewBindingAdapter.setText(this.appCompatTextView3, title);
            TextViewBindingAdapter.setText(this.appCompatTextView7, newSectionTitle);
            TextViewBindingAdapter.setText(this.appCompatTextView90, offersSectionTitle);
            // The personal info, like and share sections and linearLayoutCompat2 receive isActive,
            // while inactiveLinearLayout receives notActive, so exactly one of the two groups is
            // passed true.
            BindingAdapterKt.setVisibility(this.carDetailsConstraintPersonalInfo, isActive);
            this.carDetailsFloatingButtonCallNumber.setVisibility(callButtonVisibility);
            TextViewBindingAdapter.setText(this.carDetailsTextviewDescription, description);
            TextViewBindingAdapter.setText(this.carDetailsTextviewPrice, formattedPrice);
            this.constraintLayout4.setVisibility(cashLayoutVisibility);
            this.constraintLayoutFinanceFormBottom.setVisibility(financeFormVisibility);
            this.constraintLayoutWhatsappBottom.setVisibility(whatsappVisibility);
            // The first, installment and last batch views take layout weights from the payment
            // percentages. The installment views receive the whole percentage object rather than a
            // single value.
            BindingAdapterKt.setLayoutDownPaymentWeight(this.financingTextviewPercentFirstBatch, downPaymentWeight);
            BindingAdapterKt.setLayoutDownPaymentWeight(this.financingTextviewPercentFirstBatchLabels, downPaymentWeight);
            TextViewBindingAdapter.setText(this.financingTextviewPercentFirstBatchLabels, downPercentageText);
            BindingAdapterKt.setLayoutMonthlyPaymentWeight(this.financingTextviewPercentInstallmentBatch, percentage);
            this.financingTextviewPercentInstallmentBatchLabels.setGravity(labelsGravity);
            BindingAdapterKt.setLayoutMonthlyPaymentWeight(this.financingTextviewPercentInstallmentBatchLabels, percentage);
            TextViewBindingAdapter.setText(this.financingTextviewPercentInstallmentBatchLabels, monthlyPercentageText);
            // With no final payment, the last batch views and installmentLinearLayout are all
            // hidden together with GONE.
            this.financingTextviewPercentLastBatch.setVisibility(finalPaymentVisibility);
            BindingAdapterKt.setLayoutFinalPaymentWeight(this.financingTextviewPercentLastBatch, finalPaymentWeight);
            this.financingTextviewPercentLastBatchLabels.setVisibility(finalPaymentVisibility);
            TextViewBindingAdapter.setText(this.financingTextviewPercentLastBatchLabels, finalPercentageText);
            BindingAdapterKt.setLayoutFinalPaymentWeight(this.financingTextviewPercentLastBatchLabels, finalPaymentWeight);
            // The toolbar receives the same model. Its views are updated by the executeBindingsOn
            // call at the end of this pass.
            this.fragmentCarDetailsToolbar.setComponent(component);
            this.imageViewCall.setVisibility(callVisibility);
            this.imageviewCarSingle.setVisibility(carSingleImageVisibility);
            // carSingleImage is null unless there is exactly one image, and the offer picture is
            // null unless there is exactly one offer.
            BindingAdapterKt.setImageUrl(this.imageviewCarSingle, carSingleImage, 0);
            this.imageviewOfferSingle.setVisibility(offerSingleImageVisibility);
            BindingAdapterKt.setImageUrl(this.imageviewOfferSingle, offerSingleImage, 6);
            this.indicatorsViewPagerCar.setVisibility(indicatorVisibility);
            BindingAdapterKt.setVisibility(this.likeSection, isActive);
            this.linearLayoutCompat.setVisibility(cashLayoutVisibility);
            BindingAdapterKt.setVisibility(this.linearLayoutCompat2, isActive);
            // The price value view and its label both show priceValue. Whether the value view or
            // the label receives true for visibility depends on whether priceCurrency is a
            // non-null empty string, and the finance pair below follows the same rule with
            // financeCurrency.
            BindingAdapterKt.setVisibility(this.priceLinearLayout, priceEnabled);
            TextViewBindingAdapter.setText(this.priceTextView, priceText);
            TextViewBindingAdapter.setText(this.priceValueTextView, priceValue);
            BindingAdapterKt.setVisibility(this.priceValueTextView, priceCurrencyNotEmpty);
            TextViewBindingAdapter.setText(this.priceValueLabelTextView, priceValue);
            BindingAdapterKt.setVisibility(this.priceValueLabelTextView, priceCurrencyEmpty);
            TextViewBindingAdapter.setText(this.priceCurrencyTextView, priceCurrency);
            this.financeLinearLayout.setVisibility(financeLayoutVisibility);
            TextViewBindingAdapter.setText(this.financeTextView, financeText);
            TextViewBindingAdapter.setText(this.financeValueTextView, financeValue);
            BindingAdapterKt.setVisibility(this.financeValueTextView, financeCurrencyNotEmpty);
            TextViewBindingAdapter.setText(this.financeValueLabelTextView, financeValue);
            BindingAdapterKt.setVisibility(this.financeValueLabelTextView, financeCurrencyEmpty);
            TextViewBindingAdapter.setText(this.financeCurrencyTextView, financeCurrency);
            BindingAdapterKt.setVisibility(this.inactiveLinearLayout, notActive);
            TextViewBindingAdapter.setText(this.finalPaymentTextView, downPaymentText);
            // finalPaymentLinearLayout takes the same END or CENTER gravity as the installment
            // labels.
            this.finalPaymentLinearLayout.setGravity(labelsGravity);
            this.installmentLinearLayout.setVisibility(finalPaymentVisibility);
            TextViewBindingAdapter.setText(this.soldMessageTextView, statusMessage);
            BindingAdapterKt.setVisibility(this.shareSection, isActive);
            this.tabIndicatorOffers.setVisibility(offerPagerVisibility);
            TextViewBindingAdapter.setText(this.textViewDealer, dealerSectionTitle);
            TextViewBindingAdapter.setText(this.textViewName, sellerName);
            TextViewBindingAdapter.setText(this.textViewUsed, usedSectionTitle);
            TextViewBindingAdapter.setText(this.textviewDisclaimer, disclaimerDescription);
            TextViewBindingAdapter.setText(this.textviewFinalPayment, finalPaymentText);
            TextViewBindingAdapter.setText(this.textviewInstallmentDuration, installmentDurationText);
            this.viewPagerImages.setVisibility(viewPagerImagesVisibility);
            this.viewPagerOfferImages.setVisibility(offerPagerVisibility);
        }
        // The VAT text is set from the model, while its visibility follows isVat. Toggling isVat
        // alone therefore rewrites only this one view.
        if ((dirtyFlags & 0xaL) != 0L) {
            this.appCompatTextView2.setVisibility(vatVisibility);
        }
        // Runs on every pass, whatever bits were set, so the toolbar applies the model it was just
        // given as well as any changes of its own.
        ViewDataBinding.executeBindingsOn(this.fragmentCarDetailsToolbar);
    }
}
