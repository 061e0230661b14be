package com.alvomex.util.coroutine

import com.alvomex.logger.Logger
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Handles only uncaught failures of root coroutines. For a child coroutine, the failure goes to
 * its parent instead. Because launchSafe adds this element last, it replaces any handler already
 * in the given context.
 */
private val exceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Only the exception's text is logged, without a stack trace.
        Logger.COROUTINE.error("Error while launching scope: $exception")
    }
}

/**
 * Launches a coroutine with a custom [CoroutineExceptionHandler] to handle exceptions safely.
 *
 * This function extends [CoroutineScope] and is used to launch a coroutine within a specified [context]
 * and [start] mode. It combines the provided [context] with an internal [exceptionHandler]
 * to ensure that any exceptions are logged and handled appropriately.
 */
fun CoroutineScope.launchSafe(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> Unit
): Job = launch(context + exceptionHandler, start, block)
