/*
 * Data binding class for the deep-link change-country dialog. It holds typed references to the
 * card, both country rows with their flags, arrows and names, the title, and a Lottie progress
 * view. It also carries two CountryData variables. The setters are abstract, so the concrete
 * binding decides how a new value reaches the views, while the getters only read the stored
 * fields. Every static inflate and bind overload resolves to dialog_deeplink_change_country, and
 * the shorter ones use DataBindingUtil's default component.
 */
package com.app.motory.ksa.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.app.motory.ksa.data.models.countries.CountryData;
import com.app.motory.ksa.main.R;

public abstract class DeeplinkChangeCountryDialogBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout constraintChangeCountry;

  @NonNull
  public final ConstraintLayout constraintCurrentCountry;

  @NonNull
  public final AppCompatImageView imageViewChangeCountryFlag;

  @NonNull
  public final AppCompatImageView imageViewFlag;

  @NonNull
  public final AppCompatImageView imageviewArrowFront;

  @NonNull
  public final AppCompatImageView imageviewArrowFrontChangeCountry;

  @NonNull
  public final LinearLayoutCompat linearParent;

  @NonNull
  public final LottieAnimationView listProgress;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final AppCompatTextView textviewChangeCountryName;

  @NonNull
  public final AppCompatTextView textviewCountryName;

  @Bindable
  protected CountryData mChangeCountry;

  /**
   * Same as mChangeCountry: tracked by data binding, and null until set.
   */
  @Bindable
  protected CountryData mCurrentCountry;

  /**
   * Receives views that are already looked up. _localFieldCount counts the observable fields this
   * binding watches.
   */
  public DeeplinkChangeCountryDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ConstraintLayout constraintChangeCountry,
      ConstraintLayout constraintCurrentCountry, AppCompatImageView imageViewChangeCountryFlag,
      AppCompatImageView imageViewFlag, AppCompatImageView imageviewArrowFront,
      AppCompatImageView imageviewArrowFrontChangeCountry, LinearLayoutCompat linearParent,
      LottieAnimationView listProgress, AppCompatTextView textViewTitle,
      AppCompatTextView textviewChangeCountryName, AppCompatTextView textviewCountryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.constraintChangeCountry = constraintChangeCountry;
    this.constraintCurrentCountry = constraintCurrentCountry;
    this.imageViewChangeCountryFlag = imageViewChangeCountryFlag;
    this.imageViewFlag = imageViewFlag;
    this.imageviewArrowFront = imageviewArrowFront;
    this.imageviewArrowFrontChangeCountry = imageviewArrowFrontChangeCountry;
    this.linearParent = linearParent;
    this.listProgress = listProgress;
    this.textViewTitle = textViewTitle;
    this.textviewChangeCountryName = textviewChangeCountryName;
    this.textviewCountryName = textviewCountryName;
  }

  /**
   * Nullable, so the target country can be cleared.
   */
  public abstract void setChangeCountry(@Nullable CountryData changeCountry);

  @Nullable
  public CountryData getChangeCountry() {
    // Returns the stored field directly, with no view lookup.
    return mChangeCountry;
  }

  public abstract void setCurrentCountry(@Nullable CountryData currentCountry);

  @Nullable
  public CountryData getCurrentCountry() {
    // Returns the stored field, which is null before any value is set.
    return mCurrentCountry;
  }

  @NonNull
  public static DeeplinkChangeCountryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeeplinkChangeCountryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeeplinkChangeCountryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding tied to that layout id.
    return ViewDataBinding.<DeeplinkChangeCountryDialogBinding>inflateInternal(inflater, R.layout.dialog_deeplink_change_country, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DeeplinkChangeCountryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above, but with no parent, so the root is not attached anywhere.
    return ViewDataBinding.<DeeplinkChangeCountryDialogBinding>inflateInternal(inflater, R.layout.dialog_deeplink_change_country, null, false, component);
  }

  public static DeeplinkChangeCountryDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeeplinkChangeCountryDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_deeplink_change_country.
    return (DeeplinkChangeCountryDialogBinding)bind(component, view, R.layout.dialog_deeplink_change_country);
  }
}
