/*
 * Binds the views of the fragment_request_category layout by id, giving typed access to the
 * toolbar, title, category list, progress bar, shimmer placeholder and the login and register
 * block. inflate always inflates without attaching, adds the root to the parent itself when asked,
 * and hands the root to bind. bind looks up each required view in turn and builds the binding only
 * if all of them are found; otherwise it throws with the resource name of the first missing id.
 * The included shimmer layout is wrapped in its own ShimmerRequestCategoryBinding.
 */
package com.app.motory.ksa.features.myrequests.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.motory.ksa.features.myrequests.presentation.MyRequestsLayouts;
import com.app.motory.ksa.features.myrequests.presentation.ViewIds;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class RequestCategoriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * Nested binding for the included shimmer layout, built from the include's root view in bind.
   */
  @NonNull
  public final ShimmerRequestCategoryBinding includeShimmer;

  @NonNull
  public final ConstraintLayout layoutAuth;

  @NonNull
  public final LinearLayoutCompat layoutDoNotHaveAccount;

  @NonNull
  public final LinearProgressIndicator linearProgressIndicator;

  @NonNull
  public final RecyclerView recyclerViewRequestCategories;

  @NonNull
  public final AppCompatTextView textViewLoginButton;

  @NonNull
  public final AppCompatTextView textViewRegisterButton;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, so instances come only from bind, after every view has been checked for null.
   */
  private RequestCategoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageView, @NonNull ShimmerRequestCategoryBinding includeShimmer,
      @NonNull ConstraintLayout layoutAuth, @NonNull LinearLayoutCompat layoutDoNotHaveAccount,
      @NonNull LinearProgressIndicator linearProgressIndicator,
      @NonNull RecyclerView recyclerViewRequestCategories,
      @NonNull AppCompatTextView textViewLoginButton,
      @NonNull AppCompatTextView textViewRegisterButton,
      @NonNull AppCompatTextView textViewTitle, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.includeShimmer = includeShimmer;
    this.layoutAuth = layoutAuth;
    this.layoutDoNotHaveAccount = layoutDoNotHaveAccount;
    this.linearProgressIndicator = linearProgressIndicator;
    this.recyclerViewRequestCategories = recyclerViewRequestCategories;
    this.textViewLoginButton = textViewLoginButton;
    this.textViewRegisterButton = textViewRegisterButton;
    this.textViewTitle = textViewTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no parent layout params and is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than the parent, which is what
    // bind needs; attaching is done separately below.
    View root = inflater.inflate(MyRequestsLayouts.fragment_request_category, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestCategoriesBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing view's id;
    // when every lookup succeeds, the method returns from inside the block.
    missingId: {
      id = ViewIds.image_view;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ViewIds.include_shimmer;
      View includeShimmer = ViewBindings.findChildViewById(rootView, id);
      if (includeShimmer == null) {
        break missingId;
      }
      // Binds the children of the included layout through its own binding class.
      ShimmerRequestCategoryBinding binding_includeShimmer = ShimmerRequestCategoryBinding.bind(includeShimmer);

      id = ViewIds.layout_auth;
      ConstraintLayout layoutAuth = ViewBindings.findChildViewById(rootView, id);
      if (layoutAuth == null) {
        break missingId;
      }

      id = ViewIds.layout_do_not_have_account;
      LinearLayoutCompat layoutDoNotHaveAccount = ViewBindings.findChildViewById(rootView, id);
      if (layoutDoNotHaveAccount == null) {
        break missingId;
      }

      id = ViewIds.linear_progress_indicator;
      LinearProgressIndicator linearProgressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (linearProgressIndicator == null) {
        break missingId;
      }

      id = ViewIds.recycler_view_request_categories;
      RecyclerView recyclerViewRequestCategories = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRequestCategories == null) {
        break missingId;
      }

      id = ViewIds.text_view_login_button;
      AppCompatTextView textViewLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (textViewLoginButton == null) {
        break missingId;
      }

      id = ViewIds.text_view_register_button;
      AppCompatTextView textViewRegisterButton = ViewBindings.findChildViewById(rootView, id);
      if (textViewRegisterButton == null) {
        break missingId;
      }

      id = ViewIds.text_view_title;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new RequestCategoriesBinding((ConstraintLayout) rootView, imageView, binding_includeShimmer,
          layoutAuth, layoutDoNotHaveAccount, linearProgressIndicator,
          recyclerViewRequestCategories, textViewLoginButton, textViewRegisterButton, textViewTitle,
          toolbar);
    }
    // Example: if text_view_title is absent, id still equals ViewIds.text_view_title, and
    // getResourceName turns it into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
