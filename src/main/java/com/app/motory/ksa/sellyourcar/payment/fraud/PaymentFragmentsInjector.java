package com.app.motory.ksa.sellyourcar.payment.fraud;

import com.app.motory.ksa.sellyourcar.payment.PaymentDetailsFragment;

/**
 * Implemented by the fragment component: fills the card-payment screens' injected members.
 */
public interface PaymentFragmentsInjector {
  void injectPaymentDetailsFragment(PaymentDetailsFragment paymentDetailsFragment);

  void injectPaymentDetailsFraudFragment(PaymentDetailsFraudFragment paymentDetailsFraudFragment);
}
