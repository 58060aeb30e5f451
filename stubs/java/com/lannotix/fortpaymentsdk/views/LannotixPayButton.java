// Stand-in for the card-payment SDK's pay button (see FortSdk). Once set up with a request, its
// card fields and a callback, a click reports loading and then the answer: card fields that fail
// their checks, or else a payment that is not made ("unpaid"), unless a test has called
// FortSdk.approveNextPaymentForTest(). No card data leaves the device.
package com.lannotix.fortpaymentsdk.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.lannotix.fortpaymentsdk.FortSdk;
import com.lannotix.fortpaymentsdk.callbacks.LannoTixCallback;
import com.lannotix.fortpaymentsdk.domain.model.FortRequest;
import com.lannotix.fortpaymentsdk.views.model.PayComponents;

import java.util.HashMap;
import java.util.Map;

public class LannotixPayButton extends AppCompatButton {
  private FortRequest request;
  private PayComponents components;
  private LannoTixCallback callback;

  public LannotixPayButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOnClickListener(v -> pay());
  }

  public void setup(String environment, FortRequest request, PayComponents components, LannoTixCallback callback) {
    this.request = request;
    this.components = components;
    this.callback = callback;
  }

  private void pay() {
    if (callback == null) {
      return;
    }
    callback.startLoading();
    Map<String, Object> params = request != null && request.getRequestMap() != null ? request.getRequestMap() : new HashMap<>();
    Map<String, Object> response = new HashMap<>(params);
    response.put("card_holder_name", components.holderName.getText());
    if (!components.cardNumber.isValid() || !components.cvv.isValid() || !components.expiry.isValid()) {
      response.put("status", "00");
      response.put("response_message", getContext().getString(R.string.fort_invalid_card));
      callback.onFailure(params, response);
    } else if (FortSdk.takeApproval()) {
      response.put("status", "14");
      response.put("response_message", "Success");
      callback.onSuccess(params, response);
    } else {
      response.put("status", "13");
      response.put("response_message", getContext().getString(R.string.fort_not_paid));
      callback.onFailure(params, response);
    }
  }
}
