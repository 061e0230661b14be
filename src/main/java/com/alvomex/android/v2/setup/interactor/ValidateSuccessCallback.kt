/*
 * A parameterless callback object; invoking it has no effect.
 */
package com.alvomex.android.v2.setup.interactor

object ValidateSuccessCallback : () -> Unit {
  override fun invoke() {
  }
}
