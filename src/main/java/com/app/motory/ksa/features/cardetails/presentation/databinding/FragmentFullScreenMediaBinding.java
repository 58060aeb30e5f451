/*
 * Wraps the full-screen media layout and keeps direct references to its back button, image pager
 * and counter texts. inflate always inflates without attaching, adds the root to the parent only
 * when asked, and then calls bind. bind looks up each required child and either builds the binding
 * or throws with the name of the first missing ID.
 */
package com.app.motory.ksa.features.cardetails.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.app.motory.ksa.features.cardetails.presentation.LayoutIds;
import com.app.motory.ksa.features.cardetails.presentation.ViewIdConstants;

public final class FragmentFullScreenMediaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageviewBack;

  @NonNull
  public final ViewPager2 scrollviewImagesFull;

  @NonNull
  public final AppCompatTextView textviewCounter;

  @NonNull
  public final AppCompatTextView textviewDash;

  @NonNull
  public final AppCompatTextView textviewTotal;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private FragmentFullScreenMediaBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageviewBack, @NonNull ViewPager2 scrollviewImagesFull,
      @NonNull AppCompatTextView textviewCounter, @NonNull AppCompatTextView textviewDash,
      @NonNull AppCompatTextView textviewTotal) {
    this.rootView = rootView;
    this.imageviewBack = imageviewBack;
    this.scrollviewImagesFull = scrollviewImagesFull;
    this.textviewCounter = textviewCounter;
    this.textviewDash = textviewDash;
    this.textviewTotal = textviewTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFullScreenMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFullScreenMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned view is the layout root and not the
    // parent. Attaching is done by addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(LayoutIds.fragment_full_screen_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFullScreenMediaBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break out of this labeled block
    // leaves id holding the view that was missing. For example, if textview_counter is absent, id
    // holds that ID and the first two lookups have already succeeded.
    missingId: {
      id = ViewIdConstants.imageview_back;
      AppCompatImageView imageviewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBack == null) {
        break missingId;
      }

      id = ViewIdConstants.scrollview_images_full;
      ViewPager2 scrollviewImagesFull = ViewBindings.findChildViewById(rootView, id);
      if (scrollviewImagesFull == null) {
        break missingId;
      }

      id = ViewIdConstants.textview_counter;
      AppCompatTextView textviewCounter = ViewBindings.findChildViewById(rootView, id);
      if (textviewCounter == null) {
        break missingId;
      }

      id = ViewIdConstants.textview_dash;
      AppCompatTextView textviewDash = ViewBindings.findChildViewById(rootView, id);
      if (textviewDash == null) {
        break missingId;
      }

      id = ViewIdConstants.textview_total;
      AppCompatTextView textviewTotal = ViewBindings.findChildViewById(rootView, id);
      if (textviewTotal == null) {
        break missingId;
      }

      // The root itself is cast to ConstraintLayout, so a root of any other type throws
      // ClassCastException.
      return new FragmentFullScreenMediaBinding((ConstraintLayout) rootView, imageviewBack,
          scrollviewImagesFull, textviewCounter, textviewDash, textviewTotal);
    }
    // Turns the numeric ID into its resource name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
