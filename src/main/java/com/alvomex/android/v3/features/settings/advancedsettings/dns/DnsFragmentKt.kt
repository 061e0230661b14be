/*
 * Chooses which DNS settings screen to open: the Compose DnsFragment under its own tag when the
 * flag is set, otherwise LegacyDnsFragment under a fixed tag.
 */
@file:JvmName("DnsFragmentKt")

package com.alvomex.android.v3.features.settings.advancedsettings.dns

import androidx.fragment.app.Fragment
import com.alvomex.android.core.utils.extensions.navigation

fun Fragment.navigateToDnsFragment(isDnsComposeEnabled: Boolean) {
    if (isDnsComposeEnabled) {
        navigation.navigateTo(DnsFragment.newInstance(), DnsFragment.FRAGMENT_TAG)
    } else {
        navigation.navigateTo(
            LegacyDnsFragment.newInstance(),
            "DNS_SETTINGS",
        )
    }
}
