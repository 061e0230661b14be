package com.alvomex.android.v2.setup.interactor

/**
 * Compared by identity in DoCreateNetworkResultHandler to detect that no real completion is
 * waiting.
 */
internal object DoCreateCallback2 : () -> Unit {
    override fun invoke() { }
}
