/*
 * Gives typed access to the icon and text of the layout_saved_article_snackbar layout, whose root
 * LinearLayout is also exposed as layoutSavedArticleSnackbar. inflate creates the layout and calls
 * bind, which requires both child views and throws NullPointerException naming the first one
 * missing.
 */
package com.app.motory.ksa.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.motory.ksa.core.LayoutIds;
import com.app.motory.ksa.core.ViewIds;

public final class SaveArticleSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView icDone;

  @NonNull
  public final LinearLayout layoutSavedArticleSnackbar;

  @NonNull
  public final AppCompatTextView textViewSavedArticle;

  private SaveArticleSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView icDone, @NonNull LinearLayout layoutSavedArticleSnackbar,
      @NonNull AppCompatTextView textViewSavedArticle) {
    this.rootView = rootView;
    this.icDone = icDone;
    this.layoutSavedArticleSnackbar = layoutSavedArticleSnackbar;
    this.textViewSavedArticle = textViewSavedArticle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaveArticleSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaveArticleSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after inflating with false keeps root as the inflated layout. A null
    // parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(LayoutIds.layout_saved_article_snackbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaveArticleSuccessBinding bind(@NonNull View rootView) {
    // Records the ID being looked up so the code after the labeled block can report which view was
    // missing.
    int id;
    missingId: {
      id = ViewIds.ic_done;
      AppCompatImageView icDone = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (icDone == null) {
        break missingId;
      }

      // The root is cast only after ic_done is found. A root that is not a LinearLayout throws
      // ClassCastException.
      LinearLayout layoutSavedArticleSnackbar = (LinearLayout) rootView;

      id = ViewIds.text_view_saved_article;
      AppCompatTextView textViewSavedArticle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewSavedArticle == null) {
        break missingId;
      }

      return new SaveArticleSuccessBinding((LinearLayout) rootView, icDone,
          layoutSavedArticleSnackbar, textViewSavedArticle);
    }
    // Reached only by a break, with id still set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
