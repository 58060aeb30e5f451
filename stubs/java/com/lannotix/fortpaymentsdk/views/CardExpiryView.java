// Stand-in for the card-payment SDK's expiry field (see FortSdk): MM/yy, this month or later.
package com.lannotix.fortpaymentsdk.views;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;

import java.util.Calendar;

public class CardExpiryView extends CardField {
  public CardExpiryView(Context context, AttributeSet attrs) {
    super(context, attrs, R.string.fort_card_expiry, InputType.TYPE_CLASS_DATETIME);
  }

  @Override
  public boolean isValid() {
    String text = getText();
    if (!text.matches("(0[1-9]|1[0-2])/\\d{2}")) {
      return false;
    }
    Calendar now = Calendar.getInstance();
    int month = Integer.parseInt(text.substring(0, 2));
    int year = 2000 + Integer.parseInt(text.substring(3));
    return year > now.get(Calendar.YEAR) || year == now.get(Calendar.YEAR) && month >= now.get(Calendar.MONTH) + 1;
  }
}
