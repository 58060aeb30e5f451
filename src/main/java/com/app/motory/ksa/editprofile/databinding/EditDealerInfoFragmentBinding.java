/*
 * Wraps the edit_dealer_info_fragment layout: it keeps one non-null reference to each view with an
 * id and holds two bindable variables, a user model and tags. Every inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent(). The
 * variable setters are abstract, so the subclass decides whether setting a value marks the views
 * for rebinding. The getters only return the protected fields that those setters write.
 */
package com.app.motory.ksa.editprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.app.motory.ksa.data.models.auth.AuthComponentItem;
import com.app.motory.ksa.data.models.auth.Tags;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Callers get an instance only through inflate or bind, because the constructor needs views that
 * were already looked up in the inflated hierarchy. After that, every public view field stays
 * fixed for the life of the binding.
 */
public abstract class EditDealerInfoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatTextView appCompatTextView11;

  @NonNull
  public final AppCompatTextView appCompatTextView5;

  @NonNull
  public final AppCompatTextView appCompatTextView8;

  @NonNull
  public final AppCompatTextView buttonContinue;

  @NonNull
  public final ConstraintLayout constraintImageLogo;

  @NonNull
  public final ConstraintLayout editInfoSection;

  /**
   * The seven TextInputEditText fields are the editable inputs. Each has a matching
   * TextInputLayout field further down that wraps it, for example editTextEmail inside
   * textInputLayoutEmail.
   */
  @NonNull
  public final TextInputEditText editTextDealerNameAr;

  @NonNull
  public final TextInputEditText editTextDealerNameEn;

  @NonNull
  public final TextInputEditText editTextDealerOverviewAr;

  @NonNull
  public final TextInputEditText editTextDealerOverviewEn;

  @NonNull
  public final TextInputEditText editTextEmail;

  @NonNull
  public final TextInputEditText editTextFullNameAr;

  @NonNull
  public final TextInputEditText editTextFullNameEn;

  @NonNull
  public final AppCompatImageView imageViewRemoveLogo;

  @NonNull
  public final AppCompatImageView imageviewCity;

  @NonNull
  public final AppCompatImageView imageviewDealershipLogo;

  @NonNull
  public final LinearLayoutCompat linearAddBranch;

  @NonNull
  public final LinearLayoutCompat linearAddPhoto;

  @NonNull
  public final LinearLayoutCompat linearCity;

  @NonNull
  public final LottieAnimationView listProgress;

  @NonNull
  public final ProgressBar progressBarContinue;

  @NonNull
  public final RecyclerView recyclerViewBranches;

  /**
   * Although named like a spinner, this field is an AppCompatTextView inside spinnerSection, next
   * to the city row made of linearCity, textviewSelectedCity and imageviewCity.
   */
  @NonNull
  public final AppCompatTextView spinnerErrorView;

  @NonNull
  public final ConstraintLayout spinnerSection;

  @NonNull
  public final TextInputLayout textInputLayoutDealerNameAr;

  @NonNull
  public final TextInputLayout textInputLayoutDealerNameEn;

  @NonNull
  public final TextInputLayout textInputLayoutDealerOverviewAr;

  @NonNull
  public final TextInputLayout textInputLayoutDealerOverviewEn;

  @NonNull
  public final TextInputLayout textInputLayoutEmail;

  @NonNull
  public final TextInputLayout textInputLayoutFullNameAr;

  @NonNull
  public final TextInputLayout textInputLayoutFullNameEn;

  @NonNull
  public final AppCompatTextView textviewAddBranchLabel;

  @NonNull
  public final AppCompatTextView textviewErrorBranches;

  @NonNull
  public final AppCompatTextView textviewLogoLabel;

  @NonNull
  public final AppCompatTextView textviewSelectedCity;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Null until setUserModel runs. Because the field is protected, the subclass setter writes it
   * and its binding pass reads it directly.
   */
  @Bindable
  protected AuthComponentItem mUserModel;

  /**
   * Written only by the subclass's setTags and returned unchanged by getTags. It is null until a
   * value is set.
   */
  @Bindable
  protected Tags mTags;

  /**
   * The arguments are positional and match the fields one for one. Swapping two arguments of the
   * same type, such as two TextInputEditText values, would still compile but would put the wrong
   * view into a field.
   */
  public EditDealerInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatTextView appCompatTextView11,
      AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView8,
      AppCompatTextView buttonContinue, ConstraintLayout constraintImageLogo,
      ConstraintLayout editInfoSection, TextInputEditText editTextDealerNameAr,
      TextInputEditText editTextDealerNameEn, TextInputEditText editTextDealerOverviewAr,
      TextInputEditText editTextDealerOverviewEn, TextInputEditText editTextEmail,
      TextInputEditText editTextFullNameAr, TextInputEditText editTextFullNameEn,
      AppCompatImageView imageViewRemoveLogo, AppCompatImageView imageviewCity,
      AppCompatImageView imageviewDealershipLogo, LinearLayoutCompat linearAddBranch,
      LinearLayoutCompat linearAddPhoto, LinearLayoutCompat linearCity,
      LottieAnimationView listProgress, ProgressBar progressBarContinue,
      RecyclerView recyclerViewBranches, AppCompatTextView spinnerErrorView,
      ConstraintLayout spinnerSection, TextInputLayout textInputLayoutDealerNameAr,
      TextInputLayout textInputLayoutDealerNameEn, TextInputLayout textInputLayoutDealerOverviewAr,
      TextInputLayout textInputLayoutDealerOverviewEn, TextInputLayout textInputLayoutEmail,
      TextInputLayout textInputLayoutFullNameAr, TextInputLayout textInputLayoutFullNameEn,
      AppCompatTextView textviewAddBranchLabel, AppCompatTextView textviewErrorBranches,
      AppCompatTextView textviewLogoLabel, AppCompatTextView textviewSelectedCity,
      MaterialToolbar toolbar) {
    // The base class stores the root view and the binding component, and sizes its table of
    // observed fields from _localFieldCount. Only after that are the view references copied in.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.appCompatTextView11 = appCompatTextView11;
    this.appCompatTextView5 = appCompatTextView5;
    this.appCompatTextView8 = appCompatTextView8;
    this.buttonContinue = buttonContinue;
    this.constraintImageLogo = constraintImageLogo;
    this.editInfoSection = editInfoSection;
    this.editTextDealerNameAr = editTextDealerNameAr;
    this.editTextDealerNameEn = editTextDealerNameEn;
    this.editTextDealerOverviewAr = editTextDealerOverviewAr;
    this.editTextDealerOverviewEn = editTextDealerOverviewEn;
    this.editTextEmail = editTextEmail;
    this.editTextFullNameAr = editTextFullNameAr;
    this.editTextFullNameEn = editTextFullNameEn;
    this.imageViewRemoveLogo = imageViewRemoveLogo;
    this.imageviewCity = imageviewCity;
    this.imageviewDealershipLogo = imageviewDealershipLogo;
    this.linearAddBranch = linearAddBranch;
    this.linearAddPhoto = linearAddPhoto;
    this.linearCity = linearCity;
    this.listProgress = listProgress;
    this.progressBarContinue = progressBarContinue;
    this.recyclerViewBranches = recyclerViewBranches;
    this.spinnerErrorView = spinnerErrorView;
    this.spinnerSection = spinnerSection;
    this.textInputLayoutDealerNameAr = textInputLayoutDealerNameAr;
    this.textInputLayoutDealerNameEn = textInputLayoutDealerNameEn;
    this.textInputLayoutDealerOverviewAr = textInputLayoutDealerOverviewAr;
    this.textInputLayoutDealerOverviewEn = textInputLayoutDealerOverviewEn;
    this.textInputLayoutEmail = textInputLayoutEmail;
    this.textInputLayoutFullNameAr = textInputLayoutFullNameAr;
    this.textInputLayoutFullNameEn = textInputLayoutFullNameEn;
    this.textviewAddBranchLabel = textviewAddBranchLabel;
    this.textviewErrorBranches = textviewErrorBranches;
    this.textviewLogoLabel = textviewLogoLabel;
    this.textviewSelectedCity = textviewSelectedCity;
    this.toolbar = toolbar;
  }

  /**
   * The contract is only to store the model. Whether the views refresh right away or on the next
   * binding pass depends on the implementing class.
   */
  public abstract void setUserModel(@Nullable AuthComponentItem userModel);

  /**
   * Returns the last value given to setUserModel, or null if none was given. No copy is made.
   */
  @Nullable
  public AuthComponentItem getUserModel() {
    return mUserModel;
  }

  /**
   * Same contract as setUserModel, but for the tags variable.
   */
  public abstract void setTags(@Nullable Tags tags);

  @Nullable
  public Tags getTags() {
    return mTags;
  }

  /**
   * When attachToRoot is true and root is not null, the inflated view is added to root. When
   * attachToRoot is false, root is used only to build the layout parameters.
   */
  @NonNull
  public static EditDealerInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent. As a result, the layout parameters on the layout's top-level element
   * are not resolved against any container.
   */
  @NonNull
  public static EditDealerInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {

    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is the overload the non-deprecated inflate method delegates to. inflateInternal inflates
   * the layout and returns the binding type created for it.
   */
  @Deprecated
  @NonNull
  public static EditDealerInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditDealerInfoFragmentBinding>inflateInternal(inflater, com.app.motory.ksa.editprofile.LayoutResourceIds.edit_dealer_info_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EditDealerInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {

    // The root is fixed to null and attachToRoot to false, so the result is an unattached
    // hierarchy that the caller must add to a parent itself.
    return ViewDataBinding.<EditDealerInfoFragmentBinding>inflateInternal(inflater, com.app.motory.ksa.editprofile.LayoutResourceIds.edit_dealer_info_fragment, null, false, component);
  }

  /**
   * Use this for a view already inflated from this layout. It uses the default component, as the
   * inflate overloads do.
   */
  public static EditDealerInfoFragmentBinding bind(@NonNull View view) {

    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated

  public static EditDealerInfoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind creates the binding for the given view and layout id. The cast assumes
    // the view really was inflated from edit_dealer_info_fragment.
    return (EditDealerInfoFragmentBinding)bind(component, view, com.app.motory.ksa.editprofile.LayoutResourceIds.edit_dealer_info_fragment);
  }
}
