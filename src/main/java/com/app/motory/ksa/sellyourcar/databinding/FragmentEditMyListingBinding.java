/*
 * Binds the sell-your-car edit-listing layout to fixed view references and four nullable data
 * variables, read through getters and changed through abstract setters. Each static factory
 * inflates or wraps that layout through ViewDataBinding with the layout id from
 * SellYourCarResourceIds, passing an explicit component or the DataBindingUtil default.
 * ViewDataBinding returns a concrete subclass, and that subclass implements the setters and
 * decides how a new value reaches the views. The view fields are final and set only in the
 * constructor, so callers can cache them for as long as the binding lives.
 */
package com.app.motory.ksa.sellyourcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.app.motory.ksa.data.models.mylisting.edit.InformationMyListingComponent;
import com.app.motory.ksa.data.models.sellyourcar.PledgeInfo;
import com.app.motory.ksa.sellyourcar.SellYourCarResourceIds;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The class is abstract, so callers never construct it directly and obtain instances only through
 * inflate or bind; the setters are declared abstract, so storing a variable and refreshing the
 * views is left entirely to the subclass.
 */
public abstract class FragmentEditMyListingBinding extends ViewDataBinding {
  /**
   * Each view field is declared non-null, so code can use it without a null check; it references
   * the view for the lifetime of the binding and is never reassigned.
   */
  @NonNull
  public final AppCompatTextView buttonSave;

  @NonNull
  public final AppCompatCheckBox checkboxPledge;

  @NonNull
  public final AppCompatCheckBox checkboxVatIncluded;

  @NonNull
  public final TextInputEditText editTextCarTrim;

  @NonNull
  public final TextInputEditText editTextCity;

  @NonNull
  public final TextInputEditText editTextColor;

  @NonNull
  public final TextInputEditText editTextContactNumber;

  @NonNull
  public final TextInputEditText editTextGuarantee;

  @NonNull
  public final TextInputEditText editTextMake;

  @NonNull
  public final TextInputEditText editTextMileage;

  @NonNull
  public final TextInputEditText editTextModel;

  @NonNull
  public final TextInputEditText editTextName;

  @NonNull
  public final TextInputEditText editTextPostDetails;

  @NonNull
  public final TextInputEditText editTextPostTitle;

  @NonNull
  public final TextInputEditText editTextSellingMethod;

  @NonNull
  public final TextInputEditText editTextSellingPrice;

  @NonNull
  public final TextInputEditText editTextSpecificMileage;

  @NonNull
  public final TextInputEditText editTextTransmission;

  @NonNull
  public final TextInputEditText editTextVinNumber;

  @NonNull
  public final TextInputEditText editTextYear;

  /**
   * The Lottie view and the ProgressBar on the next field are separate views, so showing one
   * progress indicator does not hide the other; each must be toggled on its own.
   */
  @NonNull
  public final LottieAnimationView listProgress;

  @NonNull
  public final ProgressBar progressBarContinue;

  /**
   * The photo list is a RecyclerView, so it shows nothing until the caller attaches a layout
   * manager and an adapter.
   */
  @NonNull
  public final RecyclerView recyclerViewPhotos;

  @NonNull
  public final TextInputLayout textInputLayoutCarTrim;

  @NonNull
  public final TextInputLayout textInputLayoutCity;

  @NonNull
  public final TextInputLayout textInputLayoutColor;

  @NonNull
  public final TextInputLayout textInputLayoutContactNumber;

  @NonNull
  public final TextInputLayout textInputLayoutGuarantee;

  @NonNull
  public final TextInputLayout textInputLayoutMake;

  @NonNull
  public final TextInputLayout textInputLayoutMileage;

  @NonNull
  public final TextInputLayout textInputLayoutModel;

  @NonNull
  public final TextInputLayout textInputLayoutName;

  @NonNull
  public final TextInputLayout textInputLayoutPostDetails;

  @NonNull
  public final TextInputLayout textInputLayoutPostTitle;

  @NonNull
  public final TextInputLayout textInputLayoutSellingMethod;

  @NonNull
  public final TextInputLayout textInputLayoutSellingPrice;

  @NonNull
  public final TextInputLayout textInputLayoutSpecificMileage;

  @NonNull
  public final TextInputLayout textInputLayoutTransmission;

  @NonNull
  public final TextInputLayout textInputLayoutVinNumber;

  @NonNull
  public final TextInputLayout textInputLayoutYear;

  @NonNull
  public final AppCompatTextView textNote1;

  @NonNull
  public final AppCompatTextView textNote2;

  @NonNull
  public final AppCompatTextView textViewCarPhotos;

  @NonNull
  public final AppCompatTextView textViewContactNumberDealerNote;

  @NonNull
  public final AppCompatTextView textViewContactNumberIndividualsNote;

  @NonNull
  public final AppCompatTextView textViewSelect;

  @NonNull
  public final AppCompatTextView textViewSellingPriceLabel;

  @NonNull
  public final AppCompatTextView textViewTitleCounter;

  @NonNull
  public final AppCompatTextView textviewPledgeContentReadMore;

  @NonNull
  public final AppCompatTextView textviewViewBankInfo;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final View viewHorizontal;

  /**
   * The listing being edited is held here and returned unchanged by getInformationMyListing; it
   * stays null until the subclass setter stores a value.
   */
  @Bindable
  protected InformationMyListingComponent mInformationMyListing;

  /**
   * The flag is a boxed Boolean and may be null when never set, so callers of getIsDealer must
   * null-check before unboxing; a null value would throw on unboxing.
   */
  @Bindable
  protected Boolean mIsDealer;

  /**
   * The pledge data stays null until setPledgeInfo stores a value, and getPledgeInfo returns
   * exactly what this field holds.
   */
  @Bindable
  protected PledgeInfo mPledgeInfo;

  /**
   * The flag is boxed like mIsDealer, so null means no value has been given and not false; callers
   * must handle all three states.
   */
  @Bindable
  protected Boolean mShowSpecificMileage;

  /**
   * Arguments arrive in the same order as the fields they fill, so a change to one list must be
   * matched in the other and in every caller that passes them positionally.
   */
  public FragmentEditMyListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView buttonSave, AppCompatCheckBox checkboxPledge,
      AppCompatCheckBox checkboxVatIncluded, TextInputEditText editTextCarTrim,
      TextInputEditText editTextCity, TextInputEditText editTextColor,
      TextInputEditText editTextContactNumber, TextInputEditText editTextGuarantee,
      TextInputEditText editTextMake, TextInputEditText editTextMileage,
      TextInputEditText editTextModel, TextInputEditText editTextName,
      TextInputEditText editTextPostDetails, TextInputEditText editTextPostTitle,
      TextInputEditText editTextSellingMethod, TextInputEditText editTextSellingPrice,
      TextInputEditText editTextSpecificMileage, TextInputEditText editTextTransmission,
      TextInputEditText editTextVinNumber, TextInputEditText editTextYear,
      LottieAnimationView listProgress, ProgressBar progressBarContinue,
      RecyclerView recyclerViewPhotos, TextInputLayout textInputLayoutCarTrim,
      TextInputLayout textInputLayoutCity, TextInputLayout textInputLayoutColor,
      TextInputLayout textInputLayoutContactNumber, TextInputLayout textInputLayoutGuarantee,
      TextInputLayout textInputLayoutMake, TextInputLayout textInputLayoutMileage,
      TextInputLayout textInputLayoutModel, TextInputLayout textInputLayoutName,
      TextInputLayout textInputLayoutPostDetails, TextInputLayout textInputLayoutPostTitle,
      TextInputLayout textInputLayoutSellingMethod, TextInputLayout textInputLayoutSellingPrice,
      TextInputLayout textInputLayoutSpecificMileage, TextInputLayout textInputLayoutTransmission,
      TextInputLayout textInputLayoutVinNumber, TextInputLayout textInputLayoutYear,
      AppCompatTextView textNote1, AppCompatTextView textNote2,
      AppCompatTextView textViewCarPhotos, AppCompatTextView textViewContactNumberDealerNote,
      AppCompatTextView textViewContactNumberIndividualsNote, AppCompatTextView textViewSelect,
      AppCompatTextView textViewSellingPriceLabel, AppCompatTextView textViewTitleCounter,
      AppCompatTextView textviewPledgeContentReadMore, AppCompatTextView textviewViewBankInfo,
      MaterialToolbar toolbar, View viewHorizontal) {
    // Java requires the super call first, so the root view, component and local field count are
    // registered with ViewDataBinding before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSave = buttonSave;
    this.checkboxPledge = checkboxPledge;
    this.checkboxVatIncluded = checkboxVatIncluded;
    this.editTextCarTrim = editTextCarTrim;
    this.editTextCity = editTextCity;
    this.editTextColor = editTextColor;
    this.editTextContactNumber = editTextContactNumber;
    this.editTextGuarantee = editTextGuarantee;
    this.editTextMake = editTextMake;
    this.editTextMileage = editTextMileage;
    this.editTextModel = editTextModel;
    this.editTextName = editTextName;
    this.editTextPostDetails = editTextPostDetails;
    this.editTextPostTitle = editTextPostTitle;
    this.editTextSellingMethod = editTextSellingMethod;
    this.editTextSellingPrice = editTextSellingPrice;
    this.editTextSpecificMileage = editTextSpecificMileage;
    this.editTextTransmission = editTextTransmission;
    this.editTextVinNumber = editTextVinNumber;
    this.editTextYear = editTextYear;
    this.listProgress = listProgress;
    this.progressBarContinue = progressBarContinue;
    this.recyclerViewPhotos = recyclerViewPhotos;
    this.textInputLayoutCarTrim = textInputLayoutCarTrim;
    this.textInputLayoutCity = textInputLayoutCity;
    this.textInputLayoutColor = textInputLayoutColor;
    this.textInputLayoutContactNumber = textInputLayoutContactNumber;
    this.textInputLayoutGuarantee = textInputLayoutGuarantee;
    this.textInputLayoutMake = textInputLayoutMake;
    this.textInputLayoutMileage = textInputLayoutMileage;
    this.textInputLayoutModel = textInputLayoutModel;
    this.textInputLayoutName = textInputLayoutName;
    this.textInputLayoutPostDetails = textInputLayoutPostDetails;
    this.textInputLayoutPostTitle = textInputLayoutPostTitle;
    this.textInputLayoutSellingMethod = textInputLayoutSellingMethod;
    this.textInputLayoutSellingPrice = textInputLayoutSellingPrice;
    this.textInputLayoutSpecificMileage = textInputLayoutSpecificMileage;
    this.textInputLayoutTransmission = textInputLayoutTransmission;
    this.textInputLayoutVinNumber = textInputLayoutVinNumber;
    this.textInputLayoutYear = textInputLayoutYear;
    this.textNote1 = textNote1;
    this.textNote2 = textNote2;
    this.textViewCarPhotos = textViewCarPhotos;
    this.textViewContactNumberDealerNote = textViewContactNumberDealerNote;
    this.textViewContactNumberIndividualsNote = textViewContactNumberIndividualsNote;
    this.textViewSelect = textViewSelect;
    this.textViewSellingPriceLabel = textViewSellingPriceLabel;
    this.textViewTitleCounter = textViewTitleCounter;
    this.textviewPledgeContentReadMore = textviewPledgeContentReadMore;
    this.textviewViewBankInfo = textviewViewBankInfo;
    this.toolbar = toolbar;
    this.viewHorizontal = viewHorizontal;
  }

  /**
   * The setter is abstract, so whether it stores the value, marks it dirty or schedules a rebind
   * is decided by the subclass.
   */
  public abstract void setInformationMyListing(
      @Nullable InformationMyListingComponent informationMyListing);

  /**
   * The getter reads the protected field directly and does not trigger or wait for a pending
   * rebind.
   */
  @Nullable
  public InformationMyListingComponent getInformationMyListing() {
    return mInformationMyListing;
  }

  /**
   * Passing null is allowed by the annotation; getIsDealer then returns null, not false.
   */
  public abstract void setIsDealer(@Nullable Boolean isDealer);

  @Nullable
  public Boolean getIsDealer() {
    return mIsDealer;
  }

  /**
   * Like the other setters, this one is abstract and its effect on the pledge views depends on the
   * subclass.
   */
  public abstract void setPledgeInfo(@Nullable PledgeInfo pledgeInfo);

  @Nullable
  public PledgeInfo getPledgeInfo() {
    return mPledgeInfo;
  }

  public abstract void setShowSpecificMileage(@Nullable Boolean showSpecificMileage);

  @Nullable
  public Boolean getShowSpecificMileage() {
    return mShowSpecificMileage;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component; with
   * attachToRoot false the parent is used only for layout parameters and the caller must add the
   * root view itself.
   */
  @NonNull
  public static FragmentEditMyListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditMyListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view given must be the root of this layout; bind wraps an existing view instead of
   * inflating a new one.
   */
  public static FragmentEditMyListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditMyListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id must match this binding's layout, because inflateInternal picks the binding
    // class from that id and the result is typed as this class.
    return ViewDataBinding.<FragmentEditMyListingBinding>inflateInternal(inflater, SellYourCarResourceIds.fragment_edit_my_listing, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEditMyListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentEditMyListingBinding>inflateInternal(inflater, SellYourCarResourceIds.fragment_edit_my_listing, null, false, component);
  }

  @Deprecated
  public static FragmentEditMyListingBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with this layout id and casts the returned binding to
    // this type.
    return (FragmentEditMyListingBinding)bind(component, view, SellYourCarResourceIds.fragment_edit_my_listing);
  }
}
