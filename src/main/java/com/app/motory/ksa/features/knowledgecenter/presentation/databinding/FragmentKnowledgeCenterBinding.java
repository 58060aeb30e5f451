/*
 * Gives typed access to the knowledge center screen's views and holds the KnowledgeCenterData
 * model that the layout shows. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * this screen's layout id. Each bind overload wraps a view that was already inflated from that
 * layout. The overloads without a component argument supply DataBindingUtil.getDefaultComponent().
 * The concrete subclass implements setModel, and getModel reads back whatever it stored in mModel.
 * The shimmerProgress field is not a view but a nested binding of its own type, with its own
 * views.
 */
package com.app.motory.ksa.features.knowledgecenter.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.motory.ksa.features.knowledgecenter.domain.models.KnowledgeCenterData;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class FragmentKnowledgeCenterBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final RecyclerView recyclerViewKnowledgeCenter;

  @NonNull
  public final ShimmerKnowledgeCenterLayoutBinding shimmerProgress;

  @NonNull
  public final MaterialToolbar toolbarKnowledgeCenter;

  @Bindable
  protected KnowledgeCenterData mModel;

  /**
   * Receives views the subclass has already located. The local field count tells the base class
   * how many observable fields the binding will track.
   */
  public FragmentKnowledgeCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbar,
      RecyclerView recyclerViewKnowledgeCenter,
      ShimmerKnowledgeCenterLayoutBinding shimmerProgress, MaterialToolbar toolbarKnowledgeCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.recyclerViewKnowledgeCenter = recyclerViewKnowledgeCenter;
    this.shimmerProgress = shimmerProgress;
    this.toolbarKnowledgeCenter = toolbarKnowledgeCenter;
  }

  /**
   * Implementations must do more than store the value. They also mark the model dirty and request
   * a rebind, or the views would keep showing old text.
   */
  public abstract void setModel(@Nullable KnowledgeCenterData model);

  @Nullable
  public KnowledgeCenterData getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentKnowledgeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKnowledgeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, adding it only when attachToRoot is true. It
    // returns the binding that the data binding mapper creates for that layout.
    return ViewDataBinding.inflateInternal(inflater, com.app.motory.ksa.features.knowledgecenter.presentation.LayoutResIds.fragment_knowledge_center, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKnowledgeCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKnowledgeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a parent and the caller must
    // add it to a view group itself.
    return ViewDataBinding.<FragmentKnowledgeCenterBinding>inflateInternal(inflater, com.app.motory.ksa.features.knowledgecenter.presentation.LayoutResIds.fragment_knowledge_center, null, false, component);
  }

  public static FragmentKnowledgeCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKnowledgeCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the mapper returns this binding type for this layout id. The view must have
    // been inflated from the same layout.
    return (FragmentKnowledgeCenterBinding)bind(component, view, com.app.motory.ksa.features.knowledgecenter.presentation.LayoutResIds.fragment_knowledge_center);
  }
}
