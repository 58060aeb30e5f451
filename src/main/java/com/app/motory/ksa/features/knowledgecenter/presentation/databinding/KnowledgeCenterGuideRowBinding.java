/*
 * Defines the typed binding for the guide row layout. Every inflate and bind factory passes the
 * row_knowledge_center_guide layout id to ViewDataBinding, and the returned object exposes the
 * row's recycler view and title text view. The KnowledgeCenterData model is held in mModel. A
 * subclass implements setModel so that setting the model updates the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.app.motory.ksa.features.knowledgecenter.domain.models.KnowledgeCenterData;

/**
 * Abstract so that a subclass decides how a model change reaches the title view.
 */
public abstract class KnowledgeCenterGuideRowBinding extends ViewDataBinding {
  @NonNull
  public static KnowledgeCenterGuideRowBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Uses the default binding component, so callers need no component object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KnowledgeCenterGuideRowBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // Inflates with LayoutInflater semantics: the row is added to root only when root is non-null
    // and attachToRoot is true.
    return ViewDataBinding.<KnowledgeCenterGuideRowBinding>inflateInternal(inflater, com.app.motory.ksa.features.knowledgecenter.presentation.LayoutResIds.row_knowledge_center_guide, root, attachToRoot, component);
  }

  @NonNull
  public static KnowledgeCenterGuideRowBinding inflate(@NonNull final LayoutInflater inflater) {
    // Inflates without a parent, which leaves layout params to be set by the container that adds
    // the row later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KnowledgeCenterGuideRowBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return ViewDataBinding.<KnowledgeCenterGuideRowBinding>inflateInternal(inflater, com.app.motory.ksa.features.knowledgecenter.presentation.LayoutResIds.row_knowledge_center_guide, null, false, component);
  }

  public static KnowledgeCenterGuideRowBinding bind(@NonNull final View view) {
    // Wraps a view that is already inflated; the view must come from the guide row layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KnowledgeCenterGuideRowBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    return (KnowledgeCenterGuideRowBinding)bind(component, view, com.app.motory.ksa.features.knowledgecenter.presentation.LayoutResIds.row_knowledge_center_guide);
  }

  @Nullable
  public KnowledgeCenterData getModel() {
    // Returns null until a model has been set.
    return mModel;
  }

  /**
   * The subclass stores the value and schedules a rebind.
   */
  public abstract void setModel(@Nullable final KnowledgeCenterData model);

  /**
   * The view arguments arrive already located, as recycler first and title second.
   */
  public KnowledgeCenterGuideRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewGuide, AppCompatTextView textviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewGuide = recyclerViewGuide;
    this.textviewTitle = textviewTitle;
  }

  /**
   * Bindable, so that the model property key can be used to report changes.
   */
  @Bindable
  protected KnowledgeCenterData mModel;

  @NonNull
  public final RecyclerView recyclerViewGuide;

  @NonNull
  public final AppCompatTextView textviewTitle;

}
