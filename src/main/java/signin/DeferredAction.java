/*
 * Runnable that chooses an action by kind. Kind 0 calls handleDeferred on a ClientConnection, and
 * kind 1 sets m to null on the target. Any other kind sets g to null on the target's service f and
 * then calls w. The target must fit the cast for its kind, or run throws ClassCastException.
 */
package signin;

import com.google.android.gms.measurement.internal.f6_2;
import com.google.android.gms.measurement.internal.o6_2;
import com.google.android.gms.measurement.internal.p6_2;

/** Runs one of several deferred actions on {@code target}, selected by {@code kind}. */
public final class DeferredAction implements Runnable {
  public final Object target;
  public final int kind;

  public DeferredAction(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void run() {
    int kind = this.kind;
    Object obj = target;
    switch (kind) {
      case 0:
        ((ClientConnection) obj).handleDeferred();
        return;
      case 1:
        ((f6_2) obj).m = null;
        return;
      default:
        {
          p6_2 service = ((o6_2) obj).f;
          service.g = null;
          service.w();
          return;
        }
    }
  }
}
