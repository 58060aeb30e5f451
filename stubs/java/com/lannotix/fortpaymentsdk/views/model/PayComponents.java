// Stand-in for the card-payment SDK's set of card fields (see FortSdk).
package com.lannotix.fortpaymentsdk.views.model;

import com.lannotix.fortpaymentsdk.views.CardCvvView;
import com.lannotix.fortpaymentsdk.views.CardExpiryView;
import com.lannotix.fortpaymentsdk.views.CardHolderNameView;
import com.lannotix.fortpaymentsdk.views.FortCardNumberView;

public class PayComponents {
  public final FortCardNumberView cardNumber;
  public final CardCvvView cvv;
  public final CardExpiryView expiry;
  public final CardHolderNameView holderName;

  public PayComponents(FortCardNumberView cardNumber, CardCvvView cvv, CardExpiryView expiry,
      CardHolderNameView holderName) {
    this.cardNumber = cardNumber;
    this.cvv = cvv;
    this.expiry = expiry;
    this.holderName = holderName;
  }
}
