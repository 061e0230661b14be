/*
 * A stateless no-op implementation of (String) -> Unit that ignores its argument.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.multistaticip

internal object MultiStaticIpScreenDisabledPreviewText3 : (String) -> Unit {
    override fun invoke(it: String) {}
}
