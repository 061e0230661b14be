/*
 * A stateless no-op implementation of () -> Unit; calling it does nothing.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.multistaticip

internal object MultiStaticIpScreenDisabledPreviewCallback3 : () -> Unit {
    override fun invoke() {}
}
