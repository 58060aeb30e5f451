/*
 * Holds the root and six child views of the body-type bottom sheet layout: two texts, a back
 * image, a Lottie progress view, a RecyclerView and a clear text. inflate always inflates
 * unattached, adds the root to the parent only when asked, and then delegates to bind. bind finds
 * each view by id in a fixed order and builds the binding only if all six are present; otherwise
 * it reports the first id it could not find through NullPointerException, using the id's resource
 * name.
 */
package com.app.motory.ksa.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.app.motory.ksa.main.R;

/**
 * As a ViewBinding, getRoot returns the layout's root ConstraintLayout.
 */
public final class FragmentBodyTypeBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView5;

  @NonNull
  public final AppCompatTextView appCompatTextView6;

  @NonNull
  public final AppCompatImageView imageviewBack;

  @NonNull
  public final LottieAnimationView listProgress;

  @NonNull
  public final RecyclerView recyclerViewBodyType;

  @NonNull
  public final AppCompatTextView textviewClear;

  /**
   * Private; bind is the only caller, and only after all six lookups succeed.
   */
  private FragmentBodyTypeBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView5, @NonNull AppCompatTextView appCompatTextView6,
      @NonNull AppCompatImageView imageviewBack, @NonNull LottieAnimationView listProgress,
      @NonNull RecyclerView recyclerViewBodyType, @NonNull AppCompatTextView textviewClear) {
    this.rootView = rootView;
    this.appCompatTextView5 = appCompatTextView5;
    this.appCompatTextView6 = appCompatTextView6;
    this.imageviewBack = imageviewBack;
    this.listProgress = listProgress;
    this.recyclerViewBodyType = recyclerViewBodyType;
    this.textviewClear = textviewClear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBodyTypeBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must place the root view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBodyTypeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the parent's layout params and returns the root itself;
    // attachToParent true needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_body_type_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBodyTypeBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump to the shared error path while id still holds
    // the failing id. The lookups run in the order below, so if several views are absent, the
    // first one in this order is named.
    missingId: {
      id = R.id.appCompatTextView5;
      AppCompatTextView appCompatTextView5 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView5 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView6;
      AppCompatTextView appCompatTextView6 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView6 == null) {
        break missingId;
      }

      id = R.id.imageview_back;
      AppCompatImageView imageviewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBack == null) {
        break missingId;
      }

      id = R.id.list_progress;
      LottieAnimationView listProgress = ViewBindings.findChildViewById(rootView, id);
      if (listProgress == null) {
        break missingId;
      }

      id = R.id.recycler_view_body_type;
      RecyclerView recyclerViewBodyType = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBodyType == null) {
        break missingId;
      }

      id = R.id.textview_clear;
      AppCompatTextView textviewClear = ViewBindings.findChildViewById(rootView, id);
      if (textviewClear == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentBodyTypeBottomSheetBinding((ConstraintLayout) rootView, appCompatTextView5,
          appCompatTextView6, imageviewBack, listProgress, recyclerViewBodyType, textviewClear);
    }
    // Reachable only through break missingId; getResourceName turns the int id into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
