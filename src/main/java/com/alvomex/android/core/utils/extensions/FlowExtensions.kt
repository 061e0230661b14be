package com.alvomex.android.core.utils.extensions

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * Combines each value of this flow with the latest value of [other]; values arriving before
 * [other] has emitted anything are dropped.
 */
fun <A, B, R> Flow<A>.withLatestFrom(
    other: Flow<B>,
    transform: suspend (A, B) -> R,
): Flow<R> = flow {
    coroutineScope {
        // Written by the collector of other and read by this flow's collector. Null means other
        // has not emitted yet.
        val latestB = AtomicReference<B?>()
        val outerScope = this

        launch {
            try {
                other.collect { latestB.set(it) }
            } catch (e: CancellationException) {
                // Stopping the collection of other also cancels the outer scope, so the combined
                // flow ends too.
                outerScope.cancel(e) // cancel outer scope on cancellation exception, too
            }
        }

        collect { a: A ->
            val b = latestB.get() ?: return@collect
            emit(transform(a, b))
        }
    }
}
