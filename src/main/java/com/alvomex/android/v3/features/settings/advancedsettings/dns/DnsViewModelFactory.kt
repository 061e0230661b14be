/*
 * Creates DnsFragment's view model by building an advanced-settings subcomponent from the
 * fragment's application component and taking its dnsViewModel, whatever class is requested.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.dns

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.feature.settings.network.advanced.dns.DnsViewModel

class DnsViewModelFactory(private val fragment: DnsFragment) : ViewModelProvider.Factory{

    override fun <T : ViewModel> create(aClass: Class<T>): T {
        // Each create call builds a new subcomponent, but ViewModelProvider only calls create when
        // its store has no DnsViewModel yet.
        val dnsViewModel = fragment.applicationComponent()
            .advancedSettingsSubcomponent
            .build()
            .dnsViewModel

        // The cast to T is unchecked, so callers must request DnsViewModel, as DnsFragment does.
        return dnsViewModel as T
    }
}
