/*
 * Defines the typed binding for the unknown knowledge center item layout. Every inflate and bind
 * factory passes the item_unknown_knowledge_center layout id to ViewDataBinding. The binding has
 * no view fields; it holds only a CompareItem variable named component, which a subclass sets.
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

import com.app.motory.ksa.data.models.compare.main.CompareItem;

/**
 * Abstract; the subclass implements setComponent.
 */
public abstract class UnknownKnowledgeCenterItemBinding extends ViewDataBinding {
  @NonNull
  public static UnknownKnowledgeCenterItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Uses the default binding component, which is separate from the CompareItem variable called
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UnknownKnowledgeCenterItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // Uses LayoutInflater semantics: the item is attached only when root is non-null and
    // attachToRoot is true.
    return ViewDataBinding.<UnknownKnowledgeCenterItemBinding>inflateInternal(inflater, com.app.motory.ksa.features.knowledgecenter.presentation.LayoutResIds.item_unknown_knowledge_center, root, attachToRoot, component);
  }

  @NonNull
  public static UnknownKnowledgeCenterItemBinding inflate(@NonNull final LayoutInflater inflater) {
    // Inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UnknownKnowledgeCenterItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return ViewDataBinding.<UnknownKnowledgeCenterItemBinding>inflateInternal(inflater, com.app.motory.ksa.features.knowledgecenter.presentation.LayoutResIds.item_unknown_knowledge_center, null, false, component);
  }

  public static UnknownKnowledgeCenterItemBinding bind(@NonNull final View view) {
    // The view must be an already inflated unknown item, because the cast below depends on that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnknownKnowledgeCenterItemBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    return (UnknownKnowledgeCenterItemBinding)bind(component, view, com.app.motory.ksa.features.knowledgecenter.presentation.LayoutResIds.item_unknown_knowledge_center);
  }

  @Nullable
  public CompareItem getComponent() {
    // Returns null until setComponent has stored a value.
    return mComponent;
  }

  /**
   * The subclass decides what storing the value does.
   */
  public abstract void setComponent(@Nullable final CompareItem component);

  /**
   * Takes no view arguments, because the layout exposes no views.
   */
  public UnknownKnowledgeCenterItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Bindable, so that the component property key can be used to report changes.
   */
  @Bindable
  protected CompareItem mComponent;
}
