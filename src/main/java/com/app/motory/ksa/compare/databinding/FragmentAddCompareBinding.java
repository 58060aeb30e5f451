/*
 * Defines the binding for the add-to-compare screen's layout: it holds one final reference per
 * view, four bindable variables, and static factories that inflate or bind that layout. The
 * constructor only stores the views handed to it, so the concrete subclass decides how the
 * selection flags and the vehicle model reach the views. Each factory funnels into
 * ViewDataBinding, always with the same layout resource. Calls that omit a component use
 * DataBindingUtil's default component, so both deprecated overloads receive one either way.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.app.motory.ksa.data.models.compare.addvehicle.AddVehicleCompareData;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentAddCompareBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned exactly once in the constructor, so a binding never
   * points at a different view after it is built.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatTextView buttonAddToCompare;

  @NonNull
  public final TextInputEditText editTextGrade;

  @NonNull
  public final TextInputEditText editTextMake;

  @NonNull
  public final TextInputEditText editTextModel;

  @NonNull
  public final TextInputEditText editTextYear;

  @NonNull
  public final AppCompatImageView imageviewEditGrade;

  @NonNull
  public final AppCompatImageView imageviewEditMake;

  @NonNull
  public final AppCompatImageView imageviewEditModel;

  @NonNull
  public final AppCompatImageView imageviewEditYear;

  @NonNull
  public final TextInputLayout inputLayoutGrade;

  @NonNull
  public final TextInputLayout inputLayoutMake;

  @NonNull
  public final TextInputLayout inputLayoutModel;

  @NonNull
  public final TextInputLayout inputLayoutYear;

  @NonNull
  public final LinearLayoutCompat linearDisableGrade;

  @NonNull
  public final LinearLayoutCompat linearDisableMake;

  @NonNull
  public final LinearLayoutCompat linearDisableModel;

  @NonNull
  public final LinearLayoutCompat linearDisableYear;

  @NonNull
  public final LottieAnimationView listProgress;

  @NonNull
  public final RecyclerView recyclerViewMostCompared;

  @NonNull
  public final AppCompatTextView textviewTitleRecycler;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final View viewAddCompare;

  /**
   * The three selection flags are boxed Booleans, not primitives, so null is a distinct fourth
   * state meaning the value was never set.
   */
  @Bindable
  protected Boolean mIsSelectedMake;

  @Bindable
  protected Boolean mIsSelectedModel;

  @Bindable
  protected Boolean mIsSelectedYear;

  /**
   * The vehicle data the layout binds against; its getter reads this field directly and returns
   * null until something assigns it.
   */
  @Bindable
  protected AddVehicleCompareData mModel;

  /**
   * The caller must pass the views in this exact parameter order, because each argument is stored
   * into the field at the same position without any type check beyond the declared types.
   */
  public FragmentAddCompareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatTextView buttonAddToCompare,
      TextInputEditText editTextGrade, TextInputEditText editTextMake,
      TextInputEditText editTextModel, TextInputEditText editTextYear,
      AppCompatImageView imageviewEditGrade, AppCompatImageView imageviewEditMake,
      AppCompatImageView imageviewEditModel, AppCompatImageView imageviewEditYear,
      TextInputLayout inputLayoutGrade, TextInputLayout inputLayoutMake,
      TextInputLayout inputLayoutModel, TextInputLayout inputLayoutYear,
      LinearLayoutCompat linearDisableGrade, LinearLayoutCompat linearDisableMake,
      LinearLayoutCompat linearDisableModel, LinearLayoutCompat linearDisableYear,
      LottieAnimationView listProgress, RecyclerView recyclerViewMostCompared,
      AppCompatTextView textviewTitleRecycler, MaterialToolbar toolbar, View viewAddCompare) {
    // The base class is set up first so the binding component, root view and local field count
    // exist before any view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.buttonAddToCompare = buttonAddToCompare;
    this.editTextGrade = editTextGrade;
    this.editTextMake = editTextMake;
    this.editTextModel = editTextModel;
    this.editTextYear = editTextYear;
    this.imageviewEditGrade = imageviewEditGrade;
    this.imageviewEditMake = imageviewEditMake;
    this.imageviewEditModel = imageviewEditModel;
    this.imageviewEditYear = imageviewEditYear;
    this.inputLayoutGrade = inputLayoutGrade;
    this.inputLayoutMake = inputLayoutMake;
    this.inputLayoutModel = inputLayoutModel;
    this.inputLayoutYear = inputLayoutYear;
    this.linearDisableGrade = linearDisableGrade;
    this.linearDisableMake = linearDisableMake;
    this.linearDisableModel = linearDisableModel;
    this.linearDisableYear = linearDisableYear;
    this.listProgress = listProgress;
    this.recyclerViewMostCompared = recyclerViewMostCompared;
    this.textviewTitleRecycler = textviewTitleRecycler;
    this.toolbar = toolbar;
    this.viewAddCompare = viewAddCompare;
  }

  /**
   * Abstract, so a concrete subclass supplies how the new flag is stored and pushed to the views.
   */
  public abstract void setIsSelectedMake(@Nullable Boolean isSelectedMake);

  /**
   * Reads the protected field with no locking, so it returns the last value written to it, or null
   * if nothing was written.
   */
  @Nullable
  public Boolean getIsSelectedMake() {
    return mIsSelectedMake;
  }

  public abstract void setIsSelectedModel(@Nullable Boolean isSelectedModel);

  @Nullable
  public Boolean getIsSelectedModel() {
    return mIsSelectedModel;
  }

  public abstract void setIsSelectedYear(@Nullable Boolean isSelectedYear);

  @Nullable
  public Boolean getIsSelectedYear() {
    return mIsSelectedYear;
  }

  public abstract void setModel(@Nullable AddVehicleCompareData model);

  @Nullable
  public AddVehicleCompareData getModel() {
    return mModel;
  }

  /**
   * Uses the default component, so inflate(inflater, parent, false) builds the hierarchy with the
   * parent's layout parameters but leaves attaching to the caller.
   */
  @NonNull
  public static FragmentAddCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The no-parent variant ends in inflateInternal with a null root and attachToRoot false, so the
   * returned root view has no parent and no layout parameters taken from one.
   */
  @NonNull
  public static FragmentAddCompareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the inflate call above except that the caller picks the binding component; passing
   * null gives inflateInternal no component.
   */
  @NonNull
  @Deprecated
  public static FragmentAddCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddCompareBinding>inflateInternal(inflater, com.app.motory.ksa.compare.R.layout.fragment_add_compare, null, false, component);
  }

  /**
   * The overload that every other inflate path ends in; root and attachToRoot pass straight
   * through to the inflater, with the layout resource fixed.
   */
  @NonNull
  @Deprecated
  public static FragmentAddCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddCompareBinding>inflateInternal(inflater, com.app.motory.ksa.compare.R.layout.fragment_add_compare, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static FragmentAddCompareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddCompareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the fixed layout resource id, so the view given must come from that
    // layout for the cast to hold.
    return (FragmentAddCompareBinding)bind(component, view, com.app.motory.ksa.compare.R.layout.fragment_add_compare);
  }
}
