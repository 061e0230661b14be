/*
 * Keeps at most one listener and one pending result per key. A new subscription replaces and fails
 * the previous listener, then takes any stored result; setResult stores a result only when no
 * listener exists.
 */
package com.alvomex.android.v3.common.services

import com.alvomex.android.v3.common.model.SharedResult
import io.reactivex.Observable
import io.reactivex.ObservableEmitter

/**
 * Passes results by key: delivers them to the current listener, or holds them until one
 * subscribes or they are read.
 */
class SharedResultService {

  private val pendingResults = mutableMapOf<String, SharedResult>()
  private val listeners = mutableMapOf<String, ObservableEmitter<SharedResult>>()

  fun listenForResults(key: String): Observable<SharedResult> {
    return Observable.create<SharedResult> { emitter ->
      val replacedSubgriber = listeners.put(key, emitter)

      replacedSubgriber?.onError(IllegalStateException("This subscriber was replaced."))

      // A stored result is handed to the first subscriber once and then dropped.
      pendingResults.remove(key)?.apply(emitter::onNext)

      emitter.setCancellable {
        // Only the current emitter unregisters, so cancelling a replaced one leaves its successor
        // in place.
        if (listeners[key] == emitter)
          listeners.remove(key)
      }
    }
  }

  fun setResult(key: String, result: SharedResult) {
    listeners[key]?.onNext(result) ?: run {
      // A second unheard result for the same key overwrites the first.
      pendingResults[key] = result
    }
  }

  fun getResult(key: String): SharedResult? {
    return pendingResults.remove(key)
  }
}
