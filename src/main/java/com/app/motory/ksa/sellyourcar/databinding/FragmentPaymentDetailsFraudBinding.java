/*
 * Holds the views of the payment-details layout and keeps one value, the top note text, in step
 * with its text view. bind or inflate looks up the views into a 13-slot array, and the constructor
 * stores them in fields. setTextNoteTop marks the binding dirty and asks for a rebind, after which
 * executeBindings writes the stored text into the note view. The dirty flags are shared between
 * setters and executeBindings under the instance lock, and a nonzero value means a rebind is still
 * pending.
 */
package com.app.motory.ksa.sellyourcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.sellyourcar.R;

/**
 * Binding of the anti-fraud card payment (one refundable riyal): the note at the top, the card fields
 * of the payment SDK, the e-mail for the receipt and the pay button.
 */
public class FragmentPaymentDetailsFraudBinding extends ViewDataBinding {
  /**
   * Maps each view ID to its slot in the array that mapBindings fills; slots 2 to 12 are found by
   * ID, while the note view in slot 1 has no entry here.
   */
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.et_card_number_view, 3);
    sViewsWithIds.put(R.id.et_card_expiry, 4);
    sViewsWithIds.put(R.id.et_card_cvv, 5);
    sViewsWithIds.put(R.id.card_holder_name_view, 6);
    sViewsWithIds.put(R.id.text_input_layout_email, 7);
    sViewsWithIds.put(R.id.edittext_email, 8);
    sViewsWithIds.put(R.id.constraint_layout_button_pay, 9);
    sViewsWithIds.put(R.id.text_view_pay, 10);
    sViewsWithIds.put(R.id.btnt_pay, 11);
    sViewsWithIds.put(R.id.list_progress, 12);
  }

  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar toolbar;

  @NonNull
  public final com.lannotix.fortpaymentsdk.views.FortCardNumberView etCardNumberView;

  @NonNull
  public final com.lannotix.fortpaymentsdk.views.CardExpiryView etCardExpiry;

  @NonNull
  public final com.lannotix.fortpaymentsdk.views.CardCvvView etCardCvv;

  @NonNull
  public final com.lannotix.fortpaymentsdk.views.CardHolderNameView cardHolderNameView;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout textInputLayoutEmail;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText edittextEmail;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutButtonPay;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewPay;

  @NonNull
  public final com.lannotix.fortpaymentsdk.views.LannotixPayButton btntPay;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView listProgress;

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView textViewNoteTop;

  @Nullable
  protected String mTextNoteTop;

  /**
   * Starts with every bit set, but the constructor's invalidateAll then replaces it with 0x2, so a
   * new binding reports pending work until its first executeBindings.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  protected FragmentPaymentDetailsFraudBinding(@NonNull View root, Object[] bindings) {
    super((Object) null, root, 0);
    this.textViewNoteTop = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.textViewNoteTop.setTag(null);
    this.toolbar = (com.google.android.material.appbar.MaterialToolbar) bindings[2];
    this.etCardNumberView = (com.lannotix.fortpaymentsdk.views.FortCardNumberView) bindings[3];
    this.etCardExpiry = (com.lannotix.fortpaymentsdk.views.CardExpiryView) bindings[4];
    this.etCardCvv = (com.lannotix.fortpaymentsdk.views.CardCvvView) bindings[5];
    this.cardHolderNameView = (com.lannotix.fortpaymentsdk.views.CardHolderNameView) bindings[6];
    this.textInputLayoutEmail = (com.google.android.material.textfield.TextInputLayout) bindings[7];
    this.edittextEmail = (com.google.android.material.textfield.TextInputEditText) bindings[8];
    this.constraintLayoutButtonPay = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
    this.textViewPay = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
    this.btntPay = (com.lannotix.fortpaymentsdk.views.LannotixPayButton) bindings[11];
    this.listProgress = (com.airbnb.lottie.LottieAnimationView) bindings[12];
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @NonNull
  public static FragmentPaymentDetailsFraudBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout params; the root is added by hand
    // when attachToParent is true, and a null parent then throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_payment_details_fraud, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentDetailsFraudBinding bind(@NonNull View root) {
    // 13 is the array size, slots 0 through 12, matching the highest index in sViewsWithIds.
    return new FragmentPaymentDetailsFraudBinding(root, mapBindings(null, root, 13, null, sViewsWithIds));
  }

  @Nullable
  public String getTextNoteTop() {
    return mTextNoteTop;
  }

  public void setTextNoteTop(@Nullable String textNoteTop) {
    this.mTextNoteTop = textNoteTop;
    // The field is written before the locked flag update, so executeBindings sees the new text
    // once it finds the flag set.
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyChange();
    // requestRebind schedules executeBindings rather than running it at once.
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable ID is accepted, so generic setVariable calls leave the note unchanged; only
    // setTextNoteTop sets it.
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Reading and clearing the flags under the lock means a setter racing with this pass sets its
    // bit again and gets another pass instead of being lost.
    synchronized (this) {
      if (mDirtyFlags == 0) {
        return;
      }
      mDirtyFlags = 0;
    }
    String textNoteTop = mTextNoteTop;
    // The text is applied whichever flag bit was set, and a null note is passed through as is.
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNoteTop, textNoteTop);
  }
}
