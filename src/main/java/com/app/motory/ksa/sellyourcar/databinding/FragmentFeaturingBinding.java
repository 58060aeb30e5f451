/*
 * Holds fixed references to the views of the fragment_featuring layout and two bindable values, a
 * FeaturingModel and a vehicle id, that a concrete subclass pushes into those views. Callers get
 * an instance from an inflate overload, which builds the layout, or from bind, which wraps a view
 * already built from it. The overloads without a component argument pass DataBindingUtil's default
 * component. The getters only return the stored fields, while new values must go through the
 * abstract setters so the subclass can update the views.
 */
package com.app.motory.ksa.sellyourcar.databinding;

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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.app.motory.ksa.data.models.featuring.FeaturingModel;
import com.app.motory.ksa.sellyourcar.SellYourCarResourceIds;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Each public view field is assigned once in the constructor and never changes afterwards, and all
 * are marked non-null, so callers can use them without null checks.
 */
public abstract class FragmentFeaturingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout constraintBtnWhatsapp;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final AppCompatImageView imageViewFeaturing;

  @NonNull
  public final AppCompatImageView imageViewWhatsapp;

  @NonNull
  public final LottieAnimationView progress;

  @NonNull
  public final RecyclerView recyclerViewTerms;

  @NonNull
  public final AppCompatTextView textViewFeaturingAdNumber;

  @NonNull
  public final AppCompatTextView textViewFeaturingDescription;

  @NonNull
  public final AppCompatTextView textViewFeaturingTitleOfPager;

  @NonNull
  public final AppCompatTextView textViewFeaturingViewMyAds;

  @NonNull
  public final AppCompatTextView textViewSupportSubtitle;

  @NonNull
  public final AppCompatTextView textViewSupportTitle;

  @NonNull
  public final AppCompatTextView textViewTermsTitle;

  @NonNull
  public final AppCompatTextView textViewWhatsapp;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ViewPager2 viewPagerFeaturing;

  /**
   * Current featuring model, null until a subclass stores one in its setModel; getModel returns
   * this field unchanged.
   */
  @Bindable
  protected FeaturingModel mModel;

  /**
   * Boxed vehicle id that stays null until set; getVehicleId hands it back without unboxing, so
   * callers must handle null themselves.
   */
  @Bindable
  protected Integer mVehicleId;

  public FragmentFeaturingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ConstraintLayout constraintBtnWhatsapp,
      ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3,
      AppCompatImageView imageViewFeaturing, AppCompatImageView imageViewWhatsapp,
      LottieAnimationView progress, RecyclerView recyclerViewTerms,
      AppCompatTextView textViewFeaturingAdNumber, AppCompatTextView textViewFeaturingDescription,
      AppCompatTextView textViewFeaturingTitleOfPager,
      AppCompatTextView textViewFeaturingViewMyAds, AppCompatTextView textViewSupportSubtitle,
      AppCompatTextView textViewSupportTitle, AppCompatTextView textViewTermsTitle,
      AppCompatTextView textViewWhatsapp, MaterialToolbar toolbar,
      ViewPager2 viewPagerFeaturing) {
    // The base class gets the binding component, the layout root and the number of observed local
    // fields before the view references below are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.constraintBtnWhatsapp = constraintBtnWhatsapp;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.imageViewFeaturing = imageViewFeaturing;
    this.imageViewWhatsapp = imageViewWhatsapp;
    this.progress = progress;
    this.recyclerViewTerms = recyclerViewTerms;
    this.textViewFeaturingAdNumber = textViewFeaturingAdNumber;
    this.textViewFeaturingDescription = textViewFeaturingDescription;
    this.textViewFeaturingTitleOfPager = textViewFeaturingTitleOfPager;
    this.textViewFeaturingViewMyAds = textViewFeaturingViewMyAds;
    this.textViewSupportSubtitle = textViewSupportSubtitle;
    this.textViewSupportTitle = textViewSupportTitle;
    this.textViewTermsTitle = textViewTermsTitle;
    this.textViewWhatsapp = textViewWhatsapp;
    this.toolbar = toolbar;
    this.viewPagerFeaturing = viewPagerFeaturing;
  }

  /**
   * Abstract, so only the implementing class decides how a new model reaches the views; getModel
   * just reflects what that class put in mModel.
   */
  public abstract void setModel(@Nullable FeaturingModel model);

  @Nullable
  public FeaturingModel getModel() {
    return mModel;
  }

  public abstract void setVehicleId(@Nullable Integer vehicleId);

  @Nullable
  public Integer getVehicleId() {
    return mVehicleId;
  }

  @NonNull
  public static FragmentFeaturingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true the inflated layout is added to root,
    // and root also supplies its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFeaturingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the root view takes no layout parameters
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeaturingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, inflating the fragment_featuring id from
    // SellYourCarResourceIds and returning it typed as this binding.
    return ViewDataBinding.<FragmentFeaturingBinding>inflateInternal(inflater, SellYourCarResourceIds.fragment_featuring, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFeaturingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentFeaturingBinding>inflateInternal(inflater, SellYourCarResourceIds.fragment_featuring, null, false, component);
  }

  public static FragmentFeaturingBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_featuring, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeaturingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given the fragment_featuring id, and the cast relies on the view having
    // been built from that layout.
    return (FragmentFeaturingBinding)bind(component, view, SellYourCarResourceIds.fragment_featuring);
  }
}
