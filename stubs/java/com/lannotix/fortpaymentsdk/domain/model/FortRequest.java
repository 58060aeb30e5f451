// Stand-in for the card-payment SDK's request (see FortSdk): the payment's parameters.
package com.lannotix.fortpaymentsdk.domain.model;

import java.util.Map;

public class FortRequest {
  private Map<String, Object> requestMap;
  private boolean showResponsePage;

  public Map<String, Object> getRequestMap() {
    return requestMap;
  }

  public void setRequestMap(Map<String, Object> requestMap) {
    this.requestMap = requestMap;
  }

  public boolean getShowResponsePage() {
    return showResponsePage;
  }

  public void setShowResponsePage(boolean showResponsePage) {
    this.showResponsePage = showResponsePage;
  }
}
