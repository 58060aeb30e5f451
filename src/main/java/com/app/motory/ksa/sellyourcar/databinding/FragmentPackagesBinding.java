/*
 * Declares the abstract binding for the packages screen. It exposes non-null references to the
 * screen's text views, including a pay button, a material card, three linear layouts, a
 * RecyclerView for package features and two plain views. It also carries one bindable Packages
 * value that a subclass sets through setPackages. The static inflate and bind helpers all target
 * the fragment_packages layout resource. When no binding component is given, they substitute
 * DataBindingUtil's default component.
 */
package com.app.motory.ksa.sellyourcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.motory.ksa.data.models.featuring.Packages;
import com.app.motory.ksa.sellyourcar.SellYourCarResourceIds;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentPackagesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView5;

  @NonNull
  public final AppCompatTextView buttonPay;

  @NonNull
  public final MaterialCardView cardViewPackage;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat4;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat5;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat6;

  @NonNull
  public final RecyclerView recyclerViewPackageFeatures;

  @NonNull
  public final AppCompatTextView textViewFeaturingDescription;

  @NonNull
  public final AppCompatTextView textViewPackagesDays;

  @NonNull
  public final AppCompatTextView textViewPackagesOffer;

  @NonNull
  public final AppCompatTextView textViewPackagesPrice;

  @NonNull
  public final AppCompatTextView textViewPackagesTitle;

  @NonNull
  public final View view3;

  @NonNull
  public final View viewMain;

  /**
   * This field is protected so a subclass's setPackages can assign it; getPackages returns it
   * without checks, which is null before any value is set.
   */
  @Bindable
  protected Packages mPackages;

  public FragmentPackagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView5, AppCompatTextView buttonPay,
      MaterialCardView cardViewPackage, LinearLayoutCompat linearLayoutCompat4,
      LinearLayoutCompat linearLayoutCompat5, LinearLayoutCompat linearLayoutCompat6,
      RecyclerView recyclerViewPackageFeatures, AppCompatTextView textViewFeaturingDescription,
      AppCompatTextView textViewPackagesDays, AppCompatTextView textViewPackagesOffer,
      AppCompatTextView textViewPackagesPrice, AppCompatTextView textViewPackagesTitle, View view3,
      View viewMain) {
    // Each view reference is final and assigned exactly once here, so the fields cannot be
    // reassigned after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView5 = appCompatTextView5;
    this.buttonPay = buttonPay;
    this.cardViewPackage = cardViewPackage;
    this.linearLayoutCompat4 = linearLayoutCompat4;
    this.linearLayoutCompat5 = linearLayoutCompat5;
    this.linearLayoutCompat6 = linearLayoutCompat6;
    this.recyclerViewPackageFeatures = recyclerViewPackageFeatures;
    this.textViewFeaturingDescription = textViewFeaturingDescription;
    this.textViewPackagesDays = textViewPackagesDays;
    this.textViewPackagesOffer = textViewPackagesOffer;
    this.textViewPackagesPrice = textViewPackagesPrice;
    this.textViewPackagesTitle = textViewPackagesTitle;
    this.view3 = view3;
    this.viewMain = viewMain;
  }

  /**
   * Subclasses implement this to store the value and schedule a rebind; this abstract class does
   * not push the value into any view.
   */
  public abstract void setPackages(@Nullable Packages packages);

  @Nullable
  public Packages getPackages() {
    return mPackages;
  }

  @NonNull
  public static FragmentPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the deprecated four-argument overload with the default component, keeping
    // a single inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPackagesBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the single-argument form: it inflates with no parent, through the two-argument
    // overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPackagesBinding bind(@NonNull View view) {
    // This wraps an existing view instead of inflating one, again using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true; otherwise root, if given, only
    // shapes layout parameters during inflation.
    return ViewDataBinding.<FragmentPackagesBinding>inflateInternal(inflater, SellYourCarResourceIds.fragment_packages, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot of false produce a detached view hierarchy for the caller to
    // place.
    return ViewDataBinding.<FragmentPackagesBinding>inflateInternal(inflater, SellYourCarResourceIds.fragment_packages, null, false, component);
  }

  @Deprecated
  public static FragmentPackagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_packages.
    return (FragmentPackagesBinding)bind(component, view, SellYourCarResourceIds.fragment_packages);
  }
}
