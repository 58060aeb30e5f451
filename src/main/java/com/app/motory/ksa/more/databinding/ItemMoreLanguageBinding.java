/*
 * Declares the abstract data binding for the item_more_language layout and holds the bindable
 * MoreItemModel. It exposes the root ConstraintLayout, a Guideline and two AppCompatTextView
 * fields, radioButtonAr and radioButtonEn. The inflate and bind overloads resolve through
 * ViewDataBinding with this layout id. ItemMoreLanguageBindingImpl implements setModel, and on
 * each pass it restyles the two text views from the model's currentLanguage.
 */
package com.app.motory.ksa.more.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.data.models.more.MoreItemModel;
import com.app.motory.ksa.more.LayoutIds;

public abstract class ItemMoreLanguageBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setModel; getModel returns it unchanged, and it is null before the
   * first set.
   */
  @Bindable
  protected MoreItemModel mModel;

  @NonNull
  public final ConstraintLayout constraintLayoutLanguage;

  /**
   * Part of the layout but never written by the binding pass; it is exposed for callers only.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * The background and elevation of this view and of radioButtonEn are replaced on each binding
   * pass, so values set on them directly are overwritten at the next pass.
   */
  @NonNull
  public final AppCompatTextView radioButtonAr;

  @NonNull
  public final AppCompatTextView radioButtonEn;

  /**
   * The four views arrive already resolved from the mapped array, in the order root, guideline,
   * Ar, En.
   */
  public ItemMoreLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayoutLanguage, Guideline guideline,
      AppCompatTextView radioButtonAr, AppCompatTextView radioButtonEn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutLanguage = constraintLayoutLanguage;
    this.guideline = guideline;
    this.radioButtonAr = radioButtonAr;
    this.radioButtonEn = radioButtonEn;
  }

  public abstract void setModel(@Nullable MoreItemModel model);

  @Nullable
  public MoreItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMoreLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, a non-null root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMoreLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMoreLanguageBinding>inflateInternal(inflater, LayoutIds.item_more_language, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemMoreLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking overloads pass LayoutIds.item_more_language to inflateInternal, and
    // every other inflate overload ends in one of them.
    return ViewDataBinding.<ItemMoreLanguageBinding>inflateInternal(inflater, LayoutIds.item_more_language, root, attachToRoot, component);
  }

  public static ItemMoreLanguageBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoreLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMoreLanguageBinding)bind(component, view, LayoutIds.item_more_language);
  }
}
