/*
 * Adapts a wrapped API call to ApiCallBase2 with featureId 1. execute runs apiCall.i on the
 * connection's client. Every failure is turned into a Status and handed to apiCall.j.
 * registerPending records the call in pendingResults and attaches, through apiCall.a, a
 * PendingResultCleaner that removes the entry when a status arrives.
 */
package signin;

import android.os.DeadObjectException;
import android.os.RemoteException;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;

import java.util.Map;

/** Runs an API method implementation against a connected client and reports failures to it. */
public final class ApiCallRunner<
        A extends
            com.google.android.gms.common.api.internal.a_2<
                ? extends com.google.android.gms.common.api.g_2, Object>>
    extends ApiCallBase2 {
  public final A apiCall;

  public ApiCallRunner(c9.l_2 call) {
    super(1);
    apiCall = (A) call;
  }

  @Override
  public final void onFailure(@NonNull Status status) {
    // An IllegalStateException thrown while reporting is only logged, so a failed report does not
    // reach the caller.
    try {
      apiCall.j(status);
    } catch (IllegalStateException e) {
      Log.w("ApiCallRunner", "Exception reporting failure", e);
    }
  }

  @Override
  public final void onException(@NonNull RuntimeException runtimeException) {
    String simpleName = runtimeException.getClass().getSimpleName();
    String message = runtimeException.getLocalizedMessage();
    // Code 10 with "SimpleName: message"; the builder is sized as name length + 2 + message
    // length, for example "IllegalArgumentException" (24) and "bad" (3) give a capacity of 29.
    Status status =
        new Status(
            10,
            android.support.v4.media.b_2.k(
                new StringBuilder(
                    String.valueOf(simpleName)
                        .length()
                        + 2
                        + String.valueOf(message).length()),
                simpleName,
                ": ",
                message));
    try {
      apiCall.j(status);
    } catch (IllegalStateException e) {
      Log.w("ApiCallRunner", "Exception reporting failure", e);
    }
  }

  @Override
  public final void execute(ClientConnection<?> clientConnection) throws DeadObjectException {
    try {
      try {
        apiCall.i(clientConnection.client);
      } catch (DeadObjectException e) {
        // A dead connection is reported with status code 8 and then rethrown so the caller can
        // react to the lost binder; any other RemoteException is only reported.
        apiCall.j(new Status(1, 8, e.getLocalizedMessage(), null, null));
        throw e;
      } catch (RemoteException e) {
        apiCall.j(new Status(1, 8, e.getLocalizedMessage(), null, null));
      }
    } catch (RuntimeException runtimeException) {
      onException(runtimeException);
    }
  }

  @Override
  public final void registerPending(@NonNull PendingRegistry registry, boolean flag) {
    // The flag is stored for each call, so cancelAll with hasFeatures false handles only the calls
    // registered with true.
    Map map = registry.pendingResults;
    Boolean b2 = Boolean.valueOf(flag);
    A call = apiCall;
    map.put(call, b2);
    call.a(new PendingResultCleaner(registry, call));
  }
}
