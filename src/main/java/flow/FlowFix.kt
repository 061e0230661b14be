package flow

import android.app.FragmentManager
import android.content.Intent
import com.alvomex.android.v2.Activity

/**
 * Reaches the parts of Flow's lifecycle integration that are only visible inside the flow package.
 */
object FlowFix {

    /**
     * Puts the history into the intent with the key parceler of the v2 activity.
     */
    fun addHistory(intent: Intent, history: History) {
        Flow.addHistory(intent, history, Activity.Parceler)
    }

    /**
     * Replaces the default history of the installed integration fragment, if there is one.
     */
    fun putDefaultHistory(history: History, fragmentManager: FragmentManager) {
        val integration =
            fragmentManager.findFragmentByTag(InternalLifecycleIntegration.TAG) as? InternalLifecycleIntegration
        integration?.defaultHistory = history
    }
}
