/*
 * A stateless no-op implementation of (Boolean) -> Unit that ignores its argument.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.multistaticip

internal object MultiStaticIpScreenDisabledPreviewToggle : (Boolean) -> Unit {
    override fun invoke(isChecked: Boolean) {}
}
