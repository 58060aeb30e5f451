/*
 * Declares what the overview item exposes: five non-null view references, one @Bindable
 * CarDetailsData variable and static factories. ItemOverviewBindingImpl implements the abstract
 * setModel: it stores mModel and schedules a rebind that fills the title, description, image and
 * color views. getModel only reads the field back. All inflate overloads end in
 * ViewDataBinding.inflateInternal with LayoutIds.item_overview, and the bind overloads cast the
 * base result for the same id.
 */
package com.app.motory.ksa.features.cardetails.presentation.databinding;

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

import com.app.motory.ksa.features.cardetails.domain.models.CarDetailsData;
import com.app.motory.ksa.features.cardetails.presentation.LayoutIds;

public abstract class ItemOverviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewOverview;

  @NonNull
  public final ConstraintLayout layoutImageViewOverviewColor;

  @NonNull
  public final ConstraintLayout layoutView;

  @NonNull
  public final AppCompatTextView textViewDescription;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * Source of the title, text, image and hexColor. When it is null, the text and image targets are
   * cleared and the color is treated as absent.
   */
  @Bindable
  protected CarDetailsData mModel;

  /**
   * Stores the views as given; the implementation passes 0 for _localFieldCount because it
   * observes no fields.
   */
  public ItemOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewOverview, ConstraintLayout layoutImageViewOverviewColor,
      ConstraintLayout layoutView, AppCompatTextView textViewDescription,
      AppCompatTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewOverview = imageViewOverview;
    this.layoutImageViewOverviewColor = layoutImageViewOverviewColor;
    this.layoutView = layoutView;
    this.textViewDescription = textViewDescription;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Takes effect on the next binding pass, not during the call.
   */
  public abstract void setModel(@Nullable CarDetailsData model);

  @Nullable
  public CarDetailsData getModel() {
    return mModel;
  }

  @NonNull
  public static ItemOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOverviewBinding>inflateInternal(inflater, LayoutIds.item_overview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOverviewBinding>inflateInternal(inflater, LayoutIds.item_overview, null, false, component);
  }

  /**
   * Wraps an existing view of this layout using the default component.
   */
  public static ItemOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOverviewBinding)bind(component, view, LayoutIds.item_overview);
  }
}
