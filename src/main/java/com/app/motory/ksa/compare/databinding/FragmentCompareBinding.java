/*
 * Holds typed references to the views of the fragment_compare layout, plus two bindable values: a
 * CompareComponent and a Boolean highlight flag. It builds on the data-binding base class
 * ViewDataBinding. Callers get an instance through the static inflate or bind methods, all of
 * which end in ViewDataBinding with the layout id from LayoutResourceIds. They then read the
 * public view fields and pass values in through setComponent and setIsCheckedHighlight. Those
 * setters are abstract, so a concrete subclass decides how the values reach the views, while the
 * getters here only return the stored fields.
 */
package com.app.motory.ksa.compare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.motory.ksa.compare.LayoutResourceIds;
import com.app.motory.ksa.data.models.compare.main.CompareComponent;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Abstract, so it cannot be built directly; callers receive instances only from the static factory
 * methods below, which return a concrete subclass for this layout.
 */
public abstract class FragmentCompareBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatTextView appCompatTextView12;

  @NonNull
  public final AppCompatTextView appCompatTextView12tb;

  @NonNull
  public final AppCompatTextView appCompatTextView4;

  @NonNull
  public final AppCompatTextView appCompatTextView5;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarCompare;

  @NonNull
  public final View compareBackgroundView;

  @NonNull
  public final ConstraintLayout constraintAddAllVehicles;

  @NonNull
  public final ConstraintLayout constraintHighlightToolbar;

  @NonNull
  public final ConstraintLayout constraintHighlights;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AppCompatImageView imageviewEditVehicle1;

  @NonNull
  public final AppCompatImageView imageviewEditVehicle1Toolbar;

  @NonNull
  public final AppCompatImageView imageviewEditVehicle2;

  @NonNull
  public final AppCompatImageView imageviewEditVehicle2Toolbar;

  @NonNull
  public final AppCompatImageView imageviewRemoveVehicle1;

  @NonNull
  public final AppCompatImageView imageviewRemoveVehicle2;

  @NonNull
  public final ShapeableImageView imageviewVehicleFirst;

  @NonNull
  public final ShapeableImageView imageviewVehicleSecond;

  @NonNull
  public final ConstraintLayout layoutDescription1;

  @NonNull
  public final ConstraintLayout layoutDescription2;

  @NonNull
  public final ConstraintLayout layoutToolbarEditVehicleAndHighlight;

  @NonNull
  public final ConstraintLayout layoutVehicleOneTitleToolbar;

  @NonNull
  public final ConstraintLayout layoutVehicleTowTitleToolbar;

  @NonNull
  public final LinearLayoutCompat linearAddVehicle1;

  @NonNull
  public final LinearLayoutCompat linearAddVehicle1Toolbar;

  @NonNull
  public final LinearLayoutCompat linearAddVehicle2;

  @NonNull
  public final LinearLayoutCompat linearAddVehicle2Toolbar;

  @NonNull
  public final LinearLayoutCompat linearParent;

  @NonNull
  public final NestedScrollView nestedRecycler;

  @NonNull
  public final RecyclerView recyclerViewCompare;

  /**
   * Unlike the other fields this is a nested binding object rather than a View, so the included
   * layout's own views are reached through its fields.
   */
  @NonNull
  public final ShimmerCompareListBinding shimmerProgress;

  @NonNull
  public final SwitchCompat switchHighlightDifferences;

  @NonNull
  public final SwitchCompat switchHighlightDifferencesToolbar;

  @NonNull
  public final AppCompatTextView textViewHighlightDescription;

  @NonNull
  public final AppCompatTextView textViewPrice1;

  @NonNull
  public final AppCompatTextView textViewPrice2;

  @NonNull
  public final AppCompatTextView textviewVehicleOneTitleToolbar;

  @NonNull
  public final AppCompatTextView textviewVehicleTowTitleToolbar;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialToolbar toolbarEditAndHighlight;

  @NonNull
  public final View view3;

  @NonNull
  public final View view3tb;

  @NonNull
  public final View view5;

  @NonNull
  public final View viewLineVehiclesToolbar;

  @Bindable
  protected CompareComponent mComponent;

  /**
   * Boxed Boolean rather than boolean, so it has three states: null before any value is stored or
   * when null is stored, true, or false.
   */
  @Bindable
  protected Boolean mIsCheckedHighlight;

  /**
   * Receives every view already resolved, and each goes into a final field exactly once, so the
   * view references of one binding never change over its lifetime.
   */
  public FragmentCompareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatTextView appCompatTextView12,
      AppCompatTextView appCompatTextView12tb, AppCompatTextView appCompatTextView4,
      AppCompatTextView appCompatTextView5, CollapsingToolbarLayout collapsingToolbarCompare,
      View compareBackgroundView, ConstraintLayout constraintAddAllVehicles,
      ConstraintLayout constraintHighlightToolbar, ConstraintLayout constraintHighlights,
      CoordinatorLayout coordinatorLayout, AppCompatImageView imageviewEditVehicle1,
      AppCompatImageView imageviewEditVehicle1Toolbar, AppCompatImageView imageviewEditVehicle2,
      AppCompatImageView imageviewEditVehicle2Toolbar, AppCompatImageView imageviewRemoveVehicle1,
      AppCompatImageView imageviewRemoveVehicle2, ShapeableImageView imageviewVehicleFirst,
      ShapeableImageView imageviewVehicleSecond, ConstraintLayout layoutDescription1,
      ConstraintLayout layoutDescription2, ConstraintLayout layoutToolbarEditVehicleAndHighlight,
      ConstraintLayout layoutVehicleOneTitleToolbar, ConstraintLayout layoutVehicleTowTitleToolbar,
      LinearLayoutCompat linearAddVehicle1, LinearLayoutCompat linearAddVehicle1Toolbar,
      LinearLayoutCompat linearAddVehicle2, LinearLayoutCompat linearAddVehicle2Toolbar,
      LinearLayoutCompat linearParent, NestedScrollView nestedRecycler,
      RecyclerView recyclerViewCompare, ShimmerCompareListBinding shimmerProgress,
      SwitchCompat switchHighlightDifferences, SwitchCompat switchHighlightDifferencesToolbar,
      AppCompatTextView textViewHighlightDescription, AppCompatTextView textViewPrice1,
      AppCompatTextView textViewPrice2, AppCompatTextView textviewVehicleOneTitleToolbar,
      AppCompatTextView textviewVehicleTowTitleToolbar, MaterialToolbar toolbar,
      MaterialToolbar toolbarEditAndHighlight, View view3, View view3tb, View view5,
      View viewLineVehiclesToolbar) {
    // The binding component, root view and local field count go unchanged to ViewDataBinding; the
    // view fields are assigned only after this call because Java requires the super constructor to
    // run first.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.appCompatTextView12 = appCompatTextView12;
    this.appCompatTextView12tb = appCompatTextView12tb;
    this.appCompatTextView4 = appCompatTextView4;
    this.appCompatTextView5 = appCompatTextView5;
    this.collapsingToolbarCompare = collapsingToolbarCompare;
    this.compareBackgroundView = compareBackgroundView;
    this.constraintAddAllVehicles = constraintAddAllVehicles;
    this.constraintHighlightToolbar = constraintHighlightToolbar;
    this.constraintHighlights = constraintHighlights;
    this.coordinatorLayout = coordinatorLayout;
    this.imageviewEditVehicle1 = imageviewEditVehicle1;
    this.imageviewEditVehicle1Toolbar = imageviewEditVehicle1Toolbar;
    this.imageviewEditVehicle2 = imageviewEditVehicle2;
    this.imageviewEditVehicle2Toolbar = imageviewEditVehicle2Toolbar;
    this.imageviewRemoveVehicle1 = imageviewRemoveVehicle1;
    this.imageviewRemoveVehicle2 = imageviewRemoveVehicle2;
    this.imageviewVehicleFirst = imageviewVehicleFirst;
    this.imageviewVehicleSecond = imageviewVehicleSecond;
    this.layoutDescription1 = layoutDescription1;
    this.layoutDescription2 = layoutDescription2;
    this.layoutToolbarEditVehicleAndHighlight = layoutToolbarEditVehicleAndHighlight;
    this.layoutVehicleOneTitleToolbar = layoutVehicleOneTitleToolbar;
    this.layoutVehicleTowTitleToolbar = layoutVehicleTowTitleToolbar;
    this.linearAddVehicle1 = linearAddVehicle1;
    this.linearAddVehicle1Toolbar = linearAddVehicle1Toolbar;
    this.linearAddVehicle2 = linearAddVehicle2;
    this.linearAddVehicle2Toolbar = linearAddVehicle2Toolbar;
    this.linearParent = linearParent;
    this.nestedRecycler = nestedRecycler;
    this.recyclerViewCompare = recyclerViewCompare;
    this.shimmerProgress = shimmerProgress;
    this.switchHighlightDifferences = switchHighlightDifferences;
    this.switchHighlightDifferencesToolbar = switchHighlightDifferencesToolbar;
    this.textViewHighlightDescription = textViewHighlightDescription;
    this.textViewPrice1 = textViewPrice1;
    this.textViewPrice2 = textViewPrice2;
    this.textviewVehicleOneTitleToolbar = textviewVehicleOneTitleToolbar;
    this.textviewVehicleTowTitleToolbar = textviewVehicleTowTitleToolbar;
    this.toolbar = toolbar;
    this.toolbarEditAndHighlight = toolbarEditAndHighlight;
    this.view3 = view3;
    this.view3tb = view3tb;
    this.view5 = view5;
    this.viewLineVehiclesToolbar = viewLineVehiclesToolbar;
  }

  /**
   * Abstract, so what the value does to the views is left to the subclass; the annotation permits
   * null, and getComponent only returns mComponent as stored.
   */
  public abstract void setComponent(@Nullable CompareComponent component);

  @Nullable
  public CompareComponent getComponent() {
    // Reads the field directly with no null check, so it returns null until a value has been
    // stored.
    return mComponent;
  }

  /**
   * Abstract counterpart for the highlight flag; because the parameter is a nullable Boolean, an
   * implementation receives null as well as true and false.
   */
  public abstract void setIsCheckedHighlight(@Nullable Boolean IsCheckedHighlight);

  @Nullable
  public Boolean getIsCheckedHighlight() {
    return mIsCheckedHighlight;
  }

  /**
   * Keeps the caller's parent and attach flag and supplies DataBindingUtil.getDefaultComponent(),
   * delegating to the deprecated four-argument overload that does the work.
   */
  @NonNull
  public static FragmentCompareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent: inflate(inflater) calls inflate(inflater, defaultComponent), which
   * calls inflateInternal(inflater, fragment_compare, null, false, defaultComponent), so the root
   * comes back detached and no parent layout params are applied.
   */
  @NonNull
  public static FragmentCompareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that has already been inflated; the view should come from the fragment_compare
   * layout, since that is the layout id this path passes on to ViewDataBinding.bind.
   */
  public static FragmentCompareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit binding component, and the non-deprecated ones above
   * call them with the default component, so both sets share one code path.
   */
  @Deprecated
  @NonNull
  public static FragmentCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed from LayoutResourceIds rather than passed in, so every inflate path
    // produces the same layout.
    return ViewDataBinding.<FragmentCompareBinding>inflateInternal(inflater, LayoutResourceIds.fragment_compare, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is fixed to null and the attach flag to false, so this overload never attaches the
    // inflated view anywhere.
    return ViewDataBinding.<FragmentCompareBinding>inflateInternal(inflater, LayoutResourceIds.fragment_compare, null, false, component);
  }

  @Deprecated
  public static FragmentCompareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type; note that it takes
    // the component first, the reverse of this method's own parameter order.
    return (FragmentCompareBinding)bind(component, view, LayoutResourceIds.fragment_compare);
  }
}
