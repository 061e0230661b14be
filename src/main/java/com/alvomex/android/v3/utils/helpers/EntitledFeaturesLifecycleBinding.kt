/*
 * Keeps entitled-feature data in step with a lifecycle owner while feature flexibility is enabled.
 * onCreate loads stored entitlements once, and onStart starts a loop that refreshes them, logs any
 * failure and waits ten seconds between calls. The loop runs under refreshJob, which onStop
 * cancels and the next onStart replaces, so only one loop is alive at a time. The flag is read
 * only when these callbacks fire, not inside the loop.
 */
package com.alvomex.android.v3.utils.helpers

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.alvomex.android.core.repositories.EntitledFeatureRepository
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.logger.Logger
import com.alvomex.util.coroutine.launchSafe

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

class EntitledFeaturesLifecycleBinding(
    private val entitledFeatureRepository: EntitledFeatureRepository,
    private val dispatcher: CoroutineDispatcher,
    private val featureAvailabilityManager: FeatureAvailabilityManager
) : DefaultLifecycleObserver {

    private val coroutineScope = CoroutineScope(dispatcher)
    private var refreshJob: CompletableJob = Job()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        if (featureAvailabilityManager.isFeatureFlexibilityEnabled()) {
            coroutineScope.launchSafe(Job()) {
                entitledFeatureRepository.initializePermissionsFromLocal()
            }
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        if (featureAvailabilityManager.isFeatureFlexibilityEnabled()) {
            // A cancelled Job cannot take new children, so a fresh one is made before each launch.
            // Cancelling first also stops any loop left over from an earlier start.
            refreshJob.cancel()
            refreshJob = Job()
            // Refreshes the entitled features every 10 seconds until the job is cancelled
            coroutineScope.launchSafe(refreshJob) {
                while (true) {
                    try {
                        entitledFeatureRepository.refreshEntitledFeatures()
                    } catch (e: Exception) {
                        Logger.ENTITLED_FEATURES.error(e, "Failed to refresh entitled features")
                    }
                    // The wait comes after each refresh, so the first refresh runs at once and
                    // later ones start ten seconds after the previous one ends.
                    delay(10000L)
                }
            }
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        refreshJob.cancel()
    }
}
