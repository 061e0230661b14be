/*
 * Sends a screen-view event each time a fragment that implements ScreenViewFragment resumes inside
 * any FragmentActivity. As activity lifecycle callbacks, it attaches one shared fragment callback
 * object to each FragmentActivity's support fragment manager when the activity is created, and
 * detaches it when the activity is destroyed. Registration is recursive, so fragments nested in
 * child fragment managers report too. The other activity events are ignored.
 */
package com.alvomex.android.analytics

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.alvomex.android.core.analytics.screenview.ScreenViewAnalytics
import com.alvomex.android.core.navigation.ScreenViewFragment

class AnalyticsLifecycleTracker(
    private val screenViewAnalytics: ScreenViewAnalytics
) : Application.ActivityLifecycleCallbacks {

    private val fragmentCallbacks = object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
            if (f is ScreenViewFragment) {
                // A fragment whose screenLabel is null sends nothing, and no event is queued for
                // it.
                f.screenLabel?.let { screenViewAnalytics.trackScreenViewEvent(it) }
            }
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (activity is FragmentActivity) {
            activity.supportFragmentManager.registerFragmentLifecycleCallbacks(fragmentCallbacks, true)
        }
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        if (activity is FragmentActivity) {
            activity.supportFragmentManager.unregisterFragmentLifecycleCallbacks(fragmentCallbacks)
        }
    }
}
