/*
 * Removes the old eero during a node swap and reports progress as a stream of setup states. On
 * subscribe it emits REMOVING_OLD_EERO, then checks that the flow is a node swap with a known old
 * eero; if not, it emits UNKNOWN_ERROR and then an error. With an old eero, it subscribes to the
 * node swap service's removal call and emits success or failure from the result. It completes once
 * that call finishes.
 */
package com.alvomex.android.v3.features.setup.usecases

import com.alvomex.android.v3.features.setup.SetupAnalytics
import com.alvomex.android.v3.features.setup.nodeswap.services.NodeSwapService
import com.alvomex.android.v3.features.setup.services.SetupState
import com.alvomex.android.v3.features.setup.services.SharedSetupData
import io.reactivex.Observable
import javax.inject.Inject
import timber.log.Timber

class RemoveEeroUseCase @Inject constructor(
    private val service: NodeSwapService,
    private val data: SharedSetupData,
    internal val analytics: SetupAnalytics
) {

    operator fun invoke(): Observable<SetupState> {
        return Observable.create { emitter ->
            Timber.d("Removing eero from network ➖️")
            emitter.onNext(SetupState.REMOVING_OLD_EERO)
            // Setup mode is not a node swap, so there is no old eero to remove; UNKNOWN_ERROR is
            // emitted before the error so observers see a state before the stream ends.
            if (data.isSetupMode) {
                emitter.onNext(SetupState.UNKNOWN_ERROR)
                emitter.onError(IllegalStateException("Trying to remove a node outside of Node Swap shouldn't happen"))
                return@create
            }
            // A safe cast: current data of any other type gives null and takes the error path
            // below.
            val oldEero = (data.currentData as? SharedSetupData.SetupData.NodeSwapData)?.oldEero
            if (oldEero == null) {
                emitter.onNext(SetupState.UNKNOWN_ERROR)
                emitter.onError(IllegalStateException("Old eero can't be null"))
                return@create
            }
            // The inner subscription is attached to the emitter, so disposing the outer stream
            // cancels the removal. doFinally completes the emitter after either callback, so a
            // failed removal ends in REMOVE_OLD_EERO_FAILURE followed by completion, not an error.
            emitter.setDisposable(service.removeEeroFromNetwork(oldEero).doFinally {
                emitter.onComplete()
            }.subscribe({ _ ->
                Timber.d("eero successfully removed from network ✅")
                emitter.onNext(SetupState.REMOVE_OLD_EERO_SUCCESS)
                Timber.i(
                    "We successfully removed the eero. It was a %s in the location %s",
                    oldEero.model,
                    oldEero.location
                )
            }, { e ->
                Timber.e("failed to remove eero from network 🚨")
                Timber.e(e)
                analytics.trackRemoveEeroFailure()
                emitter.onNext(SetupState.REMOVE_OLD_EERO_FAILURE)
            }))
        }
    }
}
