/*
 * Fails work early when the device has no connectivity, signalling NoNetworkConnectivityException.
 * isConnected asks NetworkUtils afresh on every read, so checkConnected tests at call time, while
 * the wrapping methods test each time the returned stream is subscribed.
 */
package com.alvomex.android.v3.common.services

import android.content.Context
import com.alvomex.android.util.NetworkUtils
import com.alvomex.android.v3.common.model.NoNetworkConnectivityException
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class NetworkConnectivityService @Inject constructor(val context: Context) {

  val isConnected: Boolean
    get() = NetworkUtils.hasConnectivity(context)

  /**
   * The source Single already exists before this call; throwing in doOnSubscribe cancels it and
   * delivers the exception to the subscriber as an error.
   */
  fun <T> checkNetwork(single: Single<T>): Single<T> {
    return single.doOnSubscribe {
      if (!isConnected)
        throw NoNetworkConnectivityException
    }
  }

  fun checkConnected() {
    if(!isConnected)
      throw NoNetworkConnectivityException
  }

  /**
   * Through defer, action runs only on subscribe and only when online, so each resubscription or
   * retry checks again.
   */
  fun <T> checkConnected(action: () -> Single<T>): Single<T> {
    return Single.defer {
      if(!isConnected)
        Single.error(NoNetworkConnectivityException)
      else
        action.invoke()
    }
  }

  fun <T> checkConnectedObservable(action: () -> Observable<T>): Observable<T> {
    return Observable.defer {
      if(!isConnected)
        Observable.error(NoNetworkConnectivityException)
      else
        action.invoke()
    }
  }

  fun checkConnectedCompletable(action: () -> Completable): Completable {
    return Completable.defer {
      if(!isConnected)
        Completable.error(NoNetworkConnectivityException)
      else
        action.invoke()
    }
  }
}
