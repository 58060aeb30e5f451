/*
 * Data binding base for the knowledge center news row. It exposes the row's constraint container,
 * an icon, title and subtitle text views and one further text view. It also holds one bindable
 * HomeComponentItem model, whose setter is supplied by the implementing class. Every inflate and
 * bind overload resolves to ViewDataBinding with the row_knowledge_center_news layout, filling in
 * the default binding component when none is given.
 */
package com.app.motory.ksa.newspage.databinding;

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

import com.app.motory.ksa.data.models.components.HomeComponentItem;
import com.app.motory.ksa.newspage.LayoutResources;

public abstract class KnowledgeCenterNewsItemBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout constraintLayoutKnowledge;

  @NonNull
  public final AppCompatImageView imageviewIcon;

  @NonNull
  public final AppCompatTextView textViewSubTitle;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final AppCompatTextView textviewBtnKnowledgeCenter;

  /**
   * Model last passed to setModel; getModel returns it, and it may be null.
   */
  @Bindable
  protected HomeComponentItem mModel;

  /**
   * The view handles are stored exactly as given, and callers reach the row's views through these
   * fields.
   */
  public KnowledgeCenterNewsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayoutKnowledge,
      AppCompatImageView imageviewIcon, AppCompatTextView textViewSubTitle,
      AppCompatTextView textViewTitle, AppCompatTextView textviewBtnKnowledgeCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutKnowledge = constraintLayoutKnowledge;
    this.imageviewIcon = imageviewIcon;
    this.textViewSubTitle = textViewSubTitle;
    this.textViewTitle = textViewTitle;
    this.textviewBtnKnowledgeCenter = textviewBtnKnowledgeCenter;
  }

  public abstract void setModel(@Nullable HomeComponentItem model);

  @Nullable
  public HomeComponentItem getModel() {
    return mModel;
  }

  @NonNull
  public static KnowledgeCenterNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the four-argument overload with the default component, so both public forms build
    // the row the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static KnowledgeCenterNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KnowledgeCenterNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root and no attach: the row is inflated on its own, and the caller must add it to a
    // parent.
    return ViewDataBinding.<KnowledgeCenterNewsItemBinding>inflateInternal(inflater, LayoutResources.row_knowledge_center_news, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static KnowledgeCenterNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Whether the row is added to root depends only on attachToRoot; root may still supply layout
    // parameters when it is not null.
    return ViewDataBinding.<KnowledgeCenterNewsItemBinding>inflateInternal(inflater, LayoutResources.row_knowledge_center_news, root, attachToRoot, bindingComponent);
  }

  public static KnowledgeCenterNewsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KnowledgeCenterNewsItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the data binding mapper which binding to create for view, and the result
    // is cast to this type.
    return (KnowledgeCenterNewsItemBinding)bind(bindingComponent, view, LayoutResources.row_knowledge_center_news);
  }
}
