/*
 * A start-result callback whose invoke ignores both the result and the node type.
 */
package com.alvomex.android.v2.setup.interactor

import com.alvomex.android.v2.setup.Interactor
import com.alvomex.android.v2.setup.NodeType

object StartNowCallback : (Interactor.StartResult, NodeType?) -> Unit {
  override fun invoke(
    result: Interactor.StartResult,
    type: NodeType?
  ) {
  }
}
