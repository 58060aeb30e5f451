/*
 * Wraps the inflated my-ads screen layout and holds typed references to its toolbar, title, status
 * tabs, ads pager, progress animation and login section views. Both inflate overloads inflate the
 * fragment_my_ads layout without attaching it, then pass the root to bind. bind looks up every
 * required child by id and fails fast with a NullPointerException naming the first id it cannot
 * find. Once built, the object only exposes these references and the root, and it holds no other
 * state.
 */
package com.app.motory.ksa.sellyourcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.app.motory.ksa.sellyourcar.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

/**
 * The constructor is private, so instances come only from bind, and every public field is non-null
 * once an instance exists.
 */
public final class FragmentMyAdsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView listProgress;

  @NonNull
  public final LinearLayout loginSection;

  @NonNull
  public final TabLayout tabAdsStatus;

  @NonNull
  public final AppCompatTextView textViewLoginPage;

  @NonNull
  public final AppCompatTextView textViewRegisterPage;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Typed as a plain View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View viewTab;

  @NonNull
  public final ViewPager2 viewpagerAdsListing;

  private FragmentMyAdsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView listProgress, @NonNull LinearLayout loginSection,
      @NonNull TabLayout tabAdsStatus, @NonNull AppCompatTextView textViewLoginPage,
      @NonNull AppCompatTextView textViewRegisterPage, @NonNull AppCompatTextView textViewTitle,
      @NonNull MaterialToolbar toolbar, @NonNull View viewTab,
      @NonNull ViewPager2 viewpagerAdsListing) {
    this.rootView = rootView;
    this.listProgress = listProgress;
    this.loginSection = loginSection;
    this.tabAdsStatus = tabAdsStatus;
    this.textViewLoginPage = textViewLoginPage;
    this.textViewRegisterPage = textViewRegisterPage;
    this.textViewTitle = textViewTitle;
    this.toolbar = toolbar;
    this.viewTab = viewTab;
    this.viewpagerAdsListing = viewpagerAdsListing;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is requested, so the parent only
    // supplies layout parameters and the explicit addView below does the attaching; attachToParent
    // true with a null parent therefore fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_my_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyAdsBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    // The order of the checks decides which id is reported: if both login_section and toolbar are
    // absent, login_section is checked second and reached first, so its name is the one in the
    // message.
    missingId: {
      id = R.id.list_progress;
      LottieAnimationView listProgress = ViewBindings.findChildViewById(rootView, id);
      if (listProgress == null) {
        break missingId;
      }

      id = R.id.login_section;
      LinearLayout loginSection = ViewBindings.findChildViewById(rootView, id);
      if (loginSection == null) {
        break missingId;
      }

      id = R.id.tab_ads_status;
      TabLayout tabAdsStatus = ViewBindings.findChildViewById(rootView, id);
      if (tabAdsStatus == null) {
        break missingId;
      }

      id = R.id.text_view_login_page;
      AppCompatTextView textViewLoginPage = ViewBindings.findChildViewById(rootView, id);
      if (textViewLoginPage == null) {
        break missingId;
      }

      id = R.id.text_view_register_page;
      AppCompatTextView textViewRegisterPage = ViewBindings.findChildViewById(rootView, id);
      if (textViewRegisterPage == null) {
        break missingId;
      }

      id = R.id.text_view_title;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_tab;
      View viewTab = ViewBindings.findChildViewById(rootView, id);
      if (viewTab == null) {
        break missingId;
      }

      id = R.id.viewpager_ads_listing;
      ViewPager2 viewpagerAdsListing = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerAdsListing == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose root is another view type throws
      // ClassCastException here, after all children were found.
      return new FragmentMyAdsBinding((ConstraintLayout) rootView, listProgress, loginSection,
          tabAdsStatus, textViewLoginPage, textViewRegisterPage, textViewTitle, toolbar, viewTab,
          viewpagerAdsListing);
    }
    // id still holds the value assigned just before the failed lookup, so this resolves the name
    // of the missing view rather than any earlier one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
