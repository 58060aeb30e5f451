// Stand-in for the card-payment SDK's card holder name field (see FortSdk): any name.
package com.lannotix.fortpaymentsdk.views;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;

public class CardHolderNameView extends CardField {
  public CardHolderNameView(Context context, AttributeSet attrs) {
    super(context, attrs, R.string.fort_card_holder_name, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
  }

  @Override
  public boolean isValid() {
    return !getText().isEmpty();
  }
}
