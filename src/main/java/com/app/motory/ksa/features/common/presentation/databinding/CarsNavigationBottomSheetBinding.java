/*
 * Declares the typed holder for the fragment_cars_navigation_bottom_sheet layout. Its containers,
 * image and text views, a Lottie animation view, a RecyclerView and two plain views are exposed as
 * final fields. The static bind and inflate overloads all end in ViewDataBinding's bind or
 * inflateInternal with that layout id, using DataBindingUtil's default component unless one is
 * passed. The concrete subclass resolves each view from the inflated tree and passes them in
 * through the constructor.
 */
package com.app.motory.ksa.features.common.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class CarsNavigationBottomSheetBinding extends ViewDataBinding {
  /**
   * Typed as ConstraintLayout, so the subclass casts the found view to that class; changing this
   * element's type in the layout makes the cast throw when the binding is built.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutCompare;

  @NonNull
  public final ConstraintLayout constraintLayoutHome;

  @NonNull
  public final ConstraintLayout constraintLayoutNewCars;

  @NonNull
  public final ConstraintLayout constraintLayoutNews;

  @NonNull
  public final ConstraintLayout constraintLayoutOffers;

  /**
   * Image and text views are typed as their AppCompat classes, so the layout elements must be
   * those classes or subclasses for the casts in the subclass to succeed.
   */
  @NonNull
  public final AppCompatImageView imageViewClose;

  @NonNull
  public final AppCompatImageView imageViewHomeMenu;

  @NonNull
  public final AppCompatImageView imageViewHomeMenuCompare;

  @NonNull
  public final AppCompatImageView imageViewHomeMenuNews;

  @NonNull
  public final AppCompatImageView imageViewHomeMenuOffers;

  /**
   * Typed as the Lottie library's LottieAnimationView; this binding only holds the reference and
   * never starts or stops its animation.
   */
  @NonNull
  public final LottieAnimationView listProgress;

  /**
   * Only the reference is held; this binding attaches no adapter, so whoever owns the binding
   * supplies the items.
   */
  @NonNull
  public final RecyclerView recyclerViewHomeMenu;

  @NonNull
  public final AppCompatTextView textViewHomeMenu;

  @NonNull
  public final AppCompatTextView textViewHomeMenuCompare;

  @NonNull
  public final AppCompatTextView textViewHomeMenuNews;

  @NonNull
  public final AppCompatTextView textViewHomeMenuOffers;

  @NonNull
  public final AppCompatTextView textViewOr;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * Plain View fields, reached only through View methods; the subclass casts their slots to View,
   * so any element type in the layout is accepted.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Arguments arrive in alphabetical order of field name, not in layout order, and the subclass
   * reorders its bindings slots to match; adding or removing a view means changing both this
   * signature and that call.
   */
  public CarsNavigationBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayoutCompare,
      ConstraintLayout constraintLayoutHome, ConstraintLayout constraintLayoutNewCars,
      ConstraintLayout constraintLayoutNews, ConstraintLayout constraintLayoutOffers,
      AppCompatImageView imageViewClose, AppCompatImageView imageViewHomeMenu,
      AppCompatImageView imageViewHomeMenuCompare, AppCompatImageView imageViewHomeMenuNews,
      AppCompatImageView imageViewHomeMenuOffers, LottieAnimationView listProgress,
      RecyclerView recyclerViewHomeMenu, AppCompatTextView textViewHomeMenu,
      AppCompatTextView textViewHomeMenuCompare, AppCompatTextView textViewHomeMenuNews,
      AppCompatTextView textViewHomeMenuOffers, AppCompatTextView textViewOr,
      AppCompatTextView textViewTitle, View view1, View view2) {
    // Registers the component, root and local field count with ViewDataBinding before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutCompare = constraintLayoutCompare;
    this.constraintLayoutHome = constraintLayoutHome;
    this.constraintLayoutNewCars = constraintLayoutNewCars;
    this.constraintLayoutNews = constraintLayoutNews;
    this.constraintLayoutOffers = constraintLayoutOffers;
    this.imageViewClose = imageViewClose;
    this.imageViewHomeMenu = imageViewHomeMenu;
    this.imageViewHomeMenuCompare = imageViewHomeMenuCompare;
    this.imageViewHomeMenuNews = imageViewHomeMenuNews;
    this.imageViewHomeMenuOffers = imageViewHomeMenuOffers;
    this.listProgress = listProgress;
    this.recyclerViewHomeMenu = recyclerViewHomeMenu;
    this.textViewHomeMenu = textViewHomeMenu;
    this.textViewHomeMenuCompare = textViewHomeMenuCompare;
    this.textViewHomeMenuNews = textViewHomeMenuNews;
    this.textViewHomeMenuOffers = textViewHomeMenuOffers;
    this.textViewOr = textViewOr;
    this.textViewTitle = textViewTitle;
    this.view1 = view1;
    this.view2 = view2;
  }

  public static CarsNavigationBottomSheetBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component configured in
    // DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CarsNavigationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the returned root is inflated against root for layout params but not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarsNavigationBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id fragment_cars_navigation_bottom_sheet resolving to this
    // binding type.
    return (CarsNavigationBottomSheetBinding)bind(component, view, com.app.motory.ksa.features.common.presentation.LayoutIds.fragment_cars_navigation_bottom_sheet);
  }

  @Deprecated
  @NonNull
  public static CarsNavigationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads arrive here or at the parentless variant below; both pass the same
    // layout id.
    return (CarsNavigationBottomSheetBinding)inflateInternal(inflater, com.app.motory.ksa.features.common.presentation.LayoutIds.fragment_cars_navigation_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static CarsNavigationBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating detached with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarsNavigationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no parent layout params and is not attached anywhere.
    return (CarsNavigationBottomSheetBinding)inflateInternal(inflater, com.app.motory.ksa.features.common.presentation.LayoutIds.fragment_cars_navigation_bottom_sheet, null, false, component);
  }
}
