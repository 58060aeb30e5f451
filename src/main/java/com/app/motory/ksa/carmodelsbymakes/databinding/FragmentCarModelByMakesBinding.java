/*
 * Abstract data-binding class for the car-models-by-make screen. It exposes one typed field per
 * view with an ID, including nested bindings for included layouts, and three bindable variables:
 * dealer info, whether more dealers exist, and whether to show the dealer. All inflate and bind
 * overloads resolve to ViewDataBinding with this screen's layout ID. The no-component overloads
 * fill in DataBindingUtil.getDefaultComponent(). The variable setters are abstract, so the
 * concrete binding class decides how a new value updates the views.
 */
package com.app.motory.ksa.carmodelsbymakes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.motory.ksa.carmodelsbymakes.LayoutIds;
import com.app.motory.ksa.core.databinding.EmptyListBinding;
import com.app.motory.ksa.core.databinding.ToolbarNavigationBinding;
import com.app.motory.ksa.data.models.modelsbymake.ModelsListItem;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class FragmentCarModelByMakesBinding extends ViewDataBinding {
  @Bindable
  protected ModelsListItem mDealerInfo;

  /**
   * Boxed Boolean rather than boolean, so the variable has three states: null when never set, true
   * and false. Code reading it must handle null.
   */
  @Bindable
  protected Boolean mIsThereMoreDealers;

  @Bindable
  protected Boolean mShowDealer;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageView appbarImageviewLogo;

  @NonNull
  public final LinearLayoutCompat appbarLinearMake;

  @NonNull
  public final AppCompatTextView appbarTextviewBodyType;

  @NonNull
  public final AppCompatTextView appbarTextviewModelList;

  @NonNull
  public final ConstraintLayout bodyTypeGroup;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarDealer;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AppCompatImageView imageViewDealer;

  @NonNull
  public final AppCompatImageView imageViewDealerToolbar;

  @NonNull
  public final AppCompatImageView imageviewBodyType;

  @NonNull
  public final ConstraintLayout layoutCallButton;

  @NonNull
  public final ConstraintLayout layoutCallButtonToolbar;

  @NonNull
  public final ConstraintLayout layoutCallButtonToolbar2;

  /**
   * Binding of an included layout rather than a plain view. Its own fields give access to the
   * included toolbar's views.
   */
  @NonNull
  public final ToolbarNavigationBinding layoutCustomToolbar;

  @NonNull
  public final LinearLayoutCompat layoutDealerName;

  @NonNull
  public final LinearLayoutCompat layoutDealerNameToolbar;

  @NonNull
  public final EmptyListBinding layoutEmptyList;

  @NonNull
  public final LinearLayoutCompat layoutModelFilter;

  @NonNull
  public final ConstraintLayout layoutToolbarEditVehicleAndHighlight;

  @NonNull
  public final ConstraintLayout layoutWhatsappButton;

  @NonNull
  public final ConstraintLayout layoutWhatsappButtonToolbar;

  @NonNull
  public final RecyclerView modelsMakeRecyclerviewModels;

  /**
   * Binding for the included shimmer placeholder layout.
   */
  @NonNull
  public final ShimmerNewCarsByMakesBinding shimmerProgress;

  @NonNull
  public final AppCompatTextView textViewDealerDescription;

  @NonNull
  public final AppCompatTextView textViewDealerName;

  @NonNull
  public final AppCompatTextView textViewDealerNameToolbar;

  @NonNull
  public final MaterialToolbar toolbarDealerInfo;

  @NonNull
  public final View view4;

  /**
   * Receives every view already resolved by the data-binding machinery and stores them in final
   * fields. The first three arguments go unchanged to ViewDataBinding.
   */
  public FragmentCarModelByMakesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, AppCompatImageView appbarImageviewLogo,
      LinearLayoutCompat appbarLinearMake, AppCompatTextView appbarTextviewBodyType,
      AppCompatTextView appbarTextviewModelList, ConstraintLayout bodyTypeGroup,
      CollapsingToolbarLayout collapsingToolbarDealer, CoordinatorLayout coordinatorLayout,
      AppCompatImageView imageViewDealer, AppCompatImageView imageViewDealerToolbar,
      AppCompatImageView imageviewBodyType, ConstraintLayout layoutCallButton,
      ConstraintLayout layoutCallButtonToolbar, ConstraintLayout layoutCallButtonToolbar2,
      ToolbarNavigationBinding layoutCustomToolbar, LinearLayoutCompat layoutDealerName,
      LinearLayoutCompat layoutDealerNameToolbar, EmptyListBinding layoutEmptyList,
      LinearLayoutCompat layoutModelFilter,
      ConstraintLayout layoutToolbarEditVehicleAndHighlight,
      ConstraintLayout layoutWhatsappButton, ConstraintLayout layoutWhatsappButtonToolbar,
      RecyclerView modelsMakeRecyclerviewModels, ShimmerNewCarsByMakesBinding shimmerProgress,
      AppCompatTextView textViewDealerDescription, AppCompatTextView textViewDealerName,
      AppCompatTextView textViewDealerNameToolbar, MaterialToolbar toolbarDealerInfo, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.appbarImageviewLogo = appbarImageviewLogo;
    this.appbarLinearMake = appbarLinearMake;
    this.appbarTextviewBodyType = appbarTextviewBodyType;
    this.appbarTextviewModelList = appbarTextviewModelList;
    this.bodyTypeGroup = bodyTypeGroup;
    this.collapsingToolbarDealer = collapsingToolbarDealer;
    this.coordinatorLayout = coordinatorLayout;
    this.imageViewDealer = imageViewDealer;
    this.imageViewDealerToolbar = imageViewDealerToolbar;
    this.imageviewBodyType = imageviewBodyType;
    this.layoutCallButton = layoutCallButton;
    this.layoutCallButtonToolbar = layoutCallButtonToolbar;
    this.layoutCallButtonToolbar2 = layoutCallButtonToolbar2;
    this.layoutCustomToolbar = layoutCustomToolbar;
    this.layoutDealerName = layoutDealerName;
    this.layoutDealerNameToolbar = layoutDealerNameToolbar;
    this.layoutEmptyList = layoutEmptyList;
    this.layoutModelFilter = layoutModelFilter;
    this.layoutToolbarEditVehicleAndHighlight = layoutToolbarEditVehicleAndHighlight;
    this.layoutWhatsappButton = layoutWhatsappButton;
    this.layoutWhatsappButtonToolbar = layoutWhatsappButtonToolbar;
    this.modelsMakeRecyclerviewModels = modelsMakeRecyclerviewModels;
    this.shimmerProgress = shimmerProgress;
    this.textViewDealerDescription = textViewDealerDescription;
    this.textViewDealerName = textViewDealerName;
    this.textViewDealerNameToolbar = textViewDealerNameToolbar;
    this.toolbarDealerInfo = toolbarDealerInfo;
    this.view4 = view4;
  }

  /**
   * Abstract: the concrete subclass stores the value in mDealerInfo and reacts to it. The same
   * pattern applies to the other two setters.
   */
  public abstract void setDealerInfo(@Nullable ModelsListItem dealerInfo);

  @Nullable
  public ModelsListItem getDealerInfo() {
    // Returns null until setDealerInfo has been called.
    return mDealerInfo;
  }

  public abstract void setIsThereMoreDealers(@Nullable Boolean isThereMoreDealers);

  @Nullable
  public Boolean getIsThereMoreDealers() {
    return mIsThereMoreDealers;
  }

  public abstract void setShowDealer(@Nullable Boolean showDealer);

  @Nullable
  public Boolean getShowDealer() {
    return mShowDealer;
  }

  @NonNull
  public static FragmentCarModelByMakesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the component-taking overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCarModelByMakesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCarModelByMakesBinding bind(@NonNull View view) {
    // Binds an existing view hierarchy instead of inflating a new one, again with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCarModelByMakesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates this screen's layout and returns the matching binding. The
    // attachToParent flag is passed through unchanged.
    return ViewDataBinding.<FragmentCarModelByMakesBinding>inflateInternal(inflater, LayoutIds.fragment_car_model_by_makes, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCarModelByMakesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above, but with no parent and attachToParent false.
    return ViewDataBinding.<FragmentCarModelByMakesBinding>inflateInternal(inflater, LayoutIds.fragment_car_model_by_makes, null, false, component);
  }

  @Deprecated
  public static FragmentCarModelByMakesBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves a binding for the view using this layout ID. The result is
    // cast to this type, so the view must come from this layout.
    return (FragmentCarModelByMakesBinding)bind(component, view, LayoutIds.fragment_car_model_by_makes);
  }
}
