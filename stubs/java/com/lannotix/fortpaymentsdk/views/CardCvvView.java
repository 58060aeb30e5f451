// Stand-in for the card-payment SDK's security code field (see FortSdk): 3 or 4 digits.
package com.lannotix.fortpaymentsdk.views;

import android.content.Context;
import android.util.AttributeSet;

public class CardCvvView extends CardField {
  public CardCvvView(Context context, AttributeSet attrs) {
    super(context, attrs, R.string.fort_card_cvv);
  }

  @Override
  public boolean isValid() {
    return getText().matches("\\d{3,4}");
  }
}
