/*
 * Holds typed references to the views of the edit_info_fragment layout plus one bindable Tags
 * value, and offers static factories that inflate or bind that layout. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.edit_info_fragment, and both bind overloads end
 * in ViewDataBinding.bind; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The view fields are final and assigned once in the
 * constructor, so a subclass must supply every view when it calls super. Storing mTags is left to
 * the subclass's setTags, while getTags reads the shared protected field directly.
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

import com.airbnb.lottie.LottieAnimationView;
import com.app.motory.ksa.data.models.auth.Tags;
import com.app.motory.ksa.editprofile.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class EditInfoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatTextView appCompatTextView11;

  @NonNull
  public final AppCompatTextView buttonContinue;

  @NonNull
  public final ConstraintLayout editInfoSection;

  @NonNull
  public final TextInputEditText editTextEmail;

  @NonNull
  public final TextInputEditText editTextFullNameAr;

  @NonNull
  public final TextInputEditText editTextFullNameEn;

  @NonNull
  public final AppCompatImageView imageviewCity;

  @NonNull
  public final LinearLayoutCompat linearCity;

  @NonNull
  public final LottieAnimationView listProgress;

  @NonNull
  public final ProgressBar progressBarContinue;

  @NonNull
  public final AppCompatTextView spinnerErrorView;

  @NonNull
  public final ConstraintLayout spinnerSection;

  @NonNull
  public final TextInputLayout textInputLayoutEmail;

  @NonNull
  public final TextInputLayout textInputLayoutFullNameAr;

  @NonNull
  public final TextInputLayout textInputLayoutFullNameEn;

  @NonNull
  public final AppCompatTextView textviewSelectedCity;

  @NonNull
  public final MaterialToolbar toolbar;

  @Bindable
  protected Tags mTags;

  /**
   * Views arrive in the same order as the fields above. Two views of the same type swapped at the
   * call site would be stored silently in each other's fields, because only a type mismatch would
   * fail.
   */
  public EditInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatTextView appCompatTextView11,
      AppCompatTextView buttonContinue, ConstraintLayout editInfoSection,
      TextInputEditText editTextEmail, TextInputEditText editTextFullNameAr,
      TextInputEditText editTextFullNameEn, AppCompatImageView imageviewCity,
      LinearLayoutCompat linearCity, LottieAnimationView listProgress,
      ProgressBar progressBarContinue, AppCompatTextView spinnerErrorView,
      ConstraintLayout spinnerSection, TextInputLayout textInputLayoutEmail,
      TextInputLayout textInputLayoutFullNameAr, TextInputLayout textInputLayoutFullNameEn,
      AppCompatTextView textviewSelectedCity, MaterialToolbar toolbar) {
    // Base state goes first; the subclass passes 0 as the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.appCompatTextView11 = appCompatTextView11;
    this.buttonContinue = buttonContinue;
    this.editInfoSection = editInfoSection;
    this.editTextEmail = editTextEmail;
    this.editTextFullNameAr = editTextFullNameAr;
    this.editTextFullNameEn = editTextFullNameEn;
    this.imageviewCity = imageviewCity;
    this.linearCity = linearCity;
    this.listProgress = listProgress;
    this.progressBarContinue = progressBarContinue;
    this.spinnerErrorView = spinnerErrorView;
    this.spinnerSection = spinnerSection;
    this.textInputLayoutEmail = textInputLayoutEmail;
    this.textInputLayoutFullNameAr = textInputLayoutFullNameAr;
    this.textInputLayoutFullNameEn = textInputLayoutFullNameEn;
    this.textviewSelectedCity = textviewSelectedCity;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the subclass owns storing the value; callers reach it directly or through
   * setVariable with BindingVariables.tags.
   */
  public abstract void setTags(@Nullable Tags tags);

  /**
   * Returns whatever setTags last stored, or null if it was never called or was given null.
   */
  @Nullable
  public Tags getTags() {
    return mTags;
  }

  /**
   * Attaches the inflated view to root only when attachToRoot is true; this is the usual entry
   * point for a fragment's onCreateView.
   */
  @NonNull
  public static EditInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent the inflated root is not attached and gets no layout params from a
   * container.
   */
  @NonNull
  public static EditInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component and always uses a null parent and no attach.
   */
  @NonNull
  @Deprecated
  public static EditInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EditInfoFragmentBinding>inflateInternal(inflater, R.layout.edit_info_fragment, null, false, component);
  }

  /**
   * For a view already inflated from edit_info_fragment, such as one passed to onViewCreated.
   */
  public static EditInfoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditInfoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed along and the result is cast to this type, so the view must come
    // from edit_info_fragment.
    return (EditInfoFragmentBinding)bind(component, view, R.layout.edit_info_fragment);
  }

  @Deprecated
  @NonNull
  public static EditInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, handing the layout id, parent, attach flag and component
    // to inflateInternal.
    return ViewDataBinding.<EditInfoFragmentBinding>inflateInternal(inflater, R.layout.edit_info_fragment, root, attachToRoot, component);
  }
}
