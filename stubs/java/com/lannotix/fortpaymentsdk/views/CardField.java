// Stand-in for the card-payment SDK's card fields (see FortSdk): a labelled text field whose value
// each field checks in its own way.
package com.lannotix.fortpaymentsdk.views;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputLayout;

public abstract class CardField extends LinearLayout {
  private final TextInputLayout inputLayout;
  private final EditText editText;

  CardField(Context context, AttributeSet attrs, int hint, int inputType) {
    super(context, attrs);
    setOrientation(VERTICAL);
    LayoutInflater.from(context).inflate(R.layout.fort_card_field, this, true);
    inputLayout = findViewById(R.id.inputLayout);
    editText = findViewById(R.id.etText);
    inputLayout.setHint(hint);
    editText.setInputType(inputType);
  }

  CardField(Context context, AttributeSet attrs, int hint) {
    this(context, attrs, hint, InputType.TYPE_CLASS_NUMBER);
  }

  /** The text as typed. */
  public String getText() {
    return editText.getText().toString().trim();
  }

  public abstract boolean isValid();

  public CharSequence getErrorText() {
    return inputLayout.getError();
  }

  public void setError(CharSequence error) {
    inputLayout.setError(error);
  }
}
