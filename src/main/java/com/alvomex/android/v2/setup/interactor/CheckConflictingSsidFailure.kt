/*
 * Failure callback that logs the error at debug level and then reports false to the completion.
 */
package com.alvomex.android.v2.setup.interactor

import com.alvomex.android.api.util.IFailureCallback
import timber.log.Timber

private class CheckConflictingSsidFailure(private val completion: (Boolean) -> Unit) : IFailureCallback {
    override fun accept(e: Any?) {
        Timber.d(e as Throwable?)
        completion(false)
    }
}
