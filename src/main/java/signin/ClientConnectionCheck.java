/*
 * A Boolean task call keyed by an ApiKey that consults the connection's pendingTaskHolders entry
 * for that key. When the key has no entry, it reports no auto-resolve and no features, and
 * doExecute completes the task with false.
 */
package signin;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ClientConnectionCheck extends ApiCallTask<Boolean> {
  public final ApiKey<?> client;

  public ClientConnectionCheck(ApiKey<?> clientKey, ga.i_2<Boolean> clientTaskSource) {
    super(clientTaskSource);
    client = clientKey;
  }

  @Override
  public final void registerPending(@NonNull PendingRegistry pendingRegistry, boolean flag) {
    // Do nothing.
  }

  @Override
  public final boolean shouldAutoResolveMissingFeatures(ClientConnection<?> clientConnection) {
    PendingTaskHolder pendingTaskHolder = (PendingTaskHolder) clientConnection.pendingTaskHolders.get(client);
    if (pendingTaskHolder != null) {
      throw null;
    }
    return false;
  }

  @Nullable
  @Override
  public final e9.d_2[] getFeatures(ClientConnection<?> clientConnection) {
    PendingTaskHolder pendingTaskHolder = (PendingTaskHolder) clientConnection.pendingTaskHolders.get(client);
    if (pendingTaskHolder != null) {
      throw null;
    }
    return null;
  }

  @Override
  public final void doExecute(ClientConnection<?> clientConnection) {
    // remove, not get, takes the entry out of the map, so the key is no longer listed afterwards.
    PendingTaskHolder pendingTaskHolder = (PendingTaskHolder) clientConnection.pendingTaskHolders.remove(client);
    if (pendingTaskHolder == null) {
      taskSource.d(Boolean.FALSE);
    } else {
      throw null;
    }
  }
}
