/*
 * Extension functions pick a drawable for a proxied node device from its enabled state and the
 * background, and choose a theme attribute for its row subtitle colour. The icon comes from the
 * device's model and falls back to one fixed model's icons.
 */
package com.alvomex.android.core.utils.extensions

import com.alvomex.android.core.R
import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedDeviceModel
import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedNodeDevice

// Unknown models fall back to the Echo Dot (4th gen) icons.
fun ProxiedNodeDevice.getDeviceIcon(shouldUseEnabledIcon: Boolean?, hasDarkBackground: Boolean): Int {
    // A null shouldUseEnabledIcon takes the disabled branch, the same as false.
    return if (shouldUseEnabledIcon == true) {
        if (hasDarkBackground) {
            modelNameInternal?.iconResDarkEnabled ?: ProxiedDeviceModel.ECHO_DOT_4TH_GEN.iconResDarkEnabled
        } else {
            modelNameInternal?.iconResEnabled ?: ProxiedDeviceModel.ECHO_DOT_4TH_GEN.iconResEnabled
        }
    } else {
        if (hasDarkBackground) {
            modelNameInternal?.iconResDarkDisabled ?: ProxiedDeviceModel.ECHO_DOT_4TH_GEN.iconResDarkDisabled
        } else {
            modelNameInternal?.iconResDisabled ?: ProxiedDeviceModel.ECHO_DOT_4TH_GEN.iconResDisabled
        }
    }
}

fun ProxiedNodeDevice.getSubtitledTextColorForRows(hasDarkBackground: Boolean): Int {
    return when {
        // Orange needs all four conditions: enabled true, issues present, not blocked, and a
        // non-null status that is not offline. A null enabled flag or a null status falls to the
        // tertiary label colour.
        enabled == true && hasIssues && blocked.not() && status?.isOffline == false -> {
            // These are theme attribute ids, not colour values.
            if (hasDarkBackground) R.attr.v3_orange_dark_bg else R.attr.v3_orange
        }
        else -> {
            if (hasDarkBackground) R.attr.v3_tertiary_label_dark_bg else R.attr.v3_tertiary_label
        }
    }
}
