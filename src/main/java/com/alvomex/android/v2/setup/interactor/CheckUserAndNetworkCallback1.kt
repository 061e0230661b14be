/*
 * No-op callback that accepts a start result and an optional node type and ignores both.
 */
package com.alvomex.android.v2.setup.interactor

import com.alvomex.android.v2.setup.Interactor
import com.alvomex.android.v2.setup.NodeType

private object CheckUserAndNetworkCallback1 : (Interactor.StartResult, NodeType?) -> Unit {
    override fun invoke(result: Interactor.StartResult, type: NodeType?) {
    }
}
