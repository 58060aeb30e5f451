/*
 * Abstract data-binding class for a finance-request dialog. It holds final references to twelve
 * views that a concrete subclass passes in, plus four bindable variables (company, image URL,
 * price and title). The setters for those variables are abstract, so the subclass decides how a
 * new value is recorded and how the views are refreshed. The static inflate methods create the
 * binding from the layout resource through ViewDataBinding.inflateInternal, and the bind methods
 * wrap a view that is already inflated. The shorter overloads of both supply DataBindingUtil's
 * default component.
 */
package com.app.motory.ksa.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.core.LayoutIds;
import com.app.motory.ksa.data.models.offers.Company;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class DialogRequestFinanceFormBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatImageView dialogFormsImageviewCompanyLogo;

  @NonNull
  public final AppCompatTextView dialogFormsTextviewCallNumber;

  @NonNull
  public final AppCompatTextView dialogFormsTextviewCarName;

  @NonNull
  public final AppCompatTextView dialogFormsTextviewCarPrice;

  @NonNull
  public final AppCompatTextView dialogFormsTextviewCompany;

  @NonNull
  public final AppCompatTextView dialogFormsTextviewSendFinanceRequest;

  @NonNull
  public final AppCompatTextView dialogFormsTextviewTitle;

  @NonNull
  public final ShapeableImageView imageviewCar;

  @NonNull
  public final AppCompatTextView textView;

  /**
   * Backing fields for the bindable variables. The getters below return them directly and only the
   * subclass setters write them, so each stays null until its setter runs.
   */
  @Bindable
  protected Company mCompanyObj;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected String mPrice;

  @Bindable
  protected String mTitle;

  /**
   * The subclass supplies views it has already located in the inflated layout, and
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding unchanged.
   */
  public DialogRequestFinanceFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView,
      AppCompatTextView appCompatTextView3, ConstraintLayout constraintLayout,
      AppCompatImageView dialogFormsImageviewCompanyLogo,
      AppCompatTextView dialogFormsTextviewCallNumber,
      AppCompatTextView dialogFormsTextviewCarName, AppCompatTextView dialogFormsTextviewCarPrice,
      AppCompatTextView dialogFormsTextviewCompany,
      AppCompatTextView dialogFormsTextviewSendFinanceRequest,
      AppCompatTextView dialogFormsTextviewTitle, ShapeableImageView imageviewCar,
      AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.appCompatTextView3 = appCompatTextView3;
    this.constraintLayout = constraintLayout;
    this.dialogFormsImageviewCompanyLogo = dialogFormsImageviewCompanyLogo;
    this.dialogFormsTextviewCallNumber = dialogFormsTextviewCallNumber;
    this.dialogFormsTextviewCarName = dialogFormsTextviewCarName;
    this.dialogFormsTextviewCarPrice = dialogFormsTextviewCarPrice;
    this.dialogFormsTextviewCompany = dialogFormsTextviewCompany;
    this.dialogFormsTextviewSendFinanceRequest = dialogFormsTextviewSendFinanceRequest;
    this.dialogFormsTextviewTitle = dialogFormsTextviewTitle;
    this.imageviewCar = imageviewCar;
    this.textView = textView;
  }

  /**
   * Abstract so the concrete binding can store the value and schedule a rebind, and getCompanyObj
   * returns whatever was last passed here, including null.
   */
  public abstract void setCompanyObj(@Nullable Company companyObj);

  @Nullable
  public Company getCompanyObj() {
    return mCompanyObj;
  }

  /**
   * Same contract as setCompanyObj, and getImageUrl reads back the last value stored by the
   * implementation.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setPrice(@Nullable String price);

  @Nullable
  public String getPrice() {
    return mPrice;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Delegates to the four-argument form with the default component, so callers need no component
   * of their own.
   */
  @NonNull
  public static DialogRequestFinanceFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRequestFinanceFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one step, and the result is cast to this type for the
    // dialog_successfully_request_finance_form layout id.
    return ViewDataBinding.<DialogRequestFinanceFormBinding>inflateInternal(inflater, LayoutIds.dialog_successfully_request_finance_form, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so layout parameters that would come from a
   * parent are not applied.
   */
  @NonNull
  public static DialogRequestFinanceFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRequestFinanceFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRequestFinanceFormBinding>inflateInternal(inflater, LayoutIds.dialog_successfully_request_finance_form, null, false, component);
  }

  /**
   * Binds a view that must already come from the same layout resource, and it uses the default
   * component.
   */
  public static DialogRequestFinanceFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRequestFinanceFormBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning this binding type for that layout id.
    return (DialogRequestFinanceFormBinding)bind(component, view, LayoutIds.dialog_successfully_request_finance_form);
  }
}
