/*
 * Screen-load analytics cover both activities and their fragments. When an activity is created,
 * the one fragment callback is registered on its fragment manager. Resume events of either kind
 * then pass through a single annotation lookup that dispatches the event.
 */
package com.app.motory.ksa

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.analytics.events.ScreenLoadEvent
import com.app.motory.ksa.analytics.AnalyticsDispatcher
import com.app.motory.ksa.analytics.AnalyticsName
import com.app.motory.ksa.analytics.EventId

/**
 * Application-wide lifecycle callbacks: each activity or fragment whose class carries
 * [AnalyticsName] reports a screen-loaded event under that name when it resumes.
 */
class NewsSectionBinding(private val analyticsDispatcher: AnalyticsDispatcher) :
    Application.ActivityLifecycleCallbacks {

    /**
     * The same instance serves every FragmentActivity. Registering it recursively also reports
     * child fragments.
     */
    private val fragmentCallbacks = object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
            screenLoaded(f)
        }
    }

    private fun screenLoaded(screen: Any) {
        // A screen whose class has no AnalyticsName returns here without dispatching.
        val name = screen.javaClass.getAnnotation(AnalyticsName::class.java)?.value ?: return
        analyticsDispatcher.dispatchEvent(EventId.SCREEN_LOADED, ScreenLoadEvent(name))
    }

    /**
     * Only FragmentActivity instances get fragment tracking. A recreated activity registers again
     * on its new fragment manager.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        (activity as? FragmentActivity)?.supportFragmentManager
            ?.registerFragmentLifecycleCallbacks(fragmentCallbacks, true)
    }

    /**
     * Each resume sends its own event, so returning to a screen reports it again.
     */
    override fun onActivityResumed(activity: Activity) {
        screenLoaded(activity)
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
