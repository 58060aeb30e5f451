/*
 * Exposes the percentage form item's layout as a typed binding. It holds the layout's views and
 * the bound FormsComponent, and offers static ways to inflate the layout or attach to a view that
 * is already inflated. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads. Those call ViewDataBinding's inflateInternal or bind with
 * the item_form_component_percentage layout id. A concrete subclass supplies setComponent and the
 * code that fills the views; getComponent only returns the stored field.
 */
package com.app.motory.ksa.features.forms.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.forms.analytics.FormsComponent;
import com.app.motory.ksa.features.forms.presentation.FormsLayouts;

public abstract class ItemFormComponentPercentageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat constraintLayout;

  @NonNull
  public final LinearLayoutCompat constraintLayoutLabels;

  @NonNull
  public final AppCompatTextView financingTextviewPercentFirstBatch;

  @NonNull
  public final AppCompatTextView financingTextviewPercentFirstBatchLabels;

  @NonNull
  public final AppCompatTextView financingTextviewPercentInstallmentBatch;

  @NonNull
  public final AppCompatTextView financingTextviewPercentInstallmentBatchLabels;

  @NonNull
  public final AppCompatTextView financingTextviewPercentLastBatch;

  @NonNull
  public final AppCompatTextView financingTextviewPercentLastBatchLabels;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final AppCompatTextView textviewFinalPayment;

  @NonNull
  public final AppCompatTextView textviewInstallmentDuration;

  @NonNull
  public final View viewPercentage;

  @Bindable
  protected FormsComponent mComponent;

  /**
   * The subclass passes the views in this parameter order, taken from fixed slots of its bindings
   * array. _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of
   * observed fields.
   */
  public ItemFormComponentPercentageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat constraintLayout,
      LinearLayoutCompat constraintLayoutLabels, AppCompatTextView financingTextviewPercentFirstBatch,
      AppCompatTextView financingTextviewPercentFirstBatchLabels,
      AppCompatTextView financingTextviewPercentInstallmentBatch,
      AppCompatTextView financingTextviewPercentInstallmentBatchLabels,
      AppCompatTextView financingTextviewPercentLastBatch,
      AppCompatTextView financingTextviewPercentLastBatchLabels,
      LinearLayoutCompat linearLayoutCompat, AppCompatTextView textviewFinalPayment,
      AppCompatTextView textviewInstallmentDuration, View viewPercentage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.constraintLayoutLabels = constraintLayoutLabels;
    this.financingTextviewPercentFirstBatch = financingTextviewPercentFirstBatch;
    this.financingTextviewPercentFirstBatchLabels = financingTextviewPercentFirstBatchLabels;
    this.financingTextviewPercentInstallmentBatch = financingTextviewPercentInstallmentBatch;
    this.financingTextviewPercentInstallmentBatchLabels = financingTextviewPercentInstallmentBatchLabels;
    this.financingTextviewPercentLastBatch = financingTextviewPercentLastBatch;
    this.financingTextviewPercentLastBatchLabels = financingTextviewPercentLastBatchLabels;
    this.linearLayoutCompat = linearLayoutCompat;
    this.textviewFinalPayment = textviewFinalPayment;
    this.textviewInstallmentDuration = textviewInstallmentDuration;
    this.viewPercentage = viewPercentage;
  }

  public abstract void setComponent(@Nullable FormsComponent component);

  @Nullable
  public FormsComponent getComponent() {
    return mComponent;
  }

  @NonNull
  public static ItemFormComponentPercentageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormComponentPercentageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep LayoutInflater's meaning: the inflated tree is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ItemFormComponentPercentageBinding>inflateInternal(inflater, FormsLayouts.item_form_component_percentage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFormComponentPercentageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormComponentPercentageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<ItemFormComponentPercentageBinding>inflateInternal(inflater, FormsLayouts.item_form_component_percentage, null, false, component);
  }

  public static ItemFormComponentPercentageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFormComponentPercentageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_form_component_percentage. The cast assumes
    // ViewDataBinding.bind returns this binding type for that layout id.
    return (ItemFormComponentPercentageBinding)bind(component, view, FormsLayouts.item_form_component_percentage);
  }
}
