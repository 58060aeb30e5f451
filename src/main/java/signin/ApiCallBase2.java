/*
 * Base for calls run against a ClientConnection: a subclass executes, reports a Status or a
 * runtime exception, and records itself in a PendingRegistry.
 */
package signin;

import android.os.DeadObjectException;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;

/** Base for calls that run against a {@link ClientConnection} and report their failures. */
public abstract class ApiCallBase2 {
  public final int featureId;

  public ApiCallBase2(int featureId) {
    this.featureId = featureId;
  }

  /**
   * Builds a Status with code 19 and the text "SimpleName: message"; for example, a
   * DeadObjectException with message "gone" gives "DeadObjectException: gone", and a null message
   * prints as "null".
   */
  public static Status toStatus(RemoteException remoteException) {
    String simpleName = remoteException.getClass().getSimpleName();
    String message = remoteException.getLocalizedMessage();
    return new Status(19, simpleName + ": " + message);
  }

  public abstract void onFailure(@NonNull Status status);

  public abstract void onException(@NonNull RuntimeException runtimeException);

  public abstract void execute(ClientConnection<?> clientConnection) throws DeadObjectException;

  public abstract void registerPending(@NonNull PendingRegistry registry, boolean flag);
}
