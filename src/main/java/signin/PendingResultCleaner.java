/*
 * Status callback that removes its result from the registry's pendingResults as soon as any Status
 * is delivered to a. Finished calls then drop out of what cancelAll visits.
 */
package signin;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

/** Removes a pending result from its {@link PendingRegistry} once a status arrives. */
public final class PendingResultCleaner implements com.google.android.gms.common.api.e_2.a_2 {
  public final PendingRegistry registry;
  public final BasePendingResult result;

  public PendingResultCleaner(
      PendingRegistry registry, com.google.android.gms.common.api.internal.a_2 apiCall) {
    this.registry = registry;
    result = apiCall;
  }

  @Override
  public final void a(Status status) {
    registry.pendingResults.remove(result);
  }
}
