/*
 * Defines the typed binding for the purchase guide row layout. Every inflate and bind factory
 * passes the row_knowledge_center_purchase_guide layout id to ViewDataBinding. The returned object
 * exposes the title and subtitle text views, while mModel holds the KnowledgeCenterData. A
 * subclass implements setModel so that a new model reaches both text views.
 */
package com.app.motory.ksa.features.knowledgecenter.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.features.knowledgecenter.domain.models.KnowledgeCenterData;

/**
 * Abstract; a subclass provides the logic that writes the model into the views.
 */
public abstract class KnowledgeCenterPurchaseGuideRowBinding extends ViewDataBinding {
  @NonNull
  public static KnowledgeCenterPurchaseGuideRowBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot) {
    // Uses the default binding component, so callers need no component object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KnowledgeCenterPurchaseGuideRowBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot, @Nullable final Object component) {
    // Follows LayoutInflater semantics: with a null root or attachToRoot false, the row is
    // returned unattached.
    return ViewDataBinding.<KnowledgeCenterPurchaseGuideRowBinding>inflateInternal(inflater, com.app.motory.ksa.features.knowledgecenter.presentation.LayoutResIds.row_knowledge_center_purchase_guide, root, attachToRoot, component);
  }

  @NonNull
  public static KnowledgeCenterPurchaseGuideRowBinding inflate(
      @NonNull final LayoutInflater inflater) {
    // Inflates without a parent; the container that adds the row sets its layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KnowledgeCenterPurchaseGuideRowBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final Object component) {
    return ViewDataBinding.<KnowledgeCenterPurchaseGuideRowBinding>inflateInternal(inflater, com.app.motory.ksa.features.knowledgecenter.presentation.LayoutResIds.row_knowledge_center_purchase_guide, null, false, component);
  }

  public static KnowledgeCenterPurchaseGuideRowBinding bind(@NonNull final View view) {
    // The view must be an already inflated purchase guide row, because the cast below depends on
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KnowledgeCenterPurchaseGuideRowBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    return (KnowledgeCenterPurchaseGuideRowBinding)bind(component, view, com.app.motory.ksa.features.knowledgecenter.presentation.LayoutResIds.row_knowledge_center_purchase_guide);
  }

  @Nullable
  public KnowledgeCenterData getModel() {
    // Returns null until setModel has been called.
    return mModel;
  }

  /**
   * The subclass stores the model and schedules a rebind.
   */
  public abstract void setModel(@Nullable final KnowledgeCenterData model);

  /**
   * Both arguments have the same type, so swapping the subtitle and the title would silently bind
   * the wrong text.
   */
  public KnowledgeCenterPurchaseGuideRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView textviewSubTitle, AppCompatTextView textviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textviewSubTitle = textviewSubTitle;
    this.textviewTitle = textviewTitle;
  }

  /**
   * Bindable, so that the model property key can be used to report changes.
   */
  @Bindable
  protected KnowledgeCenterData mModel;

  @NonNull
  public final AppCompatTextView textviewSubTitle;

  @NonNull
  public final AppCompatTextView textviewTitle;

}
