/*
 * Binds a search suggestion row that holds a remove icon and a bindable suggestion string. The
 * bind and inflate methods fix the layout to LayoutResources.item_suggestion_search. Some of them
 * fill in the default binding component, and the others accept one explicitly.
 */
package com.app.motory.ksa.newspage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.newspage.LayoutResources;

public abstract class ItemSuggestionSearchBinding extends ViewDataBinding {
  /**
   * The only view exposed publicly, so callers can attach a click handler for removing the
   * suggestion.
   */
  @NonNull
  public final AppCompatImageView imageviewRemoveSuggestion;

  /**
   * Holds the suggestion text. The concrete setSuggestion writes it and schedules a rebind.
   */
  @Bindable
  protected String mSuggestion;

  public ItemSuggestionSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageviewRemoveSuggestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewRemoveSuggestion = imageviewRemoveSuggestion;
  }

  /**
   * Left abstract so the subclass can mark the property dirty and show the text.
   */
  public abstract void setSuggestion(@Nullable String suggestion);

  @Nullable
  public String getSuggestion() {
    return mSuggestion;
  }

  /**
   * Wraps an already inflated suggestion row using the default binding component.
   */
  public static ItemSuggestionSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSuggestionSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base bind method, so the view must come from the
   * item_suggestion_search layout.
   */
  @Deprecated
  public static ItemSuggestionSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSuggestionSearchBinding)bind(component, view, LayoutResources.item_suggestion_search);
  }

  @Deprecated
  @NonNull
  public static ItemSuggestionSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSuggestionSearchBinding)inflateInternal(inflater, LayoutResources.item_suggestion_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the returned root.
   */
  @NonNull
  public static ItemSuggestionSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSuggestionSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemSuggestionSearchBinding)inflateInternal(inflater, LayoutResources.item_suggestion_search, null, false, component);
  }
}
