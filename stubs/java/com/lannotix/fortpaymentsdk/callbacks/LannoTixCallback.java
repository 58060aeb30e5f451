// Stand-in for the card-payment SDK's result callback (see FortSdk).
package com.lannotix.fortpaymentsdk.callbacks;

import java.util.Map;

public interface LannoTixCallback {
  void startLoading();

  void onSuccess(Map<String, Object> requestParamsMap, Map<String, Object> fortResponseMap);

  void onFailure(Map<String, Object> requestParamsMap, Map<String, Object> fortResponseMap);
}
