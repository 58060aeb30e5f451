// Stand-in for the card-payment SDK's card number field (see FortSdk): 13 to 19 digits that pass
// the Luhn check.
package com.lannotix.fortpaymentsdk.views;

import android.content.Context;
import android.util.AttributeSet;

public class FortCardNumberView extends CardField {
  public FortCardNumberView(Context context, AttributeSet attrs) {
    super(context, attrs, R.string.fort_card_number);
  }

  @Override
  public boolean isValid() {
    String digits = getText().replace(" ", "");
    if (!digits.matches("\\d{13,19}")) {
      return false;
    }
    int sum = 0;
    for (int i = 0; i < digits.length(); i++) {
      int d = digits.charAt(digits.length() - 1 - i) - '0';
      if (i % 2 == 1) {
        d = d * 2 > 9 ? d * 2 - 9 : d * 2;
      }
      sum += d;
    }
    return sum % 10 == 0;
  }
}
