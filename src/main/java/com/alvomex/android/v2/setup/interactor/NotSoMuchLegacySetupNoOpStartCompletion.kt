/*
 * Start completion that discards both the start result and the node type, which may be null, so
 * invoking it does nothing.
 */
package com.alvomex.android.v2.setup.interactor

import com.alvomex.android.v2.setup.Interactor
import com.alvomex.android.v2.setup.NodeType

internal object NotSoMuchLegacySetupNoOpStartCompletion : (Interactor.StartResult, NodeType?) -> Unit {
    override fun invoke(result: Interactor.StartResult, type: NodeType?) {
        // No-op default start completion
    }
}
