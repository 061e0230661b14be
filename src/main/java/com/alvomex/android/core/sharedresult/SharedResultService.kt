package com.alvomex.android.core.sharedresult

import io.reactivex.Observable
import io.reactivex.ObservableEmitter

/**
 * Service to hold results until they are collected later.
 */
class SharedResultService {

    /**
     * At most one undelivered result per key; a later setResult overwrites an earlier unread one.
     */
    private val pendingResults: MutableMap<String, SharedResult> = mutableMapOf()
    private val listeners: MutableMap<String, ObservableEmitter<SharedResult>> = mutableMapOf()

    /**
     * Get a stream of [SharedResult] for a particular [key].
     */
    fun listenForResults(key: String): Observable<SharedResult> {
        // Only one listener per key: a new subscription fails the previous emitter with
        // IllegalStateException. A pending result is delivered once, then dropped.
        return Observable.create<SharedResult> { emitter ->
            listeners.put(key, emitter)?.onError(
                    IllegalStateException("This subscriber was replaced.")
            )
            pendingResults.remove(key)?.let { emitter.onNext(it) }
            emitter.setCancellable {
                // If this emitter was overwritten by another, don't remove the replacement
                if (listeners[key] == emitter) {
                    listeners.remove(key)
                }
            }
        }
    }

    /**
     * Set a result for a particular [key].
     *
     * If there is no listener for the [key], the result is held until it is requested.
     */
    fun setResult(key: String, result: SharedResult) {
        // A live listener takes the result directly; it is not stored, so getResult will not
        // return it afterwards.
        listeners[key]?.onNext(result) ?: run {
            pendingResults[key] = result
        }
    }

    /**
     * Get a pending result for a particular [key], and remove it from storage.
     */
    fun getResult(key: String): SharedResult? {
        return pendingResults.remove(key)
    }
}
