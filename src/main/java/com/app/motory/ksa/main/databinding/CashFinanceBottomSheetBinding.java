/*
 * Holds typed references to the views of the cash-or-finance bottom sheet layout, whose root is a
 * ConstraintLayout. Callers either inflate the layout through one of the inflate overloads, which
 * both end in bind, or call bind directly on a view that is already inflated. bind looks up each
 * required child by resource id and builds the holder only when all five are present; otherwise it
 * throws, naming the first view it could not find. The fields are final and set once in the
 * private constructor, so a holder always reflects the view tree it was bound to.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.motory.ksa.main.LayoutIds;
import com.app.motory.ksa.main.ResourceIds;

public final class CashFinanceBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final ConstraintLayout bottomSheetConstraintCash;

  @NonNull
  public final ConstraintLayout bottomSheetConstraintFinance;

  @NonNull
  public final AppCompatImageView bottomSheetImageviewCashCheck;

  @NonNull
  public final AppCompatImageView bottomSheetImageviewFinanceCheck;

  private CashFinanceBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView2,
      @NonNull ConstraintLayout bottomSheetConstraintCash,
      @NonNull ConstraintLayout bottomSheetConstraintFinance,
      @NonNull AppCompatImageView bottomSheetImageviewCashCheck,
      @NonNull AppCompatImageView bottomSheetImageviewFinanceCheck) {
    this.rootView = rootView;
    this.appCompatTextView2 = appCompatTextView2;
    this.bottomSheetConstraintCash = bottomSheetConstraintCash;
    this.bottomSheetConstraintFinance = bottomSheetConstraintFinance;
    this.bottomSheetImageviewCashCheck = bottomSheetImageviewCashCheck;
    this.bottomSheetImageviewFinanceCheck = bottomSheetImageviewFinanceCheck;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CashFinanceBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is left detached and no parent layout params are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CashFinanceBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and then added by hand when attachToParent is true,
    // so a null parent with attachToParent set to true fails at addView.
    View root = inflater.inflate(LayoutIds.fragment_cash_finance_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CashFinanceBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this labeled block leaves id
    // naming the first view not found. For example, if the finance container is absent, the first
    // two lookups succeed and the error names bottom_sheet_constraint_finance.
    missingId: {
      id = ResourceIds.appCompatTextView2;
      AppCompatTextView appCompatTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView2 == null) {
        break missingId;
      }

      id = ResourceIds.bottom_sheet_constraint_cash;
      ConstraintLayout bottomSheetConstraintCash = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetConstraintCash == null) {
        break missingId;
      }

      id = ResourceIds.bottom_sheet_constraint_finance;
      ConstraintLayout bottomSheetConstraintFinance = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetConstraintFinance == null) {
        break missingId;
      }

      id = ResourceIds.bottom_sheet_imageview_cash_check;
      AppCompatImageView bottomSheetImageviewCashCheck = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetImageviewCashCheck == null) {
        break missingId;
      }

      id = ResourceIds.bottom_sheet_imageview_finance_check;
      AppCompatImageView bottomSheetImageviewFinanceCheck = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetImageviewFinanceCheck == null) {
        break missingId;
      }

      return new CashFinanceBottomSheetBinding((ConstraintLayout) rootView, appCompatTextView2,
          bottomSheetConstraintCash, bottomSheetConstraintFinance, bottomSheetImageviewCashCheck,
          bottomSheetImageviewFinanceCheck);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
