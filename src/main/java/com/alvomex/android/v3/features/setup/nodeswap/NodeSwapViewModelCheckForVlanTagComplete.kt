/*
 * Completes the wrapped CompletableEmitter when invoked as a no-argument callback.
 */
package com.alvomex.android.v3.features.setup.nodeswap

import io.reactivex.CompletableEmitter

private class NodeSwapViewModelCheckForVlanTagComplete(private val emitter: CompletableEmitter) : () -> Unit {
    override fun invoke() {
        emitter.onComplete()
    }
}
