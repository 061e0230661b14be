/*
 * A validation-result callback whose invoke ignores its argument.
 */
package com.alvomex.android.v2.setup.interactor

import com.alvomex.android.v2.setup.Interactor

object ValidateCompletionCallback : (Interactor.ValidateResult) -> Unit {
  override fun invoke(it: Interactor.ValidateResult) {
  }
}
