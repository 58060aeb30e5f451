package signin;

import android.os.Handler;

/** Forwards background state changes to the owner's handler as message 1. */
public final class BackgroundStateListener implements CompareTabHelper.Listener {
  /**
   * Each state change goes to the owner's handler as message 1, with the Boolean state as obj.
   */
  public final ServiceClient owner;

  public BackgroundStateListener(ServiceClient serviceClient) {
    this.owner = serviceClient;
  }

  @Override
  public final void onBackgroundStateChanged(boolean background) {
    Handler handler = owner.handler;
    handler.sendMessage(handler.obtainMessage(1, Boolean.valueOf(background)));
  }
}
