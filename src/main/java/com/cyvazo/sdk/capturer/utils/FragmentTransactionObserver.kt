/*
 * Tracks which fragments are active through FragmentManager lifecycle callbacks. It tells the
 * AppStateObserver's listener when the active set moves between empty and non-empty. Each
 * overridden callback passes processEvent and the fragment to FragmentEventDispatcher.dispatch,
 * which supplies the event to handle. If the listener is null, the set is still updated but no one
 * is notified.
 */
package com.cyvazo.sdk.capturer.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.cyvazo.sdk.capturer.FragmentEventDispatcher

public class FragmentTransactionObserver(public val appStateObserver: AppStateObserver) :
    FragmentManager.FragmentLifecycleCallbacks() {

    public val activeFragments = hashSetOf<Fragment>()

    // Notifies the listener when the first fragment becomes active and when the last one goes away
    private fun processEvent(event: FragmentEventDispatcher.Event, fragment: Fragment) {
        when (event) {
            FragmentEventDispatcher.Event.OnAdded -> {
                activeFragments.add(fragment)
                // The size is checked after the insert, so this fires when the set holds exactly
                // one fragment: going from {} to {A} fires, but adding B to {A} does not.
                if (activeFragments.size == 1) {
                    appStateObserver.listener?.onFirstFragmentAdded()
                }
            }
            FragmentEventDispatcher.Event.OnRemoved -> {
                activeFragments.remove(fragment)
                // This fires each time a removal leaves the set empty, including when the fragment
                // was not in the set.
                if (activeFragments.isEmpty()) {
                    appStateObserver.listener?.onLastFragmentRemoved()
                }
            }
        }
    }

    override fun onFragmentViewDestroyed(fm: FragmentManager, fragment: Fragment) {
        FragmentEventDispatcher.dispatch(::processEvent, fragment)
    }

    override fun onFragmentStarted(manager: FragmentManager, fragment: Fragment) {
        FragmentEventDispatcher.dispatch(::processEvent, fragment)
    }

    override fun onFragmentStopped(fm: FragmentManager, fragment: Fragment) {
        FragmentEventDispatcher.dispatch(::processEvent, fragment)
    }

    override fun onFragmentResumed(manager: FragmentManager, fragment: Fragment) {
        FragmentEventDispatcher.dispatch(::processEvent, fragment)
    }
}
