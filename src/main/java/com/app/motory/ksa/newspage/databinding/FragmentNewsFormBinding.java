/*
 * Gives typed access to every view in the news form layout and to four bindable values: form
 * content, phone country code, phone placeholder text and tags. The constructor receives each view
 * already located and stores it in a public final field, so callers reach views directly instead
 * of looking them up. The bindable values sit in protected fields. Their setters are abstract, and
 * the getters here only read the fields. Static bind and inflate methods tie the class to
 * LayoutResources.fragment_news_form: bind wraps an existing view tree, inflate builds a new one,
 * and both use the default binding component when none is passed.
 */
package com.app.motory.ksa.newspage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.app.motory.ksa.data.models.components.HomeComponentItem;
import com.app.motory.ksa.data.models.formsnewcars.Tags;
import com.app.motory.ksa.newspage.LayoutResources;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract because the setters that push values into views are left to a concrete subclass. That
 * subclass must supply the views to the constructor in the declared order.
 */
public abstract class FragmentNewsFormBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatTextView appCompatTextView11;

  @NonNull
  public final AppCompatTextView appCompatTextView12;

  @NonNull
  public final AppCompatTextView appCompatTextView13;

  @NonNull
  public final AppCompatTextView appCompatTextView14;

  @NonNull
  public final AppCompatTextView appCompatTextView15;

  @NonNull
  public final AppCompatTextView appCompatTextView8;

  /**
   * The phone, email and age inputs each pair a TextInputLayout wrapper with a TextInputEditText.
   * Code reading or changing user input goes through the edit text fields, not the layouts.
   */
  @NonNull
  public final TextInputLayout bottomSheetFormCashTextInputLayoutPhone;

  @NonNull
  public final TextInputEditText bottomSheetFormFinanceEdittextEmail;

  @NonNull
  public final TextInputEditText bottomSheetFormNewsEdittextAge;

  @NonNull
  public final TextInputEditText bottomSheetFormNewsEdittextPhone;

  @NonNull
  public final TextInputLayout bottomSheetFormNewsTextInputLayoutAge;

  @NonNull
  public final TextInputLayout bottomSheetFormNewsTextInputLayoutEmail;

  @NonNull
  public final TextInputEditText editTextEnterNameNewsForm;

  /**
   * The image views, LinearLayoutCompat containers, error text views and selected-value text views
   * below come in matching sets named BestTimeToReach, City, EngineType, Gender and Model. Keep
   * the sets together when adding or removing a picker row.
   */
  @NonNull
  public final AppCompatImageView imageviewBestTimeToReach;

  @NonNull
  public final AppCompatImageView imageviewCity;

  @NonNull
  public final AppCompatImageView imageviewEngineType;

  @NonNull
  public final AppCompatImageView imageviewGender;

  @NonNull
  public final AppCompatImageView imageviewModel;

  @NonNull
  public final LinearLayoutCompat linearBestTimeToReach;

  @NonNull
  public final LinearLayoutCompat linearCity;

  @NonNull
  public final LinearLayoutCompat linearEngineType;

  @NonNull
  public final LinearLayoutCompat linearGender;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat4;

  @NonNull
  public final LinearLayoutCompat linearModel;

  @NonNull
  public final LottieAnimationView listProgress;

  @NonNull
  public final AppCompatTextView textviewBtnSubmitNewsForm;

  @NonNull
  public final AppCompatTextView textviewErrorBestTimeToReach;

  @NonNull
  public final AppCompatTextView textviewErrorCity;

  @NonNull
  public final AppCompatTextView textviewErrorEngineType;

  @NonNull
  public final AppCompatTextView textviewErrorGender;

  @NonNull
  public final AppCompatTextView textviewErrorModel;

  @NonNull
  public final AppCompatTextView textviewSelectedBestTimeToReach;

  @NonNull
  public final AppCompatTextView textviewSelectedCity;

  @NonNull
  public final AppCompatTextView textviewSelectedEngineType;

  @NonNull
  public final AppCompatTextView textviewSelectedGender;

  @NonNull
  public final AppCompatTextView textviewSelectedModel;

  @NonNull
  public final MaterialToolbar toolbar;

  @Bindable
  protected HomeComponentItem mFormContent;

  /**
   * Plain strings for the phone country code and placeholder text. The setters accept null, so
   * readers must handle a missing value.
   */
  @Bindable
  protected String mPhoneCountryCode;

  @Bindable
  protected String mPhonePlaceHolderText;

  @Bindable
  protected Tags mTags;

  /**
   * The parameters are positional, and many share a type, such as the AppCompatTextView and
   * LinearLayoutCompat groups. Swapping two of them still compiles but wires the wrong view to a
   * field, so any caller must keep this exact order.
   */
  public FragmentNewsFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatTextView appCompatTextView11,
      AppCompatTextView appCompatTextView12, AppCompatTextView appCompatTextView13,
      AppCompatTextView appCompatTextView14, AppCompatTextView appCompatTextView15,
      AppCompatTextView appCompatTextView8, TextInputLayout bottomSheetFormCashTextInputLayoutPhone,
      TextInputEditText bottomSheetFormFinanceEdittextEmail,
      TextInputEditText bottomSheetFormNewsEdittextAge,
      TextInputEditText bottomSheetFormNewsEdittextPhone,
      TextInputLayout bottomSheetFormNewsTextInputLayoutAge,
      TextInputLayout bottomSheetFormNewsTextInputLayoutEmail,
      TextInputEditText editTextEnterNameNewsForm, AppCompatImageView imageviewBestTimeToReach,
      AppCompatImageView imageviewCity, AppCompatImageView imageviewEngineType,
      AppCompatImageView imageviewGender, AppCompatImageView imageviewModel,
      LinearLayoutCompat linearBestTimeToReach, LinearLayoutCompat linearCity,
      LinearLayoutCompat linearEngineType, LinearLayoutCompat linearGender,
      LinearLayoutCompat linearLayoutCompat4, LinearLayoutCompat linearModel,
      LottieAnimationView listProgress, AppCompatTextView textviewBtnSubmitNewsForm,
      AppCompatTextView textviewErrorBestTimeToReach, AppCompatTextView textviewErrorCity,
      AppCompatTextView textviewErrorEngineType, AppCompatTextView textviewErrorGender,
      AppCompatTextView textviewErrorModel, AppCompatTextView textviewSelectedBestTimeToReach,
      AppCompatTextView textviewSelectedCity, AppCompatTextView textviewSelectedEngineType,
      AppCompatTextView textviewSelectedGender, AppCompatTextView textviewSelectedModel,
      MaterialToolbar toolbar) {
    // The superclass keeps the binding component, the root view and the count of observed local
    // fields before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.appCompatTextView11 = appCompatTextView11;
    this.appCompatTextView12 = appCompatTextView12;
    this.appCompatTextView13 = appCompatTextView13;
    this.appCompatTextView14 = appCompatTextView14;
    this.appCompatTextView15 = appCompatTextView15;
    this.appCompatTextView8 = appCompatTextView8;
    this.bottomSheetFormCashTextInputLayoutPhone = bottomSheetFormCashTextInputLayoutPhone;
    this.bottomSheetFormFinanceEdittextEmail = bottomSheetFormFinanceEdittextEmail;
    this.bottomSheetFormNewsEdittextAge = bottomSheetFormNewsEdittextAge;
    this.bottomSheetFormNewsEdittextPhone = bottomSheetFormNewsEdittextPhone;
    this.bottomSheetFormNewsTextInputLayoutAge = bottomSheetFormNewsTextInputLayoutAge;
    this.bottomSheetFormNewsTextInputLayoutEmail = bottomSheetFormNewsTextInputLayoutEmail;
    this.editTextEnterNameNewsForm = editTextEnterNameNewsForm;
    this.imageviewBestTimeToReach = imageviewBestTimeToReach;
    this.imageviewCity = imageviewCity;
    this.imageviewEngineType = imageviewEngineType;
    this.imageviewGender = imageviewGender;
    this.imageviewModel = imageviewModel;
    this.linearBestTimeToReach = linearBestTimeToReach;
    this.linearCity = linearCity;
    this.linearEngineType = linearEngineType;
    this.linearGender = linearGender;
    this.linearLayoutCompat4 = linearLayoutCompat4;
    this.linearModel = linearModel;
    this.listProgress = listProgress;
    this.textviewBtnSubmitNewsForm = textviewBtnSubmitNewsForm;
    this.textviewErrorBestTimeToReach = textviewErrorBestTimeToReach;
    this.textviewErrorCity = textviewErrorCity;
    this.textviewErrorEngineType = textviewErrorEngineType;
    this.textviewErrorGender = textviewErrorGender;
    this.textviewErrorModel = textviewErrorModel;
    this.textviewSelectedBestTimeToReach = textviewSelectedBestTimeToReach;
    this.textviewSelectedCity = textviewSelectedCity;
    this.textviewSelectedEngineType = textviewSelectedEngineType;
    this.textviewSelectedGender = textviewSelectedGender;
    this.textviewSelectedModel = textviewSelectedModel;
    this.toolbar = toolbar;
  }

  /**
   * Setters are abstract, while the matching getters only read the protected fields. A getter
   * therefore returns null until some code assigns the field.
   */
  public abstract void setFormContent(@Nullable HomeComponentItem formContent);

  @Nullable
  public HomeComponentItem getFormContent() {
    return mFormContent;
  }

  public abstract void setPhoneCountryCode(@Nullable String phoneCountryCode);

  @Nullable
  public String getPhoneCountryCode() {
    return mPhoneCountryCode;
  }

  public abstract void setPhonePlaceHolderText(@Nullable String phonePlaceHolderText);

  @Nullable
  public String getPhonePlaceHolderText() {
    return mPhonePlaceHolderText;
  }

  public abstract void setTags(@Nullable Tags tags);

  @Nullable
  public Tags getTags() {
    return mTags;
  }

  /**
   * Wraps a view that was already inflated from the news form layout, using the default binding
   * component from DataBindingUtil.
   */
  public static FragmentNewsFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the news form layout under the given parent. When attachToRoot is false, the result
   * is not added to root and the caller has to add it.
   */
  @NonNull
  public static FragmentNewsFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id to the base bind method and casts the result. The view must come from
   * fragment_news_form, or the cast will not hold.
   */
  @Deprecated
  public static FragmentNewsFormBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewsFormBinding)bind(component, view, LayoutResources.fragment_news_form);
  }

  @Deprecated
  @NonNull
  public static FragmentNewsFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentNewsFormBinding)inflateInternal(inflater, LayoutResources.fragment_news_form, root, attachToRoot, component);
  }

  /**
   * Uses no parent and no attachment, so the returned root is left detached.
   */
  @NonNull
  public static FragmentNewsFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewsFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentNewsFormBinding)inflateInternal(inflater, LayoutResources.fragment_news_form, null, false, component);
  }
}
