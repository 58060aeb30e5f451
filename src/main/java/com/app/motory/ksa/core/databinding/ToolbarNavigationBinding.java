/*
 * Wraps the custom navigation toolbar layout, whose root is an AppBarLayout, with typed references
 * to its toolbar, title, back, search and arrow controls, the cash filter row, a below view and a
 * click area. inflate creates the layout detached and passes it to bind. bind looks up nine
 * children by id and fails with the missing view's resource name, or builds the holder. After
 * construction, bind also fills three group views with plain findViewById, so those may be null
 * while the nine required ones are always present.
 */
package com.app.motory.ksa.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.motory.ksa.core.LayoutIds;
import com.app.motory.ksa.core.ViewIds;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class ToolbarNavigationBinding implements ViewBinding {

  @NonNull
  private final AppBarLayout rootView;

  /**
   * The same object as rootView, because bind casts the root once and passes it for both.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayoutCompat layoutCashFilter;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarArrowDown;

  @NonNull
  public final AppCompatImageView toolbarArrowDownImageView;

  @NonNull
  public final AppCompatImageView toolbarBack;

  @NonNull
  public final View toolbarBelowView;

  @NonNull
  public final AppCompatImageView toolbarSearch;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @NonNull
  public final View viewClickArea;

  /** The listings' sort, filter and cash/finance entries inside layoutCashFilter. */
  public View sortResultGroup;

  public View filterResultGroup;

  public View cashFinanceGroup;

  private ToolbarNavigationBinding(@NonNull AppBarLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayoutCompat layoutCashFilter,
      @NonNull MaterialToolbar toolbar, @NonNull AppCompatTextView toolbarArrowDown,
      @NonNull AppCompatImageView toolbarArrowDownImageView,
      @NonNull AppCompatImageView toolbarBack, @NonNull View toolbarBelowView,
      @NonNull AppCompatImageView toolbarSearch, @NonNull AppCompatTextView toolbarTitle,
      @NonNull View viewClickArea) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.layoutCashFilter = layoutCashFilter;
    this.toolbar = toolbar;
    this.toolbarArrowDown = toolbarArrowDown;
    this.toolbarArrowDownImageView = toolbarArrowDownImageView;
    this.toolbarBack = toolbarBack;
    this.toolbarBelowView = toolbarBelowView;
    this.toolbarSearch = toolbarSearch;
    this.toolbarTitle = toolbarTitle;
    this.viewClickArea = viewClickArea;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding by hand keeps root as the toolbar's own AppBarLayout;
    // attachToParent true with a null parent fails, because addView is then called on null.
    View root = inflater.inflate(LayoutIds.layout_custom_toolbar_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarNavigationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any id lookup, so a root of another type fails here with
      // ClassCastException instead of the missing-view error.
      AppBarLayout appBarLayout = (AppBarLayout) rootView;

      // From here on, id is set before every search, so a break leaves it naming the first absent
      // view in this order, from the cash filter row first to the click area last.
      id = ViewIds.layout_cash_filter;
      LinearLayoutCompat layoutCashFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutCashFilter == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.toolbar_arrow_down;
      AppCompatTextView toolbarArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (toolbarArrowDown == null) {
        break missingId;
      }

      id = ViewIds.toolbar_arrow_down_image_view;
      AppCompatImageView toolbarArrowDownImageView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarArrowDownImageView == null) {
        break missingId;
      }

      id = ViewIds.toolbar_back;
      AppCompatImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = ViewIds.toolbar_below_view;
      View toolbarBelowView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBelowView == null) {
        break missingId;
      }

      id = ViewIds.toolbar_search;
      AppCompatImageView toolbarSearch = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSearch == null) {
        break missingId;
      }

      id = ViewIds.toolbar_title;
      AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = ViewIds.view_click_area;
      View viewClickArea = ViewBindings.findChildViewById(rootView, id);
      if (viewClickArea == null) {
        break missingId;
      }

      // All nine lookups have succeeded when this line is reached, so every final field is
      // non-null.
      ToolbarNavigationBinding binding = new ToolbarNavigationBinding((AppBarLayout) rootView, appBarLayout, layoutCashFilter,
          toolbar, toolbarArrowDown, toolbarArrowDownImageView, toolbarBack, toolbarBelowView,
          toolbarSearch, toolbarTitle, viewClickArea);
      // These ids come from the module's R class rather than ViewIds and are found with
      // findViewById, which returns null when no such view exists, so an absent group leaves its
      // field null instead of throwing.
      binding.sortResultGroup = rootView.findViewById(com.app.motory.ksa.core.R.id.sort_result_group);
      binding.filterResultGroup = rootView.findViewById(com.app.motory.ksa.core.R.id.filter_result_group);
      binding.cashFinanceGroup = rootView.findViewById(com.app.motory.ksa.core.R.id.cash_finance_group);
      return binding;
    }
    // Reached only through a break; getResourceName turns the integer id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
