package com.alvomex.android.core.coroutine

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Default error handler for coroutines started with [launchSafe]
 */
private val exceptionHandler = CoroutineExceptionHandler { _, exception ->
    Timber.tag("unhandled").e(exception)
}

/**
 * Launch coroutine with error handling wrapper. Timber will report any uncaught coroutine exception.
 */
fun CoroutineScope.launchSafe(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> Unit
): Job = launch(context + exceptionHandler, start, block)
