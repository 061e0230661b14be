/*
 * Turns a destination string into a fragment and hands it to NavigationManager for display. The
 * first overload reuses a fragment already held under that tag, or else builds one from a fixed
 * table of tags. The other overloads pass a ready fragment or a factory straight through, and
 * handleNavToUrl opens a browser through IntentUtils. The handler keeps no state; all back-stack
 * work happens in NavigationManager.replaceFragment.
 */
package com.alvomex.android.v3.navigation

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.alvomex.android.util.IntentUtils
import com.alvomex.android.v3.features.accountsettings.AccountSettingsFragment
import com.alvomex.android.v3.features.discover.DiscoverFragment
import com.alvomex.android.v3.features.eerosecurehome.EeroSecureHomeFragment
import com.alvomex.android.v3.features.enablesecurity.EnableSecurityFragment
import com.alvomex.android.v3.features.guestaccess.GuestAccessFragment
import com.alvomex.android.v3.features.home.HomeFragment
import com.alvomex.android.v3.features.insightshome.InsightsHomeFragment
import com.alvomex.android.v3.features.moreinsights.MoreInsightsFragment
import com.alvomex.android.v3.features.settings.SettingsFragment
import com.alvomex.android.v3.features.settings.switchnetworks.SwitchNetworksFragment
import com.alvomex.android.v3.features.turnoncontentfilters.TurnOnContentFiltersFragment

class NavigationActionHandler {

    companion object {
        /**
         * The destination is both the lookup tag and the tag passed on, so a found fragment
         * reaches replaceFragment as the same instance, and the stack is popped back to it instead
         * of getting a new entry. Tags need not match class names: "TurnOnSafeFiltersFragment"
         * builds a TurnOnContentFiltersFragment. A string that is in neither the manager nor the
         * table, such as "PROFILE_FRAGMENT", throws NotImplementedError.
         */
        fun handleNavAction(
            fragmentManager: FragmentManager,
            navigationManager: NavigationManager,
            destination: String
        ) {
            // reuse any fragments left on backstack
            val fragment = fragmentManager.findFragmentByTag(destination)
                ?: when (destination) {
                    "EnableSecurityFragment" -> EnableSecurityFragment.newInstance()
                    "SwitchNetworksFragment" -> SwitchNetworksFragment.newInstance()
                    "ACCOUNT_SETTINGS_FRAGMENT" -> AccountSettingsFragment.newInstance()
                    "HOME_FRAGMENT" -> HomeFragment.newInstance()
                    "MoreInsightsFragment" -> MoreInsightsFragment.newInstance()
                    "TurnOnSafeFiltersFragment" -> TurnOnContentFiltersFragment.newInstance()
                    "SETTINGS_FRAGMENT" -> SettingsFragment.newInstance()
                    "ACTIVITY_FRAGMENT" -> InsightsHomeFragment.newInstance()
                    "DISCOVER_FRAGMENT" -> DiscoverFragment.newInstance()
                    "EERO_SECURE_HOME_FRAGMENT" -> EeroSecureHomeFragment.newInstance()
                    "GUEST_ACCESS_FRAGMENT" -> GuestAccessFragment.newInstance()
                    else -> throw NotImplementedError("Destination not found")
                }
            navigationManager.replaceFragment(fragment, destination)
        }

        /**
         * With replaceFragmentInBackstack false, the manager skips its tag lookup and always
         * pushes a new entry.
         */
        fun handleNavAction(
            navigationManager: NavigationManager,
            fragment: Fragment,
            destination: String,
            replaceFragmentInBackstack: Boolean = true
        ) {
            navigationManager.replaceFragment(fragment, destination, replaceFragmentInBackstack)
        }

        /**
         * The manager calls the factory only when no fragment holds the tag, so reusing an entry
         * builds nothing.
         */
        fun handleNavAction(
            navigationManager: NavigationManager,
            fragmentFactory: () -> Fragment,
            destination: String
        ) {
            navigationManager.replaceFragment(fragmentFactory, destination)
        }

        fun handleNavToUrl(context: Context, url: String?) {
            // The url, null included, is forwarded unchanged.
            IntentUtils.startBrowserIntent(context, url)
        }

    }
}
