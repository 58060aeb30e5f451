/*
 * Gives typed access to a videos row layout, which has a nested RecyclerView, a heading text view
 * and a second text view. It also holds the KnowledgeCenterData model the row shows. The inflate
 * overloads inflate the row layout through ViewDataBinding, with the short forms supplying the
 * default component. The bind overloads wrap a view already inflated from that layout. The
 * subclass implements setModel to store the model and schedule the heading update.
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

public abstract class RowKnowledgeCenterVideosBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewVideos;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final AppCompatTextView textviewMore;

  /**
   * The model behind the row, null until setModel runs. Only the heading text is derived from it.
   */
  @Bindable
  protected KnowledgeCenterData mModel;

  /**
   * The subclass passes the list, heading and second text view in this order from its slot array.
   */
  public RowKnowledgeCenterVideosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewVideos, AppCompatTextView textView, AppCompatTextView textviewMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewVideos = recyclerViewVideos;
    this.textView = textView;
    this.textviewMore = textviewMore;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind, so the views refresh on
   * the next pass.
   */
  public abstract void setModel(@Nullable KnowledgeCenterData model);

  @Nullable
  public KnowledgeCenterData getModel() {
    return mModel;
  }

  @NonNull
  public static RowKnowledgeCenterVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a parent given, the row gets the parent's layout params but is
    // not added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowKnowledgeCenterVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.app.motory.ksa.features.knowledgecenter.presentation.LayoutResIds.row_knowledge_center_videos, root, attachToRoot, component);
  }

  @NonNull
  public static RowKnowledgeCenterVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowKnowledgeCenterVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attaching, so the caller is responsible for adding the root to
    // a view group.
    return ViewDataBinding.<RowKnowledgeCenterVideosBinding>inflateInternal(inflater, com.app.motory.ksa.features.knowledgecenter.presentation.LayoutResIds.row_knowledge_center_videos, null, false, component);
  }

  public static RowKnowledgeCenterVideosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowKnowledgeCenterVideosBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes this layout id maps to this binding type in the data binding mapper.
    return (RowKnowledgeCenterVideosBinding)bind(component, view, com.app.motory.ksa.features.knowledgecenter.presentation.LayoutResIds.row_knowledge_center_videos);
  }
}
