/*
 * Empty marker callback; DoCreateNetworkResultHandler compares networkCompletion with it by
 * equality.
 */
package com.alvomex.android.v2.setup.interactor

internal object PlaceholderDoCreateCallback : () -> Unit {
    override fun invoke() { }
}
