/*
 * Wraps removal of the old node during a node swap as a stream of setup states. It first emits
 * REMOVING_OLD_EERO. It then fails fast with UNKNOWN_ERROR plus an error if in setup mode or if
 * the swap data has no old node; otherwise it subscribes to the service call and reports the
 * outcome.
 */
package com.alvomex.android.setup.usecases

import com.alvomex.android.setup.service.NodeSwapService
import com.alvomex.android.setup.service.SetupState
import com.alvomex.android.setup.service.SharedSetupData

import io.reactivex.Observable

import timber.log.Timber

class RemoveEeroUseCase(
    private val service: NodeSwapService,
    private val data: SharedSetupData
) {

    operator fun invoke(): Observable<SetupState> {
        return Observable.create<SetupState> { emitter ->
            Timber.d("Removing eero from network \u2796\ufe0f")
            emitter.onNext(SetupState.REMOVING_OLD_EERO)
            if(data.isSetupMode) {
                emitter.onNext(SetupState.UNKNOWN_ERROR)
                emitter.onError(IllegalStateException("Trying to remove a node outside of Node Swap shouldn't happen"))
                return@create
            }
            val oldEero = (data.currentData as? SharedSetupData.SetupData.NodeSwapData)?.oldEero
            if(oldEero == null) {
                emitter.onNext(SetupState.UNKNOWN_ERROR)
                emitter.onError(IllegalStateException("Old eero can't be null"))
                return@create
            }
            // Disposing the returned stream disposes the removal call. doFinally completes the
            // stream on either outcome, so a removal failure arrives as REMOVE_OLD_EERO_FAILURE
            // followed by completion, not as an error.
            emitter.setDisposable(service.removeEeroFromNetwork(oldEero)
                .doFinally(emitter::onComplete)
                .subscribe(
                    {
                        Timber.d("eero successfully removed from network \u2705")
                        emitter.onNext(SetupState.REMOVE_OLD_EERO_SUCCESS)
                        Timber.i("We successfully removed the eero. It was a %s in the location %s", oldEero.model, oldEero.location)
                    },
                    { throwable ->
                        Timber.e("failed to remove eero from network \ud83d\udea8")
                        Timber.e(throwable)
                        emitter.onNext(SetupState.REMOVE_OLD_EERO_FAILURE)
                    }
                ))
        }
    }
}
