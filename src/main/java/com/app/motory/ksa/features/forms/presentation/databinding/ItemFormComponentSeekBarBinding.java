/*
 * Exposes the seek-bar form item's layout as a typed binding. It holds the seek bar, the label and
 * value text views, and the bound FormsComponent. Static inflate and bind overloads pass
 * DataBindingUtil's default component to the deprecated overloads, which use the
 * item_form_component_seek_bar layout id. A concrete subclass implements setComponent and fills
 * the views.
 */
package com.app.motory.ksa.features.forms.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.forms.analytics.FormsComponent;
import com.app.motory.ksa.features.forms.presentation.FormsLayouts;

public abstract class ItemFormComponentSeekBarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatSeekBar seekBarResidualValue;

  @NonNull
  public final AppCompatTextView textviewComponentLabel;

  @NonNull
  public final AppCompatTextView textviewResidualValue;

  @NonNull
  public final AppCompatTextView textviewStarsRequired;

  @Bindable
  protected FormsComponent mComponent;

  /**
   * The subclass passes the views in this order, taken from its bindings array slots 3, 1, 4 and
   * 2.
   */
  public ItemFormComponentSeekBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatSeekBar seekBarResidualValue,
      AppCompatTextView textviewComponentLabel, AppCompatTextView textviewResidualValue,
      AppCompatTextView textviewStarsRequired) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seekBarResidualValue = seekBarResidualValue;
    this.textviewComponentLabel = textviewComponentLabel;
    this.textviewResidualValue = textviewResidualValue;
    this.textviewStarsRequired = textviewStarsRequired;
  }

  public abstract void setComponent(@Nullable FormsComponent component);

  @Nullable
  public FormsComponent getComponent() {
    return mComponent;
  }

  @NonNull
  public static ItemFormComponentSeekBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormComponentSeekBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated tree is added to root only when attachToRoot is true, as LayoutInflater does.
    return ViewDataBinding.<ItemFormComponentSeekBarBinding>inflateInternal(inflater, FormsLayouts.item_form_component_seek_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFormComponentSeekBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormComponentSeekBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must place getRoot() in a view hierarchy.
    return ViewDataBinding.<ItemFormComponentSeekBarBinding>inflateInternal(inflater, FormsLayouts.item_form_component_seek_bar, null, false, component);
  }

  public static ItemFormComponentSeekBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFormComponentSeekBarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_form_component_seek_bar, or the cast assumption fails.
    return (ItemFormComponentSeekBarBinding)bind(component, view, FormsLayouts.item_form_component_seek_bar);
  }
}
