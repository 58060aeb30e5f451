/*
 * Holds typed references to the views of the card payment layout, so callers avoid repeated
 * lookups. inflate builds the layout and hands it to bind, which looks up each required child by
 * id in a fixed order. It constructs the binding only when all fifteen are found, and otherwise
 * throws naming the first id that was missing. getRoot returns the top-level ConstraintLayout.
 */
package com.lannotix.fortpaymentsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.lannotix.fortpaymentsdk.R;
import com.lannotix.fortpaymentsdk.views.CardCvvView;
import com.lannotix.fortpaymentsdk.views.CardExpiryView;
import com.lannotix.fortpaymentsdk.views.CardHolderNameView;
import com.lannotix.fortpaymentsdk.views.FortCardNumberView;
import com.lannotix.fortpaymentsdk.views.LannotixPayButton;

public final class ActivityCcPaymentBinding implements ViewBinding {
  /**
   * The inflated layout root; private, and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amountTV;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final LannotixPayButton btnPay;

  @NonNull
  public final CardHolderNameView cardHolderNameView;

  @NonNull
  public final CardCvvView etCardCvv;

  @NonNull
  public final CardExpiryView etCardExpiry;

  @NonNull
  public final FortCardNumberView etCardNumberView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RelativeLayout loadingContainer;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final LinearLayout rememberMeRL;

  @NonNull
  public final ToggleButton rememberMeTB;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private so instances come only from bind, which has already checked that every argument was
   * found in the layout.
   */
  private ActivityCcPaymentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView amountTV,
      @NonNull AppBarLayout appbarLayout, @NonNull LannotixPayButton btnPay,
      @NonNull CardHolderNameView cardHolderNameView, @NonNull CardCvvView etCardCvv,
      @NonNull CardExpiryView etCardExpiry, @NonNull FortCardNumberView etCardNumberView,
      @NonNull Guideline guideline, @NonNull Guideline guideline2,
      @NonNull LinearLayout linearLayout, @NonNull RelativeLayout loadingContainer,
      @NonNull ProgressBar progressLoading, @NonNull LinearLayout rememberMeRL,
      @NonNull ToggleButton rememberMeTB, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.amountTV = amountTV;
    this.appbarLayout = appbarLayout;
    this.btnPay = btnPay;
    this.cardHolderNameView = cardHolderNameView;
    this.etCardCvv = etCardCvv;
    this.etCardExpiry = etCardExpiry;
    this.etCardNumberView = etCardNumberView;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.linearLayout = linearLayout;
    this.loadingContainer = loadingContainer;
    this.progressLoading = progressLoading;
    this.rememberMeRL = rememberMeRL;
    this.rememberMeTB = rememberMeTB;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCcPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCcPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching is done by hand below; passing the parent
    // still lets the inflater build layout params for the root, and the value returned is the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_cc_payment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCcPaymentBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this block to the throw below, skipping the return; the
    // lookups run in field order, so only the first absent view is reported. Example: if amountTV
    // and appbarLayout are found but btnPay is not, id is R.id.btnPay at the break and the message
    // carries that id's resource name.
    missingId: {
      id = R.id.amountTV;
      // findChildViewById searches beneath the root, and its generic result is checked as a
      // TextView on assignment; a view of another class with this id fails with a
      // ClassCastException, not the missing-view error.
      TextView amountTV = ViewBindings.findChildViewById(rootView, id);
      if (amountTV == null) {
        break missingId;
      }

      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.btnPay;
      LannotixPayButton btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.cardHolderNameView;
      CardHolderNameView cardHolderNameView = ViewBindings.findChildViewById(rootView, id);
      if (cardHolderNameView == null) {
        break missingId;
      }

      id = R.id.etCardCvv;
      CardCvvView etCardCvv = ViewBindings.findChildViewById(rootView, id);
      if (etCardCvv == null) {
        break missingId;
      }

      id = R.id.etCardExpiry;
      CardExpiryView etCardExpiry = ViewBindings.findChildViewById(rootView, id);
      if (etCardExpiry == null) {
        break missingId;
      }

      id = R.id.etCardNumberView;
      FortCardNumberView etCardNumberView = ViewBindings.findChildViewById(rootView, id);
      if (etCardNumberView == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.loadingContainer;
      RelativeLayout loadingContainer = ViewBindings.findChildViewById(rootView, id);
      if (loadingContainer == null) {
        break missingId;
      }

      id = R.id.progressLoading;
      ProgressBar progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.id.rememberMeRL;
      LinearLayout rememberMeRL = ViewBindings.findChildViewById(rootView, id);
      if (rememberMeRL == null) {
        break missingId;
      }

      id = R.id.rememberMeTB;
      ToggleButton rememberMeTB = ViewBindings.findChildViewById(rootView, id);
      if (rememberMeTB == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast requires the layout's root to be
      // a ConstraintLayout.
      return new ActivityCcPaymentBinding((ConstraintLayout) rootView, amountTV, appbarLayout,
          btnPay, cardHolderNameView, etCardCvv, etCardExpiry, etCardNumberView, guideline,
          guideline2, linearLayout, loadingContainer, progressLoading, rememberMeRL, rememberMeTB,
          toolbar);
    }
    // getResourceName gives the full package:type/entry name, which is more useful in the message
    // than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
