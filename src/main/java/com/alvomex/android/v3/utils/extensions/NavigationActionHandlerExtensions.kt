/*
 * Opens a screen by its destination string: a fragment already held under that tag is reused,
 * otherwise a new one is built from a fixed table of destination names. Most destinations go
 * through NavigationManager.replaceFragment with the destination as tag. The switch-networks
 * screen is instead shown with show on the FragmentManager. The destination string is both the
 * lookup tag and the table key, so the strings in the when branches must match what callers pass.
 */
package com.alvomex.android.v3.utils.extensions

import androidx.fragment.app.FragmentManager

import com.alvomex.android.core.navigation.NavigationActionHandler
import com.alvomex.android.core.navigation.NavigationManager
import com.alvomex.android.v3.features.accountsettings.AccountSettingsFragment
import com.alvomex.android.v3.features.eerosecurehome.EeroSecureHomeFragment
import com.alvomex.android.v3.features.enablesecurity.EnableSecurityFragment
import com.alvomex.android.v3.features.guestaccess.GuestAccessFragment
import com.alvomex.android.v3.features.guestaccess.GuestAccessFragmentLegacy
import com.alvomex.android.v3.features.home.HomeFragment
import com.alvomex.android.v3.features.insightshome.InsightsHomeFragment
import com.alvomex.android.v3.features.moreinsights.MoreInsightsFragment
import com.alvomex.android.v3.features.settings.SettingsFragment
import com.alvomex.android.v3.features.settings.switchnetworks.SwitchNetworksFragment
import com.alvomex.android.v3.features.turnoncontentfilters.TurnOnContentFiltersFragment

fun NavigationActionHandler.handleNavAction(
    fragmentManager: FragmentManager,
    navigationManager: NavigationManager,
    destination: String,
) {
    // The lookup runs first, so a fragment already held by the FragmentManager under this tag is
    // never recreated; a new instance is built only on a miss.
    when (val fragment = fragmentManager.findFragmentByTag(destination)) {
        null -> { // Create a new fragment
            // Keys are matched exactly and case-sensitively, and they mix class-style and
            // upper-case names. "TurnOnSafeFiltersFragment" maps to TurnOnContentFiltersFragment,
            // so callers must use each key exactly as written here.
            when (destination) {
                "EnableSecurityFragment" -> {
                    val fragment = EnableSecurityFragment.newInstance()
                    navigationManager.replaceFragment(fragment, destination)
                }
                "SwitchNetworksFragment" -> {
                    val fragment = SwitchNetworksFragment.newInstance()
                    // Shown with show(fragmentManager, tag) rather than through the navigation
                    // manager, with the destination as its tag.
                    fragment.show(fragmentManager, destination)
                }
                "ACCOUNT_SETTINGS_FRAGMENT" -> {
                    val fragment = AccountSettingsFragment.newInstance()
                    navigationManager.replaceFragment(fragment, destination)
                }
                "HOME_FRAGMENT" -> {
                    val fragment = HomeFragment.newInstance()
                    navigationManager.replaceFragment(fragment, destination)
                }
                "MoreInsightsFragment" -> {
                    val fragment = MoreInsightsFragment.newInstance()
                    navigationManager.replaceFragment(fragment, destination)
                }
                "GUEST_ACCESS_FRAGMENT_LEGACY" -> {
                    val fragment = GuestAccessFragmentLegacy.newInstance()
                    navigationManager.replaceFragment(fragment, destination)
                }
                "TurnOnSafeFiltersFragment" -> {
                    val fragment = TurnOnContentFiltersFragment.newInstance()
                    navigationManager.replaceFragment(fragment, destination)
                }
                "SETTINGS_FRAGMENT" -> {
                    val fragment = SettingsFragment.newInstance()
                    navigationManager.replaceFragment(fragment, destination)
                }
                "ACTIVITY_FRAGMENT" -> {
                    val fragment = InsightsHomeFragment.newInstance()
                    navigationManager.replaceFragment(fragment, destination)
                }
                "EERO_SECURE_HOME_FRAGMENT" -> {
                    val fragment = EeroSecureHomeFragment.newInstance()
                    navigationManager.replaceFragment(fragment, destination)
                }
                "GUEST_ACCESS_FRAGMENT" -> {
                    val fragment = GuestAccessFragment.newInstance()
                    navigationManager.replaceFragment(fragment, destination)
                }
                else -> {
                    // Any destination not listed throws NotImplementedError, so adding a screen
                    // needs a new branch here.
                    throw NotImplementedError("Destination not found")
                }
            }
        }
        else -> { // Reuse the existing fragment
            // The found fragment is handed to replaceFragment whatever its type, with the same
            // destination tag.
            navigationManager.replaceFragment(fragment, destination)
        }
    }
}
