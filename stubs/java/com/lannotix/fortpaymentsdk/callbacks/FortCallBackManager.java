// Stand-in for the card-payment SDK's callback manager (see FortSdk): it only has to exist, as the
// pay button reports straight to the callback it is set up with.
package com.lannotix.fortpaymentsdk.callbacks;

public interface FortCallBackManager {
  final class Factory {
    private Factory() {
    }

    public static FortCallBackManager create() {
      return new FortCallBackManager() {
      };
    }
  }
}
