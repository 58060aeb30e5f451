/*
 * Binds a ValuationPriceWrapper onto the final valuation result screen. The constructor maps the
 * inflated layout into twenty-one view slots and hands them to the base class, and each rebind
 * copies a title, description, disclaimer, formatted price range and formatted date into five text
 * views. Setters and invalidateAll set bits in mDirtyFlags under a lock and ask for a rebind, and
 * executeBindings takes and clears those bits, then reads the wrapper through a null-guarded
 * chain. Bit 0x1 means the finalStep variable changed and bit 0x2 means a full refresh, and either
 * bit triggers the same full pass.
 */
package com.app.motory.ksa.valuatecar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.app.motory.ksa.core.StringResources;
import com.app.motory.ksa.data.models.valuatecar.valuationprice.DataValuationPrice;
import com.app.motory.ksa.data.models.valuatecar.valuationprice.Details;
import com.app.motory.ksa.data.models.valuatecar.valuationprice.ValuationPriceWrapper;
import com.app.motory.ksa.valuatecar.BR;
import com.app.motory.ksa.valuatecar.ResourceIds;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

public final class FragmentValuateCarFinalResultBinding extends FragmentValuateCarFinalResultBindingBase {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views reached only by resource ID, each given a fixed slot in the bindings array. Slot 0 is
    // the root, and slots 1 to 5 go to the five text views that receive data.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.app_bar_layout, 6);
    sViewsWithIds.put(ResourceIds.toolbar, 7);
    sViewsWithIds.put(ResourceIds.toolbar_back, 8);
    sViewsWithIds.put(ResourceIds.toolbar_sub_title, 9);
    sViewsWithIds.put(ResourceIds.toolbar_title, 10);
    sViewsWithIds.put(ResourceIds.toolbar_share, 11);
    sViewsWithIds.put(ResourceIds.constraint_layout_evaluation_result, 12);
    sViewsWithIds.put(ResourceIds.card_view_title, 13);
    sViewsWithIds.put(ResourceIds.card_view_rate, 14);
    sViewsWithIds.put(ResourceIds.text_view_label_price_final_step, 15);
    sViewsWithIds.put(ResourceIds.text_view_valuate_another_car, 16);
    sViewsWithIds.put(ResourceIds.card_view_related_links, 17);
    sViewsWithIds.put(ResourceIds.text_view_label_related_links_final_step, 18);
    sViewsWithIds.put(ResourceIds.recycler_view_related_links_final_step, 19);
    sViewsWithIds.put(ResourceIds.list_progress, 20);
  }

  /**
   * Root ConstraintLayout taken from slot 0.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x2 before any
   * binding pass runs.
   */
  private long mDirtyFlags = -1L;

  public FragmentValuateCarFinalResultBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 21 is the size of the slot array, covering slots 0 to 20 used by the constructor
    // below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  private FragmentValuateCarFinalResultBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable fields are tracked, which is why onFieldChange can return false. The
    // arguments follow the base constructor's parameter order, not slot order, so the indices
    // jump, and swapping two casts would put a view in the wrong field or throw
    // ClassCastException.
    super(bindingComponent, root, 0
        , (AppBarLayout) bindings[6]
        , (MaterialCardView) bindings[14]
        , (MaterialCardView) bindings[17]
        , (MaterialCardView) bindings[13]
        , (ConstraintLayout) bindings[12]
        , (LottieAnimationView) bindings[20]
        , (RecyclerView) bindings[19]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[15]
        , (AppCompatTextView) bindings[18]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[16]
        , (MaterialToolbar) bindings[7]
        , (AppCompatImageView) bindings[8]
        , (AppCompatImageView) bindings[11]
        , (AppCompatTextView) bindings[9]
        , (AppCompatTextView) bindings[10]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tags on the root and the five data-bound views once mapping has used them to find
    // those views.
    this.mboundView0.setTag(null);
    this.textViewDateFinalStep.setTag(null);
    this.textViewDescriptionFinalStep.setTag(null);
    this.textViewPriceDescriptionFinalStep.setTag(null);
    this.textViewPriceFinalStep.setTag(null);
    this.textViewTitleFinalStep.setTag(null);
    setRootTag(root);
    // Schedules the first binding pass, so the text views are filled even if setFinalStep is never
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, which drops a pending 0x1 bit, but 0x2 alone leads to the same
        // full pass.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True while any bit is set, whether from a variable change or a full invalidation.
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only finalStep belongs to this layout, and any other ID returns false so the caller can tell
    // the variable was not accepted.
    if (BR.finalStep == variableId) {
      setFinalStep((ValuationPriceWrapper) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFinalStep(@Nullable ValuationPriceWrapper FinalStep) {
    // Only the dirty bit is set under the lock. notifyPropertyChanged then reports the @Bindable
    // finalStep property to listeners before a rebind is requested.
    this.mFinalStep = FinalStep;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.finalStep);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change can need a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags in one locked step, so a setter that runs during this pass sets
    // new bits and causes a further pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The local names do not match their contents: finalStepGetDataDetails holds getData(), and
    // finalStepGetDataDetailsPriceRange holds the Details from getDetails(). The two stringValueOf
    // locals end up as the formatted price and the formatted date.
    ValuationPriceWrapper finalStepGetData = mFinalStep;
    DataValuationPrice finalStepGetDataDetails = null;
    String stringValueOfFinalStepGetDataDetailsGetPriceRange = null;
    Details finalStepGetDataDetailsPriceRange = null;
    String finalStepGetDataDetailsPriceRangeTitle = null;
    String finalStepGetDataDetailsPriceRangeCreatedAt = null;
    String stringValueOfFinalStepGetDataDetailsGetPriceRange1 = null;
    String finalStepGetDataDisclaimer = null;
    String finalStepGetDataDetailsPriceRangeDescription = null;

    // The mask 0x3 covers both bits. After setFinalStep the flags are 0x1 and after invalidateAll
    // they are 0x2, and 0x1 & 0x3 or 0x2 & 0x3 is nonzero, so either case runs this block, while
    // flags of 0 skip it.
    if ((dirtyFlags & 0x3L) != 0) {
      int evaluationDate = StringResources.evaluation_date;
      int priceWithSarLeft = StringResources.price_with_sar_left;
          // Each read runs only if the previous link is non-null, so a null wrapper, data or
          // details leaves every later value null instead of throwing.
          if (finalStepGetData != null) {
            // read finalStep.data
            finalStepGetDataDetails = finalStepGetData.getData();
          }
          if (finalStepGetDataDetails != null) {
            // read finalStep.data.disclaimer
            finalStepGetDataDisclaimer = finalStepGetDataDetails.getDisclaimer();
            // read finalStep.data.details
            finalStepGetDataDetailsPriceRange = finalStepGetDataDetails.getDetails();
          }
          if (finalStepGetDataDetailsPriceRange != null) {
            // read finalStep.data.details.priceRange
            stringValueOfFinalStepGetDataDetailsGetPriceRange = finalStepGetDataDetailsPriceRange.getPriceRange();
            // read finalStep.data.details.title
            finalStepGetDataDetailsPriceRangeTitle = finalStepGetDataDetailsPriceRange.getTitle();
            // read finalStep.data.details.createdAt
            finalStepGetDataDetailsPriceRangeCreatedAt = finalStepGetDataDetailsPriceRange.getCreatedAt();
            // read finalStep.data.details.description
            finalStepGetDataDetailsPriceRangeDescription = finalStepGetDataDetailsPriceRange.getDescription();
          }


      // Both strings are formatted from resources even when the chain stopped early, so the price
      // and date views are always given formatted text. The raw range in this local is replaced by
      // its formatted form.
      stringValueOfFinalStepGetDataDetailsGetPriceRange = getRoot().getContext().getString(priceWithSarLeft, stringValueOfFinalStepGetDataDetailsGetPriceRange);
      stringValueOfFinalStepGetDataDetailsGetPriceRange1 = getRoot().getContext().getString(evaluationDate, finalStepGetDataDetailsPriceRangeCreatedAt);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The date goes to the date view, the description to the description view and the disclaimer
      // to the price-description view. The formatted price and the title go to their matching
      // views.
      TextViewBindingAdapter.setText(this.textViewDateFinalStep, stringValueOfFinalStepGetDataDetailsGetPriceRange1);
      TextViewBindingAdapter.setText(this.textViewDescriptionFinalStep, finalStepGetDataDetailsPriceRangeDescription);
      TextViewBindingAdapter.setText(this.textViewPriceDescriptionFinalStep, finalStepGetDataDisclaimer);
      TextViewBindingAdapter.setText(this.textViewPriceFinalStep, stringValueOfFinalStepGetDataDetailsGetPriceRange);
      TextViewBindingAdapter.setText(this.textViewTitleFinalStep, finalStepGetDataDetailsPriceRangeTitle);
    }
  }

}
