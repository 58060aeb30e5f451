/*
 * Binds fragment_sorting_dealer_bottom_sheet to its root ConstraintLayout and sixteen child views.
 * The children are four clickable rows (high mileage, low mileage, newest, oldest), an icon and a
 * text view for each row, a title, a clear text view, and three plain views. The inflate overloads
 * inflate without attaching, add the root to the parent only when asked, and delegate to bind.
 * bind resolves every child by id in a fixed order, stops at the first one that is absent, and
 * throws with that id's resource name. Otherwise it passes all sixteen views to the private
 * constructor, which stores them in public final fields.
 */
package com.app.motory.ksa.dealers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.motory.ksa.dealers.R;

/**
 * Every view field is non-null once construction succeeds, because bind refuses to build the
 * object if any lookup fails.
 */
public final class SortingDealerBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four LinearLayoutCompat fields are the containers for the sort options; each is paired
   * with an icon and a text view of the same suffix.
   */
  @NonNull
  public final LinearLayoutCompat bottomSheetLinearHighMileage;

  @NonNull
  public final LinearLayoutCompat bottomSheetLinearLowMileage;

  @NonNull
  public final LinearLayoutCompat bottomSheetLinearNewest;

  @NonNull
  public final LinearLayoutCompat bottomSheetLinearOldest;

  @NonNull
  public final AppCompatImageView icHighMileage;

  @NonNull
  public final AppCompatImageView icLowMileage;

  @NonNull
  public final AppCompatImageView icNewest;

  @NonNull
  public final AppCompatImageView icOldest;

  @NonNull
  public final AppCompatTextView textViewHighMileage;

  @NonNull
  public final AppCompatTextView textViewLowMileage;

  @NonNull
  public final AppCompatTextView textViewNewest;

  @NonNull
  public final AppCompatTextView textViewOldest;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * This field is spelled textviewClear, unlike the textView prefix used on the other labels;
   * callers must match that spelling.
   */
  @NonNull
  public final AppCompatTextView textviewClear;

  /**
   * view1, view2 and view3 are typed only as View, so no widget-specific calls are available on
   * them without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * The private constructor can be reached only through bind, which guarantees that none of the
   * arguments is null.
   */
  private SortingDealerBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat bottomSheetLinearHighMileage,
      @NonNull LinearLayoutCompat bottomSheetLinearLowMileage,
      @NonNull LinearLayoutCompat bottomSheetLinearNewest,
      @NonNull LinearLayoutCompat bottomSheetLinearOldest,
      @NonNull AppCompatImageView icHighMileage, @NonNull AppCompatImageView icLowMileage,
      @NonNull AppCompatImageView icNewest, @NonNull AppCompatImageView icOldest,
      @NonNull AppCompatTextView textViewHighMileage, @NonNull AppCompatTextView textViewLowMileage,
      @NonNull AppCompatTextView textViewNewest, @NonNull AppCompatTextView textViewOldest,
      @NonNull AppCompatTextView textViewTitle, @NonNull AppCompatTextView textviewClear,
      @NonNull View view1, @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.bottomSheetLinearHighMileage = bottomSheetLinearHighMileage;
    this.bottomSheetLinearLowMileage = bottomSheetLinearLowMileage;
    this.bottomSheetLinearNewest = bottomSheetLinearNewest;
    this.bottomSheetLinearOldest = bottomSheetLinearOldest;
    this.icHighMileage = icHighMileage;
    this.icLowMileage = icLowMileage;
    this.icNewest = icNewest;
    this.icOldest = icOldest;
    this.textViewHighMileage = textViewHighMileage;
    this.textViewLowMileage = textViewLowMileage;
    this.textViewNewest = textViewNewest;
    this.textViewOldest = textViewOldest;
    this.textViewTitle = textViewTitle;
    this.textviewClear = textviewClear;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SortingDealerBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached, so the caller must add getRoot() to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SortingDealerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; the inflater does not attach, and addView
    // below does so when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_sorting_dealer_bottom_sheet, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SortingDealerBottomSheetBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds the id to report.
    int id;
    // The labelled block gives one exit for all sixteen lookups. Each step first assigns id, then
    // looks it up, then breaks on null, so id always names the view that was missing.
    missingId: {
      // Lookup order is rows, then icons, then text views, then plain views. If several are
      // absent, the earliest one in this order is reported; for example, a layout missing both
      // ic_newest and view3 reports ic_newest.
      id = R.id.bottom_sheet_linear_high_mileage;
      LinearLayoutCompat bottomSheetLinearHighMileage = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetLinearHighMileage == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_linear_low_mileage;
      LinearLayoutCompat bottomSheetLinearLowMileage = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetLinearLowMileage == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_linear_newest;
      LinearLayoutCompat bottomSheetLinearNewest = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetLinearNewest == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_linear_oldest;
      LinearLayoutCompat bottomSheetLinearOldest = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetLinearOldest == null) {
        break missingId;
      }

      // Each icon lookup uses findChildViewById, which returns the view already typed as
      // AppCompatImageView. A view with a matching id but a different class fails with a
      // ClassCastException rather than a null.
      id = R.id.ic_high_mileage;
      AppCompatImageView icHighMileage = ViewBindings.findChildViewById(rootView, id);
      if (icHighMileage == null) {
        break missingId;
      }

      id = R.id.ic_low_mileage;
      AppCompatImageView icLowMileage = ViewBindings.findChildViewById(rootView, id);
      if (icLowMileage == null) {
        break missingId;
      }

      id = R.id.ic_newest;
      AppCompatImageView icNewest = ViewBindings.findChildViewById(rootView, id);
      if (icNewest == null) {
        break missingId;
      }

      id = R.id.ic_oldest;
      AppCompatImageView icOldest = ViewBindings.findChildViewById(rootView, id);
      if (icOldest == null) {
        break missingId;
      }

      id = R.id.text_view_high_mileage;
      AppCompatTextView textViewHighMileage = ViewBindings.findChildViewById(rootView, id);
      if (textViewHighMileage == null) {
        break missingId;
      }

      id = R.id.text_view_low_mileage;
      AppCompatTextView textViewLowMileage = ViewBindings.findChildViewById(rootView, id);
      if (textViewLowMileage == null) {
        break missingId;
      }

      id = R.id.text_view_newest;
      AppCompatTextView textViewNewest = ViewBindings.findChildViewById(rootView, id);
      if (textViewNewest == null) {
        break missingId;
      }

      id = R.id.text_view_oldest;
      AppCompatTextView textViewOldest = ViewBindings.findChildViewById(rootView, id);
      if (textViewOldest == null) {
        break missingId;
      }

      id = R.id.text_view_title;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // This lookup uses the id textview_clear, which must match the layout's id spelling exactly.
      id = R.id.textview_clear;
      AppCompatTextView textviewClear = ViewBindings.findChildViewById(rootView, id);
      if (textviewClear == null) {
        break missingId;
      }

      // view1 to view3 are resolved as plain View, so any widget with these ids passes the lookup.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // This line is reached only after all sixteen lookups succeed. The root must be a
      // ConstraintLayout, or the cast throws ClassCastException.
      return new SortingDealerBottomSheetBinding((ConstraintLayout) rootView,
          bottomSheetLinearHighMileage, bottomSheetLinearLowMileage, bottomSheetLinearNewest,
          bottomSheetLinearOldest, icHighMileage, icLowMileage, icNewest, icOldest,
          textViewHighMileage, textViewLowMileage, textViewNewest, textViewOldest, textViewTitle,
          textviewClear, view1, view2, view3);
    }
    // getResourceName turns the numeric id into its full resource name for the message. If the id
    // had no matching resource, this call would itself throw instead of returning a name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
