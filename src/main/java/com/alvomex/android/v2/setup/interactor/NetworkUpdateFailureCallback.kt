/*
 * A failure callback that logs a warning and then reports false to the wrapped completion,
 * whatever error value it is given.
 */
package com.alvomex.android.v2.setup.interactor

import com.alvomex.android.api.util.IFailureCallback
import timber.log.Timber

internal class NetworkUpdateFailureCallback(
  private val completion: (Boolean) -> Unit
) : IFailureCallback {

  override fun accept(e: Any?) {
    Timber.w("Network obj failed to update after auto trial enrollment")
    completion.invoke(false)
  }
}
