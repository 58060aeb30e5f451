// Stand-in for the card-payment SDK's entry point (the vendor's SDK is not served by the package
// registries reachable here). A billing stand-in: it never charges a card and answers every payment
// as not paid; only a test's own call to approveNextPaymentForTest() makes the next one succeed.
package com.lannotix.fortpaymentsdk;

import android.content.Context;
import android.provider.Settings;

public final class FortSdk {
  private static volatile boolean approveNext;

  private FortSdk() {
  }

  /** The device's id as the payment backend asks for it (Android's id for this app and user). */
  public static String getDeviceId(Context context) {
    String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    return id != null ? id : "";
  }

  /** For tests only: the next payment the pay button sends is answered as paid. */
  public static void approveNextPaymentForTest() {
    approveNext = true;
  }

  /** Used by the pay button: whether a test approved this payment (the approval is used up). */
  public static boolean takeApproval() {
    boolean approved = approveNext;
    approveNext = false;
    return approved;
  }
}
