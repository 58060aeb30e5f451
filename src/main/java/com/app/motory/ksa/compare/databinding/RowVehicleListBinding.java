/*
 * Holds the views of a comparison row as final fields, plus one bindable component of type
 * CompareComponent for a subclass to bind. A subclass constructor resolves every view first and
 * passes them in the fixed order of the constructor, which stores each one unchanged after the
 * ViewDataBinding setup. Setting the component is left abstract, so any rebinding it triggers
 * belongs to the subclass, while getComponent simply returns what was stored.
 */
package com.app.motory.ksa.compare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.data.models.compare.main.CompareComponent;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Base of the row_vehicle_list binding (missing; CompareComponentBinding is its implementation):
 * the two compared vehicles' views, in the order that implementation passes them.
 */
public abstract class RowVehicleListBinding extends ViewDataBinding {
  /**
   * These names come from the layout and are kept as they stand; each is copied from the
   * constructor parameter of the same name and never reassigned.
   */
  @NonNull public final AppCompatTextView appCompatTextView12;
  @NonNull public final AppCompatTextView appCompatTextView4;
  @NonNull public final AppCompatTextView appCompatTextView5;
  @NonNull public final AppCompatTextView appCompatTextView6;
  @NonNull public final AppCompatTextView appCompatTextView7;
  @NonNull public final ConstraintLayout constraintHighlightDifferences;
  /**
   * The edit and remove icons come in pairs suffixed 1 and 2, and this class attaches no listeners
   * to them.
   */
  @NonNull public final AppCompatImageView imageviewEditVehicle1;
  @NonNull public final AppCompatImageView imageviewEditVehicle2;
  @NonNull public final AppCompatImageView imageviewRemoveVehicle1;
  @NonNull public final AppCompatImageView imageviewRemoveVehicle2;
  @NonNull public final ShapeableImageView imageviewVehicleFirst;
  @NonNull public final ShapeableImageView imageviewVehicleSecond;
  @NonNull public final LinearLayoutCompat linearAddVehicle1;
  @NonNull public final LinearLayoutCompat linearAddVehicle2;
  @NonNull public final LinearLayoutCompat linearParent;
  /**
   * The switch, its container and the line share the highlight-differences name, but no checked
   * state is stored here.
   */
  @NonNull public final SwitchCompat switchHighlightDifferences;
  @NonNull public final View view3;
  @NonNull public final View viewLineHighlightDifferences;

  /**
   * Null until the subclass setter stores a value; getComponent returns it unchanged.
   */
  @Bindable
  protected CompareComponent mComponent;

  /**
   * Several parameters share a type, such as the four icons, so swapping two of them in a subclass
   * call still compiles but binds the wrong view.
   */
  protected RowVehicleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView12, AppCompatTextView appCompatTextView4,
      AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6,
      AppCompatTextView appCompatTextView7, ConstraintLayout constraintHighlightDifferences,
      AppCompatImageView imageviewEditVehicle1, AppCompatImageView imageviewEditVehicle2,
      AppCompatImageView imageviewRemoveVehicle1, AppCompatImageView imageviewRemoveVehicle2,
      ShapeableImageView imageviewVehicleFirst, ShapeableImageView imageviewVehicleSecond,
      LinearLayoutCompat linearAddVehicle1, LinearLayoutCompat linearAddVehicle2,
      LinearLayoutCompat linearParent, SwitchCompat switchHighlightDifferences, View view3,
      View viewLineHighlightDifferences) {
    // The ViewDataBinding setup runs first, with _localFieldCount passed on unchanged, before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView12 = appCompatTextView12;
    this.appCompatTextView4 = appCompatTextView4;
    this.appCompatTextView5 = appCompatTextView5;
    this.appCompatTextView6 = appCompatTextView6;
    this.appCompatTextView7 = appCompatTextView7;
    this.constraintHighlightDifferences = constraintHighlightDifferences;
    this.imageviewEditVehicle1 = imageviewEditVehicle1;
    this.imageviewEditVehicle2 = imageviewEditVehicle2;
    this.imageviewRemoveVehicle1 = imageviewRemoveVehicle1;
    this.imageviewRemoveVehicle2 = imageviewRemoveVehicle2;
    this.imageviewVehicleFirst = imageviewVehicleFirst;
    this.imageviewVehicleSecond = imageviewVehicleSecond;
    this.linearAddVehicle1 = linearAddVehicle1;
    this.linearAddVehicle2 = linearAddVehicle2;
    this.linearParent = linearParent;
    this.switchHighlightDifferences = switchHighlightDifferences;
    this.view3 = view3;
    this.viewLineHighlightDifferences = viewLineHighlightDifferences;
  }

  public abstract void setComponent(@Nullable CompareComponent component);

  @Nullable
  public CompareComponent getComponent() {
    return mComponent;
  }
}
