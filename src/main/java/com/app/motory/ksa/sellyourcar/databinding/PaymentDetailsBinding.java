/*
 * Connects the card-payment layout to a single featuring package. bind maps the inflated views
 * into fifteen slots, the constructor fills the fields from them and queues a first rebind, and
 * setComponent stores the package and asks for another rebind. Slots 1 and 2 are found by tag and
 * get the package title and the total with its currency; the other views are only exposed as
 * fields. mDirtyFlags, guarded by the instance lock, is shared by the setter, invalidateAll,
 * hasPendingBindings and executeBindings.
 */
package com.app.motory.ksa.sellyourcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.sellyourcar.BindingVariables;
import com.app.motory.ksa.sellyourcar.R;

/**
 * Binding of the card-payment screen for a featuring package: the package shown, the card fields of the
 * payment SDK, the e-mail for the receipt and the pay button.
 */
public class PaymentDetailsBinding extends ViewDataBinding {
  /**
   * Maps the ids of views that take no binding expression to slots 3 to 14. Slot 0 is the root,
   * and slots 1 and 2 stay out because those views are found through their binding tags.
   */
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.et_card_number_view, 4);
    sViewsWithIds.put(R.id.et_card_expiry, 5);
    sViewsWithIds.put(R.id.et_card_cvv, 6);
    sViewsWithIds.put(R.id.card_holder_name_view, 7);
    sViewsWithIds.put(R.id.text_input_layout_email, 8);
    sViewsWithIds.put(R.id.edittext_email, 9);
    sViewsWithIds.put(R.id.constraint_layout_button_pay, 10);
    sViewsWithIds.put(R.id.text_view_pay, 11);
    sViewsWithIds.put(R.id.btnt_pay, 12);
    sViewsWithIds.put(R.id.list_progress, 13);
    sViewsWithIds.put(R.id.textview_change_package, 14);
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
  public final androidx.appcompat.widget.AppCompatTextView textviewChangePackage;

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView textViewPackageTitle;

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView textViewPackageTotal;

  /**
   * Read once per pass by executeBindings; null clears both package texts.
   */
  @Nullable
  protected com.app.motory.ksa.data.models.featuring.Packages mComponent;

  /**
   * All bits start set until the constructor's invalidateAll replaces them with 0x2; 0x1 marks a
   * new component.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  protected PaymentDetailsBinding(@NonNull View root, Object[] bindings) {
    // No binding component is passed, and 0 local observable fields are declared, so onFieldChange
    // never has anything to observe.
    super((Object) null, root, 0);
    this.textViewPackageTitle = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.textViewPackageTitle.setTag(null);
    this.textViewPackageTotal = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.textViewPackageTotal.setTag(null);
    this.toolbar = (com.google.android.material.appbar.MaterialToolbar) bindings[3];
    this.etCardNumberView = (com.lannotix.fortpaymentsdk.views.FortCardNumberView) bindings[4];
    this.etCardExpiry = (com.lannotix.fortpaymentsdk.views.CardExpiryView) bindings[5];
    this.etCardCvv = (com.lannotix.fortpaymentsdk.views.CardCvvView) bindings[6];
    this.cardHolderNameView = (com.lannotix.fortpaymentsdk.views.CardHolderNameView) bindings[7];
    this.textInputLayoutEmail = (com.google.android.material.textfield.TextInputLayout) bindings[8];
    this.edittextEmail = (com.google.android.material.textfield.TextInputEditText) bindings[9];
    this.constraintLayoutButtonPay = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
    this.textViewPay = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
    this.btntPay = (com.lannotix.fortpaymentsdk.views.LannotixPayButton) bindings[12];
    this.listProgress = (com.airbnb.lottie.LottieAnimationView) bindings[13];
    this.textviewChangePackage = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
    // Clearing the binding tags on the root and the two package texts removes the markers
    // mapBindings used, and invalidateAll then queues the first pass that fills them.
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @NonNull
  public static PaymentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching and added by hand afterwards, so bind always receives the
    // inflated layout root.
    View root = inflater.inflate(R.layout.fragment_payment_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentDetailsBinding bind(@NonNull View root) {
    // 15 slots: the root, the two tagged texts and the twelve ids above; a new view in the layout
    // means raising this count.
    return new PaymentDetailsBinding(root, mapBindings(null, root, 15, null, sViewsWithIds));
  }

  @Nullable
  public com.app.motory.ksa.data.models.featuring.Packages getComponent() {
    return mComponent;
  }

  public void setComponent(@Nullable com.app.motory.ksa.data.models.featuring.Packages component) {
    this.mComponent = component;
    synchronized (this) {
      // Set under the lock because executeBindings reads and clears the flags; the field itself is
      // written just before.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.component);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Unknown ids return false; a value that is not a Packages fails at the cast.
    if (BindingVariables.component == variableId) {
      setComponent((com.app.motory.ksa.data.models.featuring.Packages) variable);
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces pending bits instead of ORing with them, since any nonzero value makes
      // executeBindings refresh both texts.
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
    // The flags are only tested for zero and cleared, so any set bit refreshes both views, and a
    // setter running after this point sets a bit again and schedules another pass.
    synchronized (this) {
      if (mDirtyFlags == 0) {
        return;
      }
      mDirtyFlags = 0;
    }
    com.app.motory.ksa.data.models.featuring.Packages component = mComponent;
    String title = component != null ? component.getTitle() : null;
    // Total and currency are joined with one space: total 150 with currency SAR gives "150 SAR",
    // no currency gives "150 " and no total clears the view.
    String total = component != null && component.getTotal() != null
        ? component.getTotal() + " " + (component.getCurrency() != null ? component.getCurrency() : "") : null;
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPackageTitle, title);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPackageTotal, total);
  }
}
