/*
 * Bridges a Kotlin lambda into RxJava's Single.zip and installs an app-wide RxJava error handler.
 */
package com.alvomex.android.v3.utils.helpers

import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.plugins.RxJavaPlugins
import io.sentry.Sentry
import timber.log.Timber

fun <T: Any, S: Any, R: Any> zip(firstSingle: Single<T>, secondSingle: Single<S>, zipper : (T, S) -> R) : Single<R> =
    Single.zip<T, S, R>(firstSingle, secondSingle, BiFunction<T, S, R> { t1: T, t2: S -> zipper(t1, t2) })

fun initRxErrorHandler() {
    // Handles errors RxJava cannot deliver to a subscriber: each non-null one gets a Sentry
    // breadcrumb, then is logged.
    RxJavaPlugins.setErrorHandler {
        it?.let {
            Sentry.addBreadcrumb("RxErrorHandler")
            Timber.e(it)
        }
    }
}
