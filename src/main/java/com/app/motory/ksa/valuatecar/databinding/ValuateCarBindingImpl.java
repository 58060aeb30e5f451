/*
 * Binds four screen variables to the views of a car valuation layout. The lookup wrapper sets the
 * search hint and the toolbar title and subtitle, with the page data wrapper as fallback. The list
 * of last step fields labels three radio groups, and the price wrapper fills the result card texts
 * and four rating images. Each setter stores its value, sets one bit in mDirtyFlags under the
 * object lock and asks for a rebind; executeBindings then takes and clears those bits and runs
 * only the blocks whose mask they hit. While choosing the toolbar texts it adds higher bits to its
 * local copy that record which source each text comes from.
 */
package com.app.motory.ksa.valuatecar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.motory.ksa.core.StringResources;
import com.app.motory.ksa.data.BindingAdapterKt;
import com.app.motory.ksa.data.models.valuatecar.DataLastStepField;
import com.app.motory.ksa.data.models.valuatecar.LastStepField;
import com.app.motory.ksa.data.models.valuatecar.PageTitle;
import com.app.motory.ksa.data.models.valuatecar.ValuateCarModel;
import com.app.motory.ksa.data.models.valuatecar.ValuateCarWrapper;
import com.app.motory.ksa.data.models.valuatecar.valuationlookup.DataValuationLookup;
import com.app.motory.ksa.data.models.valuatecar.valuationlookup.ValuationLookupWrapper;
import com.app.motory.ksa.data.models.valuatecar.valuationprice.DataValuationPrice;
import com.app.motory.ksa.data.models.valuatecar.valuationprice.Details;
import com.app.motory.ksa.data.models.valuatecar.valuationprice.RatingValue;
import com.app.motory.ksa.data.models.valuatecar.valuationprice.ValuationPriceWrapper;
import com.app.motory.ksa.valuatecar.BR;
import com.app.motory.ksa.valuatecar.ResourceIds;
import com.app.motory.ksa.valuatecar.StringIds;

import java.util.List;

/**
 * Concrete binding for this layout; the view fields and variable fields it writes are declared in
 * FragmentValuateCarBinding. Views are located once, in the constructor, and each later pass only
 * writes texts, hints and image URLs into them.
 */
public final class ValuateCarBindingImpl extends FragmentValuateCarBinding {

  /**
   * Null because no included layout is handed to mapBindings; the shimmer view in slot 23 is
   * wrapped by ShimmerBinding.bind in the constructor instead.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps the resource id of each view that has an id but no bound value to its slot in the
   * bindings array, slots 23 to 79. Slots 0 to 22 hold the root and the views that receive values
   * in executeBindings.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers here must agree with the casts in the private constructor; for example the
    // toolbar goes to slot 26, which is cast to MaterialToolbar there.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(ResourceIds.shimmer_progress, 23);
    sViewsWithIds.put(ResourceIds.constraint_layout_main, 24);
    sViewsWithIds.put(ResourceIds.app_bar_layout, 25);
    sViewsWithIds.put(ResourceIds.toolbar, 26);
    sViewsWithIds.put(ResourceIds.toolbar_back, 27);
    sViewsWithIds.put(ResourceIds.toolbar_share, 28);
    sViewsWithIds.put(ResourceIds.edit_text_search, 29);
    sViewsWithIds.put(ResourceIds.view_above_selected_list, 30);
    sViewsWithIds.put(ResourceIds.recycler_view_selected_list, 31);
    sViewsWithIds.put(ResourceIds.view_below_selected_list, 32);
    sViewsWithIds.put(ResourceIds.recycler_view_valuation, 33);
    sViewsWithIds.put(ResourceIds.linear_layout_privacy_policy_label, 34);
    sViewsWithIds.put(ResourceIds.privacy_label, 35);
    sViewsWithIds.put(ResourceIds.privacy_policy_label, 36);
    sViewsWithIds.put(ResourceIds.and_label, 37);
    sViewsWithIds.put(ResourceIds.terms_and_conditions_label, 38);
    sViewsWithIds.put(ResourceIds.constraint_layout_mileage, 39);
    sViewsWithIds.put(ResourceIds.text_input_layout_mileage, 40);
    sViewsWithIds.put(ResourceIds.edit_text_mileage, 41);
    sViewsWithIds.put(ResourceIds.submit_section, 42);
    sViewsWithIds.put(ResourceIds.button_submit, 43);
    sViewsWithIds.put(ResourceIds.progress_bar, 44);
    sViewsWithIds.put(ResourceIds.constraint_layout_additional_info, 45);
    sViewsWithIds.put(ResourceIds.constraint_layout_gulf_specifications, 46);
    sViewsWithIds.put(ResourceIds.radio_group_gulf_specifications, 47);
    sViewsWithIds.put(ResourceIds.constraint_layout_vehicle_condition, 48);
    sViewsWithIds.put(ResourceIds.radio_group_vehicle_condition, 49);
    sViewsWithIds.put(ResourceIds.constraint_layout_why_rate_this_car, 50);
    sViewsWithIds.put(ResourceIds.radio_group_why_rate_this_car, 51);
    sViewsWithIds.put(ResourceIds.constraint_layout_submit_price_estimation, 52);
    sViewsWithIds.put(ResourceIds.text_view_submit_price_estimation, 53);
    sViewsWithIds.put(ResourceIds.progress_bar_submit_price_estimation, 54);
    sViewsWithIds.put(ResourceIds.constraint_layout_evaluation_result, 55);
    sViewsWithIds.put(ResourceIds.card_view_title, 56);
    sViewsWithIds.put(ResourceIds.card_view_rate, 57);
    sViewsWithIds.put(ResourceIds.text_view_label_price_final_step, 58);
    sViewsWithIds.put(ResourceIds.text_view_label_rate_final_step, 59);
    sViewsWithIds.put(ResourceIds.constraint_layout_inaccurate_rate, 60);
    sViewsWithIds.put(ResourceIds.text_view_inaccurate_rate, 61);
    sViewsWithIds.put(ResourceIds.constraint_layout_somehow_inaccurate_rate, 62);
    sViewsWithIds.put(ResourceIds.text_view_somehow_inaccurate_rate, 63);
    sViewsWithIds.put(ResourceIds.constraint_layout_somehow_accurate_rate, 64);
    sViewsWithIds.put(ResourceIds.text_view_somehow_accurate_rate, 65);
    sViewsWithIds.put(ResourceIds.constraint_layout_accurate_rate, 66);
    sViewsWithIds.put(ResourceIds.text_view_accurate_rate, 67);
    sViewsWithIds.put(ResourceIds.constraint_layout_valuate_another_car, 68);
    sViewsWithIds.put(ResourceIds.text_view_valuate_another_car, 69);
    sViewsWithIds.put(ResourceIds.progress_bar_valuate_another_car, 70);
    sViewsWithIds.put(ResourceIds.card_view_related_links, 71);
    sViewsWithIds.put(ResourceIds.text_view_label_related_links_final_step, 72);
    sViewsWithIds.put(ResourceIds.recycler_view_related_links_final_step, 73);
    sViewsWithIds.put(ResourceIds.text_view_empty_result, 74);
    sViewsWithIds.put(ResourceIds.constraint_layout_exceeded, 75);
    sViewsWithIds.put(ResourceIds.image_view_icon, 76);
    sViewsWithIds.put(ResourceIds.text_view_title, 77);
    sViewsWithIds.put(ResourceIds.text_view_sub_title, 78);
    sViewsWithIds.put(ResourceIds.list_progress, 79);
  }
  /**
   * Root ConstraintLayout taken from slot 0, kept so its binding tag can be cleared in the
   * constructor.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Walks the view tree under root once through mapBindings into an 80-slot array, indexes 0 to
   * 79, using sViewsWithIds to place the id-only views, then hands the array to the private
   * constructor.
   */
  public ValuateCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 80, sIncludes, sViewsWithIds));
  }
  /**
   * Casts each slot to the type the base class expects, in the base constructor's parameter order,
   * so a changed slot number or order either assigns the wrong view or throws ClassCastException
   * at inflation. The 0 passed to super is the number of observed local fields, which agrees with
   * onFieldChange tracking none. Slot 23 may be empty, in which case the shimmer binding is null.
   */
  private ValuateCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
        , (com.google.android.material.appbar.AppBarLayout) bindings[25]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
        , (com.google.android.material.card.MaterialCardView) bindings[57]
        , (com.google.android.material.card.MaterialCardView) bindings[71]
        , (com.google.android.material.card.MaterialCardView) bindings[56]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[66]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[75]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[68]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
        , (com.google.android.material.textfield.TextInputEditText) bindings[41]
        , (com.google.android.material.textfield.TextInputEditText) bindings[29]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[76]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
        , (com.airbnb.lottie.LottieAnimationView) bindings[79]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
        , (android.widget.ProgressBar) bindings[44]
        , (android.widget.ProgressBar) bindings[54]
        , (android.widget.ProgressBar) bindings[70]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[8]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[9]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[10]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[13]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[12]
        , (android.widget.RadioGroup) bindings[47]
        , (android.widget.RadioGroup) bindings[49]
        , (android.widget.RadioGroup) bindings[51]
        , (androidx.recyclerview.widget.RecyclerView) bindings[73]
        , (androidx.recyclerview.widget.RecyclerView) bindings[31]
        , (androidx.recyclerview.widget.RecyclerView) bindings[33]
        , (com.google.android.material.textfield.TextInputLayout) bindings[3]
        , (bindings[23] != null) ? com.app.motory.ksa.valuatecar.databinding.ShimmerBinding.bind((android.view.View) bindings[23]) : null
        , (android.widget.RelativeLayout) bindings[42]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
        , (com.google.android.material.textfield.TextInputLayout) bindings[40]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[67]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[74]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[72]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[65]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[63]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[78]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[77]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[69]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[26]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (android.view.View) bindings[30]
        , (android.view.View) bindings[32]
        );
    // Clears the tags that marked these bound views for mapBindings, now that the views have been
    // found and stored.
    this.imageViewAccurateRate.setTag(null);
    this.imageViewInaccurateRate.setTag(null);
    this.imageViewSomehowAccurateRate.setTag(null);
    this.imageViewSomehowInaccurateRate.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.radioButtonGulfSpecificationsNo.setTag(null);
    this.radioButtonGulfSpecificationsYes.setTag(null);
    this.radioButtonVehicleConditionExcellent.setTag(null);
    this.radioButtonVehicleConditionFair.setTag(null);
    this.radioButtonVehicleConditionPoor.setTag(null);
    this.radioButtonWhyRateThisCarBuying.setTag(null);
    this.radioButtonWhyRateThisCarSell.setTag(null);
    this.searchBar.setTag(null);
    this.textViewDateFinalStep.setTag(null);
    this.textViewDescriptionFinalStep.setTag(null);
    this.textViewGulfSpecifications.setTag(null);
    this.textViewPriceDescriptionFinalStep.setTag(null);
    this.textViewPriceFinalStep.setTag(null);
    this.textViewTitleFinalStep.setTag(null);
    this.textViewVehicleCondition.setTag(null);
    this.textViewWhyRateThisCar.setTag(null);
    this.toolbarSubTitle.setTag(null);
    this.toolbarTitle.setTag(null);
    // Stores this binding on the root view so it can later be looked up from that view.
    setRootTag(root);
    // Sets only the 0x10 bit and requests the first rebind, which makes every block of
    // executeBindings run once even before any variable is set.
    invalidateAll();
  }

  /**
   * Assigns 0x10 rather than OR-ing it in: 0x10 is part of every block mask in executeBindings
   * (0x11, 0x13, 0x14, 0x18), so that one bit forces a full pass and any pending variable bits are
   * no longer needed. Bits from 0x20 up are derived inside each pass, so nothing here has to reset
   * them.
   */
  @Override
  public void invalidateAll() {
    // The same object lock guards every read and write of mDirtyFlags in this class after
    // construction.
    synchronized(this) {
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  /**
   * Reports true while any dirty bit is set, that is from a setter or invalidateAll call until the
   * next executeBindings takes the bits.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Routes a value by its BR id to the matching typed setter and returns false, changing nothing,
   * for an id this layout does not declare. The casts throw ClassCastException for a value of the
   * wrong class; the list cast is unchecked, so a list of other element types passes here and only
   * fails when executeBindings casts an entry it reads.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.valuationLookup == variableId) {
      setValuationLookup((com.app.motory.ksa.data.models.valuatecar.valuationlookup.ValuationLookupWrapper) variable);
    }
    else if (BR.data == variableId) {
      setData((com.app.motory.ksa.data.models.valuatecar.ValuateCarWrapper) variable);
    }
    else if (BR.lastStepFieldList == variableId) {
      setLastStepFieldList((java.util.List<com.app.motory.ksa.data.models.valuatecar.LastStepField>) variable);
    }
    else if (BR.finalStep == variableId) {
      setFinalStep((com.app.motory.ksa.data.models.valuatecar.valuationprice.ValuationPriceWrapper) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * All four setters follow this pattern, each with its own bit: lookup 0x1, data 0x2, last step
   * list 0x4, final step 0x8. The value is stored before the bit is set, so a pass that sees the
   * bit also reads the new value; notifyPropertyChanged tells observers of this binding, and
   * requestRebind schedules executeBindings. A null value is accepted, and the blocks it feeds
   * then bind null texts or fall back to resource defaults.
   */
  @Override
  public void setValuationLookup(@Nullable com.app.motory.ksa.data.models.valuatecar.valuationlookup.ValuationLookupWrapper ValuationLookup) {
    this.mValuationLookup = ValuationLookup;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.valuationLookup);
    super.requestRebind();
  }
  /**
   * A data wrapper change reruns only the toolbar block (mask 0x13); its page title serves as the
   * fallback when the lookup gives no title text or step.
   */
  @Override
  public void setData(@Nullable com.app.motory.ksa.data.models.valuatecar.ValuateCarWrapper Data) {
    this.mData = Data;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }
  /**
   * Entries are read by position in executeBindings, so the list order, not the entries' contents,
   * decides which radio group each entry labels.
   */
  @Override
  public void setLastStepFieldList(@Nullable java.util.List<com.app.motory.ksa.data.models.valuatecar.LastStepField> LastStepFieldList) {
    this.mLastStepFieldList = LastStepFieldList;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.lastStepFieldList);
    super.requestRebind();
  }
  /**
   * Feeds the result section: disclaimer, details and up to four rating values.
   */
  @Override
  public void setFinalStep(@Nullable com.app.motory.ksa.data.models.valuatecar.valuationprice.ValuationPriceWrapper FinalStep) {
    this.mFinalStep = FinalStep;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.finalStep);
    super.requestRebind();
  }

  /**
   * Returns false, reporting that no watched field changed; no observable is registered in this
   * class, so edits made inside a bound model are not shown until its setter is called again.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Copies and clears the dirty bits under the lock, then reads the four variables into locals, so
   * a setter that runs during the pass marks a fresh bit for the next pass instead of being lost.
   * Each block runs only if its mask meets the copied bits, and the view writes at the end reuse
   * the same masks.
   */
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    ValuationLookupWrapper valuationLookup = mValuationLookup;
    ValuateCarWrapper data = mData;
    List<LastStepField> lastStepFieldList = mLastStepFieldList;
    ValuationPriceWrapper finalStep = mFinalStep;
    DataValuationLookup valuationLookupData = null;
    PageTitle valuationLookupDataPageTitle = null;
    String valuationLookupDataPageTitleText = null;
    String valuationLookupDataPageTitleStep = null;
    boolean valuationLookupDataPageTitleTextEmpty = false;
    boolean valuationLookupDataPageTitleStepEmpty = false;
    String hintSearch = null;

    // Toolbar and hint block, run on a lookup change, a data change or a full invalidation. A
    // title part counts as empty only when it is null; an empty string is kept and shown. Text and
    // step each get a branch bit: 0x1000 when the lookup text is null and 0x800 otherwise, 0x100
    // when the lookup step is null and 0x80 otherwise.
    if ((dirtyFlags & 0x13L) != 0L) {
        if (valuationLookup != null) {
            valuationLookupData = valuationLookup.getData();
        }
        // The hint is read only on a lookup change or a full invalidation, so a data-only change
        // leaves the search hint untouched.
        if (((dirtyFlags & 0x11L) != 0) && (valuationLookupData != null)) {
            hintSearch = valuationLookupData.getSearch();
        }
        if (valuationLookupData != null) {
            valuationLookupDataPageTitle = valuationLookupData.getPageTitle();
        }
        if (valuationLookupDataPageTitle != null) {
            valuationLookupDataPageTitleText = valuationLookupDataPageTitle.getText();
            valuationLookupDataPageTitleStep = valuationLookupDataPageTitle.getStep();
        }
        // Example: a lookup page title with text present but step null sets 0x800 and 0x100, so
        // the title comes from the lookup and the subtitle from the data wrapper.
        valuationLookupDataPageTitleTextEmpty = (valuationLookupDataPageTitleText) == (null);
        valuationLookupDataPageTitleStepEmpty = (valuationLookupDataPageTitleStep) == (null);
        if ((dirtyFlags & 0x13L) != 0) {
            if(valuationLookupDataPageTitleTextEmpty) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            if(valuationLookupDataPageTitleStepEmpty) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
    }

    String stringPriceWithSarLeft = null;
    String stringEvaluationDate = null;
    String finalStepDataDisclaimer = null;
    String finalStepDataDetailsTitle = null;
    String finalStepDataDetailsDescription = null;
    String ratingImage0 = null;
    String ratingImage1 = null;
    String ratingImage2 = null;
    String ratingImage3 = null;
    // Result block, run on a final step change or a full invalidation. It also runs with a null
    // wrapper; then every output stays null except the two formatted strings, which are built from
    // their string resources whether the price range and date are null or not.
    if ((dirtyFlags & 0x18L) != 0L) {
        int priceWithSarLeft = StringResources.price_with_sar_left;
        int evaluationDate = StringResources.evaluation_date;
        DataValuationPrice finalStepData = null;
        if (finalStep != null) {
            finalStepData = finalStep.getData();
        }
        Details finalStepDataDetails = null;
        List<RatingValue> finalStepDataRatingValues = null;
        if (finalStepData != null) {
            finalStepDataDisclaimer = finalStepData.getDisclaimer();
            finalStepDataDetails = finalStepData.getDetails();
            finalStepDataRatingValues = finalStepData.getRatingValues();
        }
        String finalStepDataDetailsPriceRange = null;
        String finalStepDataDetailsCreatedAt = null;
        if (finalStepDataDetails != null) {
            finalStepDataDetailsTitle = finalStepDataDetails.getTitle();
            finalStepDataDetailsDescription = finalStepDataDetails.getDescription();
            finalStepDataDetailsPriceRange = finalStepDataDetails.getPriceRange();
            finalStepDataDetailsCreatedAt = finalStepDataDetails.getCreatedAt();
        }
        RatingValue ratingValue0 = null;
        RatingValue ratingValue1 = null;
        RatingValue ratingValue2 = null;
        RatingValue ratingValue3 = null;
        // Rating values are read by position; getFromList gives null for an index past the end, so
        // a list of two entries fills images 0 and 1 and leaves the other two URLs null.
        if (finalStepDataRatingValues != null) {
            ratingValue1 = getFromList(finalStepDataRatingValues, 1);
            ratingValue3 = getFromList(finalStepDataRatingValues, 3);
            ratingValue0 = getFromList(finalStepDataRatingValues, 0);
            ratingValue2 = getFromList(finalStepDataRatingValues, 2);
        }
        // The price range and creation date are substituted into the price_with_sar_left and
        // evaluation_date resources through Context.getString, which formats them as String.format
        // does.
        stringPriceWithSarLeft = getRoot().getContext().getString(priceWithSarLeft, finalStepDataDetailsPriceRange);
        stringEvaluationDate = getRoot().getContext().getString(evaluationDate, finalStepDataDetailsCreatedAt);
        if (ratingValue1 != null) {
            ratingImage1 = ratingValue1.getImage();
        }
        if (ratingValue3 != null) {
            ratingImage3 = ratingValue3.getImage();
        }
        if (ratingValue0 != null) {
            ratingImage0 = ratingValue0.getImage();
        }
        if (ratingValue2 != null) {
            ratingImage2 = ratingValue2.getImage();
        }
    }

    String gulfSpecificationsText = null;
    String vehicleConditionText = null;
    String whyRateThisCarText = null;
    String gulfSpecificationsZero = null;
    String gulfSpecificationsOne = null;
    String vehicleConditionExcellent = null;
    String vehicleConditionFair = null;
    String vehicleConditionPoor = null;
    String whyRateThisCarSell = null;
    String whyRateThisCarBuying = null;
    // Labels block for the three radio groups, run on a list change or a full invalidation; each
    // group takes its question from getText and its option labels from getData.
    if ((dirtyFlags & 0x14L) != 0L) {
        LastStepField whyRateThisCarField = null;
        LastStepField gulfSpecificationsField = null;
        LastStepField vehicleConditionField = null;
        // Index 0 is gulf specifications, 1 is vehicle condition and 2 is why rate this car. A
        // missing entry reads as null and leaves its fields empty.
        if (lastStepFieldList != null) {
            whyRateThisCarField = getFromList(lastStepFieldList, 2);
            gulfSpecificationsField = getFromList(lastStepFieldList, 0);
            vehicleConditionField = getFromList(lastStepFieldList, 1);
        }
        DataLastStepField whyRateThisCarData = null;
        if (whyRateThisCarField != null) {
            whyRateThisCarText = whyRateThisCarField.getText();
            whyRateThisCarData = whyRateThisCarField.getData();
        }
        DataLastStepField gulfSpecificationsData = null;
        if (gulfSpecificationsField != null) {
            gulfSpecificationsText = gulfSpecificationsField.getText();
            gulfSpecificationsData = gulfSpecificationsField.getData();
        }
        DataLastStepField vehicleConditionData = null;
        if (vehicleConditionField != null) {
            vehicleConditionData = vehicleConditionField.getData();
            vehicleConditionText = vehicleConditionField.getText();
        }
        if (whyRateThisCarData != null) {
            whyRateThisCarSell = whyRateThisCarData.getSell();
            whyRateThisCarBuying = whyRateThisCarData.getBuying();
        }
        if (gulfSpecificationsData != null) {
            gulfSpecificationsZero = gulfSpecificationsData.getZero();
            gulfSpecificationsOne = gulfSpecificationsData.getOne();
        }
        if (vehicleConditionData != null) {
            vehicleConditionExcellent = vehicleConditionData.getExcellent();
            vehicleConditionPoor = vehicleConditionData.getPoor();
            vehicleConditionFair = vehicleConditionData.getFair();
        }
    }

    boolean titleIsLastStep = false;
    boolean subTitleIsLastStep = false;
    // Runs when the lookup supplied a title text (0x800) or a step (0x80). The step id is compared
    // with the last_step string resource, and equals is called on that resource string, so a null
    // step id counts as not last. The title outcome adds 0x10000 on the last step and 0x8000
    // otherwise; the subtitle adds 0x4000 or 0x2000.
    if ((dirtyFlags & 0x880L) != 0L) {
        if (valuationLookup != null) {
            valuationLookupData = valuationLookup.getData();
        }
        String valuationLookupDataStepId = null;
        if (valuationLookupData != null) {
            valuationLookupDataStepId = valuationLookupData.getStepId();
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // Example: a lookup with title text present and a step id equal to the last_step text
            // sets 0x10000, and the toolbar later shows evaluation_result instead of the lookup
            // title.
            titleIsLastStep = toolbarTitle.getResources().getString(StringIds.last_step).equals(valuationLookupDataStepId);
            if(titleIsLastStep) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {
            subTitleIsLastStep = toolbarSubTitle.getResources().getString(StringIds.last_step).equals(valuationLookupDataStepId);
            if(subTitleIsLastStep) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
    }

    String dataDataPageTitleText = null;
    String dataDataPageTitleStep = null;
    boolean dataDataPageTitleTextEmpty = false;
    boolean dataDataPageTitleStepEmpty = false;
    // Reads the data wrapper's page title only for the parts the lookup left null (0x1000 for
    // text, 0x100 for step); a null part then adds 0x400 or 0x40, a present one 0x200 or 0x20.
    if ((dirtyFlags & 0x1100L) != 0L) {
        ValuateCarModel valuateCarModelData = null;
        if (data != null) {
            valuateCarModelData = data.getData();
        }
        PageTitle dataDataPageTitle = null;
        if (valuateCarModelData != null) {
            dataDataPageTitle = valuateCarModelData.getPageTitle();
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            if (dataDataPageTitle != null) {
                dataDataPageTitleText = dataDataPageTitle.getText();
            }
            dataDataPageTitleTextEmpty = (dataDataPageTitleText) == (null);
            if(dataDataPageTitleTextEmpty) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {
            if (dataDataPageTitle != null) {
                dataDataPageTitleStep = dataDataPageTitle.getStep();
            }
            dataDataPageTitleStepEmpty = (dataDataPageTitleStep) == (null);
            if(dataDataPageTitleStepEmpty) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
    }

    // Fall back to the default toolbar texts when the page title has none
    if ((dirtyFlags & 0x100L) != 0) {
        if (dataDataPageTitleStepEmpty) {
            dataDataPageTitleStep = toolbarSubTitle.getResources().getString(StringIds.how_much_is_your_car);
        }
    }
    else {
        dataDataPageTitleStep = null;
    }
    // Example: with the lookup text null and the data title text null, the toolbar title becomes
    // the evaluation_result string; with data text present, that text is shown as is.
    if ((dirtyFlags & 0x1000L) != 0) {
        if (dataDataPageTitleTextEmpty) {
            dataDataPageTitleText = toolbarTitle.getResources().getString(StringIds.evaluation_result);
        }
    }
    else {
        dataDataPageTitleText = null;
    }
    // For a lookup part that is present but not on the last step (0x8000 for title, 0x2000 for
    // subtitle), the lookup page title is read again to get the text it will show.
    if ((dirtyFlags & 0xa000L) != 0L) {
        if (valuationLookupData != null) {
            valuationLookupDataPageTitle = valuationLookupData.getPageTitle();
        }
        if (((dirtyFlags & 0x8000L) != 0) && (valuationLookupDataPageTitle != null)) {
            valuationLookupDataPageTitleText = valuationLookupDataPageTitle.getText();
        }
        if (((dirtyFlags & 0x2000L) != 0) && (valuationLookupDataPageTitle != null)) {
            valuationLookupDataPageTitleStep = valuationLookupDataPageTitle.getStep();
        }
    }
    // On the last step the toolbar shows the default texts
    if ((dirtyFlags & 0x80L) != 0) {
        if (subTitleIsLastStep) {
            valuationLookupDataPageTitleStep = toolbarSubTitle.getResources().getString(StringIds.how_much_is_your_car);
        }
    }
    else {
        // Without 0x80 the lookup step was null, and output0 below takes the data step instead.
        valuationLookupDataPageTitleStep = null;
    }
    if ((dirtyFlags & 0x800L) != 0) {
        if (titleIsLastStep) {
            valuationLookupDataPageTitleText = toolbarTitle.getResources().getString(StringIds.evaluation_result);
        }
    }
    else {
        valuationLookupDataPageTitleText = null;
    }

    String output0 = null;
    String output1 = null;
    // Picks each toolbar text: the data-derived value when the lookup part was null, otherwise the
    // lookup-derived value. Example: a lookup step present and not on the last step puts that step
    // in the subtitle; a null lookup step and a null data step give how_much_is_your_car.
    if ((dirtyFlags & 0x13L) != 0L) {
        output0 = (valuationLookupDataPageTitleStepEmpty) ? (dataDataPageTitleStep) : (valuationLookupDataPageTitleStep);
        output1 = (valuationLookupDataPageTitleTextEmpty) ? (dataDataPageTitleText) : (valuationLookupDataPageTitleText);
    }
    // Image slots by rating index: 0 goes to inaccurate, 1 to somehow inaccurate, 2 to somehow
    // accurate and 3 to accurate. setImageUrl receives each URL with 0 as its third argument,
    // including a null URL when the wrapper or that entry is missing.
    if ((dirtyFlags & 0x18L) != 0) {
        BindingAdapterKt.setImageUrl(this.imageViewAccurateRate, ratingImage3, 0);
        BindingAdapterKt.setImageUrl(this.imageViewInaccurateRate, ratingImage0, 0);
        BindingAdapterKt.setImageUrl(this.imageViewSomehowAccurateRate, ratingImage2, 0);
        BindingAdapterKt.setImageUrl(this.imageViewSomehowInaccurateRate, ratingImage1, 0);
        // The date and price views get the formatted strings, while title, description and
        // disclaimer are set exactly as received.
        TextViewBindingAdapter.setText(this.textViewDateFinalStep, stringEvaluationDate);
        TextViewBindingAdapter.setText(this.textViewDescriptionFinalStep, finalStepDataDetailsDescription);
        TextViewBindingAdapter.setText(this.textViewPriceDescriptionFinalStep, finalStepDataDisclaimer);
        TextViewBindingAdapter.setText(this.textViewPriceFinalStep, stringPriceWithSarLeft);
        TextViewBindingAdapter.setText(this.textViewTitleFinalStep, finalStepDataDetailsTitle);
    }
    if ((dirtyFlags & 0x14L) != 0) {
        // The gulf specifications zero label goes on the No button and the one label on the Yes
        // button.
        TextViewBindingAdapter.setText(this.radioButtonGulfSpecificationsNo, gulfSpecificationsZero);
        TextViewBindingAdapter.setText(this.radioButtonGulfSpecificationsYes, gulfSpecificationsOne);
        TextViewBindingAdapter.setText(this.radioButtonVehicleConditionExcellent, vehicleConditionExcellent);
        TextViewBindingAdapter.setText(this.radioButtonVehicleConditionFair, vehicleConditionFair);
        TextViewBindingAdapter.setText(this.radioButtonVehicleConditionPoor, vehicleConditionPoor);
        TextViewBindingAdapter.setText(this.radioButtonWhyRateThisCarBuying, whyRateThisCarBuying);
        TextViewBindingAdapter.setText(this.radioButtonWhyRateThisCarSell, whyRateThisCarSell);
        TextViewBindingAdapter.setText(this.textViewGulfSpecifications, gulfSpecificationsText);
        TextViewBindingAdapter.setText(this.textViewVehicleCondition, vehicleConditionText);
        TextViewBindingAdapter.setText(this.textViewWhyRateThisCar, whyRateThisCarText);
    }
    // Writes the hint on the search TextInputLayout under the same mask used when reading it, so
    // hintSearch is never a stale null here.
    if ((dirtyFlags & 0x11L) != 0) {
        this.searchBar.setHint(hintSearch);
    }
    // Toolbar texts are rewritten only on a lookup, data or full invalidation pass; a lookup on
    // the last step shows the default resource texts whatever the data wrapper holds.
    if ((dirtyFlags & 0x13L) != 0) {
        TextViewBindingAdapter.setText(this.toolbarSubTitle, output0);
        TextViewBindingAdapter.setText(this.toolbarTitle, output1);
    }
  }
  /**
   * Starts with every bit set; instance initializers run before the constructor body, so the
   * constructor's invalidateAll then replaces this with 0x10. Bits 0x1 to 0x10 come from setters
   * and invalidateAll, while bits from 0x20 up are only ever set on the local copy inside
   * executeBindings.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
