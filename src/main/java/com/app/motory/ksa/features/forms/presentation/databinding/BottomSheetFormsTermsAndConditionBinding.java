/*
 * Declares the binding for the terms-and-conditions bottom sheet: final references to a close
 * image, two text views and a WebView, plus one bindable String, termsTitle. The constructor
 * receives the views once the tree is inflated. The static inflate and bind factories find the
 * implementing class from the layout id FormsLayouts.bottom_sheet_forms_terms_and_condition.
 * Writes to termsTitle go through the abstract setter, and the getter only returns the stored
 * field.
 */
package com.app.motory.ksa.features.forms.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.features.forms.presentation.FormsLayouts;

public abstract class BottomSheetFormsTermsAndConditionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewClose;

  @NonNull
  public final AppCompatTextView textviewTermsAndCondition;

  @NonNull
  public final AppCompatTextView textviewTitle;

  /**
   * No bindable variable feeds the WebView, so any content it shows must be loaded through this
   * reference.
   */
  @NonNull
  public final WebView webViewTermsForm;

  /**
   * Holds the last value given to setTermsTitle and may be null.
   */
  @Bindable
  protected String mTermsTitle;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The four views are
   * stored exactly as given.
   */
  public BottomSheetFormsTermsAndConditionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageViewClose,
      AppCompatTextView textviewTermsAndCondition, AppCompatTextView textviewTitle,
      WebView webViewTermsForm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewClose = imageViewClose;
    this.textviewTermsAndCondition = textviewTermsAndCondition;
    this.textviewTitle = textviewTitle;
    this.webViewTermsForm = webViewTermsForm;
  }

  /**
   * The implementation decides how this value reaches the views. The getter returns it right away.
   */
  public abstract void setTermsTitle(@Nullable String termsTitle);

  @Nullable
  public String getTermsTitle() {
    return mTermsTitle;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; when it is false, root only
   * supplies layout params.
   */
  @NonNull
  public static BottomSheetFormsTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent view and uses DataBindingUtil's default component.
   */
  @NonNull
  public static BottomSheetFormsTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated overloads take an explicit binding component, while the other overloads pass
   * the default one.
   */
  @Deprecated
  @NonNull
  public static BottomSheetFormsTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<BottomSheetFormsTermsAndConditionBinding>inflateInternal(inflater, FormsLayouts.bottom_sheet_forms_terms_and_condition, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static BottomSheetFormsTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<BottomSheetFormsTermsAndConditionBinding>inflateInternal(inflater, FormsLayouts.bottom_sheet_forms_terms_and_condition, null, false, bindingComponent);
  }

  /**
   * The view should be the root of the terms-and-conditions layout.
   */
  public static BottomSheetFormsTermsAndConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetFormsTermsAndConditionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id selects the implementation, and the result is cast to this type.
    return (BottomSheetFormsTermsAndConditionBinding)bind(bindingComponent, view, FormsLayouts.bottom_sheet_forms_terms_and_condition);
  }
}
