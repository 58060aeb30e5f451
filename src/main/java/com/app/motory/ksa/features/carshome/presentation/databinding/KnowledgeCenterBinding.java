/*
 * Declares the typed binding for the knowledge-center row: final references to its layout, compare
 * icon and three text views, plus a bindable CarsHomeModel held in mComponent. Subclasses
 * implement setComponent and push the model into the views. The static inflate and bind methods
 * create the binding for that row layout through the data-binding framework, passing the default
 * binding component when none is given.
 */
package com.app.motory.ksa.features.carshome.presentation.databinding;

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

import app.carshome.CarsHomeModel;

import com.app.motory.ksa.features.carshome.presentation.LayoutResourceIds;

public abstract class KnowledgeCenterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constranintLayout;

  @NonNull
  public final AppCompatImageView icCompare;

  @NonNull
  public final AppCompatTextView textViewButtonCompare;

  @NonNull
  public final AppCompatTextView textViewSubtitle;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * Written by a subclass's setComponent and read back unchanged by getComponent; null until a
   * component is set.
   */
  @Bindable
  protected CarsHomeModel mComponent;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the views arrive
   * already located by the subclass.
   */
  public KnowledgeCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constranintLayout, AppCompatImageView icCompare,
      AppCompatTextView textViewButtonCompare, AppCompatTextView textViewSubtitle,
      AppCompatTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constranintLayout = constranintLayout;
    this.icCompare = icCompare;
    this.textViewButtonCompare = textViewButtonCompare;
    this.textViewSubtitle = textViewSubtitle;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setComponent(@Nullable CarsHomeModel component);

  @Nullable
  public CarsHomeModel getComponent() {
    return mComponent;
  }

  @NonNull
  public static KnowledgeCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static KnowledgeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KnowledgeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the next method; the framework inflates the row
    // layout and returns the binding created for it, cast to this type.
    return ViewDataBinding.<KnowledgeCenterBinding>inflateInternal(inflater, LayoutResourceIds.row_knowledge_center_new_cars, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static KnowledgeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KnowledgeCenterBinding>inflateInternal(inflater, LayoutResourceIds.row_knowledge_center_new_cars, null, false, component);
  }

  public static KnowledgeCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KnowledgeCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the layout id tells the framework which binding class to
    // create, and the result is cast to this type.
    return (KnowledgeCenterBinding)bind(component, view, LayoutResourceIds.row_knowledge_center_new_cars);
  }
}
