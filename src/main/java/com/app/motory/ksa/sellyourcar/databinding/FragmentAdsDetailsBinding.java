/*
 * Exposes typed references to the views of the fragment_ads_details layout, along with seven
 * layout variables that the layout can observe: three strings for make, model and year, and four
 * Boolean flags. Every static inflate and bind method ends in ViewDataBinding's inflateInternal or
 * bind with the same layout id, so each instance comes from that one layout. The overloads without
 * a component pass DataBindingUtil's default component. The constructor receives each view already
 * found, while the setters are abstract, so a concrete subclass decides how a new value reaches
 * the views; the getters only read back the stored field.
 */
package com.app.motory.ksa.sellyourcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract because no setter has a body here, so the instance that the inflate and bind calls
 * return is always a subclass that implements them.
 */
public abstract class FragmentAdsDetailsBinding extends ViewDataBinding {
  /**
   * View handles are final and assigned once in the constructor, so they stay fixed for the life
   * of the binding and need no lookup by id.
   */
  @NonNull
  public final AppCompatTextView buttonContinue;

  @NonNull
  public final AppCompatCheckBox checkboxVatIncluded;

  @NonNull
  public final TextInputEditText editTextCarTrim;

  @NonNull
  public final TextInputEditText editTextContactNumber;

  @NonNull
  public final TextInputEditText editTextName;

  @NonNull
  public final TextInputEditText editTextPostDetails;

  @NonNull
  public final TextInputEditText editTextPostTitle;

  @NonNull
  public final TextInputEditText editTextSellingPrice;

  @NonNull
  public final TextInputEditText editTextSpecificMileage;

  @NonNull
  public final TextInputEditText editTextVinNumber;

  @NonNull
  public final LottieAnimationView listProgress;

  @NonNull
  public final TextInputLayout textInputLayoutCarTrim;

  @NonNull
  public final TextInputLayout textInputLayoutContactNumber;

  @NonNull
  public final TextInputLayout textInputLayoutName;

  @NonNull
  public final TextInputLayout textInputLayoutPostDetails;

  @NonNull
  public final TextInputLayout textInputLayoutPostTitle;

  @NonNull
  public final TextInputLayout textInputLayoutSellingPrice;

  @NonNull
  public final TextInputLayout textInputLayoutSpecificMileage;

  @NonNull
  public final TextInputLayout textInputLayoutVinNumber;

  @NonNull
  public final AppCompatTextView textViewContactNumberDealerNote;

  @NonNull
  public final AppCompatTextView textViewContactNumberIndividualsNote;

  @NonNull
  public final AppCompatTextView textViewSelect;

  @NonNull
  public final AppCompatTextView textViewTitleCounter;

  /**
   * Layout variables start as null, the Java default for object fields, and stay null until the
   * matching setter stores a value; the Boolean type lets a flag be unset rather than false.
   */
  @Bindable
  protected Boolean mEnablePrice;

  @Bindable
  protected Boolean mEnableSelectPhone;

  @Bindable
  protected Boolean mIsDealer;

  @Bindable
  protected String mMakeName;

  @Bindable
  protected String mModelName;

  @Bindable
  protected Boolean mShowSpecificMileage;

  @Bindable
  protected String mYear;

  /**
   * The first three arguments go to ViewDataBinding: the component, the layout's root view and the
   * count of observable local fields. Each remaining argument is stored into the field of the same
   * name, so two views of the same type passed in the wrong order would be silently swapped.
   */
  public FragmentAdsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView buttonContinue, AppCompatCheckBox checkboxVatIncluded,
      TextInputEditText editTextCarTrim, TextInputEditText editTextContactNumber,
      TextInputEditText editTextName, TextInputEditText editTextPostDetails,
      TextInputEditText editTextPostTitle, TextInputEditText editTextSellingPrice,
      TextInputEditText editTextSpecificMileage, TextInputEditText editTextVinNumber,
      LottieAnimationView listProgress, TextInputLayout textInputLayoutCarTrim,
      TextInputLayout textInputLayoutContactNumber, TextInputLayout textInputLayoutName,
      TextInputLayout textInputLayoutPostDetails, TextInputLayout textInputLayoutPostTitle,
      TextInputLayout textInputLayoutSellingPrice, TextInputLayout textInputLayoutSpecificMileage,
      TextInputLayout textInputLayoutVinNumber, AppCompatTextView textViewContactNumberDealerNote,
      AppCompatTextView textViewContactNumberIndividualsNote, AppCompatTextView textViewSelect,
      AppCompatTextView textViewTitleCounter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContinue = buttonContinue;
    this.checkboxVatIncluded = checkboxVatIncluded;
    this.editTextCarTrim = editTextCarTrim;
    this.editTextContactNumber = editTextContactNumber;
    this.editTextName = editTextName;
    this.editTextPostDetails = editTextPostDetails;
    this.editTextPostTitle = editTextPostTitle;
    this.editTextSellingPrice = editTextSellingPrice;
    this.editTextSpecificMileage = editTextSpecificMileage;
    this.editTextVinNumber = editTextVinNumber;
    this.listProgress = listProgress;
    this.textInputLayoutCarTrim = textInputLayoutCarTrim;
    this.textInputLayoutContactNumber = textInputLayoutContactNumber;
    this.textInputLayoutName = textInputLayoutName;
    this.textInputLayoutPostDetails = textInputLayoutPostDetails;
    this.textInputLayoutPostTitle = textInputLayoutPostTitle;
    this.textInputLayoutSellingPrice = textInputLayoutSellingPrice;
    this.textInputLayoutSpecificMileage = textInputLayoutSpecificMileage;
    this.textInputLayoutVinNumber = textInputLayoutVinNumber;
    this.textViewContactNumberDealerNote = textViewContactNumberDealerNote;
    this.textViewContactNumberIndividualsNote = textViewContactNumberIndividualsNote;
    this.textViewSelect = textViewSelect;
    this.textViewTitleCounter = textViewTitleCounter;
  }

  /**
   * The getter beside each abstract setter only returns the protected field, so getEnablePrice
   * sees a new value only once the subclass stores it in mEnablePrice.
   */
  public abstract void setEnablePrice(@Nullable Boolean enablePrice);

  @Nullable
  public Boolean getEnablePrice() {
    return mEnablePrice;
  }

  public abstract void setEnableSelectPhone(@Nullable Boolean enableSelectPhone);

  @Nullable
  public Boolean getEnableSelectPhone() {
    return mEnableSelectPhone;
  }

  public abstract void setIsDealer(@Nullable Boolean isDealer);

  @Nullable
  public Boolean getIsDealer() {
    return mIsDealer;
  }

  public abstract void setMakeName(@Nullable String makeName);

  @Nullable
  public String getMakeName() {
    return mMakeName;
  }

  public abstract void setModelName(@Nullable String modelName);

  @Nullable
  public String getModelName() {
    return mModelName;
  }

  public abstract void setShowSpecificMileage(@Nullable Boolean showSpecificMileage);

  @Nullable
  public Boolean getShowSpecificMileage() {
    return mShowSpecificMileage;
  }

  public abstract void setYear(@Nullable String year);

  @Nullable
  public String getYear() {
    return mYear;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container; use the
   * parent overload when the result goes into a ViewGroup.
   */
  @NonNull
  public static FragmentAdsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAdsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false returns the root detached, and the component is passed through to the
    // binding unchanged.
    return ViewDataBinding.<FragmentAdsDetailsBinding>inflateInternal(inflater, com.app.motory.ksa.sellyourcar.SellYourCarResourceIds.fragment_ads_details, null, false, component);
  }

  @NonNull
  public static FragmentAdsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAdsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent; with false the parent only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentAdsDetailsBinding>inflateInternal(inflater, com.app.motory.ksa.sellyourcar.SellYourCarResourceIds.fragment_ads_details, parent, attachToParent, component);
  }

  /**
   * For a view already inflated from fragment_ads_details, since ViewDataBinding.bind is given
   * that layout id to pick the binding.
   */
  public static FragmentAdsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAdsDetailsBinding)bind(component, view, com.app.motory.ksa.sellyourcar.SellYourCarResourceIds.fragment_ads_details);
  }
}
