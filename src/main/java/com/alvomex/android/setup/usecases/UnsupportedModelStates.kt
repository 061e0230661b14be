/*
 * Result of a model capability check: the device is either supported or unsupported.
 */
package com.alvomex.android.setup.usecases

sealed class UnsupportedModelStates {

    object Supported : UnsupportedModelStates()

    object Unsupported : UnsupportedModelStates()
}
