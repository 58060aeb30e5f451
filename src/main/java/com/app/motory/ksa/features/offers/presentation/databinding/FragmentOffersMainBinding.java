/*
 * Abstract data-binding class for the offers main layout, exposing the TabLayout, a nested
 * ToolbarNavigationBinding, a plain View named viewTab and the ViewPager2. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * fragment_offers_main layout id. When the caller passes none, DataBindingUtil's default component
 * is supplied. The concrete subclass supplies the views through the constructor.
 */
package com.app.motory.ksa.features.offers.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.app.motory.ksa.core.databinding.ToolbarNavigationBinding;
import com.app.motory.ksa.features.offers.presentation.LayoutIds;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentOffersMainBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabCategories;

  @NonNull
  public final ToolbarNavigationBinding toolbarOffersMain;

  @NonNull
  public final View viewTab;

  @NonNull
  public final ViewPager2 viewpagerCategories;

  /**
   * Parameter order differs from the slot order in the concrete subclass, which passes slots 2, 1,
   * 3 and 4 in that sequence.
   */
  public FragmentOffersMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabCategories, ToolbarNavigationBinding toolbarOffersMain, View viewTab,
      ViewPager2 viewpagerCategories) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabCategories = tabCategories;
    this.toolbarOffersMain = toolbarOffersMain;
    this.viewTab = viewTab;
    this.viewpagerCategories = viewpagerCategories;
  }

  @NonNull
  public static FragmentOffersMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload, so the view is inflated with no parent and not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOffersMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is used for layout params; attachToRoot decides whether the inflated view is also added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOffersMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_offers_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOffersMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_offers_main, null, false, component);
  }

  /**
   * Uses the same default component as the inflate overloads that take none.
   */
  public static FragmentOffersMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOffersMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the protected ViewDataBinding.bind, which picks the binding class from
    // the layout id.
    return (FragmentOffersMainBinding)bind(component, view, LayoutIds.fragment_offers_main);
  }
}
