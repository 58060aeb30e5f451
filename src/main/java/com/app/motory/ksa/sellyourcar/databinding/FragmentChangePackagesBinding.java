/*
 * Binds the fragment_change_packages layout to code: it holds a fixed reference to each view in
 * that layout and one bindable Packages value. A concrete subclass supplies the views through the
 * constructor and implements setPackages, which is the point where package data is meant to enter
 * the views. The static inflate overloads create the layout from its resource id through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view tree that has already been
 * inflated. When the caller passes no binding component, the overloads fall back to
 * DataBindingUtil.getDefaultComponent().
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
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentChangePackagesBinding extends ViewDataBinding {
  /**
   * Each view field below is assigned exactly once, in the constructor, from the argument of the
   * same name, and is never reassigned. The NonNull annotation is only a declaration, and nothing
   * in this class checks the arguments.
   */
  @NonNull
  public final AppCompatTextView appCompatTextView5;

  @NonNull
  public final AppCompatTextView buttonPay;

  @NonNull
  public final MaterialCardView cardViewChangePackage;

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
   * Holds the value that getPackages returns; it stays null until an implementation of setPackages
   * stores something here.
   */
  @Bindable
  protected Packages mPackages;

  /**
   * Forwards the binding component, the root and the count of observed local fields to
   * ViewDataBinding, then stores each view. Subclasses must pass the views in this parameter
   * order, because the parameters are matched by position only.
   */
  public FragmentChangePackagesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView5, AppCompatTextView buttonPay,
      MaterialCardView cardViewChangePackage, LinearLayoutCompat linearLayoutCompat4,
      LinearLayoutCompat linearLayoutCompat5, LinearLayoutCompat linearLayoutCompat6,
      RecyclerView recyclerViewPackageFeatures, AppCompatTextView textViewFeaturingDescription,
      AppCompatTextView textViewPackagesDays, AppCompatTextView textViewPackagesOffer,
      AppCompatTextView textViewPackagesPrice, AppCompatTextView textViewPackagesTitle, View view3,
      View viewMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView5 = appCompatTextView5;
    this.buttonPay = buttonPay;
    this.cardViewChangePackage = cardViewChangePackage;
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
   * getPackages reads mPackages directly, so an implementation has to store the argument in that
   * field for the getter to report it. Passing null is allowed.
   */
  public abstract void setPackages(@Nullable Packages packages);

  @Nullable
  public Packages getPackages() {
    return mPackages;
  }

  @NonNull
  public static FragmentChangePackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the given parent, so the layout_ attributes of the root take effect. With
    // attachToRoot true, the new root is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // The layout resource is fixed here, so every overload produces the same view tree; only the
    // parent, the attach flag and the component differ.
    return ViewDataBinding.<FragmentChangePackagesBinding>inflateInternal(inflater, com.app.motory.ksa.sellyourcar.R.layout.fragment_change_packages, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static FragmentChangePackagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the inflater ignores the layout_ attributes on the layout's
    // root element until the view is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentChangePackagesBinding>inflateInternal(inflater, com.app.motory.ksa.sellyourcar.R.layout.fragment_change_packages, null, false, _bindingComponent);
  }

  public static FragmentChangePackagesBinding bind(@NonNull View view) {
    // Use this for a view that was already inflated from fragment_change_packages. It passes the
    // same fixed layout id to ViewDataBinding.bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePackagesBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (FragmentChangePackagesBinding)bind(_bindingComponent, view, com.app.motory.ksa.sellyourcar.R.layout.fragment_change_packages);
  }
}
