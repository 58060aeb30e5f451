/*
 * Keeps a weak link to the StopCallbackFragment that is registered on an activity's lifecycle
 * fragment under the tag "LifecycleObserverOnStop", and lets callers add callbacks to its list.
 * forActivity finds that fragment, or creates and registers one with an empty list, and wraps it
 * in a new holder. addCallback then appends to the fragment's list. Once the fragment has been
 * garbage collected, addCallback throws IllegalStateException instead of adding.
 */
package signin;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class ActivityObserverHolder {
  /**
   * The reference is weak, so the holder alone does not keep the fragment reachable; when it is
   * cleared, addCallback fails.
   */
  public final WeakReference<StopCallbackFragment> observerRef;

  @VisibleForTesting(otherwise = 2)
  public ActivityObserverHolder(StopCallbackFragment stopCallbackFragment) {
    observerRef = new WeakReference<>(stopCallbackFragment);
  }

  public final void addCallback(androidx.browser.trusted.e_2 callback) {
    StopCallbackFragment stopCallbackFragment = observerRef.get();
    if (stopCallbackFragment == null)
      throw new IllegalStateException("The target activity has already been GC'd");
    else {
      // Appending while holding the fragment's monitor keeps concurrent addCallback calls from
      // corrupting the unsynchronized ArrayList.
      synchronized (stopCallbackFragment) {
        stopCallbackFragment.callbacks.add(callback);
        return;
      }
    }
  }

  @NonNull
  public static final ActivityObserverHolder forActivity(@NonNull Activity activity) {
    // Locking the activity makes the lookup and the registration one step, so two callers for the
    // same activity share one fragment instead of registering two under the same tag.
    synchronized (activity) {
      LifecycleFragment lifecycleFragment = LifecycleCallback.b(activity);
      StopCallbackFragment stopCallbackFragment = (StopCallbackFragment) lifecycleFragment.findCallback(StopCallbackFragment.class, "LifecycleObserverOnStop");
      if (stopCallbackFragment == null) {
        stopCallbackFragment = new StopCallbackFragment(lifecycleFragment);
        // The list is assigned before registration, so it is already non-null when the fragment is
        // registered.
        stopCallbackFragment.callbacks = new ArrayList<>();
        lifecycleFragment.registerCallback("LifecycleObserverOnStop", stopCallbackFragment);
      }
      return new ActivityObserverHolder(stopCallbackFragment);
    }
  }
}
