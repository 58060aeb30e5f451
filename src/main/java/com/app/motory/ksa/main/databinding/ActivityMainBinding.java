/*
 * View binding for the main activity layout. inflate builds activity_main. bind then looks up four
 * required children by id, wraps the included save-article view in its own binding, and returns a
 * holder with final fields. A missing child stops bind with an exception naming that resource, so
 * the layout ids and these fields must stay in step. The root must be a CoordinatorLayout, since
 * bind casts it to one.
 */
package com.app.motory.ksa.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.motory.ksa.core.databinding.SaveArticleSuccessBinding;
import com.app.motory.ksa.main.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationActivityMain;

  @NonNull
  public final FragmentContainerView fragmentActivityMainNavigation;

  @NonNull
  public final SaveArticleSuccessBinding includeSaveArticleSuccessflly;

  @NonNull
  public final View lineSeparator;

  private ActivityMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomNavigationView bottomNavigationActivityMain,
      @NonNull FragmentContainerView fragmentActivityMainNavigation,
      @NonNull SaveArticleSuccessBinding includeSaveArticleSuccessflly,
      @NonNull View lineSeparator) {
    this.rootView = rootView;
    this.bottomNavigationActivityMain = bottomNavigationActivityMain;
    this.fragmentActivityMainNavigation = fragmentActivityMainNavigation;
    this.includeSaveArticleSuccessflly = includeSaveArticleSuccessflly;
    this.lineSeparator = lineSeparator;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root comes back detached and no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the root itself when asked, so bind sees the same root
    // either way. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Every lookup leaves the id of the view it looked for, for the error message below.
    int id;
    // Labeled block. Any failed lookup breaks out with id still holding the missing view's id,
    // which skips the return.
    missingId: {
      id = R.id.bottom_navigation_activity_main;
      BottomNavigationView bottomNavigationActivityMain = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationActivityMain == null) {
        break missingId;
      }

      id = R.id.fragment_activity_main_navigation;
      FragmentContainerView fragmentActivityMainNavigation = ViewBindings.findChildViewById(rootView, id);
      if (fragmentActivityMainNavigation == null) {
        break missingId;
      }

      id = R.id.include_save_article_successflly;
      View includeSaveArticleSuccessflly = ViewBindings.findChildViewById(rootView, id);
      if (includeSaveArticleSuccessflly == null) {
        break missingId;
      }
      // Wraps the include's root, so its children are reached through
      // includeSaveArticleSuccessflly.
      SaveArticleSuccessBinding binding_includeSaveArticleSuccessflly = SaveArticleSuccessBinding.bind(includeSaveArticleSuccessflly);

      id = R.id.line_separator;
      View lineSeparator = ViewBindings.findChildViewById(rootView, id);
      if (lineSeparator == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CoordinatorLayout.
      return new ActivityMainBinding((CoordinatorLayout) rootView, bottomNavigationActivityMain,
          fragmentActivityMainNavigation, binding_includeSaveArticleSuccessflly, lineSeparator);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
