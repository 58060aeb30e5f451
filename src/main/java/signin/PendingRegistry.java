package signin;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

/** Registry of pending operations. */
public final class PendingRegistry {
  /**
   * Weak keys let results that are no longer referenced drop out by themselves. The Boolean value
   * marks entries that cancelAll handles even when hasFeatures is false.
   */
  public final Map<BasePendingResult<?>, Boolean> pendingResults;
  public final Map<ga.i_2<?>, Boolean> pendingTasks;

  public PendingRegistry() {
    // The synchronized wrapper guards single operations, but copying a map still needs a lock on
    // that map.
    pendingResults = Collections.synchronizedMap(new WeakHashMap<>());
    pendingTasks = Collections.synchronizedMap(new WeakHashMap<>());
  }

  /**
   * Passes {@code status} to the tracked results and fails the tracked tasks with an {@link
   * ApiException}. When {@code hasFeatures} is false, only entries registered with {@code true}
   * are handled.
   *
   * @param hasFeatures whether every entry is handled.
   * @param status Status.
   */
  public final void cancelAll(boolean hasFeatures, Status status) {
    // Both maps are copied under their locks, and the calls run outside those locks. This keeps
    // cleaners that remove entries during a call from modifying a map that is being iterated.
    Map result;
    synchronized (pendingResults) {
      result = new HashMap(pendingResults);
    }

    Map task;
    synchronized (pendingTasks) {
      task = new HashMap(pendingTasks);
    }

    Iterator operations = result.entrySet().iterator();
    while (operations.hasNext()) {
      Map.Entry entry = (Map.Entry) operations.next();
      // With hasFeatures false, only entries registered with TRUE get the status.
      if (hasFeatures || (Boolean) entry.getValue()) {
        ((BasePendingResult) entry.getKey()).c(status);
      }
    }

    operations = task.entrySet().iterator();
    while (operations.hasNext()) {
      Map.Entry entry = (Map.Entry) operations.next();
      if (hasFeatures || (Boolean) entry.getValue()) {
        ((ga.i_2) entry.getKey()).c(new ApiException(status));
      }
    }
  }
}
